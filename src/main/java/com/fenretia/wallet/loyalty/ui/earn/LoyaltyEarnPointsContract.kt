/*
 * Defines the view and presenter for a screen that lists loyalty promotions. The presenter loads
 * and sorts the promotions, handles taps and error states, and calls the view's show and open
 * methods.
 */
package com.fenretia.wallet.loyalty.ui.earn

import app.promotion.PromotionUiModel
import app.promotion.UnlockPromotionUiModel
import com.fenretia.wallet.mvp.MvpContract

interface LoyaltyEarnPointsContract {

    /**
     * The presenter calls these methods to show promotions, info screens, external links and a
     * maintenance error.
     */
    interface LoyaltyEarnPointsView : MvpContract.MvpView {

        fun showPromotions(promotionUiModels: List<PromotionUiModel>)

        fun showUnlockPromotion(unlockPromotionUiModel: UnlockPromotionUiModel)

        fun showSendMoneyInfo()

        fun showCryptoExchangeInfo()

        fun showDepositInfo()

        fun showWithdrawalInfo()

        fun showPrepaidInfo()

        fun showTerms()

        fun showSupport()

        fun openUrl(url: String)

        /**
         * The presenter passes true when the stored primary address is not a USA address, and sets
         * it each time promotions are published.
         */
        fun setLoginRequired(loginRequired: Boolean)

        fun showExternalPromotion(externalUrl: String)

        fun showMaintenanceError()
    }

    interface LoyaltyEarnPointsContractPresenter : MvpContract.MvpPresenterContract<LoyaltyEarnPointsView> {
        fun loadPromotions()

        fun unlockPromotion(unlockPromotionUiModel: UnlockPromotionUiModel)

        fun onTermsClicked()

        fun onSupportClicked()

        fun onPromotionClicked(promotion: PromotionUiModel)

        fun onLearnMoreClicked()
    }
}
