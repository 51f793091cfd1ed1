/*
 * Request body for adding a bank account, serialized by Gson; each JSON key name comes from the
 * constants in AddBankAccountRequestKt, not from the property names.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.google.gson.annotations.SerializedName

data class AddBankAccountRequest(
    @SerializedName(ADD_BANK_ACCOUNT_REQUEST_TYPE)
    val type : String,

    @SerializedName(ADD_BANK_ACCOUNT_REQUEST_COUNTRY)
    val country : String,

    @SerializedName(ADD_BANK_ACCOUNT_REQUEST_COUNTRY_ID)
    val countryId: String,

    @SerializedName(ADD_BANK_ACCOUNT_REQUEST_PAYMENT_OPTION) val paymentOption: String,
)
