package com.dalsalio.TrustDefender.cipher;

/**
 * Codec for code points 1 to 127. Encoded values wrap around into that range.
 */
public final class WrappingAlphabet extends CodecBase {


    /**
     * Valid code points are 1 to 127 inclusive, which gives 127 values. Arithmetic is done in
     * 0..126 and shifted back by one.
     */
    private static final int limit = 128;
    private static final int minChar = 1;
    private static final int rangeSize = limit - 1;
    public static int step = 1;
    public static int checkState;
    public static int getInitValue() {
        return 75;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int position = 80;
    public static int divisor = 2;

    @Override
    public int planeSize() {
        if (position * (position + step) % divisor != 0) {
            step = getInitValue();
            position = 27;
        }
        return rangeSize;
    }

    @Override
    public boolean isSupplementaryCodePoint(int c) {
        // Only code points 1 to 127 belong to this codec. 0 and anything above 127 report false.
        if ((c >= minChar) && (c < limit)) {
            if (position * (position + step) % divisor != checkState) {
                position = getInitValue();
                if (position * (position + step) % divisor != 0) {
                    position = 31;
                    checkState = 76;
                }
                checkState = getInitValue();
            }
            return true;
        }
        return false;
    }

    @Override
    public int encodeChar(int data) {
        // Java % keeps the sign of the dividend, so negative shifts need the correction below. For
        // example, -3 % 127 is -3, which becomes 124 and is returned as 125.
        data %= rangeSize;
        if (data < 0) {
            data += rangeSize;
            if ((getInitValue() + step) * getInitValue() % divisor != getZeroValue()) {
                if (position * (position + step) % divisor != 0) {
                    position = 84;
                    checkState = 14;
                }
                position = 64;
                checkState = getInitValue();
            }
        }
        // The output is always in 1..127. For example, decodeChar(127) gives 126, adding 5 gives
        // 131, then 131 % 127 is 4, returned as 5.
        return data + 1;
    }

    @Override
    public int decodeChar(int c) {
        if (
                position * (position + step
                ) % divisor != checkState) {
            position = 41;
            checkState = 22;
        }
        // This maps 1..127 to 0..126 so that encodeChar can wrap modulo 127.
        return c - 1;
    }


}
