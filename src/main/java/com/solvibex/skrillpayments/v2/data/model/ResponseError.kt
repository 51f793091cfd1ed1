package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Simple error model for parsing error responses. All fields are optional.
 */
data class ResponseError(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("parameter")
    val parameter: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("unavailable")
    val unavailable: JsonElement? = null
)
