/*
 * Decides whether a withdraw option can be chosen. The option must be flagged eligible, have
 * bavStatus IRRELEVANT and have kycStatus OK, and the checks run left to right with short-circuit
 * evaluation.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper

import app.withdraw.WithdrawOption
import javax.inject.Inject

class WithdrawOptionAvailabilityChecker @Inject constructor() {

    fun isAvailable(withdrawOption: WithdrawOption): Boolean = withdrawOption.isEligible &&
            isStatusClear(withdrawOption) &&
            isVerificationComplete(withdrawOption)

    /**
     * Only IRRELEVANT passes; an in-progress or unknown bank-account status blocks the option just
     * as REQUIRED does.
     */
    private fun isStatusClear(withdrawOption: WithdrawOption): Boolean = when (withdrawOption.bavStatus) {
        WithdrawOption.BavStatus.IRRELEVANT -> true
        WithdrawOption.BavStatus.IN_PROGRESS,
        WithdrawOption.BavStatus.REQUIRED,
        WithdrawOption.BavStatus.UNKNOWN -> false
    }

    /**
     * Any kycStatus other than OK, UNKNOWN included, makes the option unavailable.
     */
    private fun isVerificationComplete(withdrawOption: WithdrawOption): Boolean = when (withdrawOption.kycStatus) {
        WithdrawOption.KycStatus.OK -> true
        WithdrawOption.KycStatus.ADDRESS_REQUIRED,
        WithdrawOption.KycStatus.FULL_REQUIRED,
        WithdrawOption.KycStatus.IN_PROGRESS,
        WithdrawOption.KycStatus.ID_AND_MROIF_REQUIRED,
        WithdrawOption.KycStatus.UNKNOWN -> false
    }
}
