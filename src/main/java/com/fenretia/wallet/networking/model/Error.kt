/*
 * Holds an error's code and message, mapped to JSON keys code and message for both Moshi's
 * generated adapter and Gson's field-level naming.
 */
package com.fenretia.wallet.networking.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
        @Json(name = "code")
        @field:SerializedName(value = "code")
        val code: String,

        @Json(name = "message")
        @field:SerializedName(value = "message")
        val message: String
)
