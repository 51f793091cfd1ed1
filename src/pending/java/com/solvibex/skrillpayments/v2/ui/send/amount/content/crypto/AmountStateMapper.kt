/*
 * Turns each boolean from an RxJava stream into a new MaintenanceDataHelper with the
 * wallet-balance flag set to it.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

import io.reactivex.functions.Function

internal object AmountStateMapper : Function<Boolean, SendMoneyAmountContentPresenterCrypto.Companion.MaintenanceDataHelper> {
    /**
     * Each call builds a separate helper, so values share no state.
     */
    override fun apply(t: Boolean) =
            SendMoneyAmountContentPresenterCrypto.Companion.MaintenanceDataHelper().also {
                it.hasCryptoWalletAccountWithBalance = t
            }
}
