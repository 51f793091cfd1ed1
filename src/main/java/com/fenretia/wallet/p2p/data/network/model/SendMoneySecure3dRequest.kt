/*
 * Carries seven optional string fields for a secure-3d send-money request. Every field defaults to
 * null, so callers set only the values they have, and each @Json annotation gives the key used on
 * the wire.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMoneySecure3dRequest(
    @Json(name = "md")
    val md: String? = null,
    @Json(name = "paRes")
    val paRes: String? = null,
    @Json(name = "dynamicDescriptor")
    val dynamicDescriptor: String? = null,
    @Json(name = "cvv")
    val cvv: String? = null,
    @Json(name = "authenticationId")
    val authenticationId: String? = null,
    @Json(name = "senderId")
    val senderId: String? = null,
    @Json(name = "requestMoneyId")
    val requestMoneyId: String? = null,
)
