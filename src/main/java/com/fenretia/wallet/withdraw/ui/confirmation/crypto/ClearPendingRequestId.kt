package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

/**
 * Stateless action that asks the view to forget the pending request id (the PIN check was cancelled).
 */
internal object ClearPendingRequestId : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.clearPendingRequestId()
    }
}
