/*
 * Applies a selected currency to the view: shows a hint and, through the presenter, a network
 * label, both keyed by its id, then clears any error.
 */
package com.fenretia.wallet.withdraw.ui.option

import currency.CurrencyInformation

internal class SelectAccountUpdater(
    private val account: CurrencyInformation,
    private val presenter: WithdrawCryptoPresenter,
) : (WithdrawOptionContract.View) -> Unit {

    override fun invoke(view: WithdrawOptionContract.View) {
        view.showHint(account.id)
        presenter.showNetworkLabel(account.id)
        view.clearError()
    }
}
