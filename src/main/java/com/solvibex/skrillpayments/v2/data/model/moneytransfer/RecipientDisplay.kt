/*
 * Pairs a display key with its value, one labelled line describing a recipient.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.google.gson.annotations.SerializedName

data class RecipientDisplay(
    @SerializedName(value = "displayKey")
    val displayKey: String,

    @SerializedName(value = "displayValue")
    val displayValue: String
)
