/*
 * Request body answering a login SCA event with an accept flag and an OTP code; only tmxId may be
 * null.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class VerifyScaLoginAttemptRequest(
    @SerializedName("eventId")
    val eventId: String,

    @SerializedName("challengeAccepted")
    val challengeAccepted: Boolean,

    @SerializedName("otpCode")
    val otpCode: String,

    @SerializedName("tmxId")
    val tmxId: String?,
)
