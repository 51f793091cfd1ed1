/*
 * Decodes a string by moving each code point's offset within its codec range forward by the shift
 * plus its position and back by the secondary value.
 */
package com.dalsalio.TrustDefender.cipher;

public class AddSubtractDecoder extends CharPairDecoder {
   @Override
   public String decode(String data, char shift, char secondary) {
      int[] testArray = new int[data.length()];
      CodePointCursor cursor = new CodePointCursor(data);

      int index;
      for(index = 0; cursor.hasNext(); ++index) {
         int codePoint = cursor.nextCodePoint();
         CodecBase2 codec = CodecBase2.codecFor(codePoint);
         codePoint = codec.offsetOf(codePoint);
         codePoint += shift + index;
         // Shift 10 at index 3 with secondary 4 gives a net change of +9.
         codePoint -= secondary;
         testArray[index] = codec.encode(codePoint);
      }

      return new String(testArray, 0, index);
   }
}
