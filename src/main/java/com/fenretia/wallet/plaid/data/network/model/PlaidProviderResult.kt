/*
 * Holds one provider result as read from JSON by Moshi; every field is nullable, so any key may be
 * missing or null.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class, and keys absent from the JSON take these defaults:
 * id becomes an empty string and the rest stay null.
 */
@JsonClass(generateAdapter = true)
data class PlaidProviderResult(
    @Json(name = "id") val id: String? = "",
    @Json(name = "customerId") val customerId: Long? = null,
    @Json(name = "bankId") val bankId: Long? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "institutionId") val institutionId: String? = null,
    @Json(name = "institutionName") val institutionName: String? = null,
    @Json(name = "accountId") val accountId: String? = null,
    @Json(name = "errorCode") val errorCode: String? = null,
    @Json(name = "errorType") val errorType: String? = null,
    @Json(name = "errorMessage") val errorMessage: String? = null,
    @Json(name = "linkSessionId") val linkSessionId: String? = null,
    @Json(name = "latest") val latest: Boolean? = null
)
