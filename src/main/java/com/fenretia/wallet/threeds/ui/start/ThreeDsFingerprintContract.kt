/*
 * Declares the two sides of the 3-D Secure device fingerprint screen. The view hands a script's id
 * and error JSON to handleFingerprintResult. The presenter answers with an id, an error text, a
 * script to inject or an index page.
 */
package com.fenretia.wallet.threeds.ui.start

import com.fenretia.wallet.mvp.MvpContract

interface ThreeDsFingerprintContract {
    interface ThreeDsFingerprintActions : MvpContract.MvpPresenterContract<ThreeDsFingerprintView> {
        fun startFingerprint(apiKey: String, accountId: String, cardBin: String)
        fun loadFingerprintScript(apiKey: String, accountId: String, cardBin: String)
        /**
         * errorJsonPayload is the JSON.stringify output of the script's error argument, passed on
         * as raw text.
         */
        fun handleFingerprintResult(deviceFingerprint: String, errorJsonPayload: String)
    }

    interface ThreeDsFingerprintView : MvpContract.MvpView {
        fun showDeviceFingerprintId(deviceFingerprintId: String)
        fun injectScript(script: String)
        fun showErrorMessage(message: String)
        fun showIndexPage(path: String)
    }
}
