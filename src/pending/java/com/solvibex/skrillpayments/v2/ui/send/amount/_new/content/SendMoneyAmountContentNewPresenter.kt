/*
 * Runs the amount step of sending money. It shows the sender and recipient data, loads transfer
 * options and fetches a preview for each amount entered. onRecipientDataReady puts the view back
 * into its initial states. loadOptions reports through onOptionsLoaded or showSenderDataError.
 * onRecipientContactSelected builds the preview stream, and onAmountChanged feeds that stream
 * through amountSubject. While amountSubject is null, before any contact is selected or after the
 * view stops, amount changes only refresh the view. Subclasses supply the range check and may
 * extend the two @CallSuper hooks.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.content

import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.util.DecimalDigitsInputFilter
import com.solvibex.skrillpayments.util.logEvent
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.send.OptionsV2
import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewRequest
import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewResponseV2
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import com.solvibex.skrillpayments.v2.ui.send.contact.RecipientContact
import com.solvibex.skrillpayments.v2.ui.send.error.SendMoneyErrorHandler
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

abstract class SendMoneyAmountContentNewPresenter<V : SendMoneyAmountView, VS>(
    tracker: TrackerProvider,
    private val sendMoneyRepository: SendMoneyRepository
) : BasePresenter<V>(tracker), PrepaidCardActivateView<V, VS>, SendMoneyErrorHandler.MessageHandler {

    /**
     * Entry point of the current preview stream. Each requestPreview call replaces it and
     * onViewStopped clears it, so after a stop no amount reaches a preview until a contact is
     * selected again.
     */
    private var amountSubject: PublishSubject<BigDecimal>? = null

    /**
     * Held apart from the base disposables so that the next requestPreview can dispose just the
     * previous preview subscription.
     */
    private var previewDisposable: Disposable? = null

    /**
     * Only non-empty messages are tracked, but the view action is sent for empty ones too.
     */
    override fun onMessageAdded(message: String) {
        if (message.isNotEmpty()) {
            trackEvent("send_money_amount_message_added")
        }
        onView(ShowAmountValue(message))
    }

    /**
     * The amount may be null. A false result makes onAmountChanged skip the preview request and
     * leave the preview in its initial state.
     */
    protected abstract fun isAmountInRange(amount: BigDecimal?, minAmount: BigDecimal, maxAmount: BigDecimal): Boolean

    protected fun trackEvent(eventName: String) {
        tracker.logEvent(eventName)
    }

    override fun onMessageChanged(message: String?) {
        if (message.isNullOrEmpty()) {
            onView {
                setMessage(null)
                hideMessage()
            }
        } else {
            onView(ApplyAmountText(message))
        }
    }

    override fun onErrorReceived(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * The view is refreshed only after the base presenter has handled the start.
     */
    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        onView(RefreshAmountView)
    }

    override fun onViewStopped() {
        super.onViewStopped()
        amountSubject = null
    }

    @CallSuper
    override fun onRecipientDataReady(senderData: SenderData, recipientData: RecipientData) {
        onView {
            // Limits stay at zero until options are loaded.
            setAmountLimits(BigDecimal.ZERO, BigDecimal.ZERO)
            bindData(recipientData, senderData)
            // The filter takes ACCOUNT_AMOUNT_LENGTH and the recipient currency's decimal places,
            // for example 10 and 2 for a currency with two decimals.
            setAmountInputFilter(DecimalDigitsInputFilter(ACCOUNT_AMOUNT_LENGTH, recipientData.currency.decimalPlaces))
            setCurrency(recipientData.currency.id)
            // Both the options and preview states go back to initial, so results from an earlier
            // recipient are not shown.
            ContentState.InitialState.let { initialState ->
                setOptionsState(initialState)
                setPreviewState(initialState)
            }
        }
        if (recipientData.message.isNullOrEmpty()) {
            onView { hideMessage() }
        } else {
            onView { showMessage(recipientData.message) }
        }
    }

    override fun onRecipientContactSelected(
        senderAccountId: Long,
        recipientContact: RecipientContact,
        recipientCurrencyId: String
    ) {
        requestPreview(senderAccountId, recipientContact, recipientCurrencyId)
    }

    // Fetches a preview once the amount stops changing; after an error is shown the stream resubscribes.
    private fun requestPreview(senderAccountId: Long, recipientContact: RecipientContact, currencyId: String) {
        // Each call makes a fresh subject and replaces amountSubject. The subscription made by an
        // earlier call is disposed, and switchMap drops a pending request when a newer amount comes.
        val subject = PublishSubject.create<BigDecimal>()
        // Amounts arriving within 750 ms of each other collapse: typing 1, 12 and 125 quickly
        // sends only 125. A failed fetch ends the chain, so doOnError must come before retry for
        // the error state to be shown before resubscribing.
        val disposable =
            subject.debounce(AMOUNT_PREVIEW_VALUE_DEBOUNCE, TimeUnit.MILLISECONDS)
                .switchMapSingle { amount ->
                    sendMoneyRepository.fetchPreview(
                        SendPreviewRequest(senderAccountId, recipientContact, currencyId, amount),
                        true
                    )
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { showPreviewError(it) }
                .retry()
                .subscribe(
                    { showPreviewResult(it) }
                )
        previewDisposable?.dispose()
        previewDisposable = disposable
        addDisposable(disposable)
        this.amountSubject = subject
    }

    override fun onAmountChanged(amount: BigDecimal?, minAmount: BigDecimal, maxAmount: BigDecimal) {
        onView {
            amount?.let {
                setAmount(it)
            }
            // The old preview is cleared on every change, so it never stays beside a new amount.
            setPreviewState(ContentState.InitialState)
        }
        // An out-of-range amount or a missing stream stops here. The preview then stays initial
        // and no request is sent.
        if (isAmountInRange(amount, minAmount, maxAmount).not() || amountSubject == null) {
            onView { refreshState() }
            return@onAmountChanged
        }
        onView {
            setPreviewState(ContentState.LoadingState)
            refreshState()
        }
        // A null amount gets this far only if isAmountInRange accepted it, and it is then sent as
        // zero.
        amountSubject?.onNext(amount ?: BigDecimal.ZERO)
    }

    override fun onRecipientDataChanged(senderData: SenderData, recipientData: RecipientData) {
        onView {
            updateRecipient(senderData.account, recipientData)
        }
    }

    @CallSuper
    protected open fun onOptionsLoaded(
        options: OptionsV2,
        senderData: SenderData,
        recipientDataAmount: BigDecimal?,
        recipientCurrencyDecimalPlaces: Int
    ) {
        onView {
            hideProgress()
            showContent()
            setOptionsState(ContentState.LoadedState(options))
            refreshState()
        }
        // The recipient amount is filled in only when it is positive. Null or zero leaves the
        // field as it is.
        if (recipientDataAmount != null && recipientDataAmount > BigDecimal.ZERO) {
            onView {
                setRecipientAmount(recipientDataAmount)
            }
        }
    }

    protected fun loadOptions(senderData: SenderData, recipientData: RecipientData, recipientCurrency: Currency) {
        // The amount state is reset before the request, so the view is cleared while the options
        // load.
        onView(ResetAmountState)
        addDisposable(
            sendMoneyRepository.fetchOptions(
                recipientData.identifier,
                recipientCurrency.id,
                senderData.currency.id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The result arrives on the main thread. recipientCurrencyDecimalPlaces is not
                    // used here and is passed on for overriding subclasses.
                    onOptionsLoaded(
                        it,
                        senderData,
                        recipientData.amount,
                        recipientCurrency.decimalPlaces
                    )
                }, {
                    showSenderDataError(
                        it,
                        senderData,
                        recipientCurrency.decimalPlaces
                    )
                })
        )
    }

    @CallSuper
    protected open fun showSenderDataError(throwable: Throwable, senderData: SenderData, decimalPlaces: Int) {
        onView {
            hideProgress()
            // The empty options state carries the throwable, which lets the view show what failed.
            setOptionsState(ContentState.EmptyState(throwable))
            refreshState()
        }
    }

    private fun showPreviewResult(response: SendPreviewResponseV2) {
        onView {
            // Reached only from the preview stream's subscribe, on the main thread.
            setPreviewState(ContentState.LoadedState(response))
            refreshState()
        }
    }

    private fun showPreviewError(throwable: Throwable) {
        onView {
            // Called through doOnError. The stream then resubscribes, so later amounts can still
            // load a preview.
            setPreviewState(ContentState.EmptyState(throwable))
            refreshState()
        }
    }

    override fun clearAmountError() {
        onView {
            setAmountError(null)
        }
    }

    override fun showMessageResource(messageResId: Int) {
        onView {
            showInfoMessage(messageResId)
        }
    }

    override fun showTitledMessage(titleResId: Int, messageResId: Int) {
        // A titled message is shown through the SetAmountRange view action.
        onView(SetAmountRange(titleResId, messageResId))
    }

    companion object {
        /**
         * In milliseconds, as passed to debounce.
         */
        private const val AMOUNT_PREVIEW_VALUE_DEBOUNCE = 750L
        private const val ACCOUNT_AMOUNT_LENGTH = 10
    }
}
