/*
 * Decodes a string by adding the shift plus the position to each code point's offset, then
 * re-encoding with the codec chosen for that code point.
 */
package com.dalsalio.TrustDefender.cipher;

public class IndexAddDecoder extends ShiftDecoderBase {
   @Override
   public String decode(String data, char shift) {
      int[] array = new int[data.length()];
      CodePointCursor cursor = new CodePointCursor(data);

      int index;
      for(index = 0; cursor.hasNext(); ++index) {
         int codePoint = cursor.nextCodePoint();
         CodecBase2 codec = CodecBase2.codecFor(codePoint);
         codePoint = codec.offsetOf(codePoint);
         // Shift 7 at index 2 adds 9 to the offset.
         codePoint += shift + index;
         array[index] = codec.encode(codePoint);
      }

      return new String(array, 0, index);
   }
}
