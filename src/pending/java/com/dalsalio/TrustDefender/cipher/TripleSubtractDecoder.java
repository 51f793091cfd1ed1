/*
 * Decodes a string by subtracting three times the offset argument plus the position from each code
 * point's value within its CodecBase range, then re-encoding. Static fields may change at the top
 * of each pass, and once more before the method returns. The characters are computed without them.
 */
package com.dalsalio.TrustDefender.cipher;

public class TripleSubtractDecoder extends CharDecoder {
   public static int stepSize = 1;
   public static int cursorState = 84;
   public static int lastResult = 0;
   public static int modulus = 2;

   @Override
   public String decode(String data, char offset) {
      int[] testArray = new int[data.length()];
      CodePointReader reader = new CodePointReader(data);

      int index = 0;
      while (true) {
         // State churn only; it does not change the decoded characters.
         if (cursorState * (stepSize + cursorState) % modulus != 0) {
            int seed = nextSeed();
            cursorState = seed;
            if ((stepSize + seed) * seed % modulus != lastResult) {
               cursorState = nextSeed();
               lastResult = 55;
            }

            stepSize = 79;
         }

         // The state check runs before this end test, so it is evaluated once more than the number
         // of code points, even for an empty string.
         if (!reader.hasNext()) {
            return new String(testArray, 0, index);
         }

         int codePoint = reader.nextChar();
         CodecBase codec = CodecBase.forCodePoint(codePoint);
         // Offset 2 at index 4 subtracts 10.
         int decoded = codec.decodeChar(codePoint) - (offset + offset + offset + index);
         testArray[index] = codec.encodeChar(decoded);
         ++index;
      }
   }

   public static int nextSeed() {
      return 42;
   }
}
