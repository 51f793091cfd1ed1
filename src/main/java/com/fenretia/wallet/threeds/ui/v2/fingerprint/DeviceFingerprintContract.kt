/*
 * MVP contract for device fingerprinting. Presenter.start makes the view loadUrl; once the page is
 * ready the view calls startFingerprint, the presenter makes the view evaluateScript, and the
 * script's result returns through handleResult, which ends in showDeviceFingerprint or showError.
 */
package com.fenretia.wallet.threeds.ui.v2.fingerprint

import com.fenretia.wallet.mvp.MvpContract

interface DeviceFingerprintContract : MvpContract {
    interface View : MvpContract.MvpView {

        fun showDeviceFingerprint(deviceFingerprint: String)

        fun evaluateScript(script: String)

        fun showError(throwable: Throwable)

        fun loadUrl(url: String)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun start()

        fun startFingerprint(apiKey: String, accountId: String, cardBin: String)

        fun handleResult(deviceFingerprint: String, errorJsonPayload: String)
    }
}
