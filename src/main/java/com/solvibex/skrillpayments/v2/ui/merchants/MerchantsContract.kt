/*
 * MVP contract for the merchants strip: the presenter receives tile clicks and screen resumes, and
 * the view shows merchants, progress and a merchant's bottom sheet.
 */
package com.solvibex.skrillpayments.v2.ui.merchants

import com.fenretia.wallet.mvp.MvpContract
import merchant.ui.model.MerchantUiModel

interface MerchantsContract {

    interface View : MvpContract.MvpView {
        fun showMerchants(merchants: List<MerchantUiModel>)
        fun showProgress()
        fun hideProgress()
        fun showBottomSheet(merchant: MerchantUiModel)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onMerchantClicked(merchant: MerchantUiModel)
        fun onScreenResumed()
    }
}
