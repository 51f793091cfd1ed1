/*
 * Wraps the non-null list of instruction details found under the JSON key "details".
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstructionDetailsResponse(
    @Json(name = "details")
    val details: List<InstructionDetailsResponse>
)
