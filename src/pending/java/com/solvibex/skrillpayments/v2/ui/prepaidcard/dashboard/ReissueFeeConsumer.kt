/*
 * View action that builds an education model from a reissue fee and card info, then hands it to
 * the dashboard view to show the fee details.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardReissueFee
import com.solvibex.skrillpayments.v2.ui.deposit.toDisplayAmount
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardEducationModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel

import java.math.BigDecimal

internal class ReissueFeeConsumer(
        private val fee: PrepaidCardReissueFee,
        val presenter: PrepaidCardDashboardPresenter,
        private val cardInfo: PrepaidCardInfoModel
) : (PrepaidCardDashboardContract.View) -> Unit {

    override fun invoke(view: PrepaidCardDashboardContract.View) {
        // The zero check uses compareTo, so a scaled zero such as 0.00 counts as free, which
        // equals would not do.
        view.showReissueFeeDetails(PrepaidCardEducationModel(
                fee.currency,
                BigDecimal.ZERO.compareTo(fee.amount) == 0,
                fee.amount.toDisplayAmount(),
                cardInfo.cardType()))
    }
}
