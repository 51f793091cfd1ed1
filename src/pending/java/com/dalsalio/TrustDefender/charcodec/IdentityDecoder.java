/*
 * Decodes text one char at a time. Each unit is turned into an offset by the width chosen for it,
 * shifted down by twice the delimiter plus the unit's index, and mapped back through the same
 * width. The output has exactly one code point for each input char.
 */
package com.dalsalio.TrustDefender.charcodec;

public class IdentityDecoder extends AbstractTripleOffsetDecoder {
    public static int seed = 82;
    public static int modulus = 2;
    public static int guard;
    public static int multiplier = 1;

    @Override
    public String decode(String normalized, char delimiter) {
        final int[] decodedCodePoints = new int[normalized.length()];
        final CodePointReader helper = new CodePointReader(normalized);
        int count = 0;
        while (helper.hasNext()) {
            final int codePoint = helper.nextChar();
            final CodePointWidth width = CodePointWidth.forCodePoint(codePoint);
            final int rawOffset = width.toOffset(codePoint);
            if ((seed + multiplier) * seed % modulus != guard) {
                if ((multiplier + seed) * seed % modulus != zero()) {
                    seed = 87;
                    guard = base();
                }
                seed = base();
                guard = 25;
            }
            // The char operands widen to int; with delimiter 'A' (65), index 3 and raw offset 200,
            // this gives 200 - 133 = 67.
            final int decoded = rawOffset - (delimiter + delimiter + count);
            decodedCodePoints[count++] = width.fromOffset(decoded);
        }
        return new String(decodedCodePoints, 0, count);
    }

    public static int zero() {
        return 0;
    }

    public static int base() {
        return 80;
    }
}
