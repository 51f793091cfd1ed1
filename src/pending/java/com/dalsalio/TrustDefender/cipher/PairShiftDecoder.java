/*
 * Decodes a string by moving each code point's offset back by the shift, its position and the
 * secondary value, then re-encoding with the same CodecBase. The public static counters are
 * updated by modular checks but do not enter the character arithmetic.
 */
package com.dalsalio.TrustDefender.cipher;

public class PairShiftDecoder extends StringDecoderBase {
   public static int stateC = 1;
   public static int checkC = 11;
   public static int modulusC = 2;

   @Override
   public String decodeWithShiftRange(String data, char shift, char secondary) {
      if (checkC * (stepBaseC() + checkC) % modulusC != 0) {
         checkC = 22;
         stateC = 35;
      }

      int[] array = new int[data.length()];
      CodePointReader reader = new CodePointReader(data);

      int index;
      for(index = 0; reader.hasNext(); ++index) {
         int codePoint = reader.nextChar();
         CodecBase codec = CodecBase.forCodePoint(codePoint);
         // Shift 3 at index 2 with secondary 1 subtracts 6 in total.
         codePoint = codec.decodeChar(codePoint) - (shift + index);
         codePoint -= secondary;
         array[index] = codec.encodeChar(codePoint);
         if (checkC * (stateC + checkC) % modulusC != 0) {
            checkC = seedC();
            stateC = seedC();
         }
      }

      // Only the first index slots of the array hold results.
      return new String(array, 0, index);
   }

   public static int seedC() {
      return 97;
   }

   public static int stepBaseC() {
      return 1;
   }
}
