/*
 * Checks the occasion name that OccasionEvaluatorTest reports for noon on a given day: a day with
 * no occasion, a day that holds two, and a day past the end of a cycle.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class OccasionOfDayTest {
    
    private static String eventOn(int year, int month, int day) {
        return new OccasionEvaluatorTest(new CrDateTime(Days.noon(year, month, day))).eventToday();
    }
    
    @Test
    void namesTheOccasionOfADay() {
        assertEquals("THOMAS_SUNDAY", eventOn(2026, 4, 19));
        // February 25, 2026 holds no occasion, so the name is an empty string, not null.
        assertEquals("", eventOn(2026, 2, 25));
    }
    
    @Test
    void givesTheFirstListedOccasionOnASharedDay() {
        // PRESENTATION_IN_TEMPLE and GREAT_FAST_SUNDAY_0
        assertEquals("PRESENTATION_IN_TEMPLE", eventOn(2026, 2, 15));
        // APOSTLES_FAST_BEGIN and ENTRANCE_LORD_CHRIST
        assertEquals("APOSTLES_FAST_BEGIN", eventOn(2026, 6, 1));
    }
    
    @Test
    void usesTheNextCycleAfterItsNewYear() {
        // September 27, 2026 comes after the 1742 cycle ends on September 11, 2026. The evaluator
        // therefore uses 1743, in which this day is Thoout 17.
        OccasionEvaluatorTest eval = new OccasionEvaluatorTest(new CrDateTime(Days.noon(2026, 9, 27)));
        assertEquals("Thoout 1, 1743", eval.occasions.NEW_YEAR.toCopticString());
        assertEquals("THOOUT_FEAST_CROSS_1", eval.eventToday());
    }
}
