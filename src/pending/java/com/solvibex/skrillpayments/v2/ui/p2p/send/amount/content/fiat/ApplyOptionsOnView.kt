/*
 * Builds a receiver lambda that applies fetched send options to a FiatView. It sets the amount
 * limits first, then the fee amount, then passes the required actions to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import com.fenretia.wallet.p2p.data.network.model.Options

private fun applyOnView(
    presenter: SendMoneyAmountContentFiatPresenter,
    options: Options
): AmountContentFiatView.FiatView.() -> Unit = {
    setAmountLimits(options.minAmountValue, options.maxAmountValue)
    setAmount(options.feeDetailsValue.amount)
    presenter.handleRequiredActions(options.requiredActionsValue)
}
