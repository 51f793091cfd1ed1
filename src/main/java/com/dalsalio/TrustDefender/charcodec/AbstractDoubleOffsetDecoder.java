/*
 * Contract for decoders that rebuild a string using two character offsets.
 */
package com.dalsalio.TrustDefender.charcodec;

public abstract class AbstractDoubleOffsetDecoder {

    public abstract String decode(String value, char offset0, char offset1);
}
