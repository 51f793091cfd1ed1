/*
 * Request body holding only the mobile number, which Gson sends under the key mobileNumber.
 */
package com.solvibex.skrillpayments.v2.data.model.sca

import com.google.gson.annotations.SerializedName

data class RegisterMobileNumberRequest(
    @SerializedName("mobileNumber") val mobileNumber: String
)
