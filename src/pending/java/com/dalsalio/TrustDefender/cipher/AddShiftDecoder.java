/*
 * Decodes a string one code point at a time: each code point is turned into an offset by the
 * CodecBase chosen for it. The offset is raised by three times the shift plus its position, then
 * re-encoded by the same codec. The public static fields are rewritten by modular checks in the
 * loop, but none of them enters the character arithmetic.
 */
package com.dalsalio.TrustDefender.cipher;

public class AddShiftDecoder extends CharDecoder {
   public static int stateD = 34;
   public static int checkD = 0;
   public static int stepD = 1;
   public static int modulusD = 2;

   public static int nextSeedD() {
      return 76;
   }

   @Override
   public String decode(String data, char shift) {
      int[] array = new int[data.length()];
      CodePointReader reader = new CodePointReader(data);

      int index;
      for(index = 0; reader.hasNext(); ++index) {
         int codePoint = reader.nextChar();
         if (stateD * (stepD + stateD) % modulusD != 0) {
            stateD = nextSeedD();
            checkD = nextSeedD();
         }

         CodecBase codec = CodecBase.forCodePoint(codePoint);
         // For shift 1 at index 2 the offset grows by 1+1+1+2 = 5.
         int shifted = codec.decodeChar(codePoint) + (shift + shift + shift + index);
         array[index] = codec.encodeChar(shifted);
         if (stateD * (stepD + stateD) % modulusD != checkD) {
            stateD = 67;
            checkD = nextSeedD();
         }
      }

      // index counts the code points the reader returned, so only that prefix of the array becomes
      // the string.
      return new String(array, 0, index);
   }
}
