/*
 * Decodes each char like the other offset decoders but subtracts position plus three times the
 * key, so the same char decodes differently at each index.
 */
package com.dalsalio.TrustDefender.cipher;

public class OffsetDecoderB extends ShiftDecoderBase {
    @Override
    public String decode(String str, char value) {
        int[] codePoints = new int[str.length()];
        int i = 0;
        CodePointCursor cursor = new CodePointCursor(str);
        while (cursor.hasNext()) {
            int inputCharCode = cursor.nextChar();
            CodecBase2 codec = CodecBase2.codecFor(inputCharCode);

            // Key 10 at position 1 gives a shift of 1 + 10 + 10 + 10 = 31.
            int shift = i + value; //multiply by three
            shift += value;
            shift += value;
            int index = codec.decode(inputCharCode);

            index -= shift;
            int normalized = codec.encode(index);
            codePoints[i++] = normalized;
        }
        return new String(codePoints, 0, i);
    }
}
