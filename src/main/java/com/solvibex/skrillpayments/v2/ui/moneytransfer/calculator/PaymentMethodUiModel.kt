/*
 * Parcelable row model for one payment method, carrying its type and a fee in a currency. The fee
 * defaults to zero, which the adapter shows as the no-fee text.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.os.Parcelable
import app.promo2.PaymentMethodType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodUiModel constructor(
    override val title: String,
    override val icon: Int,
    val type: PaymentMethodType,
    val fee: BigDecimal = BigDecimal.ZERO,
    val currency: String = ""
) : PaymentMethodItem, Parcelable {

    override fun toString(): String {
        return "MoneyTransferPaymentMethodUiModel(title=$title, icon=$icon, type=$type, fee=$fee, currency=$currency)"
    }
}
