/*
 * Merchant entry read by Moshi. Name, redirectUrl and paymentMethods must be present and non-null,
 * while imageUrl and promotion may be null or absent.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantItem(
    @Json(name = "name")
    val name: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "redirectUrl")
    val redirectUrl: String,
    @Json(name = "paymentMethods")
    val paymentMethods: List<PaymentMethods>,
    @Json(name = "promotion")
    val promotion: Promotion?
)
