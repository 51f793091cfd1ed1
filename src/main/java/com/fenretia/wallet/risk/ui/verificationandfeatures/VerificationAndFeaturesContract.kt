package com.fenretia.wallet.risk.ui.verificationandfeatures

import app.verification.sheet.VerificationAndFeaturesBottomSheetUiModel
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus
import verification.ui.VerificationAndFeaturesUiModel

/**
 * Contract between the verification-and-features screen and its presenter; the view only renders
 * models the presenter builds.
 */
interface VerificationAndFeaturesContract {

    interface View : MvpContract.MvpView {
        fun showUiModel(uiModel: VerificationAndFeaturesUiModel)
        /**
         * The features count is passed alongside the status so the view can show both together.
         */
        fun showKycStatus(kycStatus: KycStatus, featuresCount: Int)
        fun showBottomSheet(uiModel: VerificationAndFeaturesBottomSheetUiModel)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()
        fun onVerifyClicked()
        fun onInfoClicked()
    }
}
