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
        fun showVerificationFeatures(uiModel: VerificationAndFeaturesUiModel)
        /**
         * The request code goes with the status so the KYC result can be matched to this request.
         */
        fun showKycStatusDialog(kycStatus: KycStatus, requestCode: Int)
        fun showBottomSheet(uiModel: VerificationAndFeaturesBottomSheetUiModel)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()
        fun startKycVerification()
        fun showInfoBottomSheet()
    }
}
