package com.fenretia.wallet.activation.data.util

import com.google.android.gms.safetynet.SafetyNetClient
import io.reactivex.Single

/**
 * Asks SafetyNet to attest this device for a server nonce and hands on the signed attestation
 * (JWS); a failure reaches the subscriber translated into a DataException.
 */
class SafetyNetHelper(
    private val safetyNetClient: SafetyNetClient,
    private val safetyNetErrorTranslator: SafetyNetRequestHelper
) {
    companion object {
        private const val attestationApiKey: String = "YOUR_SAFETYNET_API_KEY"
    }

    fun attest(nonce: String): Single<String> =
        Single.create { emitter ->
            safetyNetClient.attest(nonce.toByteArray(Charsets.UTF_8), attestationApiKey)
                .addOnSuccessListener { response -> emitter.onSuccess(response.jwsResult.orEmpty()) }
                .addOnFailureListener { exception -> emitter.tryOnError(safetyNetErrorTranslator.translate(exception)) }
        }
}
