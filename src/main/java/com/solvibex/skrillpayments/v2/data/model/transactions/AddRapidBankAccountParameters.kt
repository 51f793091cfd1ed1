/*
 * Carries the bank account details for a country, and Gson serializes them under the same key
 * names.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads gives Java callers constructors that leave out trailing arguments, so they receive
 * empty strings and the type "bank-account".
 */
data class AddRapidBankAccountParameters @JvmOverloads constructor(
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("iban")
    val iban: String = "",
    @SerializedName("swift")
    val swift: String = "",
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("type")
    val type: String = "bank-account"
)
