/*
 * Response mirroring the token request, except that walletId may be null and walletType is decoded
 * by Moshi as MobileWallet.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.MobileWallet

@JsonClass(generateAdapter = true)
data class PrepaidCardTokenRefIdResponse(
    @Json(name = "dpanRef")
    val tokenRefId: String,
    @Json(name = "walletId")
    val walletId: String?,
    @Json(name = "walletType")
    val walletType: MobileWallet
)
