/*
 * Converts between date strings, Date and Calendar values, and builds display text such as
 * relative day labels, ordinal day suffixes and countdowns. Parsing without a pattern tries
 * formatStrings in order and keeps the first pattern that parses. Both parse paths return the
 * current time instead of failing, so unparseable input yields now rather than an exception or
 * null. The countdown helpers subtract the clock time from a target in milliseconds, clamp
 * negatives to zero and split the remainder into zero-padded hours, minutes and seconds. A new
 * SimpleDateFormat is built on every call, and none is kept in a field.
 */
package com.selsario.dreamteam.base.utils.text;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.core.util.DateExtensionsKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    /**
     * This pattern is not final, so it can be reassigned at run time, and it is not in the parse
     * list below.
     */
    public static String FORMAT_EXTENDED = "MMMM d, yyyy h:mma";
    public static final String FORMAT_ISO8601 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_DMY = "dd-MM-yyyy";
    public static final String FORMAT_DMYEAR = "dd/MM/yyyy";
    public static final String FORMAT_DMY_HM = "dd/MM/yyyy hh:mm";
    public static final String FORMAT_DMY_HMA = "dd/MM/yyyy hh:mma";
    public static final String FORMAT_DMY_HMSA = "dd/MM/yyyy hh:mm:ss a";
    public static final String FORMAT_DM_HM = "dd/MM, hh:mm";
    private static final String TAG = LogUtils.makeLogTag(DateFormatter.class);
    /**
     * Marker that dateToReadableTime and dateToReadableTimeNoText replace with the quoted ordinal
     * suffix of the day. For example, "d#S# MMMM" becomes "d'th' MMMM" for day 4.
     */
    private static final CharSequence SUB_CHARACTER = "#S#";
    /**
     * Order matters here. stringToDate returns on the first pattern that parses, and
     * DateFormat.parse(String) accepts a matching prefix and ignores trailing text. The patterns
     * with a time part therefore come before the plain day/month/year patterns, which would
     * otherwise match first and drop the time.
     */
    private static String[] formatStrings = {
            FORMAT_ISO8601,
            FORMAT_DMY_HMSA,
            FORMAT_DMY_HMA,
            FORMAT_DMY_HM,
            FORMAT_YMD,
            FORMAT_DMYEAR,
            FORMAT_DMY,
            FORMAT_DM_HM
    };

    /**
     * Each pattern is tried with the default locale. Every pattern is lenient except yyyy-MM-dd,
     * which is strict, so out-of-range fields make it fail and fall through to the next pattern
     * instead of rolling over. A null source makes parse throw NullPointerException, which is not
     * caught.
     */
    public static Date stringToDate(String dateSrc) {
        for (String formatString : formatStrings) {
            try {
                LogUtils.LOGE(TAG, "format: " + formatString);
                SimpleDateFormat sdf = new SimpleDateFormat(formatString);
                sdf.setLenient(!FORMAT_YMD.equals(formatString));
                return sdf.parse(dateSrc);
            } catch (ParseException e) {
                // try the next format
            }
        }
        // When no pattern parses, the current time is returned. Callers therefore cannot tell a
        // failed parse from an input that really was now.
        LogUtils.LOGE(TAG, dateSrc + " is not one of the formats available, so current date returned. Please add a new date format.");
        return new Date();
    }

    /**
     * A Calendar in the default zone and locale, set to the parsed instant, or to now when parsing
     * fails.
     */
    public static Calendar stringToCalendar(String dateSrc) {
        Date date = stringToDate(dateSrc);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Epoch milliseconds of the parsed date. The boxed result is never null, because stringToDate
     * always returns a Date.
     */
    public static Long stringToLong(String dateSrc) {
        Date date = stringToDate(dateSrc);
        return date.getTime();
    }

    /**
     * Formats in the default locale and time zone, so the Z field writes the device zone's offset
     * in +HHMM form.
     */
    public static String dateToISO8601(Date date) {
        return new SimpleDateFormat(FORMAT_ISO8601).format(date);
    }

    public static String calendarToISO8601(Calendar calendar) {
        return new SimpleDateFormat(FORMAT_ISO8601).format(calendar.getTime());
    }

    public static String dateToYMD(Date date) {
        return new SimpleDateFormat(FORMAT_YMD).format(date);
    }

    public static String calendarToYMD(Calendar calendar) {
        return new SimpleDateFormat(FORMAT_YMD).format(calendar.getTime());
    }

    /**
     * format can be any SimpleDateFormat pattern, applied with the default locale; an invalid
     * pattern throws IllegalArgumentException.
     */
    public static String calendarToString(Calendar calendar, String format) {
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    public static Calendar stringToCalendar(String dateSrc, String format) {
        Date date = stringToDate(dateSrc, format);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Parses against one pattern with default locale and default leniency. On ParseException it
     * logs and returns the current time instead of null.
     */
    public static Date stringToDate(String dateSrc, String format) {
        try {
            return new SimpleDateFormat(format).parse(dateSrc);
        } catch (ParseException e) {
            LogUtils.LOGE(TAG, dateSrc + " is not one of the formats available, so current date returned. Please add a new date format.");
            return new Date();
        }
    }

    /**
     * Locale.ENGLISH is fixed here, so month and weekday names stay English on any device.
     */
    public static String dateToString(Date date, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static String dateToReadableTime(Date dateFrom) {
        // Default pattern: full weekday name, two-digit day, full month name and four-digit year.
        return dateToReadableTime(dateFrom, "EEEE dd MMMM yyyy");
    }

    public static String dateToReadableTime(long dateFrom, String format) {
        return dateToReadableTime(new Date(dateFrom), format);
    }

    /**
     * Returns "Today" when the year and day of year match now and "Tomorrow" when they match now
     * plus one day. Any other date is formatted with the pattern.
     */
    public static String dateToReadableTime(Date dateFrom, String format) {

        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(dateFrom);
        Calendar cal = Calendar.getInstance();
        String returnStr;

        // The suffix comes from dateFrom's day of month and is wrapped in single quotes, so
        // SimpleDateFormat prints it as literal text; replace swaps every marker.
        if (format.contains(SUB_CHARACTER)) {
            format = format.replace(SUB_CHARACTER, String.format("'%s'", getOrdinalSuffix(fromCal.get(Calendar.DAY_OF_MONTH))));
        }
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);

        // The date is compared with now, then with now plus one day. Calendar.add carries across
        // month and year ends, so the first day of the next year is still Tomorrow. Past dates and
        // later days all use the pattern.
        if (DateExtensionsKt.isSameDayAs(fromCal, cal)) {
            returnStr = "Today";
        } else {
            cal.add(Calendar.DAY_OF_YEAR, 1);
            if (DateExtensionsKt.isSameDayAs(fromCal, cal)) {
                returnStr = "Tomorrow";
            } else {
                returnStr = dateFormat.format(dateFrom);
            }
        }

        return returnStr;
    }

    /**
     * Same marker substitution as dateToReadableTime, but the date is always formatted and never
     * replaced by Today or Tomorrow.
     */
    public static String dateToReadableTimeNoText(Date dateFrom, String format) {

        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(dateFrom);

        if (format.contains(SUB_CHARACTER)) {
            format = format.replace(SUB_CHARACTER, String.format("'%s'", getOrdinalSuffix(fromCal.get(Calendar.DAY_OF_MONTH))));
        }
        DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);

        return dateFormat.format(dateFrom);
    }

    /**
     * Returns Today, Tomorrow, or the day with its ordinal suffix followed by the English month
     * name and the year. For example, day 22 renders as "22nd" followed by the month and the year.
     */
    public static String dateToReadableTimeDashboard(Date dateFrom) {

        SimpleDateFormat y = new SimpleDateFormat("yyyy");
        SimpleDateFormat M = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        SimpleDateFormat d = new SimpleDateFormat("d");

        // The day of month, 1 to 31 in the default zone, is taken by formatting with "d" and
        // parsing the text back to an int.
        int day = Integer.parseInt(d.format(dateFrom));

        Calendar fromCal = Calendar.getInstance();
        fromCal.setTime(dateFrom);
        Calendar cal = Calendar.getInstance();
        String returnStr;

        if (DateExtensionsKt.isSameDayAs(fromCal, cal)) {
            returnStr = "Today";
        } else {
            cal.add(Calendar.DAY_OF_YEAR, 1);
            if (DateExtensionsKt.isSameDayAs(fromCal, cal)) {
                returnStr = "Tomorrow";
            } else {
                returnStr = String.format("%d%s %s %s",
                        day, getOrdinalSuffix(day),
                        M.format(dateFrom), y.format(dateFrom));
            }
        }

        return returnStr;
    }

    /**
     * hunRem - tenRem equals 10 only when the tens digit is 1, so 11, 12, 13 and 111 all get th;
     * otherwise the last digit picks st, nd, rd or th. Example: 22 gives 20 - 2 = 20, not 10, and
     * its last digit 2 gives nd; 12 gives 12 - 2 = 10, so th. Zero returns a dash.
     */
    public static String getOrdinalSuffix(final int value) {
        if (value == 0) return "-";
        final int hunRem = value % 100;
        final int tenRem = value % 10;
        if (hunRem - tenRem == 10) {
            return "th";
        } else {
            switch (tenRem) {
                case 1:
                    return "st";
                case 2:
                    return "nd";
                case 3:
                    return "rd";
                default:
                    return "th";
            }
        }
    }

    /**
     * Counts whole seconds from now until future, which is in epoch milliseconds, and clamps the
     * count at zero. Each field is padded to two digits and tagged. Example: 3725 seconds left
     * gives "01H:02M:05S". Hours do not wrap at 24, so 100 hours prints "100H".
     */
    public static String timeElapsedFormatter(long future) {
        long elapsed = (future - Calendar.getInstance().getTimeInMillis()) / 1000;
        if (elapsed < 0) {
            elapsed = 0;
        }

        StringBuilder H = new StringBuilder();
        StringBuilder M = new StringBuilder();
        StringBuilder S = new StringBuilder();

        H.append(elapsed / 3600 < 10 ? "0" : "").append(String.valueOf((elapsed / 3600)));
        M.append((elapsed / 60) % 60 < 10 ? "0" : "").append(String.valueOf((elapsed / 60) % 60));
        S.append(elapsed % 60 < 10 ? "0" : "").append(String.valueOf(elapsed % 60));

        return H.toString() + "H:" + M.toString() + "M:" + S.toString() + "S";

    }

    /**
     * timeTurn, in seconds, chooses the layout instead of the remaining time: up to 60 gives
     * seconds only, below 3600 gives minutes and seconds, otherwise hours, minutes and seconds.
     * Example: timeTurn 300 with 75 seconds left gives "01:15", while timeTurn 60 with the same
     * time left gives "15s".
     */
    public static String timeElapsedFormatterShort(long future, long timeTurn) {
        long elapsed = (future - Calendar.getInstance().getTimeInMillis()) / 1000;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long H = 0, M = 0, S = 0;
        String elapsedString = "";

        H = (elapsed / 3600);
        M = ((elapsed / 60) % 60);
        S = (elapsed % 60);

        if (timeTurn <= 60) {
            elapsedString = String.format("%02ds", S);
        } else if (timeTurn / 60 < 60) {
            elapsedString = String.format("%02d:%02d", M, S);
        } else {
            elapsedString = String.format("%02d:%02d:%02d", H, M, S);
        }
        return elapsedString;
    }

    /**
     * Same arithmetic as timeElapsedFormatter, joined with colons and no letters; 3725 seconds
     * left gives "01:02:05".
     */
    public static String timeElapsedFormatterShort(long future) {
        long elapsed = (future - Calendar.getInstance().getTimeInMillis()) / 1000;
        if (elapsed < 0) {
            elapsed = 0;
        }

        StringBuilder M = new StringBuilder();
        StringBuilder H = new StringBuilder();
        StringBuilder S = new StringBuilder();

        H.append(elapsed / 3600 < 10 ? "0" : "").append(String.valueOf((elapsed / 3600)));
        M.append((elapsed / 60) % 60 < 10 ? "0" : "").append(String.valueOf((elapsed / 60) % 60));
        S.append(elapsed % 60 < 10 ? "0" : "").append(String.valueOf(elapsed % 60));

        return H.toString() + ":" + M.toString() + ":" + S.toString();

    }

    /**
     * Takes a duration in milliseconds rather than a target time, so the clock is not read; a
     * negative duration prints 00:00:00.
     */
    public static String timeLeftFormatterShort(long elapsed) {
        long seconds = elapsed / 1000;
        if (seconds < 0) {
            seconds = 0;
        }

        StringBuilder M = new StringBuilder();
        StringBuilder H = new StringBuilder();
        StringBuilder S = new StringBuilder();

        H.append(seconds / 3600 < 10 ? "0" : "").append(String.valueOf((seconds / 3600)));
        M.append((seconds / 60) % 60 < 10 ? "0" : "").append(String.valueOf((seconds / 60) % 60));
        S.append(seconds % 60 < 10 ? "0" : "").append(String.valueOf(seconds % 60));

        return H.toString() + ":" + M.toString() + ":" + S.toString();

    }


    /**
     * Returns a single unit: hours when at least one hour remains, otherwise padded minutes.
     * Example: 90 minutes left gives "01H", 45 gives "45M" and 5 gives "05M".
     */
    public static String timeElapsedFormatterHM(long future) {
        long elapsed = (future - Calendar.getInstance().getTimeInMillis()) / 1000;
        if (elapsed < 0) {
            elapsed = 0;
        }

        StringBuilder H = new StringBuilder();
        StringBuilder M = new StringBuilder();

        H.append(elapsed / 3600 < 10 ? "0" : "").append(String.valueOf((elapsed / 3600)));
        M.append((elapsed / 60) % 60 < 10 ? "0" : "").append(String.valueOf((elapsed / 60) % 3600));

        String elapsedString = "";

        if (H.toString().equals("00")) {
            elapsedString = M.toString() + "M";
        } else {
            elapsedString = H.toString() + "H";
        }
        return elapsedString;
    }

    /**
     * Works in whole minutes and drops leftover seconds, then prints padded hours and minutes; 125
     * minutes left gives "02:05".
     */
    public static String timeElapsedFormatterNoHM(long future) {
        long elapsed = (future - Calendar.getInstance().getTimeInMillis()) / 60000;
        if (elapsed < 0) {
            elapsed = 0;
        }

        StringBuilder H = new StringBuilder();
        StringBuilder M = new StringBuilder();

        H.append(elapsed / 60 < 10 ? "0" : "").append(String.valueOf((elapsed / 60)));
        M.append(elapsed % 60 < 10 ? "0" : "").append(String.valueOf((elapsed) % 60));

        return H.toString() + ":" + M.toString();

    }

    /**
     * Pads to at least two digits: 7 gives "07", negatives give "00", and values of 100 or more
     * print in full.
     */
    public static String formatDate(int d) {
        String formattedDate = "";
        if (d < 0) {
            formattedDate = "00";
        } else if (d < 10) {
            formattedDate = "0" + String.valueOf(d);
        } else {
            formattedDate = String.valueOf(d);
        }
        return formattedDate;
    }

}
