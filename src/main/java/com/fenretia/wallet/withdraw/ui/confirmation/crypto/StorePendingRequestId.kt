package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoResponse
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

/**
 * Holds the whole response but passes only its id value to the view, which keeps it as the pending
 * request id.
 */
internal class StorePendingRequestId(private val response: WithdrawCryptoResponse) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        // The id value goes to the view as is, with no conversion to text.
        view.showTransactionId(response.id)
    }
}
