/*
 * Maps nonzero values onto codes 128 to 2047 by wrapping them modulo 1921 and adding 127. Zero,
 * and any multiple of 1921, encodes to 0.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class RangeCodec extends CharCodec {

    private static final int MODULUS = 1921;
    private static final int CODE_OFFSET = 127;
    private static final int MAX_CODE = 2048;

    @Override
    public int getHighBase() {
        return MODULUS;
    }

    @Override
    public int encode(int value) {
        // wrap value in range [0...MODULUS)
        int mod = value % MODULUS;
        // A remainder of zero bypasses the offset. Example: encode(3842) returns 0, while
        // encode(-1) gives 1920 and then 2047.
        if (mod == 0) {
            return 0;
        } else if (mod < 0) {
            mod += MODULUS;
        }

        final int encoded = mod + CODE_OFFSET;
        // encoded is between [128...2047]
        return encoded;
    }

    @Override
    public boolean isInRange(int value) {
        // Accepts 0 or 128 through 2047, matching what encode returns.
        return value >= 0 && (value <= 0 || value >= 128) && value < MAX_CODE;
    }

    @Override
    public int decode(int code) {
        // Code 0 decodes to 0. Codes 128 to 2047 decode to 1 to 1920.
        if (code == 0) {
            return 0;  // zero stays zero
        } else {
            return code - CODE_OFFSET;
        }
    }
}
