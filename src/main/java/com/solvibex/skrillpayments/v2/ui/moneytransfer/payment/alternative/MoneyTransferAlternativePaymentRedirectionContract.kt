/*
 * Declares the two sides of a payment redirection screen: a view that can load a URL, post a form
 * or report success or failure, and a presenter that decides which of these to call.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative

import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import com.fenretia.wallet.shared.security.SafeBrowsingCallbacks
import app.model.Redirection

class MoneyTransferAlternativePaymentRedirectionContract {

    interface RedirectionView : MoneyTransferContract.MoneyTransferView, SafeBrowsingCallbacks.WarningCallback {

        fun showUrl(url: String)

        fun showPostForm(url: String, params: ByteArray)

        fun showSuccess()

        fun showFailure()
    }

    interface RedirectionPresenterApi :
        MoneyTransferContract.MoneyTransferPresentation<RedirectionView>,
        SafeBrowsingCallbacks.SafeBrowsingResponseCallback {

        /**
         * Returns true when the URL is handled by the presenter itself rather than loaded as a
         * normal page.
         */
        fun shouldOverrideUrl(url: String): Boolean

        fun handleRedirection(redirection: Redirection)
    }

}
