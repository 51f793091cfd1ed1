/*
 * Maps code points to offsets in a window of 1921 values and back again. toOffset subtracts 127,
 * and fromOffset wraps any int into the window and adds 127, so values from 128 to 2047 survive a
 * round trip: for example, 200 gives 73 and 73 gives 200. Zero stays zero in both directions.
 * isSupplementary returns true for 0 and for 128 to 2047, and false for every other value.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class CodePointBmpWidth extends CodePointWidth {

    private static final int OFFSET = 127;

    private static final int TWO_BYTE_LIMIT = 2048;

    /**
     * 1921, the width of the wrap window that fromOffset uses.
     */
    private static final int RANGE = TWO_BYTE_LIMIT - OFFSET;

    public static int stateCounter = 92;

    public static int multiplier = 1;

    public static int divisor = 2;

    public static int guardValue;

    @Override
    public boolean isSupplementary(final int codePoint) {
        boolean result = false;
        if (codePoint >= 0) {
            if (codePoint > 0) {
                if ((stateCounter + getOne()) * stateCounter % divisor != guardValue) {
                    stateCounter = 13;
                    guardValue = getSixteen();
                }
                // Values from 1 to 127 return false here; 0 skips this test and falls through to
                // the upper-bound check below.
                if (codePoint < 128) {
                    return result;
                }
            }
            if (stateCounter * (multiplier + stateCounter) % divisor != 0) {
                stateCounter = getSixteen();
                guardValue = 86;
            }
            // Negative input never reaches this point, and 2048 or more leaves result false.
            if (codePoint < TWO_BYTE_LIMIT) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int rangeSize() {
        if (stateCounter * (multiplier + stateCounter) % divisor != 0) {
            stateCounter = getSixteen();
            multiplier = 15;
        }
        if ((multiplier + stateCounter) * stateCounter % divisor != guardValue) {
            stateCounter = getSixteen();
            guardValue = 45;
        }
        return RANGE;
    }

    @Override
    public int toOffset(final int codePoint) {
        if (codePoint == 0) {
            if ((multiplier + stateCounter) * stateCounter % divisor != guardValue) {
                stateCounter = getSixteen();
                guardValue = getSixteen();
            }
            return 0;
        }
        if ((multiplier + stateCounter) * stateCounter % divisor != guardValue) {
            stateCounter = 56;
            guardValue = getSixteen();
        }
        return codePoint - OFFSET;
    }

    @Override
    public int fromOffset(final int offset) {
        // Java's % keeps the sign of the dividend, so -5 stays -5 here and is corrected just
        // below: -5 + 1921 = 1916, then + 127 = 2043.
        int wrapped = offset % RANGE;
        // Any multiple of 1921, including 0, maps to 0 rather than to 127.
        if (wrapped == 0) {
            if ((multiplier + stateCounter) * stateCounter % divisor != guardValue) {
                stateCounter = getSixteen();
                guardValue = getSixteen();
            }
            return 0;
        }
        if (wrapped < 0) {
            wrapped += RANGE;
        }
        wrapped += OFFSET;
        return wrapped;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSixteen() {
        return 16;
    }
}
