/*
 * Request body with three required strings; @JsonClass lets Moshi serialize it with
 * PrepaidCardOobAuthResultRequestJsonAdapter.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardOobAuthResultRequest(
        @Json(name = "authenticationId")
        val authenticationId: String,
        @Json(name = "status")
        val status: String,
        @Json(name = "provider")
        val provider: String
)
