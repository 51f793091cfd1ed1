/*
 * Decodes a string char by char: each char is decoded by its range codec, shifted down by the key
 * plus its position, and re-encoded, giving one output value per input char. Static key fields
 * shared by all instances are checked each iteration.
 */
package com.dalsalio.TrustDefender.cipher;

public class StringEncoder extends StringEncoderBase {

    public static int keyE=19;
    public static int keyF=0;
    public static int keyG=1;
    public static int keyH=2;

    public static int seedDelta() {
        return 1;
    }
    @Override
    public String decodeWithShift(String me, char first) {
        int number = 0;
        final int[] code_points = new int[me.length()];
        final CodePointReader cursor = new CodePointReader(me);
        while (cursor.hasNext()) {
            final int code_point = cursor.nextChar();
            final CodecBase codec = CodecBase.forCodePoint(code_point);
            // For example, with first 'a' (97) at position 3, the value drops by 100.
            final int updatedCodePoint = codec.decodeChar(code_point) - (first + number);
            final int encodedPoint = codec.encodeChar(updatedCodePoint);
            // Computed from keyE before either check below can change it. With keyE 19, this is
            // 20*19 = 380, which is even, so row is 0.
            final int product = (keyE +seedDelta())*keyE;
            final int row = product % keyH;
            // Both checks compare against the flag as it was before either update.
            final int flag = keyF;
            // With keyG 1, (1+19)*19 = 380 is even and equals flag 0, so keyE and keyF stay.
            if ((keyG +keyE) *keyE % keyH != flag) {
                keyE = 90;
                keyF= 88;
            }
            if (row != flag) { keyE = 42; keyF = seedEpsilon(); }
            code_points[number] = encodedPoint;
            ++number;
        }

        return new String(code_points, 0, number);
    }

    public static int seedEpsilon() {
        return 21;
    }
}
