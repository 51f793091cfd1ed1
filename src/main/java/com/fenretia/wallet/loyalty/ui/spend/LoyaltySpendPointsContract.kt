/*
 * Pairs the loyalty spend-points view with its presenter: the presenter takes an id in init and
 * user events, and responds through the view's display, navigation and error calls.
 */
package com.fenretia.wallet.loyalty.ui.spend

import app.promotion.PurchaseOptionUiModel
import app.promotion.RewardUiModel
import app.promotion.SelectAmountUiModel
import com.fenretia.wallet.mvp.MvpContract

interface LoyaltySpendPointsContract {

    interface View : MvpContract.MvpView {

        fun showRewards(rewards: List<RewardUiModel>)
        fun openUrl(message: String)
        fun showRewardInfo(selectAmountUiModel: SelectAmountUiModel)
        fun navigateBack()
        /**
         * Called when a reward has exactly one purchase option.
         */
        fun showSingleReward(purchaseOption: PurchaseOptionUiModel, imageUrl: String)
        fun showError()
        fun showUnsupportedRewardMessage()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun init(id: Long)
        fun onRewardSelected(reward: RewardUiModel)
        fun onHelpClicked()
        fun onBackClicked()
    }
}
