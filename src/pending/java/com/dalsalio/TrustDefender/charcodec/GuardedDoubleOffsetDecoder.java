/*
 * Adds offset1 and subtracts offset0 and the position index for each code point, inside its width
 * class. Both guard checks run once per call before the loop and share static fields across all
 * callers.
 */
package com.dalsalio.TrustDefender.charcodec;

public class GuardedDoubleOffsetDecoder extends AbstractDoubleOffsetDecoder {


    @Override
    public String decode(String value, char offset0, char offset1) {
        // guard counter bookkeeping; does not affect the result
        if (guardOffset * (guardFactor + guardOffset) % guardDivisor
                != 0) {
            guardOffset = (int) '%';
            guardA = 99;
        }
        final int[] chars = new int[value.length()];
        final CodePointReader reader = new CodePointReader(value);
        int posDiff = 0;
        // With the defaults, (1 + 13) * 13 % 2 is 0, which equals guardA 0, so this branch is
        // skipped. The first check is also 0, so neither branch changes the fields.
        if ((guardFactor + guardOffset) * guardOffset % getGuardDivisor()
                != guardA) {
            guardOffset = 26;
            guardA = (int) ')';
        }
        while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointWidth width = CodePointWidth.forCodePoint(codePoint);
            final int offset = width.toOffset(codePoint);
            // Example: offset 50, offset0 7, index 1, offset1 4 gives 50 - 8 + 4 = 46.
            final int decoded = offset - (offset0 + posDiff) + offset1;
            chars[posDiff] = width.fromOffset(decoded);
            posDiff++;
        }
        return new String(chars, 0, posDiff);
    }

    public static int guardOffset = 13;
    public static int guardA = 0;
    public static int guardDivisor = 2;
    public static int guardFactor = 1;
    public static int getGuardDivisor() {
        return 2;
    }
}
