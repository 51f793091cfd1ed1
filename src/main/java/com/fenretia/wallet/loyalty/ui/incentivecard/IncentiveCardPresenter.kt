/*
 * Loads the deposit incentive through the loyalty interactor and decides which card item the view
 * shows. loadDepositIncentive runs the call inside launch and maps the model's two flags to one
 * view method. onIncentiveClicked hands the rewards to the view for enrollment, and a successful
 * enrollment triggers a fresh load with the same deposit arguments.
 */
package com.fenretia.wallet.loyalty.ui.incentivecard

import app.promotion.IncentiveRewardUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor
import com.fenretia.wallet.loyalty.ui.enroll.EnrollResult
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardContract.IncentiveCardPresenterContract
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardContract.IncentiveCardView
import javax.inject.Inject
import java.math.BigDecimal

internal class IncentiveCardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val interactor: LoyaltyFlowInteractor
) : BasePresenter<IncentiveCardView>(presenterFacade), IncentiveCardPresenterContract {

    override fun onIncentiveClicked(incentiveRewards: List<IncentiveRewardUiModel>) {
        applyOnView { launchEnrollment(incentiveRewards) }
    }

    override fun loadDepositIncentive(amount: BigDecimal, currency: String, paymentOption: String) {
        launch {
            // Failures are caught and only onSuccess is handled, so a failed load calls no view
            // method and the card keeps its current state.
            runCatching {
                interactor.loadLoyaltyRedeemIncentiveForDeposit(
                    amount,
                    currency,
                    paymentOption
                )
            }
                .onSuccess { incentiveConfirmationModel ->
                    when {
                        // Visible and clickable shows the redirection item, and visible only shows
                        // the generic item. When isVisible is false both items are hidden, even if
                        // isClickable is true.
                        incentiveConfirmationModel.isVisible && incentiveConfirmationModel.isClickable -> {
                            applyOnView { showRedirectionItem(incentiveConfirmationModel) }
                        }
                        incentiveConfirmationModel.isVisible && !incentiveConfirmationModel.isClickable -> {
                            applyOnView { showGenericItem(incentiveConfirmationModel) }
                        }
                        else -> {
                            applyOnView { hideItems() }
                        }
                    }
                }
        }
    }

    override fun onEnrollmentResult(
        result: EnrollResult,
        amount: BigDecimal,
        currency: String,
        paymentOption: String
    ) {
        // Any result other than SUCCESS leaves the card unchanged.
        if (result == EnrollResult.SUCCESS) {
            loadDepositIncentive(amount, currency, paymentOption)
        }
    }
}
