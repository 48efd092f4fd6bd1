package se.miratec.miratec.helpers;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Parses and formats the dates the servers send, and compares dates by calendar day. The static
 * helpers need no instance; the formatting for display goes through the injected instance.
 */
public class DateHelper {

    private static final String TAG = DateHelper.class.getSimpleName();

    /**
     * Date, optional time with optional seconds and fraction, and an optional zone: "Z", "+02",
     * "+0200" or "+02:00". Groups: 1 date, 2 hour, 3 minute, 4 second, 5 fraction, 6 zone.
     */
    private static final Pattern ISO_8601_PATTERN = Pattern.compile(
            "^(\\d{4}-\\d{2}-\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?)?\\s*(Z|z|[+-]\\d{2}(?::?\\d{2})?)?$");

    @Inject
    public DateHelper() {
    }

    /**
     * A new formatter on every call, because SimpleDateFormat is not thread safe. Example:
     * "2017-05-12".
     */
    public static SimpleDateFormat getYyyyMMddFormatter() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * The same time of day, the given number of days later; negative days go back. A null date
     * gives null.
     */
    public static Date addDays(Date date, int days) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * True when date lies between start and end, both ends included. Any null gives false.
     */
    public static boolean isBetween(Date date, Date start, Date end) {
        if (date == null || start == null || end == null) {
            return false;
        }
        return !date.before(start) && !date.after(end);
    }

    /**
     * Compares calendar days only, so a date earlier on the same day is not earlier. Any null
     * gives false.
     */
    public static boolean isEarlierDate(Date date, Date otherDate) {
        if (date == null || otherDate == null) {
            return false;
        }
        return startOfDay(date).before(startOfDay(otherDate));
    }

    public static boolean isSameYear(Date date, Date otherDate) {
        if (date == null || otherDate == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTime(otherDate);
        return year == calendar.get(Calendar.YEAR);
    }

    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Parses an ISO 8601 timestamp such as "2017-05-12T10:20:30.123456Z" or
     * "2017-05-12T10:20:30+02:00". Fractions of a second beyond milliseconds are cut off, and a
     * timestamp without a zone is taken as UTC. Returns null for null or unparseable text.
     */
    private static Date parseIso8601String(String iso8601String) {
        if (iso8601String == null) {
            return null;
        }
        Matcher matcher = ISO_8601_PATTERN.matcher(iso8601String.trim());
        if (!matcher.matches()) {
            return null;
        }

        String zone = matcher.group(6);
        String timeZoneId = "UTC";
        if (zone != null && !zone.equalsIgnoreCase("Z")) {
            String digits = zone.substring(1).replace(":", "");
            String minutes = digits.length() > 2 ? digits.substring(2) : "00";
            timeZoneId = "GMT" + zone.charAt(0) + digits.substring(0, 2) + ":" + minutes;
        }

        SimpleDateFormat dayFormat = getYyyyMMddFormatter();
        dayFormat.setLenient(false);
        dayFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        Date day;
        try {
            day = dayFormat.parse(matcher.group(1));
        } catch (ParseException e) {
            return null;
        }

        long millis = day.getTime();
        if (matcher.group(2) != null) {
            millis += Integer.parseInt(matcher.group(2)) * 3600000L;
            millis += Integer.parseInt(matcher.group(3)) * 60000L;
        }
        if (matcher.group(4) != null) {
            millis += Integer.parseInt(matcher.group(4)) * 1000L;
        }
        if (matcher.group(5) != null) {
            // ".5" is 500 ms and ".123456" is 123 ms.
            String fraction = (matcher.group(5) + "00").substring(0, 3);
            millis += Integer.parseInt(fraction);
        }
        return new Date(millis);
    }

    /**
     * Shows a server timestamp in the device's time zone, for example "2017-05-12 12:20"; a date
     * alone stays "2017-05-12". Null gives "", and text that cannot be parsed is shown as it came.
     */
    public String formatIso8601String(String iso8601String) {
        if (iso8601String == null || iso8601String.isEmpty()) {
            return "";
        }
        // A date without a time has no time zone to convert from.
        if (iso8601String.trim().matches("\\d{4}-\\d{2}-\\d{2}")) {
            return iso8601String.trim();
        }
        Date date = parseIso8601String(iso8601String);
        if (date == null) {
            Log.w(TAG, "Cannot parse date: " + iso8601String);
            return iso8601String;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date);
    }

    /**
     * Now.
     */
    public Date localTime() {
        return new Date();
    }

    /**
     * Midnight on the first of January of the current year, in the device's time zone.
     */
    public Date getYearStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(localTime());
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return startOfDay(calendar.getTime());
    }

    /**
     * The four-digit year, for example "2017". A null date gives "".
     */
    public String getYearString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy", Locale.US).format(date);
    }

    /**
     * Day, short month name and year in the default locale, for example "12 May 2017". A null
     * date gives "".
     */
    public String formatDateWithShortMonthString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date);
    }
}
