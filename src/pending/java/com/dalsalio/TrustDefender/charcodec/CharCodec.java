/*
 * Picks one of three shared range codecs for a char value. Each codec can decode a value to an
 * offset, re-encode an offset, test whether a value is in its range, and report its base.
 */
package com.dalsalio.TrustDefender.charcodec;

/**
 * Base of the range confined char codecs.
 */
public abstract class CharCodec {
  /**
   * Selection by bit tests: 0x41 has no bits in 0xf800 or 0x780, so it gets the base codec. 0x3A9
   * has bits in 0x780, so it gets the low codec. 0x4E2D has bits in 0xf800, so it gets the high
   * codec. Zero is sent to the low codec explicitly.
   */
  public static CharCodec forCodePoint(int cp) {
    if (cp == 0) {
      return LOW_RANGE_CODEC;
    } else if ((cp & 0xf800) != 0) {
      return HIGH_RANGE_CODEC;
    } else if ((cp & 0x780) != 0) {
      return LOW_RANGE_CODEC;
    }
    return BASE_RANGE_CODEC;
  }

  public static final CharCodec BASE_RANGE_CODEC = new BaseRangeCodec();
  public static final CharCodec LOW_RANGE_CODEC = new LowRangeCodec();
  public static final CharCodec HIGH_RANGE_CODEC = new HighRangeCodec();

  public abstract int getHighBase();

  public abstract int encode(int cp);

  public abstract boolean isInRange(int cp);

  public abstract int decode(int cp);
}
