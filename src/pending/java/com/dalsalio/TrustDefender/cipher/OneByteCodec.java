package com.dalsalio.TrustDefender.cipher;

public final class OneByteCodec extends CodecBase2 {
    private static final int cycleLength = 127;
    private static final int minChar = 1;
    private static final int limit = 128; // 2^7

    // Encodes normalized value to character
    @Override
    public int encode(int input) {
        // For input -1, val is -1, which wraps to 126 and adds 1 to give 127. The output is always
        // 1..127.
        int val = input % cycleLength; // cycle through the valid range

        if (val < 0) {
            val += cycleLength;
        }
        val += 1; // add constant offset to start at 1
        return val;
    }

    // Gives maximum range of values for this codec
    @Override
    public int rangeSize() {
        return cycleLength;
    }

    /* Is char the encoded result of this codec? */
    @Override
    public boolean isValid(int i) {
        // 0 is rejected, since encode never produces it.
        return i >= minChar && i < limit;
    }

    @Override
    public int decode(int val) {
        // This is the inverse of the +1 in encode, giving 0..126.
        return val - minChar;
    }
}
