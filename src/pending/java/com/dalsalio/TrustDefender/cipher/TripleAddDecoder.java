/*
 * Decodes a string by adding three times the shift plus the position to each code point's offset,
 * then re-encoding with the codec chosen for it.
 */
package com.dalsalio.TrustDefender.cipher;

public class TripleAddDecoder extends ShiftDecoderBase {
   @Override
   public String decode(String data, char shift) {
      int[] array = new int[data.length()];
      CodePointCursor cursor = new CodePointCursor(data);

      int index;
      for(index = 0; cursor.hasNext(); ++index) {
         int codePoint = cursor.nextCodePoint();
         CodecBase2 codec = CodecBase2.codecFor(codePoint);
         codePoint = codec.offsetOf(codePoint);
         // Shift 2 at index 3 adds 9 to the offset.
         codePoint += shift + shift + shift + index;
         array[index] = codec.encode(codePoint);
      }

      return new String(array, 0, index);
   }
}
