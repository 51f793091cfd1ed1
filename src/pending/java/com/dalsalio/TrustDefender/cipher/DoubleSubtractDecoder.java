/*
 * Decodes a string by subtracting twice the shift plus the position from each code point's offset,
 * then re-encoding with the codec chosen for that code point.
 */
package com.dalsalio.TrustDefender.cipher;

public class DoubleSubtractDecoder extends ShiftDecoderBase {
   @Override
   public String decode(String data, char shift) {
      int[] array = new int[data.length()];
      CodePointCursor cursor = new CodePointCursor(data);

      int index;
      for(index = 0; cursor.hasNext(); ++index) {
         int codePoint = cursor.nextCodePoint();
         CodecBase2 codec = CodecBase2.codecFor(codePoint);
         codePoint = codec.offsetOf(codePoint);
         // Shift 5 at index 1 subtracts 11 from the offset.
         codePoint -= shift + shift + index;
         array[index] = codec.encode(codePoint);
      }

      return new String(array, 0, index);
   }
}
