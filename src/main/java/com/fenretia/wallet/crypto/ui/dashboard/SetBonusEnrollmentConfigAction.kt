/*
 * Captures an enrollment config, which may be null, at construction and passes it unchanged to the
 * view's consent display when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import crypto.bonus.CryptoBonusEnrollmentConfig

internal class SetBonusEnrollmentConfigAction(private val campaign: CryptoBonusEnrollmentConfig?) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showConsent(campaign)
    }
}
