/*
 * Checks CrDateTime against known dates: one instant read in both the Gregorian and the Coptic
 * calendar, the string formats, the computed Resurrection Sundays of 2024 to 2028, and instant
 * comparisons that include both ends.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CrDateTimeTest {
    
    @Test
    void convertsBetweenGregorianAndCoptic() {
        // getYear reads whichever chronology the object holds, so this instant gives 2026 here and
        // 1742 after asCopticDate.
        CrDateTime today = new CrDateTime(Days.noon(2026, 2, 15));
        assertEquals("Meshir 8, 1742", today.asCopticDate().toCopticString());
        assertEquals("Meshir", today.asCopticDate().getCopticMonth());
        assertEquals(6, today.asCopticDate().getMonthOfYear());
        assertEquals(2026, today.getYear());
        assertEquals("February 15, 2026", today.toGregorianString(false));
        assertEquals("Sunday, February 15, 2026", today.toGregorianString(true));
        assertEquals(CrDateTime.SUNDAY, today.getDayOfWeek());
        // createCopticDate keeps the Coptic chronology, so getYear gives 1742, while
        // toGregorianString converts before printing.
        CrDateTime newYear = CrDateTime.createCopticDate(1742, 1, 1);
        assertEquals("Thursday, September 11, 2025", newYear.toGregorianString(true));
        assertEquals(1742, newYear.getYear());
        // One day before Thoout 1 of 1742 is Nesi 5 of 1741, so Nesi has five days in that year.
        assertEquals("Nesi 5, 1741", newYear.addDays(-1).toCopticString());
        // toCopticString converts whatever chronology the object holds, so a Gregorian view still
        // prints the Coptic date.
        assertEquals("Thoout 1, 1742", newYear.asGregorianDate().toCopticString());
        assertEquals("Thursday, September 11, 2025", newYear.asCopticDate().asGregorianDate().toGregorianString(true));
    }
    
    @Test
    void findsTheResurrectionSunday() {
        assertEquals("Sunday, May 5, 2024", CrDateTime.getResurrectionSunday(2024).toGregorianString(true));
        assertEquals("April 20, 2025", CrDateTime.getResurrectionSunday(2025).toGregorianString(false));
        assertEquals("April 12, 2026", CrDateTime.getResurrectionSunday(2026).toGregorianString(false));
        assertEquals("May 2, 2027", CrDateTime.getResurrectionSunday(2027).toGregorianString(false));
        assertEquals("April 16, 2028", CrDateTime.getResurrectionSunday(2028).toGregorianString(false));
    }
    
    @Test
    void comparesInstantsWithBothEndsIncluded() {
        CrDateTime start = CrDateTime.getResurrectionSunday(2026);
        CrDateTime end = start.addDays(2);
        // Noon is twelve hours after the start-of-day instant of end. It fails isBetween although
        // it falls on the same calendar day.
        CrDateTime noonOnEnd = new CrDateTime(Days.noon(2026, 4, 14));
        assertTrue(start.isBetween(start, end));
        assertTrue(end.isBetween(start, end));
        assertFalse(noonOnEnd.isBetween(start, end));
        assertTrue(noonOnEnd.isAfter(end));
        assertTrue(start.isBefore(end));
        assertFalse(start.isAfter(start));
        assertFalse(start.isBefore(start));
        assertFalse(start.addDays(-1).isBetween(start, end));
    }
}
