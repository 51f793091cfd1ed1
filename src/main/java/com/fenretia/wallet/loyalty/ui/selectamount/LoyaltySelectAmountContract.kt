/*
 * Defines the calls between the amount-selection screen and its presenter. The screen reports
 * selections and confirms, and the presenter answers by updating or navigating the screen.
 */
package com.fenretia.wallet.loyalty.ui.selectamount

import app.promotion.SelectAmountUiModel
import com.fenretia.wallet.mvp.MvpContract

interface LoyaltySelectAmountContract {

    interface View : MvpContract.MvpView {
        fun showSelectAmountUiModel(selectAmountUiModel: SelectAmountUiModel)
        fun openRedeemDetails(selectedOptionId: String, imageUrl: String?)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * The index is a position in purchaseOptions.
         */
        fun onAmountSelected(selectAmountUiModel: SelectAmountUiModel, selectedAmountIndex: Int)
        fun onConfirm(selectAmountUiModel: SelectAmountUiModel)
    }
}
