/*
 * Holds the deposit payment instructions list that Moshi reads from the "instructions" JSON key.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstructionsResponse(

    @Json(name = "instructions")
    val instructions: List<PaymentInstructionDetailsResponse>,
)
