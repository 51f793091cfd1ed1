/*
 * Subtracts the offset plus the position index from each char, inside the code range that
 * CharCodec picks for it. The codec then wraps the result back into that range.
 */
package com.dalsalio.TrustDefender.charcodec;

public class SingleShiftDecoder extends AbstractSingleOffsetDecoder {

    @Override
    public String decode(String value, char offset) {
        final int[] chars = new int[value.length()];
        final CharCursor cursor = new CharCursor(value);

        int posDiff = 0;
        while (cursor.hasNext()) {
            final int code = cursor.nextChar();
            final CharCodec codec = CharCodec.forCodePoint(code);
            final int decode = codec.decode(code);
            // Example: decode 30, offset 4, index 2 gives 30 - 6 = 24.
            final int decoded = (decode - (offset + posDiff));
            chars[posDiff] = codec.encode(decoded);
            posDiff++;
        }
        return new String(chars, 0, posDiff);
    }

}
