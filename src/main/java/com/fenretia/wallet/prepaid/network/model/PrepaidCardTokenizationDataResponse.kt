/*
 * Response model with five non-null properties, each mapped to a JSON key; customerResource fills
 * userAddress and cardNetwork fills prepaidCardNetwork, so every key must be present and non-null
 * to parse.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.CardNetworkProvider
import app.model2.PrepaidCardTokenProvider

@JsonClass(generateAdapter = true)
data class PrepaidCardTokenizationDataResponse(
    @Json(name = "opaquePaymentCard")
    val opaquePaymentCard: String,
    @Json(name = "cardNetwork")
    val prepaidCardNetwork: CardNetworkProvider,
    @Json(name = "tokenProvider")
    val tokenProvider: PrepaidCardTokenProvider,
    @Json(name = "customerResource")
    val userAddress: PrepaidCardUserAddress,
    @Json(name = "cardResource")
    val cardResource: PrepaidCardResource,
)
