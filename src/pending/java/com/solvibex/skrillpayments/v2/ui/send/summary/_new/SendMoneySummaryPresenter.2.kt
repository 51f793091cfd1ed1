/*
 * Drives the send-money summary screen by taking the current SendMoneySummaryState from the caller
 * on each call and pushing new states and UI actions to the view through onView. loadSummary asks
 * the repository for a preview of the chosen payment option, and showPreview passes the response
 * through SendMoneySummaryMapper callbacks that become view actions. confirmSend looks at the
 * state's type and starts a fresh send, an SCA finalize or a 3DS finalize. handleSendResponse
 * routes the responses: HOLD shows a status message, NEEDSSCA launches verification with request
 * code 1000, REDIRECT goes to the subclass's openRedirection, and RESOLVED loads levels info to
 * pick the next screen. Results from launched screens come back through onActivityResult, which
 * copies the returned extras into a new state for the view. Each request runs on the io scheduler,
 * delivers on the main thread and is registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.v2.data.model.sca.ScaEvent
import com.solvibex.skrillpayments.v2.data.model.send.Redirection
import com.solvibex.skrillpayments.v2.data.model.send.ScaDetails
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyFinalizeRequestV2
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyRequestV2
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyResponseV2
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneySecure3dRequest
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyStatus
import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewRequest
import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewResponseV2
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsAction
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsHelper
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.p2p.P2pData
import com.solvibex.skrillpayments.v2.ui.send.p2p.P2pMapper
import com.solvibex.skrillpayments.v2.ui.send.s3d.Secure3dCredentials
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Card.CardScaState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Card.Payment.CardTargetState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Card.Payment.Options.CardPaymentOptionState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Card.Payment.Options.CardPaymentState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Card.Secure3d.CardCvvFullState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Card.Secure3d.CardCvvState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.IdleState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Wallet.ScaDetailsState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Wallet.Verification.PaymentVerifyInput
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Wallet.Verification.PaymentVerifyResult
import com.solvibex.skrillpayments.v2.ui.send.summary._new.mapper.SendMoneySummaryMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.feature.FeatureChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Base presenter for the send money summary screen.
 */
abstract class SendMoneySummaryPresenter<V : SendMoneySummaryView>(
    private val sendMoneyRepository: SendMoneyRepository,
    private val currencyRepository: CurrencyRepository,
    internal val sessionStorage: SessionStorage,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val levelsRepository: LevelsRepository,
    private val levelsHelper: LevelsHelper,
    private val p2pMapper: P2pMapper,
    tracker: TrackerProvider
) : BasePresenter<V>(tracker), SendMoneySummaryContract<V> {

    /**
     * Gathers what sendMoney needs so the wallet branch (PaymentVerifyResult) and the card branch
     * (CardTargetState) can share one request builder. The card-only fields default to null, so
     * the wallet path sends no gaming purpose, cvv or fingerprint. The whole config, which holds
     * the state the send started from, is also handed with this presenter to
     * SendMoneySuccessHandler.
     */
    private data class SendMoneyConfig(
        val state: SendMoneySummaryState,
        val senderAccountId: Long,
        val recipientData: RecipientData,
        val paymentOption: String? = null,
        val paymentInstrument: String? = null,
        val hasUploadGamingPurpose: Boolean? = null,
        val cvv: String? = null,
        val deviceFingerprintId: String? = null
    )

    /**
     * Turns an input state into its confirmed form and hands it to the view. A
     * CardPaymentOptionState becomes a CardPaymentState, a PaymentVerifyInput becomes a
     * PaymentVerifyResult, and any other state is ignored.
     */
    override fun confirmPaymentOption(state: SendMoneySummaryState) {
        when (state) {
            is CardPaymentOptionState -> showCardPaymentOption(state)
            is PaymentVerifyInput -> showPaymentVerify(state)
            else -> Unit
        }
    }

    /**
     * Input states and IdleState return without any request, because they have neither a confirmed
     * payment nor a slip. A CardPaymentState does not send directly and first goes through the
     * checks in handleCardPayment. A PaymentVerifyResult starts a fresh wallet send with only its
     * option and instrument.
     */
    override fun confirmSend(senderAccountId: Long, recipientData: RecipientData, state: SendMoneySummaryState) {
        when (state) {
            is PaymentVerifyInput,
            is CardPaymentOptionState,
            is IdleState -> return
            is CardPaymentState -> handleCardPayment(state)
            is PaymentVerifyResult -> sendMoney(
                SendMoneyConfig(
                    state = state,
                    senderAccountId = senderAccountId,
                    recipientData = recipientData,
                    paymentOption = state.paymentOption,
                    paymentInstrument = state.paymentInstrument
                )
            )
            else -> {
                // Splits the remaining states into three request kinds. ScaDetailsState and
                // CardScaState finalize an existing slip with its SCA ids, and the card variant
                // also re-sends the cvv and device fingerprint it carried over. CardTargetState
                // starts a fresh card send. CardCvvState and CardCvvFullState finalize 3DS, and
                // only the full state supplies an authentication id.
                when (state) {
                    is ScaDetailsState -> finalizeSendMoney(
                        state,
                        state.slipId,
                        SendMoneyFinalizeRequestV2(
                            ScaDetails(
                                state.eventId,
                                state.clientEventId,
                                state.scaRedirectUrl
                            )
                        ),
                        recipientData
                    )
                    is CardTargetState -> sendMoney(
                        SendMoneyConfig(
                            state = state,
                            senderAccountId = senderAccountId,
                            recipientData = recipientData,
                            paymentOption = state.paymentOption,
                            paymentInstrument = state.paymentInstrument,
                            hasUploadGamingPurpose = state.hasUploadGamingPurpose,
                            cvv = state.cvv,
                            deviceFingerprintId = state.deviceFingerprintId
                        )
                    )
                    is CardScaState -> finalizeSendMoney(
                        state,
                        state.slipId,
                        SendMoneyFinalizeRequestV2(
                            ScaDetails(
                                state.eventId,
                                state.clientEventId,
                                state.scaRedirectUrl
                            ),
                            state.cvv,
                            state.deviceFingerprintId
                        ),
                        recipientData
                    )
                    is CardCvvState -> finalizeSecure3d(recipientData, state.slipId, state.cvv, null)
                    is CardCvvFullState -> finalizeSecure3d(recipientData, state.slipId, state.cvv, state.authenticationId)
                    else -> Unit
                }
            }
        }
    }

    override fun displayRecipientData(recipientData: RecipientData) {
        showRecipientDetails(recipientData)
    }

    /**
     * The base start handling runs first, then ClearData is sent each time the view starts.
     */
    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        onView(SendMoneySummaryViewUiAction.ClearData)
    }

    /**
     * The request code chooses the handler. 1000 is the code both SCA flows pass to
     * startScaVerification, so their results land in handleScaResult. Codes other than 1000 to
     * 1003 are ignored. The state passed in is handed unchanged to each handler, which copies the
     * returned extras into it.
     */
    override fun onActivityResult(state: SendMoneySummaryState, requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1000 -> handleScaResult(resultCode)
            1001 -> handlePaymentOptionResult(
                state,
                resultCode,
                data
            )
            1002 ->
                handleGamblingResult(state, resultCode, data)
            1003 ->
                handleCardVerifyResult(state, resultCode, data)
        }
    }

    /**
     * Only the three states that carry a selectable payment option trigger a preview. Every other
     * state sends ClearState and returns without a request.
     */
    override fun loadSummary(senderAccountId: Long, recipientData: RecipientData, state: SendMoneySummaryState) {
        val paymentOption: String?
        val paymentInstrument: String?
        val hasUploadGamingPurpose: Boolean?

        when (state) {
            is CardPaymentOptionState -> {
                paymentOption = state.paymentOption
                paymentInstrument = state.paymentInstrument
                // No gambling answer exists before the card payment is confirmed, so the preview
                // goes out with uploadDocument null.
                hasUploadGamingPurpose = null
            }
            is CardPaymentState -> {
                paymentOption = state.paymentOption
                paymentInstrument = state.paymentInstrument
                // The user's gambling answer becomes the preview's uploadDocument. It stays null
                // until handleGamblingResult has copied it into the CardPaymentState.
                hasUploadGamingPurpose = state.isGamblingPurpose
            }
            is PaymentVerifyInput -> {
                paymentOption = state.paymentOption
                paymentInstrument = state.paymentInstrument
                hasUploadGamingPurpose = null
            }
            else -> {
                onView(SendMoneySummaryViewUiAction.ClearState)
                return
            }
        }

        requestPreview(state, senderAccountId, recipientData, paymentOption, paymentInstrument, hasUploadGamingPurpose)
    }

    /**
     * This is the shared end step. It is reached from CANCELED or REJECTED responses, NEEDSSCA
     * without SCA details, statuses that handleSendStatus does not list, SCA result code 10, and
     * 3DS failures via resetOnError.
     */
    protected fun showCompleteAndReset() {
        onView(SendMoneySummaryViewUiAction.ShowCompleteAndReset)
    }

    /**
     * Returns the negation of FeatureChecker.isEnabled, which is given the remote levels
     * availability flag, the remote versions list and the session's backend version. When this
     * returns true, loadLevels skips the levels request.
     */
    private fun isFeatureUnavailable(): Boolean {
        return !FeatureChecker.isEnabled(
            remoteConfigRepository.getLevelsAvailability(),
            remoteConfigRepository.getLevelsVersions(),
            sessionStorage.getBackendVersion()
        )
    }

    /**
     * Requests a send preview and shows its result.
     */
    private fun requestPreview(
        state: SendMoneySummaryState,
        senderAccountId: Long,
        recipientData: RecipientData,
        paymentOption: String?,
        paymentInstrument: String?,
        hasUploadGamingPurpose: Boolean?
    ) {
        onView(SendMoneySummaryViewUiAction.HideLoading)
        // A missing amount is sent as zero, and the recipient and currency id come straight from
        // RecipientData. The doFinally action runs after success and after error alike.
        val subscription = sendMoneyRepository.sendPreview(
            SendPreviewRequest(
                senderAccountId = senderAccountId,
                recipient = recipientData.recipient,
                currencyId = recipientData.currency.id,
                sentAmount = recipientData.amount ?: BigDecimal.ZERO,
                uploadDocument = hasUploadGamingPurpose,
                paymentOption = paymentOption,
                paymentInstrument = paymentInstrument
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onView(SendMoneySummaryViewUiAction.DismissDialog) }
            .subscribe(
                { response ->
                    onView(SendMoneySummaryViewUiAction.DismissEditDialog)
                    // showPreview runs all its mappers before RefreshView is sent. Amounts
                    // requested through formatAmount arrive asynchronously, though, so those
                    // actions can reach the view after the refresh.
                    showPreview(state, recipientData, response)
                    onView(SendMoneySummaryViewUiAction.RefreshView)
                },
                { throwable -> handleSummaryError(throwable) }
            )
        addDisposable(subscription)
    }

    /**
     * Sends SCA finalization request and routes to success/error handling.
     */
    private fun finalizeSendMoney(
        state: SendMoneySummaryState,
        slipId: String,
        request: SendMoneyFinalizeRequestV2,
        recipientData: RecipientData
    ) {
        onView(SendMoneySummaryViewUiAction.ClearContentAlt)
        // slipId is the response id from an earlier NEEDSSCA send. The finalize response goes
        // through the same handleSendResponse as a fresh send, so it can again return HOLD,
        // NEEDSSCA, REDIRECT or RESOLVED.
        val subscription = sendMoneyRepository.finalize(slipId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onView(SendMoneySummaryViewUiAction.CloseScreen) }
            .subscribe(
                { response ->
                    onView(SendMoneySummaryViewUiAction.CloseScreenAlt)
                    handleSendResponse(state, recipientData, response)
                },
                { throwable ->
                    onView(SendMoneySummaryViewUiAction.CloseScreenB)
                    // Finalize failures share handleError's error-code mapping with sendMoney.
                    handleError(throwable)
                }
            )
        addDisposable(subscription)
    }

    /**
     * Sends 3DS finalization for card payments and maps response to UI states.
     */
    private fun finalizeSecure3d(
        recipientData: RecipientData,
        slipId: String,
        cvv: String?,
        authenticationId: String?
    ) {
        onView(SendMoneySummaryViewUiAction.HideLoadingOnly)
        // authenticationId is sent as the request's dfp field and is null for CardCvvState. Only
        // the response's status and receiveMoneyUrl are used, via handleSendStatus. Any status
        // other than RESOLVED or HOLD therefore ends in showCompleteAndReset, including NEEDSSCA
        // and REDIRECT.
        val subscription = sendMoneyRepository.secure3d(
            slipId,
            SendMoneySecure3dRequest(
                cvv = cvv,
                dfp = authenticationId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onView(SendMoneySummaryViewUiAction.DismissSummaryDialog) }
            .subscribe(
                { response ->
                    onView(SendMoneySummaryViewUiAction.DismissRetryDialog)
                    handleSendStatus(recipientData, response.status, response.receiveMoneyUrl)
                },
                {
                    onView(SendMoneySummaryViewUiAction.DismissJourneyDialog)
                    // A 3DS failure is not mapped by error code the way send and finalize errors
                    // are. The flow is simply completed and reset.
                    resetOnError()
                }
            )
        addDisposable(subscription)
    }

    /**
     * Initiates send money request and translates status into follow-up flows.
     */
    private fun sendMoney(config: SendMoneyConfig) {
        onView(SendMoneySummaryViewUiAction.ClearContent)
        // The arguments are positional, so their order must match SendMoneyRequestV2's
        // constructor. Both email and mobile number are taken from the recipient as they are, and
        // a null amount is sent as zero. Success goes to SendMoneySuccessHandler, built from the
        // config and this presenter.
        val subscription = sendMoneyRepository.sendMoney(
            SendMoneyRequestV2(
                config.recipientData.amount ?: BigDecimal.ZERO,
                config.recipientData.currency.id,
                config.recipientData.recipient.email,
                config.recipientData.recipient.mobileNumber,
                config.senderAccountId,
                config.paymentOption,
                config.paymentInstrument,
                config.recipientData.message,
                config.hasUploadGamingPurpose,
                config.cvv,
                config.deviceFingerprintId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onView(SendMoneySummaryViewUiAction.HideLoadingFinished) }
            .subscribe(
                SendMoneySuccessHandler(config, this),
                { throwable ->
                    onView(SendMoneySummaryViewUiAction.HideLoadingFailed)
                    handleError(throwable)
                }
            )
        addDisposable(subscription)
    }

    /**
     * Generic error handler for summary screen failures.
     */
    internal fun handleSummaryError(throwable: Throwable) {
        // The base presenter's common error handling runs first, then RefreshViewAlt is sent.
        // requestPreview uses this for preview failures.
        handleCommonError(throwable)
        onView(SendMoneySummaryViewUiAction.RefreshViewAlt)
    }

    /**
     * Maps preview response into a full preview update (currency, amounts, fees, totals).
     */
    internal fun showPreview(
        state: SendMoneySummaryState,
        recipientData: RecipientData,
        response: SendPreviewResponseV2
    ) {
        // The call order fixes the order of the synchronous view actions: payment method,
        // recipient title and subtitle, fees, FX fee, total, banners, and last the derived state.
        showCurrency(response)
        showRecipientAmounts(recipientData, response)
        showFees(response)
        showAmounts(recipientData, response)
        showTotal(response)
        showBanners(response)
        showSummaryStatus(state, response)
    }

    /**
     * Loads levels info and routes to sender/recipient/limit/balance handling.
     */
    private fun loadLevels() {
        onView(SendMoneySummaryViewUiAction.ShowDefault)
        // When levels are unavailable, ValidateView is sent and no levels request is made.
        if (isFeatureUnavailable()) {
            onView(SendMoneySummaryViewUiAction.ValidateView)
            return
        }
        onView(SendMoneySummaryViewUiAction.ClearContentB)
        val subscription = levelsRepository.getLevelsInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onView(SendMoneySummaryViewUiAction.ShowLevelsLoading)
                    // On success, ShowLevelsLoading is sent before handleLevels picks the screen
                    // from the levels info.
                    handleLevels(it)
                },
                {
                    // The tracked exception carries a fixed message instead of the thrown error,
                    // so the original cause is not recorded.
                    tracker.trackError(Exception("Failed to get levels info"))
                    onView(SendMoneySummaryViewUiAction.ShowLevelsError)
                }
            )
        addDisposable(subscription)
    }

    /**
     * Ends flow with generic completion/reset behavior.
     */
    internal fun resetOnError() {
        showCompleteAndReset()
    }

    /**
     * Handles send status (resolved -> levels, hold -> status message, else reset).
     */
    internal fun handleSendStatus(
        recipientData: RecipientData,
        status: SendMoneyStatus,
        link: String?
    ) {
        // Only RESOLVED and HOLD are handled specially. Every other status completes and resets,
        // including NEEDSSCA and REDIRECT, which handleSendResponse would route elsewhere.
        when (status) {
            SendMoneyStatus.RESOLVED -> loadLevels()
            SendMoneyStatus.HOLD -> showStatusMessage(recipientData, link)
            else -> showCompleteAndReset()
        }
    }

    /**
     * Routes SCA verification when requested by backend response.
     */
    private fun handleSca(state: SendMoneySummaryState, slipId: String, scaDetails: ScaDetails?) {
        // The presence of SCA details and the state's type together pick the branch. A wallet
        // PaymentVerifyResult leads to ScaDetailsState, and a CardTargetState leads to
        // CardScaState, which keeps its cvv and fingerprint. Missing details complete and reset.
        // Non-null details with any other state type match no branch, so nothing happens.
        when {
            scaDetails != null && state is PaymentVerifyResult -> showScaVerification(slipId, scaDetails)
            scaDetails != null && state is CardTargetState -> showCardScaVerification(slipId, scaDetails, state)
            scaDetails == null -> showCompleteAndReset()
        }
    }

    /**
     * Shows default SCA verification flow for regular send money.
     */
    private fun showScaVerification(slipId: String, scaDetails: ScaDetails) {
        // Stores the slip id with the SCA ids, so the next confirmSend with this state takes the
        // finalize branch instead of starting a new send.
        val nextState = ScaDetailsState(
            slipId,
            scaDetails.eventId,
            scaDetails.clientEventId,
            scaDetails.link
        )
        onView {
            // The view gets the new state before the verification screen is launched.
            updateState(nextState)
            val backendVersion = sessionStorage.getBackendVersion()
            // The ScaEvent's verifyCode is filled from the SCA link, and eventId and clientEventId
            // are copied one to one.
            val scaEvent = ScaEvent().apply {
                eventId = scaDetails.eventId
                clientEventId = scaDetails.clientEventId
                verifyCode = scaDetails.link
            }
            // Request code 1000 returns the verification result to handleScaResult through
            // onActivityResult.
            startScaVerification(1000, backendVersion, scaEvent)
        }
    }

    /**
     * Shows SCA verification for card-based target flows.
     */
    private fun showCardScaVerification(
        slipId: String,
        scaDetails: ScaDetails,
        state: CardTargetState
    ) {
        // Works like showScaVerification but keeps the card's cvv and device fingerprint. The card
        // SCA branch of confirmSend sends them again in the finalize request.
        val nextState = CardScaState(
            slipId,
            scaDetails.eventId,
            scaDetails.clientEventId,
            scaDetails.link,
            state.cvv,
            state.deviceFingerprintId
        )
        onView {
            updateState(nextState)
            val backendVersion = sessionStorage.getBackendVersion()
            val scaEvent = ScaEvent().apply {
                eventId = scaDetails.eventId
                clientEventId = scaDetails.clientEventId
                verifyCode = scaDetails.link
            }
            startScaVerification(1000, backendVersion, scaEvent)
        }
    }

    /**
     * Shows the status message and formatted amount for hold states.
     */
    private fun showStatusMessage(recipientData: RecipientData, link: String?) {
        onView(SendMoneySummaryViewUiAction.ShowSummary)
        // The shown text is the recipient data's note, not its message field.
        val message = recipientData.note
        // Uses the currency's decimal places, and a null amount formats as zero.
        val formattedAmount = MoneyFormatter.format(
            recipientData.amount ?: BigDecimal.ZERO,
            recipientData.currency.id,
            recipientData.currency.decimalPlaces
        )
        // Blank checks on the link and the note give four cases. Both blank resets the form. Link
        // only shows the amount with the link. Note only shows the note. Both present shows note,
        // amount and link. Each non-null assertion is reached only after isNullOrBlank returned
        // false for that value.
        val linkEmpty = link.isNullOrBlank()
        val messageEmpty = message.isNullOrBlank()
        when {
            linkEmpty && messageEmpty -> onView(SendMoneySummaryViewUiAction.ResetForm)
            !linkEmpty && messageEmpty -> onView(ShowPairAction(formattedAmount, link!!))
            linkEmpty && !messageEmpty ->
                onView(ShowMessageAction(message!!))
            else ->
                onView(ShowTripleAction(message!!, formattedAmount, link!!))
        }
    }

    /**
     * Maps API error codes to view actions.
     */
    internal fun handleError(throwable: Throwable) {
        onView(SendMoneySummaryViewUiAction.ShowSummaryData)

        // Only a DataException carries an error code. Any other throwable is treated as UNKNOWN
        // and ends in the generic error.
        val errorCode = if (throwable is DataException) {
            throwable.errorCode
        } else {
            ErrorReason.UNKNOWN
        }
        when (errorCode) {
            ErrorReason.INVALID_AUTHENTICATION_TOKEN -> onView(SendMoneySummaryViewUiAction.ShowSessionError)
            ErrorReason.HTTP_SEND_MONEY_ALLOWED -> onView(SendMoneySummaryViewUiAction.ResetForm2)
            ErrorReason.HTTP_SEND_MONEY_REGISTERED -> onView(SendMoneySummaryViewUiAction.Retry)
            // REJECTED is the only case that passes the throwable itself to the view, for a
            // data-specific message.
            ErrorReason.HTTP_SEND_MONEY_REJECTED ->
                onView(ShowDataErrorAction(throwable))
            else -> onView(SendMoneySummaryViewUiAction.ShowGenericError)
        }
    }

    /**
     * Handles send money response status and triggers follow-up flows.
     */
    internal fun handleSendResponse(
        state: SendMoneySummaryState,
        recipientData: RecipientData,
        response: SendMoneyResponseV2
    ) {
        // Statuses not listed here leave the view unchanged after the response.
        when (response.status) {
            SendMoneyStatus.HOLD ->
                showStatusMessage(recipientData, response.receiveMoneyUrl)
            // response.id becomes the slip id that the SCA states keep for the later finalize.
            SendMoneyStatus.NEEDSSCA ->
                handleSca(state, response.id, response.scaDetails)
            SendMoneyStatus.RESOLVED -> loadLevels()
            // Navigation for REDIRECT is left to the subclass, which gets the slip id, the
            // redirection and the 3DS challenge payload, any of which may be null.
            SendMoneyStatus.REDIRECT -> openRedirection(
                state,
                response.id,
                response.redirection,
                response.fenretia3dsChallengePayload
            )
            SendMoneyStatus.CANCELED, SendMoneyStatus.REJECTED -> showCompleteAndReset()
            else -> Unit
        }
    }

    /**
     * Routes screen navigation based on computed levels action.
     */
    internal fun handleLevels(levelsInfo: LevelsInfo) {
        // LevelsHelper picks the action from the current level and available limits. Any action
        // other than RECIPIENT, SENDER or BALANCE shows the limit screen.
        when (
            levelsHelper.getLevelsAction(levelsInfo.currentLevel, levelsInfo.availableLimits)
        ) {
            LevelsAction.RECIPIENT -> onView(ShowRecipientAction(levelsInfo))
            LevelsAction.SENDER -> onView(ShowSenderAction(levelsInfo))
            LevelsAction.BALANCE -> onView(ShowBalanceAction(levelsInfo))
            else -> onView(ShowLimitAction(levelsInfo))
        }
    }

    /**
     * Formats amount with currency and passes it to the callback.
     */
    internal fun formatAmount(
        amount: BigDecimal,
        currencyId: String,
        doOnFormattedAmount: (String) -> Unit
    ) {
        // Looks up the currency, and AmountFormatMapper turns it into text for the given amount
        // off the main thread. AmountConsumer then passes the text to the callback on the main
        // thread. On failure only the common error handling runs and the callback is never
        // invoked. Each call is a separate request, so strings asked for by several mappers can
        // arrive in any order.
        val subscription = currencyRepository.getCurrency(currencyId)
            .map(AmountFormatMapper(amount))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AmountConsumer(doOnFormattedAmount),
                {
                    handleCommonError(it)
                }
            )
        addDisposable(subscription)
    }

    /**
     * A non-OK result shows the empty summary. An OK result without EXTRA_CVV, or a state other
     * than CardPaymentState, is ignored. Otherwise the cvv is copied into the state, so the next
     * handleCardPayment no longer matches the 3DS branch, which needs a null cvv.
     */
    private fun handleCardVerifyResult(
        state: SendMoneySummaryState,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode != Activity.RESULT_OK) {
            showEmptySummary()
            return
        }

        val cvv = data?.getStringExtra("EXTRA_CVV") ?: return
        val updatedState = when (state) {
            is CardPaymentState -> state.copy(cvv = cvv)
            else -> return
        }
        onView(ShowItemAction(updatedState))
    }

    /**
     * Here a non-OK result is ignored, whereas the card and gambling results show the empty
     * summary. Both extras must be present. Then they replace the option and instrument in the
     * card or wallet input state, which reaches the view through ShowItemBAction or
     * ShowItemCAction respectively.
     */
    private fun handlePaymentOptionResult(
        state: SendMoneySummaryState,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode != Activity.RESULT_OK) return
        val paymentOption = data?.getStringExtra("EXTRA_PAYMENT_OPTION")
        val paymentInstrument = data?.getStringExtra("EXTRA_PAYMENT_INSTRUMENT")
        if (paymentOption == null || paymentInstrument == null) return

        val action = when (state) {
            is CardPaymentOptionState -> ShowItemBAction(
                state.copy(paymentOption = paymentOption, paymentInstrument = paymentInstrument)
            )
            is PaymentVerifyInput -> ShowItemCAction(
                state.updatePaymentOption(paymentOption, paymentInstrument)
            )
            else -> return
        }

        onView(action)
    }

    private fun handleGamblingResult(
        state: SendMoneySummaryState,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode != Activity.RESULT_OK) {
            showEmptySummary()
            return
        }
        // getBooleanExtra falls back to false, so the return fires only when data is null. An OK
        // result without the extra records false as the answer.
        val gamblingPurpose = data?.getBooleanExtra(
            "EXTRA_IS_GAMBLING_PURPOSE",
            false
        ) ?: return

        // The answer goes into isGamblingPurpose, which handleCardPayment's first check and
        // loadSummary's uploadDocument both read.
        val updatedState = when (state) {
            is CardPaymentState -> state.copy(isGamblingPurpose = gamblingPurpose)
            else -> return
        }
        onView(SendMoneySummaryViewUiAction.SaveGamblingPurpose(updatedState))
    }

    private fun handleScaResult(resultCode: Int) {
        // Result code 0 shows the empty summary, 10 completes and resets, and any other code
        // leaves the screen as it is.
        when (resultCode) {
            0 -> {
                showEmptySummary()
            }
            10 -> {
                showCompleteAndReset()
            }
            else -> Unit
        }
    }

    private fun showPaymentVerify(state: PaymentVerifyInput) {
        // A missing option or instrument becomes an empty string. sendMoney later sends that value
        // as it is, since the PaymentVerifyResult branch reads the state's fields directly.
        val updatedState = PaymentVerifyResult(
            paymentOption = state.paymentOption ?: "",
            paymentInstrument = state.paymentInstrument ?: ""
        )
        onView(SendMoneySummaryViewUiAction.ShowPaymentVerify(updatedState))
    }

    /**
     * Shows a card payment option UI state.
     */
    private fun showCardPaymentOption(state: CardPaymentOptionState) {
        // Copies the card fields and uses an empty string for an absent option or instrument. The
        // last three constructor arguments start as null.
        val updatedState = CardPaymentState(
            state.cardId,
            state.currencyId,
            state.cardType,
            state.amount,
            state.paymentOption ?: "",
            state.paymentInstrument ?: "",
            state.subtitle,
            state.title,
            null,
            null,
            null
        )
        onView(SendMoneySummaryViewUiAction.ShowCardSca(updatedState))
    }

    /**
     * Handles card payment flows (gambling purpose, missing data, 3DS or confirmation).
     */
    private fun handleCardPayment(state: CardPaymentState) {
        // The first matching check wins. A required gambling answer that is still missing shows an
        // error code. A missing device fingerprint shows the detailed error. 3DS credentials
        // without a cvv open 3DS. Only when none match does the state become a CardTargetState,
        // which confirmSend then sends. Example: upload required, answer false, fingerprint
        // present, no credentials gives a CardTargetState with isGamblingPurpose false.
        when {
            state.hasUploadGamingPurpose && state.isGamblingPurpose == null ->
                onView(SendMoneySummaryViewUiAction.ShowErrorCode)
            state.deviceFingerprintId == null ->
                onView(ShowDetailedErrorAction(state))
            state.secure3dCredentials != null && state.cvv == null ->
                openSecure3d(state, state.secure3dCredentials!!)
            else -> {
                val nextState = CardTargetState(
                    state.paymentOption,
                    state.paymentInstrument,
                    state.isGamblingPurpose,
                    state.deviceFingerprintId,
                    state.cvv
                )
                onView(ShowSummaryAndRefreshAction(nextState))
            }
        }
    }

    private fun showEmptySummary() {
        onView(SendMoneySummaryViewUiAction.ShowEmptySummary)
    }

    private fun showBanners(response: SendPreviewResponseV2) {
        // The mapper decides which banner callbacks fire, and each callback only forwards a fixed
        // view action.
        SendMoneySummaryMapper.mapBanners(response,
            object : SendMoneySummaryMapper.BannersCallback {
                override fun onEditRecipient() {
                    onView(SendMoneySummaryViewUiAction.EditRecipient)
                }

                override fun onClearBackStack() {
                    onView(SendMoneySummaryViewUiAction.ClearBackStack)
                }

                override fun onNavigateBack() {
                    onView(SendMoneySummaryViewUiAction.NavigateBack)
                }

                override fun onCloseBanner() {
                    onView(SendMoneySummaryViewUiAction.CloseBanner)
                }
            }
        )
    }

    private fun showAmounts(recipientData: RecipientData, response: SendPreviewResponseV2) {
        // The FX fee mapper can ask for formatted amounts. Those go through formatAmount, whose
        // callbacks run later on the main thread, apart from the synchronous onFxFee and onConfirm
        // actions.
        SendMoneySummaryMapper.mapFxFee(recipientData, response,
            object : SendMoneySummaryMapper.FxFeeCallback {
                override fun requestFormattedAmount(
                    amount: BigDecimal,
                    currencyId: String,
                    doOnFormattedAmount: (String) -> Unit
                ) {
                    formatAmount(amount, currencyId, doOnFormattedAmount)
                }

                override fun onFxFee(text: String, fxFee: String) {
                    onView(ShowConfirmAction(text, fxFee))
                }

                override fun onConfirm() {
                    onView(SendMoneySummaryViewUiAction.Confirm)
                }
            }
        )
    }

    private fun showFees(response: SendPreviewResponseV2) {
        // The mapper chooses between showing and hiding the fee notice, and the fee text comes
        // through onFee as a notification action.
        SendMoneySummaryMapper.mapFees(response,
            object : SendMoneySummaryMapper.FeeCallback {
                override fun onHideNotice() {
                    onView(SendMoneySummaryViewUiAction.HideNotice)
                }

                override fun requestFormattedAmount(
                    amount: BigDecimal,
                    currencyId: String,
                    doOnFormattedAmount: (String) -> Unit
                ) {
                    formatAmount(amount, currencyId, doOnFormattedAmount)
                }

                override fun onFee(fee: String) {
                    onView(ShowNotificationAction(fee))
                }

                override fun onShowNotice() {
                    onView(SendMoneySummaryViewUiAction.ShowNotice)
                }
            }
        )
    }

    private fun showRecipientAmounts(recipientData: RecipientData, response: SendPreviewResponseV2) {
        // Recipient title and subtitle become separate actions. Amounts are formatted through
        // formatAmount like in the other mappers.
        SendMoneySummaryMapper.mapRecipientInfo(recipientData, response,
            object : SendMoneySummaryMapper.RecipientInfoCallback {
                override fun onSubtitle(text: String) {
                    onView(ShowSubtitleAction(text))
                }

                override fun onRetry() {
                    onView(SendMoneySummaryViewUiAction.ShowRetry)
                }

                override fun onOpenDetails() {
                    onView(SendMoneySummaryViewUiAction.OpenDetails)
                }

                override fun requestFormattedAmount(
                    amount: BigDecimal,
                    currencyId: String,
                    doOnFormattedAmount: (String) -> Unit
                ) {
                    formatAmount(amount, currencyId, doOnFormattedAmount)
                }

                override fun onTitle(text: String) {
                    onView(ShowTitleAction(text))
                }
            }
        )
    }

    private fun showTotal(response: SendPreviewResponseV2) {
        // Once formatted, the total is shown through SetReferenceAction.
        SendMoneySummaryMapper.mapTotal(response,
            object : SendMoneySummaryMapper.TotalCallback {
                override fun requestFormattedAmount(
                    amount: BigDecimal,
                    currencyId: String,
                    doOnFormattedAmount: (String) -> Unit
                ) {
                    formatAmount(amount, currencyId, doOnFormattedAmount)
                }

                override fun onTotal(total: String) {
                    onView(SetReferenceAction(total))
                }
            }
        )
    }

    private fun showCurrency(response: SendPreviewResponseV2) {
        // Wallet and card payment methods map to different confirmation actions, keyed by currency
        // id and by card type respectively. Both pass on the P2pData built with p2pMapper, which
        // may be null.
        SendMoneySummaryMapper.mapPaymentMethod(response,
            p2pMapper,
            object : SendMoneySummaryMapper.PaymentMethodCallback {
                override fun onWalletPaymentMethod(
                    currencyId: String,
                    title: String,
                    isSelected: Boolean,
                    p2pData: P2pData?
                ) {
                    onView(
                        ShowConfirmationAction(
                            currencyId,
                            title,
                            isSelected,
                            p2pData
                        )
                    )
                }

                override fun onCardPaymentMethod(
                    cardType: String,
                    title: String,
                    isSelected: Boolean,
                    p2pData: P2pData?
                ) {
                    onView(
                        ShowConfirmationAltAction(
                            cardType,
                            title,
                            isSelected,
                            p2pData
                        )
                    )
                }

                override fun requestFormattedAmount(
                    amount: BigDecimal,
                    currencyId: String,
                    doOnFormattedAmount: (String) -> Unit
                ) {
                    formatAmount(amount, currencyId, doOnFormattedAmount)
                }
            }
        )
    }

    /**
     * Pushes recipient details to the view.
     */
    private fun showRecipientDetails(recipientData: RecipientData) {
        onView(ShowAmountDetailsAction(recipientData))
        // Amount details are always shown. A null fee shows the currency action and any fee shows
        // the fee action. The message follows only when it is non-null.
        if (recipientData.fee == null) {
            onView(ShowCurrencyAction(recipientData))
        } else {
            onView(ShowFeeAction(recipientData))
        }
        recipientData.message?.let {
            onView(ShowMessageAction(it))
        }
    }

    /**
     * Pushes the state derived from the preview response to the view.
     */
    private fun showSummaryStatus(state: SendMoneySummaryState, response: SendPreviewResponseV2) {
        // The mapper derives a new state from the current one and the preview response and reports
        // it through onStateUpdate. That state then reaches the view as ShowStatusAction.
        SendMoneySummaryMapper.mapState(state, response,
            object : SendMoneySummaryMapper.StateCallback {
                override fun onStateUpdate(state: SendMoneySummaryState) {
                    onView(ShowStatusAction(state))
                }
            }
        )
    }

    /**
     * Navigates to 3DS flow for targeted payments.
     */
    abstract fun openSecure3d(
        state: CardPaymentState,
        credentials: Secure3dCredentials
    )

    /**
     * Navigates to the correct target screen after REDIRECT response.
     */
    abstract fun openRedirection(
        state: SendMoneySummaryState,
        slipId: String,
        redirection: Redirection?,
        payload: String?
    )

    companion object
}
