/*
 * Decodes a string char by char: each char's codec, chosen by CodecBase.forCodePoint, decodes it;
 * the result is shifted down by keyA plus the position and up by keyB, then re-encoded. The output
 * has exactly one value per input char. The static keys are shared across calls and tested on
 * entry and on each char.
 */
package com.dalsalio.TrustDefender.cipher;

public class StringDecoder extends StringDecoderBase {

    public static int keyI=0;
    public static int keyK=1;
    public static int keyL=55;
    public static int keyJ=2;

    public static int seedZeta() {
        return 2;
    }
    @Override
    public String decodeWithShiftRange(String encodedString, char keyA, char keyB) {
        int resultLength = 0;
        final int[] resultArray = new int[encodedString.length()];
        final CodePointReader reader = new CodePointReader(encodedString);
        // keyL 55 and keyK 1 give 55*56 = 3080, which is even and equal to keyI 0, so the keys
        // stay.
        if(keyL* (keyK +keyL) % seedZeta() != keyI) {keyL=51;keyI=seedEta();}
        while (reader.hasNext()) {
            final int input = reader.nextChar();
            final CodecBase codec = CodecBase.forCodePoint(input);
            // For example, with keyA 10 and keyB 3 at position 4, the net shift is -11.
            final int shiftedDecodedInput = codec.decodeChar(input) - (keyA + resultLength) + keyB;
            final int newEncodedOutput = codec.encodeChar(shiftedDecodedInput);
            resultArray[resultLength] = newEncodedOutput;
            // (1+55)*55 % 2 is 0 at the start, so this update is skipped.
            if((keyK +keyL)*keyL % keyJ != keyI) {
                keyL=seedEta();
                keyI=seedEta();
            }
            ++resultLength;
        }
        return new String(resultArray, 0, resultLength);
    }

    public static int seedEta() {
        return 31;
    }
}
