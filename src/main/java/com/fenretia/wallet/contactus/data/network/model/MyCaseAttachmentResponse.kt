/*
 * Holds the reported outcome for one case attachment: name and status are required, while
 * errorCode and errorMessage may be absent or null.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCaseAttachmentResponse(
        @Json(name = "name")
        val name: String,
        @Json(name = "status")
        val status: String,
        @Json(name = "errorCode")
        val errorCode: Int?,
        @Json(name = "errorMessage")
        val errorMessage: String?
    )
