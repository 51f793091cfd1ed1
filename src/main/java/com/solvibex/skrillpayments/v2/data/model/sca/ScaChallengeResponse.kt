/*
 * Response model with one field, recipient, read from the key recipient and defaulting to an empty
 * string.
 */
package com.solvibex.skrillpayments.v2.data.model.sca

import com.google.gson.annotations.SerializedName

data class ScaChallengeResponse(
    @SerializedName("recipient") val recipient: String = ""
)
