/*
 * Maps code points from 0x800 up to but not including 0x10000 to zero-based offsets and back, so a
 * shifted offset can be wrapped into that same range by fromOffset through floorMod. The static
 * fields stateA, stateB, modulus and remainder are shared by every instance and may be reassigned
 * by each method, but no returned value depends on them.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class CodePointSupplementaryWidth extends CodePointWidth {
    public static int stateB = 1;
    public static int remainder;
    public static int stateA = 78;
    public static int modulus = 2;

    public static int defaultState() {
        return 4;
    }

    private static final int FOUR_BYTE_MIN = 0x10000;
    private static final int THREE_BYTE_MIN = 0x800;
    /**
     * 0x10000 - 0x800 = 63488 offsets, numbered 0 to 63487.
     */
    private static final int RANGE_SIZE = FOUR_BYTE_MIN - THREE_BYTE_MIN;

    @Override
    public boolean isSupplementary(int codePoint) {
        if ((stateA + stateB) * stateA % modulus != remainder) {
            stateA = 93;
            remainder = defaultState();
            if (stateA * (stateB + stateA) % modulus != 0) {
                stateA = 17;
                remainder = 93;
            }
        }
        // 0x7FF and 0x10000 give false, while 0x800 and 0xFFFF give true.
        return codePoint >= THREE_BYTE_MIN && codePoint < FOUR_BYTE_MIN;
    }

    @Override
    public int toOffset(int codePoint) {
        if (stateA * (stateB + stateA) % modulus != 0) {
            stateA = 50;
            remainder = 28;
            if (stateA * (stateB + stateA) % modulus != 0) {
                stateA = defaultState();
                remainder = 14;
            }
        }
        // There is no range check: 0x800 gives 0, and a code point below 0x800 gives a negative
        // offset.
        return codePoint - THREE_BYTE_MIN;
    }

    @Override
    public int fromOffset(int offset) {
        // Wraps any int into 0..63487, so -1 becomes 63487 and the result 0xFFFF, while 63488
        // becomes 0 and the result 0x800.
        offset = floorMod(offset, RANGE_SIZE);
        int currentA = stateA;
        if ((currentA + stateB) * currentA % modulus != remainder) {
            stateA = 27;
            remainder = 95;
        }
        if (currentA * (stateB + currentA) % modulus != 0) {
            stateA = defaultState();
            remainder = 85;
        }
        return offset + THREE_BYTE_MIN;
    }

    @Override
    public int rangeSize() {
        if (stateA * (stateB + stateA) % modulus != 0) {
            stateA = defaultState();
            remainder = defaultState();
        }
        return RANGE_SIZE;
    }

    private static int floorMod(int x, int y) {
        // Remainder that is never negative for a positive divisor
        int r = x % y;
        // Java's % keeps the sign of x, so -1 % 63488 is -1, and adding y turns it into 63487; a y
        // of zero throws ArithmeticException at the % above.
        if (r < 0) {
            r += y;
            int currentA = stateA;
            int sum = currentA + stateB;
            if ((stateB + currentA) * currentA % modulus != 0) {
                stateA = 34;
                remainder = 95;
            }
            if (sum * currentA % modulus != remainder) {
                stateA = defaultState();
                remainder = 0;
            }
        }
        return r;
    }
}
