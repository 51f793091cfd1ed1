/*
 * Runs the 3-D Secure challenge. loadChallenge reads the redirection from the response, sets an
 * access-token cookie for the term URL, and posts a form-encoded PaReq/TermUrl/MD body to the
 * redirection link. onPageStarted waits for the WebView to reach the term URL and then asks the
 * view to return a result. A missing redirection or an encoding failure shows an error dialog, and
 * confirming that dialog closes the screen. Each successful load and each close is tracked with
 * the response id.
 */
package com.fenretia.wallet.moneytransfer.payment.ui

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.moneytransfer.payment.domain.SameSiteCookieResolver
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.security.SecurityStatus
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import app.model.Redirection
import app.model.SendDirectResponse

class MoneyTransfer3dsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val authenticationFacade: SecurityStatus,
    private val moneyTransferCookiesBrowsersBlacklistResolver: SameSiteCookieResolver
) : MoneyTransferPresenter<MoneyTransfer3dsContract.View2>(presenterFacade, screenRecordingInteractor),
    MoneyTransfer3dsContract.Presenter2 {

    override fun loadChallenge(sendDirectResponse: SendDirectResponse, userAgent: String) {
        // A null redirection stops here with only the error dialog; no cookie, post or tracking
        // event follows.
        val redirection = sendDirectResponse.redirection ?: run {
            applyOnView { showErrorDialog() }
            return
        }
        val postBody = try {
            buildPostBody(redirection)
        } catch (e: UnsupportedEncodingException) {
            applyOnView { showErrorDialog() }
            return
        }
        // The cookie goes in before the POST, so it is already stored when the challenge page
        // redirects to the term URL; getTermUrl may be null, which setCookie accepts.
        applyOnView {
            setCookie(
                getTermUrl(redirection),
                buildCookie(userAgent)
            )
            postUrl(
                redirection.link.href,
                postBody.toByteArray(StandardCharsets.UTF_8)
            )
        }
        // Reached only when the body was built and handed to the view.
        trackEvent("smt_3ds1_load", sendDirectResponse.id)
    }

    override fun onCloseRequested(sendDirectResponse: SendDirectResponse) {
        trackEvent("smt_3ds1_close", sendDirectResponse.id)
        applyOnView { goBack() }
    }

    override fun onPageStarted(sendDirectResponse: SendDirectResponse, url: String) {
        // Without a redirection there is no term URL to compare against, so page starts are
        // ignored.
        val redirection = sendDirectResponse.redirection ?: return
        // Reaching the TermUrl means the 3-D Secure challenge is finished
        if (url == getTermUrl(redirection)) {
            // The check is exact string equality, so a missing TermUrl never matches and
            // returnResult is never called.
            applyOnView { returnResult() }
        }
    }

    override fun onErrorConfirmed() {
        applyOnView { close() }
    }

    private fun buildCookie(userAgent: String): String {
        // The statusMessage fills the accessToken value, and the resolver's answer for this user
        // agent is appended. For example, token "abc" with an answer of "X" gives
        // "accessToken=abc; Secure; HttpOnly; X".
        return String.format(
            COOKIE_FORMAT,
            authenticationFacade.statusMessage,
            moneyTransferCookiesBrowsersBlacklistResolver.getSameSiteAttribute(userAgent)
        )
    }

    @Throws(UnsupportedEncodingException::class)
    private fun buildPostBody(redirection: Redirection): String {
        // Each value is URL-encoded as UTF-8 before formatting. For example, PaReq "a b", TermUrl
        // "x/y" and MD "1" give "PaReq=a+b&TermUrl=x%2Fy&MD=1".
        return String.format(
            POST_BODY_FORMAT,
            URLEncoder.encode(getPaReq(redirection), CHARSET_NAME),
            URLEncoder.encode(getTermUrl(redirection), CHARSET_NAME),
            URLEncoder.encode(getMd(redirection), CHARSET_NAME)
        )
    }

    private fun trackEvent(eventName: String, slipId: Long) {
        // The response id is sent as slipId.
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(eventName).putData("slipId", slipId).build())
    }

    private fun getPaReq(redirection: Redirection): String? {
        return redirection.parameters[PA_REQ_KEY]
    }

    private fun getTermUrl(redirection: Redirection): String? {
        return redirection.parameters[TERM_URL_KEY]
    }

    private fun getMd(redirection: Redirection): String? {
        return redirection.parameters[MD_KEY]
    }

    companion object {
        @VisibleForTesting
        const val CHARSET_NAME = "UTF-8"
        @VisibleForTesting
        const val COOKIE_FORMAT = "accessToken=%s; Secure; HttpOnly; %s"
        @VisibleForTesting
        const val POST_BODY_FORMAT = "PaReq=%s&TermUrl=%s&MD=%s"

        @VisibleForTesting
        const val TERM_URL_KEY = "TermUrl"
        @VisibleForTesting
        const val PA_REQ_KEY = "PaReq"
        @VisibleForTesting
        const val MD_KEY = "MD"
    }
}
