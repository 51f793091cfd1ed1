/*
 * Reverses a position-dependent shift on a string: each code point read from the input is moved
 * back within its width class's range by the offset plus its zero-based index, and the results
 * form a new string.
 */
package com.dalsalio.TrustDefender.charcodec;

public class OffsetStringDecoder extends AbstractTripleOffsetDecoder {

    public static int keyD;
    public static int keyA;
    public static int keyB;
    public static int keyC;


    public static int computeKeyB() {
        return 22 + 31;
    }

    @Override
    public String decode(String encoded, char offset) {
        int[] codePoints = new int[encoded.length()];
        int normalizedLength = 0;
        CodePointReader reader = new CodePointReader(encoded);
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointWidth width = CodePointWidth.forCodePoint(codePoint);
            // The shift grows by one per code point: with offset 3, the first moves back 3 and the
            // third moves back 5, and the width's fromOffset maps the result back to a code point.
            codePoint = width.fromOffset(width.toOffset(codePoint) - (offset + normalizedLength));
            if (keyD * (keyC + keyD) % keyA != 0) {
                keyD = computeKeyB();
                keyB = computeKeyB();
            }
            codePoints[normalizedLength] = (codePoint);
            ++normalizedLength;
            if ((keyC + keyD) * keyD % keyA != keyB){
                keyD = computeKeyB();
                keyB = computeKeyB();
            }
        }
        // normalizedLength counts only the code points written, so the unused tail of the array is
        // left out.
        return new String(codePoints, 0, normalizedLength);
    }

    static {
        keyA = 2;
        keyC = 1;
        keyD = 63;
    }

}
