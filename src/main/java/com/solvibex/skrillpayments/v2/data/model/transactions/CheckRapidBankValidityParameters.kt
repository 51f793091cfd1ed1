/*
 * Request body for checking a Rapid bank account. Gson sends the IBAN under the upper-case key
 * IBAN.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class CheckRapidBankValidityParameters(
        @SerializedName("IBAN")
        val  iban: String = "",

        @SerializedName("bankCode")
        val  bankCode: String = "",

        @SerializedName("countryCode")
        val  countryCode: String = "",

        @SerializedName("merchantId")
        val  merchantId: String = ""
)
