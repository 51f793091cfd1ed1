/*
 * Request body of three strings; the tokenRefId property is carried in JSON under the key dpanRef.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardTokenRefIdRequest(
    @Json(name = "dpanRef")
    val tokenRefId: String,
    @Json(name = "walletId")
    val walletId: String,
    @Json(name = "walletType")
    val walletType: String
)
