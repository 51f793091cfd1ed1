package com.fenretia.wallet.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the dates and date-times the server sends and formats them for display. Server date-times
 * use {@link #SERVER_DATE_TIME}, plain server dates {@link #SERVER_DATE}. Parsers return null for a
 * null, empty or unparseable text, except {@link #parseDate}, which reports bad text by throwing.
 */
public final class DateUtils2 {

    public static final String SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSSX";
    public static final String SERVER_DATE_TIME_NO_MILLIS = "yyyy-MM-dd'T'HH:mm:ssX";
    public static final String SERVER_DATE = "yyyy-MM-dd";
    public static final String SHORT_DATE_TIME = "dd MMM yyyy, HH:mm";
    public static final String DISPLAY_DATE = "dd MMM yyyy";
    public static final String SLASH_DATE = "dd/MM/yyyy";

    private DateUtils2() {
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** Parses a server date-time, with or without milliseconds. */
    public static Calendar parseDateTimeCalendar(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        for (String pattern : new String[] {SERVER_DATE_TIME, SERVER_DATE_TIME_NO_MILLIS}) {
            try {
                return toCalendar(utcFormat(pattern).parse(text));
            } catch (ParseException ignored) {
                // tried with the next pattern
            }
        }
        return null;
    }

    /** Parses a server date; a date-time text gives the date it starts with. */
    public static Calendar parseServerDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return toCalendar(format(SERVER_DATE).parse(text));
        } catch (ParseException e) {
            return null;
        }
    }

    /** Parses a server date; a null text gives null, a bad one throws. */
    public static Date parseDate(String text) throws ParseException {
        if (text == null) {
            return null;
        }
        return format(SERVER_DATE).parse(text);
    }

    /** Formats a date-time the way the server reads it back with {@link #parseDateTimeCalendar}. */
    public static String formatDateTime(Calendar calendar) {
        return utcFormat(SERVER_DATE_TIME).format(calendar.getTime());
    }

    /** Formats the date part the way the server sends plain dates. */
    public static String formatIsoDate(Calendar calendar) {
        return format(SERVER_DATE).format(calendar.getTime());
    }

    /** For display, e.g. "05 Mar 2024, 14:30"; null for a null calendar. */
    public static String formatShortDateTime(Calendar calendar) {
        return calendar == null ? null : format(SHORT_DATE_TIME).format(calendar.getTime());
    }

    /** For display, e.g. "05/03/2024"; null for a null date. */
    public static String formatSlashDate(Date date) {
        return date == null ? null : format(SLASH_DATE).format(date);
    }

    /** Formats a server date text for display, e.g. "05 Mar 2024"; null when it can't be read. */
    public static String formatDateForDisplay(String serverDate) {
        Calendar calendar = parseServerDate(serverDate);
        return calendar == null ? null : format(DISPLAY_DATE).format(calendar.getTime());
    }

    private static Calendar startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }

    /** True when the time falls between the start of the day {@code days} ago and the end of today. */
    private static boolean isSinceDaysAgo(Calendar calendar, int days) {
        if (calendar == null) {
            return false;
        }
        Calendar from = startOfToday();
        from.add(Calendar.DAY_OF_YEAR, -days);
        Calendar tomorrow = startOfToday();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return !calendar.before(from) && calendar.before(tomorrow);
    }

    public static boolean isToday(Calendar calendar) {
        return isSinceDaysAgo(calendar, 0);
    }

    public static boolean isYesterday(Calendar calendar) {
        return isSinceDaysAgo(calendar, 1) && !isToday(calendar);
    }

    public static boolean isWithinLast7Days(Calendar calendar) {
        return isSinceDaysAgo(calendar, 7);
    }

    public static boolean isWithinLast30Days(Calendar calendar) {
        return isSinceDaysAgo(calendar, 30);
    }
}
