/*
 * Request body for an attestation nonce, serialized with email and deviceId keys.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class AttestationNonceRequest(
    @SerializedName("email") val email: String,
    @SerializedName("deviceId") val deviceId: String,
)
