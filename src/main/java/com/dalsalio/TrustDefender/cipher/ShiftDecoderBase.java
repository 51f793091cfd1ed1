/*
 * Declares a string decoding step keyed by a single char value.
 */
package com.dalsalio.TrustDefender.cipher;

public abstract class ShiftDecoderBase {
    public abstract String decode(String output, char value);
}
