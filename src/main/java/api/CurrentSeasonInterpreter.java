/*
 * Maps the day's season and occasion, copied at construction from a SesasonEvaluatorTest, to
 * relative paths of presentation files for vespers, matins, the hours and the liturgy. The
 * constructor takes a snapshot of the evaluator's strings and date. It also works out a
 * zero-padded month, an English month name and a shifted day, which the reading getters join into
 * "Readings/..." paths. Each hymn getter tests its special cases in a fixed order, then switches
 * on Season, then falls back to an annual file. Getters that return lists take folder listings
 * through getFromDropBox, which turns any listing failure into an empty list. Many matins and
 * liturgy getters reuse their vespers counterparts, so a change to a vespers rule also changes
 * those results.
 */
package api;

import java.util.ArrayList;

public class CurrentSeasonInterpreter {

	
	/**
	 * Occasion key copied from set.Occasion. Getters test it with equals or with contains, so any
	 * key that contains "FEAST_CROSS" takes the Feast of the Cross branches. A null value would
	 * make the first getter that reads it throw.
	 */
	public String Ocassion;

	/**
	 * Season label copied from set.Season. The switch statements match it exactly, so a label with
	 * no case goes to the default or to the checks after the switch. Tests such as contains("50")
	 * and contains("THEOPHANY") match it by substring instead.
	 */
	public String Season;

	/**
	 * Sunday label, read only by getPraxis to pick a response for strings such as "2 Sunday of
	 * Koiahk".
	 */
	public String Sunday;

	/**
	 * Date read from set.eval.today. Its Gregorian year, month and day build the reading paths.
	 * Its asCopticDate() and asGregorianDate() views drive the day and month tests in the hymn
	 * getters.
	 */
	public CrDateTime cr;

	/**
	 * Month number taken from cr. It is expected in 1..12, because only those values get a
	 * monthFullName.
	 */
	public int month;

	/**
	 * Month number padded to two digits for the reading folder name.
	 */
	public String monthString;

	/**
	 * English month name for the reading paths. It stays empty when month is outside 1..12, and
	 * then substring(0, 3) in every reading getter throws StringIndexOutOfBoundsException.
	 */
	public String monthFullName;

	/**
	 * Day of the month minus one. It is used only as the leading number of a reading folder name.
	 */
	public int day;

	/**
	 * Litany season copied from set. getConclundingHymn matches it against "Air", "Waters" and
	 * "Seeds", and getSeasonLitany puts it straight into a file name.
	 */
	public String LitanySeason;

	public String akiAktonk;

	public String pptName;

	/**
	 * Suffix for the matins Verse of the Cymbals file names, inserted as "... - <value>.pptx".
	 */
	public String watosOrAdam;

	/**
	 * Suffix for the vespers Verse of the Cymbals file names. Some matins branches also end up
	 * with it, by calling getVespersVerseofCymbals or by using it directly.
	 */
	public String watosOrAdamVespers;
	
	/**
	 * Evaluator whose occasions dates bound the Koiahk range tests in getVespersGospelResponse. It
	 * is the only getter in this class that reads it.
	 */
	public OccasionEvaluatorTest oet;
	
	
	/**
	 * Copies every value the getters need, so later changes to set are not seen here unless they
	 * happen inside the copied objects. set.eval.today must be non-null, because month and day are
	 * read from it at once.
	 */
	public CurrentSeasonInterpreter(SesasonEvaluatorTest set, OccasionEvaluatorTest oet){
		
		//retrieve variables from set
		this.Ocassion = set.Occasion;
		this.Season = set.Season;
		this.Sunday = set.SundayFinal;
		this.akiAktonk = set.akiAktonk;
		this.watosOrAdam = set.watosOrAdam;
		this.watosOrAdamVespers = set.watosOrAdamVespers;
		this.pptName=set.pptName;
		this.cr=set.eval.today;
		//get day and month
		this.month = this.cr.getMonthOfYear();
		this.monthString = Integer.toString(this.month);
		this.oet = oet;
		// Pads single-digit months so folder names sort and match as two digits. For example, 3
		// becomes "03", while 11 stays "11".
		if (this.month < 10) {
			this.monthString = "0" + this.monthString;
		}
		this.monthFullName = "";
		switch (this.month) {
		case 1:
			this.monthFullName = "January";
			break;
		case 2:
			this.monthFullName = "February";
			break;
		case 3:
			this.monthFullName = "March";
			break;
		case 4:
			this.monthFullName = "April";
			break;
		case 5:
			this.monthFullName = "May";
			break;
		case 6:
			this.monthFullName = "June";
			break;
		case 7:
			this.monthFullName = "July";
			break;
		case 8:
			this.monthFullName = "August";
			break;
		case 9:
			this.monthFullName = "September";
			break;
		case 10:
			this.monthFullName = "October";
			break;
		case 11:
			this.monthFullName = "November";
			break;
		case 12:
			this.monthFullName = "December";
			break;
		}
		
		//get day
		this.day = this.cr.getDayOfMonth()-1;
		
		//get liturgy info
		this.LitanySeason = set.LitanySeason;
	}
	
	/**
	 * Returns one file path by testing in this order: the Coptic 29th outside any season
	 * containing "50", the Feast of the Cross, Coptic month 4 or the first Sunday of Koiahk, the
	 * Presentation, and then the season switch. Because of this order, a Coptic 29th that falls in
	 * "IN GREAT FAST" returns the 29th file, not the Lent one.
	 */
	public String getVespersVerseofCymbals(){
		String answer = "";
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = "PowerPoints/29th/VerseOfCymbals - "+this.watosOrAdamVespers+".pptx";
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = "PowerPoints/Feast of the Cross/VerseOfCymbals - "+this.watosOrAdamVespers+".pptx";
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4|| this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			answer = "PowerPoints/Nativity Fast/VerseOfTheCymbals - "+this.watosOrAdamVespers+".pptx";
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer =  "PowerPoints/Minor Feasts/Presentation/VerseOfTheCymbals - "+this.watosOrAdamVespers+".pptx";
			return answer;
		}
		// Both "IN NEW YEAR PERIOD" and the same label with a trailing space map to one file. "IN
		// JONAHS FAST" returns the empty string, and callers get no path for that season.
		switch (this.Season) {
		
			case "NATIVITY PERIOD":
				answer = "PowerPoints/CEO Feasts/Nativity/Verses of the Cymbals.pptx";
				return answer;
			case "THEOPHANY":
				answer = "PowerPoints/CEO Feasts/Epiphany/VerseOfTheCymbals - " +this.watosOrAdamVespers+".pptx";
				return answer;
			case "THEOPHANY PARAMOUN":
				answer = "PowerPoints/CEO Feasts/Epiphany/Paramoun/VerseOfTheCymbals - " +this.watosOrAdamVespers+".pptx";
				return answer;
			case "IN GREAT FAST":
				answer = "PowerPoints/Lent/VerseOfCymbalsLent - "+ this.watosOrAdamVespers+".pptx";
				return answer;
			case "IN HOLY 50 DAYS - FIRST 40 DAYS":
				answer = "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
				return answer;
			case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
				answer = "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
				return answer;
			case "IN NEW YEAR PERIOD":
				answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
				return answer;
			case "IN NEW YEAR PERIOD ":
				answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
				return answer;
			case "IN JONAHS FAST":
				return answer;
			default:
				// Every season without a case gets the annual file, with the vespers suffix added
				// to its name.
				answer = "PowerPoints/Annual/VerseOfTheCymbalsStandard - " +this.watosOrAdamVespers+".pptx";
				return answer;
		}
	}
	
	/**
	 * Builds an ordered list in which the occasion or season doxology comes first, then the
	 * vespers St. Mary doxology, then the whole annual doxology listing. The precedence matches
	 * getVespersVerseofCymbals. getMatinsDoxologies relies on the exact St. Mary string placed
	 * here and swaps it out.
	 */
	public ArrayList<String> getVespersDoxologies(){
		ArrayList<String> answer = new ArrayList<String>();
		ArrayList<String> temp = new ArrayList<String>();
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer.add("PowerPoints/29th/Doxologies of the 29th of the Coptic Month.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer.add("PowerPoints/Feast of the Cross/Doxology for the Feast of the Cross.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4 || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			// This branch uses two folder listings and inserts no St. Mary entry. The list
			// therefore contains the vespers St. Mary string only if a listing returns that exact
			// text.
			answer =  getFromDropBox("/PowerPoints/Nativity Fast/Doxologies");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer.add("PowerPoints/Minor Feasts/Presentation/Doxology for the Presentation of the Lord Christ in the Temple.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer.add("PowerPoints/CEO Feasts/Nativity/Nativity Doxologies.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		case "THEOPHANY":
			answer.add("PowerPoints/CEO Feasts/Epiphany/Theophany Doxology.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		case "THEOPHANY PARAMOUN":
			answer.add("PowerPoints/CEO Feasts/Epiphany/Paramoun/Doxology for the Theophany Paramoun.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		case "IN GREAT FAST":
			answer.add("PowerPoints/Lent/LentDoxology.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			// add(1, ...) needs the Holy 50 Days listing to hold at least one entry, or it throws
			// IndexOutOfBoundsException. For example, with a listing of [A, B, C], Thomas Sunday
			// gives [A, Thomas, StMary, B, C], and any other day gives [A, StMary, B, C]. The
			// annual listing is appended afterward in both cases.
			if (this.Ocassion.equals("THOMAS_SUNDAY")){
				answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies");
				answer.add(1, "PowerPoints/Holy 50 Days/Doxology for Thomas Sunday.pptx");
				answer.add(2,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			}
			else{
				answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies");
				answer.add(1,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			}
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies/Ascension");
			// add(2, ...) needs the Ascension listing to hold at least two entries. For example,
			// [X, Y, Z] becomes [X, Y, StMary, Z] before the annual listing is appended.
			answer.add(2,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		case "IN NEW YEAR PERIOD":
			answer.add("PowerPoints/New Year Period/NewYearDoxology.pptx");
			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			temp = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.addAll(temp);
			return answer;
		default:
			// For seasons with no case, the St. Mary doxology is put in front of the annual
			// listing. If the listing fails, the result is that single entry.
			answer = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.add(0,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			return answer;
		}
	}

	//return arraylist of strings to find in all arraylist
	public ArrayList<String> getOptionalDoxologies(){
		ArrayList<String> answer = getFromDropBox("/PowerPoints/Doxologies"); 
		return answer;
	}
	
	//method to call dropboxApiHandler for specific folder
	public ArrayList<String> getFromDropBox(String path){
		// Any exception from the listing is printed and turned into an empty list. Callers receive
		// an empty list rather than an exception when the listing fails.
		try {
			return dropboxApiHandler.getList(path);
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<String>();
		}
	}
	
	/**
	 * Builds the reading path from the year, the padded month and name, the shifted day and the
	 * real day. For example, a date of 5 March 2024 gives
	 * "Readings/2024/03March/4-2024-mar-5/Vespers Gospel.pptx".
	 */
	public String getVespersGospel(){
		String answer = "Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + this.cr.getYear() + "-"
				+ this.monthFullName.substring(0, 3).toLowerCase() + "-" + this.cr.getDayOfMonth() + "/Vespers Gospel.pptx";
		return answer;
	}
	
	/**
	 * Uses the same precedence as the other vespers getters, but adds a Pentecost check before the
	 * Presentation. Seasons without a case, including "IN GREAT FAST" and "THEOPHANY PARAMOUN",
	 * get the empty string.
	 */
	public String getVespersPsalmResponse(){
		String answer = "";
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = "PowerPoints/29th/PsalmResponse.pptx";
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = "PowerPoints/Feast of the Cross/PsalmResponse.pptx";
			return answer;
		}
		if (this.Ocassion.equals("PENTECOST_FEAST")){
			answer = "PowerPoints/Holy 50 Days/PsalmResponsePentecost.pptx";
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer = "PowerPoints/Minor Feasts/Presentation/PsalmResponse.pptx";
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = "PowerPoints/CEO Feasts/Nativity/Psalm Response.pptx";
			return answer;
		case "THEOPHANY":
			answer = "PowerPoints/CEO Feasts/Epiphany/PsalmResponse.pptx";
			return answer;	
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/PsalmResponse40Days.pptx";
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/PsalmResponse10Days.pptx";
			return answer;
		case "IN NEW YEAR PERIOD":
			answer = "PowerPoints/New Year Period/PsalmResponse.pptx";
			return answer;
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/PsalmResponse.pptx";
			return answer;
		default:
			return answer;
		}
	}

	/**
	 * The Feast of the Cross is tested first, and the Koiahk checks come before the 29th check. A
	 * date in Coptic month 4 that falls within the Koiahk range therefore returns a Koiahk
	 * response even on the 29th. If neither inner date test passes, control goes on to the 29th
	 * and later checks.
	 */
	public String getVespersGospelResponse(){
		String answer = "";
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = "PowerPoints/Feast of the Cross/GospelResponse.pptx";
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4 || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			
			// The range is bounded by the first and third Sunday dates held in oet.occasions.
			// Dates after the third Sunday take the next branch.
			if (this.cr.isBetween(this.oet.occasions.FIRST_SUNDAY_OF_KOIAHK, this.oet.occasions.THIRD_SUNDAY_OF_KOIAHK)){
				answer = "PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx";
				return answer;
			}
			if (this.cr.isAfter(this.oet.occasions.THIRD_SUNDAY_OF_KOIAHK)){
				answer = "PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx";
				return answer;
			}
		}
		if( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = "PowerPoints/29th/GospelResponse.pptx";
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer = "PowerPoints/Minor Feasts/Presentation/GospelResponse.pptx";
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = "PowerPoints/CEO Feasts/Nativity/Matins Gospel Response.pptx";
			return answer;
		case "THEOPHANY":
			answer = "PowerPoints/CEO Feasts/Epiphany/VespersGospelResponse.pptx";
			return answer;
		case "THEOPHANY PARAMOUN":
			answer = "PowerPoints/CEO Feasts/Epiphany/Paramoun/GospelResponse.pptx";
			return answer;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/VespersGospelResponse.pptx";
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
			return answer;
		case "IN NEW YEAR PERIOD":
			answer = "PowerPoints/New Year Period/GospelResponseNewYear.pptx";	
			return answer;
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/GospelResponseNewYear.pptx";	
			return answer;
		case "IN JONAHS FAST":
			return answer;
		default:
			break;
		}
		// After the season switch, the Coptic 21st or the St. Mary fast season picks the St. Mary
		// response. Every other date gets the annual standard file.
		if (this.cr.asCopticDate().getDayOfMonth() == 21 || this.Season.equals("IN ST. MARY'S FAST")) {
			answer = "PowerPoints/St. Mary Fast/VespersGospelResoponse.pptx";
			return answer;
		}
		else{
			answer = "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
			return answer;
		}
	}
	
	/**
	 * Seasons that reach the end of the season switch are resolved by LitanySeason. A value other
	 * than the three listed leaves the empty string, and a null LitanySeason throws
	 * NullPointerException in the string switch.
	 */
	public String getConclundingHymn(){
		String answer = "";
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = "PowerPoints/29th/ConcludingHymn.pptx";
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = "PowerPoints/Feast of the Cross/ConcludingHymn.pptx";
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer = "PowerPoints/Minor Feasts/Presentation/ConcludingHymn.pptx";
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = "PowerPoints/CEO Feasts/Nativity/Concluding Hymn.pptx";
			return answer;
		case "THEOPHANY":
			answer = "PowerPoints/CEO Feasts/Epiphany/ConcludingHymn.pptx";
			return answer;
		case "THEOPHANY PARAMOUN":
			answer = "PowerPoints/CEO Feasts/Epiphany/ConcludingHymn.pptx";
			return answer;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/conclusionLent.pptx";
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/ConcludingHymn40Days.pptx";
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/concludingHymnAscension.pptx";
			return answer;
		case "IN NEW YEAR PERIOD":
			answer = "PowerPoints/New Year Period/ConcludingHymnNewYear.pptx";
			return answer;	
		case "IN NATIVITY FAST":
			answer = "PowerPoints/Nativity Fast/ConclusionNativityFast.pptx";
			return answer;
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/ConcludingHymnNewYear.pptx";
			return answer;
		case "IN JONAHS FAST":
			return answer;
		default:
			break;
		}
		switch(this.LitanySeason){
			case "Air":
				answer = "PowerPoints/BackBone/conclusionAir.pptx";
				break;
			case "Waters":
				answer = "PowerPoints/BackBone/conclusionWaters.pptx";
				break;
			case "Seeds":
				answer = "PowerPoints/BackBone/conclusionSeeds.pptx";
				break;
		}
		return answer;
	}
	
	/**
	 * The GREAT_FAST_SUNDAY_0 occasion forces the Lent conclusion even when Season is not "IN
	 * GREAT FAST". Every other occasion gives the same result as getConclundingHymn.
	 */
	public String getFinalConclundingHymn() {
		//necessary issues for last conclusion prayer in lent
		if (this.Ocassion.equals("GREAT_FAST_SUNDAY_0")){
			return "PowerPoints/Lent/conclusionLent.pptx";
		}
		else{
			return getConclundingHymn();
		}
	}
	
	
	/**
	 * Uses the same precedence as getVespersVerseofCymbals, but names files with the matins
	 * suffix. The Presentation and the Nativity period call the vespers getter again, so those two
	 * cases return vespers-named files. The vespers getter repeats all the earlier tests, so its
	 * own precedence decides the final path.
	 */
	public String getMatinsVerseofCymbals(){
		String answer = "";
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = "PowerPoints/29th/VerseOfCymbals - "+this.watosOrAdam+".pptx";
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = "PowerPoints/Feast of the Cross/VerseOfCymbals - "+this.watosOrAdam+".pptx";
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4 || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			answer = "PowerPoints/Nativity Fast/VerseOfTheCymbals - "+this.watosOrAdam+".pptx";
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer =  this.getVespersVerseofCymbals();
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = this.getVespersVerseofCymbals();
			return answer;
		case "THEOPHANY":
			answer = "PowerPoints/CEO Feasts/Epiphany/VerseOfTheCymbals - " +this.watosOrAdam+".pptx";
			return answer;
		case "THEOPHANY PARAMOUN":
			answer = "PowerPoints/CEO Feasts/Epiphany/Paramoun/VerseOfTheCymbals - " +this.watosOrAdamVespers+".pptx";
			return answer;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/VerseOfCymbalsLent - "+ this.watosOrAdam+".pptx";
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
			return answer;
		case "IN NEW YEAR PERIOD":
			answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
			return answer;
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
			return answer;
		case "IN JONAHS FAST":
			return answer;
		default:
			answer = "PowerPoints/Annual/VerseOfTheCymbalsStandard - " +this.watosOrAdam+".pptx";
			return answer;
		}
	}
	
	//the vespers St. Mary doxology is replaced by the matins one
	public ArrayList<String> getMatinsDoxologies(){
		
		ArrayList<String> answer = new ArrayList<String>();
		int index = 0;
		// Each special branch takes the vespers list and replaces the vespers St. Mary entry in
		// place with the matins one. When the list lacks that exact string, indexOf returns -1 and
		// set throws, the empty catch absorbs it, and the list is returned with no swap.
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		}
		if (this.Ocassion.contains("PRESENTATION_IN_TEMPLE")){
			answer = this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4 || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		case "THEOPHANY":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		case "THEOPHANY PARAMOUN":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		case "IN NEW YEAR PERIOD":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		case "IN GREAT FAST":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer =  this.getVespersDoxologies();
			try{
			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			}catch(Exception e){}
			return answer;
		// Seasons without a case, including the Nativity Fast and the New Year label with a
		// trailing space, do not reuse the vespers list. They get the matins virgin doxology in
		// front of the annual listing.
		default:
			answer = getFromDropBox("/PowerPoints/Annual/Doxologies");
			answer.add(0,"PowerPoints/BackBone/MatinsVirginDoxology.pptx");
			return answer;
		}
	}
	
	/**
	 * Uses the same path shape as getVespersGospel, ending in "Matins Gospel.pptx".
	 */
	public String getMatinsGospel(){
		String answer = "Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + this.cr.getYear() + "-"
				+ this.monthFullName.substring(0, 3).toLowerCase() + "-" + this.cr.getDayOfMonth() + "/Matins Gospel.pptx";
		return answer;
	}

	/**
	 * Most branches return whatever getVespersGospelResponse gives. Only Lent, the Ascension days,
	 * the New Year period and the St. Mary fallback name their own files. The delegated call
	 * re-runs every vespers test, so for example the season "THEOPHANY" yields the vespers
	 * Theophany response.
	 */
	public String getMatinsGospelResponse(){
		
		String answer = "";
		
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = this.getVespersGospelResponse();
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4|| this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			answer = this.getVespersGospelResponse();
			return answer;
		}
		if( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = this.getVespersGospelResponse();
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer =  this.getVespersGospelResponse();
			return answer;
		}
		
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = this.getVespersGospelResponse();
			return answer;
		case "THEOPHANY":
			answer = this.getVespersGospelResponse();
			return answer;
		case "THEOPHANY PARAMOUN":
			answer = this.getVespersGospelResponse();
			return answer;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = this.getVespersGospelResponse();
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
			return answer;
		case "IN NEW YEAR PERIOD":
			answer = "PowerPoints/New Year Period/GospelResponseNewYear.pptx";	
			return answer;
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/GospelResponseNewYear.pptx";	
			return answer;
		case "IN JONAHS FAST":
			return answer;
		default:
			break;
		}
		if (this.cr.asCopticDate().getDayOfMonth() == 21 || this.Season.equals("IN ST. MARY'S FAST")) {
			answer = "PowerPoints/St. Mary Fast/matinsGospelResponse.pptx";
			return answer;
		}
		else{
			answer = "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
			return answer;
		}
	}

	/**
	 * Uses substring tests, so "THEOPHANY PARAMOUN" also gets the Epiphany slide. The Theophany
	 * test comes before the "50 DAYS" test, so it wins if a label contains both.
	 */
	public String getTransitionSlide(){
		if (this.Season.contains("THEOPHANY")){
			return "PowerPoints/CEO Feasts/Epiphany/transitionSlide.pptx";
		}
		if(this.Season.contains("50 DAYS")){
			return "PowerPoints/Agpeya/50DaysTransition.pptx";
		}
		else{
			return "PowerPoints/Agpeya/AnnualTransition.pptx";
		}
		
	}

	/**
	 * Returns the listing of the 3rd Hour psalms folder, or an empty list if the listing fails.
	 */
	public ArrayList<String> get3rdHourPsalms(){
		return this.getFromDropBox("/PowerPoints/Agpeya/3rd Hour Psalms");
	}
	
	/**
	 * Returns the listing of the 6th Hour psalms folder, or an empty list if the listing fails.
	 */
	public ArrayList<String> get6thHourPsalms(){
		return this.getFromDropBox("/PowerPoints/Agpeya/6th Hour Psalms");
	}
	
	
	/**
	 * Fixed feasts and seasons return "This is the day" first. After that, the numeric Gregorian
	 * day of the week decides. In "IN GREAT FAST", values 1..5 give the empty string and any other
	 * value gives "The thought of man". Outside the fast, values below 6 give "The thought of
	 * man", and larger values give "This is the day" only when equal to 6 or to CrDateTime.SUNDAY.
	 */
	public String getAlleluiaOffering(){
		String thisIsTheDay = "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
		String theThoughtofman ="PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";
		if (this.Season.contains("50")){
			return thisIsTheDay;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			return thisIsTheDay;
		}
		if(this.Season.equals("NATIVITY PERIOD")){
			return thisIsTheDay;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			return thisIsTheDay;
		}
		if(this.Season.contains("THEOPHANY")){
			return thisIsTheDay;
		}
		if( this.cr.asCopticDate().getDayOfMonth() == 29){
			return thisIsTheDay;
		}
		// For example, in "IN GREAT FAST" a day value of 3 returns "" and a value of 6 returns
		// "The thought of man". In an annual season, 6 returns "This is the day" and 2 returns
		// "The thought of man".
		if (this.Season.contains("IN GREAT FAST") && this.cr.asGregorianDate().getDayOfWeek()<6 &&this.cr.asGregorianDate().getDayOfWeek()>0){
			return "";
		}
		if (!this.Season.contains("IN GREAT FAST") && this.cr.asGregorianDate().getDayOfWeek()<6) {
			return theThoughtofman;
		}
		if (this.Season.contains("IN GREAT FAST") && this.cr.asGregorianDate().getDayOfWeek()>5){
			return theThoughtofman;
		}
		if (!this.Season.contains("IN GREAT FAST") && (this.cr.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY || this.cr.asGregorianDate().getDayOfWeek()==6 )){
			return thisIsTheDay;
		}
		else{
			return theThoughtofman;
		}
	}

	/**
	 * Follows the same pattern as getAlleluiaOffering, with two differences. The Feast of the
	 * Cross has its own golden censer file. Also, the Great Fast test at the empty-string check
	 * has no lower bound, so any day value below 6, including 0, gives the empty string.
	 */
	public String getHymnofCenser(){
		String thisCenser = "PowerPoints/BackBone/thisCenser.pptx";
		String theGoldenCenser = "PowerPoints/BackBone/theGoldenCenser.pptx";
		if (this.Season.contains("50")){
			return thisCenser;
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			return "PowerPoints/Feast of the Cross/theGoldenCenser.pptx";
		}
		if (this.Season.contains("THEOPHANY")){
			return thisCenser;
		}
		if(this.Season.equals("NATIVITY PERIOD")){
			return thisCenser;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			return thisCenser;
		}
		if( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			return thisCenser;
		}
		if (this.Season.contains("IN GREAT FAST") && this.cr.asGregorianDate().getDayOfWeek()<6){
			return "";
		}
		if (!this.Season.contains("IN GREAT FAST") && this.cr.asGregorianDate().getDayOfWeek()<6) {
			return theGoldenCenser;
		}
		if (this.Season.contains("IN GREAT FAST") && this.cr.asGregorianDate().getDayOfWeek()>5){
			return theGoldenCenser;
		}
		if (!this.Season.contains("IN GREAT FAST") && (this.cr.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY || this.cr.asGregorianDate().getDayOfWeek()==6 )){
			return thisCenser;
		}
		else{
			return theGoldenCenser;
		}
	}
	
	/**
	 * Coptic month 4 is tested before the 29th, so a 29th in month 4 returns the Nativity Fast
	 * hiten. "THEOPHANY PARAMOUN" has no case and falls to the annual file, and "IN JONAHS FAST"
	 * returns the empty string.
	 */
	public String getHymnInterscessions(){
		if (this.cr.asCopticDate().getMonthOfYear() == 4 || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
			return "PowerPoints/Nativity Fast/Hiten.pptx";
		}
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			return "PowerPoints/29th/Hitens.pptx";
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			return "PowerPoints/Feast of the Cross/Hiten.pptx";
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			return "PowerPoints/CEO Feasts/Nativity/Hitens.pptx";
		case "THEOPHANY":
			return "PowerPoints/CEO Feasts/Epiphany/Hitens.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/Hitens.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/Hitens.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			break;
		}
		return "PowerPoints/Annual/StandardHiten.pptx";
	}
	
	/**
	 * The first element is always the day's Pauline reading path, built like the gospel paths. In
	 * "IN APOSTLES FAST", an extra file is appended after it.
	 */
	public ArrayList<String> getPauline(){
		ArrayList<String> toReturn = new ArrayList<String>();
		toReturn.add("Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName+ "/" + this.day + "-" + this.cr.getYear() + "-"
				+ this.monthFullName.substring(0, 3).toLowerCase() + "-" + this.cr.getDayOfMonth() + "/Pauline.pptx");
		if (this.Season.equals("IN APOSTLES FAST")){
			toReturn.add("PowerPoints/ApostlesFast/ontos.pptx");
		}
		return toReturn;
	}
	
	/**
	 * Uses the same path shape as the other readings, ending in "Catholic.pptx".
	 */
	public String getCatholic(){
		return "Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + this.cr.getYear() + "-"
				+ this.monthFullName.substring(0, 3).toLowerCase() + "-" + this.cr.getDayOfMonth() + "/Catholic.pptx";
	}
	
	/**
	 * Inside the Coptic month 4 or Koiahk branch, the choice depends on the Sunday label. When no
	 * label matches, for example on a weekday label, control leaves the branch and the season
	 * switch decides.
	 */
	public String getPraxis(){
		if ( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			return "PowerPoints/29th/PraxisResponse.pptx";
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			return "PowerPoints/Feast of the Cross/PraxisResponse.pptx";
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4|| this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			if (this.Sunday.equals("1 Sunday of Koiahk") || this.Sunday.equals("3 Sunday of Koiahk") || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
				return "PowerPoints/Nativity Fast/PraxisResponse - 1 and 3.pptx";
			}
			if (this.Sunday.equals("2 Sunday of Koiahk")){
				return "PowerPoints/Nativity Fast/PraxisResponse - 2.pptx";
			}
			if (this.Sunday.equals("4 Sunday of Koiahk")){
				return "PowerPoints/Nativity Fast/PraxisResponse - 4.pptx";
			}
		}
		switch (this.Season) {

		case "IN APOSTLES FAST":
			return "PowerPoints/ApostlesFast/PraxisResponse.pptx";
		case "NATIVITY PERIOD":
			return "PowerPoints/CEO Feasts/Nativity/Praxis.pptx";
		case "THEOPHANY":
			return "PowerPoints/CEO Feasts/Epiphany/actsResponse.pptx";
		case "THEOPHANY PARAMOUN":
			return "PowerPoints/CEO Feasts/Epiphany/Paramoun/actsResponse.pptx";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/PraxisResponseLent.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/PraxisResponse.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/ascensionPraxisResponse.pptx";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx";
		case "IN JONAHS FAST":
			return "";
		default:
			return "PowerPoints/Annual/StandardPraxisResponse.pptx";
		}
	}
	
	/**
	 * Uses the same path shape as the other readings, ending in "Acts.pptx".
	 */
	public String getActs(){
		return "Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName + "/" + this.day + "-" + this.cr.getYear() + "-"
				+ this.monthFullName.substring(0, 3).toLowerCase() + "-" + this.cr.getDayOfMonth() + "/Acts.pptx";
	}

	//finds the synaxarion entry whose file name ends with today's Coptic day and contains the Coptic month
	public String getSynx(){
		// Splits the Coptic date string on spaces. The first token is treated as the month and the
		// second, with commas removed, as the day. For example, tokens "Abc" and "5," give month
		// "Abc" and day "5".
		String[] dateParts = this.cr.asCopticDate().toCopticString().split(" ");
		String day = dateParts[1].replace(",", "");
		String month = dateParts[0];
		ArrayList<String> synaxars = this.getFromDropBox("/Synaxarion Entries");
		String answer = "";
		String[] parts;
		String finalDay;
		for (int i = 0; i<synaxars.size(); i++){
			parts = synaxars.get(i).split(" ");
			// split takes a regular expression, so the dot matches any character. The last
			// space-separated token "5.pptx" becomes "5". An entry ending "15.pptx" gives "15",
			// which does not equal "5", so the day must match exactly.
			finalDay = parts[parts.length-1].split(".pptx")[0];
			// The month test is a case-sensitive contains of the lowercased month on the whole
			// entry. The first matching entry in listing order wins, and the result is the empty
			// string if no entry matches or the listing fails.
			if ((finalDay.equals(day)) && synaxars.get(i).contains(month.toLowerCase())){
				answer = synaxars.get(i);
				break;
			}
		}
		return answer;
	}
	
	/**
	 * Returns a season's paralex listing. Every season without a case, and any failed listing,
	 * gives an empty list.
	 */
	public ArrayList<String> getParalexHymns(){
		ArrayList<String> answer = new ArrayList<String>();
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = this.getFromDropBox("/PowerPoints/Feast of the Cross/Paralex");
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = this.getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Paralex");
			return answer;
		case "THEOPHANY":
			answer = this.getFromDropBox("/PowerPoints/CEO Feasts/Epiphany/Paralex");
			return answer;
		case "IN GREAT FAST":
			answer = this.getFromDropBox("/PowerPoints/Lent/Paralex Hymns");
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = this.getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ressurection");
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = this.getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ascension");
			return answer;
		default:
			break;
		}
		return answer;
	}
	
	/**
	 * The Feast of the Cross overrides the season. Seasons without a case get the annual Agios
	 * file.
	 */
	public String getAgios(){
		if (this.Ocassion.contains("FEAST_CROSS")){
			return "PowerPoints/Feast of the Cross/Agios.pptx";
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			return "PowerPoints/CEO Feasts/Nativity/Agios.pptx";
		case "THEOPHANY":
			return "PowerPoints/CEO Feasts/Epiphany/Agios.pptx";
		case "THEOPHANY PARAMOUN":
			return "PowerPoints/CEO Feasts/Epiphany/Agios.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/Agios40Days.pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/AcsencionAgios.pptx";
		default:
			return "PowerPoints/Annual/StandardAgios.pptx";
		}
	}
	
	/**
	 * Uses the same path shape as the other readings, ending in "LiturgyPsalm.pptx".
	 */
	public String getLiturgyPsalm(){
		String answer = "Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName + "/"
				+ this.day + "-" + this.cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase() + "-"
				+ this.cr.getDayOfMonth() + "/LiturgyPsalm.pptx";
		return answer;
	}
	/**
	 * Uses the same path shape as the other readings, ending in "LiturgyGospel.pptx".
	 */
	public String getLiturgyGospel(){
		String answer = "Readings/" + this.cr.getYear() + "/" + this.monthString + this.monthFullName + "/"
				+ this.day + "-" + this.cr.getYear() + "-" + this.monthFullName.substring(0, 3).toLowerCase() + "-"
				+ this.cr.getDayOfMonth() + "/LiturgyGospel.pptx";
		return answer;
	}
	/**
	 * For the Feast of the Cross, Coptic month 4 and "THEOPHANY PARAMOUN", this delegates to
	 * getVespersGospelResponse, whose own precedence then applies. GREAT_FAST_SUNDAY_0 gets the
	 * Lent response whatever Season holds. Other dates end at the St. Mary or annual liturgy
	 * response.
	 */
	public String getLiturgyGospelResponse(){
		String answer = "";
		if (this.Ocassion.contains("FEAST_CROSS")){
			answer = this.getVespersGospelResponse();
			return answer;
		}
		if (this.cr.asCopticDate().getMonthOfYear()==4|| this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")){
			answer = this.getVespersGospelResponse();
			return answer;
		}
		
		if( this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			answer = "PowerPoints/29th/GospelResponse.pptx";
			return answer;
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer = "PowerPoints/Minor Feasts/Presentation/LiturgyGospelResponse.pptx";
			return answer;
		}
		if (this.Ocassion.equals("GREAT_FAST_SUNDAY_0")){
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			return answer;
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			answer = "PowerPoints/CEO Feasts/Nativity/Liturgy Gospel Response.pptx";
			return answer;
		case "THEOPHANY":
			answer = "PowerPoints/CEO Feasts/Epiphany/LiturgyGospelResponse.pptx";
			return answer;
		case "THEOPHANY PARAMOUN":
			answer = this.getVespersGospelResponse();
			return answer;
		case "IN GREAT FAST":
			answer = "PowerPoints/Lent/GospelResponseLent.pptx";
			return answer;
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			answer = "PowerPoints/Holy 50 Days/LiturgyGospelResponse40Days.pptx";
			return answer;
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			answer = "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
			return answer;
		case "IN NEW YEAR PERIOD":
			answer = "PowerPoints/New Year Period/LiturgyGospelResponse.pptx";	
			return answer;
		case "IN NEW YEAR PERIOD ":
			answer = "PowerPoints/New Year Period/LiturgyGospelResponse.pptx";	
			return answer;
		case "IN APOSTLES FAST":
			answer = "PowerPoints/ApostlesFast/Gospel Response.pptx";
			return answer;
		case "IN JONAHS FAST":
			return answer;
		default:
			break;
		}
		if (this.cr.asCopticDate().getDayOfMonth() == 21 || this.Season.equals("IN ST. MARY'S FAST")) {
			answer = "PowerPoints/St. Mary Fast/LiturgyGospelResponse.pptx";
			return answer;
		}
		else{
			answer = "PowerPoints/Annual/LiturgyGospelResponse.pptx";
			return answer;
		}
	}
	
	/**
	 * Returns the reconciliation prayers listing, or an empty list if the listing fails.
	 */
	public ArrayList<String> getReconciliationPrayer(){
		return this.getFromDropBox("/PowerPoints/Liturgy/Reconciliation Prayers");
	}
	
	
	/**
	 * For example, LitanySeason "Waters" gives "PowerPoints/Liturgy/Litany of the Waters.pptx". A
	 * null value would appear as "null" in the name.
	 */
	public String getSeasonLitany(){
		return "PowerPoints/Liturgy/Litany of the " + this.LitanySeason+".pptx";
	}

	/**
	 * Fixed feasts and seasons return early, with either one chosen fraction or a folder listing.
	 * After that, the Coptic 12th or 21st adds the virgin fraction, and the season switch decides
	 * whether that entry is kept. In the Apostles fast the entry is dropped, because the listing
	 * is returned instead. In the Nativity Fast it is kept and the Advent fraction is added after
	 * it. In any other season the annual listing is appended after it.
	 */
	public ArrayList<String> getSeasonFractions(){
		ArrayList<String> answer = new ArrayList<String>();
		if (this.Season.equals("NATIVITY PERIOD")) {
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx");
			return answer;
		}
		if (this.Ocassion.contains("FEAST_CROSS")) {
			return this.getFromDropBox("/PowerPoints/Feast of the Cross/Fractions");
		}
		if (this.Ocassion.equals("PRESENTATION_IN_TEMPLE")){
			answer.add("PowerPoints/Fraction Index/Fraction to the Son for the Feasts of Our Lord(We praise and glorify...).pptx");
			return answer;
		}
		if (this.Season.contains("THEOPHANY")) {
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Theophany and the Feasts of St. John the Baptist( O God, who granted Zacharias).pptx");
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Theophany( As You have bestowed).pptx");
			return answer;
		}
		if (this.Season.equals("IN HOLY 50 DAYS - FIRST 40 DAYS")) {
			return this.getFromDropBox("/PowerPoints/Holy 50 Days/Fractions/1-39");
		}
		if (this.Season.equals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION")) {
			return this.getFromDropBox("/PowerPoints/Holy 50 Days/Fractions/40-50");
		}
		if (this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")) {
			answer.add("PowerPoints/Fraction Index/Fraction to the Son for the Feasts of Our Lord(We praise and glorify...).pptx");
			return answer;
		}
		if (this.Season.equals("IN GREAT FAST") || this.Ocassion.equals("GREAT_FAST_SUNDAY_0")) {
			return this.getFromDropBox("/PowerPoints/Lent/Fractions");
		}
		// For example, the Coptic 21st in an annual season gives [virgin fraction, annual
		// fractions...].
		if (this.cr.asCopticDate().getDayOfMonth() == 12 || this.cr.asCopticDate().getDayOfMonth() == 21) {	
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx");
		}
		switch (this.Season) {
		case "IN APOSTLES FAST":
			return this.getFromDropBox("/PowerPoints/ApostlesFast/Fractions");
		case "IN NATIVITY FAST":
			answer.add("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx");
			return answer;
		// This case has no break or return, so it runs into default and the annual fractions are
		// appended after it. On the Coptic 12th the fraction is already in the list.
		case "IN ST. MARY'S FAST":
			if (answer.isEmpty())
				answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx");
		default:
			break;
		}
		answer.addAll(this.getFromDropBox("/PowerPoints/Annual/Fractions"));
		
		return answer;
	}
	
	/**
	 * Returns the full fraction folder listing, regardless of season.
	 */
	public ArrayList<String> getAllFractions(){
		return this.getFromDropBox("/PowerPoints/Fraction Index");
	}
	
	/**
	 * The Coptic 29th outside seasons containing "50" is tested first, then GREAT_FAST_SUNDAY_0,
	 * the Feast of the Cross and the Presentation, then the season switch. Seasons with no case
	 * get the annual standard file, and "IN JONAHS FAST" gets the empty string.
	 */
	public String getPsalm150(){
		if (this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			return "PowerPoints/29th/Psalm150.pptx";
		}
		if (this.Ocassion.equals("GREAT_FAST_SUNDAY_0")){
			return "PowerPoints/Lent/Psalm150.pptx";
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			return "PowerPoints/Feast of the Cross/Psalm150.pptx";
		}
		if (this.Ocassion.contains("PRESENTATION_IN_TEMPLE")) {
			return "PowerPoints/Minor Feasts/Presentation/Psalm150.pptx";
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			return "PowerPoints/CEO Feasts/Nativity/Psalm 150.pptx";
		case "THEOPHANY":
			return "PowerPoints/CEO Feasts/Epiphany/Psalm150.pptx";
		case "IN GREAT FAST":
			return "PowerPoints/Lent/Psalm150.pptx";
		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
			return "PowerPoints/Holy 50 Days/Psalm150(1-40).pptx";
		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
			return "PowerPoints/Holy 50 Days/Psalm150(40-50).pptx";
		case "IN JONAHS FAST":
			return "";
		case "IN NEW YEAR PERIOD":
			return "PowerPoints/New Year Period/Psalm150.pptx";
		case "IN NEW YEAR PERIOD ":
			return "PowerPoints/New Year Period/Psalm150.pptx";
			
		default:
			break;
		}
		return "PowerPoints/Annual/standardPsalm150.pptx";
	}
	
	/**
	 * The Holy 50 Days seasons are tested before the Coptic 29th, so they keep their own communion
	 * listing on a 29th. Every branch returns a folder listing, and a failed listing becomes an
	 * empty list.
	 */
	public ArrayList<String> getCommunionHymns(){
		if(this.Season.equals("IN HOLY 50 DAYS - FIRST 40 DAYS") || this.Season.equals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION")){
			return this.getFromDropBox("/PowerPoints/Holy 50 Days/Communion Hymns");
		}
		if (this.cr.asCopticDate().getDayOfMonth() == 29 && !this.Season.contains("50")){
			return this.getFromDropBox("/PowerPoints/29th/Communion Hymns");
		}
		if (this.cr.asCopticDate().getMonthOfYear() == 4 || this.Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
			return this.getFromDropBox("/PowerPoints/Nativity Fast/Communion Hymns");
		}
		if(this.Ocassion.contains("PRESENTATION_IN_TEMPLE")){
			return this.getFromDropBox("/PowerPoints/Minor Feasts/Presentation/Communion");
		}
		if (this.Ocassion.equals("GREAT_FAST_SUNDAY_0")) {
			return this.getFromDropBox("/PowerPoints/Lent/Communion Hymns");
		}
		if (this.Ocassion.contains("FEAST_CROSS")){
			return this.getFromDropBox("/PowerPoints/Feast of the Cross/Communion");
		}
		switch (this.Season) {
		case "NATIVITY PERIOD":
			return this.getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Communion Hymns");
		case "THEOPHANY":
			return this.getFromDropBox("/PowerPoints/CEO Feasts/Epiphany/Communion");
		case "IN GREAT FAST":
			return this.getFromDropBox("/PowerPoints/Lent/Communion Hymns");
		case "IN APOSTLES FAST":
			return this.getFromDropBox("/PowerPoints/ApostlesFast/Communion Hymns");
		case "IN NEW YEAR PERIOD":
			return this.getFromDropBox("/PowerPoints/New Year Period/Communion");
		case "IN NEW YEAR PERIOD ":
			return this.getFromDropBox("/PowerPoints/New Year Period/Communion");	
		case "IN ST. MARY'S FAST":
			return this.getFromDropBox("/PowerPoints/Annual/Communion");
		default:
			break;
		}
		return this.getFromDropBox("/PowerPoints/Annual/Communion");	
	}
	
	/**
	 * Joins ten communion folder listings in a fixed order, with duplicates kept. A listing that
	 * fails adds nothing and does not stop the rest.
	 */
	public ArrayList<String> getAllCommunionHymns(){
		ArrayList<String> answer = new ArrayList<String>();
		answer.addAll(this.getFromDropBox("/PowerPoints/Annual/Communion"));
		answer.addAll(this.getFromDropBox("/PowerPoints/29th/Communion Hymns"));
		answer.addAll(this.getFromDropBox("/PowerPoints/New Year Period/Communion"));
		answer.addAll(this.getFromDropBox("/PowerPoints/Feast of the Cross/Communion"));
		answer.addAll(this.getFromDropBox("/PowerPoints/Nativity Fast/Communion Hymns"));
		answer.addAll(this.getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Communion Hymns"));
		answer.addAll(this.getFromDropBox("/PowerPoints/CEO Feasts/Epiphany/Communion"));
		answer.addAll(this.getFromDropBox("/PowerPoints/Lent/Communion Hymns"));
		answer.addAll(this.getFromDropBox("/PowerPoints/Holy 50 Days/Communion Hymns"));	
		answer.addAll(this.getFromDropBox("/PowerPoints/ApostlesFast/Communion Hymns"));
		return answer;
	}
	
}
