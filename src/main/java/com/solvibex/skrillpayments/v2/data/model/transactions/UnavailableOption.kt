package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * Deserialized by Gson; a missing or unknown "reason" leaves the field null.
 */
data class UnavailableOption(
    /**
     * Reason the option is unavailable to use.
     */
    @SerializedName("reason")
    val reason: UnavailableOptionReason? = null
)
