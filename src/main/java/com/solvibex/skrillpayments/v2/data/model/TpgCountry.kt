/*
 * Gson-mapped pair of country and start_date values, both kept as plain strings.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.google.gson.annotations.SerializedName

data class TpgCountry(
    @SerializedName("country")          val country: String = "",
    @SerializedName("start_date")       val startDate: String = ""
)
