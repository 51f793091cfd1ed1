package com.fenretia.wallet.prepaid.network.model

import card.model.CardStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Response for apply card operation.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardApplyResponse(
    @param:Json(name = "status")
    var status: CardStatus = CardStatus.UNKNOWN,

    @param:Json(name = "insertTime")
    var insertTime: Calendar? = null,

    @param:Json(name = "deliveryDate")
    var deliveryDate: Calendar? = null,

    @param:Json(name = "cardBrand")
    var cardBrand: String = ""
)
