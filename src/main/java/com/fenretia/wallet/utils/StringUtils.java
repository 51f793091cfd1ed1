package com.fenretia.wallet.utils;

import androidx.core.util.PatternsCompat;

import java.util.regex.Pattern;

/**
 * Null-safe text checks shared by the presenters.
 */
public final class StringUtils {

    /** A plus sign followed by 6 to 24 digits, e.g. "+447700900". */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^\\+\\d{6,24}$");

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** Null, empty and whitespace-only texts are blank. */
    public static boolean isNotBlank(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    /** Whether the text is an email address. */
    public static boolean isEmailAddress(CharSequence text) {
        return text != null && PatternsCompat.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** Whether the text is a phone number in international form: "+" and 6 to 24 digits. */
    public static boolean isPhoneNumber(CharSequence text) {
        return text != null && PHONE_NUMBER.matcher(text).matches();
    }

    /** Whether the text is an email address, as {@link #isEmailAddress}. */
    public static boolean isValidEmail(CharSequence text) {
        return isEmailAddress(text);
    }

    /** Whether the text is a phone number, as {@link #isPhoneNumber}. */
    public static boolean isValidNumber(CharSequence text) {
        return isPhoneNumber(text);
    }
}
