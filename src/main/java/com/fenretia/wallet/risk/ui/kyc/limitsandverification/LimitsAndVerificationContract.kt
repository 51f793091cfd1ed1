/*
 * Declares the MVP pair for the limits and verification screen: the presenter gets start, button
 * and link-text events carrying a LimitsAction, and the view shows the model list, a progress
 * step, errors and hidden loading.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification

import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus
import verificationui.LimitsAction
import verificationui.LimitsAndVerificationUiModel

internal interface LimitsAndVerificationContract {
    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()
        fun onButtonClicked(action: LimitsAction)
        fun onLinkTextClicked(action: LimitsAction)
    }

    interface View : MvpContract.MvpView {
        fun showLimitsAndVerifications(data: List<LimitsAndVerificationUiModel>)
        fun showProgressStep(status: KycStatus, progress: Int)
        /**
         * Redeclared from MvpView with override, so it adds no new member.
         */
        override fun hideLoading()
        fun showError(message: String)
    }
}
