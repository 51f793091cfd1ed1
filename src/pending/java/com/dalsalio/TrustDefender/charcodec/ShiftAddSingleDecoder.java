/*
 * Decodes a string char by char, adding the key plus the char's position to each codec-decoded
 * value, then re-encoding it with the same codec.
 */
package com.dalsalio.TrustDefender.charcodec;

public class ShiftAddSingleDecoder extends SingleShiftDecoder {
  @Override
  public String decode(String me, char chr) {
    final int[] code_points = new int[me.length()];
    final CharCursor cursor = new CharCursor(me);
    int number = 0;
    while (cursor.hasNext()) {
      int code_point = cursor.nextChar();
      final CharCodec codec = CharCodec.forCodePoint(code_point);
      // For example, with chr 5 at position 0 the shift is 5, and each later char gets one more.
      code_point = codec.decode(code_point) + (chr + number);
      code_point = codec.encode(code_point);
      code_points[number++] = code_point;
    }

    return new String(code_points, 0, number);
  }
}
