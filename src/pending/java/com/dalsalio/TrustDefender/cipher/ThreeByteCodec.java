package com.dalsalio.TrustDefender.cipher;

public final class ThreeByteCodec extends CodecBase2 {
    /**
     * 1921 values are mapped onto 127..2047, and only nonzero ones reach 128 or more.
     */
    private static final int cycleLength = 1921;
    private static final int offsetBase = 127;
    private static final int charLimit = 2048; // 2^11

    // Encodes normalized value to character
    @Override
    public int encode(int i) {
        // Java % keeps the sign of the dividend. For i = -1, val is -1, which wraps to 1920 and
        // returns 2047.
        int val = i % cycleLength; // cycle through the valid range

        // Zero maps to zero
        if (val == 0) {
            return 0;
        }

        if (val < 0) {
            val += cycleLength;
        }
        val += offsetBase;
        return val;
    }

    // Gives maximum range of values for this codec
    @Override
    public int rangeSize() {
        return cycleLength;
    }

    /* Is char the encoded result of this codec? */
    @Override
    public boolean isValid(int val) {
        // Accepts 0 or 128..2047, the chars that fit two UTF-8 bytes, plus the zero case.
        return val >= 0 && (val >= 128 || val <= 0) && val < charLimit;
    }

    @Override
    public int decode(int val) {
        if (val == 0) {
            return 0;
        }
        return val - offsetBase;
    }
}
