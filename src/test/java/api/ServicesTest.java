/*
 * Checks which slide path CurrentSeasonInterpreter returns for each part of vespers, matins, the
 * Agpeya and the liturgy, and for the library-wide lists. Fixed slides come back as mixed-case
 * paths under PowerPoints, readings as a dated folder under Readings, and slides found through the
 * folder listing as lower-case paths. A slot with nothing to show gives an empty string, and a
 * list slot gives an empty list. October 15, 2026, an ordinary Thursday, is the baseline day.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServicesTest {
    
    /**
     * SlideRulesTest imports these four constants statically.
     */
    static final String ST_MARY = "PowerPoints/BackBone/VespersDoxologiesStMary.pptx";
    static final String VIRGIN = "PowerPoints/BackBone/MatinsVirginDoxology.pptx";
    /**
     * MARK and ANGELS are listing paths, so they are lower case, unlike the two fixed files above.
     */
    static final String MARK = "powerpoints/annual/doxologies/doxology of st. mark.pptx";
    static final String ANGELS = "powerpoints/annual/doxologies/doxology of the angels.pptx";
    
    @Test
    void choosesTheVespersSlides() {
        CurrentSeasonInterpreter day = Days.slides(2026, 10, 15);
        assertEquals("PowerPoints/Annual/VerseOfTheCymbalsStandard - Adam.pptx", day.getVespersVerseofCymbals());
        // On an ordinary day, the St Mary doxology comes first, followed by St Mark and the
        // angels.
        assertEquals(List.of(ST_MARY, MARK, ANGELS), day.getVespersDoxologies());
        assertEquals("Readings/2026/10October/14-2026-oct-15/Vespers Gospel.pptx", day.getVespersGospel());
        // There is no vespers psalm response on an ordinary day; SlideRulesTest shows Theophany
        // filling it.
        assertEquals("", day.getVespersPsalmResponse());
        assertEquals("PowerPoints/Annual/vespersGospelResponseStandard.pptx", day.getVespersGospelResponse());
        // The conclusion file here is named after Waters, the litany season that SeasonTest
        // reports for this day.
        assertEquals("PowerPoints/BackBone/conclusionWaters.pptx", day.getConclundingHymn());
    }
    
    @Test
    void choosesTheMatinsSlides() {
        // February 28, 2026 is a Saturday of the Great Fast, r-43.
        CurrentSeasonInterpreter day = Days.slides(2026, 2, 28);
        assertEquals("PowerPoints/Lent/VerseOfCymbalsLent - Watos.pptx", day.getMatinsVerseofCymbals());
        // In the Great Fast, the Lent doxology goes in front of the three matins doxologies that
        // an ordinary day gets.
        assertEquals(List.of("PowerPoints/Lent/LentDoxology.pptx", VIRGIN, MARK, ANGELS), day.getMatinsDoxologies());
        assertEquals("Readings/2026/02February/27-2026-feb-28/Matins Gospel.pptx", day.getMatinsGospel());
        assertEquals("PowerPoints/Lent/GospelResponseLent.pptx", day.getMatinsGospelResponse());
        assertEquals("PowerPoints/Lent/conclusionLent.pptx", day.getFinalConclundingHymn());
        assertEquals(List.of(VIRGIN, MARK, ANGELS), Days.slides(2026, 10, 15).getMatinsDoxologies());
    }
    
    @Test
    void choosesTheAgpeyaSlides() {
        // April 19, 2026 is Thomas Sunday, inside the Holy 50 Days, so the Agpeya uses the 50-day
        // transition.
        CurrentSeasonInterpreter day = Days.slides(2026, 4, 19);
        assertEquals("PowerPoints/Agpeya/50DaysTransition.pptx", day.getTransitionSlide());
        assertEquals(List.of("powerpoints/agpeya/3rd hour psalms/psalm 19.pptx", "powerpoints/agpeya/3rd hour psalms/psalm 20.pptx"),
                day.get3rdHourPsalms());
        assertEquals(List.of("powerpoints/agpeya/6th hour psalms/psalm 56.pptx"), day.get6thHourPsalms());
        assertEquals("PowerPoints/Agpeya/AnnualTransition.pptx", Days.slides(2026, 10, 15).getTransitionSlide());
    }
    
    @Test
    void choosesTheLiturgyOfTheWordSlides() {
        // February 25, 2026 is Meshir 18, a Wednesday in the Great Fast. The alleluia and the
        // censer are empty on this weekday.
        CurrentSeasonInterpreter day = Days.slides(2026, 2, 25);
        String readings = "Readings/2026/02February/24-2026-feb-25/";
        assertEquals("", day.getAlleluiaOffering());
        assertEquals("", day.getHymnofCenser());
        assertEquals("PowerPoints/Annual/StandardHiten.pptx", day.getHymnInterscessions());
        // getPauline returns a list with the reading first; the Apostles' Fast appends a slide
        // after it.
        assertEquals(List.of(readings + "Pauline.pptx"), day.getPauline());
        assertEquals(readings + "Catholic.pptx", day.getCatholic());
        assertEquals("PowerPoints/Lent/PraxisResponseLent.pptx", day.getPraxis());
        assertEquals(readings + "Acts.pptx", day.getActs());
        // The synaxarion file matches the Coptic date: Meshir 18 here and Meshir 8 for February
        // 15. October 15, 2026 is Paopi 5, which has no entry, so the result is empty.
        assertEquals("synaxarion entries/meshir 18.pptx", day.getSynx());
        assertEquals("synaxarion entries/meshir 8.pptx", Days.slides(2026, 2, 15).getSynx());
        assertEquals("", Days.slides(2026, 10, 15).getSynx());
        assertEquals(List.of("powerpoints/lent/paralex hymns/lent paralex.pptx"), day.getParalexHymns());
        assertEquals(List.of(), Days.slides(2026, 10, 15).getParalexHymns());
        assertEquals("PowerPoints/Annual/StandardAgios.pptx", day.getAgios());
        assertEquals(readings + "LiturgyPsalm.pptx", day.getLiturgyPsalm());
        assertEquals(readings + "LiturgyGospel.pptx", day.getLiturgyGospel());
        assertEquals("PowerPoints/Lent/GospelResponseLent.pptx", day.getLiturgyGospelResponse());
    }
    
    @Test
    void choosesTheLiturgyOfTheFaithfulSlides() {
        // The litany slide matches Waters, the litany season of this day, and the fraction and
        // communion lists come from the annual folders.
        CurrentSeasonInterpreter day = Days.slides(2026, 10, 15);
        assertEquals(List.of("powerpoints/liturgy/reconciliation prayers/reconciliation prayer of st. basil.pptx"),
                day.getReconciliationPrayer());
        assertEquals("PowerPoints/Liturgy/Litany of the Waters.pptx", day.getSeasonLitany());
        assertEquals(List.of("powerpoints/annual/fractions/annual fraction.pptx"), day.getSeasonFractions());
        assertEquals("PowerPoints/Annual/standardPsalm150.pptx", day.getPsalm150());
        assertEquals(List.of("powerpoints/annual/communion/annual communion hymn.pptx"), day.getCommunionHymns());
    }
    
    @Test
    void listsTheWholeLibrary() {
        CurrentSeasonInterpreter day = Days.slides(2026, 10, 15);
        // The communion list is not in alphabetical order, so the expected list keeps the exact
        // order the interpreter returns.
        assertEquals(List.of("powerpoints/doxologies/doxology of st. george.pptx"), day.getOptionalDoxologies());
        assertEquals(List.of("powerpoints/fraction index/fraction to the father for advent and the nativity.pptx",
                "powerpoints/fraction index/fraction to the son for the feasts of our lord.pptx"), day.getAllFractions());
        assertEquals(List.of("powerpoints/annual/communion/annual communion hymn.pptx",
                "powerpoints/29th/communion hymns/29th communion hymn.pptx",
                "powerpoints/new year period/communion/new year communion hymn.pptx",
                "powerpoints/feast of the cross/communion/cross communion hymn.pptx",
                "powerpoints/nativity fast/communion hymns/koiahk communion hymn.pptx",
                "powerpoints/ceo feasts/nativity/communion hymns/nativity communion hymn.pptx",
                "powerpoints/ceo feasts/epiphany/communion/epiphany communion hymn.pptx",
                "powerpoints/lent/communion hymns/lent communion hymn.pptx",
                "powerpoints/holy 50 days/communion hymns/holy 50 communion hymn.pptx",
                "powerpoints/apostlesfast/communion hymns/apostles communion hymn.pptx"), day.getAllCommunionHymns());
    }
}
