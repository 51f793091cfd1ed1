/*
 * Declares an abstract string decoder keyed by two chars that set the shift.
 */
package com.dalsalio.TrustDefender.cipher;

public abstract class StringDecoderBase {
    public abstract String decodeWithShiftRange(String string, char keyA, char keyB);
}
