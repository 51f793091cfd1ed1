/*
 * CodecBase2 for code points from 65536 up to 1114112, the supplementary planes. offsetOf
 * subtracts 65536, and encode wraps an offset into [0, 1048576) before adding it back.
 */
package com.dalsalio.TrustDefender.cipher;

public final class PlaneRangeCodec extends CodecBase2 {
   private static final int PLANE_START = 65536;
   private static final int CODE_POINT_LIMIT = 1114112;
   private static final int PLANE_SIZE = 1048576;

   @Override
   public int encode(int codePoint) {
      codePoint = codePoint % 1048576;
      // Negative remainders are lifted: offset -1 becomes 1048575, which encodes as 1114111.
      if (codePoint < 0) {
         codePoint += 1048576;
      }

      return codePoint + 65536;
   }

   @Override
   public int rangeSize() {
      return 1048576;
   }

   @Override
   public boolean isValid(int codePoint) {
      // Code points below 65536, or at 1114112 and above, are rejected.
      boolean isValid = !(codePoint < 65536);
      if (codePoint >= 1114112) {
         isValid = false;
      }

      return isValid;
   }

   @Override
   public int offsetOf(int codePoint) {
      int shift = codePoint - 65536;
      return shift;
   }
}
