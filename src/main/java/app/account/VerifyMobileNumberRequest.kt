/*
 * Request body whose smsCode property is sent under the JSON key otpCode.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class VerifyMobileNumberRequest(
    @SerializedName("otpCode")
    val smsCode: String,
)
