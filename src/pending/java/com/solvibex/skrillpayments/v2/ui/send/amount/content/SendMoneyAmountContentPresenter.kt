/*
 * Drives the amount-entry step of a send-money flow. It loads send options, streams amount edits
 * into debounced preview requests, turns a received preview into a summary configuration, and maps
 * failures to dialogs. Events passed to sendEvent are taken up by the handlers registered in init:
 * a configuration opens the summary, a String sets the message and a bare Any clears it. The state
 * kept between calls is amountSubject and previewDisposable. onRecipientSelected must run before
 * onAmountChanged can reach the preview stream, and onViewStopped drops the subject until the next
 * recipient selection.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.DecimalDigitsInputFilter
import com.solvibex.skrillpayments.utils.TrackingUtils
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.send.Options
import com.solvibex.skrillpayments.v2.data.model.sendcrypto.SendPreviewResponse
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.ui.send.contact.RecipientContact
import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryConfiguration
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.parseDecimal
import com.fenretia.wallet.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Subclasses decide which error reasons they handle themselves, whether sender and recipient
 * currencies match, and which event name is tracked when the summary is shown.
 */
abstract class SendMoneyAmountContentPresenter<V : SendMoneyAmountView, VS>(
    tracker: TrackerProvider,
    private val sendMoneyRepo: SendMoneyRepository2
) : BasePresenter<V>(tracker), SendMoneyAmountContract<V, VS> {

    /**
     * Returning true for a reason stops showReasonError from running, so the subclass must show
     * its own feedback for it.
     */
    abstract fun isErrorHandled(errorCode: ErrorReason?): Boolean

    /**
     * Its negation is written into the summary configuration built in onPreviewReceived.
     */
    abstract fun isSameCurrency(): Boolean

    /**
     * Null until requestPreview runs and again after onViewStopped. While it is null, the safe
     * call in onAmountChanged drops amounts silently.
     */
    private var amountSubject: io.reactivex.subjects.PublishSubject<BigDecimal>? = null

    /**
     * Tracks only the newest preview chain so that choosing another recipient disposes the
     * previous one.
     */
    private var previewDisposable: Disposable? = null

    override fun setupTransferData(senderData: SenderData, recipientData: RecipientData) {
        // The limits are reset first, so the values left from an earlier recipient are zeroed
        // before the new sender and recipient data is bound.
        dispatchViewAction { view ->
            resetAmounts(view, recipientData.currency.decimalPlaces)
            view.setSenderData(senderData)
            view.setRecipientData(recipientData)
            view.setRecipientInfo(recipientData)
            // The precision comes from the recipient's currency, so the field accepts only as many
            // fractional digits as that currency defines.
            view.setAmountFilter(DecimalDigitsInputFilter(10, recipientData.currency.decimalPlaces))
            view.setRecipientCurrencyId(recipientData.currency.id)
        }
    }

    /**
     * Overrides must call super so that both limits go back to zero. decimalPlaces is not used
     * here and is passed on for subclasses.
     */
    @CallSuper
    protected open fun resetAmounts(v: V, decimalPlaces: Int) {
        v.setAmountLimits(BigDecimal.ZERO, BigDecimal.ZERO)
    }

    abstract fun getTrackingEventName(): String

    init {
        registerEventHandler(SendMoneySummaryConfiguration::class.java) { handleConfiguration(it as SendMoneySummaryConfiguration) }
        // Fires for the bare Any sent by onContinueClicked and clears the message.
        registerEventHandler(Any::class.java) { clearMessage() }
        registerEventHandler(String::class.java) { showMessage(it as String) }
    }

    /**
     * The order is: map the throwable to a reason, dispatch OpenSendConfirmation, show an error
     * unless the subclass handled the reason, then reset the view.
     */
    @CallSuper
    protected open fun handleSendError(throwable: Throwable, senderData: SenderData, decimalPlaces: Int) {

        val errorCode: ErrorReason

        // Anything that is not an DataException is treated as UNKNOWN, so it falls through to the
        // generic handler.
        errorCode = if (throwable is DataException) {
            throwable.errorCode
        } else {
            ErrorReason.UNKNOWN
        }

        // This is dispatched for every failure, including the ones that show a dialog afterwards.
        dispatchViewAction(OpenSendConfirmation(decimalPlaces, senderData))

        if (!isErrorHandled(errorCode)) {
            showReasonError(errorCode, throwable)
        }

        dispatchViewAction { it.resetView() }
    }

    @CallSuper
    protected open fun handleOptionsLoaded(options: Options, senderData: SenderData, recipientDataAmount: BigDecimal?, recipientCurrencyDecimalPlaces: Int) {
        dispatchViewAction(ShowAmountLimits(options))

        // Only a positive prefilled amount is set. A null or zero amount leaves the field as it
        // is.
        if (recipientDataAmount != null && recipientDataAmount > BigDecimal.ZERO) {
            dispatchViewAction(SetAmount(recipientDataAmount))
        }

        // Falls back to the sender's full balance when the options carry no display eligible
        // balance.
        val eligibleBalance = options.displayEligibleBalance ?: senderData.balance
        dispatchViewAction(OpenRecipientScreen(eligibleBalance, this, senderData))

        if (options.hasIneligibleBalances()) {
            dispatchViewAction(ShowIneligibleBalances(options))
        } else {
            dispatchViewAction { it.clearLimitWarning() }
        }
    }

    /**
     * The view is reset before the request. The options are fetched on the io scheduler and
     * delivered on the main thread, and registering the disposable lets presenter teardown cancel
     * the call.
     */
    protected fun loadOptions(senderData: SenderData, recipientData: RecipientData, recipientCurrency: Currency) {
        dispatchViewAction { it.resetAndDismiss() }
        val disposable =
            sendMoneyRepo.getSendOptions(recipientData.contact, recipientCurrency.id, senderData.currency.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { options -> handleOptionsLoaded(options, senderData, recipientData.amount, recipientCurrency.decimalPlaces) },
                    { throwable -> handleSendError(throwable, senderData, recipientCurrency.decimalPlaces) })
        addDisposable(disposable)
    }

    /**
     * BigDecimal(amount) throws NumberFormatException unless amount is a plain decimal string such
     * as "12.50". The DEPOSIT flag is true only when the preview lists that action.
     */
    override fun onPreviewReceived(
        sendPreviewResponse: SendPreviewResponse,
        senderData: SenderData, recipientData: RecipientData, amount: String, message: String?
    ) {
        sendEvent(SendMoneySummaryConfiguration(
            senderData.accountId,
            recipientData.contact,
            recipientData.name,
            recipientData.email, recipientData.phoneNumber,
            recipientData.avatarUrl,
            recipientData.countryId,
            sendPreviewResponse.customerCurrency,
            recipientData.currency.id,
            sendPreviewResponse.displayCustomerAmount,
            BigDecimal(amount), sendPreviewResponse.displayBruttoCustomerAmount,
            sendPreviewResponse.displayFxRate, sendPreviewResponse.displayTotalFeeAmount,
            sendPreviewResponse.feeCurrency,
            message,
            sendPreviewResponse.firstTransactionFeeApplied,
            sendPreviewResponse.noQualifiedDepositFeeApplied,
            !isSameCurrency(),
            Companion.listContains("DEPOSIT", sendPreviewResponse.availableActions),
            sendPreviewResponse.fee,
            sendPreviewResponse.isRecipientUnregistered)
        )
    }

    /**
     * Every edit is echoed to the view, but only in-range amounts feed the preview stream. With
     * min 1 and max 100, an amount of 0.5 is shown but requests no preview. The null check in
     * checkAmountInRange makes amount!! non-null here.
     */
    override fun onAmountChanged(amount: BigDecimal?, minAmount: BigDecimal, maxAmount: BigDecimal) {
        dispatchViewAction(ShowAmountIfPresent(amount))
        if (checkAmountInRange(amount, minAmount, maxAmount)) {
            amountSubject?.onNext(amount!!)
        }
    }

    override fun onContinueClicked() {
        sendEvent(Any())
    }

    /**
     * The title defaults to the generic error string, so callers usually pass only the message.
     */
    protected fun showErrorDialog(@StringRes titleResId: Int = R.string.error, @StringRes messageResId: Int) {
        dispatchViewAction { it.showDialogMessage(titleResId, messageResId) }
    }

    protected fun trackEvent(eventName: String) {
        TrackingUtils.trackEvent(tracker, eventName)
    }

    /**
     * A null or empty message restores the plain content instead of showing a message.
     */
    override fun onMessageChanged(message: String?) {
        if (message.isNullOrEmpty()) {
            dispatchViewAction { it.showContent() }
            return
        }
        dispatchViewAction(ShowMessage(message))
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        dispatchViewAction { it.dismissDialog() }
    }

    override fun onViewStopped() {
        super.onViewStopped()
        // Dropping the subject stops amount edits from requesting previews until
        // onRecipientSelected builds a new chain.
        amountSubject = null
    }

    /**
     * The String handler registered in init picks this up and calls showMessage.
     */
    override fun onMessageSubmitted(message: String) {
        sendEvent(message)
    }

    override fun onFieldCleared() {
        dispatchViewAction { it.hideLoading() }
    }

    override fun onRecipientSelected(senderAccountId: Long, recipientContact: RecipientContact, recipientCurrencyId: String) {
        requestPreview(senderAccountId, recipientContact, recipientCurrencyId)
    }

    /**
     * Typing 1, 12 and 120 within 750 ms yields one request, for 120. switchMapSingle drops an
     * in-flight preview when a newer amount arrives, so stale results are never shown. doOnError
     * reports a failure and retry resubscribes to the same PublishSubject. The stream therefore
     * survives errors, but the failed amount is not requested again until the next edit.
     */
    private fun requestPreview(senderAccountId: Long, recipientContact: RecipientContact, recipientCurrencyId: String) {
        val subject = io.reactivex.subjects.PublishSubject.create<BigDecimal>()
        // Amount input is debounced so a preview is requested only once typing pauses
        val disposable = subject
            .debounce(750L, TimeUnit.MILLISECONDS)
            .switchMapSingle { amount ->
                sendMoneyRepo.getSendPreview(senderAccountId, recipientContact, recipientCurrencyId, amount)
                    .subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::handleError)
            .retry()
            .subscribe {
                dispatchViewAction { view ->
                    view.showPreview(it)
                }
            }
        // The old chain is disposed before it is replaced so that two preview streams never post
        // to the view at once.
        previewDisposable?.dispose()
        previewDisposable = disposable
        addDisposable(disposable)
        // The subject is assigned last, so onAmountChanged only feeds a chain that is already
        // subscribed.
        amountSubject = subject
    }

    private fun clearMessage() {
        dispatchViewAction { it.setMessage(null) }
    }

    /**
     * Both branches track the subclass event name. The non-fixed branch also tracks a currency
     * change when the recipient currency differs from the customer currency.
     */
    private fun handleConfiguration(configuration: SendMoneySummaryConfiguration) {
        if (configuration.isFixedCurrency) {
            trackEvent(getTrackingEventName())
        } else {
            trackEvent(getTrackingEventName())
            if (configuration.recipientCurrencyId != configuration.customerCurrency) {
                trackEvent("send_money_amount_receve_currency_change")
            }
        }

        dispatchViewAction { view ->
            view.showSummary(configuration)
        }
    }

    /**
     * Only a non-empty message is tracked, but the view is updated either way, including with an
     * empty string.
     */
    private fun showMessage(message: String) {
        if (!StringUtils.isEmpty(message)) {
            trackEvent("send_money_amount_message_added")
        }
        dispatchViewAction { it.setMessage(message) }
    }

    /**
     * Each listed reason shows its own feedback and returns. Any other reason, including UNKNOWN
     * and null, falls through to the base handleError with the original throwable.
     */
    private fun showReasonError(reason: ErrorReason?, throwable: Throwable) {
        when (reason) {
            ErrorReason.PERMISSION_TO_PAY -> {
                showErrorDialog(messageResId = R.string.skp_web_error_key_locked_account_permission_to_pay)
                return
            }
            ErrorReason.LOCKED_REQUEST_ID_DOCUMENTS -> {
                showErrorDialog(messageResId = R.string.locked_request_id_documents)
                return
            }
            ErrorReason.RECIPIENT_CANNOT_RECEIVE_PAYMENTS -> {
                showErrorDialog(R.string.p2p_cant_send_money_to_this_person_title, R.string.p2p_contact_recipient_for_more_info_message)
                return
            }
            ErrorReason.PAYMENT_METHOD_NOT_AVAILABLE -> {
                showErrorDialog(messageResId = R.string.unable_to_perform_transaction)
                return
            }
            ErrorReason.NOT_ENOUGH_BALANCE -> {
                showErrorDialog(messageResId = R.string.skp_web_error_key_send_money_not_enough_balance)
                return
            }
            ErrorReason.TEST_TO_NORMAL -> {
                showErrorDialog(messageResId = R.string.skp_web_error_key_send_money_test_to_normal)
                return
            }
            ErrorReason.NORMAL_TO_TEST -> {
                showErrorDialog(messageResId = R.string.skp_web_error_key_send_money_normal_to_test)
                return
            }
            ErrorReason.DISALLOWED_PAYMENT, ErrorReason.NO_SUCH_CUSTOMER -> {
                showErrorDialog(messageResId = R.string.send_crypto_not_able_to_send)
                return
            }
            ErrorReason.TRANSFER_TO_RECIPIENT_NOT_ALLOWED -> {
                dispatchViewAction { it.showErrorDialogMessage(R.string.p2p_cant_send_to_this_person_dialog_message) }
                return
            }
            ErrorReason.TRANSFER_NOT_ALLOWED -> {
                dispatchViewAction { it.showTransactionErrorMessage() }
                return
            }
            else -> {
            }
        }

        super.handleError(throwable)
    }

    companion object {
        /**
         * For example, "10.00" and "EUR" give "10.00 EUR".
         */
        private fun formatAmount(amount: String, currency: String) = String.format("%s %s", amount, currency)

        /**
         * Both bounds are inclusive. With min 5 and max 50, the amounts 5 and 50 pass and 50.01
         * fails. Zero always fails, even when min is 0.
         */
        private fun checkAmountInRange(amount: BigDecimal?, minAmount: BigDecimal, maxAmount: BigDecimal) =
            amount != null && amount > BigDecimal.ZERO && amount >= minAmount && amount <= maxAmount

        private fun listContains(transactionType: String, actions: List<String>) = actions.contains(transactionType)

        /**
         * Null or "" gives null. Any other text goes to parseDecimal.
         */
        fun parseAmount(amount: String?): BigDecimal? = if (!amount.isNullOrEmpty()) parseDecimal(amount) else null

        /**
         * A null amount counts as neither above the maximum nor below the minimum.
         */
        fun isAboveMaxAmount(amount: BigDecimal?, maxAmount: BigDecimal) = amount != null && amount > maxAmount

        fun isBelowMinAmount(amount: BigDecimal?, minAmount: BigDecimal) = amount != null && amount < minAmount

        /**
         * Limits are invalid when max is below min or max is not positive. The zero limits set by
         * resetAmounts (0, 0) count as invalid.
         */
        fun hasInvalidLimits(minAmount: BigDecimal, maxAmount: BigDecimal) = maxAmount < minAmount || maxAmount <= BigDecimal.ZERO

        /**
         * Exact, case-sensitive string match against the list of available actions.
         */
        fun hasAction(action: String, availableActions: List<String>) = availableActions.contains(action)
    }
}
