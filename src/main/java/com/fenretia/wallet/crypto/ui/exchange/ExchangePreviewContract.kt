/*
 * Declares the MVP pair for the exchange preview screen. The view shows a response with its
 * details, summary and pair, toggles loading, switches between the success and failure screens,
 * reports notices or error messages, and can dismiss itself. The presenter receives responses,
 * status and code changes, retry, dismissal and error text. The small function objects in this
 * package each wrap one of these view calls.
 */
package com.fenretia.wallet.crypto.ui.exchange

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import app.error2.DataException
import app.crypto.ExchangePreviewResponse

interface ExchangePreviewContract {

    interface ExchangePreviewView : MvpContract.MvpView {
        fun setTitleRes(data: Int)
        fun setLoading(data: Boolean)
        override fun hideLoading()
        fun showResponse(data: ExchangePreviewResponse)
        fun setStatusIcon(data: Int)
        fun showSuccessScreen()
        fun showFailureScreen()
        fun showDetailsText(data: String, data2: String, data3: String, data4: String)
        fun showPair(data: String, text: String)
        fun showSummary(data: String, data2: String, data3: String, data4: String)
        fun showNotice(data: DataException)
        fun showErrorMessage(data: String, @StringRes data2: Int)
        fun dismiss()
    }

    interface ExchangePreviewPresenterContract : MvpContract.MvpPresenterContract<ExchangePreviewView> {
        fun onStatusChanged(data: Int)
        fun onResponseReceived(data: ExchangePreviewResponse, data2: Boolean)
        fun onRetry()
        fun onResponseWithMessage(data: ExchangePreviewResponse, data2: String)
        fun onCodeChanged(data: Int)
        fun onDismiss()
        /**
         * Takes the same text and string-resource pair as the view's showErrorMessage.
         */
        fun onErrorText(data: String, @StringRes data2: Int)
    }
}
