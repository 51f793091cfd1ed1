/*
 * Stateless view action that calls showMessage with no arguments, with the same effect as
 * HideLoader.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

internal object ShowRetry : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.showMessage()
    }
}
