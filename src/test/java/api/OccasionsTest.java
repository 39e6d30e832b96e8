/*
 * Checks the Occasions fields against Gregorian days in three cases: the 1742 cycle built from the
 * 2026 Resurrection, a Theophany paramoun before a Monday feast, and a Sunday new year from the
 * 2028 Resurrection.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class OccasionsTest {
    
    private static void assertDay(String expected, CrDateTime actual) {
        // Only the printed day is compared, so the start-of-day time is not tested here.
        assertEquals(expected, actual.toGregorianString(false));
    }
    
    @Test
    void holdsTheCycleOf1742() {
        Occasions o = new Occasions(CrDateTime.getResurrectionSunday(2026));
        assertFalse(o.newYearonSunday);
        assertDay("September 11, 2025", o.NEW_YEAR);
        assertDay("September 14, 2025", o.FIRST_SUNDAY_OF_THOOUT);
        assertDay("September 21, 2025", o.SECOND_SUNDAY_OF_THOOUT);
        assertDay("September 27, 2025", o.THOOUT_FEAST_CROSS_1);
        assertDay("November 25, 2025", o.NATIVITY_FAST_BEGIN);
        assertDay("December 8, 2025", o.HATHOR_29);
        assertDay("December 14, 2025", o.FIRST_SUNDAY_OF_KOIAHK);
        assertDay("December 28, 2025", o.THIRD_SUNDAY_OF_KOIAHK);
        assertDay("January 7, 2026", o.NATIVITY_CELEBRATE);
        // The Nativity falls on Wednesday, January 7, so the paramoun lasts one day: its start and
        // end are both the day before.
        assertDay("January 6, 2026", o.NATIVITY_PARAMOUN_START);
        assertDay("January 6, 2026", o.NATIVITY_PARAMOUN_END);
        assertDay("January 14, 2026", o.CIRCUMCISION);
        assertDay("February 2, 2026", o.JONAH_FAST_BEGIN);
        assertDay("February 5, 2026", o.JONAH_PASSOVER);
        // Meshir 8 falls on r-56 this year, so two fields hold the same day.
        assertDay("February 15, 2026", o.PRESENTATION_IN_TEMPLE);
        assertDay("February 15, 2026", o.GREAT_FAST_SUNDAY_0);
        assertDay("February 16, 2026", o.GREAT_FAST_BEGIN);
        // r-13 is the Monday after GREAT_FAST_SUNDAY_6 at r-14, so the dates here run backwards.
        assertDay("March 30, 2026", o.GREAT_FAST_MONDAY_7);
        assertDay("March 29, 2026", o.GREAT_FAST_SUNDAY_6);
        assertDay("April 3, 2026", o.LAST_FRIDAY_OF_GREAT_FAST);
        assertDay("April 5, 2026", o.HOSANNA_SUNDAY);
        // In 1742, Paremhotep 29 falls inside the Great Fast, five days before r.
        assertDay("April 7, 2026", o.ANNUNCIATION);
        assertDay("April 12, 2026", o.RESURRECTION);
        assertDay("April 19, 2026", o.THOMAS_SUNDAY);
        assertDay("May 25, 2026", o.PENTECOST_MONDAY_7);
        // Ascension is r+39, a Thursday, four days before PENTECOST_MONDAY_7 at r+43.
        assertDay("May 21, 2026", o.ASCENSION);
        assertDay("May 31, 2026", o.PENTECOST_FEAST);
        assertDay("June 1, 2026", o.APOSTLES_FAST_BEGIN);
        assertDay("June 1, 2026", o.ENTRANCE_LORD_CHRIST);
        assertDay("July 12, 2026", o.APOSTLES_FEAST);
        assertDay("August 7, 2026", o.STMARY_FAST_BEGIN);
        assertDay("August 22, 2026", o.MESORE_16);
        assertDay("September 10, 2026", o.NESI_5);
        // Nesi 5 and the next Thoout 1 are consecutive days, which closes the cycle.
        assertDay("September 11, 2026", o.NEW_YEAR_NEXT_YEAR);
        assertEquals("Thoout 1, 1742", o.NEW_YEAR.toCopticString());
    }
    
    @Test
    void startsTheParamounOnTheFridayBeforeAMondayFeast() {
        Occasions o = new Occasions(CrDateTime.getResurrectionSunday(2026));
        assertEquals(1, o.THEOPHANY.getDayOfWeek());
        assertDay("January 16, 2026", o.THEOPHANY_PARAMOUN_START);
        // The paramoun runs from Friday to Sunday, January 16 to 18, and ends on the fixed Tobe
        // 10.
        assertDay("January 18, 2026", o.THEOPHANY_PARAMOUN_END);
        assertDay("January 19, 2026", o.THEOPHANY);
    }
    
    @Test
    void countsTheThooutSundaysAfterANewYearOnSunday() {
        // The 2028 Resurrection falls in Coptic 1744, whose Thoout 1 is a Sunday, so the first
        // Thoout Sunday comes a week later.
        Occasions o = new Occasions(CrDateTime.getResurrectionSunday(2028));
        assertTrue(o.newYearonSunday);
        assertDay("September 12, 2027", o.NEW_YEAR);
        assertDay("September 19, 2027", o.FIRST_SUNDAY_OF_THOOUT);
    }
}
