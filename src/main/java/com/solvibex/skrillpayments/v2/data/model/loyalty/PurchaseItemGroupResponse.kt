/*
 * Describes one group of purchase items read from JSON: a required group type, optional title and
 * image text, and an optional list of items.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseItemGroupResponse(
    @Json(name = "groupId") val groupId: PurchaseItemType,
    @Json(name = "title") val title: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "items") val items: List<PurchaseItemResponse>?
)
