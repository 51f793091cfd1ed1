/*
 * Holds a SendDataHelper and, given the crypto-wallet-with-balance flag, returns whatever
 * SendPresenter.applyHasCryptoWalletAccountWithBalance builds from that helper and flag.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.SendDataHelper

internal class BooleanStateUpdater(
    private val sendDataHelper: SendDataHelper
) : Function1<Boolean, SendDataHelper> {
    override fun invoke(cryptoWalletWithBalance: Boolean): SendDataHelper =
        SendPresenter.applyHasCryptoWalletAccountWithBalance(sendDataHelper, cryptoWalletWithBalance)
}
