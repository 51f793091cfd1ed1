/*
 * Declares both sides of the redeem details screen: the presenter receives view readiness, redeem
 * requests, voucher selection, refresh and code-copy events, and answers through the view's show
 * and navigate methods, several of which are wrapped by the small function-object actions in this
 * package.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

import com.fenretia.wallet.mvp.MvpContract
import app.promotion.RedeemDetailsUiModel
import app.purchase.PurchaseGroupType

interface LoyaltyRedeemDetailsContract {
    interface View : MvpContract.MvpView {
        fun showRedeemOption(model: RedeemDetailsUiModel)
        fun showMessage(message: String)
        fun showGenericError()
        fun showRedeemProgress()
        override fun hideLoading()
        fun showRewardPoints(updatedPoints: Long?)
        fun showRedeemedVoucher(points: Long, voucherCode: String, voucherExpiryDate: String)
        fun showUpdatedPoints(updatedPoints: Long?)
        fun showPointsBalance(updatedPoints: Long?)
        fun showPendingPoints(updatedPoints: Long?)
        fun navigateToLoyalty()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onViewReady()
        fun onRedeemRequested(id: String, price: String, groupType: PurchaseGroupType)
        /**
         * The expiry date may be null here, while showRedeemedVoucher and ShowVoucherAction both
         * take a non-null one.
         */
        fun onVoucherSelected(voucherCode: String, voucherExpiryDate: String?)
        fun onRefresh()
        fun onCodeCopied(voucherCode: String)
    }
}
