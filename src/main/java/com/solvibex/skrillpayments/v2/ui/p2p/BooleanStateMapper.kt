/*
 * Captures a SendDataHelper so that a Boolean flag for a crypto wallet with balance is applied
 * through SendPresenter.applyHasCryptoWalletAccountWithBalance and returned.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.SendDataHelper

internal class BooleanStateMapper(
    private val sendDataHelper: SendDataHelper
) : Function1<Boolean, SendDataHelper> {
    override fun invoke(cryptoWalletWithBalance: Boolean): SendDataHelper =
        SendPresenter.applyHasCryptoWalletAccountWithBalance(sendDataHelper, cryptoWalletWithBalance)
}
