/*
 * Request body for a virtual card application: programName and currency are required, and
 * phoneNumber may be left out, defaulting to null.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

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
