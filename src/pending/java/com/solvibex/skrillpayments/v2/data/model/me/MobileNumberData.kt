package com.solvibex.skrillpayments.v2.data.model.me

import ah.Creator
import com.google.gson.annotations.SerializedName

data class MobileNumberData @Creator @JvmOverloads constructor(
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("skipPhonePrefix")
    val skipPhonePrefix: String? = "true",
)
