/*
 * Declares an abstract decoder that maps a string to a new string using two char keys.
 */
package com.dalsalio.TrustDefender.charcodec;

public abstract class ShiftDecoder {
  public abstract String decode(String me, char first, char second);
}
