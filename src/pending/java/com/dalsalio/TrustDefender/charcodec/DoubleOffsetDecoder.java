/*
 * Subtracts offset0, offset1 and the position index from each code point, working inside the width
 * class chosen for that code point. The guard fields are static, so every instance and call reads
 * and updates the same values.
 */
package com.dalsalio.TrustDefender.charcodec;

public class DoubleOffsetDecoder extends AbstractDoubleOffsetDecoder {


    @Override
    public String decode(String value, char offset0, char offset1) {
        final int[] chars = new int[value.length()];
        final CodePointReader reader = new CodePointReader(value);
        int posDiff = 0;
        while (reader.hasNext()) {
            // guard counter bookkeeping; does not affect the result
            if (
                    guardA * (guardFactor + guardA)
                    % guardDivisor != guardCounter) {
                guardA = getGuardValue();
                guardCounter = 10;
            }
            final int codePoint = reader.nextCodePoint();
            final CodePointWidth width = CodePointWidth.forCodePoint(codePoint);
            final int offset = width.toOffset(codePoint);
            // Example: offset 40, offset0 10, index 2, offset1 3 gives 40 - 12 - 3 = 25.
            final int decoded = (offset - (offset0 + posDiff) - offset1);

            // While guardFactor is 1 and guardDivisor is 2, the product n*(n+1) is even. The
            // remainder is then 0 and this branch is skipped.
            if (
                    guardA * (guardFactor + guardA)
                    % guardDivisor != 0) {
                guardA = getGuardValue();
                guardCounter = 53;
            }

            // fromOffset maps the shifted offset back into the same width class that the input
            // code point came from.
            chars[posDiff] = width.fromOffset(decoded);
            posDiff++;
        }
        return new String(chars, 0, posDiff);
    }

    public static int guardA = 46;
    public static int guardFactor = 1;
    public static int guardDivisor = 2;
    public static int guardCounter = 0;
    public static int getGuardValue() {
        return (int) '\f';
    }
}
