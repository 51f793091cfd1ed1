/*
 * View action that reads two links from the CryptoLinks it holds and passes them to
 * showWithdrawalInfo, the crypto url first and the risk url second.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import app.crypto.links.CryptoLinks
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

internal class ShowWithdrawalInfo(private val links: CryptoLinks) : (CryptoWithdrawConfirmationView) -> Unit {
    override fun invoke(view: CryptoWithdrawConfirmationView) {
        view.showWithdrawalInfo(links.cryptoUrl, links.cryptoRiskUrl)
    }
}
