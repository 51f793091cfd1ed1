/*
 * Decodes each char by taking its CharRangeCodec index, subtracting rangeEnd, adding rangeStart
 * plus the char's position, and re-encoding. The static phase and checkValue fields are tested and
 * may be rewritten per char, shared by all instances.
 */
package com.dalsalio.TrustDefender.cipher;

public class TableTransform extends StringDecoderBase {
    @Override
    public String decodeWithShiftRange(String str, char rangeStart, char rangeEnd) {
        int[] codePoints = new int[str.length()];
        int i = 0;
        CodePointReader reader = new CodePointReader(str);
        while (reader.hasNext()) {
            int inputCharCode = reader.nextChar();
            CharRangeCodec codec = CharRangeCodec.forCodePoint(inputCharCode);

            int shift = rangeStart + i;
            int index = codec.decodeChar(inputCharCode);

            // With rangeStart 5, rangeEnd 8 at position 2 the net change is 5 + 2 - 8 = -1.
            index -= rangeEnd;
            index += shift;

            // With stepSize 1, mod*phase is phase*(phase+1), a product of consecutive integers and
            // so even; with the defaults (73*74 = 5402, modulus 2, checkValue 0) neither branch
            // runs, and neither affects index.
            int mod = phase;
            mod += stepSize;
            if (mod * phase % modulus != 0) {
                phase = 9;
                checkValue = defaultPhase();
            }

            int normalized = codec.encodeChar(index);

            if (mod * phase % modulus != checkValue) {
                phase = 40;
                checkValue = defaultPhase();
            }

            codePoints[i++] = normalized;
        }
        return new String(codePoints, 0, i);
    }


    // Shared counters updated while decoding
    public static int modulus = 2;
    public static int checkValue;
    public static int stepSize = 1;
    public static int phase = 73;

    public static int defaultPhase() {
        return 73;
    }
}
