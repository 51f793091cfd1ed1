/*
 * Decodes a string by adding the shift, the secondary value and the position to each code point's
 * offset inside its codec range, then re-encoding with the same codec.
 */
package com.dalsalio.TrustDefender.cipher;

public class ChainedAddDecoder extends CharPairDecoder {
   @Override
   public String decode(String data, char shift, char secondary) {
      int[] array = new int[data.length()];
      CodePointCursor cursor = new CodePointCursor(data);

      int index;
      for(index = 0; cursor.hasNext(); ++index) {
         int codePoint = cursor.nextCodePoint();
         CodecBase2 codec = CodecBase2.codecFor(codePoint);
         codePoint = codec.offsetOf(codePoint);
         // Shift 2 with secondary 3 at index 4 raises the offset by 9.
         codePoint += shift + index + secondary;
         array[index] = codec.encode(codePoint);
      }

      return new String(array, 0, index);
   }
}
