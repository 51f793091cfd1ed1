package com.dalsalio.TrustDefender.charcodec;

/**
 * Contract for decoders that recover text from an encoded string and one delimiter.
 */
public abstract class AbstractTripleOffsetDecoder {
    public abstract String decode(String encoded, char delimiter);
}
