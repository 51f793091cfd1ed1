package com.fenretia.wallet.withdraw.domain.repository.mapper

import app.withdraw.IdentityCheckLevel
import app.withdraw.WithdrawOption
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import javax.inject.Inject
import kyc.KycConfiguration
import kyc2.KycStatus

class KycRequirementResolver @Inject constructor(
    private val kycStatusHelper: KycStatusChecker
) {

    /**
     * Only FULL and ID_AND_MROIF can be pending; any other level is never in progress.
     */
    private fun isInProgress(kycRequirement: IdentityCheckLevel, kycStatus: KycStatus) =
        when (kycRequirement) {
            IdentityCheckLevel.FULL, IdentityCheckLevel.ID_AND_MROIF ->
                kycStatusHelper.isPending(
                    buildKycDetails(kycRequirement, kycStatus)
                )
            else -> false
        }


    /**
     * Any level other than FULL or ID_AND_MROIF needs no verification and so always counts as OK.
     */
    private fun isOk(kycRequirement: IdentityCheckLevel, kycStatus: KycStatus) =
        when (kycRequirement) {
            IdentityCheckLevel.FULL, IdentityCheckLevel.ID_AND_MROIF ->
                kycStatusHelper.isVerified(
                    buildKycDetails(kycRequirement, kycStatus)
                )
            else -> true
        }

    /**
     * Builds KYC configuration details based on the requirement level
     * @param kycRequirement The level of KYC verification required
     * @param kycStatus Current KYC status information
     * @return KycConfiguration object containing the verification details
     */
    private fun buildKycDetails(kycRequirement: IdentityCheckLevel, kycStatus: KycStatus) =
        when (kycRequirement) {
            // ID_AND_MROIF checks MROIF but not address, while FULL and NONE check both.
            IdentityCheckLevel.ID_AND_MROIF ->
                KycConfiguration(
                    kycStatus = kycStatus,
                    isMroifEnabled = true,
                    isAddressVerificationEnabled = false
                )

            // NONE gets the full configuration, but isOk returns true for NONE before this is ever
            // reached from resolveKycStatus.
            IdentityCheckLevel.FULL, IdentityCheckLevel.NONE  ->
                KycConfiguration(
                    kycStatus = kycStatus,
                    isMroifEnabled = true,
                    isAddressVerificationEnabled = true
                )
        }

    /**
     * Resolves the specific KYC requirement status when the requirement is not met
     * @param kycRequirement The level of KYC verification required
     * @param kycStatus Current KYC status information
     * @return The specific KycStatus indicating what verification is needed
     */
    private fun resolveMissingRequirement(
        kycRequirement: IdentityCheckLevel,
        kycStatus: KycStatus
    ): WithdrawOption.KycStatus =
        when (kycRequirement) {
            IdentityCheckLevel.ID_AND_MROIF -> WithdrawOption.KycStatus.ID_AND_MROIF_REQUIRED
            // For FULL the result depends on which checks are still needed, e.g. ID needed but
            // address not gives ID_AND_MROIF_REQUIRED.
            IdentityCheckLevel.FULL -> requiredStatusFor(
                kycStatusHelper.needsIdVerification(buildKycDetails(kycRequirement, kycStatus)),
                kycStatusHelper.needsAddressVerification(buildKycDetails(kycRequirement, kycStatus))
            )
            // Reached only if isOk is bypassed, since isOk is always true for NONE.
            IdentityCheckLevel.NONE  -> WithdrawOption.KycStatus.OK
        }

    /**
     * Determines the required KYC status based on what verification steps are needed
     * @param isIdVerificationNeeded Whether ID verification is needed
     * @param isAddressVerificationNeeded Whether address verification is needed
     * @return The appropriate KycStatus based on the missing verifications
     */
    private fun requiredStatusFor(
        isIdVerificationNeeded: Boolean,
        isAddressVerificationNeeded: Boolean
    ): WithdrawOption.KycStatus {
        // When neither check is needed, this falls through to ADDRESS_REQUIRED rather than OK.
        return if (isIdVerificationNeeded && isAddressVerificationNeeded) {
            WithdrawOption.KycStatus.FULL_REQUIRED
        } else if (isIdVerificationNeeded) {
            WithdrawOption.KycStatus.ID_AND_MROIF_REQUIRED
        } else {
            WithdrawOption.KycStatus.ADDRESS_REQUIRED
        }
    }

    /**
     * Order matters: OK is checked first, then IN_PROGRESS, and only then is the missing
     * requirement worked out, so a verified user never gets a pending or required status.
     */
    fun resolveKycStatus(
        kycRequirement: IdentityCheckLevel,
        kycStatus: KycStatus
    ): WithdrawOption.KycStatus =
        when {
            isOk(kycRequirement, kycStatus) -> WithdrawOption.KycStatus.OK
            isInProgress(kycRequirement, kycStatus) -> WithdrawOption.KycStatus.IN_PROGRESS
            else -> resolveMissingRequirement(kycRequirement, kycStatus)
        }
}
