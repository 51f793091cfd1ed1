/*
 * View action built from a preview and its UI data. When invoked, it first passes the raw preview
 * to showPreviewData and then passes the UI data to showConfirmation, always in that order and on
 * the same view.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView
import withdraw.crypto.WithdrawCryptoPreviewUiData
import withdraw.crypto.WithdrawCryptoPreviewData

internal class ShowAccountAndFee(private val previewData: WithdrawCryptoPreviewData, private val uiData: WithdrawCryptoPreviewUiData) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.showPreviewData(previewData)
        view.showConfirmation(uiData)
    }
}
