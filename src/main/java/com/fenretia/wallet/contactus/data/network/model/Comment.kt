/*
 * JSON model for one case comment: its text, its time and whether the customer wrote it, under
 * renamed keys.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class Comment(
    @Json(name = "body") val message: String,
    @Json(name = "commentTime") val createdOn: Calendar,
    @Json(name = "customerComment") val isCustomerComment: Boolean
)
