/*
 * Drives the send-money amount screen by carrying out the presenter's view commands and reporting
 * user input back to it. onAttach takes the host activity as Callback, and onActivityCreated reads
 * the sender and recipient arguments, wires the listeners and then hands the arguments to the
 * presenter. Every edit of the amount field is parsed and sent to the presenter along with the
 * current minAmount and maxAmount. The recipient and senderData fields are lateinit and are first
 * set only by setRecipientAndSender, so the listeners, the preview request and the updates all
 * rely on that call coming first. Confirmed messages and amounts are copied into recipient and
 * passed on to the host, and the arrival of a preview result triggers the subclass's submitAmount.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import app.transfer.SenderData
import com.solvibex.skrillpayments.databinding.SendMoneyAmountContentBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.TextInputHintHelper
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountActivity
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.utils.DecimalInputFilter
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.parseDecimal
import sendmoney.SendMoneyAddMessageBottomSheet
import java.math.BigDecimal

/**
 * Base fragment for entering the amount of money to send to a recipient
 */
abstract class BaseSendMoneyAmountFragment<
    T : SendMoneyAmountContract.SendMoneyAmountView,
    VS,
    P : SendMoneyAmountContract.SendMoneyAmountPresenter<T, VS>>
    : DialogHostFragment<T, P, SendMoneyAmountContentBinding>(),
    SendMoneyAmountContract.SendMoneyAmountView,
    BottomSheetInput.OnConfirmClickListener {

    /**
     * A callback implemented by the host activity to receive message and amount updates
     */
    interface Callback {

        fun onMessageConfirmed(message: String?)

        fun onAmountConfirmed(amount: BigDecimal)
    }

    /**
     * Last options result from setOptionsState; it is lateinit, so reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var optionsRequestState: SendMoneyAmountResult<Options>

    /**
     * Last preview result; setPreviewState assigns it just before calling submitAmount, so
     * submitAmount always finds it set.
     */
    protected lateinit var previewRequestState: SendMoneyAmountResult<SendPreviewResponse>

    /**
     * Recipient of the transfer; set by setRecipientAndSender and then replaced by copies that
     * carry the confirmed message or amount.
     */
    protected lateinit var recipient: Recipient

    protected override val layoutResId: Int = R.layout.fragment_send_money_amount_content

    /**
     * Lower bound sent with every amount change; it stays zero until setAmountLimits is called.
     */
    protected var minAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Upper bound sent with every amount change and formatted into the error text by
     * maxAmountLimitText.
     */
    protected var maxAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Assigned in onAttach, which throws if the host is not a Callback, so later uses need no
     * check.
     */
    private lateinit var callback: Callback

    /**
     * Sender account; its accountId goes into the preview request and the whole object is passed
     * on continue.
     */
    protected lateinit var senderData: SenderData

    @CallSuper
    protected open fun setupListeners() {
        dataBinding.addMessageButton.setOnClickListener { presenter.onAddMessageClicked() }
        dataBinding.messageBoxView.setOnSingleClickListener {
            // Tapping the visible message box reports the text it currently shows.
            presenter.onMessageChanged(dataBinding.messageBoxView.text.toString())
        }
        dataBinding.continueButton.setOnClickListener {
            // Reads senderData and recipient at click time, so a click before
            // setRecipientAndSender throws.
            presenter.onContinueClicked(senderData, recipient)
        }

        // Only afterTextChanged does any work; the other two callbacks are left empty.
        dataBinding.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The limits are read on each edit, so the values from the latest setAmountLimits
                // call apply. The presenter's amount parameter is nullable, so the parsed value is
                // passed as is.
                presenter.onAmountChanged(parseDecimal(editable.toString()), minAmount, maxAmount)
            }
        })
    }

    /**
     * Formats maxAmount with the recipient currency's number of decimal places, so the limit shows
     * as many decimals as that currency uses.
     */
    protected fun maxAmountLimitText(): String {
        val currencyDecimalPlaces = recipient.currency.decimalPlaces
        return getString(R.string.p2p_amount_max_amount_limit, formatAmount(maxAmount, currencyDecimalPlaces))
    }

    /**
     * Shows the keyboard for the amount field; calling it while the keyboard is open keeps it
     * open.
     */
    private fun toggleSoftInput() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(dataBinding.amountEditText, 0)
    }

    /**
     * Sets an image, with the default avatar drawable as fallback, only when the recipient has a
     * photoUri; otherwise the avatar is left as it is.
     */
    private fun loadAvatar(recipient: Recipient) {
        val photoUri = recipient.photoUri
        if (photoUri != null) {
            dataBinding.avatar.statusIcon.apply {
                setupForImage()
                setImageFromUri(
                    photoUri,
                    com.fenretia.wallet.gui.components.R.drawable.ic_avatar_default
                )
            }
        }
    }

    /**
     * A missing bundle, sender or recipient throws IllegalStateException. The local recipient is
     * not stored in the field. The listeners are attached before the presenter receives the
     * arguments.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = arguments ?: throw IllegalStateException("Fragment started without arguments!")
        val sender = args.getParcelable<SenderData>(KEY_SENDER_DATA)
            ?: throw IllegalStateException("Fragment started without sender data as argument!")
        val recipient = args.getParcelable<Recipient>(KEY_RECIPIENT)
            ?: throw IllegalStateException("Fragment started without recipient data as argument!")

        loadAvatar(recipient)
        setupListeners()

        presenter.onArgumentsReceived(sender, recipient)
    }

    /**
     * The host activity must implement Callback; any other context makes this throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? Callback)?.let {
            callback = it
        } ?: throw ClassCastException("$context must implement Callback")
    }

    /**
     * Called when the message bottom sheet confirms; the message goes to the presenter and is not
     * applied here.
     */
    override fun onConfirmClick(message: String) {
        presenter.onMessageConfirmed(message)
    }

    /**
     * Hides the keyboard each time the fragment pauses, so it does not stay open after the screen
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        KeyboardAndroidHelper.hideKeyboard(dataBinding.root)
    }

    /**
     * Toggles the same four buttons as disableButtons; both lists must be kept in step.
     */
    override fun enableButtons() {
        dataBinding.apply {
            continueButton.setIsEnabled(true)
            depositButton.setIsEnabled(true)
            verifyAccountButton.setIsEnabled(true)
            addCardButton.setIsEnabled(true)
        }
    }

    override fun disableButtons() {
        dataBinding.apply {
            continueButton.setIsEnabled(false)
            depositButton.setIsEnabled(false)
            verifyAccountButton.setIsEnabled(false)
            addCardButton.setIsEnabled(false)
        }
    }

    override fun clearHelperText() {
            dataBinding.amountInputLayout.setHelperText("")
    }

    /**
     * Starts the bank-account send activity from the hosting activity; this method does not finish
     * the current one.
     */
    override fun restartActivity() {
        SendMoneySendToBankAccountActivity.start(requireActivity())
    }

    /**
     * Builds the request from senderData and recipient, so both must already be set through
     * setRecipientAndSender.
     */
    override fun requestSendPreview() {
        presenter.onSendPreviewRequested(
            senderData.accountId,
            recipient.contact,
            recipient.currency.id
        )
    }

    override fun showAddMessageBottomSheet(message: String?) {
        SendMoneyAddMessageBottomSheet.newInstance(message)
            .show(parentFragmentManager, "SendMoneyAddMessageBottomSheet")
    }

    /**
     * The host is told first, and then the local recipient copy takes the message, so a later
     * continue click sends it.
     */
    override fun updateMessage(message: String?) {
        callback.onMessageConfirmed(message)
        recipient = recipient.copy(message = message)
    }

    /**
     * The state is stored before submitAmount runs, so the subclass reads the new preview result.
     */
    override fun setPreviewState(state: SendMoneyAmountResult<SendPreviewResponse>) {
            previewRequestState = state
            submitAmount()
    }

    /**
     * Hands the options and preview states, with what the subclass adds, to the presenter as this
     * screen's view state; runs once the preview state has come in.
     */
    protected abstract fun submitAmount()

    /**
     * Only stores the state; unlike setPreviewState, it does not trigger submitAmount.
     */
    override fun setOptionsState(state: SendMoneyAmountResult<Options>) {
        optionsRequestState = state
    }

    /**
     * The new limits take effect from the next amount edit, because the watcher reads the fields
     * each time.
     */
    override fun setAmountLimits(minAmount: BigDecimal, maxAmount: BigDecimal) {
        this.minAmount = minAmount
        this.maxAmount = maxAmount
    }

    override fun setAmountFilter(decimalInputFilter: DecimalInputFilter) {
        // Replaces every existing input filter on the field with this single one.
        dataBinding.amountEditText.filters = arrayOf(decimalInputFilter)
    }

    /**
     * toPlainString avoids exponent form, for example 1E+3 becomes "1000". Setting the text fires
     * the watcher, so the presenter also gets onAmountChanged. The caret is then moved to the end.
     */
    override fun setAmount(amount: BigDecimal) {
        dataBinding.amountEditText.apply {
            val plainString = amount.toPlainString()
            setText(plainString)
            setSelection(plainString.length)
        }
    }

    /**
     * Amount input and message container are switched together; disableAmountInput reverses both.
     */
    override fun enableAmountInput() {
        dataBinding.amountInputLayout.isEnabled = true
        dataBinding.messageContainer.visibility = View.VISIBLE
    }

    override fun setAmountHint(amountHint: String) {
        // Passes whether the amount field holds focus so TextInputHintHelper can bind the hint for
        // that case.
        val hasFocus = requireActivity().currentFocus == dataBinding.amountEditText
        TextInputHintHelper.bindHint(dataBinding.amountEditText, amountHint, hasFocus)
    }

    override fun disableAmountInput() {
        dataBinding.amountInputLayout.isEnabled = false
        dataBinding.messageContainer.visibility = View.GONE
    }

    /**
     * The error text is the maximum-limit message from maxAmountLimitText.
     */
    override fun showAmountError() {
        dataBinding.amountInputLayout.setErrorWithIcon(
            maxAmountLimitText(),
            true
        )
        dataBinding.amountInputLayout.isErrorEnabled = true
    }

    /**
     * Unlike updateMessage, the recipient copy is made before the host is notified.
     */
    override fun updateAmount(amount: BigDecimal) {
        recipient = recipient.copy(amount = amount)
        callback.onAmountConfirmed(amount)
    }

    override fun showInitials(initials: String) {
        dataBinding.avatar.statusIcon.apply {
            setupForInitials()
            setInitials(initials)
        }
    }

    override fun showKeyboard() {
        // Posting runs the focus request and keyboard call on a later pass of the view's message
        // queue, not during this call.
        dataBinding.amountEditText.apply {
            post {
                requestFocus()
                toggleSoftInput()
            }
        }
    }

    override fun hideDisclaimer() {
        dataBinding.apply {
            disclaimerView.visibility = View.GONE
            messageContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The only place that first assigns the lateinit senderData and recipient fields.
     */
    override fun setRecipientAndSender(recipient: Recipient, senderData: SenderData) {
        this.senderData = senderData
        this.recipient = recipient
    }

    /**
     * Keeps the container visible but swaps the message box for the add-message button;
     * showMessage does the reverse.
     */
    override fun hideMessageBox() {
        dataBinding.apply {
            messageContainer.visibility = View.VISIBLE
            addMessageButton.visibility = View.VISIBLE
            messageBoxView.visibility = View.GONE
        }
    }

    /**
     * Uses the same "ok_dialog" tag as showOkDialog.
     */
    override fun showConfigurableDialogWithText(messageId: Int, text: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(requireContext(), getString(messageId), getString(text)).show(
            parentFragmentManager,
            "ok_dialog"
        )
    }

    override fun setCurrency(currencyId: String) {
        dataBinding.currenciesSpinner.text = currencyId
    }

    /**
     * Shows continue and hides the deposit, verify-account and add-card alternatives.
     */
    override fun showContinueButton() {
        dataBinding.apply {
            continueButton.visibility = View.VISIBLE

            depositButton.visibility = View.GONE
            verifyAccountButton.visibility = View.GONE
            addCardButton.visibility = View.GONE
        }
    }

    override fun showOkDialog(stringRes: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(requireContext(), "", getString(stringRes)).show(
            parentFragmentManager,
            "ok_dialog"
        )
    }

    override fun disableCurrencies() {
        dataBinding.currenciesSpinner.isEnabled = false
    }

    /**
     * Shows custom message to user alongside the amount he choose to send
     */
    override fun showMessage(message: String) {
        dataBinding.apply {
            messageContainer.visibility = View.VISIBLE
            addMessageButton.visibility = View.GONE
            messageBoxView.visibility = View.VISIBLE
            messageBoxView.text = message
        }
    }

    /**
     * onActivityCreated reads the sender and recipient from the arguments under KEY_SENDER_DATA
     * and KEY_RECIPIENT.
     */
    companion object {
        const val KEY_SENDER_DATA = "ARGUMENT_SENDER_DATA"

        const val KEY_RECIPIENT = "ARGUMENT_RECIPIENT"

        const val KEY_REQUEST_MONEY_ID = "ARGUMENT_REQUEST_MONEY_ID"
    }
}
