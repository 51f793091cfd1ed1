/*
 * Collapses KYC verification states into the three progress looks used by checklist cards: pending
 * shows as in progress, verified as completed, and every other state as default.
 */
package com.fenretia.wallet.levels.domain.repository.mapper

import com.fenretia.wallet.gui.components.card.ProgressStepType
import kyc.KycVerificationState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KycProgressStepMapper @Inject constructor() {
    fun mapToProgressStep(kycViewState: KycVerificationState): ProgressStepType =
        when (kycViewState) {
            KycVerificationState.KYC_VERIFICATION_PENDING_STATUS -> ProgressStepType.IN_PROGRESS
            KycVerificationState.KYC_VERIFICATION_VERIFIED_STATUS -> ProgressStepType.COMPLETED
            // Hidden and both still-to-verify states share the default look.
            KycVerificationState.KYC_VERIFICATION_VERIFY_ID_STATUS, KycVerificationState.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS, KycVerificationState.KYC_VERIFICATION_HIDDEN_STATUS -> ProgressStepType.DEFAULT
        }
}
