/*
 * Mobile number paired with a skipPhonePrefix string flag, which is "true" when omitted from
 * Kotlin or the one-argument Java overload.
 */
package com.solvibex.skrillpayments.v2.data.model.me

import com.fasterxml.jackson.annotation.JsonCreator
import com.google.gson.annotations.SerializedName

data class MobileNumberData @JsonCreator @JvmOverloads constructor(
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("skipPhonePrefix")
    val skipPhonePrefix: String? = "true",
)
