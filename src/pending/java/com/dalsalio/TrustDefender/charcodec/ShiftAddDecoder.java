/*
 * Decodes a string char by char, adding the first key, the char's position and the second key to
 * each codec-decoded value before re-encoding it.
 */
package com.dalsalio.TrustDefender.charcodec;

public class ShiftAddDecoder extends ShiftDecoder {
  @Override
  public String decode(String me, char first, char second) {
    final int[] code_points = new int[me.length()];
    final CharCursor cursor = new CharCursor(me);
    int number = 0;
    while (cursor.hasNext()) {
      int code_point = cursor.nextChar();
      final CharCodec codec = CharCodec.forCodePoint(code_point);
      // For example, with first 3 and second 2 at position 4, the offset grows by 9 before encode
      // wraps it back into range.
      code_point = codec.decode(code_point) + (first + number) + second;
      code_point = codec.encode(code_point);
      code_points[number++] = code_point;
    }

    return new String(code_points, 0, number);
  }
}
