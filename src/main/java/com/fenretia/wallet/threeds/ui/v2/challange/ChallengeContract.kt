/*
 * Splits the web challenge screen into two sides. The presenter decides what to load, run and
 * report. The view carries this out in its page and passes URL changes, page loads and script
 * results back.
 */
package com.fenretia.wallet.threeds.ui.v2.challange

import android.net.Uri
import android.os.Bundle
import com.fenretia.wallet.mvp.MvpContract

internal interface ChallengeContract : MvpContract {

    interface View2 : MvpContract.MvpView {
        fun executeScript(script: String)

        fun loadPage(path: String, url: String, mimeType: String, encoding: String)

        fun showError()

        fun showChallenge(
            apiKey: String,
            environmentName: String,
            challengePayload: String
        )

        fun reportResult(
            responseId: String,
            validationStatus: String?,
            authenticationId: String
        )

        fun openUrl(url: String)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun start(apiKey: String, challengePayload: String, savedInstanceState: Bundle?)
        fun stripNewlines(apiKeyExtra: String): String
        /**
         * Returns true when the view must not load the URI itself.
         */
        fun shouldOverrideUrl(uri: Uri): Boolean
        fun onUrlChanged(url: String)
        /**
         * Takes the outcome of the injected script; the view then either shows an error or reports
         * the result.
         */
        fun handleError(
            responseId: String,
            validationStatus: String?,
            authenticationId: String,
            errorJsonPayload: String
        )

        fun prepareChallenge(
            apiKey: String,
            environmentName: String,
            challengePayload: String
        )

        fun onPageLoaded()
    }
}
