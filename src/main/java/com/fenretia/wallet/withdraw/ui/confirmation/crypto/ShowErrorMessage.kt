package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

/**
 * The message and error code are passed to the view together, unchanged.
 */
internal class ShowErrorMessage(private val message: String, private val errorCode: Int) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.showErrorMessage(message, errorCode)
    }
}
