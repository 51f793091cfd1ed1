/*
 * Holds a preview of redeeming points for a purchase item, read through the Moshi adapter that
 * JsonClass requests. Each Json name matches its property, except terms, which fills termsUrl.
 * groupId is read as a PurchaseItemType. Only title, description and terms may be null.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RedeemPointsPreviewResponse(
    @Json(name = "purchaseItemId") val purchaseItemId: String,
    @Json(name = "title") val title: String?,
    @Json(name = "memberAmount") val memberAmount: BigDecimal,
    @Json(name = "memberCurrency") val memberCurrency: String,
    @Json(name = "points") val points: Int,
    @Json(name = "pointsCost") val pointsCost: Int,
    @Json(name = "remainingPoints") val remainingPoints: Int,
    @Json(name = "fxRate") val fxRate: BigDecimal,
    @Json(name = "fxTime") val fxTime: String,
    @Json(name = "groupId") val groupId: PurchaseItemType,
    @Json(name = "description") val description: String?,
    @Json(name = "terms") val termsUrl: String?
)
