/*
 * Decodes a string char by char: each char goes through the codec for its range, is shifted down
 * by twice the key plus its position, and is re-encoded by the same codec.
 */
package com.dalsalio.TrustDefender.charcodec;

public class DoubleShiftDecoder extends SingleShiftDecoder {
  @Override
  public String decode(String me, char first) {
    final int[] code_points = new int[me.length()];
    final CharCursor cursor = new CharCursor(me);
    int number = 0;
    while (cursor.hasNext()) {
      int code_point = cursor.nextChar();
      final CharCodec codec = CharCodec.forCodePoint(code_point);
      // For example, with first 'A' (65) at position 2, the decoded value drops by 65+65+2 = 132.
      code_point = codec.decode(code_point) - (first + first + number);
      code_point = codec.encode(code_point);
      code_points[number++] = code_point;
    }

    return new String(code_points, 0, number);
  }
}
