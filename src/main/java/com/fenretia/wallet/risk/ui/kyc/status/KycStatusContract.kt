/*
 * Declares a status screen contract. The presenter handles the action button for each ScreenType,
 * a retry and a verification result, and answers with navigation, document upload or network-state
 * calls on the view.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import android.os.Parcelable
import com.fenretia.wallet.mvp.MvpContract
import kotlinx.parcelize.Parcelize

interface KycStatusContract {

    /**
     * Being Parcelable, a ScreenType can be put in a Bundle or in navigation arguments.
     */
    @Parcelize
    enum class ScreenType : Parcelable {
        ADDRESS_DOC, SSC_DOC, KYC_STATUS
    }

    interface View : MvpContract.MvpView {
        fun navigateToNextScreen()
        fun showDocumentUpload()
        fun showNetworkAvailable()
        fun showNetworkUnavailable()
        fun showKycNotRequired()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onActionClicked(screenType: ScreenType)
        fun onRetry()
        fun onKycResult(isRefresh: Boolean, screenType: ScreenType)
    }
}
