/*
 * Drives the summary step of a peer-to-peer send through a chain of SendState values. The view
 * passes the current state into each entry point, and the presenter returns the next state through
 * withView instead of storing it. Network work goes through SendMoneyRepository inside launch and
 * runCatching: a preview fills the summary via SendSummaryHelper listeners, and a send or finalize
 * response branches to success, scheduled, SCA challenge, 3-D Secure or error screens. Activity
 * results from the account, payment-option and CVV screens feed back into the same state chain.
 * Subclasses supply the 3-D Secure redirect and dialog.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.CollectionState
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.helpers.SendSummaryHelper
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper
import com.fenretia.wallet.deposit.ui.purposepicker.PurposePickerState
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.p2p.data.network.model.Redirection
import com.fenretia.wallet.p2p.data.network.model.ScaDetails
import com.fenretia.wallet.p2p.data.network.model.SendMoneyFinalizeRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyResponse
import com.fenretia.wallet.p2p.data.network.model.SendMoneySecure3dRequest
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatCurrency
import app.error2.DataException
import app.error2.ErrorReason
import app.vip.LevelsInfo
import app.vip.RequirementAction
import vip.VipLevelRepository
import app.p2p.model.PaymentStatus
import app.p2p.model.RecipientStatus
import app.p2p.model.SendPreviewRequest
import java.math.BigDecimal

/**
 * Generic over the view type so each subclass binds its own concrete view. No field in this class
 * holds the current SendState, so every handler must be given the state the view is currently in.
 */
abstract class SendMoneySummaryPresenter<V : SendMoneySummaryContract.SendMoneySummaryView>(
    private val sendMoneyRepository: SendMoneyRepository,
    private val currencyRepository: CurrencyRepository,
    internal val sessionStorage: SessionStorage,
    private val p2pSessionStorage: P2pUiStateHolder,
    private val accountRepository: AccountRepository,
    private val levelsSharedApi: VipLevelRepository,
    private val p2pMapper: DisclaimerMapper,
    internal val cardTypeMapper: CardTypeMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<V>(presenterFacade), SendMoneySummaryContract.SendMoneySummaryPresenterActions<V> {

    /**
     * Holds the inputs to callSendMoney so one request builder serves both routes. The balance
     * route sets only senderAccountId, and sendWithCard sets the option, instrument, gaming
     * purpose, CVV and fingerprint id with no account id. The state is carried through so
     * handleScaChallenge can pick the right finalize path from the response.
     */
    private data class SendMoneyConfig(
        val state: SendState,
        val senderAccountId: Long? = null,
        val recipient: Recipient,
        val requestMoneyId: String? = null,
        val paymentOption: String? = null,
        val paymentInstrument: String? = null,
        val hasUploadGamingPurpose: Boolean? = null,
        val cvv: String? = null,
        val deviceFingerprintId: String? = null
    )

    /**
     * Called by handleSendMoneyResponse when the status is S3D_AUTH_REQUIRED. It receives the
     * state that was sent, the response id as transactionId, and the response's redirection and
     * challenge payload, which may be null.
     */
    abstract fun navigateToRequestMoneyScreen(
        state: SendState,
        transactionId: String,
        redirection: Redirection?,
        challengePayload: String?
    )

    /**
     * Reached from processSendMoneyState only when a CVV is set and fingerprint collection is
     * still in the Collect state. The currency and amount come from that Collect value, not from
     * the recipient.
     */
    abstract fun showS3dDialog(
        state: SendState.Submission.Authorization.Ready.Collecting,
        currency: String,
        amount: BigDecimal
    )

    /**
     * Exposes the private repository to subclasses, which need it for their own 3-D Secure calls.
     */
    protected fun getSendMoneyRepository(): SendMoneyRepository = sendMoneyRepository

    /**
     * A successful pick changes only a Collecting state. Any other result reopens sender-account
     * selection for accountId.
     */
    override fun onPurposePicked(accountId: Long, state: SendState, result: PurposePickerState) {
        when (result) {
            is PurposePickerState.Success -> {
                val currentState = state
                // The safe cast makes a success in any other state a no-op.
                val collecting = currentState.let { it as? SendState.Submission.Authorization.Ready.Collecting }
                if (collecting != null) {
                    // copy keeps the card data, fingerprint state and CVV. Setting
                    // hasUploadGamingPurpose to a non-null value is what stops
                    // processSendMoneyState from launching the picker again.
                    val updated = collecting.copy(
                        hasUploadGamingPurpose = result.isGamblingPurpose
                    )
                    withView(ShowCollectingStatus(updated))
                }
            }
            else -> {
                // Any non-Success result, such as a cancel, falls back to showing the selected
                // sender account.
                selectSenderAccount(accountId)
            }
        }
    }

    override fun onRecipientChanged(recipient: Recipient, requestMoneyId: String?, state: SendState) {
        // These states cannot be sent from directly
        if (state is SendState.Dispatch.DispatchSelection.Preview ||
            state is SendState.Submission.Authorization.Ready.Idle ||
            state is SendState.Nothing
        ) return

        // Each state maps to exactly one next step. A Submission.Loading state previews with its
        // card option and instrument. A Dispatch.Loading state previews with an account id
        // resolved from the instrument, which is 0 when no account matches. Collecting needs no
        // network call. The two Send states post the payment, the two Finalize states complete
        // SCA, and Verification V1 authorises with a null authenticationId while V2 passes its
        // own.
        when (state) {
            is SendState.Submission.Loading ->
                callPreview(state, recipient = recipient, requestMoneyId = requestMoneyId, paymentOption = state.paymentOptionId, paymentInstrument = state.paymentInstrumentId)
            is SendState.Dispatch.Loading ->
                callPreview(state, getAccountIdForInstrument(state.paymentInstrumentId), recipient, requestMoneyId)
            is SendState.Submission.Authorization.Ready.Collecting ->
                processSendMoneyState(state)
            is SendState.Dispatch.DispatchSelection.Send ->
                callSendMoney(SendMoneyConfig(state, state.senderAccountId, recipient, requestMoneyId))
            is SendState.Dispatch.Finalize ->
                finalizeScaSend(state, recipient, requestMoneyId)
            is SendState.Submission.Authorization.Send ->
                sendWithCard(state, recipient, requestMoneyId)
            is SendState.Submission.Finalize ->
                finalizeCardScaSend(state, recipient, requestMoneyId)
            is SendState.Submission.Verification.V1 ->
                callS3dAuth(recipient, state.slipId, state.cvv, null, requestMoneyId)
            is SendState.Submission.Verification.V2 ->
                callS3dAuth(recipient, state.slipId, state.cvv, state.authenticationId, requestMoneyId)
            else -> {}
        }
    }

    /**
     * Only three request codes have a branch. Results for REQUEST_PURPOSE_PICKER,
     * REQUEST_SCA_VERIFICATION and REQUEST_S3D_AUTHENTICATION are dropped here.
     */
    override fun onActivityResult(accountId: Long, state: SendState, requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_SENDER_ACCOUNT -> handleSenderAccountResult(accountId, resultCode)
            REQUEST_PAYMENT_OPTION -> handlePaymentSelectionResult(state, resultCode, data)
            REQUEST_CVV -> handleCvvResult(accountId, state, resultCode, data)
        }
    }

    /**
     * Continue on an Idle card state rebuilds it as Collecting with any stored CVV. On a balance
     * Preview it moves to DispatchSelection.Send. All other states ignore the click.
     */
    override fun onContinueClicked(state: SendState) {
        when (state) {
            is SendState.Submission.Authorization.Ready.Idle ->
                restoreP2pSession(state)
            is SendState.Dispatch.DispatchSelection.Preview ->
                navigateToRequestMoney(state)
            else -> {}
        }
    }

    /**
     * Unlike onRecipientChanged, this handler also re-previews from Idle and Preview. A Preview
     * reuses its own senderAccountId, so no lookup is needed. Any other state only triggers
     * showMessage.
     */
    override fun onRecipientSelected(recipient: Recipient, requestMoneyDetails: String?, state: SendState) {
        when (state) {
            is SendState.Submission.Loading ->
                callPreview(state, recipient = recipient, requestMoneyId = requestMoneyDetails, paymentOption = state.paymentOptionId, paymentInstrument = state.paymentInstrumentId)
            is SendState.Submission.Authorization.Ready.Idle ->
                callPreview(state, recipient = recipient, requestMoneyId = requestMoneyDetails, paymentOption = state.paymentOptionId, paymentInstrument = state.paymentInstrumentId)
            is SendState.Dispatch.Loading ->
                callPreview(state, getAccountIdForInstrument(state.paymentInstrumentId), recipient, requestMoneyDetails)
            is SendState.Dispatch.DispatchSelection.Preview ->
                callPreview(state, state.senderAccountId, recipient, requestMoneyDetails)
            else ->
                withView { it.showMessage() }
        }
    }

    companion object {
        /**
         * Visible for tests so they can feed matching codes into onActivityResult.
         */
        @VisibleForTesting
        const val REQUEST_SENDER_ACCOUNT = 1000

        @VisibleForTesting
        const val REQUEST_PAYMENT_OPTION = 1001
        /**
         * The request codes must stay distinct, because onActivityResult dispatches on them.
         */
        const val REQUEST_CVV = 1003
        /**
         * These three codes are declared, but onActivityResult has no branch for them.
         */
        const val REQUEST_PURPOSE_PICKER = 1004
        const val REQUEST_SCA_VERIFICATION = 1005
        const val REQUEST_S3D_AUTHENTICATION = 1006

        /**
         * handlePaymentSelectionResult compares the picked option with this exact string. An equal
         * option leads to a Dispatch (balance) state, and any other option leads to a Submission
         * (card) state.
         */
        private const val BALANCE_PAYMENT_OPTION = "BALANCE"
    }

    /**
     * The base resume handling runs first, then the view is asked to continue its card submission.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Goes on with the state a returning screen left (payment option, CVV, purpose, 3-D Secure).
        withView { it.submitCardPayment() }
    }

    /**
     * The recipient's details are shown before the view is asked to submit the account payment, so
     * the header is filled before the first state step runs.
     */
    override fun onRecipientLoaded(contact: Recipient) {
        showRecipientDetails(contact)
        withView { it.submitAccountPayment() }
    }

    /**
     * Picks the avatar when photoUri is set and the name otherwise. A message is shown only when
     * it is non-null.
     */
    private fun showRecipientDetails(contact: Recipient) {
        withView(ShowRecipientAmount(contact))
        contact.photoUri?.let {
            withView(ShowAvatar(it))
        } ?: withView(ShowRecipientName(contact))
        contact.message?.let {
            withView(ShowMessage(it))
        }
    }

    /**
     * Treats the payment instrument as a currency id when looking up a wallet account. A missing
     * account or a non-numeric id both yield 0L. For example, an id of "123" gives 123, while "x1"
     * or no account gives 0.
     */
    private fun getAccountIdForInstrument(paymentInstrument: String): Long {
        return accountRepository.getWalletAccountByCurrencyId(paymentInstrument)
            ?.id
            ?.toLongOrNull() ?: 0L
    }

    /**
     * Protected so subclasses open the same error screen. Here it covers FAILED and UNKNOWN
     * statuses, SCA challenges without details, non-final 3-D Secure results and failed 3-D Secure
     * calls.
     */
    protected fun showGenericError() {
        withView { it.openTransactionErrorScreen() }
    }

    /**
     * RESULT_CANCELED re-shows the current account, and result code 10 opens the error screen. Any
     * other code, including RESULT_OK, does nothing here.
     */
    private fun handleSenderAccountResult(accountId: Long, resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_CANCELED ->
                selectSenderAccount(accountId)
            10 ->
                showGenericError()
        }
    }

    /**
     * Needs RESULT_OK and both the option and instrument extras, or nothing changes.
     */
    private fun handlePaymentSelectionResult(state: SendState, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        val paymentOption = data?.getStringExtra("EXTRA_PAYMENT_OPTION")
        val paymentInstrument = data?.getStringExtra("EXTRA_PAYMENT_INSTRUMENT")

        if (paymentOption == null || paymentInstrument == null) return

        // Only pre-send states may switch payment method. A choice made in a Collecting, Send or
        // Finalize state is ignored.
        when (state) {
            is SendState.Dispatch.Loading,
            is SendState.Dispatch.DispatchSelection.Preview,
            is SendState.Submission.Loading,
            is SendState.Submission.Authorization.Ready.Idle -> {
                // For example, option "BALANCE" with instrument "EUR" gives
                // Dispatch.Loading("EUR"), whose account is resolved later. Any other option keeps
                // both ids in Submission.Loading.
                val newState = if (paymentOption == BALANCE_PAYMENT_OPTION) {
                    SendState.Dispatch.Loading(paymentInstrument)
                } else {
                    SendState.Submission.Loading(
                        paymentOptionId = paymentOption,
                        paymentInstrumentId = paymentInstrument
                    )
                }
                withView(ShowStatusWithoutSubmit(newState))
            }
            else -> {}
        }
    }

    /**
     * A RESULT_OK without the CVV extra returns with no fallback. Any other result code reopens
     * account selection. Only a Collecting state takes the new CVV.
     */
    private fun handleCvvResult(accountId: Long, state: SendState, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val cvvValue = data?.getStringExtra("EXTRA_CVV") ?: return
            if (state is SendState.Submission.Authorization.Ready.Collecting) {
                val updated = state.copy(
                    cvv = cvvValue
                )
                withView(ShowCollectingStatus(updated))
            }
        } else {
            selectSenderAccount(accountId)
        }
    }

    /**
     * Checks run in a fixed order: gaming purpose, then CVV, then device fingerprint, then send.
     * For example, with shouldAskForGamingPurpose true and no answer, the picker opens. Once
     * answered and with a null CVV, the view gets SendResultAction. With a CVV and fingerprint
     * still in Collect, the 3-D Secure dialog opens. Otherwise the Send state is built.
     */
    private fun processSendMoneyState(state: SendState.Submission.Authorization.Ready.Collecting) {
        // A null hasUploadGamingPurpose means the question is unanswered. A false answer counts as
        // answered.
        val needsGamingPurpose = state.shouldAskForGamingPurpose && state.hasUploadGamingPurpose == null

        if (needsGamingPurpose) {
            withView { it.launchPurposePicker() }
        } else if (state.cvv == null) {
            withView(SendResultAction(state, this))
        } else if (state.deviceFingerprintData is CollectionState.Collect) {
            val collect = state.deviceFingerprintData as CollectionState.Collect
            showS3dDialog(state,
                collect.uploadSenderCurrency,
                collect.uploadSenderAmount)
        } else {
            val sendState = buildStateWithCvv(state, state.cvv)
            withView(ShowSelectionAndRefresh(sendState))
        }
    }

    /**
     * Turns a Collecting state into Authorization.Send. An unanswered gaming purpose is sent as
     * false. A fingerprint id is included only when collection reached Collected; otherwise it is
     * null.
     */
    private fun buildStateWithCvv(
        readyToCollect: SendState.Submission.Authorization.Ready.Collecting,
        cvv: String
    ): SendState {
        val deviceFingerprintId = readyToCollect.deviceFingerprintData as? CollectionState.Collected
        return SendState.Submission.Authorization.Send(
            readyToCollect.paymentOptionId,
            readyToCollect.paymentInstrumentId,
            readyToCollect.hasUploadGamingPurpose ?: false,
            cvv,
            deviceFingerprintId?.deviceFingerprintId
        )
    }

    /**
     * Formats asynchronously, so the callback runs after the currency load, not before this method
     * returns. When the repository returns null, the raw currencyCode is used as the ticker with
     * null decimal places. On failure onError runs and the callback is never called, so that text
     * stays unset.
     */
    private fun loadCurrencyAndFormatAmount(
        amount: BigDecimal,
        currencyCode: String,
        doOnFormattedAmount: (String) -> Unit
    ) {
        launch {
            runCatching {
                currencyRepository.loadWalletCurrencyByIdV2(currencyCode)
            }.onSuccess { walletCurrency ->
                val formattedAmount = formatCurrency(
                    amount,
                    walletCurrency?.tickerOrCurrencyId ?: currencyCode,
                    walletCurrency?.decimalPlacesAlias
                )
                doOnFormattedAmount(formattedAmount)
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Each SendSummaryHelper listener below only forwards the helper's choices to the view. Every
     * convertAmount goes through loadCurrencyAndFormatAmount, so amounts shown through callbacks
     * arrive in their own coroutines.
     */
    private fun bindPreviewNotes(state: Recipient, sendPreviewResponse: SendPreviewResponse) {
        SendSummaryHelper.showRecipientAmounts(
            state,
            sendPreviewResponse,
            object : SendSummaryHelper.PaymentResultListener {
                override fun showBalanceOption() {
                    withView { it.showTakenFromBalance() }
                }

                override fun showCardOption() {
                    withView { it.showTakenFromCard() }
                }

                override fun showBalanceAmount(text: String) {
                    withView(ShowTitle(text))
                }

                override fun showCardAmount(text: String) {
                    withView(ShowOne(text))
                }

                override fun convertAmount(
                    amount: BigDecimal,
                    currency: String,
                    callback: (String) -> Unit
                ) {
                    loadCurrencyAndFormatAmount(amount, currency, callback)
                }
            }
        )
    }

    /**
     * The fee row is hidden when the helper reports the same-recipient case. Otherwise the label
     * and fee text are shown together.
     */
    private fun bindPreviewFxFee(recipient: Recipient, previewResponse: SendPreviewResponse) {
        SendSummaryHelper.showRecipientFee(
            recipient,
            previewResponse,
            object : SendSummaryHelper.RecipientListener {
                override fun showSameRecipient() {
                    withView { it.hideFxFee() }
                }

                override fun showFxFee(text: String, fxFee: String) {
                    withView(ShowTwoStrings(text, fxFee))
                }

                override fun convertAmount(
                    amount: BigDecimal,
                    currency: String,
                    callback: (String) -> Unit
                ) {
                    loadCurrencyAndFormatAmount(amount, currency, callback)
                }
            }
        )
    }

    /**
     * Shows whether the payment is taken from the card or the balance, along with the formatted
     * fee.
     */
    private fun bindPreviewFee(previewResponse: SendPreviewResponse) {
        SendSummaryHelper.showSenderPayment(
            previewResponse,
            object : SendSummaryHelper.BalanceListener {
                override fun showCardPaymentMethod() {
                    withView { it.showTakenFromCard() }
                }

                override fun showBalancePayment() {
                    withView { it.showTakenFromBalance() }
                }

                override fun showFormattedAmount(fee: String) {
                    withView(ShowText(fee))
                }

                override fun convertAmount(
                    amount: BigDecimal,
                    currency: String,
                    callback: (String) -> Unit
                ) {
                    loadCurrencyAndFormatAmount(amount, currency, callback)
                }
            }
        )
    }

    /**
     * Shows the sender's total once the helper has formatted it.
     */
    private fun bindPreviewTotal(previewResponse: SendPreviewResponse) {
        SendSummaryHelper.showSenderAmount(
            previewResponse,
            object : SendSummaryHelper.AmountDisplayListener {
                override fun showAmount(total: String) {
                    withView(ShowLabel(total))
                }

                override fun convertAmount(
                    amount: BigDecimal,
                    currency: String,
                    callback: (String) -> Unit
                ) {
                    loadCurrencyAndFormatAmount(amount, currency, callback)
                }
            }
        )
    }

    /**
     * The helper builds the post-preview state, and the view receives it through ShowStatus.
     * Instrument ids resolve through getAccountIdForInstrument, so an unknown instrument becomes
     * account 0.
     */
    private fun bindPreviewPaymentInstrument(state: SendState, previewResponse: SendPreviewResponse) {
        SendSummaryHelper.sendSummaryState(
            state,
            previewResponse,
            object : SendSummaryHelper.InstrumentListener {
                override fun showSummary(state: SendState) {
                    withView(ShowStatus(state))
                }

                override fun resolveInstrumentId(paymentInstrumentId: String): Long {
                    return getAccountIdForInstrument(paymentInstrumentId)
                }
            }
        )
    }

    /**
     * Maps the payment option to the disclaimer, the exceeded-limit notice, the confirmation or
     * the alert. p2pMapper is passed through to the helper.
     */
    private fun bindPreviewCard(previewResponse: SendPreviewResponse) {
        SendSummaryHelper.showPaymentOption(
            previewResponse,
            p2pMapper,
            object : SendSummaryHelper.SummaryListener {
                override fun showNoAction() {
                    withView { it.hideDisclaimer() }
                }

                override fun showSendAmount(currencyId: String, title: String, tickerSymbol: Boolean) {
                    withView(ShowConfirmation(currencyId, title, tickerSymbol))
                }

                override fun showDisclaimer(
                    type: CardDisclaimerView.CardDisclaimerType,
                    text: Int,
                    vararg textArguments: String?
                ) {
                    // Null disclaimer arguments become empty strings before the array is built.
                    withView(ShowCardDisclaimer(type, text, textArguments.map { it.orEmpty() }.toTypedArray()))
                }

                override fun showVerifyCard() {
                    withView { it.showExceededLimitDisclaimer() }
                }

                override fun showConfirm(cardType: String, title: String, isAddCardLoading: Boolean) {
                    withView(ShowAlert(cardType, title, isAddCardLoading))
                }

                override fun convertAmount(
                    amount: BigDecimal,
                    currency: String,
                    callback: (String) -> Unit
                ) {
                    loadCurrencyAndFormatAmount(amount, currency, callback)
                }
            }
        )
    }

    /**
     * Turns the preview's required action into a button state: enabled, secondary shown, disabled,
     * or primary shown.
     */
    private fun bindPreviewErrors(previewResponse: SendPreviewResponse) {
        SendSummaryHelper.notifyActions(
            previewResponse,
            object : SendSummaryHelper.RequiredActionListener {
                override fun showReadyToSend() {
                    withView { it.enableButtons() }
                }

                override fun showConfirmRequired() {
                    withView { it.showSecondaryButton() }
                }

                override fun showBlocked() {
                    withView { it.disableButtons() }
                }

                override fun showChangeCard() {
                    withView { it.showPrimaryButton() }
                }
            }
        )
    }

    /**
     * levelsSharedApi chooses the action from the KYC status and eligible-deposit flag. Three
     * actions have their own view event, and any other result falls to UpdateFee.
     */
    private fun handleLevelsResult(levels: LevelsInfo) {
        val kycStatus = levels.kycStatus
        val hasEligibleDeposit = levels.hasEligibleDeposit
        val action = levelsSharedApi.getKycDepositResult(
            kycStatus,
            hasEligibleDeposit
        )

        when (action) {
            RequirementAction.VERIFY_IDENTITY -> withView(ShowDetails(levels))
            RequirementAction.ADD_MONEY -> withView(UpdateRecipient(levels))
            RequirementAction.LEARN_MORE -> withView(UpdateAmount(levels))
            else -> withView(UpdateFee(levels))
        }
    }

    /**
     * Other statuses produce no view action after the loading call.
     */
    private fun handleSendMoneyResponse(state: SendState, recipient: Recipient, response: SendMoneyResponse) {
        when (response.status) {
            PaymentStatus.PROCESSED -> handleProcessedTransaction()
            PaymentStatus.SCHEDULED -> handleScheduledTransaction(recipient, response.receiveMoneyUrl, response.statusReason)
            PaymentStatus.SCA_CHALLENGE -> handleScaChallenge(state, response.id, response.scaDetails)
            PaymentStatus.S3D_AUTH_REQUIRED -> navigateToRequestMoneyScreen(
                state,
                response.id,
                response.redirection,
                response.fenretia3dsChallengePayload
            )
            PaymentStatus.FAILED, PaymentStatus.UNKNOWN -> showGenericError()
            else -> {}
        }
    }

    /**
     * Stricter than handleSendMoneyResponse: any status besides PROCESSED and SCHEDULED, including
     * an SCA challenge, opens the error screen.
     */
    private fun handleSecure3dResult(
        recipient: Recipient,
        status: PaymentStatus,
        receiveMoneyUrl: String?,
        recipientStatus: RecipientStatus?
    ) {
        when (status) {
            PaymentStatus.PROCESSED -> handleProcessedTransaction()
            PaymentStatus.SCHEDULED -> handleScheduledTransaction(recipient, receiveMoneyUrl, recipientStatus)
            else -> showGenericError()
        }
    }

    /**
     * Buttons are re-enabled first, so the user can act again on every failure path. A
     * non-DataException error counts as UNKNOWN and, like any unlisted reason, opens the canceled
     * status. Only RISK_PROVIDER_ERROR passes the error itself to the view.
     */
    private fun handleSendMoneyFailure(error: Throwable) {
        withView { it.enableButtons() }

        val reasonType = if (error is DataException) error.reason else ErrorReason.UNKNOWN
        when (reasonType) {
            ErrorReason.LOCKED_REQUEST_ID_DOCUMENTS -> withView { it.openStatusCanceled() }
            ErrorReason.NOT_ENOUGH_BALANCE -> withView { it.openStatusLimitReached() }
            ErrorReason.RECIPIENT_CANNOT_RECEIVE_PAYMENTS -> withView { it.openStatusDeclined() }
            ErrorReason.RISK_PROVIDER_ERROR -> withView(ShowDataError(error))
            else -> withView { it.openStatusCanceled() }
        }
    }

    /**
     * slipId is the send response id. A balance Send state continues to a Dispatch.Finalize, and a
     * card Send state continues to a Submission.Finalize. Other states, including a Finalize that
     * is challenged again, get no action. Missing SCA details open the error screen.
     */
    private fun handleScaChallenge(state: SendState, slipId: String, scaDetails: ScaDetails?) {
        if (scaDetails != null) {
            when (state) {
                is SendState.Dispatch.DispatchSelection.Send -> navigateToScaChallenge(slipId, scaDetails)
                is SendState.Submission.Authorization.Send -> navigateToS3dAuth(slipId, scaDetails, state)
                else -> {}
            }
        } else {
            showGenericError()
        }
    }

    /**
     * The Finalize state keeps the slip id and SCA fields that finalizeScaSend later sends back.
     * The presenter is passed along with the state.
     */
    private fun navigateToScaChallenge(slipId: String, scaDetails: ScaDetails) {
        val state = SendState.Dispatch.Finalize(
            slipId,
            scaDetails.eventId,
            scaDetails.clientEventId,
            scaDetails.link
        )
        withView(StartScaVerification(state, this, scaDetails))
    }

    /**
     * Same as navigateToScaChallenge, but it also carries the card's CVV and fingerprint id so
     * finalizeCardScaSend can resend them.
     */
    private fun navigateToS3dAuth(
        slipId: String,
        scaDetails: ScaDetails,
        sendState: SendState.Submission.Authorization.Send
    ) {
        val state = SendState.Submission.Finalize(
            slipId,
            scaDetails.eventId,
            scaDetails.clientEventId,
            scaDetails.link,
            sendState.cvv,
            sendState.deviceFingerprintId
        )
        withView(StartSubmissionScaVerification(state, this, scaDetails))
    }

    /**
     * Resets the send state before choosing an outcome. A recipient status, when set, wins over
     * the URL and name checks. Then a blank URL with an empty name shows pending, a blank URL with
     * a name shows that name, and a non-blank URL shows the amount and URL, with the name added
     * when there is one. A null amount is formatted as zero.
     */
    private fun handleScheduledTransaction(recipient: Recipient, receiveMoneyUrl: String?, recipientStatus: RecipientStatus?) {
        withView(ResetSendState)
        val receiverName = recipient.name.fullNameValue
        val amount = recipient.amount ?: BigDecimal.ZERO
        val formattedAmount = formatCurrency(
            amount,
            recipient.currency.tickerOrCurrencyId,
            recipient.currency.decimalPlacesAlias
        )
        if (RecipientStatus.RECIPIENT_ACTION_REQUIRED == recipientStatus) {
            withView { it.openStatusForRecipient(receiverName) }
        } else if (RecipientStatus.WAITING_FOR_RECIPIENT_ACCOUNT == recipientStatus) {
            withView { it.openStatusPending() }
        } else if (receiveMoneyUrl.isNullOrBlank() && receiverName.isEmpty()) {
            withView { it.openStatusPending() }
        } else if (receiveMoneyUrl.isNullOrBlank() && receiverName.isNotEmpty()) {
            withView(ShowMessage(receiverName))
        } else if (receiveMoneyUrl != null && receiveMoneyUrl.isNotBlank() && receiverName.isEmpty()) {
            withView(ShowPair(formattedAmount, receiveMoneyUrl))
        } else if (receiveMoneyUrl != null && receiveMoneyUrl.isNotBlank() && receiverName.isNotEmpty()) {
            withView(ShowTriple(receiverName, formattedAmount, receiveMoneyUrl))
        }
    }

    /**
     * Resets the send state first, then loads level info. A null result opens the success screen
     * directly. A failed load is logged and still opens the success screen, so a completed payment
     * is never shown as an error.
     */
    private fun handleProcessedTransaction() {
        withView(ResetSendState)

        launch {
            runCatching { levelsSharedApi.loadLevelsInfo() }
                .onSuccess { levelsInfo ->
                    withView { it.showRetry() }
                    levelsInfo?.let { handleLevelsResult(it) } ?: withView { it.openTransactionSuccessfulScreen() }
                }
                .onFailure {
                    tracker.getErrorLogger().logException(Exception("Failed to get levels info"))
                    withView { it.openTransactionSuccessfulScreen() }
                }
        }
    }

    /**
     * Binds every summary section from the same response. The payment-instrument binding, which
     * emits the next state, runs last.
     */
    private fun handlePreviewResult(
        state: SendState,
        recipient: Recipient,
        sendPreviewResponse: SendPreviewResponse
    ) = with(sendPreviewResponse) {
        bindPreviewCard(this)
        bindPreviewNotes(recipient, this)
        bindPreviewFee(this)
        bindPreviewFxFee(recipient, this)
        bindPreviewTotal(this)
        bindPreviewErrors(this)
        bindPreviewPaymentInstrument(state, this)
    }

    /**
     * The error goes to onError before the view's showRetry, and the buttons are not re-enabled.
     */
    private fun handlePreviewFailure(it: Throwable) {
        onError(it)
        withView { view -> view.showRetry() }
    }

    /**
     * Card previews pass paymentOption and paymentInstrument with no account id, and balance
     * previews pass senderAccountId only. A null recipient amount is sent as zero. enableButtons
     * runs right after the bindings are queued, so formatted amounts may still be loading when the
     * buttons become active.
     */
    private fun callPreview(
        state: SendState,
        senderAccountId: Long? = null,
        recipient: Recipient,
        requestMoneyId: String?,
        paymentOption: String? = null,
        paymentInstrument: String? = null
    ) {
        withView { it.showMessage() }
        launch {
            runCatching {
                sendMoneyRepository.getPreview(
                    SendPreviewRequest(
                        senderAccountId,
                        requestMoneyId,
                        recipient.contact,
                        recipient.currency.id,
                        recipient.amount ?: BigDecimal.ZERO,
                        paymentOption = paymentOption,
                        paymentInstrument = paymentInstrument
                    ),
                    true
                )
            }.onSuccess { response ->
                withView { it.showRetry() }
                handlePreviewResult(state, recipient, response)
                withView { it.enableButtons() }
            }.onFailure { error ->
                handlePreviewFailure(error)
            }
        }
    }

    /**
     * Every failed 3-D Secure call ends here, whatever the error.
     */
    private fun cancelFlow() {
        showGenericError()
    }

    /**
     * Unlike the send paths, a failure here opens the generic error screen instead of going
     * through handleSendMoneyFailure's reason mapping.
     */
    private fun callS3dAuth(
        recipient: Recipient,
        transactionId: String,
        cvv: String,
        authenticationId: String?,
        requestMoneyId: String?
    ) {
        withView { it.showMessage() }
        // A held send is authorised once, so a resume doesn't send the state again.
        withView(ResetSendState)
        launch {
            runCatching {
                sendMoneyRepository.secure3dSendMoney(
                    transactionId,
                    SendMoneySecure3dRequest(
                        cvv = cvv,
                        authenticationId = authenticationId,
                        requestMoneyId = requestMoneyId
                    )
                )
            }.onSuccess { response ->
                withView { it.showRetry() }
                handleSecure3dResult(
                    recipient,
                    response.status,
                    response.receiveMoneyUrl,
                    response.statusReason
                )
            }.onFailure {
                withView { it.showRetry() }
                cancelFlow()
            }
        }
    }

    /**
     * Shares handleSendMoneyResponse and handleSendMoneyFailure with callSendMoney, so a finalize
     * maps to the same outcome screens.
     */
    private fun callSendMoneyFinalize(
        state: SendState,
        slipId: String,
        sendMoneyFinalizeRequest: SendMoneyFinalizeRequest,
        recipient: Recipient
    ) {
        withView { it.showMessage() }
        launch {
            runCatching {
                sendMoneyRepository.finalizeSendMoney(slipId, sendMoneyFinalizeRequest)
            }.onSuccess { response ->
                withView { it.showRetry() }
                handleSendMoneyResponse(state, recipient, response)
            }.onFailure {
                withView { view -> view.showRetry() }
                handleSendMoneyFailure(it)
            }
        }
    }

    /**
     * Sends both the contact's email and mobile number together with the recipient's message. The
     * response is handled with the state stored in the config.
     */
    private fun callSendMoney(sendMoneyConfig: SendMoneyConfig) {
        withView { it.showMessage() }
        launch {
            runCatching {
                sendMoneyRepository.sendMoney(
                    SendMoneyRequest(
                        sendMoneyConfig.recipient.amount ?: BigDecimal.ZERO,
                        sendMoneyConfig.recipient.currency.id,
                        sendMoneyConfig.recipient.contact.email,
                        sendMoneyConfig.recipient.contact.mobileNumber,
                        sendMoneyConfig.senderAccountId,
                        sendMoneyConfig.requestMoneyId,
                        sendMoneyConfig.paymentOption,
                        sendMoneyConfig.paymentInstrument,
                        sendMoneyConfig.recipient.message,
                        sendMoneyConfig.hasUploadGamingPurpose,
                        sendMoneyConfig.cvv,
                        sendMoneyConfig.deviceFingerprintId
                    )
                )
            }.onSuccess { response ->
                withView { it.showRetry() }
                handleSendMoneyResponse(sendMoneyConfig.state, sendMoneyConfig.recipient, response)
            }.onFailure { error ->
                withView { it.showRetry() }
                handleSendMoneyFailure(error)
            }
        }
    }

    /**
     * Rebuilds ScaDetails from the Finalize state that navigateToScaChallenge created. Only
     * requestMoneyId is added.
     */
    private fun finalizeScaSend(
        state: SendState.Dispatch.Finalize,
        recipient: Recipient,
        requestMoneyId: String?
    ) {
        callSendMoneyFinalize(
            state,
            state.slipId,
            SendMoneyFinalizeRequest(
                ScaDetails(state.eventId, state.clientEventId, state.link),
                requestMoneyId = requestMoneyId
            ),
            recipient
        )
    }

    /**
     * The card variant also sends the CVV and fingerprint id held in Submission.Finalize.
     */
    private fun finalizeCardScaSend(
        state: SendState.Submission.Finalize,
        recipient: Recipient,
        requestMoneyId: String?
    ) {
        callSendMoneyFinalize(
            state,
            state.slipId,
            SendMoneyFinalizeRequest(
                ScaDetails(state.eventId, state.clientEventId, state.link),
                state.cvv,
                state.deviceFingerprintId,
                requestMoneyId
            ),
            recipient
        )
    }

    /**
     * Sends no senderAccountId, so the card route relies only on the option and instrument ids.
     */
    private fun sendWithCard(
        state: SendState.Submission.Authorization.Send,
        recipient: Recipient,
        requestMoneyId: String?
    ) {
        callSendMoney(
            SendMoneyConfig(
                state = state,
                recipient = recipient,
                requestMoneyId = requestMoneyId,
                paymentOption = state.paymentOptionId,
                paymentInstrument = state.paymentInstrumentId,
                hasUploadGamingPurpose = state.hasUploadGamingPurpose,
                cvv = state.cvv,
                deviceFingerprintId = state.deviceFingerprintId
            )
        )
    }

    /**
     * Turns a balance preview into DispatchSelection.Send with the same account id and hands it to
     * the view with a submit. No other screen is opened here.
     */
    private fun navigateToRequestMoney(preview: SendState.Dispatch.DispatchSelection.Preview) {
        val readyToSend = SendState.Dispatch.DispatchSelection.Send(preview.senderAccountId)
        withView(ShowSendStatusAndSubmit(readyToSend))
    }

    /**
     * Starts Collecting with the gaming purpose unanswered (null) and the CVV looked up in the
     * stored UI state by card number and BIN. If that lookup yields null, processSendMoneyState
     * takes its CVV branch.
     */
    private fun restoreP2pSession(preview: SendState.Submission.Authorization.Ready.Idle) {
        val uiState = p2pSessionStorage.uiState
        val state = SendState.Submission.Authorization.Ready.Collecting(
            preview.paymentOptionId,
            preview.paymentInstrumentId,
            preview.num,
            preview.expiry,
            preview.type,
            preview.bin,
            preview.deviceFingerprintData,
            preview.shouldAskForGamingPurpose,
            null,
            uiState.findCvvByCardNumber(preview.num, preview.bin)
        )
        withView(ShowCollectingStatusAndSubmit(state))
    }

    /**
     * Shared fallback for canceled or non-successful results from the purpose, account and CVV
     * screens.
     */
    private fun selectSenderAccount(accountId: Long) {
        withView(ShowSelectedAmount(accountId))
    }

}
