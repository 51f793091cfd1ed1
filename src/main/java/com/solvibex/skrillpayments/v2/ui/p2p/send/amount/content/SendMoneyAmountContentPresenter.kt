/*
 * Drives the amount step of a send-money screen: it passes amount and message edits to the view,
 * keeps a preview up to date for valid amounts, and loads send options. onSendPreviewRequested
 * builds a replaying shared flow of amounts. onAmountChanged pushes each valid amount into it,
 * flatMapLatest turns the newest one into a delayed repository preview, and the response or error
 * becomes the view's preview state. previewAmountValid is written by onAmountChanged and read by
 * handlePreviewResponse, so responses stay off screen while the current amount is invalid. Options
 * load separately through requestOptions, whose outcome goes to overridable hooks, and subclasses
 * decide isAmountValid.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendErrorHandler
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import app.transfer.SenderData
import currency.CurrencyInformation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import java.math.BigDecimal

abstract class SendMoneyAmountContentPresenter<V : SendMoneyAmountContract.SendMoneyAmountView, VS>(
    presenterFacade: TrackerProvider,
    internal val sendMoneyRepo: SendMoneyRepository,
) : BasePresenter<V>(presenterFacade), SendMoneyAmountContract.SendMoneyAmountPresenter<V, VS>,
    SendErrorHandler.SendErrorCallback {

    companion object {
        private const val MAX_AMOUNT_DIGITS = 10
    }

    /**
     * Stays null until onSendPreviewRequested runs and again after onStop. While it is null, valid
     * amounts only show the empty preview state.
     */
    private var amountFlow: MutableSharedFlow<BigDecimal>? = null

    private var previewAmountValid = false

    private fun createAmountFlow(senderAccountId: Long, recipientContact: Contact, recipientCurrencyId: String){
        // With replay 1 and DROP_OLDEST, tryEmit never fails and only the newest amount is kept,
        // so a resubscribing collector starts from the latest amount rather than a backlog.
        amountFlow = MutableSharedFlow<BigDecimal>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            .also {
                (
                    it.flatMapLatest { amount ->
                        flow<SendPreviewResponse>(
                            AmountPreviewFlow(
                                this,
                                senderAccountId,
                                recipientContact,
                                recipientCurrencyId,
                                amount
                            )
                        )
                    }
                        .onEach(::handlePreviewResponse)
                        // Reports the error, then rethrows so that retry() resubscribes
                        .catch { throwable ->
                            handleFlowError(throwable)
                            // Rethrowing after reporting is what lets retry() resubscribe; the
                            // failed amount is cleared from the replay cache, so only the next
                            // entered amount is requested.
                            throw throwable
                        }
                        .retry { _ ->
                            it.resetReplayCache()
                            // Returning true for every throwable makes retries unbounded. Each
                            // failure costs one cache reset and a new subscription.
                            true
                        }
                ).collectInPresenterScope()
            }
    }

    protected fun trackEvent(eventName: String) {
        tracker.trackNamedEvent(eventName)
    }

    /**
     * An empty message opens the sheet with null, and any other text opens it with that text.
     */
    override fun onMessageChanged(message: String) {
        if (message.isNullOrEmpty()) {
            applyOnView { showAddMessageBottomSheet(null) }
        } else {
            applyOnView { showAddMessageBottomSheet(message) }
        }
    }

    /**
     * Has to run before onAmountChanged can request previews. Each call replaces amountFlow with a
     * new flow and starts collecting it.
     */
    override fun onSendPreviewRequested(senderAccountId: Long, recipientContact: Contact, recipientCurrencyId: String) {
        createAmountFlow(senderAccountId, recipientContact, recipientCurrencyId)
    }

    /**
     * Example: with a flow set up and 5 valid, the view shows 5, the preview goes to loading and 5
     * is emitted. Its preview arrives about 750 ms later unless another amount replaces it first.
     */
    override fun onAmountChanged(
        amount: BigDecimal?,
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
    ) {
        // A null amount is shown as zero, whether or not it is valid.
        applyOnView { updateAmount(amount ?: BigDecimal.ZERO) }
        if (isAmountValid(amount, minAmount, maxAmount)) {
            previewAmountValid = true
            val amountFlow = this.amountFlow
            if (amountFlow != null) {
                applyOnView { setPreviewState(SendMoneyAmountResult.LoadingResult) }
                // The Boolean result can be ignored because DROP_OLDEST lets tryEmit succeed every
                // time. It replaces any amount the collector has not yet taken.
                amountFlow.tryEmit(amount ?: BigDecimal.ZERO)
            } else {
                applyOnView { setPreviewState(SendMoneyAmountResult.EmptyResult) }
            }
        } else {
            // An invalid amount hides the preview but leaves any earlier request in the flow
            // running; its response is not shown.
            previewAmountValid = false
            applyOnView { setPreviewState(SendMoneyAmountResult.EmptyResult) }
        }
    }

    override fun showUnknownError(throwable: Throwable) {
        onError(throwable)
    }

    override fun onMessageConfirmed(message: String?) {
        if (!message.isNullOrEmpty()) {
            // Only non-empty messages are tracked, but the view is updated even for null or empty
            // ones.
            trackEvent("send_money_amount_message_added")
        }
        applyOnView { updateMessage(message) }
    }

    /**
     * Overrides must call super so that the recipient, sender, preview request and message box are
     * still applied.
     */
    @CallSuper
    override fun onArgumentsReceived(senderData: SenderData, recipient: Recipient) {
        applyOnView { setRecipientAndSender(recipient, senderData) }
        applyOnView { requestSendPreview() }
        // A null message hides the box, and an empty one shows the box with no text.
        when (val messageText = recipient.message){
            null -> applyOnView { hideMessageBox() }
            "" -> applyOnView { showMessage("") }
            else -> applyOnView { showMessage(messageText) }
        }
    }

    override fun onContinueClicked(senderData: SenderData, recipient: Recipient) {
        applyOnView { showSendPreview(senderData.accountId, recipient) }
    }

    protected abstract fun isAmountValid(
        amount: BigDecimal?,
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
    ): Boolean

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        applyOnView { showKeyboard() }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Only the reference is cleared here. Valid amounts then show the empty state until
        // onSendPreviewRequested builds a new flow.
        amountFlow = null
    }

    /**
     * Preview failures are shown as the preview's Error state, not sent to onError.
     */
    internal fun handleFlowError(throwable: Throwable) {
        applyOnView { setPreviewState(SendMoneyAmountResult.Error(throwable)) }
    }

    /**
     * The flag is read when the response arrives, so a late response is shown whenever the amount
     * current at that moment is valid.
     */
    internal fun handlePreviewResponse(response: SendPreviewResponse) {
        if (!previewAmountValid) return
        applyOnView { setPreviewState(SendMoneyAmountResult.Loaded(response)) }
    }

    /**
     * Overrides must call super so that the options state still becomes Error. senderData and
     * currentScale go unused in this base version.
     */
    @CallSuper
    protected open fun showRequestOptionsError(throwable: Throwable, senderData: SenderData, currentScale: Int) {
        applyOnView { setOptionsState(SendMoneyAmountResult.Error(throwable)) }
    }

    /**
     * The options state becomes Loaded before any amount is restored. Overrides must call super to
     * keep that.
     */
    @CallSuper
    protected open fun showRequestOptions(
        options: Options,
        senderData: SenderData,
        currentAmountDecimal: BigDecimal?,
        currentScale: Int,
    ) {
        applyOnView { setOptionsState(SendMoneyAmountResult.Loaded(options)) }
        // Example: a recipient amount of 12.50 is put into the field, while 0 or null leaves the
        // field as it is.
        if (currentAmountDecimal != null && currentAmountDecimal > 0.toBigDecimal())
            applyOnView { setAmount(currentAmountDecimal) }
    }

    protected fun requestOptions(
        senderData: SenderData,
        recipient: Recipient,
        recipientCurrency: CurrencyInformation,
    ) {
        // The loading state is set before launch, so the view shows it for the whole time
        // getOptions runs.
        applyOnView { setOptionsState(SendMoneyAmountResult.LoadingResult) }
        launch {
            // runCatching turns any exception from getOptions into the failure branch, so both
            // outcomes end in exactly one hook call.
            val options = runCatching {
                sendMoneyRepo.getOptions(
                    recipient.contact,
                    recipientCurrency.id,
                    senderData.currency.id,
                    true
                )
            }
            // Both hooks get recipientCurrency.decimalPlacesAlias as the scale, and the success
            // hook also gets the recipient's preset amount.
            options.onSuccess { showRequestOptions(it, senderData, recipient.amount, recipientCurrency.decimalPlacesAlias) }
            options.onFailure { showRequestOptionsError(it, senderData, recipientCurrency.decimalPlacesAlias) }
        }
    }

    override fun showErrorDialog(title: Int, message: Int) {
        applyOnView { showConfigurableDialogWithText(title, message) }
    }

    override fun onAddMessageClicked() {
        applyOnView { showAddMessageBottomSheet(null) }
    }

    override fun showMessageDialog(message: Int) {
        applyOnView { showOkDialog(message) }
    }

}
