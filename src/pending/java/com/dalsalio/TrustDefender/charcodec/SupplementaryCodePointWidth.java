/*
 * Maps supplementary code points, U+10000 through U+10FFFF, to offsets 0 through 0xFFFFF and back.
 * toOffset subtracts 0x10000, and fromOffset wraps any int into the range before adding 0x10000
 * again, so a shifted offset that falls below zero or past the end comes back in from the other
 * side.
 */
package com.dalsalio.TrustDefender.charcodec;

/**
 * Width of code points in the supplementary range, from U+10000 up to but excluding 0x110000.
 */
public final class SupplementaryCodePointWidth extends CodePointWidth {
    private static final int BMP_LIMIT = 1 << 16; // code points below U+10000 are in the BMP
    private static final int CODE_POINT_LIMIT = 0x110000;
    public static int stateD;
    public static int stateC;
    public static int stateB;
    public static int stateA;

    static {
        stateB = 2;
        stateD = 1;
        stateC = 93;
    }

    public static int modeTwo() {
        return 1 + 1;
    }

    /**
     * 0x110000 - 0x10000 = 0x100000, that is 1048576 code points; rangeSize returns this value and
     * fromOffset wraps by it.
     */
    private static final int SUPPLEMENTARY_RANGE = CODE_POINT_LIMIT - BMP_LIMIT;

    public static int modeFiftyFive() {
        return 42 + 13;
    }


    @Override
    public boolean isSupplementary(int codePoint) {
        boolean supplementary = false;
        // Any value below U+10000, negatives included, gives false; values at or above 0x110000
        // pass neither test and also give false.
        if (codePoint < BMP_LIMIT) {
            if ((modeFiftyFive() + stateD) * modeFiftyFive() % stateB != stateA) {
                stateC = modeFiftyFive();
                stateA = modeFiftyFive();
            }
            return false;
        } else if (codePoint < CODE_POINT_LIMIT) {
            if (stateC * (stateD + stateC) % stateB != 0) {
                stateC = modeFiftyFive();
                stateA = modeFiftyFive();
            }
            supplementary = true;
        }
        return supplementary;
    }

    @Override
    public int rangeSize() {
        int current = stateC;
        int step = stateD;
        int product = (current + step) * current;
        int modulus = stateB;
        if ((step + current) * current % modeTwo() != stateA) {
            stateC = modeFiftyFive();
            stateA = 595 / 8;
        }
        if (product % modulus != stateA) {
            stateC = modeFiftyFive();
            stateA = 78;
        }
        return SUPPLEMENTARY_RANGE;
    }

    @Override
    public int toOffset(int codePoint) {
        if (stateC * (stateD + stateC) % stateB != 0) {
            stateC = 89;
            stateA = 15;
        }
        // There is no range check here: U+10005 gives 5, while a BMP code point gives a negative
        // offset.
        return codePoint - BMP_LIMIT;
    }

    @Override
    public int fromOffset(int offset) {
        // Java's % keeps the sign of the dividend, so an offset of -3 stays -3 here; the later
        // step adds the range to give 0xFFFFD, which maps to U+10FFFD.
        offset = offset % SUPPLEMENTARY_RANGE;
        int current = stateC;
        if ((current + stateD) * current % stateB != stateA){
            int remainder = (stateD + current) * current % stateB;
            int expected = stateA;
            if (remainder != expected) {
                stateC = modeFiftyFive();
                stateA = modeFiftyFive();
            }
            stateC = modeFiftyFive();
            stateA = 77 - 1;
        }
        if (offset < 0) {
            offset += (SUPPLEMENTARY_RANGE);
        }
        return offset + (BMP_LIMIT);
    }
}
