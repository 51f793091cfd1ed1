// Written from its callers (IndiaKycOptionsFragment, IndiaKycOptionsPresenter and the layout's binding): the first commit does not hold it.
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import com.fenretia.wallet.mvp.MvpContract

interface IndiaKycOptionsView : MvpContract.MvpView {
    fun navigateToElectronicVerification()
    fun notifyCallback()
    fun openUrl(url: String)
}

/**
 * The options screen's buttons: electronic verification, an ID document upload (handed to the host
 * activity) and help.
 */
interface IndiaKycOptionsPresenterContract : MvpContract.MvpPresenterContract<IndiaKycOptionsView> {
    fun onElectronicVerificationClick()
    fun onCallbackClick()
    fun onHelpClick()
}
