/*
 * Adds three times the offset plus the position index to each code point, inside its width class.
 * The guard checks run per code point and share static fields across all callers.
 */
package com.dalsalio.TrustDefender.charcodec;

public class TripleShiftDecoder extends AbstractTripleOffsetDecoder {

    @Override
    public String decode(String value, char offset) {
        final int[] chars = new int[value.length()];
        final CodePointReader reader = new CodePointReader(value);
        int posDiff = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointWidth width = CodePointWidth.forCodePoint(codePoint);
            final int offset0 = width.toOffset(codePoint);
            // Example: toOffset 12, offset 2, index 5 gives 12 + 6 + 5 = 23.
            final int decoded = offset0 + (offset + offset + offset + posDiff);
            // The index advances before the store, so the current slot is posDiff - 1.
            posDiff++;
            // guard counter bookkeeping; does not affect the result
            if ((guardFactor + guardOffset) * guardOffset % getGuardDivisor()
                           != guardA) {
                guardOffset = getGuardReset();
                guardA = (int) '=';
            }
            chars[posDiff - 1] = width.fromOffset(decoded);
            if (guardOffset * (guardFactor + guardOffset) % guardDivisor
                    != 0) {
                guardOffset = 6;
                guardA = (int) '1';
            }
        }
        return new String(chars, 0, posDiff);
    }

    public static int guardA = 0;
    public static int guardOffset = 87;
    public static int guardFactor = 1;
    public static int guardDivisor = 2;
    public static int getGuardDivisor() {
        return 2;
    }
    public static int getGuardReset() {
        return 58;
    }
}
