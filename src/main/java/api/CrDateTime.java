package api;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.chrono.CopticChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.format.DateTimeFormat;

/**
 * One point in time in the default time zone, read in the Gregorian calendar, or in the Coptic
 * calendar once made Coptic. Days of the week run from Monday = 1 to Sunday = 7.
 */
public class CrDateTime {
    
    public static final int SUNDAY = DateTimeConstants.SUNDAY;
    
    private static final String[] COPTIC_MONTHS = { "Thoout", "Paopi", "Hathor", "Koiahk", "Tobe", "Meshir",
            "Paremhotep", "Parmoute", "Pashons", "Paoni", "Epep", "Mesore", "Nesi" };
    
    private final DateTime dateTime;
    
    public CrDateTime(Calendar calendar) {
        this(new DateTime(calendar.getTimeInMillis(), ISOChronology.getInstance()));
    }
    
    private CrDateTime(DateTime dateTime) {
        this.dateTime = dateTime;
    }
    
    /**
     * The Coptic Resurrection Sunday of a Gregorian year: the Julian computus, given as the start
     * of that day in the Gregorian calendar.
     */
    public static CrDateTime getResurrectionSunday(int year) {
        int d = (19 * (year % 19) + 15) % 30;
        int e = (2 * (year % 4) + 4 * (year % 7) - d + 34) % 7;
        LocalDate julian = new LocalDate(year, 3, 22, JulianChronology.getInstanceUTC()).plusDays(d + e);
        return new CrDateTime(julian.toDateTimeAtStartOfDay().withChronology(ISOChronology.getInstance()));
    }
    
    public static CrDateTime createCopticDate(int year, int month, int day) {
        return new CrDateTime(new LocalDate(year, month, day, CopticChronology.getInstanceUTC()).toDateTimeAtStartOfDay());
    }
    
    public CrDateTime asCopticDate() {
        return new CrDateTime(dateTime.withChronology(CopticChronology.getInstance()));
    }
    
    public CrDateTime asGregorianDate() {
        return new CrDateTime(dateTime.withChronology(ISOChronology.getInstance()));
    }
    
    public int getYear() {
        return dateTime.getYear();
    }
    
    public int getMonthOfYear() {
        return dateTime.getMonthOfYear();
    }
    
    public int getDayOfMonth() {
        return dateTime.getDayOfMonth();
    }
    
    public int getDayOfWeek() {
        return dateTime.getDayOfWeek();
    }
    
    public String getCopticMonth() {
        return COPTIC_MONTHS[asCopticDate().getMonthOfYear() - 1];
    }
    
    /** "Meshir 8, 1742": month, day and a comma, year. */
    public String toCopticString() {
        CrDateTime coptic = asCopticDate();
        return coptic.getCopticMonth() + " " + coptic.getDayOfMonth() + ", " + coptic.getYear();
    }
    
    /** "February 15, 2026", or "Sunday, February 15, 2026" with the day of the week. */
    public String toGregorianString(boolean withDayOfWeek) {
        String pattern = withDayOfWeek ? "EEEE, MMMM d, yyyy" : "MMMM d, yyyy";
        return DateTimeFormat.forPattern(pattern).withLocale(Locale.ENGLISH).print(asGregorianDate().dateTime);
    }
    
    public boolean isAfter(CrDateTime other) {
        return dateTime.isAfter(other.dateTime);
    }
    
    public boolean isBefore(CrDateTime other) {
        return dateTime.isBefore(other.dateTime);
    }
    
    /** start <= this <= end, both ends included, comparing instants. */
    public boolean isBetween(CrDateTime start, CrDateTime end) {
        return !isBefore(start) && !isAfter(end);
    }
    
    public CrDateTime addDays(int days) {
        return new CrDateTime(dateTime.plusDays(days));
    }
}
