/*
 * Classifies whether a user has reached the maximum number of instruments allowed by the option
 * group. The verified or the not-verified limit is chosen according to the user's KYC verification
 * status.
 */
package com.fenretia.wallet.deposit.ui.instruments.mapper

import app.deposit3.OptionsGroup
import deposit.instruments.KycLimitStatus
import javax.inject.Inject

class DepositLimitStatusMapper @Inject constructor() {
    fun mapLimitStatus(
        optionsGroup: OptionsGroup,
        isKycVerified: Boolean,
        instrumentsCount: Int
    ): KycLimitStatus {
        val kycVerifiedLimit = optionsGroup.maxCards.verified
        val kycUnVerifiedLimit = optionsGroup.maxCards.notVerified
        // A count equal to the limit counts as reached. For example, with a verified limit of 5, a
        // verified user with 5 instruments is KYC_VERIFIED_LIMIT_REACHED. With a not-verified
        // limit of 2, an unverified user with 1 instrument is NOT_REACHED.
        return when {
            isKycVerified && instrumentsCount >= kycVerifiedLimit -> KycLimitStatus.KYC_VERIFIED_LIMIT_REACHED
            isKycVerified && instrumentsCount < kycVerifiedLimit -> KycLimitStatus.KYC_VERIFIED_LIMIT_NOT_REACHED
            !isKycVerified && instrumentsCount < kycUnVerifiedLimit -> KycLimitStatus.KYC_NOT_VERIFIED_LIMIT_NOT_REACHED
            else -> KycLimitStatus.KYC_NOT_VERIFIED_LIMIT_REACHED
        }
    }
}
