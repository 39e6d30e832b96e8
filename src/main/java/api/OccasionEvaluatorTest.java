/*
 * Builds a table of the occasion dates for the year that holds a given day, then tells which named
 * occasion, if any, falls on that day. The constructor picks an Occasions set, rebuilding it from
 * the next year's resurrection Sunday when the day is past NEW_YEAR_NEXT_YEAR, and fills
 * masterOccasionList in a fixed insertion order. eventToday walks that order and tests each key
 * with isEqual, which compares Coptic date strings. It returns the first matching name, or an
 * empty string. The season evaluator reads today, occasions and eventToday directly, so these stay
 * public.
 */
package api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Each instance is tied to one day; nothing is recomputed after construction, so another day needs
 * a new instance.
 */
public class OccasionEvaluatorTest {
    
    public CrDateTime today;
    public Occasions occasions;
    /**
     * The LinkedHashMap keeps keys in the order of the put calls below, and eventToday tries them
     * in that order. When two different keys fall on the same Coptic day, the name put first is
     * the one returned. A put with a key the map treats as equal to an earlier one replaces that
     * name but keeps the earlier position.
     */
    public HashMap<CrDateTime, String> masterOccasionList = new LinkedHashMap<>();
    public String todaysEvent;
    
    public OccasionEvaluatorTest(CrDateTime today) {
        this.today = today;
        // The first Occasions set is built from the resurrection Sunday of today's year. If today
        // is already after that set's NEW_YEAR_NEXT_YEAR, the next line swaps in the set for the
        // following year. A day past that boundary is then matched against the following year's
        // dates rather than the current year's.
        this.occasions = new Occasions(CrDateTime.getResurrectionSunday(today.getYear()));
        if (this.today.isAfter(occasions.NEW_YEAR_NEXT_YEAR)) {
            this.occasions = new Occasions(CrDateTime.getResurrectionSunday(today.getYear()+1));
        }
        /////////////// A
        masterOccasionList.put(occasions.ANNUNCIATION, "ANNUNCIATION");
        // Only the order of these puts affects lookups, not the lettered grouping. Moving a line
        // can change which name eventToday returns for a day shared by two occasions.
        masterOccasionList.put(occasions.APOSTLES_FAST_BEGIN, "APOSTLES_FAST_BEGIN");
        masterOccasionList.put(occasions.APOSTLES_FEAST, "APOSTLES_FEAST");
        masterOccasionList.put(occasions.ASCENSION, "ASCENSION");
        /////////////// C
        masterOccasionList.put(occasions.CIRCUMCISION, "CIRCUMCISION");
        /////////////// D
        masterOccasionList.put(occasions.DAY_AFTER_NATIVITY, "DAY_AFTER_NATIVITY");
        masterOccasionList.put(occasions.DAY_AFTER_RESURRECTION, "DAY_AFTER_RESURRECTION");
        masterOccasionList.put(occasions.DAY_AFTER_THEOPHANY, "DAY_AFTER_THEOPHANY");
        /////////////// E
        masterOccasionList.put(occasions.ENTRANCE_LORD_CHRIST, "ENTRANCE_LORD_CHRIST");
        /////////////// F
        masterOccasionList.put(occasions.FIRST_SUNDAY_OF_KOIAHK, "FIRST_SUNDAY_OF_KOIAHK");
        masterOccasionList.put(occasions.FIRST_SUNDAY_OF_THOOUT, "FIRST_SUNDAY_OF_THOOUT");
        masterOccasionList.put(occasions.FOURTH_SUNDAY_OF_KOIAHK, "FOURTH_SUNDAY_OF_KOIAHK");
        /////////////// P
        masterOccasionList.put(occasions.PAREMHOTEP_FEAST_CROSS, "PAREMHOTEP_FEAST_CROSS");
        masterOccasionList.put(occasions.PRESENTATION_IN_TEMPLE, "PRESENTATION_IN_TEMPLE");
        /////////////// G
        masterOccasionList.put(occasions.GREAT_FAST_BEGIN, "GREAT_FAST_BEGIN");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_1, "GREAT_FAST_MONDAY_1");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_2, "GREAT_FAST_MONDAY_2");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_3, "GREAT_FAST_MONDAY_3");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_4, "GREAT_FAST_MONDAY_4");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_5, "GREAT_FAST_MONDAY_5");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_6, "GREAT_FAST_MONDAY_6");
        masterOccasionList.put(occasions.GREAT_FAST_MONDAY_7, "GREAT_FAST_MONDAY_7");
        masterOccasionList.put(occasions.GREAT_FAST_SATURDAY_0, "GREAT_FAST_SATURDAY_0");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_0, "GREAT_FAST_SUNDAY_0");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_1, "GREAT_FAST_SUNDAY_1");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_2, "GREAT_FAST_SUNDAY_2");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_3, "GREAT_FAST_SUNDAY_3");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_4, "GREAT_FAST_SUNDAY_4");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_5, "GREAT_FAST_SUNDAY_5");
        masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_6, "GREAT_FAST_SUNDAY_6");
        masterOccasionList.put(occasions.GREAT_FRIDAY, "GREAT_FRIDAY");
        /////////////// H
        masterOccasionList.put(occasions.HOSANNA_SUNDAY, "HOSANNA_SUNDAY");
        /////////////// J
        masterOccasionList.put(occasions.JONAH_FAST_BEGIN, "JONAH_FAST_BEGIN");
        masterOccasionList.put(occasions.JONAH_FAST_END, "JONAH_FAST_END");
        masterOccasionList.put(occasions.JONAH_PASSOVER, "JONAH_PASSOVER");
        masterOccasionList.put(occasions.JOYOUS_SATURDAY, "JOYOUS_SATURDAY");
        /////////////// L
        masterOccasionList.put(occasions.LAST_FRIDAY_OF_GREAT_FAST, "LAST_FRIDAY_OF_GREAT_FAST");
        masterOccasionList.put(occasions.LAZARUS_SATURDAY, "LAZARUS_SATURDAY");
        /////////////// M
        masterOccasionList.put(occasions.MESORE_16, "MESORE_16");
        masterOccasionList.put(occasions.MESORE_29, "MESORE_29");
        masterOccasionList.put(occasions.MESORE_30, "MESORE_30");
        /////////////// N
        masterOccasionList.put(occasions.NATIVITY_CELEBRATE, "NATIVITY_CELEBRATE");
        masterOccasionList.put(occasions.NATIVITY_FAST_BEGIN, "NATIVITY_FAST_BEGIN");
        masterOccasionList.put(occasions.NATIVITY_PARAMOUN_END, "NATIVITY_PARAMOUN_END");
        masterOccasionList.put(occasions.NATIVITY_PARAMOUN_START, "NATIVITY_PARAMOUN_START");
        masterOccasionList.put(occasions.NEW_YEAR, "NEW_YEAR");
        masterOccasionList.put(occasions.NEW_YEAR_NEXT_YEAR, "NEW_YEAR_NEXT_YEAR");
        /////////////// P
        masterOccasionList.put(occasions.MESORE_7, "MESORE_7");
        masterOccasionList.put(occasions.PASCHA_BEGIN, "PASCHA_BEGIN");
        masterOccasionList.put(occasions.PENTECOST_FEAST, "PENTECOST_FEAST");
        masterOccasionList.put(occasions.PENTECOST_MONDAY_2, "PENTECOST_MONDAY_2");
        masterOccasionList.put(occasions.PENTECOST_MONDAY_3, "PENTECOST_MONDAY_3");
        masterOccasionList.put(occasions.PENTECOST_MONDAY_4, "PENTECOST_MONDAY_4");
        masterOccasionList.put(occasions.PENTECOST_MONDAY_5, "PENTECOST_MONDAY_5");
        masterOccasionList.put(occasions.PENTECOST_MONDAY_6, "PENTECOST_MONDAY_6");
        masterOccasionList.put(occasions.PENTECOST_MONDAY_7, "PENTECOST_MONDAY_7");
        masterOccasionList.put(occasions.PENTECOST_SUNDAY_2, "PENTECOST_SUNDAY_2");
        masterOccasionList.put(occasions.PENTECOST_SUNDAY_3, "PENTECOST_SUNDAY_3");
        masterOccasionList.put(occasions.PENTECOST_SUNDAY_4, "PENTECOST_SUNDAY_4");
        masterOccasionList.put(occasions.PENTECOST_SUNDAY_5, "PENTECOST_SUNDAY_5");
        masterOccasionList.put(occasions.PENTECOST_SUNDAY_6, "PENTECOST_SUNDAY_6");
        /////////////// R
        masterOccasionList.put(occasions.RESURRECTION, "RESURRECTION");
        /////////////// S
        masterOccasionList.put(occasions.SECOND_SUNDAY_OF_KOIAHK, "SECOND_SUNDAY_OF_KOIAHK");
        masterOccasionList.put(occasions.SECOND_SUNDAY_OF_THOOUT, "SECOND_SUNDAY_OF_THOOUT");
        masterOccasionList.put(occasions.STMARY_FAST_BEGIN, "STMARY_FAST_BEGIN");
        /////////////// T
        masterOccasionList.put(occasions.THEOPHANY, "THEOPHANY");
        masterOccasionList.put(occasions.THEOPHANY_PARAMOUN_END, "THEOPHANY_PARAMOUN_END");
        masterOccasionList.put(occasions.THEOPHANY_PARAMOUN_START, "THEOPHANY_PARAMOUN_START");
        masterOccasionList.put(occasions.THIRD_SUNDAY_OF_KOIAHK, "THIRD_SUNDAY_OF_KOIAHK");
        masterOccasionList.put(occasions.THOMAS_SUNDAY, "THOMAS_SUNDAY");
        masterOccasionList.put(occasions.THOOUT_FEAST_CROSS_1, "THOOUT_FEAST_CROSS_1");
        masterOccasionList.put(occasions.THOOUT_FEAST_CROSS_2, "THOOUT_FEAST_CROSS_2");
        masterOccasionList.put(occasions.THOOUT_FEAST_CROSS_3, "THOOUT_FEAST_CROSS_3");
        masterOccasionList.put(occasions.TRANSFIGURATION, "TRANSFIGURATION");
        /////////////// W
        masterOccasionList.put(occasions.WEDDING_CANA, "WEDDING_CANA");
        /////////////// Coptic calendar days
        masterOccasionList.put(occasions.PAREMHOTEP_24, "PAREMHOTEP_24");
        // The fixed Coptic-day entries are put last. On a day that also matches a movable occasion
        // above, eventToday returns the movable occasion's name.
        masterOccasionList.put(occasions.PARMOUTE_29, "PARMOUTE_29");
        masterOccasionList.put(occasions.NESI_3, "NESI_3");
        masterOccasionList.put(occasions.NESI_5, "NESI_5");
        masterOccasionList.put(occasions.EPEP_27, "EPEP_27");
        masterOccasionList.put(occasions.EPEP_29, "EPEP_29");
        masterOccasionList.put(occasions.HATHOR_24, "HATHOR_24");
        masterOccasionList.put(occasions.HATHOR_29, "HATHOR_29");
        masterOccasionList.put(occasions.HATHOR_8, "HATHOR_8");
        masterOccasionList.put(occasions.KOIAHK_1, "KOIAHK_1");
        masterOccasionList.put(occasions.KOIAHK_13, "KOIAHK_13");
        masterOccasionList.put(occasions.KOIAHK_22, "KOIAHK_22");
        masterOccasionList.put(occasions.KOIAHK_3, "KOIAHK_3");
        masterOccasionList.put(occasions.THOOUT_15, "THOOUT_15");
        masterOccasionList.put(occasions.THOOUT_2, "THOOUT_2");
        masterOccasionList.put(occasions.THOOUT_29, "THOOUT_29");
        masterOccasionList.put(occasions.TOBE_1, "TOBE_1");
        masterOccasionList.put(occasions.TOBE_21, "TOBE_21");
        masterOccasionList.put(occasions.TOBE_27, "TOBE_27");
    }
    
    /**
     * This is a linear scan over the keys in insertion order, and it stops at the first hit. For
     * example, a day whose Coptic string equals both HOSANNA_SUNDAY's and a fixed day's returns
     * "HOSANNA_SUNDAY", because that key was put earlier. It returns "" rather than null when
     * nothing matches, so callers can call equals or contains on the result.
     */
    public String eventToday() {
        for (CrDateTime o : masterOccasionList.keySet()) {
            if (isEqual(o)) {
                return masterOccasionList.get(o);
            }
        }
        return "";
    }
    
    /**
     * Both sides are converted to Coptic dates and compared as text, so two CrDateTime values
     * match whenever their Coptic strings agree, even if the objects are not equal. A null
     * argument throws NullPointerException when asCopticDate is called on it.
     */
    public boolean isEqual(CrDateTime crdateTime) {
        return today.asCopticDate().toCopticString().equals(crdateTime.asCopticDate().toCopticString());
        
    }
    
}
