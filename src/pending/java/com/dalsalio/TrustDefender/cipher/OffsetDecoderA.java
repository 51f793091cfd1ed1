/*
 * Walks the string one char at a time, turns each char into an index through the codec picked for
 * that char, subtracts the key plus the char's position, and re-encodes the index with the same
 * codec.
 */
package com.dalsalio.TrustDefender.cipher;

public class OffsetDecoderA extends ShiftDecoderBase {

    @Override
    public String decode(String str, char value) {
        int[] codePoints = new int[str.length()];
        int i = 0;
        CodePointCursor cursor = new CodePointCursor(str);
        while (cursor.hasNext()) {
            int inputCharCode = cursor.nextChar();
            CodecBase2 strUtil = CodecBase2.codecFor(inputCharCode);

            // With key 10 at position 2 the shift is 12.
            int shift = i + value;
            int index = strUtil.decode(inputCharCode);

            index -= shift;
            int normalized = strUtil.encode(index);

            codePoints[i++] = normalized;
        }
        return new String(codePoints, 0, i);
    }
}
