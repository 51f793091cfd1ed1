/*
 * Gson model listing disabled countries and US states, each an empty list when built without
 * arguments.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.google.gson.annotations.SerializedName

data class SmtDisabledTerritories(
    @SerializedName("countries")
    val countries: List<String> = emptyList(),
    @SerializedName("us_states")
    val usStates: List<String> = emptyList()
)
