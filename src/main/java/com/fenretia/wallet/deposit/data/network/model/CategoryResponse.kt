/*
 * Payment category from the server: its categoryType string and its list of payment groups, both
 * defaulting to null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryResponse(
    @Json(name = "categoryType")
    val type: String? = null,
    @Json(name = "paymentGroups")
    val optionsGroups: List<OptionsGroupResponse>? = null
)
