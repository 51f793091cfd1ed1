/*
 * Gson model for a verification result, each property read from the JSON key in its
 * @SerializedName.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * Primitive properties have no null check, so Gson can leave them zero or false when a key is
 * absent.
 */
data class GarroLorVerification (
    @SerializedName("id")
    val id: Long,

    @SerializedName("status")
    val status: String,

    @SerializedName("allowedForGaming")
    val allowedForGaming: Boolean,

    @SerializedName("binMatch")
    val binMatch: Boolean,

    @SerializedName("remainingAttempts")
    val remainingAttempts: Int
)
