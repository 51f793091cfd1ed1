/*
 * Function object that, when invoked with a confirmation view, tells it to show its message.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

internal object ApplyOnViewAction : (CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView) = view.showMessage()
}
