/*
 * Decides whether and how the loyalty flow is shown, and turns deposit incentive data from the
 * repository into a UI model. startLoyaltyFlow first checks the session's profile settings, then
 * fetches loyalty info and maps it to a FetchedResult. isLoyaltyEligibleAndEnabled reduces that
 * result to a Boolean.
 */
package com.fenretia.wallet.loyalty.domain.interactor

import app.loyalty.mapper.IncentiveDepositConfirmationUiModel
import app.loyalty.mapper.IncentiveDepositUiMapper
import app.purchase.LoyaltyInfo
import app.enrollment.FetchedResult
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import java.math.BigDecimal
import javax.inject.Inject

internal class LoyaltyFlowInteractor @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val sessionStorage: SessionStorage,
    private val incentiveMapper: IncentiveDepositUiMapper
) {

    /**
     * True whenever the user is eligible, enrolled or not. Each call runs startLoyaltyFlow again,
     * so loyalty info may be fetched again.
     */
    suspend fun isLoyaltyEligibleAndEnabled(): Boolean =
        when (startLoyaltyFlow()) {
            is FetchedResult.UserIsEnrolledWithPoints, is FetchedResult.EmptyState -> true
            else -> false
        }

    /**
     * Fetches incentive rewards for the given deposit and passes status, total points and rewards
     * to the mapper unchanged.
     */
    suspend fun loadLoyaltyRedeemIncentiveForDeposit(
        amount: BigDecimal,
        currency: String,
        paymentOption: String
    ): IncentiveDepositConfirmationUiModel = loyaltyRepository
        .getDepositIncentiveRewards(amount, currency, paymentOption)
        .let { redeem ->
            incentiveMapper.toUiModel(
                incentiveStatus = redeem.incentiveStatus,
                points = redeem.totalPoints,
                rewards = redeem.rewards
            )
        }

    suspend fun startLoyaltyFlow(): FetchedResult {
        val profileSettings = sessionStorage.customerComposite?.profileSettings
        // Missing customer or profile settings count as enabled
        if (profileSettings?.isEligibleForLoyalty == false) return FetchedResult.HiddenState
        return loyaltyRepository.getLoyaltyInfo().toFlowState() }

    private fun LoyaltyInfo.toFlowState(): FetchedResult {
        // Not being eligible yields HiddenState whatever the enrolment flag says.
        return when {
            isEligible && isEnrolled -> FetchedResult.UserIsEnrolledWithPoints(points)
            isEligible && !isEnrolled -> FetchedResult.EmptyState
            else -> FetchedResult.HiddenState
        }
    }
}
