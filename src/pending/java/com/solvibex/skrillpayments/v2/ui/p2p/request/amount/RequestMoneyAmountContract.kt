package com.solvibex.skrillpayments.v2.ui.p2p.request.amount

import android.content.Intent
import android.net.Uri
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.DecimalInputFilter
import currency.CurrencyInformation
import java.math.BigDecimal

/**
 * Contract between the request-money amount screen and its presenter; screen updates are sent as
 * actions invoked with View2.
 */
interface RequestMoneyAmountContract {

    /**
     * Screen operations used by the request actions, such as showing errors, warnings, fees, steps
     * and the amount.
     */
    interface View2 : MvpContract.MvpView {
        fun showNextScreen()
        fun showError(message: String)
        fun clearError()
        fun clearFields()
        fun setStep(number: Int)
        fun showTitle(requestId: String)
        fun showRequestId(requestId: String)
        fun showWarning(message: String)
        fun showRequest(currency: CurrencyInformation)
        fun showFees(minAmount: BigDecimal, currency: String)
        fun clearAmount()
        fun resetInput()
        fun showLinkTitle()
        fun showRecipientName(name: String)
        fun showNote(note: String?)
        fun setAmount(amount: BigDecimal)
        fun showLinkImage()
        fun showCreateLinkButton()
        fun showEvent(filter: DecimalInputFilter)
        fun setAmountText(text: String)
        /**
         * Opens the given URI, such as a deep link for sending the request.
         */
        fun openUri(sendRequestDeepLink: Uri)

    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onRetry()
        /**
         * Amount may be null; recipient defaults to null, so a caller may leave it out.
         */
        fun submitRequest(amount: BigDecimal?, note: String, recipient: Recipient? = null, type: RequestType)
        fun createRequest(item: CurrencyInformation, recipient: Recipient?, type: RequestType)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun sendRequestById(requestId: String, recipient: String?, type: RequestType)
        fun submitRequestWithNote(note: String, amount: BigDecimal, item: CurrencyInformation)
    }
}
