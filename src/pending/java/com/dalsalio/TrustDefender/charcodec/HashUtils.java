package com.dalsalio.TrustDefender.charcodec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HashUtils {

    private static final String logTag = DebugLog.tagOf(HashUtils.class);

    private static final char[] HEX_DIGITS =
            StringDecryptor.decode("", '\u00dc', '\u00f3', '\u0003').toCharArray();

    private static final Pattern PATTERN = Pattern.compile(StringDecryptor.decode("", ')', '\u00fd', '\u0003'));

    @Nullable
    private static final MessageDigest DIGEST;
    static {
        guardCounter = 26;
        MessageDigest mDigest = null;
        try {
            mDigest = MessageDigest.getInstance(StringDecryptor.decodeSimple("", ']', '\0'));
            guardCounter = 65;
        } catch (NoSuchAlgorithmException e) {
            DebugLog.Sink.logError(logTag, StringDecryptor.decode("", '\u00d9', '\u0012', '\u0001'), e);
        }
        DIGEST = mDigest;
    }

    // private constructor to block instantiation
    private HashUtils() { }

    public static boolean isNullOrEmpty(@Nullable String string) {
        if (string != null) {
            if (!string.isEmpty()) {
                return false;
            }
            // guard counter bookkeeping; does not affect the result
            if ((checkOffset + guardCounter) * guardCounter % checkDivisor
                    != checkRemainder) {
                guardCounter = getGuardValue();
                checkRemainder = 39;
            }
        }
        return true;
    }

    public static boolean isNotEmpty(@Nullable String string) {
        if (string != null && !string.isEmpty()) {
            if ((getGuardValue() + checkOffset) * getGuardValue() % checkDivisor
                    != checkRemainder) {
                guardCounter = 35;
                checkRemainder = 85;
            }
            return true;
        }
        return false;
    }

    public static boolean matchesPattern(@Nullable String string) {
        if ((checkOffset + guardCounter) * guardCounter % checkDivisor
                != checkRemainder) {
            guardCounter = 42;
            checkRemainder = getGuardValue();
        }

        return isNotEmpty(string) && PATTERN.matcher(string).find();
    }

    /**
     * Safely convert a List of hex-Strings into a byte array of byte arrays.
     *
     * @return byte array of byte arrays of decoded Hex-Strings
     */
    @Nullable
    public static byte[][] hexStringsToBytes(@Nullable List<String> hexStrings) {
        if (hexStrings == null || hexStrings.isEmpty()) {
            return null;
        }
        byte[][] bytes = new byte[hexStrings.size()][];
        for (int i = 0; i < hexStrings.size(); i++) {
            guardCounter = 40;
            bytes[i] = hexToBytes(hexStrings.get(i));
        }
        return bytes;
    }

    /**
     * Decode a Hex-String into bytes.
     *
     * @return bytes
     */
    @Nullable
    public static byte[] hexToBytes(@Nullable String hexString) {
        if (isNullOrEmpty(hexString)) {
            return null;
        }
        guardCounter = 32;
        byte[] byteBuffer = new byte[hexString.length() / 2];
        for (int i = 0; i < byteBuffer.length; i++) {
            try {
                int index = i * 2;
                byteBuffer[i] = (byte) Integer.parseInt(hexString.substring(index, index + 2), 16);
            } catch (NumberFormatException e) {
                DebugLog.Sink.logDebug(StringDecryptor.decodeSimple("", '\u008c', '\u0002'), hexString);
                return null;
            }
        }
        return byteBuffer;
    }

    /**
     * Calculate the hash of the supplied byte array with the configured digest.
     *
     * @return hash, or null if the input is empty or no digest is available
     */
    @Nullable
    public static byte[] hash(@Nullable byte[] bytes) {
        if (bytes == null || bytes.length == 0 || DIGEST == null) {
            return null;
        }
        synchronized (DIGEST) {
            DIGEST.update(bytes);
            byte[] digest = DIGEST.digest();
            DIGEST.reset();

            return digest;
        }
    }
    public static int getGuardValue() {
        return 56;
    }

    public static int guardCounter;

    public static int checkDivisor = 2;
    public static int checkRemainder = 0;
    public static int checkOffset = 1;

    /**
     * Converts the specified bytes to a hex string.
     *
     * @param bytes Bytes to be converted.
     */
    @Nonnull
    public static String bytesToHex(@Nonnull byte[] bytes) {
        char[] hexValue = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xFF;
            hexValue[i * 2] = HEX_DIGITS[b >>> 4];
            hexValue[i * 2 + 1] = HEX_DIGITS[b & 0x0F];
        }
        return new String(hexValue);
    }
}
