/*
 * Drives the challenge. startChallenge form-encodes PaReq, TermUrl and MD, stores the access token
 * as a cookie for the term URL, then has the view POST the form to href. onPageLoaded finishes
 * successfully only when a page URL exactly equals the term URL.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class SendMoneyS3dPresenter @Inject constructor(val tokenProvider: AccessTokenStore, presenterFacade: TrackerProvider) : BasePresenter<SendMoneyS3dContract.View>(presenterFacade), SendMoneyS3dContract.Presenter {

    override fun onPageLoaded(url: String, termUrl: String) {
        // Loading the term URL means the 3-D Secure challenge is over
        if(url == termUrl) {
            applyOnView {
                finishWithSuccess()
            }
        }
    }

    override fun startChallenge(config: SendMoneyS3dConfig) {
        // Each value is URL-encoded as UTF-8 before it is inserted, so characters such as '+', '='
        // or '&' in PaReq cannot break the form body.
        val postData = String.format(
            PA_REQ_FORMAT,
            URLEncoder.encode(config.paReq, StandardCharsets.UTF_8.name()),
            URLEncoder.encode(config.termUrl, StandardCharsets.UTF_8.name()),
            URLEncoder.encode(config.md, StandardCharsets.UTF_8.name())
        )
        applyOnView {
            // The cookie is set before the POST, so it already exists when the term URL later
            // loads.
            setCookie(config.termUrl, String.format(COOKIE_FORMAT, tokenProvider.getAccessToken()))
            postUrl(config.href, postData.toByteArray(StandardCharsets.UTF_8))
        }
    }

    companion object {

        private const val PA_REQ_FORMAT = "PaReq=%s&TermUrl=%s&MD=%s"
        private const val COOKIE_FORMAT = "accessToken=%s; Secure; HttpOnly;"

    }

}
