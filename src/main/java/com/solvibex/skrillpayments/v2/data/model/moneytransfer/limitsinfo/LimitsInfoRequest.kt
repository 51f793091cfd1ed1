/*
 * Gson-serialized body carrying a currency plus sender and recipient countries, each a plain
 * string under its own JSON key.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo

import com.google.gson.annotations.SerializedName

data class LimitsInfoRequest(@SerializedName("currency") val currency: String, @SerializedName("senderCountry") val senderCountry: String, @SerializedName("recipientCountry") val recipientCountry: String)
