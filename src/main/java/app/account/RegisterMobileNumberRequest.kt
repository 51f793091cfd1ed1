/*
 * Request body carrying one non-null mobileNumber string under the same JSON key.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class RegisterMobileNumberRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
)
