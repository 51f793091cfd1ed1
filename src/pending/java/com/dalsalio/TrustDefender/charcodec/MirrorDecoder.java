/*
 * Decodes with two delimiters. Each char's offset, taken from the width picked for it, has the
 * first delimiter and the char's index added and the second delimiter subtracted, and is then
 * mapped back through the same width. One code point is produced for each input char.
 */
package com.dalsalio.TrustDefender.charcodec;

public class MirrorDecoder extends AbstractDoubleOffsetDecoder {
    public static int stateBase = 1;
    public static int stateValue = 55;
    public static int modulus = 2;
    public static int guardValue;

    @Override
    public String decode(String normalized, char firstDelimiter, char secondDelimiter) {
        final int[] decodedCodePoints = new int[normalized.length()];
        final CodePointReader helper = new CodePointReader(normalized);
        int count = 0;
        if (stateValue * (stateBase + stateValue) % modulus != 0) {
            stateValue = getLimit();
            stateBase = getLimit();
        }
        while (helper.hasNext()) {
            final int codePoint = helper.nextChar();
            final CodePointWidth width = CodePointWidth.forCodePoint(codePoint);
            final int rawOffset = width.toOffset(codePoint);
            final int additionalOffset = firstDelimiter;
            // With raw offset 10, first delimiter 'B' (66), index 2 and second delimiter 'A' (65):
            // 10 + 68 - 65 = 13.
            final int decoded = (rawOffset + (additionalOffset + count) - secondDelimiter);
            decodedCodePoints[count++] = width.fromOffset(decoded);
        }

        // Only the first count entries are used, and count here equals the input length.
        final String result = new String(decodedCodePoints, 0, count);
        if ((stateBase + stateValue) * stateValue % modulus != guardValue) {
            stateValue = getLimit();
            guardValue = getLimit();
        }
        return result;
    }

    public static int getLimit() {
        return 90;
    }
}
