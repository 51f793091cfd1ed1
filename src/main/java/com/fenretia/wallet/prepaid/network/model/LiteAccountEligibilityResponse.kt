/*
 * Holds two eligibility flags read from JSON, and either flag left out of the payload becomes
 * false.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiteAccountEligibilityResponse(

    @Json(name = "prepaidCardComponentDisplayed")
    val prepaidCardComponentDisplayed: Boolean = false,

    @Json(name = "skipDepositFlowEnabled")
    val skipDepositFlowEnabled: Boolean = false
)
