/*
 * Declares a decoding step that maps a string using one char key.
 */
package com.dalsalio.TrustDefender.cipher;

public abstract class CharDecoder {
    public abstract String decode(String str, char value);
}
