/*
 * Pairs the view and the presenter of the 3-D Secure WebView screen. The view only carries out
 * actions such as setting a cookie, posting, showing a dialog or finishing. The presenter receives
 * the SendDirectResponse on each call instead of keeping it.
 */
package com.fenretia.wallet.moneytransfer.payment.ui

import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import app.model.SendDirectResponse

interface MoneyTransfer3dsContract {

    interface View2 : MoneyTransferContract.MoneyTransferView {

        companion object {
            /**
             * Intent extra key used both by createPendingIntent and by the activity's lazy read of
             * the response.
             */
            const val EXTRA_KEY = "EXTRA_SEND_DIRECT_RESPONSE"
        }

        fun setCookie(url: String?, cookie: String)
        fun postUrl(url: String, postData: ByteArray)
        fun showErrorDialog()

        fun returnResult()

        fun goBack()

        fun close()
    }

    interface Presenter2 : MoneyTransferContract.MoneyTransferPresentation<View2> {
        fun onErrorConfirmed()
        fun loadChallenge(sendDirectResponse: SendDirectResponse, userAgent: String)

        fun onCloseRequested(sendDirectResponse: SendDirectResponse)

        fun onPageStarted(sendDirectResponse: SendDirectResponse, url: String)
    }

}
