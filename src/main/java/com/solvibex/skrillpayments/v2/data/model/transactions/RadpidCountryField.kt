package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * A country field together with its validation pattern.
 */
data class RadpidCountryField(
    @SerializedName("field")
    val field: String,
    @SerializedName("valuePatternString")
    val valuePattern: String
)
