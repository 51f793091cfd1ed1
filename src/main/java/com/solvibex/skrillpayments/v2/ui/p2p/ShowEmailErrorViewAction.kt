/*
 * Function object that shows the wallet account's currency id on the view through showEmailError.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import wallet.WalletAccount

internal class ShowEmailErrorViewAction(
    private val walletAccount: WalletAccount
) : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.showEmailError(walletAccount.currencyObject.id)
    }
}
