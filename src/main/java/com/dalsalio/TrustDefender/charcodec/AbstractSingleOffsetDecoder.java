/*
 * Contract for decoders that rebuild a string using one character offset.
 */
package com.dalsalio.TrustDefender.charcodec;

public abstract class AbstractSingleOffsetDecoder {

    public abstract String decode(String value, char offset);
}
