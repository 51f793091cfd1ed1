/*
 * Defines the view and presenter pair for the verification widget card. The presenter loads
 * progress and handles clicks, then drives the view through the show, hide and navigation calls
 * below.
 */
package com.fenretia.wallet.risk.ui.kyc.widgets

import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus
import app.kyc2.KycWidget

interface KycWidgetContract {
    interface KycWidgetView : MvpContract.MvpView {
        fun showVerifyAction()

        fun hideActionText()

        fun openKycStatus(status: KycStatus, flags: Int)

        fun navigateToVerificationFeatures()

        fun showKycWidget(kycWidget: KycWidget)

        fun hideKycWidget()
    }

    interface KycWidgetPresenterContract : MvpContract.MvpPresenterContract<KycWidgetView> {
        fun initKycWidget()

        fun onVerifyToReceiveClicked()

        fun onCardClicked()
    }
}
