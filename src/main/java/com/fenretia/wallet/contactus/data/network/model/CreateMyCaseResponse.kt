/*
 * Response body with one required string, read from and written to the JSON key parentId.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMyCaseResponse(
    @Json(name = "parentId")
    val parentId: String
)
