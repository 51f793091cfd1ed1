/*
 * Decodes each char through its codec, adding position plus twice the key to the index before
 * re-encoding.
 */
package com.dalsalio.TrustDefender.cipher;

public class OffsetDecoderC extends ShiftDecoderBase {
    @Override
    public String decode(String str, char value) {
        int[] codePoints = new int[str.length()];
        int i = 0;
        CodePointCursor cursor = new CodePointCursor(str);
        while (cursor.hasNext()) {
            int inputCharCode = cursor.nextChar();
            CodecBase2 codec = CodecBase2.codecFor(inputCharCode);

            int shift = i + value; //multiply by two
            shift += value;
            int index = codec.decode(inputCharCode);

            // The shift is added here rather than subtracted; key 10 at position 0 raises the
            // index by 20.
            index += shift;
            int normalized = codec.encode(index);
            codePoints[i++] = normalized;
        }
        return new String(codePoints, 0, i);
    }
}
