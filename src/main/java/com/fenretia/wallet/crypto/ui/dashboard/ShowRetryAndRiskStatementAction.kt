/*
 * Holds an enrollment config and a KYC status, neither of which can be null; invoking it shows
 * retry first, then passes both to the account info display.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import crypto.bonus.CryptoBonusEnrollmentConfig
import kyc2.KycStatus

internal class ShowRetryAndRiskStatementAction(
    private val bonus: CryptoBonusEnrollmentConfig,
    private val status: KycStatus
) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetry()
        view.showAccountInfo(bonus, status)
    }
}
