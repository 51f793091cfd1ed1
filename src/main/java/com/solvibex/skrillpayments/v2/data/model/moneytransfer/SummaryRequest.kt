/*
 * Request body that Gson serializes with each property under its own key, describing a transfer
 * quote by currencies, countries, delivery method and payment option.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * direction and both amounts are mutable, and both amounts default to null, so a caller can set
 * either amount after construction. With default settings Gson leaves null fields out of the JSON.
 */
data class SummaryRequest(
    @SerializedName("direction")
    var direction: String,

    @SerializedName("senderCurrency")
    val senderCurrency: String,

    @SerializedName("senderCountry")
    val senderCountry: String,

    @SerializedName("recipientCurrency")
    val recipientCurrency: String,

    @SerializedName("recipientCountry")
    val recipientCountry: String,

    @SerializedName("deliveryMethodType")
    val deliveryMethodType: String,

    @SerializedName("remittanceOperatorName")
    val remittanceOperatorName: String? = null,

    @SerializedName("paymentOptionType")
    val paymentOptionType: String,

    @SerializedName("senderAmount")
    var senderAmount: BigDecimal? = null,

    @SerializedName("recipientAmount")
    var recipientAmount: BigDecimal? = null,

    @SerializedName("bonusIncluded")
    val bonusIncluded: Boolean,

    @SerializedName("timestamp")
    val timestamp: String? = null,
)
