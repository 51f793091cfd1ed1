/*
 * Gson builds this reply to a send-money request from JSON using the SerializedName keys. Only id
 * is non-null, and scaEvent is read from the "scaDetails" key. Amounts are BigDecimal, so decimal
 * values stay exact.
 */
package com.solvibex.skrillpayments.v2.data.model.sendcrypto

import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.model.sca.ScaEvent
import java.math.BigDecimal
import kotlin.annotation.AnnotationRetention.SOURCE

data class SendMoneyResponse(

    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String?,
    @SerializedName("scaDetails")
    val scaEvent: ScaEvent? = null,
    @SerializedName("customerAmount")
    val customerAmount: BigDecimal? = null,
    @SerializedName("customerCurrency")
    val customerCurrency: String? = null,
    @SerializedName("fee")
    val fee: BigDecimal? = null,
    @SerializedName("fxRate")
    val fxRate: BigDecimal? = null,
    @SerializedName("maxAmount")
    val maxAmount: BigDecimal? = null,
    @SerializedName("total")
    val total: BigDecimal? = null,
    @SerializedName("receiveMoneyUrl")
    val receiveMoneyUrl: String? = null
) {

    /**
     * This marker is retained only in source and declares no members, so it has no effect at
     * runtime.
     */
    @Retention(SOURCE)
    annotation class Status

    /**
     * These are the known status values. Status is a plain nullable String, so null or any other
     * text can still arrive.
     */
    companion object {
        const val PROCESSED = "PROCESSED"
        const val FAILED = "FAILED"
        const val SCA_CHALLENGE = "SCA_CHALLENGE"
        const val SCHEDULED = "SCHEDULED"

    }
}
