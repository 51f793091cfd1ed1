package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

/**
 * The url and title resource are passed to showErrorMessage together, unchanged; the view opens
 * them as a web page.
 */
internal class OpenWebPage(private val message: String, private val errorCode: Int) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.showErrorMessage(message, errorCode)
    }
}
