/*
 * Registration reply whose "token" key maps to authenticationInfo; every part is nullable, so
 * callers must check each one.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class LiteRegistrationResponse(
    @SerializedName("profile") val profile: LiteRegistrationUserProfileResponse?,
    @SerializedName("token") val authenticationInfo: AuthResponse?,
    @SerializedName("status") val status: String?,
    @SerializedName("onboardingToken") val onboardingToken: String?
)
