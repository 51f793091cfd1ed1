/*
 * Declares the view and presenter pair for a GarroLor upload screen on top of the shared MVP
 * contracts. The presenter takes lifecycle, click, back and error events and starts an upload from
 * 3-D Secure parameters, while the view shows state, the uploaded file, success or cancellation.
 */
package com.fenretia.wallet.deposit.ui.garrolor

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import app.error2.ErrorReason
import app.garrolor.GarroLor3DSecureParams

interface GarroLorContract {

    interface View2 : MvpView {
        fun showState(reason: ErrorReason)

        override fun hideLoading()
        fun showUploadedFile(fileName: String, data: ByteArray)
        fun cancel()
        fun onSuccess(status: String, originPage: String)
    }

    interface Presenter2 : MvpPresenterContract<View2> {
        fun onStart()
        fun onStop()
        fun onUploadClicked()
        fun startUpload(params: GarroLor3DSecureParams)
        fun onBackPressed()
        fun onUploadError(message: String?)
    }
}
