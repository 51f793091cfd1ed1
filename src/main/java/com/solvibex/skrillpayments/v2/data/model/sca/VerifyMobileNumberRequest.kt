/*
 * The property smsCode serializes as otpCode, so renaming the property keeps the JSON key
 * unchanged.
 */
package com.solvibex.skrillpayments.v2.data.model.sca

import com.google.gson.annotations.SerializedName

data class VerifyMobileNumberRequest(
    @SerializedName("otpCode") val smsCode: String
)
