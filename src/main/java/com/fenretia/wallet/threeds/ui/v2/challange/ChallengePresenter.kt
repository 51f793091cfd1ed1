/*
 * Drives the web challenge screen. On start it tells the view to show the challenge, and on a
 * first start it also loads the local index page. prepareChallenge injects a script whose callback
 * outcome ends up in handleError. Navigation is filtered through shouldOverrideUrl and
 * onUrlChanged. The presenter keeps no state of its own; every effect goes through withView.
 */
package com.fenretia.wallet.threeds.ui.v2.challange

import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.threeds.ThreeDsConfig
import com.fenretia.wallet.threeds.ui.common.mapper.ThreeDsErrorMapper
import org.json.JSONException
import javax.inject.Inject

internal class ChallengePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val threeDsErrorMapper: ThreeDsErrorMapper
) : BasePresenter<ChallengeContract.View2>(presenterFacade), ChallengeContract.Presenter2 {

    /**
     * Builds the script that starts the challenge inside the web page and reports the
     * outcome back through the `kotlinCallback` bridge.
     */
    private fun buildChallengeScript(apiKey: String, environmentName: String, challengePayload: String): String {
        return """
            fenretia.threedsecure.challenge('${escapeJsString(apiKey)}', {
                environment: '${escapeJsString(environmentName)}',
                sdkChallengePayload: '${escapeJsString(challengePayload)}',
                inlineSelector: 'challengeContainer'
            }, function (authenticationId, error) {
                kotlinCallback.onValidated(authenticationId, JSON.stringify(error))
            })
            """.trimIndent()
    }

    /** Escapes a value so it stays inside a single-quoted JavaScript string literal. */
    private fun escapeJsString(value: String): String {
        return value
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    override fun start(
        apiKey: String,
        challengePayload: String,
        savedInstanceState: Bundle?
    ) {
        withView {
            it.showChallenge(apiKey, ThreeDsConfig.sdkEnvironment.name, challengePayload)
        }

        // showChallenge runs on every start, but the page load is skipped when savedInstanceState
        // is present, so a recreated screen is not reloaded here.
        if (savedInstanceState == null) {
            withView {
                // Loads the index page by its asset name, e.g. "file:////android_asset/a.html"
                // gives "a.html".
                it.loadPage(
                    ThreeDsConfig.sdkEnvironment.indexHtmlPath
                        .substringAfterLast("/"),
                    FALLBACK_BASE_URL,
                    HTML_MIME_TYPE,
                    UTF8_ENCODING
                )
            }
        }
    }

    /**
     * Removes only line feeds; carriage returns and other whitespace stay, e.g. "ab\ncd" gives
     * "abcd".
     */
    override fun stripNewlines(apiKeyExtra: String): String {
        return apiKeyExtra.replace("\n", "")
    }

    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return uri.toString() == ABOUT_BLANK_URL || if (uri.scheme != HTTP_SCHEME && uri.scheme != HTTPS_SCHEME) {
            withView { it.openUrl(uri.toString()) }
            true
        } else false
    }

    override fun onUrlChanged(url: String) {
        // These are case-sensitive substring checks, so a URL containing "creq.jsp" anywhere shows
        // the retry option.
        if (url.contains(PAREQ_PARAM) || url.contains(PROFILE_PATH) || url.contains(CREQ_PATH) || url.contains(JWT_CONTINUE_PATH)) {
            withView { it.showRetry() }
        }
    }

    override fun handleError(
        responseId: String,
        validationStatus: String?,
        authenticationId: String,
        errorJsonPayload: String
    ) = try {
        withView {
            // A non-null parse means the script reported an error, and a null parse reports the
            // result; a JSONException reaching the surrounding try also shows the error.
            if (threeDsErrorMapper.parseError(errorJsonPayload) != null)
                it.showError()
            else
                it.reportResult(responseId, validationStatus, authenticationId)
        }
    } catch (e: JSONException) {
        withView { it.showError() }
    }

    override fun prepareChallenge(
        apiKey: String,
        environmentName: String,
        challengePayload: String
    ) {
        withView {
            it.executeScript(
                buildChallengeScript(
                    apiKey,
                    environmentName,
                    challengePayload
                )
            )
        }
    }

    override fun onPageLoaded() {
        // Called by the view once its page has finished loading.
        withView { it.hideLoading() }
    }

    companion object {

        /**
         * Markers searched for by onUrlChanged.
         */
        @VisibleForTesting internal const val PAREQ_PARAM = "pareq"
        @VisibleForTesting internal const val PROFILE_PATH = "EAFService/jsp/v1/profile"
        @VisibleForTesting internal const val CREQ_PATH = "creq.jsp"
        @VisibleForTesting internal const val JWT_CONTINUE_PATH = "/JWT/Continue"
        /**
         * Passed as loadPage's url argument, next to the asset name and the HTML encoding
         * constants.
         */
        @VisibleForTesting internal const val FALLBACK_BASE_URL = "https://google.com"
        @VisibleForTesting internal const val HTML_MIME_TYPE = "text/html"
        @VisibleForTesting internal const val UTF8_ENCODING = "utf-8"
        @VisibleForTesting internal const val ABOUT_BLANK_URL = "about:blank"
        @VisibleForTesting internal const val HTTP_SCHEME = "http"
        @VisibleForTesting internal const val HTTPS_SCHEME = "https"
    }
}
