package com.fenretia.wallet.crypto.ui.dashboard

import crypto.bonus.CryptoBonusEnrollmentConfig
import kyc2.KycStatus

/**
 * Order matters: the retry state is shown first, then account info from the bonus config and KYC
 * status.
 */
internal class UaViewAction(
    private val bonus: CryptoBonusEnrollmentConfig,
    private val status: KycStatus
) : (CryptoDetailsContract.CryptoDetailsView) -> Unit {

    override fun invoke(view: CryptoDetailsContract.CryptoDetailsView) {
        view.showRetry()
        view.showAccountInfo(bonus, status)
    }
}
