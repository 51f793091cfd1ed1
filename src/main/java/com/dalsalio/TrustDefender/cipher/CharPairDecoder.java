/*
 * Abstract contract for decoders that take a string plus two char parameters.
 */
package com.dalsalio.TrustDefender.cipher;

public abstract class CharPairDecoder {
   public abstract String decode(String data, char shift, char secondary);
}
