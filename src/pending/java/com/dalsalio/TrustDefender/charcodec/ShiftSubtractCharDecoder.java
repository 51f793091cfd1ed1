/*
 * Decodes a string char by char, adding the first key plus the position and subtracting the second
 * key from each codec-decoded value before re-encoding it.
 */
package com.dalsalio.TrustDefender.charcodec;

public class ShiftSubtractCharDecoder extends ShiftDecoder {
  @Override
  public String decode(String me, char first, char second) {
    final int[] code_points = new int[me.length()];
    final CharCursor cursor = new CharCursor(me);
    int number = 0;
    while (cursor.hasNext()) {
      int code_point = cursor.nextChar();
      final CharCodec codec = CharCodec.forCodePoint(code_point);
      // For example, with first 10 and second 4 at position 2, the net shift is +8.
      code_point = codec.decode(code_point) + (first + number) - second;
      code_point = codec.encode(code_point);
      code_points[number++] = code_point;
    }

    return new String(code_points, 0, number);
  }
}
