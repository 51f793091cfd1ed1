/*
 * Presenter for the India verification options screen. Through applyOnView, it turns each click
 * into one call on the view, and the help click opens a fixed support link.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import javax.inject.Inject

class IndiaKycOptionsPresenter @Inject constructor(tracker: TrackerProvider) :
        BasePresenter<IndiaKycOptionsView>(tracker),
        IndiaKycOptionsPresenterContract {

    override fun onElectronicVerificationClick() = applyOnView { navigateToElectronicVerification() }
    override fun onCallbackClick() = applyOnView { notifyCallback() }
    override fun onHelpClick() = applyOnView { openUrl("http://www.wallet.example/en/support#/path/85238417") }

}
