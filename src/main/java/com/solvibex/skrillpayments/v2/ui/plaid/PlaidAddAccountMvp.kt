/*
 * Contract between view and presenter for adding an account through Plaid. init takes an optional
 * link token and onPlaidResult takes a parsed result. The view reports the added account with its
 * session id and public token, a failure, or a retry countdown.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.mvp.MvpContract
import payment.PaymentMethod

internal interface PlaidAddAccountMvp {

    interface View2 : MvpContract.MvpView {
        fun onAccountAdded(sessionId: String, publicToken: String)

        fun onLinkFailure()

        fun showRetryDelay(countdown: Long)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun init(linkToken: String? = null)

        fun onPlaidResult(paymentMethod: PaymentMethod, sessionId: String?, result: PlaidAddAccountResult)
    }

}
