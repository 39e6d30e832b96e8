/*
 * Checks which slides win when a day belongs to more than one season or feast. The cases are the
 * Coptic 29th against the Great Fast and the Holy 50 Days, the Koiahk Sundays, Theophany and its
 * paramoun, the Nativity period, weekends against the Great Fast, the Sunday before the fast, the
 * Holy 50 doxologies, the Virgin fraction, and the Apostles' and Jonah's fasts. Each day is picked
 * by its Coptic date and its offset from the Resurrection, so a change to Occasions or to the
 * season rules shows up here.
 */
package api;

import static api.ServicesTest.ANGELS;
import static api.ServicesTest.MARK;
import static api.ServicesTest.ST_MARY;
import static api.ServicesTest.VIRGIN;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SlideRulesTest {
    
    /**
     * Mixed-case fixed paths, as the interpreter returns them; the listing paths in this file are
     * lower case.
     */
    static final String VIRGIN_FRACTION = "PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx";
    static final String ADVENT_FRACTION = "PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx";
    static final String THIS_IS_THE_DAY = "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
    static final String THE_THOUGHT_OF_MAN = "PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";
    
    @Test
    void theCoptic29thWinsOutsideTheHoly50Days() {
        // March 8, 2026 is Meshir 29 and also GREAT_FAST_SUNDAY_3, r-35. The 29th slides take the
        // place of the Lent ones.
        CurrentSeasonInterpreter lent29th = Days.slides(2026, 3, 8);
        assertEquals("PowerPoints/29th/VerseOfCymbals - Watos.pptx", lent29th.getVespersVerseofCymbals());
        assertEquals("PowerPoints/29th/GospelResponse.pptx", lent29th.getLiturgyGospelResponse());
        assertEquals(List.of("PowerPoints/Fraction Index/Fraction to the Son for the Feasts of Our Lord(We praise and glorify...).pptx"),
                lent29th.getSeasonFractions());
        assertEquals(List.of("powerpoints/29th/communion hymns/29th communion hymn.pptx"), lent29th.getCommunionHymns());
        // May 7, 2026 is Parmoute 29, but it lies in the Holy 50 Days, whose slides win over the
        // 29th.
        CurrentSeasonInterpreter holy50th29th = Days.slides(2026, 5, 7);
        assertEquals("PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx", holy50th29th.getVespersVerseofCymbals());
        assertEquals(List.of("powerpoints/holy 50 days/fractions/1-39/resurrection fraction.pptx"), holy50th29th.getSeasonFractions());
    }
    
    @Test
    void theFeastOfTheCrossHasItsOwnSlides() {
        // September 27, 2025 is Thoout 17, the first day of the Cross feast in 1742.
        CurrentSeasonInterpreter day = Days.slides(2025, 9, 27);
        assertEquals("PowerPoints/Feast of the Cross/VerseOfCymbals - Watos.pptx", day.getVespersVerseofCymbals());
        // The feast doxology takes the lead slot, and the ordinary three follow.
        assertEquals(List.of("PowerPoints/Feast of the Cross/Doxology for the Feast of the Cross.pptx", ST_MARY, MARK, ANGELS),
                day.getVespersDoxologies());
        assertEquals("PowerPoints/Feast of the Cross/theGoldenCenser.pptx", day.getHymnofCenser());
        assertEquals("PowerPoints/Feast of the Cross/GospelResponse.pptx", day.getLiturgyGospelResponse());
        assertEquals(List.of("powerpoints/feast of the cross/paralex/cross paralex.pptx"), day.getParalexHymns());
        assertEquals(List.of("powerpoints/feast of the cross/fractions/cross fraction.pptx"), day.getSeasonFractions());
    }
    
    @Test
    void koiahkChangesItsResponsesByItsSundays() {
        String greetings = "PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx";
        String exalt = "PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx";
        // Koiahk 1742 begins on Wednesday, December 10, 2025, before its first Sunday on December
        // 14, so the response stays standard.
        assertEquals("PowerPoints/Annual/vespersGospelResponseStandard.pptx", Days.slides(2025, 12, 10).getVespersGospelResponse());
        // December 20 falls between the first and second Koiahk Sundays, the 14th and the 21st,
        // and takes the greetings response. From the third Sunday, December 28, the exalting
        // response is used.
        assertEquals(greetings, Days.slides(2025, 12, 20).getVespersGospelResponse());
        assertEquals(exalt, Days.slides(2025, 12, 28).getVespersGospelResponse());
        assertEquals(exalt, Days.slides(2025, 12, 30).getLiturgyGospelResponse());
        // The Koiahk Sundays are December 14, 21 and 28, 2025 and January 4, 2026; the first and
        // third share one praxis file.
        assertEquals("PowerPoints/Nativity Fast/PraxisResponse - 1 and 3.pptx", Days.slides(2025, 12, 14).getPraxis());
        assertEquals("PowerPoints/Nativity Fast/PraxisResponse - 2.pptx", Days.slides(2025, 12, 21).getPraxis());
        assertEquals("PowerPoints/Nativity Fast/PraxisResponse - 4.pptx", Days.slides(2026, 1, 4).getPraxis());
        // December 17 is Koiahk 8, a Wednesday. The praxis stays standard, but the cymbals, hiten
        // and doxologies are the Nativity Fast ones, and the St Mary doxology is left out.
        CurrentSeasonInterpreter weekday = Days.slides(2025, 12, 17);
        assertEquals("PowerPoints/Annual/StandardPraxisResponse.pptx", weekday.getPraxis());
        assertEquals("PowerPoints/Nativity Fast/VerseOfTheCymbals - Adam.pptx", weekday.getVespersVerseofCymbals());
        assertEquals("PowerPoints/Nativity Fast/Hiten.pptx", weekday.getHymnInterscessions());
        assertEquals(List.of("powerpoints/nativity fast/doxologies/koiahk doxology.pptx", MARK, ANGELS), weekday.getVespersDoxologies());
    }
    
    @Test
    void theophanyAndItsParamounHaveTheirOwnSlides() {
        // Theophany, Monday, January 19, 2026, returns two season fractions.
        CurrentSeasonInterpreter feast = Days.slides(2026, 1, 19);
        assertEquals("PowerPoints/CEO Feasts/Epiphany/VerseOfTheCymbals - Adam.pptx", feast.getVespersVerseofCymbals());
        assertEquals("PowerPoints/CEO Feasts/Epiphany/transitionSlide.pptx", feast.getTransitionSlide());
        assertEquals("PowerPoints/CEO Feasts/Epiphany/PsalmResponse.pptx", feast.getVespersPsalmResponse());
        assertEquals(2, feast.getSeasonFractions().size());
        // January 18 is the Sunday that ends the paramoun begun on Friday the 16th. It takes the
        // paramoun slides and has no vespers psalm response.
        CurrentSeasonInterpreter paramoun = Days.slides(2026, 1, 18);
        assertEquals("PowerPoints/CEO Feasts/Epiphany/Paramoun/VerseOfTheCymbals - Watos.pptx", paramoun.getMatinsVerseofCymbals());
        assertEquals("PowerPoints/CEO Feasts/Epiphany/Paramoun/GospelResponse.pptx", paramoun.getLiturgyGospelResponse());
        assertEquals("", paramoun.getVespersPsalmResponse());
    }
    
    @Test
    void theNativityPeriodHasItsOwnSlides() {
        // January 13, 2026 is a Tuesday after the Nativity, yet it still takes the This Is the Day
        // alleluia and the Advent fraction.
        CurrentSeasonInterpreter day = Days.slides(2026, 1, 13);
        assertEquals("PowerPoints/CEO Feasts/Nativity/Verses of the Cymbals.pptx", day.getMatinsVerseofCymbals());
        assertEquals(THIS_IS_THE_DAY, day.getAlleluiaOffering());
        assertEquals(List.of(ADVENT_FRACTION), day.getSeasonFractions());
        assertEquals(List.of("powerpoints/ceo feasts/nativity/communion hymns/nativity communion hymn.pptx"), day.getCommunionHymns());
    }
    
    @Test
    void theAlleluiaAndCenserFollowTheGreatFastAndTheWeekend() {
        // February 28, 2026 is a Saturday in the Great Fast and gets the Thought of Man alleluia
        // with the golden censer. An ordinary Thursday shares that alleluia, while Sunday,
        // November 30, 2025 gets This Is the Day and the other censer.
        CurrentSeasonInterpreter fastSaturday = Days.slides(2026, 2, 28);
        assertEquals(THE_THOUGHT_OF_MAN, fastSaturday.getAlleluiaOffering());
        assertEquals("PowerPoints/BackBone/theGoldenCenser.pptx", fastSaturday.getHymnofCenser());
        assertEquals(THE_THOUGHT_OF_MAN, Days.slides(2026, 10, 15).getAlleluiaOffering());
        CurrentSeasonInterpreter sunday = Days.slides(2025, 11, 30);
        assertEquals(THIS_IS_THE_DAY, sunday.getAlleluiaOffering());
        assertEquals("PowerPoints/BackBone/thisCenser.pptx", sunday.getHymnofCenser());
    }
    
    @Test
    void theSundayBeforeTheGreatFastTakesTheLentSlides() {
        // The 2027 Resurrection is May 2, so March 7, 2027 is r-56, GREAT_FAST_SUNDAY_0. It
        // already takes the Lent gospel response, psalm, fraction and communion.
        CurrentSeasonInterpreter day = Days.slides(2027, 3, 7);
        assertEquals("PowerPoints/Lent/GospelResponseLent.pptx", day.getLiturgyGospelResponse());
        assertEquals("PowerPoints/Lent/Psalm150.pptx", day.getPsalm150());
        assertEquals(List.of("powerpoints/lent/fractions/lent fraction.pptx"), day.getSeasonFractions());
        assertEquals(List.of("powerpoints/lent/communion hymns/lent communion hymn.pptx"), day.getCommunionHymns());
        // The first conclusion stays the Air one, while the final conclusion switches to Lent.
        assertEquals("PowerPoints/BackBone/conclusionAir.pptx", day.getConclundingHymn());
        assertEquals("PowerPoints/Lent/conclusionLent.pptx", day.getFinalConclundingHymn());
    }
    
    @Test
    void theHoly50DaysPlaceTheirDoxologies() {
        String ascension1 = "powerpoints/holy 50 days/doxologies/ascension/ascension doxology 1.pptx";
        String ascension2 = "powerpoints/holy 50 days/doxologies/ascension/ascension doxology 2.pptx";
        String resurrection = "powerpoints/holy 50 days/doxologies/resurrection doxology.pptx";
        // On Thomas Sunday, its doxology goes right after the first Ascension doxology.
        assertEquals(List.of(ascension1, "PowerPoints/Holy 50 Days/Doxology for Thomas Sunday.pptx", ST_MARY, ascension2,
                resurrection, MARK, ANGELS), Days.slides(2026, 4, 19).getVespersDoxologies());
        // May 7 is Parmoute 29 and gets the same list without the Thomas doxology.
        assertEquals(List.of(ascension1, ST_MARY, ascension2, resurrection, MARK, ANGELS), Days.slides(2026, 5, 7).getVespersDoxologies());
        // May 25 is r+43, after Ascension at r+39. The two Ascension doxologies come first, the
        // Resurrection doxology drops out, and matins puts the Virgin doxology where vespers puts
        // St Mary's.
        CurrentSeasonInterpreter ascension = Days.slides(2026, 5, 25);
        assertEquals(List.of(ascension1, ascension2, ST_MARY, MARK, ANGELS), ascension.getVespersDoxologies());
        assertEquals(List.of(ascension1, ascension2, VIRGIN, MARK, ANGELS), ascension.getMatinsDoxologies());
    }
    
    @Test
    void theVirginFractionGoesToStMarysFastAndTheCoptic12thAnd21st() {
        // August 10, 2026 lies in St Mary's fast, which begins on Mesore 1, August 7.
        CurrentSeasonInterpreter stMarysFast = Days.slides(2026, 8, 10);
        assertEquals(List.of(VIRGIN_FRACTION, "powerpoints/annual/fractions/annual fraction.pptx"), stMarysFast.getSeasonFractions());
        assertEquals("PowerPoints/St. Mary Fast/VespersGospelResoponse.pptx", stMarysFast.getVespersGospelResponse());
        assertEquals("PowerPoints/St. Mary Fast/LiturgyGospelResponse.pptx", stMarysFast.getLiturgyGospelResponse());
        // October 31, 2026 is Paopi 21, so the Virgin fraction comes first, followed by the annual
        // one.
        assertEquals(List.of(VIRGIN_FRACTION, "powerpoints/annual/fractions/annual fraction.pptx"),
                Days.slides(2026, 10, 31).getSeasonFractions());
        // December 30, 2025 is Koiahk 21, so the Virgin fraction joins the Advent fraction of the
        // Nativity Fast.
        assertEquals(List.of(VIRGIN_FRACTION, ADVENT_FRACTION), Days.slides(2025, 12, 30).getSeasonFractions());
        // June 19, 2026 is Paoni 12, but inside the Apostles' Fast only the Apostles fraction is
        // returned.
        assertEquals(List.of("powerpoints/apostlesfast/fractions/apostles fraction.pptx"), Days.slides(2026, 6, 19).getSeasonFractions());
    }
    
    @Test
    void theApostlesFastAddsItsSlides() {
        CurrentSeasonInterpreter day = Days.slides(2026, 6, 18);
        // The Apostles' Fast appends its slide after the day's Pauline reading.
        assertEquals(List.of("Readings/2026/06June/17-2026-jun-18/Pauline.pptx", "PowerPoints/ApostlesFast/ontos.pptx"), day.getPauline());
        assertEquals("PowerPoints/ApostlesFast/PraxisResponse.pptx", day.getPraxis());
        assertEquals("PowerPoints/ApostlesFast/Gospel Response.pptx", day.getLiturgyGospelResponse());
        assertEquals(List.of("powerpoints/apostlesfast/communion hymns/apostles communion hymn.pptx"), day.getCommunionHymns());
    }
    
    @Test
    void jonahsFastLeavesItsSlotsEmpty() {
        // February 3, 2026 falls in Jonah's fast, February 2 to 4, and every slot checked below
        // returns an empty string.
        CurrentSeasonInterpreter day = Days.slides(2026, 2, 3);
        assertEquals("", day.getVespersVerseofCymbals());
        assertEquals("", day.getMatinsVerseofCymbals());
        assertEquals("", day.getVespersGospelResponse());
        assertEquals("", day.getMatinsGospelResponse());
        assertEquals("", day.getConclundingHymn());
        assertEquals("", day.getHymnInterscessions());
        assertEquals("", day.getPraxis());
        assertEquals("", day.getLiturgyGospelResponse());
        assertEquals("", day.getPsalm150());
    }
}
