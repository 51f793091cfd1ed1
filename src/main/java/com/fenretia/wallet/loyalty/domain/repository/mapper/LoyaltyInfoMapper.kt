/*
 * Builds a LoyaltyInfo from a LoyaltyInfoResponse by comparing its two status strings with fixed
 * values and defaulting missing points to zero.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import androidx.annotation.VisibleForTesting
import app.purchase.LoyaltyInfo
import com.fenretia.wallet.loyalty.data.network.model.LoyaltyInfoResponse
import javax.inject.Inject

internal class LoyaltyInfoMapper @Inject constructor() {

    fun toLoyaltyInfo(response: LoyaltyInfoResponse): LoyaltyInfo {
        // A null status becomes an empty string, which matches neither constant, so missing data
        // reads as not enrolled and not eligible.
        val loyaltyStatus = response.enrollmentStatus.orEmpty()
        val eligibilityStatus = response.eligibilityStatus.orEmpty()
        return LoyaltyInfo(
            isEnrolled = ACTIVE_STATUS.equals(loyaltyStatus, ignoreCase = true),
            isEligible = ELIGIBLE_STATUS.equals(eligibilityStatus, ignoreCase = true),
            points = response.points ?: 0L,
        )
    }

    companion object {
        @VisibleForTesting
        const val ACTIVE_STATUS = "ACTIVE"
        @VisibleForTesting
        const val ELIGIBLE_STATUS = "ELIGIBLE"
    }
}
