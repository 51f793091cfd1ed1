/*
 * Moshi model with required programName and currency strings and an optional phoneNumber that
 * defaults to null.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyVirtualRequest(

    @Json(name = "programName")
    val programName: String,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "phoneNumber")
    val phoneNumber: String? = null
)
