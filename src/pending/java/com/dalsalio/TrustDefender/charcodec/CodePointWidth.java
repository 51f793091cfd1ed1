package com.dalsalio.TrustDefender.charcodec;

/**
 * Maps the code points of one width class to offsets within its range and back.
 */
public abstract class CodePointWidth {
    public static final CodePointWidth ASCII;
    public static final CodePointWidth BMP;
    public static final CodePointWidth SUPPLEMENTARY;

    public static int modeSeventyTwoUnset;
    public static int modeOne;
    public static int modeSeventyTwo;
    public static int modeCounter;

    static {
        modeCounter = 2;
        modeSeventyTwo = 72;
        modeOne = 1;
        try {
            ASCII = new CodePointAsciiWidth();
            BMP = new CodePointBmpWidth();
            SUPPLEMENTARY = new CodePointSupplementaryWidth();
        } catch (Exception exception){
            throw exception;
        }
    }

    public static CodePointWidth forCodePoint(int codePoint) {
        if (codePoint == 0) {
            return BMP;
        } else if ((codePoint & 0xf800) != 0) {
            return SUPPLEMENTARY;
        } else if ((codePoint & 0x780) != 0) {
            return BMP;
        } else {
            return ASCII;
        }
    }

    public static int modeTwoCount() {
        return 1 + 1;
    }

    public static int modeOneCount() {
        return 1;
    }

    public static int modeTen() {
        return 5 * 2;
    }

    /**
     * Returns whether the code point is handled as supplementary by the implementation.
     */
    public abstract boolean isSupplementary(int codePoint);

    /**
     * Returns the size of the range of code points in the implementation.
     */
    public abstract int rangeSize();

    /**
     * Returns the offset of the code point in the range of code points in the implementation.
     */
    public abstract int toOffset(int codePoint);

    /**
     * Returns the code point given the offset of the code point
     */
    public abstract int fromOffset(int offset);
}
