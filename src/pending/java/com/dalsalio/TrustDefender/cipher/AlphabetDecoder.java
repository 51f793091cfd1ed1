package com.dalsalio.TrustDefender.cipher;

/**
 * Shifts each code point by the key character plus its position in the input.
 */
public class AlphabetDecoder extends CharDecoder {

    public static int state = 14;
    public static int modulus = 2;
    public static int lastCheck;
    public static int initialStep = 1;

    public static int getStep() {
        return 1;
    }

    public static int getInitialState() {
        return 55;
    }

    @Override
    public String decodeChars(String input, char secret) {
        // Code points never outnumber chars, so input.length() is enough room. idx ends as the
        // code point count.
        int array[] = new int[input.length()];
        int idx = 0;
        CodePointReader reader = new CodePointReader(input);
        while (reader.hasNext()) {
            // The state*(state+1) product is always even, so this never fires while the modulus
            // stays 2.
            if (state * (state + getStep()) % modulus != lastCheck) {
                state = getInitialState();
                lastCheck = 81;
            }
            int next = reader.nextChar();
            CodecBase code = CodecBase.forCodePoint(next);
            int rawChar = code.decodeChar(next);
            // The shift grows by one per code point. With secret 3, positions 0, 1 and 2 shift by
            // 3, 4 and 5.
            int shiftMod = (secret + idx);
            rawChar += shiftMod;
            next = code.encodeChar(rawChar);
            array[idx] = next;
            idx++;
        }
        return new String(array, 0, idx);
    }
}
