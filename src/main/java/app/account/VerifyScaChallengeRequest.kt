/*
 * Request body for answering an SCA challenge that sends the OTP code and event identifiers
 * together with the username, password and clientId; all seven fields are required non-null
 * strings.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class VerifyScaChallengeRequest(
    @SerializedName("type")
    val type: String,

    @SerializedName("otpCode")
    val otpCode: String,

    @SerializedName("clientEventId")
    val clientEventId: String,

    @SerializedName("eventId")
    val eventId: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("clientId")
    val clientId: String,
)
