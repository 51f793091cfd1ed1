/*
 * Request body for an SSN attestation; every field has a default, so a JSON object missing any of
 * these keys still decodes.
 */
package com.fenretia.wallet.risk.data.network.model.attestinformation.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsnAttestationRequest(
    @Json(name = "ssn")
    val ssn: String? = null,
    @Json(name = "occupation")
    val occupation: String? = null,
    @Json(name = "ssnAttestation")
    val ssnAttestation: Boolean = false,
)
