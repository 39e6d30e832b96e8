/*
 * Builds every liturgical date of one cycle at construction, from a single Resurrection Sunday,
 * and stores each one in a public field that callers read directly. Dates that move with the
 * Resurrection are whole-day offsets from that Sunday, so each keeps a fixed weekday. Fixed feasts
 * are a Coptic month and day in the Coptic year of that Sunday, built through coptic(). The
 * Sundays counted within a month and the two paramoun starts are derived from dates assigned
 * earlier, so the order of assignments in the constructor matters.
 */
package api;

/**
 * The occasions of one liturgical cycle: the Coptic year, from NEW_YEAR to NEW_YEAR_NEXT_YEAR,
 * that holds the given Resurrection Sunday. Every date is at the start of its day.
 */
public class Occasions {
    
    /////////////// Moved with the Resurrection
    public CrDateTime JONAH_FAST_BEGIN, JONAH_FAST_END, JONAH_PASSOVER;
    /**
     * Offsets from r, the Resurrection Sunday: r-57 is a Saturday, r-56 a Sunday, and
     * GREAT_FAST_BEGIN and GREAT_FAST_MONDAY_1 are both the Monday r-55.
     */
    public CrDateTime GREAT_FAST_SATURDAY_0, GREAT_FAST_SUNDAY_0, GREAT_FAST_BEGIN;
    public CrDateTime GREAT_FAST_MONDAY_1, GREAT_FAST_MONDAY_2, GREAT_FAST_MONDAY_3, GREAT_FAST_MONDAY_4,
            GREAT_FAST_MONDAY_5, GREAT_FAST_MONDAY_6, GREAT_FAST_MONDAY_7;
    public CrDateTime GREAT_FAST_SUNDAY_1, GREAT_FAST_SUNDAY_2, GREAT_FAST_SUNDAY_3, GREAT_FAST_SUNDAY_4,
            GREAT_FAST_SUNDAY_5, GREAT_FAST_SUNDAY_6;
    public CrDateTime LAST_FRIDAY_OF_GREAT_FAST, LAZARUS_SATURDAY, HOSANNA_SUNDAY, PASCHA_BEGIN, GREAT_FRIDAY,
            JOYOUS_SATURDAY;
    public CrDateTime RESURRECTION, DAY_AFTER_RESURRECTION, THOMAS_SUNDAY;
    public CrDateTime PENTECOST_MONDAY_2, PENTECOST_MONDAY_3, PENTECOST_MONDAY_4, PENTECOST_MONDAY_5,
            PENTECOST_MONDAY_6, PENTECOST_MONDAY_7;
    public CrDateTime PENTECOST_SUNDAY_2, PENTECOST_SUNDAY_3, PENTECOST_SUNDAY_4, PENTECOST_SUNDAY_5,
            PENTECOST_SUNDAY_6;
    public CrDateTime ASCENSION, PENTECOST_FEAST, APOSTLES_FAST_BEGIN;
    
    /////////////// Fixed Coptic days
    public CrDateTime NEW_YEAR, NEW_YEAR_NEXT_YEAR, FIRST_SUNDAY_OF_THOOUT, SECOND_SUNDAY_OF_THOOUT;
    public CrDateTime THOOUT_2, THOOUT_15, THOOUT_29, THOOUT_FEAST_CROSS_1, THOOUT_FEAST_CROSS_2, THOOUT_FEAST_CROSS_3;
    public CrDateTime HATHOR_8, HATHOR_24, HATHOR_29, NATIVITY_FAST_BEGIN;
    public CrDateTime KOIAHK_1, KOIAHK_3, KOIAHK_13, KOIAHK_22;
    public CrDateTime FIRST_SUNDAY_OF_KOIAHK, SECOND_SUNDAY_OF_KOIAHK, THIRD_SUNDAY_OF_KOIAHK, FOURTH_SUNDAY_OF_KOIAHK;
    public CrDateTime NATIVITY_PARAMOUN_START, NATIVITY_PARAMOUN_END, NATIVITY_CELEBRATE, DAY_AFTER_NATIVITY;
    public CrDateTime TOBE_1, TOBE_21, TOBE_27, CIRCUMCISION;
    public CrDateTime THEOPHANY_PARAMOUN_START, THEOPHANY_PARAMOUN_END, THEOPHANY, DAY_AFTER_THEOPHANY, WEDDING_CANA;
    public CrDateTime PRESENTATION_IN_TEMPLE, PAREMHOTEP_FEAST_CROSS, PAREMHOTEP_24, ANNUNCIATION, PARMOUTE_29;
    public CrDateTime ENTRANCE_LORD_CHRIST, APOSTLES_FEAST, EPEP_27, EPEP_29;
    public CrDateTime STMARY_FAST_BEGIN, MESORE_7, TRANSFIGURATION, MESORE_16, MESORE_29, MESORE_30;
    public CrDateTime NESI_3, NESI_5;
    
    public boolean newYearonSunday;
    
    /**
     * Coptic year of the Resurrection Sunday passed in; coptic() builds every fixed date in it.
     */
    private final int year;
    
    public Occasions(CrDateTime resurrectionSunday) {
        CrDateTime r = resurrectionSunday;
        // Must be set before any coptic() call, because each fixed date reads it. Since r lies in
        // this Coptic year, NEW_YEAR falls before r and NEW_YEAR_NEXT_YEAR after it.
        this.year = r.asCopticDate().getYear();
        
        // r is a Sunday, so r-69 is a Monday; for April 12, 2026 it gives February 2. The fast
        // ends on the Wednesday, r-67, and the passover is the Thursday, r-66.
        JONAH_FAST_BEGIN = r.addDays(-69);
        JONAH_FAST_END = r.addDays(-67);
        JONAH_PASSOVER = r.addDays(-66);
        GREAT_FAST_SATURDAY_0 = r.addDays(-57);
        GREAT_FAST_SUNDAY_0 = r.addDays(-56);
        GREAT_FAST_BEGIN = r.addDays(-55);
        GREAT_FAST_MONDAY_1 = r.addDays(-55);
        // The Mondays step by 7 from r-55 and the Sundays by 7 from r-49, so MONDAY_n is
        // r-55+7(n-1) and SUNDAY_n is r-56+7n. MONDAY_7 at r-13 is the day after SUNDAY_6 at r-14.
        GREAT_FAST_MONDAY_2 = r.addDays(-48);
        GREAT_FAST_MONDAY_3 = r.addDays(-41);
        GREAT_FAST_MONDAY_4 = r.addDays(-34);
        GREAT_FAST_MONDAY_5 = r.addDays(-27);
        GREAT_FAST_MONDAY_6 = r.addDays(-20);
        GREAT_FAST_MONDAY_7 = r.addDays(-13);
        GREAT_FAST_SUNDAY_1 = r.addDays(-49);
        GREAT_FAST_SUNDAY_2 = r.addDays(-42);
        GREAT_FAST_SUNDAY_3 = r.addDays(-35);
        GREAT_FAST_SUNDAY_4 = r.addDays(-28);
        GREAT_FAST_SUNDAY_5 = r.addDays(-21);
        GREAT_FAST_SUNDAY_6 = r.addDays(-14);
        LAST_FRIDAY_OF_GREAT_FAST = r.addDays(-9);
        LAZARUS_SATURDAY = r.addDays(-8);
        HOSANNA_SUNDAY = r.addDays(-7);
        PASCHA_BEGIN = r.addDays(-6);
        GREAT_FRIDAY = r.addDays(-2);
        JOYOUS_SATURDAY = r.addDays(-1);
        RESURRECTION = r;
        DAY_AFTER_RESURRECTION = r.addDays(1);
        THOMAS_SUNDAY = r.addDays(7);
        // The first Sunday after r is THOMAS_SUNDAY at r+7, so both Pentecost series start at 2:
        // SUNDAY_n is r+7(n-1) and MONDAY_n is one day later.
        PENTECOST_MONDAY_2 = r.addDays(8);
        PENTECOST_MONDAY_3 = r.addDays(15);
        PENTECOST_MONDAY_4 = r.addDays(22);
        PENTECOST_MONDAY_5 = r.addDays(29);
        PENTECOST_MONDAY_6 = r.addDays(36);
        PENTECOST_MONDAY_7 = r.addDays(43);
        PENTECOST_SUNDAY_2 = r.addDays(14);
        PENTECOST_SUNDAY_3 = r.addDays(21);
        PENTECOST_SUNDAY_4 = r.addDays(28);
        PENTECOST_SUNDAY_5 = r.addDays(35);
        PENTECOST_SUNDAY_6 = r.addDays(42);
        // r+39 is a Thursday; r+49 is the seventh Sunday after r, and the fast begins on the
        // Monday after it.
        ASCENSION = r.addDays(39);
        PENTECOST_FEAST = r.addDays(49);
        APOSTLES_FAST_BEGIN = r.addDays(50);
        
        NEW_YEAR = coptic(1, 1);
        // Built directly with year + 1, because coptic() always uses this cycle's year.
        NEW_YEAR_NEXT_YEAR = CrDateTime.createCopticDate(year + 1, 1, 1);
        // Reads NEW_YEAR, so it has to follow that assignment. It is true for the 2028 cycle,
        // whose new year is Sunday, September 12, 2027.
        newYearonSunday = NEW_YEAR.getDayOfWeek() == CrDateTime.SUNDAY;
        // The first Sunday after the new year, never the new year itself.
        FIRST_SUNDAY_OF_THOOUT = NEW_YEAR.addDays(7 - NEW_YEAR.getDayOfWeek() % 7);
        // dow % 7 turns Sunday (7) into 0, so a Sunday new year jumps a full week. A Thursday (4)
        // jumps 3 days: September 11, 2025 gives September 14, and this line gives September 21.
        SECOND_SUNDAY_OF_THOOUT = FIRST_SUNDAY_OF_THOOUT.addDays(7);
        THOOUT_2 = coptic(1, 2);
        THOOUT_15 = coptic(1, 15);
        THOOUT_29 = coptic(1, 29);
        THOOUT_FEAST_CROSS_1 = coptic(1, 17);
        THOOUT_FEAST_CROSS_2 = coptic(1, 18);
        THOOUT_FEAST_CROSS_3 = coptic(1, 19);
        HATHOR_8 = coptic(3, 8);
        HATHOR_24 = coptic(3, 24);
        HATHOR_29 = coptic(3, 29);
        // The fixed dates depend only on year, so their order among themselves does not matter,
        // except where a later line reads one.
        NATIVITY_FAST_BEGIN = coptic(3, 16);
        KOIAHK_1 = coptic(4, 1);
        KOIAHK_3 = coptic(4, 3);
        KOIAHK_13 = coptic(4, 13);
        KOIAHK_22 = coptic(4, 22);
        // The first Sunday on or after Koiahk 1.
        FIRST_SUNDAY_OF_KOIAHK = KOIAHK_1.addDays((7 - KOIAHK_1.getDayOfWeek()) % 7);
        // (7 - dow) % 7 is 0 for a Sunday, so a Sunday Koiahk 1 counts itself. A Wednesday (3)
        // adds 4: December 10, 2025 gives December 14. The later Sundays add 7, 14 and 21 days.
        SECOND_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addDays(7);
        THIRD_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addDays(14);
        FOURTH_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addDays(21);
        // Assigned before paramounStart reads its weekday two lines below. The end stays fixed at
        // Koiahk 28, so for a Tuesday-to-Saturday feast the start and the end are the same day.
        NATIVITY_CELEBRATE = coptic(4, 29);
        NATIVITY_PARAMOUN_END = coptic(4, 28);
        NATIVITY_PARAMOUN_START = paramounStart(NATIVITY_CELEBRATE);
        DAY_AFTER_NATIVITY = coptic(4, 30);
        TOBE_1 = coptic(5, 1);
        TOBE_21 = coptic(5, 21);
        TOBE_27 = coptic(5, 27);
        CIRCUMCISION = coptic(5, 6);
        // The same ordering applies to Tobe 11, with Tobe 10 as the fixed end of its paramoun.
        THEOPHANY = coptic(5, 11);
        THEOPHANY_PARAMOUN_END = coptic(5, 10);
        THEOPHANY_PARAMOUN_START = paramounStart(THEOPHANY);
        DAY_AFTER_THEOPHANY = coptic(5, 12);
        WEDDING_CANA = coptic(5, 13);
        PRESENTATION_IN_TEMPLE = coptic(6, 8);
        PAREMHOTEP_FEAST_CROSS = coptic(7, 10);
        PAREMHOTEP_24 = coptic(7, 24);
        ANNUNCIATION = coptic(7, 29);
        PARMOUTE_29 = coptic(8, 29);
        ENTRANCE_LORD_CHRIST = coptic(9, 24);
        APOSTLES_FEAST = coptic(11, 5);
        EPEP_27 = coptic(11, 27);
        EPEP_29 = coptic(11, 29);
        STMARY_FAST_BEGIN = coptic(12, 1);
        MESORE_7 = coptic(12, 7);
        TRANSFIGURATION = coptic(12, 13);
        MESORE_16 = coptic(12, 16);
        MESORE_29 = coptic(12, 29);
        MESORE_30 = coptic(12, 30);
        // Nesi is month 13. In the 1742 cycle, Nesi 5 is September 10, 2026, the day before
        // NEW_YEAR_NEXT_YEAR.
        NESI_3 = coptic(13, 3);
        NESI_5 = coptic(13, 5);
    }
    
    /**
     * Every fixed date goes through here, so all of them share this cycle's year.
     */
    private CrDateTime coptic(int month, int day) {
        return CrDateTime.createCopticDate(year, month, day);
    }
    
    /**
     * The paramoun runs up to the day before its feast and starts that same day, unless the feast
     * falls on a Sunday or a Monday: then it starts on the Friday before.
     */
    private static CrDateTime paramounStart(CrDateTime feast) {
        // A Sunday feast steps back 2 days and a Monday feast 3, landing on Friday either way. Any
        // other weekday steps back 1. Theophany on Monday, January 19, 2026 gives Friday, January
        // 16.
        int dayOfWeek = feast.getDayOfWeek();
        if (dayOfWeek == CrDateTime.SUNDAY) {
            return feast.addDays(-2);
        }
        // Monday
        if (dayOfWeek == 1) {
            // Joda numbers Monday as 1.
            return feast.addDays(-3);
        }
        return feast.addDays(-1);
    }
}
