/*
 * Combines user eligibility from MoneyTransferUserEligibilityHelper with remote config switches.
 * Each feature check requires the user to be eligible first, and the && skips reading the remote
 * flag when the user is not eligible.
 */
package com.fenretia.wallet.moneytransfer.common.domain

import javax.inject.Inject
import app.moneytransfer.SmtRemoteConfig

class RepresentationEligibilityHelper @Inject constructor(
    private val moneyTransferUserEligibilityHelper: MoneyTransferUserEligibilityHelper,
    private val remoteConfigRepository: SmtRemoteConfig
) {

    fun isNativeEnabled(): Boolean {
        return moneyTransferUserEligibilityHelper.isEligible() &&
                remoteConfigRepository.isNativeSmtEnabled()
    }

    fun isWebViewEnabled(): Boolean {
        return moneyTransferUserEligibilityHelper.isEligible() &&
                remoteConfigRepository.isBankDepositNativeEnabled()
    }

    /**
     * Reached through MoneyTransferEligibilityResolver.isBankwireEnabled, which the adapter uses
     * for isAvailable.
     */
    fun isBankwireEnabled(): Boolean {
        return moneyTransferUserEligibilityHelper.isEligible() &&
                remoteConfigRepository.isTransactionFallbackEnabled()
    }

    fun isUserEligible(): Boolean {
        return moneyTransferUserEligibilityHelper.isEligible()
    }

}
