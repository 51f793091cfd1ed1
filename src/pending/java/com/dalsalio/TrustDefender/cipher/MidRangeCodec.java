/*
 * CodecBase for code points in [2048, 65536). decodeChar subtracts 2048 to give an offset, and
 * encodeChar wraps an offset into [0, 63488) before adding 2048 back. The public static fields are
 * rewritten by modular checks spread through the methods. No returned value is computed from them,
 * so the results depend only on the arguments.
 */
package com.dalsalio.TrustDefender.cipher;

public final class MidRangeCodec extends CodecBase {
   private static final int PLANE_LIMIT = 65536;
   private static final int MID_RANGE_BASE = 2048;
   private static final int HIGH_RANGE_BASE = 63488;
   public static int stepB = 1;
   public static int stateB2 = 73;
   public static int checkValue = 0;
   public static int modulusB = 2;

   /**
    * A negative remainder is lifted into [0, modulus); for example -1 with 63488 gives 63487.
    */
   private static int wrapModulo(int value, int modulus) {
      int result = value % modulus;
      if ((stepB + stateB2) * stateB2 % modulusB != checkValue) {
         stateB2 = 69;
         checkValue = nextKey();
      }

      if (result < 0) {
         if (nextKey() * (stepB + nextKey()) % modulusB != 0) {
            stepB = nextKey();
         }

         result += modulus;
      }

      return result;
   }

   public static int nextKey() {
      return 42;
   }

   public static int moduloBase() {
      return 2;
   }

   @Override
   public int encodeChar(int value) {
      value = wrapModulo(value, '\uf800');
      if (stateB2 * (stepB + stateB2) % modulusB != 0) {
         stateB2 = 52;
         checkValue = nextKey();
      }

      if (stateB2 * (stepB + stateB2) % modulusB != 0) {
         stateB2 = 74;
         checkValue = nextKey();
      }

      return value + 2048;
   }

   @Override
   public int decodeChar(int code) {
      if (stateB2 * (stepB + stateB2) % moduloBase() != 0) {
         stateB2 = 85;
         checkValue = 57;
         if ((stepB + stateB2) * stateB2 % modulusB != checkValue) {
            stateB2 = 50;
            checkValue = 79;
         }
      }

      // A code point below 2048 yields a negative offset, which encodeChar's wrap later brings
      // back into range.
      return code - 2048;
   }

   @Override
   public boolean isSupplementaryCodePoint(int codePoint) {
      // Returns true only for code points in [2048, 65536); both 2047 and 65536 give false.
      boolean result = false;
      if (codePoint < 2048) {
         return false;
      }

      if (codePoint < 65536) {
         if ((stepB + stateB2) * stateB2 % modulusB != checkValue) {
            stateB2 = nextKey();
            checkValue = nextKey();
            if (stateB2 * (stepB + stateB2) % modulusB != 0) {
               stateB2 = 74;
               checkValue = nextKey();
            }
         }

         result = true;
      }

      return result;
   }

   @Override
   public int planeSize() {
      if ((stepB + stateB2) * stateB2 % modulusB != checkValue) {
         stateB2 = 37;
         checkValue = 92;
      }

      // The width 63488 matches the modulus encodeChar wraps by.
      return '\uf800';
   }
}
