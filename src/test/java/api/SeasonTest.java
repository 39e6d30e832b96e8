/*
 * Checks the public fields that SesasonEvaluatorTest fills for a day: season name, occasion,
 * Sunday name, litany season, seasonal responses and slide file name. The days cover ordinary
 * days, the fasts, the feasts and the Holy 50 Days.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class SeasonTest {
    
    @Test
    void describesASundayOfTheGreatFast() {
        // March 1, 2026 is r-42, the second Sunday of the Great Fast.
        SesasonEvaluatorTest season = Days.season(2026, 3, 1);
        assertEquals("IN GREAT FAST", season.Season);
        assertEquals("GREAT_FAST_SUNDAY_2", season.Occasion);
        assertEquals("GREAT_FAST_SUNDAY_2", season.SundayFinal);
        assertEquals("Air", season.LitanySeason);
        assertEquals("have come", season.akiAktonk);
        assertEquals("Adam", season.watosOrAdam);
        assertEquals("Watos", season.watosOrAdamVespers);
        // The file name carries the cycle's Gregorian year span, 2025-2026 for the 1742 cycle.
        assertEquals("Dropbox/Sample Parish PPT's/2025-2026/7-Lent (26)/GREAT_FAST_SUNDAY_2 (22).pptx", season.pptName);
    }
    
    @Test
    void describesADayOfTheHoly50Days() {
        SesasonEvaluatorTest season = Days.season(2026, 5, 7);
        assertEquals("IN HOLY 50 DAYS - FIRST 40 DAYS", season.Season);
        // May 7, 2026 is Parmoute 29, so this Thursday in the Holy 50 Days takes the Coptic day as
        // its Sunday name.
        assertEquals("PARMOUTE_29", season.SundayFinal);
        assertEquals("have risen", season.akiAktonk);
        assertEquals("Watos", season.watosOrAdam);
        assertEquals("Adam", season.watosOrAdamVespers);
        assertEquals("Dropbox/Sample Parish PPT's/2025-2026/8-Holy 50 Days (26)/PARMOUTE_29 (29).pptx", season.pptName);
        // May 25 is r+43, past Ascension at r+39, so it falls in the last ten days.
        assertEquals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION", Days.season(2026, 5, 25).Season);
    }
    
    @Test
    void namesTheWeekdayAndTheSundayOfAMonth() {
        SesasonEvaluatorTest weekday = Days.season(2026, 10, 15);
        assertEquals("Standard Season", weekday.Season);
        assertEquals("WEEKDAY", weekday.SundayFinal);
        assertEquals("Waters", weekday.LitanySeason);
        // October 15, 2026 belongs to the 1743 cycle, so the year span becomes 2026-2027 and the
        // month folder is Paopi.
        assertEquals("Dropbox/Sample Parish PPT's/2026-2027/2-Paopi (26)/WEEKDAY (5).pptx", weekday.pptName);
        SesasonEvaluatorTest sunday = Days.season(2025, 11, 30);
        // November 30, 2025 is Hathor 21. The Sundays of Hathor 1742 are November 16, 23 and 30.
        assertEquals("3 Sunday of Hathor", sunday.SundayFinal);
        assertEquals("have risen", sunday.akiAktonk);
        assertEquals("Seeds", sunday.LitanySeason);
        Calendar firstInstantOfSeeds = Days.noon(2026, 10, 20);
        // Midnight starts October 20, 2026, which is Paopi 10. That very instant already reads
        // Seeds, while October 15 reads Waters.
        firstInstantOfSeeds.set(Calendar.HOUR_OF_DAY, 0);
        assertEquals("Seeds", Days.season(firstInstantOfSeeds).LitanySeason);
    }
    
    @Test
    void leavesOutTheNewYearSundayWhenCountingThooutSundays() {
        // The 1744 new year is Sunday, September 12, 2027, so the Sunday after it counts as the
        // first. In 1743, Thoout 1 is a Friday, and September 20, 2026 is the second Sunday.
        SesasonEvaluatorTest firstSunday = Days.season(2027, 9, 19);
        assertEquals("IN NEW YEAR PERIOD", firstSunday.Season);
        assertEquals("1 Sunday of Thoout", firstSunday.SundayFinal);
        assertEquals("WEEKDAY", Days.season(2027, 9, 23).SundayFinal);
        assertEquals("2 Sunday of Thoout", Days.season(2026, 9, 20).SundayFinal);
    }
    
    @Test
    void setsTheFeastSeasonsAndTheirResponses() {
        assertEquals("were crucified", Days.season(2025, 9, 27).akiAktonk);
        SesasonEvaluatorTest nativity = Days.season(2026, 1, 10);
        assertEquals("NATIVITY PERIOD", nativity.Season);
        assertEquals("were born", nativity.akiAktonk);
        // Theophany on Monday, January 19, 2026 puts the paramoun start on Friday the 16th, while
        // the Thursday before stays Standard Season.
        assertEquals("THEOPHANY PARAMOUN", Days.season(2026, 1, 16).Season);
        assertEquals("Standard Season", Days.season(2026, 1, 15).Season);
        SesasonEvaluatorTest theophany = Days.season(2026, 1, 20);
        // January 20 is the day after the feast and still reads THEOPHANY.
        assertEquals("THEOPHANY", theophany.Season);
        assertEquals("were bapatized", theophany.akiAktonk);
        // Jonah's fast runs from February 2 to 4, 2026.
        assertEquals("IN JONAHS FAST", Days.season(2026, 2, 3).Season);
        assertEquals("IN APOSTLES FAST", Days.season(2026, 6, 18).Season);
        assertEquals("IN ST. MARY'S FAST", Days.season(2026, 8, 10).Season);
        assertEquals("IN NATIVITY FAST", Days.season(2025, 12, 17).Season);
    }
}
