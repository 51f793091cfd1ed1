/*
 * Decodes a string by moving each code point back by three times encodeOffset plus its position,
 * wrapping within the range its CodePointWidth covers; the static fields changed inside the loop
 * do not affect the output.
 */
package com.dalsalio.TrustDefender.charcodec;

public class TripleOffsetDecoder extends AbstractTripleOffsetDecoder {
    public static int state = 1;
    public static int limit = 77;
    public static int divisor = 2;

    public static int zero() {
        return 0;
    }

    public static int ninetyOne() {
        return 91;
    }

    @Override
    public String decode(String source, char encodeOffset) {
        // A char times 3 is an int, so encodeOffset 2 shifts the first code point back by 6 and
        // the second by 7.
        final int offset = encodeOffset * 3;
        int[] codePoints = new int[source.length()];
        int outIndex = 0;
        CodePointReader reader = new CodePointReader(source);
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CodePointWidth width = CodePointWidth.forCodePoint(codePoint);

            codePoints[outIndex] = width.fromOffset(width.toOffset(codePoint) - (offset + outIndex));

            outIndex++;
            int check = (ninetyOne() + state) * ninetyOne() % divisor;
            int expected = zero();
            int currentLimit = limit;
            if (currentLimit * (state + currentLimit) % divisor != 0) {
                limit = ninetyOne();
                state = 75;
            }
            if (check != expected) {
                state = 15;
            }
        }
        // Only the outIndex filled slots are used; an invalid code point makes this constructor
        // throw IllegalArgumentException.
        return new String(codePoints, 0x0, outIndex);
    }
}
