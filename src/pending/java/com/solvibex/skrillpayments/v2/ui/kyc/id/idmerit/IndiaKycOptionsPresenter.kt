package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

/**
 * Each click is forwarded to the view only while one is attached, through withView.
 */
class IndiaKycOptionsPresenter(tracker: TrackerProvider) :
        BasePresenter<IndiaKycOptionsView>(tracker),
        IndiaKycOptionsPresenterContract {

    override fun onElectronicVerificationClick() = withView { navigateToElectronicVerification() }
    override fun onCallbackClick() = withView { notifyCallback() }
    override fun onHelpClick() = withView { openUrl("http://www.wallet.example/en/support#/path/85238417") }

}
