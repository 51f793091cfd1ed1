package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * purchase item model
 */
@JsonClass(generateAdapter = true)
data class PurchaseItemResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "pointsCost") val pointsCost: Int?,
    @Json(name = "amount") val amount: BigDecimal?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "memberAmount") val memberAmount: BigDecimal?,
    @Json(name = "memberCurrency") val memberCurrency: String?,
)
