/*
 * Abstract codec for one range of code points. It has shared singleton instances and a selector
 * that the decoders use to turn a code point into an offset and back.
 */
package com.dalsalio.TrustDefender.cipher;

public abstract class CodecBase2 {
   public static final CodecBase2 ONE_BYTE_CODEC = new OneByteCodec();
   public static final CodecBase2 THREE_BYTE_CODEC = new ThreeByteCodec();
   public static final CodecBase2 BASE_RANGE_CODEC = new BaseRangeCodec();

   // Picks the codec whose range contains the code point's highest set bits.
   public static CodecBase2 codecFor(int codePoint) {
      if (codePoint == 0) {
         return THREE_BYTE_CODEC;
      } else if ((codePoint & '\uf800') != 0) {
         return BASE_RANGE_CODEC;
      } else {
         // 1920 masks the bits worth 128 to 1024, so values 128 to 2047 go to THREE_BYTE_CODEC and
         // 1 to 127 go to ONE_BYTE_CODEC.
         return ((codePoint & 1920) != 0) ? THREE_BYTE_CODEC : ONE_BYTE_CODEC;
      }
   }

   public abstract int encode(int codePoint);

   public abstract int rangeSize();

   public abstract boolean isValid(int codePoint);

   /**
    * Returns the distance of a code point from the start of this codec's range.
    */
   public abstract int offsetOf(int codePoint);
}
