package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from the Prepaid Card Lite account eligibility endpoint.
 */
@JsonClass(generateAdapter = true)
data class LiteAccountEligibilityResponse(
    @Json(name = "prepaidCardComponentDisplayed")
    val prepaidCardComponentDisplayed: Boolean = false,

    @Json(name = "skipDepositFlowEnabled")
    val skipDepositFlowEnabled: Boolean = false,
)
