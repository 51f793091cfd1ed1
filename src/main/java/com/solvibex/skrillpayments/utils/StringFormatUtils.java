package com.solvibex.skrillpayments.utils;

import androidx.annotation.NonNull;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class StringFormatUtils {

    private static final String KEY_VALUE_SEPARATOR = "=";
    private static final String PARAM_SEPARATOR = "&";

    /**
     * Converts a {@link Map} to a {@link String} to be included as a query string or
     * {@code application/x-www-form-urlencoded} content for a URL. The keys of the map
     * are used as parameter names and the values as parameter values. This method takes
     * a {@link Map} and encodes the {@link String} in the specified charset.
     *
     * @param parameters   parameters to be included in the query string
     * @param charset      the charset to be used for encoding
     * @param errorLogger  the crash tracker used for logging
     * @return a query string that can be appended to a URL
     */
    @NonNull
    public static String buildQueryString(@NonNull final Map<String, String> parameters,
                                          @NonNull final String charset,
                                          @NonNull final ErrorLogger errorLogger) {

        // Keys are added as given and only values are URL-encoded, so keys must already be
        // URL-safe. Entries come in the map's iteration order.
        final StringBuilder builder = new StringBuilder();
        // required in order to decide if we should append the parameter
        // separator or not
        final int totalParameters = parameters.size();
        int iteration = 0;
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            iteration++;
            try {
                builder.append(entry.getKey())
                        .append(KEY_VALUE_SEPARATOR)
                        .append(URLEncoder.encode(entry.getValue(), charset));
                // A separator follows every entry except the last. For three entries: a=1&b=2&c=3.
                if (iteration <= totalParameters - 1) {
                    builder.append(PARAM_SEPARATOR);
                }
            } catch (UnsupportedEncodingException e) {
                errorLogger.logException(e);
            }
        }
        return builder.toString();
    }

    @NonNull
    public static SimpleDateFormat createDateFormat() {
        // A new instance on each call, because SimpleDateFormat is not thread-safe. Locale.US
        // keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    @NonNull
    public static String getLanguageCode(@NonNull final Locale locale) {
        // Locale.ROOT keeps upper-casing independent of the device locale, which matters for
        // languages such as Turkish.
        return locale.getLanguage().toUpperCase(Locale.ROOT);
    }

    @NonNull
    public static String getLocaleTag(@NonNull final Locale locale) {
        // For example, Locale("en", "gb") gives "EN-GB". A locale with no country gives "EN-".
        return String.format("%s-%s", getLanguageCode(locale), locale.getCountry().toUpperCase(Locale.ROOT));
    }

    private StringFormatUtils() {
    }

    /**
     * Retrieves the first letters of the first and last name passed in, in upper case.
     * @param firstName the name passed in.
     * @param lastName the last name passed in.
     * @return the initials of the name.
     */
    public static String getInitials(@NonNull final String firstName, @NonNull final String lastName) {
        // Throws StringIndexOutOfBoundsException when either name is empty. Each name contributes
        // a single char, so a supplementary character is split.
        return String.format("%c%c", firstName.charAt(0), lastName.charAt(0)).toUpperCase(Locale.ROOT);
    }

    /**
     * Retrieves the first letter of the name passed in, in upper case.
     * @param name the name passed in.
     * @return the formatted first letter of the name.
     */
    public static String getFirstLetter(@NonNull final String name) {
        // Throws StringIndexOutOfBoundsException when name is empty.
        return String.format("%c", name.charAt(0)).toUpperCase(Locale.ROOT);
    }
}
