/*
 * Response body holding the attestation nonce read from the "nonce" key.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class AttestationNonceResponse(
    @SerializedName("nonce") val nonce: String,
)
