/*
 * Maps each char to its codec index, subtracts rangeStart, the char's position and rangeEnd, then
 * re-encodes with the same codec.
 */
package com.dalsalio.TrustDefender.cipher;

public class PairDecoderB extends CharPairDecoder {
    @Override
    public String decode(String str, char rangeStart, char rangeEnd) {
        int[] codePoints = new int[str.length()];
        int i = 0;

        CodePointCursor cursor = new CodePointCursor(str);
        while (cursor.hasNext()) {
            int inputCharCode = cursor.nextChar();
            CodecBase2 strUtil = CodecBase2.codecFor(inputCharCode);

            int shift = i + rangeStart;
            int index = strUtil.decode(inputCharCode);

            // With rangeStart 5 and rangeEnd 8 at position 1 the index drops by 6 + 8 = 14.
            index -= shift;
            index -= rangeEnd;
            int normalized = strUtil.encode(index);

            codePoints[i++] = normalized;
        }
        return new String(codePoints, 0, i);
    }
}
