/*
 * Contract for updating an account through Plaid. The presenter starts Link with a token and
 * receives its result, and the view opens Link and reports success, cancellation or failure.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.mvp.MvpContract
import com.plaid.link.result.LinkResult

interface PlaidUpdateAccountMvp {

    interface View2 : MvpContract.MvpView {
        fun openPlaidLink(linkToken: String)

        fun onLinkSuccess()

        fun onLinkCanceled()

        fun onLinkFailure()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun startLink(linkToken: String)
        fun onLinkResult(linkResult: LinkResult)
    }
}
