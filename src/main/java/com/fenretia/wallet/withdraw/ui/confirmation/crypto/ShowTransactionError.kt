/*
 * View action that holds one DataException from construction and hands it unchanged to the view's
 * showTransactionError each time it is invoked.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import app.error2.DataException
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

internal class ShowTransactionError(private val error: DataException) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.showTransactionError(error)
    }
}
