/*
 * Formats the fee amount and currency with formatCurrency, also passing 2, and hands the resulting
 * string to the view's showMaskedNumber.
 */
package com.fenretia.wallet.prepaid.ui.lost

import com.fenretia.wallet.utils.formatCurrency
import prepaid.ui.model.PrepaidCardFeeConfiguration

internal class ShowMaskedNumberAction(private val fee: PrepaidCardFeeConfiguration) :
    (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showMaskedNumber(formatCurrency(fee.feeAmount, fee.feeCurrency, 2))
    }
}
