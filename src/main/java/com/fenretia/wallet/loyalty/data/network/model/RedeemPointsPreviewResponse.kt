/*
 * Carries a points redemption preview read from JSON. Every field is nullable, so a missing or
 * null key leaves that field null rather than failing the parse.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The JSON name terms fills termsUrl. Each other property keeps its key name.
 */
@JsonClass(generateAdapter = true)
data class RedeemPointsPreviewResponse(
    @Json(name = "purchaseItemId") val purchaseItemId: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "memberAmount") val memberAmount: BigDecimal?,
    @Json(name = "memberCurrency") val memberCurrency: String?,
    @Json(name = "points") val points: Int?,
    @Json(name = "pointsCost") val pointsCost: Int?,
    @Json(name = "remainingPoints") val remainingPoints: Int?,
    @Json(name = "fxRate") val fxRate: BigDecimal?,
    @Json(name = "fxTime") val fxTime: String?,
    @Json(name = "groupId") val groupId: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "terms") val termsUrl: String?,
)
