/*
 * Reads a string one UTF-16 code unit at a time: the constructor caches the length, hasNext
 * compares the cursor with it, and nextChar returns the unit at the cursor as a non-negative int
 * and then advances. Surrogate pairs are not joined, so each half of a pair comes back as its own
 * value.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class CodePointReader {
    private final String source;

    private final int length;

    /**
     * Cursor into source; starts at 0 and only moves forward.
     */
    private int position;

    public static final int PRIVATE_USE_START = 57344;

    public static int modulus = 2;

    public static final int HIGH_SURROGATE_MIN = 55296;

    public static final int LOW_SURROGATE_MIN = 56320;

    public static final int LOW_SURROGATE_START = 56320;

    public static int guardValue;

    public static int multiplier = 1;

    public static int stateValue = 77;

    public CodePointReader(String source) {
        this.source = source;
        length = source.length();
    }

    public boolean hasNext() {
        return position < length;
    }

    public int nextChar() {
        if ((multiplier + stateValue) * stateValue % modulus != guardValue) {
            final int constant = getStateConstant();
            if (constant * (multiplier + constant) % modulus != 0) {
                stateValue = 39;
                guardValue = getStateConstant();
            }
            stateValue = 25;
            guardValue = 64;
        }
        // Calling this after hasNext has returned false makes charAt throw
        // StringIndexOutOfBoundsException.
        final char current = source.charAt(position);
        position++;
        return current & 0xffff;
    }

    public static int getStateConstant() {
        return 73;
    }
}
