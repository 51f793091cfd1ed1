/*
 * FAQ category tree node with an id, a name and a required list of child categories of the same
 * type, so categories can nest to any depth.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqCategoryResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "children")
    val children: List<FaqCategoryResponse>
)
