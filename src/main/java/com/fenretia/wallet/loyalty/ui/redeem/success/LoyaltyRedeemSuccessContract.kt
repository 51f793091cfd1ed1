/*
 * Declares the redeem success screen's two sides: the presenter receives the redeemed result and
 * later taps, and answers by calling the view's show, navigate and copy methods.
 */
package com.fenretia.wallet.loyalty.ui.redeem.success

import com.fenretia.wallet.mvp.MvpContract
import loyalty.redeem.RedeemStatus
import loyalty.redeem.LoyaltyRedeemSuccessUiModel

interface LoyaltyRedeemSuccessContract {
    interface View : MvpContract.MvpView {
        fun showRedeemDetails(uiModel: LoyaltyRedeemSuccessUiModel)
        fun showDescription(uiModel: LoyaltyRedeemSuccessUiModel)
        fun showVoucherCode(uiModel: LoyaltyRedeemSuccessUiModel)
        fun navigateToDashboard(updatedPoints: Long?)
        fun copyVoucherCode()
        fun showErrorToast()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * updatedPoints is always present, while the voucher fields are null for results started
         * without a voucher.
         */
        fun onRedeemed(status: RedeemStatus, updatedPoints: Long, voucherCode: String?, voucherExpiryDate: String?)
        fun onPointsUpdated(updatedPoints: Long)
        fun onCloseClicked()
    }
}
