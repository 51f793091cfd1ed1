/*
 * Drives the challenge screen. It loads the challenge SDK and page, decides which WebView URLs
 * leave the app, and turns callbacks and failures into a ThreeDsChallengeResult handed to
 * showResult. Every view call goes through applyOnView. startChallenge begins the flow.
 * loadChallengeHtml builds an inline script whose callback passes the id and the stringified error
 * to kotlinCallback.onValidated.
 */
package com.fenretia.wallet.threeds.ui.challenge

import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.threeds.ThreeDsConfig
import com.fenretia.wallet.threeds.ui.common.mapper.ThreeDsErrorMapper
import app.threeds.ThreeDsError
import app.threeds.result.ThreeDsChallengeResult
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ThreeDsChallengePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val threeDsErrorMapper: ThreeDsErrorMapper
) : BasePresenter<ThreeDsChallengeContract.View>(presenterFacade), ThreeDsChallengeContract.Presenter {

    override fun checkChallengeUrl(url: String) {
        // Matching is by case-sensitive substring, so a marker anywhere in the URL, query string
        // included, makes the view show a retry.
        if (url.contains(PAREQ_MARKER) || url.contains(PROFILE_PATH_MARKER)
            || url.contains(CREQ_PAGE_MARKER) || url.contains(JWT_CONTINUE_MARKER)
        ) {
            applyOnView { showRetry() }
        }
    }

    override fun stripNewlines(apiKeyExtra: String) = apiKeyExtra.replace("\n", "")

    /**
     * The order matters: about:blank is claimed first. http and https return false so the WebView
     * loads them itself. Any other scheme, e.g. "tel:", or a URI with no scheme goes to
     * openExternalApp and returns true.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean = when {
        uri.toString() == BLANK_PAGE_URL -> true
        uri.scheme == SCHEME_HTTP || uri.scheme == SCHEME_HTTPS -> false
        else -> {
            applyOnView { openExternalApp(uri.toString()) }
            true
        }
    }

    override fun onAuthenticationError(authenticationId: String, errorJsonPayload: String) {
        try {
            applyOnView {
                val error = threeDsErrorMapper.parseError(errorJsonPayload)
                // A null from parseError counts as success and passes the authentication id on. A
                // non-null error becomes a Failure.
                val result = if (error != null) {
                    ThreeDsChallengeResult.Failure(error)
                } else {
                    ThreeDsChallengeResult.Success(authenticationId)
                }
                showResult(result)
            }
        } catch (e: JSONException) {
            reportParseError(errorJsonPayload)
        }
    }

    override fun startChallenge(
        apiKey: String,
        challengePayload: String,
        activityDestroyed: Boolean,
        bundle: Bundle?
    ) {
        // When the activity was destroyed nothing is loaded. The closure is logged and the view is
        // closed instead.
        if (activityDestroyed) {
            reportScreenClosed()
        } else {
            applyOnView { loadChallengeSdk(apiKey, ThreeDsConfig.sdkEnvironment.name, challengePayload) }
            // The page is loaded only when bundle is null; with a non-null bundle only
            // loadChallengeSdk runs.
            if (bundle == null) {
                // Keeps the asset name of indexHtmlPath, e.g. "file:////android_asset/a.html"
                // gives "a.html".
                val baseUrl = ThreeDsConfig.sdkEnvironment.indexHtmlPath.substringAfterLast("/")
                applyOnView { loadDataWithBaseUrl(baseUrl, BASE_URL_PLACEHOLDER, MIME_TYPE_HTML, ENCODING_UTF8) }
            }
        }
    }

    override fun loadChallengeHtml(apiKey: String, environmentName: String, challengePayload: String) {
        applyOnView {
            showLoading()
            // JSONObject.quote turns each value into a quoted JS string literal, so quotes or
            // newlines in the key, environment or payload stay inside that string.
            val html = buildChallengeHtml(apiKey, environmentName, challengePayload)
            showChallengeHtml(html)
        }
    }

    override fun onExternalAppLaunchFailed() {
        applyOnView {
            // Code 9016 marks a failed launch of an external app; it is the only result this path
            // gives.
            showResult(
                ThreeDsChallengeResult.Failure(
                    ThreeDsError("9016", "Could not navigate to external app from redirection URL")
                )
            )
        }
    }

    override fun onReloadRequested() {
        applyOnView { showMessage() }
    }

    companion object {
        @VisibleForTesting
        const val PAREQ_MARKER = "pareq"
        @VisibleForTesting
        const val PROFILE_PATH_MARKER = "EAFService/jsp/v1/profile"
        @VisibleForTesting
        const val CREQ_PAGE_MARKER = "creq.jsp"
        @VisibleForTesting
        const val JWT_CONTINUE_MARKER = "/JWT/Continue"

        @VisibleForTesting
        const val CHALLENGE_CLOSED_REASON = "challenge_screen_closed_activity_destroyed"

        @VisibleForTesting
        const val BASE_URL_PLACEHOLDER = "https://google.com"
        @VisibleForTesting
        const val MIME_TYPE_HTML = "text/html"
        @VisibleForTesting
        const val ENCODING_UTF8 = "utf-8"

        @VisibleForTesting
        const val BLANK_PAGE_URL = "about:blank"
        @VisibleForTesting
        const val SCHEME_HTTP = "http"
        @VisibleForTesting
        const val SCHEME_HTTPS = "https"
    }

    /** Script that starts the inline challenge and reports its result to the JS bridge. */
    private fun buildChallengeHtml(apiKey: String, environmentName: String, challengePayload: String) = """
        fenretia.threedsecure.challenge(${JSONObject.quote(apiKey)}, {
            environment: ${JSONObject.quote(environmentName)},
            sdkChallengePayload: ${JSONObject.quote(challengePayload)},
            inlineSelector: 'challengeContainer'
        }, function (id, error) {
            kotlinCallback.onValidated(id, JSON.stringify(error))
        })
        """.trimIndent()

    private fun reportScreenClosed() {
        // The Throwable is made only for logging, with CHALLENGE_CLOSED_REASON as its message;
        // closeChallenge runs after it.
        tracker.logException(Throwable(CHALLENGE_CLOSED_REASON))
        applyOnView { closeChallenge() }
    }

    private fun reportParseError(errorJsonPayload: String) = applyOnView {
        showResult(ThreeDsChallengeResult.Failure(ThreeDsError("9014", "Could not parse error payload: $errorJsonPayload")))
    }
}
