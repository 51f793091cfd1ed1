package com.dalsalio.TrustDefender.cipher;

public class OffsetDecoder extends CharDecoder {

    public static int stepB = 1;
    public static int stateB = 92;
    public static int modulusB = 2;

    public static int getExpectedCheck() {
        return 0;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getStepValue() {
        return 25;
    }

    @Override
    public String decodeChars(String input, char secret) {
        int array[] = new int[input.length()];
        int idx = 0;
        CodePointReader reader = new CodePointReader(input);
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CodecBase code = CodecBase.forCodePoint(next);
            int rawChar = code.decodeChar(next);
            // The shift is twice the key plus the position. With secret 3, positions 0 and 1 shift
            // by 6 and 7.
            int shiftMod = (secret + secret + idx);
            rawChar += shiftMod;
            array[idx] = code.encodeChar(rawChar);
            idx++;
            // stateB*(stateB+1) is always even, so these resets are skipped while modulusB stays
            // 2.
            if (stateB * (stateB + stepB) % getModulus() != getExpectedCheck()) {
                stateB = 60;
                stepB = getStepValue();
            }
        }
        String data = new String(array, 0, idx);
        if (!(stateB * (stateB + stepB) % modulusB == 0)) {
            stateB = 97;
            stepB = 59;
        }
        return data;
    }
}
