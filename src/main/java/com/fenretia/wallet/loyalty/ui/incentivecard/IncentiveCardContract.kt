/*
 * Defines the roles of the deposit incentive card: the presenter loads the incentive for a deposit
 * and tells the view to show a clickable item, a plain item or nothing, or to start enrollment.
 */
package com.fenretia.wallet.loyalty.ui.incentivecard

import app.loyalty.mapper.IncentiveDepositConfirmationUiModel
import app.promotion.IncentiveRewardUiModel
import com.fenretia.wallet.loyalty.ui.enroll.EnrollResult
import com.fenretia.wallet.mvp.MvpContract
import java.math.BigDecimal

interface IncentiveCardContract {
    interface IncentiveCardView : MvpContract.MvpView {
        fun showRedirectionItem(model: IncentiveDepositConfirmationUiModel)
        fun launchEnrollment(incentiveRewards: List<IncentiveRewardUiModel>)
        fun showGenericItem(model: IncentiveDepositConfirmationUiModel)
        fun hideItems()
    }

    interface IncentiveCardPresenterContract : MvpContract.MvpPresenterContract<IncentiveCardView> {
        fun loadDepositIncentive(amount: BigDecimal, currency: String, paymentOption: String)
        fun onIncentiveClicked(incentiveRewards: List<IncentiveRewardUiModel>)
        /**
         * Takes the deposit arguments again alongside the result, since the presenter keeps none
         * of them between calls.
         */
        fun onEnrollmentResult(
            result: EnrollResult,
            amount: BigDecimal,
            currency: String,
            paymentOption: String
        )
    }
}
