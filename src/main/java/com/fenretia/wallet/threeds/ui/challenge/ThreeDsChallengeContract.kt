package com.fenretia.wallet.threeds.ui.challenge

import android.net.Uri
import android.os.Bundle
import com.fenretia.wallet.mvp.MvpContract
import app.threeds.result.ThreeDsChallengeResult

interface ThreeDsChallengeContract : MvpContract {

    /**
     * Implemented by the screen hosting the challenge WebView.
     */
    interface View : MvpContract.MvpView {
        
        /**
         * Show challenge HTML
         */
        fun showChallengeHtml(html: String)

        /**
         * The presenter passes the page's asset name as url and a fixed placeholder as baseUrl, so
         * arguments arrive in that order.
         */
        fun loadDataWithBaseUrl(
            url: String,
            baseUrl: String,
            mime: String,
            encoding: String
        )

        /**
         * Send challenge result
         */
        fun showResult(result: ThreeDsChallengeResult)

        /**
         * Close challenge view
         */
        fun closeChallenge()

        /**
         * Load the challenge SDK into the webview
         */
        fun loadChallengeSdk(apiKey: String, environment: String, challengePayload: String)

        /**
         * Called just before the challenge script is delivered with showChallengeHtml.
         */
        override fun showLoading()

        /**
         * Open external app from webview click
         */
        fun openExternalApp(url: String)

    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        /**
         * Shows a retry prompt when the URL contains any known challenge-page marker.
         */
        fun checkChallengeUrl(url: String)

        /**
         * Removes "\n" characters from the key.
         */
        fun stripNewlines(apiKeyExtra: String): String

        /**
         * Returns true when the URL is handled here; non-http(s) URLs are opened in an external app
         */
        fun shouldOverrideUrl(uri: Uri): Boolean

        /**
         * A payload that the mapper does not turn into an error is treated as success for
         * authenticationId.
         */
        fun onAuthenticationError(authenticationId: String, errorJsonPayload: String)

        /**
         * With activityDestroyed true the screen is closed; a null bundle means the base page must
         * also be loaded.
         */
        fun startChallenge(
            apiKey: String,
            challengePayload: String,
            activityDestroyed: Boolean,
            bundle: Bundle?
        )

        fun loadChallengeHtml(
            apiKey: String,
            environmentName: String,
            challengePayload: String
        )

        /**
         * React to failure of [shouldOverrideUrl] external app navigation.
         */
        fun onExternalAppLaunchFailed()

        /**
         * Asks the View to show its message; nothing is reloaded here.
         */
        fun onReloadRequested()
    }
}
