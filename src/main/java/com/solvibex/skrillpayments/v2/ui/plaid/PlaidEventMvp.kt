/*
 * Contract for a Plaid Link flow driven by the presenter. startLink takes the token used to open
 * Link, onLinkEvent receives Link events along with their token, and onLinkResult takes the final
 * result. The view can report success with the public token and metadata, show an exit with its
 * LinkExit, or report failure.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.mvp.MvpContract
import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccessMetadata

internal interface PlaidEventMvp {

    interface View2 : MvpContract.MvpView {
        fun openPlaidLink(linkToken: String)

        fun onLinkSuccess(publicToken: String, metadata: LinkSuccessMetadata)

        fun showLinkExit(linkExit: LinkExit)

        fun onLinkFailure()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun startLink(linkToken: String)
        fun onLinkEvent(linkToken: String, linkEvent: LinkEvent)
        fun onLinkResult(linkResult: LinkResult)
    }
}
