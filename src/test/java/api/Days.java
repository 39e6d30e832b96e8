/*
 * Test helpers that turn a Gregorian date into a noon Calendar and wrap it in the season and slide
 * evaluators that the other tests query.
 */
package api;

import java.util.Calendar;

/** Builds a day at noon and joins the evaluators as api.test does. */
final class Days {
    
    static Calendar noon(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds are zero. Calendar counts
        // months from 0, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar;
    }
    
    static SesasonEvaluatorTest season(int year, int month, int day) {
        return season(noon(year, month, day));
    }
    
    static SesasonEvaluatorTest season(Calendar calendar) {
        return new SesasonEvaluatorTest(new OccasionEvaluatorTest(new CrDateTime(calendar)));
    }
    
    static CurrentSeasonInterpreter slides(int year, int month, int day) {
        SesasonEvaluatorTest season = season(year, month, day);
        return new CurrentSeasonInterpreter(season, season.eval);
    }
}
