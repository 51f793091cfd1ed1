/*
 * Converts encoded key inputs into java.security PrivateKey and PublicKey objects, signalling
 * failure with IOException.
 */
package app.crypto.keys;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyConverter {
    PrivateKey generatePrivateKey(q.a_2 keyEncodingSpec) throws IOException;

    PublicKey generatePublicKey(r.a_2 publicKeyInput) throws IOException;
}
