/*
 * Turns a payment redirection into a web view instruction and watches loaded URLs for the end of
 * the flow. handleRedirection chooses a plain GET load or a POST form from the redirection's
 * method. shouldOverrideUrl ends the flow when a URL equals the success or failure address.
 * onSafeBrowsingResponse backs away from a flagged page and warns the user. Every view call goes
 * through applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative

import androidx.annotation.VisibleForTesting
import androidx.webkit.SafeBrowsingResponseCompat
import com.solvibex.skrillpayments.utils.StringFormatUtils
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.security.SafeBrowsingHelper
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import app.model.Redirection
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.FAILURE_URL
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.SUCCESS_URL

class MoneyTransferAlternativePaymentRedirectionPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val webViewSafeBrowsingAndroidHelper: SafeBrowsingHelper
) : MoneyTransferPresenter<MoneyTransferAlternativePaymentRedirectionContract.RedirectionView>(
    presenterFacade,
    screenRecordingInteractor
), MoneyTransferAlternativePaymentRedirectionContract.RedirectionPresenterApi {

    companion object {
        @VisibleForTesting
        const val HTTP_GET = "GET"

        @VisibleForTesting
        const val HTTP_POST = "POST"
    }

    override fun handleRedirection(redirection: Redirection) {
        val url = redirection.link.href
        // Other HTTP methods are ignored
        when (redirection.method.uppercase(Locale.getDefault())) {
            HTTP_GET ->
                applyOnView {
                    showUrl(url)
                }
            HTTP_POST -> {
                // The parameters are sent as a UTF-8 encoded form body
                val params = StringFormatUtils.buildQueryString(
                    redirection.parameters,
                    StandardCharsets.UTF_8.name(),
                    tracker.getErrorLogger()
                )
                applyOnView {
                    // The view takes the form body as raw bytes, so the query string is encoded as
                    // UTF-8 here.
                    showPostForm(url, params.toByteArray(Charset.forName(StandardCharsets.UTF_8.name())))
                }
            }
        }
    }

    override fun onSafeBrowsingResponse(callback: SafeBrowsingResponseCompat) {
        // Steps away from the flagged page first, then logs the event and shows the warning.
        webViewSafeBrowsingAndroidHelper.returnToSafety(callback)
        tracker.logException(RuntimeException("Safe browsing detected malicious webpage"))
        applyOnView { onWarningShown() }
    }

    /**
     * Only exact matches count, so a success URL with an extra query parameter returns false and
     * loads as a normal page.
     */
    override fun shouldOverrideUrl(url: String): Boolean = when {
        url == SUCCESS_URL -> {
            applyOnView { showSuccess() }
            true
        }
        url == FAILURE_URL -> {
            applyOnView { showFailure() }
            true
        }
        else -> false
    }
}
