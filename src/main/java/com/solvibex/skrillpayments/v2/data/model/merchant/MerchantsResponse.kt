/*
 * Top-level Moshi response body holding the list of merchants, with each element read as a
 * MerchantItem.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantsResponse(
    @Json(name = "merchants")
    val merchants: List<MerchantItem>
)
