/*
 * Classifies a DepositInstrument from its own fields. One check decides whether a card still needs
 * a verification code. The other two decide which kind of limit its limitMaxCase text names, by a
 * case-sensitive prefix match against the companion constants. The class holds no state, so the
 * single injected instance can be shared.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import androidx.annotation.VisibleForTesting
import app.deposit3.DepositInstrument
import app.deposit3.FundingSourceType
import app.deposit3.VerificationStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositInstrumentFilter @Inject constructor() {
    /**
     * True only when all three conditions hold: type CARD, status REQUEST_VERIFICATION_CODE and
     * remainingAttempts above zero. A card awaiting a code with 0 attempts left gives false.
     */
    fun isCardVerificationRequired(depositInstrument: DepositInstrument): Boolean {
        val isCard = depositInstrument.type == FundingSourceType.CARD
        val verificationStatus = depositInstrument.verification.status
        val requiresVerification = VerificationStatus.REQUEST_VERIFICATION_CODE == verificationStatus
        val verificationAttempts = depositInstrument.verification.remainingAttempts

        return isCard &&
            requiresVerification &&
            verificationAttempts > 0
    }

    /**
     * Example: "Card limits reached" matches, while "card limits" does not, because startsWith
     * compares case-sensitively.
     */
    fun isCardLimitsInstrument(depositInstrument: DepositInstrument): Boolean =
        depositInstrument.limitMaxCase.startsWith(cardLimitsText)

    fun isTargetInstrument(depositInstrument: DepositInstrument): Boolean =
        depositInstrument.limitMaxCase.startsWith(targetText)

    companion object {
        @VisibleForTesting
        const val targetText = "Target"

        @VisibleForTesting
        const val cardLimitsText = "Card limits"
    }
}
