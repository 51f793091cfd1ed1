/*
 * Handles chars 0x800..0xffff. decode subtracts 0x800 to give an offset in 0..0xf7ff. encode wraps
 * any offset into that 0xf800-wide span and adds 0x800 back, so encode(decode(x)) returns x for
 * any in-range x.
 */
package com.dalsalio.TrustDefender.charcodec;

public final class HighRangeCodec extends CharCodec {
  private static final int HIGH_MASK = 0xf800;
  private static final int HIGH_BASE = 0x0800;
  private static final int LIMIT = 0x10000;

  /**
   * Java's % keeps the sign of x, so adding y moves a negative remainder into 0..y-1. For example,
   * floorMod(-5, 0xf800) is 0xf7fb, which encode turns into 0xfffb.
   */
  private static int floorMod(int x, int y) {
    final int r = x % y;
    return ((r < 0) ? (r + y) : r);
  }

  @Override
  public int getHighBase() {
    // Returns the mask value 0xf800, which is also the width of the span encode wraps over.
    return HIGH_MASK;
  }

  @Override
  public int encode(int code_point) {
    return floorMod(code_point, HIGH_MASK) + HIGH_BASE;
  }

  @Override
  public boolean isInRange(int code_point) {
    if (code_point < HIGH_BASE) {
      return false;
    } else if (code_point < LIMIT) {
      return true;
    }
    return false;
  }

  @Override
  public int decode(int code_point) {
    return code_point - HIGH_BASE;
  }
}
