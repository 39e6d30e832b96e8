/*
 * Turns one OccasionEvaluatorTest result into the text labels used to pick a presentation. These
 * labels are the season, the Sunday label, the litany season, Watos or Adam for the day and for
 * vespers, the response phrase, and a .pptx path. Everything is computed once in the constructor
 * from eval.today, eval.occasions and the occasion name from eventToday. The season checks run one
 * after another and each overwrites Season, so a later check wins where ranges overlap. The phrase
 * blocks likewise override earlier ones, and pptName is built last from SundayFinal and Season.
 */
package api;

public class SesasonEvaluatorTest {
    
    
    /**
     * Supplies the day, the occasion dates and the occasion name. Every field below is set from it
     * in the constructor.
     */
    public OccasionEvaluatorTest eval;
    public String pptName;
    public String akiAktonk;
    public String LitanySeason;
    public String watosOrAdam;
    public String watosOrAdamVespers;
    public String Season;
    //options: Occasions
    public String Occasion;
    /**
     * Holds an ordinal Sunday label, "WEEKDAY", or an occasion name. It becomes the file name stem
     * in pptName.
     */
    public String SundayFinal;
    
    public SesasonEvaluatorTest(OccasionEvaluatorTest eval) {
        this.eval = eval;
        String SundayofTheWeek = "";
        // This gives the week-of-month ordinal of the Coptic day, rounded up. Day 1 gives 1/7+1 =
        // 1. Day 7 first gives 2, but the next check resets it to 7/7 = 1. Day 8 gives 2 and day
        // 15 gives 3.
        int Sunday = eval.today.asCopticDate().getDayOfMonth()/7 + 1;
        if (eval.today.asCopticDate().getDayOfMonth()%7==0) {
            Sunday = (eval.today.asCopticDate().getDayOfMonth()/7 );
        }
        //Defaults
        Season = "Standard Season";
        SundayFinal = "";
        Occasion = "";
        // This is "" when no occasion falls on today. Later contains and equals calls rely on it
        // never being null.
        Occasion = eval.eventToday();
        
        //Watos or adam
        if (eval.today.asGregorianDate().getDayOfWeek()>3 && eval.today.asGregorianDate().getDayOfWeek() < 7) {
            watosOrAdam = "Watos";
        }
        else { watosOrAdam = "Adam"; }
        // The same test is applied to the day-of-week value minus 1. A value of 7 becomes 6 and
        // gives Watos, while 4 becomes 3 and gives Adam.
        if (eval.today.asGregorianDate().getDayOfWeek()-1 > 3 && eval.today.asGregorianDate().getDayOfWeek()-1 < 7) {
            watosOrAdamVespers = "Watos";
        }
        else { watosOrAdamVespers = "Adam"; }
        
        //ArkAnionOnKiAktonk
        akiAktonk = "have come";
        //Intialize Litanies
        CrDateTime start;
        CrDateTime end;
        CrDateTime cts = eval.today.asCopticDate();
        int year = cts.getYear();
        
		/* waters litany */
        if(cts.getMonthOfYear()==1 || cts.getMonthOfYear()==2) {
        	start = CrDateTime.createCopticDate(year-1, 10, 12);
            end = CrDateTime.createCopticDate(year, 2, 10);
        }
        else {
            start = CrDateTime.createCopticDate(year, 10, 12);
            end = CrDateTime.createCopticDate(year+1, 2, 10);
        }
        // Each litany range is half-open: its start day is included and its end day is not.
        if(!cts.isBefore(start) && cts.isBefore(end)) { // cts within range of the waters litany
            LitanySeason = "Waters";
        }
        
		/* seeds litany */
        start = CrDateTime.createCopticDate(year, 2, 10);
        end = CrDateTime.createCopticDate(year, 5,11);
        if(!cts.isBefore(start) && cts.isBefore(end)) { // cts within range of the seeds litany
            LitanySeason = "Seeds";
        }
        
		/* air litany */
        start = CrDateTime.createCopticDate(year, 5,11);
        end = CrDateTime.createCopticDate(year, 10, 12);
        if(!cts.isBefore(start) && cts.isBefore(end)) { // cts within range of the air litany
            LitanySeason = "Air";
        }
        
        //Sunday Final String
        if(eval.today.getDayOfWeek() == CrDateTime.SUNDAY) {
        	SundayFinal = SundayofTheWeek + Sunday  + " Sunday of " + eval.today.asCopticDate().toCopticString().split(" ")[0];
        }
        else {
        	// The "WEEKDAY" marker is also tested later by the new-year block.
        	SundayofTheWeek = "WEEKDAY";
        	SundayFinal = SundayofTheWeek;
        }
        
        // Each season check below overwrites Season, so when ranges overlap the last matching
        // block decides.
        if (eval.today.isBetween(eval.occasions.JONAH_FAST_BEGIN, eval.occasions.JONAH_PASSOVER)) {
            Season = "IN JONAHS FAST";
        }
        
        if (eval.today.isBetween(eval.occasions.GREAT_FAST_BEGIN, eval.occasions.LAST_FRIDAY_OF_GREAT_FAST)) {
            Season = "IN GREAT FAST";
            // The Sunday label is replaced by the occasion name, which is "" on days with no
            // matching occasion.
            SundayFinal = Occasion;
        }
        
        // If isBetween counts ASCENSION in both inner ranges, the second block runs later and its
        // values stand.
        if (eval.today.isBetween(eval.occasions.RESURRECTION, eval.occasions.PENTECOST_FEAST)) {
            if (eval.today.isBetween(eval.occasions.RESURRECTION, eval.occasions.ASCENSION)) {
                Season = "IN HOLY 50 DAYS - FIRST 40 DAYS";
                SundayFinal = Occasion;
            }
            if (eval.today.isBetween(eval.occasions.ASCENSION, eval.occasions.PENTECOST_FEAST)) {
                Season = "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION";
                SundayFinal = Occasion;
            }
        }
       
        if (eval.today.isBetween(eval.occasions.APOSTLES_FAST_BEGIN, eval.occasions.APOSTLES_FEAST)) {
            Season = "IN APOSTLES FAST";
        }
        
        if (eval.today.isBetween(eval.occasions.STMARY_FAST_BEGIN, eval.occasions.MESORE_16)) {
            Season = "IN ST. MARY'S FAST";
        }
        
        // When the year starts on a Sunday, the Sunday ordinal is lowered by one. For example, day
        // 10 gives 2, then 1, and the label becomes "1 Sunday of ...". An ordinal of 0 leaves
        // SundayFinal as it was. On weekdays, SundayFinal is set back to "WEEKDAY".
        if (eval.today.isBetween(eval.occasions.NEW_YEAR, eval.occasions.THOOUT_FEAST_CROSS_1)) {
            Season = "IN NEW YEAR PERIOD";
            if(eval.occasions.newYearonSunday) {
                Sunday = Sunday - 1;
                if (!SundayofTheWeek.equals("WEEKDAY")) {
                	if (Sunday == 0) {
                		SundayofTheWeek = "";
                	}
                	else {
                		SundayFinal = Sunday + " Sunday of " + eval.today.asCopticDate().toCopticString().split(" ")[0];
                	}
                }
                else {
                	SundayFinal = SundayofTheWeek;
                }
            }
        }
        
        if (eval.today.isBetween(eval.occasions.NATIVITY_FAST_BEGIN, eval.occasions.NATIVITY_CELEBRATE)) {
            Season = "IN NATIVITY FAST";
        }
        
        if (eval.today.isBetween(eval.occasions.NATIVITY_CELEBRATE, eval.occasions.CIRCUMCISION)) {
            Season = "NATIVITY PERIOD";
        }
        
        //Set Theophany
        if(Occasion.equals("THEOPHANY") || Occasion.equals("DAY_AFTER_THEOPHANY")) {
        	Season = "THEOPHANY";
        }
        
        
        if (eval.today.isBetween(eval.occasions.THEOPHANY_PARAMOUN_START, eval.occasions.THEOPHANY)) {
            Season = "THEOPHANY PARAMOUN";
        }
        
        //'ve come or 've risen Section
        if (Season.contains("50")) { 
        	akiAktonk = "have risen";
        }
        if(Season.equals("NATIVITY PERIOD")) { akiAktonk = "were born"; }
        if(Season.equals("THEOPHANY") || Season.equals("THEOPHANY PARAMOUN")) { akiAktonk = "were bapatized"; }
        // The end is extended by one day past HATHOR_29. Inside this range, an occasion name
        // containing "FEAST_CROSS", such as THOOUT_FEAST_CROSS_2, sets the crucifixion phrase
        // last.
        if (eval.today.isBetween(eval.occasions.NEW_YEAR, eval.occasions.HATHOR_29.addDays(1))) {
        	if(eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY) {
        		akiAktonk = "have risen";
        	}
        	else {
        		akiAktonk = "have come";
        	}
        	if(Occasion.contains("FEAST_CROSS")) {
        		akiAktonk = "were crucified";
        	}
        }
        if (eval.today.isBetween(eval.occasions.PENTECOST_FEAST, eval.occasions.NEW_YEAR_NEXT_YEAR)) {
        	if(eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY) {
        		akiAktonk = "have risen";
        	}
        	else {
        		akiAktonk = "have come";
        	}
        }
        
        
        // The folder pair is the Coptic year plus 283 and plus 284. For example, Coptic year 1742
        // gives "2025-2026".
        String years = Integer.toString(eval.today.asCopticDate().getYear()+283) + "-" + Integer.toString(eval.today.asCopticDate().getYear()+284);
        String greg = Integer.toString(eval.today.asGregorianDate().getYear());
        // This drops the first two characters of the Gregorian year, so "2026" becomes "26".
        greg = greg.substring(2);
        String ending = Integer.toString(eval.today.asCopticDate().getMonthOfYear()) + "-" + eval.today.asCopticDate().getCopticMonth() + " (" + greg + ")";
        
        // The == test matches because Season, when in the Great Fast, holds the same interned
        // string literal assigned above.
        if (Season == "IN GREAT FAST") { 
        	ending = "7-Lent (" + greg + ")";
        }
        if (Season.contains("50")) { 
        	ending = "8-Holy 50 Days (" + greg + ")";
        }
                // An example result is "Dropbox/Sample Parish PPT's/2025-2026/7-Lent
                // (26)/GREAT_FAST_SUNDAY_2 (15).pptx". The number in parentheses is the Coptic day
                // of month.
                pptName = "Dropbox/Sample Parish PPT's/" + 
        		years + "/"
        		+ ending + "/"
                + SundayFinal + " (" + eval.today.asCopticDate().getDayOfMonth() + ")" + ".pptx";
        
    }


    
    
    
}
