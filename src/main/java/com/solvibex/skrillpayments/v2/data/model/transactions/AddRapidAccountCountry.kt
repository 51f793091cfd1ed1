/*
 * Describes a country by id and type, along with the list of fields that Gson maps from JSON.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class AddRapidAccountCountry(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("fields")
    val fields: List<RadpidCountryField>
)
