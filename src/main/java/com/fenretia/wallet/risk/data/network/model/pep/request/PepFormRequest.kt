/*
 * Moshi-serialized request pairing a form type string with its PepFormBody payload.
 */
package com.fenretia.wallet.risk.data.network.model.pep.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PepFormRequest(
    @Json(name = "formType") val formType: String,
    @Json(name = "formBody") val formBody: PepFormBody
)
