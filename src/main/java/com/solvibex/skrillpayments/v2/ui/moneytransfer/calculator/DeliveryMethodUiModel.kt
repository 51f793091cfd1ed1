/*
 * Parcelable delivery-method row that also serves as a PaymentMethodItem.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.os.Parcelable
import app.promo2.PayoutType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethodUiModel(
    override val title: String,
    override val icon: Int,
    val type: PayoutType,
    val operatorName: String = "",
    val processingTime: String = "",
    val isDisabled: Boolean = false
) : PaymentMethodItem, Comparable<DeliveryMethodUiModel>, Parcelable {

    // Reports the model under its transfer-specific name.
    override fun toString(): String {
        return "MoneyTransferDeliveryMethodUiModel(title=$title, icon=$icon, type=$type, operatorName=$operatorName, processingTime=$processingTime, isDisabled=$isDisabled)"
    }

    /**
     * Orders only by isDisabled, where false sorts before true, so sorting puts enabled methods
     * first and, under a stable sort, leaves methods with the same flag in their prior order.
     */
    override fun compareTo(other: DeliveryMethodUiModel): Int {
        return isDisabled.compareTo(other.isDisabled)
    }

}
