/*
 * Moshi-mapped request whose six fields all default to null, so a caller fills only the values its
 * step has. Each JSON key matches its property name.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMoneySecure3dRequest(
    @Json(name = "md") val md: String? = null,
    @Json(name = "paRes") val paRes: String? = null,
    @Json(name = "dynamicDescriptor") val dynamicDescriptor: String? = null,
    @Json(name = "cvv") val cvv: String? = null,
    @Json(name = "authenticationId") val authenticationId: String? = null,
    @Json(name = "senderId") val senderId: String? = null,
)
