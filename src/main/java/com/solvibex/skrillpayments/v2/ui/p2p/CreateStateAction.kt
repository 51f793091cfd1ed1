/*
 * Wraps SendPresenter.createHelper as a function object that maps a WalletAccount to a
 * SendDataHelper.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import wallet.WalletAccount

internal object CreateStateAction : (WalletAccount) -> SendPresenter.SendDataHelper {

    override fun invoke(walletAccount: WalletAccount): SendPresenter.SendDataHelper {
        return SendPresenter.createHelper(walletAccount)
    }
}
