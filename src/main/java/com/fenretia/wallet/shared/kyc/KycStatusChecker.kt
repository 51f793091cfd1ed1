/*
 * Turns a KycStatus into one verification state or required document type by wrapping it in a
 * KycConfiguration and testing its ID, MROIF and address status strings. The ...For methods and
 * resolveStatusOf build a new configuration on each call and pass it to the configuration-based
 * checks. Those checks share the private string comparisons at the end. The class keeps no state,
 * so calls may come in any order.
 */
package com.fenretia.wallet.shared.kyc

import kyc.DocumentType
import kyc.KycConfiguration
import kyc.KycStatusCode
import kyc.KycVerificationState
import kyc2.KycStatus
import javax.inject.Inject

class KycStatusChecker @Inject constructor() {

    //<editor-fold desc="Public helper functions">

    fun resolveStatusOf(kycStatus: KycStatus): KycVerificationState {
        val kycConfig = createConfiguration(kycStatus)
        return resolveVerificationStatus(kycConfig)
    }

    /**
     * A method that return an Enum of one of this 5 possible values:<br><br>
     *  - KYC_VERIFICATION_HIDDEN_STATUS<br>
     *  - KYC_VERIFICATION_PENDING_STATUS<br>
     *  - KYC_VERIFICATION_VERIFY_ID_STATUS<br>
     *  - KYC_VERIFICATION_VERIFY_ADDRESS_STATUS<br>
     *  - KYC_VERIFICATION_VERIFIED_STATUS<br><br>
     */
    fun resolveVerificationStatus(
        kycConfig: KycConfiguration
    ) = when {
        // Order settles overlaps: an incomplete ID, or an enabled and incomplete MROIF while the
        // ID is not in review, wins before pending is tested. isPending already fails when any
        // enabled part is incomplete, so an ID in review with an enabled, incomplete address falls
        // through to VERIFY_ADDRESS.
        needsIdVerification(kycConfig) -> KycVerificationState.KYC_VERIFICATION_VERIFY_ID_STATUS
        isPending(kycConfig) -> KycVerificationState.KYC_VERIFICATION_PENDING_STATUS
        needsAddressVerification(kycConfig) -> KycVerificationState.KYC_VERIFICATION_VERIFY_ADDRESS_STATUS
        // Example for the else branch: an ID in review with MROIF enabled and incomplete fails
        // every test above and gives HIDDEN. The ID check skips in-review IDs, and pending rejects
        // any incomplete part.
        isVerified(kycConfig) -> KycVerificationState.KYC_VERIFICATION_VERIFIED_STATUS
        else -> KycVerificationState.KYC_VERIFICATION_HIDDEN_STATUS
    }

    fun createConfiguration(kycStatus: KycStatus): KycConfiguration {
        return KycConfiguration(kycStatus)
    }
    //</editor-fold>

    //<editor-fold desc="Helper functions">
    fun getRequiredVerificationType(kycConfig: KycConfiguration): DocumentType {
        return when {
            // ID is tested before address, and review states are ignored here, so an ID in review
            // with an enabled, incomplete address gives ADDRESS.
            needsIdVerification(kycConfig) -> DocumentType.ID
            needsAddressVerification(kycConfig) -> DocumentType.ADDRESS
            else -> DocumentType.UNKNOWN
        }
    }

    //</editor-fold>

    //<editor-fold desc="Status Determinators">
    /**
     * Returns true if the ID verification, or an enabled MROIF or address verification, is in review.
     */
    fun isInReview(kycStatus: KycStatus): Boolean {
        val kycConfig = createConfiguration(kycStatus)
        return matchesAnyStatus(kycConfig, KycStatusCode.KYC_IN_REVIEW)
    }

    fun isPendingFor(kycStatus: KycStatus): Boolean {
        val kycConfig = createConfiguration(kycStatus)
        return isPending(kycConfig)
    }

    fun isPending(kycConfig: KycConfiguration): Boolean {
        // Pending means at least one checked part is in review and no checked part is incomplete.
        // The ID is always checked; MROIF and address are checked only when enabled.
        return matchesAnyStatus(kycConfig, KycStatusCode.KYC_IN_REVIEW) &&
                !matchesAnyStatus(kycConfig, KycStatusCode.KYC_INCOMPLETE)
    }

    fun needsIdVerificationFor(kycStatus: KycStatus): Boolean {
        val kycConfig = createConfiguration(kycStatus)
        return needsIdVerification(kycConfig)
    }

    fun needsIdVerification(kycConfig: KycConfiguration): Boolean {
        val kycStatus = kycConfig.kycStatus

        val isNotInReview =
            !isInReviewStatus(kycStatus.idVerification)

        // An ID in review suppresses the whole check, so an incomplete MROIF is not reported until
        // the ID leaves review.
        return if (isNotInReview) {
            val isIdIncomplete = isIncompleteStatus(kycStatus.idVerification)
            val isMroifIncomplete = kycConfig.isMroifEnabled && isIncompleteStatus(kycStatus.mroifVerification)

            return isIdIncomplete || isMroifIncomplete
        } else {
            false
        }
    }

    fun needsAddressVerificationFor(kycStatus: KycStatus): Boolean {
        val kycConfig = createConfiguration(kycStatus)

        return needsAddressVerification(kycConfig)
    }

    fun needsAddressVerification(kycConfig: KycConfiguration): Boolean {
        // A disabled address verification never needs action, whatever its status string holds.
        return matchesExpectedStatus(
            isEnabled = kycConfig.isAddressVerificationEnabled,
            actualStatus = kycConfig.kycStatus.addressVerification,
            expectedStatus = KycStatusCode.KYC_INCOMPLETE
        )
    }

    fun isVerifiedFor(kycStatus: KycStatus): Boolean {
        val kycConfig = createConfiguration(kycStatus)
        return isVerified(kycConfig)
    }

    fun isVerified(kycConfig: KycConfiguration): Boolean {
        val kycStatus = kycConfig.kycStatus

        val isIdVerified = isCompleteOrNotRequired(kycStatus.idVerification)
        // && binds tighter than ||, so this is true when MROIF is disabled; when it is enabled,
        // both ID and MROIF must be complete or not required.
        val isMroifWorking =
            !kycConfig.isMroifEnabled || isIdVerified && isCompleteOrNotRequired(kycStatus.mroifVerification)

        // Example: ID complete, MROIF disabled, and address enabled but incomplete gives false;
        // with address disabled, the same status gives true.
        return if (kycConfig.isAddressVerificationEnabled) {
            isIdVerified && isMroifWorking && isCompleteOrNotRequired(
                kycStatus.addressVerification
            )
        } else {
            isIdVerified && isMroifWorking
        }
    }


    //</editor-fold>

    //<editor-fold desc="Common status checks">

    /**
     * Returns true if the ID verification status, or the status of an enabled MROIF or
     * address verification, equals the given status.
     */
    private fun matchesAnyStatus(
        kycConfig: KycConfiguration,
        status: KycStatusCode
    ): Boolean {
        val kycStatus = kycConfig.kycStatus

        // Tests short-circuit in ID, MROIF, address order, and a disabled part never matches even
        // if its string equals the status.
        return matchesExpectedStatus(
            isEnabled = true,
            actualStatus = kycStatus.idVerification,
            expectedStatus = status
        )
                || matchesExpectedStatus(
            kycConfig.isMroifEnabled,
            kycStatus.mroifVerification,
            status
        )
                || matchesExpectedStatus(
            kycConfig.isAddressVerificationEnabled,
            kycStatus.addressVerification,
            status
        )
    }

    private fun matchesExpectedStatus(
        isEnabled: Boolean,
        actualStatus: String,
        expectedStatus: KycStatusCode
    ): Boolean {
        // Exact, case-sensitive match on the code's value, and always false when isEnabled is
        // false.
        return isEnabled && actualStatus == expectedStatus.value
    }

    /**
     * This helper and the two below compare case-insensitively, so a status that differs from the
     * code's value only in letter case still counts.
     */
    private fun isCompleteOrNotRequired(status: String): Boolean {
        return status.equals(KycStatusCode.KYC_COMPLETE.value, ignoreCase = true) ||
                status.equals(KycStatusCode.KYC_NOT_REQUIRED.value, ignoreCase = true)
    }

    private fun isInReviewStatus(status: String): Boolean {
        return status.equals(KycStatusCode.KYC_IN_REVIEW.value, ignoreCase = true)
    }

    private fun isIncompleteStatus(status: String): Boolean {
        return status.equals(KycStatusCode.KYC_INCOMPLETE.value, ignoreCase = true)
    }
}
