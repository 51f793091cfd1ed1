/*
 * Maps code points in [2048, 65536) to offsets from 2048 and back, wrapping offsets into a range
 * 63488 wide.
 */
package com.dalsalio.TrustDefender.cipher;

public final class BaseRangeCodec extends CodecBase2 {
   private static final int PLANE_LIMIT = 65536;
   private static final int MID_RANGE_BASE = 2048;
   private static final int HIGH_RANGE_BASE = 63488;

   /**
    * Java's % keeps the dividend's sign, so a negative remainder is lifted into [0, modulus); for
    * example -5 with 63488 gives 63483.
    */
   private static int wrapModulo(int value, int modulus) {
      int result = value % modulus;
      if (result < 0) {
         result += modulus;
      }

      return result;
   }

   @Override
   public int encode(int codePoint) {
      // Wrapping before rebasing keeps the result in [2048, 65536), even for negative offsets.
      codePoint = wrapModulo(codePoint, 63488);
      codePoint += 2048;
      return codePoint;
   }

   @Override
   public int rangeSize() {
      return 63488;
   }

   @Override
   public boolean isValid(int codePoint) {
      // Code points below 2048, or at 65536 and above, are rejected.
      boolean isValid = !(codePoint < 2048);
      if (codePoint >= 65536) {
         isValid = false;
      }

      return isValid;
   }

   @Override
   public int offsetOf(int codePoint) {
      int shift = codePoint - 2048;
      return shift;
   }
}
