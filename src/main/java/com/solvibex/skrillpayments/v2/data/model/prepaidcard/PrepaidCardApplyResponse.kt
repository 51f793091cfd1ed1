/*
 * Holds a mutable response: a card status defaulting to UNKNOWN, two optional Calendar timestamps
 * and a card brand, read through a generated adapter that needs Moshi to supply Calendar
 * conversion.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyResponse(
    @Json(name = "status") var status: PrepaidCardStatus = PrepaidCardStatus.UNKNOWN,
    @Json(name = "insertTime") var insertTime: Calendar? = null,
    @Json(name = "deliveryDate") var deliveryDate: Calendar? = null,
    @Json(name = "cardBrand") var cardBrand: String = ""
)
