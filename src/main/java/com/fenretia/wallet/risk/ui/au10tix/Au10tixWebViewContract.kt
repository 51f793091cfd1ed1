/*
 * Declares the two roles of a web-view session screen. The presenter side takes lifecycle, retry,
 * permission-result and session-result events, and starts a session from an Au10tixConfig. The
 * view side offers loading indicators, showing that session, showing an error code, and finishing.
 */
package com.fenretia.wallet.risk.ui.au10tix

import banking.IdDocumentType
import com.fenretia.wallet.mvp.MvpContract
import kyc.KycTrigger
import java.io.IOException

internal interface Au10tixWebViewContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStart()
        fun onStop()
        fun onResume()
        fun onRetry()
        fun loadSession(
            config: Au10tixConfig,
        )

        fun onPermissionsResult(
            requestCode: Int,
            grantResults: IntArray,
            skipPermissionCheck: Boolean,
            enforcedFlow: IdDocumentType,
            kycTrigger: KycTrigger
        )

        fun onPermissionsGranted(
            skipPermissionCheck: Boolean,
            enforcedFlow: IdDocumentType,
            kycTrigger: KycTrigger
        )

        /**
         * onSessionResult is declared to throw IOException, so implementations may fail with it
         * and callers must handle it; both string arguments are nullable.
         */
        @Throws(IOException::class)
        fun onSessionResult(jsData: String?, value: String?)
    }

    interface View : MvpContract.MvpView {
        override fun showLoading()
        override fun hideLoading()
        fun showSession(config: Au10tixConfig)
        fun showError(code: Int)
        fun finishView()
    }
}
