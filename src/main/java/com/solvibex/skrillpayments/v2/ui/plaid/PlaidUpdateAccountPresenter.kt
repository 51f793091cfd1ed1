/*
 * Presenter for the update flow. startLink forwards the token to the view's openPlaidLink, and
 * onLinkResult chooses the view callback from the result's type.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import javax.inject.Inject

internal class PlaidUpdateAccountPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PlaidUpdateAccountMvp.View2>(
    presenterFacade
), PlaidUpdateAccountMvp.Presenter2 {

    /**
     * Any LinkExit counts as a cancellation, whatever it contains. LinkSuccess is success, and any
     * other LinkResult is failure.
     */
    override fun onLinkResult(linkResult: LinkResult) {
        when (linkResult) {
            is LinkSuccess -> applyOnView { onLinkSuccess() }
            is LinkExit -> {
                applyOnView { onLinkCanceled() }
            }
            else -> applyOnView { onLinkFailure() }
        }
    }

    override fun startLink(linkToken: String) {
        applyOnView { openPlaidLink(linkToken) }
    }
}
