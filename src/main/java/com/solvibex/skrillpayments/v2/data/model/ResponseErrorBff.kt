/*
 * Gson model for a JSON body whose "error" key holds an Error object.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.networking.model.Error

data class ResponseErrorBff(
    @SerializedName("error")
    val error: Error
)
