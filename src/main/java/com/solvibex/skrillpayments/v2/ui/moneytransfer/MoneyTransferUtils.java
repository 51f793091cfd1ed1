/*
 * Static helpers for money transfer: two date reformatters that share one parse-and-format
 * routine, and string formatters for phone numbers and titles. Lookups map delivery time units and
 * processing times to resources, and further helpers cover a birth date limit 18 years back, a
 * sensitive field check and a check over delivery methods. No state is kept beyond constant
 * formats and a fixed set of field names, and the class cannot be instantiated.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;

import com.solvibex.skrillpayments.neteller.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.promo2.DeliveryMethod;
import app.promo2.DeliveryTimeUnit;

public final class MoneyTransferUtils {

    private static final String DAY_YEAR_SOURCE_FORMAT = "d/yyyy";
    private static final String DAY_YEAR_TARGET_FORMAT = "ddyy";
    private static final String MONTH_YEAR_SOURCE_FORMAT = "M/yyyy";
    private static final String MONTH_YEAR_TARGET_FORMAT = "MM/yy";
    private static final String TITLE_FORMAT = "%s:";
    private static final String PHONE_FORMAT = "+%s %s";
    private static final int ADULT_AGE = 18;

    /**
     * Matching is exact and case-sensitive, so any other spelling or casing of these names is not
     * treated as sensitive.
     */
    private static final Set<String> SENSITIVE_FIELD_NAMES = new HashSet<>(Arrays.asList(
            "phoneNumber",
            "mobileNumber"
    ));

    /**
     * Parses date with sourceFormat and renders it again in destinationFormat under the default
     * locale. Null input, or text that fails to parse, yields null instead of an exception. New
     * SimpleDateFormat objects are made per call, so the non-thread-safe formatter is never shared
     * between threads.
     */
    @Nullable
    private static String reformatDate(
            @Nullable final String date,
            @NonNull final String sourceFormat,
            @NonNull final String destinationFormat) {
        if (date == null) {
            return null;
        }

        String newDate;
        final Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat(sourceFormat, Locale.getDefault());
            // Parsing reads from the start of the string, so trailing text after a valid prefix is
            // ignored rather than rejected.
            calendar.setTime(inputDateFormat.parse(date));

            SimpleDateFormat outputDateFormat = new SimpleDateFormat(destinationFormat, Locale.getDefault());
            newDate = outputDateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            return  null;
        }
        return newDate;
    }

    @Nullable
    public static String convertToDayYear(@Nullable final String date) {
        // A day such as 7 gains a leading zero and the year keeps only its last two digits, so
        // input of the form 7/yyyy becomes 07yy with no separator.
        return reformatDate(date, DAY_YEAR_SOURCE_FORMAT, DAY_YEAR_TARGET_FORMAT);
    }

    @Nullable
    public static String convertToMonthYear(@Nullable final String date) {
        // A month such as 4 becomes 04 and the four-digit year is cut to two digits, so input of
        // the form 4/yyyy becomes 04/yy.
        return reformatDate(date, MONTH_YEAR_SOURCE_FORMAT, MONTH_YEAR_TARGET_FORMAT);
    }

    @NonNull
    public static String formatPhoneNumber(
            @NonNull final String dialPrefix,
            @NonNull final String number) {
        // Prefix 44 and number 1234 give +44 1234; a prefix that already starts with a plus sign
        // would show it twice.
        return String.format(PHONE_FORMAT, dialPrefix, number);
    }

    @PluralsRes
    public static int getDeliveryTimeUnitPlural(@NonNull final DeliveryTimeUnit deliveryTimeUnit) {
        switch (deliveryTimeUnit) {
            case MINUTES: return R.plurals.minutes;
            case HOURS: return R.plurals.hours;
            case DAYS: return R.plurals.days;
            // Any other unit yields 0, which is never a valid resource id, so callers must check
            // for it before loading the plural.
            default: return 0;
        }
    }

    @NonNull
    public static String formatTitle(@NonNull final String title) {
        return String.format(TITLE_FORMAT, title);
    }

    @NonNull
    public static String getDeliveryTimeText(
            @NonNull final DeliveryMethod.ProcessingTime processingTime,
            @NonNull final Resources res) {
        switch (processingTime) {
            case INSTANT: return res.getString(R.string.delivery_time_instant);
            case WORKING_DAYS_MAX_1: return res.getString(R.string.delivery_time_max_one_day);
            case WORKING_DAYS_MAX_2: return res.getString(R.string.delivery_time_max_days, "2");
            // Other processing times yield an empty string rather than throwing.
            default: return "";
        }
    }

    @NonNull
    public static Calendar getMinimumBirthDate() {
        final Calendar minimumBirthDate = Calendar.getInstance();
        // If now is the 10th of a month in year Y, the result is the 10th of that month in year
        // Y-18 at the current time of day. A 29 February leniently becomes 1 March when that
        // target year is not a leap year.
        minimumBirthDate.set(Calendar.YEAR, minimumBirthDate.get(Calendar.YEAR) - ADULT_AGE);

        return minimumBirthDate;
    }

    public static boolean isSensitiveField(@NonNull final String fieldName) {
        return SENSITIVE_FIELD_NAMES.contains(fieldName);
    }

    public static boolean areAllDeliveryMethodsValid(@Nullable List<DeliveryMethod> deliveryMethods) {
        if (deliveryMethods == null) {
            return false;
        }
        for (DeliveryMethod deliveryMethod : deliveryMethods) {
            if (!deliveryMethod.getUnderMaintenance()) {
                return false;
            }
        }
        return true;
    }

    private MoneyTransferUtils() {
        // no instances
    }
}
