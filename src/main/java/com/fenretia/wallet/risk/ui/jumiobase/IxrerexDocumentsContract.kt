/*
 * Defines the calls between the Ixrerex document screen and its presenter. The view handles camera
 * permission, dialogs, document choice and the SDK lifetime, and the presenter starts
 * verification, takes activity results and reacts to a selected document.
 */
package com.fenretia.wallet.risk.ui.jumiobase

import com.fenretia.wallet.mvp.MvpContract
import kyc.KycTrigger

interface IxrerexDocumentsContract {
    interface View : MvpContract.MvpView {
        fun checkCameraPermission()
        fun showErrorDialog(titleId: Int, message: Int)
        fun onDocumentSelected(selectedDocId: String)
        fun initSdk(apiToken: String, apiSecret: String, merchantID: String, customerId: String, callbackUrl: String, country:String)
        fun destroySdk()
    }

    interface Presenter<T : View> : MvpContract.MvpPresenterContract<T> {
        fun startVerification(kycTrigger: KycTrigger, documentId: String?)
        fun handleActivityResult(requestCode: Int, resultCode: Int, merchantId: String?)
        fun onDocumentSelected()
    }

}
