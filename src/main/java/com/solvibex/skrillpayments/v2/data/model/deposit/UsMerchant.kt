/*
 * Gson-mapped merchant with an id, a name and provider channel ids; the empty-list default applies
 * to Kotlin constructor calls.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

import com.google.gson.annotations.SerializedName

data class UsMerchant(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("providerChannelIds")
    val providerChannelIds: List<String> = emptyList()
)
