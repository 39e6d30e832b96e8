/*
 * Runs one evaluation for a fixed day and prints its Coptic and Gregorian dates along with the
 * phrase, litany and Watos/Adam labels. It then prints the season interpreter's occasion, season
 * and Sunday fields, plus two text lookups.
 */
package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.Calendar;

public class test {
    
    public static void main(String[] args) throws DbxException, IOException {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 1 selects the second month. The time-of-day fields
        // keep their current values.
        calendar.set(2026, 1, 15);
        
        //Today's Coptic Date and Resurrection Sunday
        CrDateTime today = new CrDateTime(calendar);
        // This Occasions set is built from today's year with no NEW_YEAR_NEXT_YEAR rollover. It is
        // passed only to SaintEvaluator.
        Occasions occasions = new Occasions(CrDateTime.getResurrectionSunday(today.getYear()));
        
        System.out.println("Today's Date: " + today.asCopticDate().toCopticString());
        System.out.println("Today's Date: " + today.toGregorianString(true));
        
        //Evaluate Occasions and then seasons for PPT Name
        OccasionEvaluatorTest eval = new OccasionEvaluatorTest(today);
        SesasonEvaluatorTest seasonevaluator = new SesasonEvaluatorTest(eval);
        
        System.out.println(seasonevaluator.akiAktonk);
        System.out.println(seasonevaluator.LitanySeason);
        System.out.println(seasonevaluator.watosOrAdam);
        System.out.println(seasonevaluator.watosOrAdamVespers);
        
        //Get Saint in this instance 
        new SaintEvaluator(today.asCopticDate(), occasions);
        
        
        // The interpreter reads fields that both evaluators filled during construction, so it must
        // be created after them.
        CurrentSeasonInterpreter currentSeason = new CurrentSeasonInterpreter(seasonevaluator, eval);
        System.out.println(currentSeason.Ocassion);
        System.out.println(currentSeason.Season);
        System.out.println(currentSeason.Sunday);
        
        System.out.println(currentSeason.getMatinsVerseofCymbals());
        System.out.println(currentSeason.getVespersDoxologies());
        
    }
}
