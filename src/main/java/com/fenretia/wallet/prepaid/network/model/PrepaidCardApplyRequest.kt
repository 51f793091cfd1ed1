package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for applying a prepaid card.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardApplyRequest(
    @param:Json(name = "currency")
    val currency: String,

    @param:Json(name = "address")
    val address: DeliveryAddress? = null,

    @param:Json(name = "provider")
    val provider: String? = null,

    @param:Json(name = "cardPin")
    val cardPin: String? = null,

    @param:Json(name = "phoneNumber")
    val phoneNumber: String? = null
)
