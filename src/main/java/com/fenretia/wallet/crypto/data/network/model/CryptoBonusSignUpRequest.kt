package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Crypto bonus sign up request
 *
 * @property cryptoCurrency crypto currency code
 */
@JsonClass(generateAdapter = true)
data class CryptoBonusSignUpRequest(
    @Json(name = "cryptoCurrency")
    val cryptoCurrency: String,
)
