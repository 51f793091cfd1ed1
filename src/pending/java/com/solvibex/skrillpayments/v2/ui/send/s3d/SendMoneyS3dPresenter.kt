/*
 * Builds the form post for the page at acsUrl and decides when the flow is done.
 * loadAuthenticationPage sets a cookie and posts through the view; onPageStarted ends the screen
 * on reaching the term URL.
 */
package com.solvibex.skrillpayments.v2.ui.send.s3d

import com.solvibex.skrillpayments.data.auth.AuthTokenStore
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class SendMoneyS3dPresenter internal constructor(
    val tokenProvider: AuthTokenStore,
    tracker: TrackerProvider
) : BasePresenter<SendMoneyS3dView>(tracker), SendMoneyS3dPresenterContract {

    override fun loadAuthenticationPage(b: SendMoney3dsConfig) {
        // Each value is form-URL-encoded as UTF-8, e.g. "a=b&c" becomes "a%3Db%26c", so it cannot
        // split the fields.
        val postParameter = String.format(
            "PaReq=%s&TermUrl=%s&MD=%s",
            URLEncoder.encode(b.paReq, StandardCharsets.UTF_8.name()),
            URLEncoder.encode(b.termUrl, StandardCharsets.UTF_8.name()),
            URLEncoder.encode(b.md, StandardCharsets.UTF_8.name())
        )
        withView { view ->
            view.setCookie(
                b.termUrl,
                String.format("accessToken=%s; Secure; HttpOnly;", tokenProvider.accessToken)
            )
            view.postWebData(b.acsUrl, postParameter.toByteArray(StandardCharsets.UTF_8))
        }
    }

    override fun onPageStarted(url: String, termUrl: String) {
        // Exact string match; a URL differing only by query or trailing slash does not end the
        // screen.
        if (url == termUrl) {
            withView { it.finishWithResult() }
        }
    }

    companion object
}
