/*
 * Holds the outcome of an exchange as Gson reads it, with an id, an end state and two nullable
 * message texts.
 */
package app.crypto

import com.google.gson.annotations.SerializedName

data class ExchangeResponse(
    @SerializedName("id") val id: String,
    @SerializedName("state") val state: ExchangeState,
    @SerializedName("message") val message: String? = null,
    @SerializedName("defaultMessageText") val defaultMessageText: String? = null
)
