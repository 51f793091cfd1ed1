package com.fenretia.wallet.loyalty.ui.redeem.success

import com.fenretia.wallet.mvp.MvpContract
import loyalty.redeem.RedeemStatus
import loyalty.redeem.RedeemSuccessUiModel

/**
 * Contract for the screen shown after a redeem completes.
 */
interface LoyaltyRedeemSuccessContract {
    interface View : MvpContract.MvpView {
        fun showRedeemDetails(uiModel: RedeemSuccessUiModel)
        fun showDescription(uiModel: RedeemSuccessUiModel)
        fun showVoucherCode(uiModel: RedeemSuccessUiModel)
        /**
         * Null points means no balance to pass on to the dashboard.
         */
        fun navigateToDashboard(updatedPoints: Long?)
        fun copyVoucherCode()
        fun showErrorToast()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * Code and expiry date are nullable because only voucher redeems carry them.
         */
        fun onRedeemed(status: RedeemStatus, updatedPoints: Long, voucherCode: String?, voucherExpiryDate: String?)
        fun onPointsUpdated(updatedPoints: Long)
        fun onCloseClicked()
    }
}
