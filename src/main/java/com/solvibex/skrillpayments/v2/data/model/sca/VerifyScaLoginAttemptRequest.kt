/*
 * tmxId is the only nullable field, and with default Gson settings a null tmxId is left out of the
 * JSON.
 */
package com.solvibex.skrillpayments.v2.data.model.sca

import com.google.gson.annotations.SerializedName

data class VerifyScaLoginAttemptRequest(
    @SerializedName("eventId") val eventId: String,
    @SerializedName("challengeAccepted") val challengeAccepted: Boolean,
    @SerializedName("otpCode") val otpCode: String,
    @SerializedName("tmxId") val tmxId: String?
)
