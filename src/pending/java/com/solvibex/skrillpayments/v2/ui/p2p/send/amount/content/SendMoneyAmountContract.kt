package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import androidx.annotation.StringRes
import app.transfer.SenderData
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.DecimalInputFilter
import java.math.BigDecimal

/**
 * Contract between the amount-entry view and its presenter.
 */
interface SendMoneyAmountContract {

    interface SendMoneyAmountView : MvpContract.MvpView {

        /**
         * Enables the action buttons
         */
        fun enableButtons()

        /**
         * Show custom message
         */
        fun showMessage(message: String)

        /**
         * Updates the message attached to the transfer
         */
        fun updateMessage(message: String?)

        /**
         * Disables the action buttons
         */
        fun disableButtons()

        /**
         * Sets options request state
         */
        fun setOptionsState(state: SendMoneyAmountResult<Options>)

        /**
         * Clears helper text
         */
        fun clearHelperText()

        fun restartActivity()

        fun requestSendPreview()

        fun showAddMessageBottomSheet(message: String?)

        fun showSendPreview(
            amount: Long,
            recipient: Recipient
        )

        override fun showLoading()

        override fun hideLoading()

        fun setAmountLimits(
            minAmount: BigDecimal,
            maxAmount: BigDecimal
        )

        fun setAmountFilter(decimalInputFilter: DecimalInputFilter)

        fun showAmountError()

        fun updateAmount(amount: BigDecimal)

        fun setAmount(amount: BigDecimal)

        fun enableAmountInput()

        fun setAmountHint(amountHint: String)

        fun showInitials(initials: String)

        fun showOkDialog(
            @StringRes messageRes: Int
        )

        fun disableAmountInput()

        fun hideDisclaimer()

        fun setRecipientAndSender(
            recipient: Recipient,
            senderData: SenderData
        )

        fun hideMessageBox()

        fun setCurrency(currencyId: String)

        /**
         * messageId is the dialog title and defaults to the generic error string; text is the
         * body.
         */
        fun showConfigurableDialogWithText(
            @StringRes messageId: Int = R.string.error,
            @StringRes text: Int
        )

        fun showContinueButton()

        fun disableCurrencies()

        fun setPreviewState(state: SendMoneyAmountResult<SendPreviewResponse>)

        fun showKeyboard()
    }

    /**
     * VS is the view-state type handed to renderState; it is left generic so each screen supplies
     * its own.
     */
    interface SendMoneyAmountPresenter<V : SendMoneyAmountView, VS> : MvpContract.MvpPresenterContract<V> {

        fun onAddMessageClicked()

        fun onContinueClicked(
            senderData: SenderData,
            recipient: Recipient
        )

        fun onArgumentsReceived(
            senderData: SenderData,
            recipient: Recipient
        )

        fun onMessageChanged(message: String)

        /**
         * amount is null when the typed text cannot be parsed; the presenter also gets the current
         * limits so it can check the amount against them.
         */
        fun onAmountChanged(
            amount: BigDecimal?,
            minAmount: BigDecimal,
            maxAmount: BigDecimal
        )

        fun onSendPreviewRequested(
            accountId: Long,
            contact: Contact,
            currencyId: String
        )

        fun onMessageConfirmed(message: String?)

        fun renderState(state: VS)
    }
}
