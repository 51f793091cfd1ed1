/*
 * Maps values onto codes 1 to 127. decode subtracts 1, and encode wraps the value modulo 127 and
 * adds 1 back.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class LowRangeCodec extends CharCodec {

    private static final int OFFSET = 1;

    private static final int LIMIT = 128;

    private static final int MODULUS = 127;

    @Override
    public int getHighBase() {
        return MODULUS;
    }

    @Override
    public int encode(int value) {
        // wrap value in rage of [0..MODULUS)
        int mod = value % MODULUS;
        // Java's % keeps the dividend's sign. Example: encode(-3) gives -3, then 124, then 125.
        if (mod < 0) {
            mod += MODULUS;  // mod is in range 0...126
        }
        final int encoded = mod + OFFSET;
        // encoded is between [1...127]
        return encoded;
    }

    @Override
    public boolean isInRange(int value) {
        // Accepts exactly the codes encode can produce, 1 through 127.
        return value >= OFFSET && value < LIMIT;
    }

    @Override
    public int decode(int code) {
        return code - OFFSET;
    }
}
