package com.fenretia.wallet.loyalty.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import model.LoyaltyInfo
import com.fenretia.wallet.loyalty.data.network.model.LoyaltyInfoResponse
import javax.inject.Inject

internal class LoyaltyInfoMapper @Inject constructor() {

    fun toLoyaltyInfo(response: LoyaltyInfoResponse): LoyaltyInfo {
        // A missing status becomes an empty string, which equals neither constant, so both flags
        // come out false.
        val loyaltyStatus = response.enrollmentStatusValue.orEmpty()
        val eligibilityStatus = response.eligibilityStatusValue.orEmpty()
        return LoyaltyInfo(
            enrollmentStatus = ACTIVE_STATUS.equals(loyaltyStatus, ignoreCase = true),
            eligibilityStatus = ELIGIBLE_STATUS.equals(eligibilityStatus, ignoreCase = true),
            points = response.pointsValue ?: 0L,
        )
    }

    companion object {
        @VisibleForTesting
        const val ACTIVE_STATUS = "ACTIVE"
        @VisibleForTesting
        const val ELIGIBLE_STATUS = "ELIGIBLE"
    }
}
