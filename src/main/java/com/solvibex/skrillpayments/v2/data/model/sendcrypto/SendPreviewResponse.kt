/*
 * Gson builds the pre-send quote from JSON: display amounts, FX rate, fees, maximum amount, fee
 * flags and offered actions. Every parameter has a default, so Kotlin emits a no-argument
 * constructor and Gson keeps those defaults for keys missing from the JSON. The customerCurrency
 * property is a var and can be changed after parsing.
 */
package com.solvibex.skrillpayments.v2.data.model.sendcrypto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.model.send.Fee
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal
import kotlin.annotation.AnnotationRetention.SOURCE

@Parcelize
class SendPreviewResponse(
    @SerializedName("accountId")
    val accountId: Long = 0,
    @SerializedName("displayBruttoCustomerAmount")
    val displayBruttoCustomerAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("displayFxRate")
    val displayFxRate: BigDecimal = BigDecimal.ZERO,
    @SerializedName("displayTotalFeeAmount")
    val displayTotalFeeAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("feeCurrency")
    val feeCurrency: String = "",
    @SerializedName("displayMaxAmountInCustomerCurrency")
    val displayMaxAmountInCustomerCurrency: BigDecimal = BigDecimal.ZERO,
    @SerializedName("displayCustomerAmount")
    val displayCustomerAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("customerCurrency")
    var customerCurrency: String = "",
    @SerializedName("firstTransactionFeeApplied")
    val firstTransactionFeeApplied: Boolean = false,
    @SerializedName("noQualifiedDepositFeeApplied")
    val noQualifiedDepositFeeApplied: Boolean = false,
    @SerializedName("availableActions")
    val availableActions: List<String> = emptyList(),
    @SerializedName("fee")
    val fee: Fee = Fee(),
    @SerializedName("isRecipientUnregistered")
    val isRecipientUnregistered: Boolean = false
) : Parcelable {

    /**
     * This marker is retained only in source and has no members, so availableActions entries stay
     * unchecked strings.
     */
    @Retention(SOURCE)
    annotation class AvailableAction

    /**
     * DEPOSIT is the only action constant here, and availableActions is empty when the key is
     * absent.
     */
    companion object {
        const val ACTION_DEPOSIT = "DEPOSIT"
    }
}
