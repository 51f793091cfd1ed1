/*
 * Stateless view command that first ends the refresh indicator and then shows the balance.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object ShowBalanceAction : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.hideRefreshing()
        view.showBalance()
    }
}
