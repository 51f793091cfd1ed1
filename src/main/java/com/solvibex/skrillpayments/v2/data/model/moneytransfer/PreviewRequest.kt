/*
 * Holds the fields of a money-transfer preview request, serialized by Gson under the names in each
 * SerializedName annotation. Direction and both amounts are mutable, so one instance can be
 * adjusted before it is sent.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * JvmOverloads lets Java callers leave out the operator name and both amounts, which then default
 * to null.
 */
data class PreviewRequest @JvmOverloads constructor(
    @SerializedName("direction")
    @PreviewDirection var direction: String,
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
    val bonusIncluded: Boolean
) {
    companion object {
        const val PREVIEW_DIRECTION_SEND = "S"
        const val PREVIEW_DIRECTION_RECEIVE = "R"
    }
    
    /**
     * With SOURCE retention this check exists only for lint, so any string still compiles and is
     * serialized.
     */
    @StringDef(PREVIEW_DIRECTION_SEND, PREVIEW_DIRECTION_RECEIVE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PreviewDirection
}
