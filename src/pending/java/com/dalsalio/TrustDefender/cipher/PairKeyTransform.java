package com.dalsalio.TrustDefender.cipher;

public class PairKeyTransform extends StringDecoderBase {

    public static int stateD = 73;
    public static int divisorD = 2;
    public static int offsetD = 1;

    public static int getResetValue() {
        return 32;
    }

    @Override
    public String decodeWithShiftRange(String input, char sA, char sB) {
        // stateD*(stateD+1) is always even, so this reset and the one in the loop are skipped
        // while divisorD stays 2.
        if (stateD * (stateD + offsetD) % divisorD != 0) {
            stateD = getResetValue();
            offsetD = getResetValue();
        }
        int array[] = new int[input.length()];
        int idx = 0;
        CodePointReader reader = new CodePointReader(input);
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CodecBase code = CodecBase.forCodePoint(next);
            int rawChar = code.decodeChar(next);
            if (stateD * (stateD + offsetD) % divisorD != 0) {
                stateD = getResetValue();
                offsetD = 6;
            }
            // Both key chars and the position add together. With sA 2, sB 3 and position 4, the
            // shift is 9, and the codec wraps the result.
            int shiftMod = (sA + idx + sB);
            rawChar += shiftMod;
            array[idx] = code.encodeChar(rawChar);
            idx++;
        }
        return new String(array, 0, idx);
    }
}
