package com.fenretia.wallet.risk.ui.bav

import android.content.Intent
import banking.BavCredentials
import com.fenretia.wallet.mvp.MvpContract

interface BankAccountVerificationContract {

    /**
     * Screen events forwarded to the presenter; instrumentId identifies the instrument under
     * verification.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onScreenStarted()
        fun onShowSuccess()
        fun onStartScan()
        fun onRequestCameraPermission()
        fun onRetryCameraPermission()
        fun onCameraPermissionDenied()
        fun onCameraPermissionGranted(instrumentId: Long)
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, instrumentId: Long)
        /**
         * data may be null when the SDK returns no extras; sessionId may be null and is then
         * tolerated.
         */
        fun onIxrerexResult(requestCode: Int, resultCode: Int, data: Intent?, instrumentId: Long, sessionId: String?)
    }

    /**
     * Rendering callbacks invoked only through the presenter's applyOnView.
     */
    interface View : MvpContract.MvpView {
        fun showSuccess()
        fun setResultCode(resultCode: Int)
        fun navigateToNextStep()
        fun showCameraView()
        fun requestCameraPermission(requestCode: Int)
        fun showVerificationResult(bavCredentials: BavCredentials, instrumentId: Long, sessionId: String)
        fun showError()
        fun showPermissionDenied()
        override fun hideLoading()
    }
}
