/*
 * Backs the send-money summary screen: it renders the transfer details, sends the money, and turns
 * the outcome into actions on SendMoneySummaryView. onPreview loads the base wallet account and
 * then builds the summary from the configuration. onConfigurationReceived posts the configuration
 * as an event, and the subscription made in init answers it by calling sendMoney. A send response
 * either finishes through handleSendStatus or starts an SCA challenge on the view, and
 * submitFinalizedSend later feeds its outcome through the same handleSendStatus. Every Rx chain
 * runs on the io scheduler, delivers on the Android main thread, and is registered with
 * addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.solvibex.skrillpayments.util.CountryCodeUtils
import com.solvibex.skrillpayments.util.trackEvent
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount
import com.solvibex.skrillpayments.v2.data.model.sca.ScaEvent
import com.solvibex.skrillpayments.v2.data.model.send.Fee
import com.solvibex.skrillpayments.v2.data.model.send.SendMoneyFinalizeRequest
import com.solvibex.skrillpayments.v2.data.model.sendcrypto.SendMoneyResponse
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsAction
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsHelper
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.send.recipient.RecipientContact
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.feature.FeatureChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

/**
 * The tracker argument is not stored as a property, so each tracker reference in the methods below
 * resolves to a member inherited from BasePresenter.
 */
class SendMoneySummaryPresenter(
    tracker: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val currencyRepository: CurrencyRepository,
    private val sendMoneyRepository: SendMoneyRepository2,
    private val accountRepository: AccountRepository,
    private val levelsRepository: LevelsRepository,
    private val levelsHelper: LevelsHelper
) : BasePresenter<SendMoneySummaryView>(tracker), SendMoneySummaryContract {

    /**
     * Recomputed on every read from the remote flag, the rollout value and the session customer
     * id, so checkLevelsInfo always sees the current state rather than a cached one.
     */
    private val isLevelsEnabled: Boolean
        get() = FeatureChecker.isFeatureEnabled(remoteConfigRepository.levelsEnabled, remoteConfigRepository.levelsRollout, sessionStorage.customerId)

    init {
        // Every configuration posted by onConfigurationReceived lands here and starts a send, and
        // the cast narrows the delivered event to the configuration type.
        subscribeToEvent(SendMoneySummaryConfiguration::class.java) { configuration ->
            sendMoney(configuration as SendMoneySummaryConfiguration)
        }
    }

    /**
     * Only the status string picks the branch: null gives UnknownStatusAction, "FAILED" gives
     * SendFailedAction, and any other value such as "SCHEDULED" goes on to handleSendStatus.
     */
    private fun handleSendResponse(sendMoneyResponse: SendMoneyResponse, recipientFullName: String?, requestedAmount: String, isCryptoTransfer: Boolean) {
        when (sendMoneyResponse.status) {
            null -> applyToView(UnknownStatusAction)
            "SCA_CHALLENGE" -> {
                // showScaChallenge returns Unit, which is non-null, so the elvis branch runs only
                // when the response carries no scaEvent; "SCA_CHALLENGE" without an event is
                // treated as an unknown status.
                sendMoneyResponse.scaEvent?.run {
                    showScaChallenge(this, sendMoneyResponse.id)
                } ?: run {
                    applyToView(UnknownStatusAction)
                }
            }
            "FAILED" -> applyToView(SendFailedAction)
            else -> {
                // handleSendStatus is called from inside the applyToView block, so it runs only
                // when that block is run.
                applyToView { view ->
                    handleSendStatus(sendMoneyResponse.status, sendMoneyResponse.receiveMoneyUrl, recipientFullName, requestedAmount, isCryptoTransfer)
                }
            }
        }
    }

    /**
     * senderCurrency is the base wallet account's currency id, and it is used only as the fiat
     * target when crypto amounts are converted with the rate.
     */
    private fun buildSummary(configuration: SendMoneySummaryConfiguration, senderCurrency: String) {
        val senderFullName = configuration.title
        val recipientInitials = configuration.recipientInitials
        val recipientAvatarUri = configuration.recipientPhotoUri
        val recipientName = configuration.subtitle
        val description = configuration.message
        val isCryptoTransfer = configuration.isCryptoTransfer
        val senderSelectedCurrency = configuration.customerSelectedCurrencyId
        val recipientCurrency = configuration.recipientCurrencyId
        val senderAmount = configuration.amountInCustomerCurrency
        val recipientAmount = configuration.amountInRecipientCurrency
        val rate = configuration.fxRate
        val fee = configuration.feeAmount
        val totalAmount = configuration.totalAmount

        showRecipient(senderFullName, recipientName, recipientInitials, recipientAvatarUri)
        showMessage(description)

        // For crypto transfers HideAllAction is applied before the rate, amounts and fees are
        // pushed, so the later actions act on the already-hidden layout.
        if (isCryptoTransfer) {
            applyToView(HideAllAction)
        }

        showExchangeRate(senderSelectedCurrency, recipientCurrency, rate)

        displayAmounts(senderAmount = senderAmount,
            recipientAmount = recipientAmount,
            senderSelectedCurrency = senderSelectedCurrency,
            senderCurrency = senderCurrency,
            recipientCurrency = recipientCurrency,
            rate = rate,
            isCryptoTransfer = isCryptoTransfer)

        // For crypto, fee and total are each shown twice: once in the selected currency and once
        // multiplied by the rate into senderCurrency.
        showFeeAmount(fee, rate, senderSelectedCurrency, senderCurrency, isCryptoTransfer)
        showTotalAmount(totalAmount, rate, senderSelectedCurrency, senderCurrency, isCryptoTransfer)

        // The fee notice is applied before the fee disclaimers, and both read the same
        // configuration.
        showFeeNotice(configuration)
        handleFee(configuration)

        // Only when the recipient type should be shown: an email channel gives DismissAction, and
        // every other channel gives ShowProgressAction.
        if (configuration.shouldShowRecipientType) {
            if (configuration.recipient.channel == RecipientContact.RecipientChannel.EMAIL) {
                applyToView(DismissAction)
            } else {
                applyToView(ShowProgressAction)
            }
        }
    }

    private fun handleFee(configuration: SendMoneySummaryConfiguration) {
        // Nothing happens without a fee. A fee whose type is not DEFAULT counts as NSP, and that
        // flag drives both disclaimers.
        configuration.fee?.let { fee ->
            val defaultPercent = fee.defaultPercent
            val defaultMinAmount = fee.defaultMinAmount
            val isNspType = hasNonDefaultType(fee)
            showFeeDisclaimer(isNspType, configuration)
            showHigherFeeDisclaimer(isNspType, configuration.isCryptoTransfer, defaultPercent, defaultMinAmount)
        }
    }

    private fun showRecipient(senderFullName: String?, recipientName: String?, recipientInitials: String?, recipientAvatarUri: Uri?) {
        applyToView(PassDetailsAction(senderFullName, recipientName, recipientInitials, recipientAvatarUri))
        // A null or empty recipient name still sends the details first, then adds RefreshAction.
        if (recipientName == null || recipientName.isEmpty()) {
            applyToView(RefreshAction)
        }
    }

    /**
     * Worked example for crypto: senderAmount 0.5 and rate 20000 put a recipient line of 10000.0
     * in senderCurrency. For non-crypto, a recipient line appears only when the two currencies
     * differ, and it uses the configured recipient amount.
     */
    private fun displayAmounts(senderAmount: BigDecimal, recipientAmount: BigDecimal,
            senderSelectedCurrency: String, senderCurrency: String, recipientCurrency: String,
            rate: BigDecimal, isCryptoTransfer: Boolean) {
        showPrimaryAmount(senderAmount, senderSelectedCurrency)

        if (isCryptoTransfer) {
            showRecipientAmount(senderAmount.multiply(rate), senderCurrency)
        } else if (senderSelectedCurrency != recipientCurrency) {
            showRecipientAmount(recipientAmount, recipientCurrency)
        }
    }

    /**
     * Returns an unsubscribed Single, so nothing is fetched until showExchangeRate subscribes to
     * the zip built from two of these.
     */
    private fun formatAmount(amount: BigDecimal, currencySymbol: String): Single<String> = currencyRepository.getCurrency(currencySymbol)
        .map(PlainAmountMapper(amount))

    /**
     * Shared by every show* helper. The formatted string reaches the listener on the main thread,
     * a failed currency lookup goes to handleError instead, and the listener is then never called.
     */
    private fun convertAmount(amountToConvert: BigDecimal, currencySymbol: String, listener: AmountCallback) {
        val subscription: Disposable = currencyRepository.getCurrency(currencySymbol)
            .map(PlainAmountFormatter(amountToConvert))
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(AmountResponseConsumer(listener), Consumer { throwable ->
                handleError(throwable)
            })
        addDisposable(subscription)
    }

    /**
     * With equal currencies no rate is shown, only SetLoadingFalseAction. Otherwise, for EUR to
     * USD at 1.08, the view gets "EUR a = USD b", where a is 1 and b is 1.08 as formatted by
     * PlainAmountMapper.
     */
    private fun showExchangeRate(customerCurrencyId: String, recipientCurrencyId: String, rate: BigDecimal) {
        if (customerCurrencyId == recipientCurrencyId) {
            applyToView(SetLoadingFalseAction)
        } else {
            applyToView(SetLoadingTrueAction)
            // Formats one unit of the customer currency against its value in the recipient currency
            val subscription: Disposable = Single.zip(formatAmount(BigDecimal(1), customerCurrencyId), formatAmount(rate, recipientCurrencyId), AmountPairCreator)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Consumer { amountPair ->
                    val rateString = String.format("%s %s = %s %s", customerCurrencyId, amountPair.primaryAmount, recipientCurrencyId, amountPair.secondaryAmount)
                    // This runs only if both currency lookups succeed. If either fails, the zip
                    // fails and handleError runs instead.
                    applyToView(ShowNvAction(rateString))
                }, Consumer { throwable ->
                    handleError(throwable)
                })
            addDisposable(subscription)
        }
    }

    private fun showFeeAmount(fee: BigDecimal, rate: BigDecimal, senderSelectedCurrency: String, senderCurrency: String, isCryptoTransfer: Boolean) {
        showFeeValue(fee, senderSelectedCurrency)
        if (isCryptoTransfer) {
            showFeeInFiatCurrency(fee.multiply(rate), senderCurrency)
        }
    }

    /**
     * The label is the currency id, one space, and then the formatted amount.
     */
    private fun showFeeInFiatCurrency(amount: BigDecimal, currencySymbol: String) {
        convertAmount(amount, currencySymbol, object : AmountCallback {
            override fun onAmountFormatted(formattedAmount: String) {
                applyToView { view -> view.setFeeInFiatCurrency(String.format("%s %s", currencySymbol, formattedAmount)) }
            }
        })
    }

    /**
     * The total follows the same pattern as the fee: the customer-currency line always, and the
     * rate-converted fiat line only for crypto.
     */
    private fun showTotalAmount(total: BigDecimal, rate: BigDecimal, senderSelectedCurrency: String, senderCurrency: String, isCryptoTransfer: Boolean) {
        showTotalInCustomerCurrency(total, senderSelectedCurrency)
        if (isCryptoTransfer) {
            showTotalInFiatCurrency(total.multiply(rate), senderCurrency)
        }
    }

    private fun showTotalInFiatCurrency(amount: BigDecimal, currencySymbol: String) {
        convertAmount(amount, currencySymbol, object : AmountCallback {
            override fun onAmountFormatted(formattedAmount: String) {
                applyToView { view -> view.setTotalAmountInFiatCurrency(String.format("%s %s", currencySymbol, formattedAmount)) }
            }
        })
    }

    private fun checkLevelsInfo(isCryptoTransfer: Boolean) {
        // Levels are checked only when the feature is on, the transfer is not crypto, and the
        // session country is not restricted. Any other case closes the flow at once with
        // CloseFlowWithoutLevelsAction.
        if (isLevelsEnabled && !isCryptoTransfer && !CountryCodeUtils.isRestricted(sessionStorage.countryCode)) {
            val subscription = levelsRepository.loadLevelsInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(Consumer { levelsInfo ->
                    applyToView(CloseFlowAltAction)
                    // CloseFlowAltAction is applied before the levels action, so the level prompt
                    // follows the flow-closing action.
                    handleLevelsInfo(levelsInfo)
                }, Consumer { e ->
                    tracker.trackException(Exception("Failed to get levels info"))
                    applyToView(CloseFlowOnLevelsErrorAction)
                })
            addDisposable(subscription)
        } else {
            applyToView(CloseFlowWithoutLevelsAction)
        }
    }

    private fun handleLevelsInfo(levelsInfo: LevelsInfo) {
        // The level and status are resolved by LevelsHelper. Any action other than the three
        // listed ends with StopAction.
        when (levelsHelper.resolveAction(levelsInfo.level, levelsInfo.status)) {
            LevelsAction.VERIFY_IDENTITY -> applyToView(ShowLevelAction(levelsInfo))
            LevelsAction.ADD_MONEY -> applyToView(LevelDisplayAction(levelsInfo))
            LevelsAction.LEARN_MORE -> applyToView(LevelUpdateAction(levelsInfo))
            else -> applyToView(StopAction)
        }
    }

    private fun showFeeNotice(configuration: SendMoneySummaryConfiguration) {
        // The primary notice is checked first, so when both flags are true only
        // showFeePercentNotice is shown. In each branch the configuration details are applied
        // inside the view block just before the notice.
        if (configuration.hasFeePercentNotice) {
            applyToView { view ->
                showConfiguration(configuration)
                view.showFeePercentNotice("1.45%")
            }
        } else if (configuration.hasAlternativeFeePercentNotice) {
            applyToView { view ->
                showConfiguration(configuration)
                view.showAlternativeFeePercentNotice("1.45%")
            }
        }
    }

    private fun showFeeDisclaimer(isNspType: Boolean, configuration: SendMoneySummaryConfiguration) {
        // HideLoadingAction requires three things: the higher-fee disclaimer is enabled, the
        // transfer is not crypto, and the fee is NSP. DetailsAction is applied in every case.
        if (configuration.isHigherFeeDisclaimerEnabled && !configuration.isCryptoTransfer) {
            if (isNspType) {
                applyToView(HideLoadingAction)
            }
        }
        applyToView(DetailsAction(configuration))
    }

    private fun showConfiguration(configuration: SendMoneySummaryConfiguration) {
        applyToView(HideAndShowDetailsAction(configuration))
    }

    /**
     * A null fee counts as default and gives false.
     */
    private fun hasNonDefaultType(fee: Fee?): Boolean = fee != null && fee.typeEnum != Fee.FeeType.DEFAULT

    private fun showHigherFeeDisclaimer(isNspType: Boolean, isCryptoTransfer: Boolean, defaultPercent: BigDecimal?, defaultMinAmount: BigDecimal?) {
        if (!isCryptoTransfer) {
            // Both defaults must be present. BigDecimal.toString keeps the scale, so 2.5 and 1.00
            // reach the view as "2.5" and "1.00".
            if (isNspType && defaultPercent != null && defaultMinAmount != null) {
                showNspDisclaimer(defaultPercent.toString(), defaultMinAmount.toString())
            }
        }
    }

    private fun showNspDisclaimer(defaultPercent: String, defaultMinAmount: String) {
        // The event is tracked on every call, so each summary build that shows the disclaimer
        // tracks it again.
        tracker.trackEvent("send_money_confirmation_nsp_discl")
        applyToView(ShowPairTextAction(defaultPercent, defaultMinAmount))
    }

    private fun sendMoney(configuration: SendMoneySummaryConfiguration) {
        // Applied before the request is made. The amount sent is the recipient-currency amount,
        // not the customer-currency one.
        applyToView(ShowErrorMessageAction)
        val subscription: Disposable = sendMoneyRepository.sendMoney(configuration.recipient,
            configuration.recipientCurrencyId,
            configuration.transferType,
            configuration.amountInRecipientCurrency, configuration.message)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer { sendMoneyResponse ->
                handleSendResponse(
                    sendMoneyResponse,
                    configuration.recipientFullName,
                    formatCurrency(configuration.amountInRecipientCurrency, configuration.recipientCurrencyId),
                    configuration.isCryptoTransfer
                )
            }, Consumer { throwable ->
                applyToView(CloseFlowAction)
                // CloseFlowAction always precedes the specific action chosen by handleSendError.
                handleSendError(throwable)
            })
        addDisposable(subscription)
    }

    private fun showMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            // Null and empty messages are both treated as no message.
            applyToView(SetFlagFalseAction)
        } else {
            applyToView(ShowMessageAction(message))
        }
    }

    /**
     * The primary amount is shown in the customer-selected currency. The fee, total and recipient
     * helpers below differ only in the view setter they call.
     */
    private fun showPrimaryAmount(amount: BigDecimal, currencySymbol: String) {
        convertAmount(amount, currencySymbol, object : AmountCallback {
            override fun onAmountFormatted(formattedAmount: String) {
                applyToView { view -> view.setAmount(String.format("%s %s", currencySymbol, formattedAmount)) }
            }
        })
    }

    private fun showFeeValue(feeAmount: BigDecimal, currencySymbol: String) {
        convertAmount(feeAmount, currencySymbol, object : AmountCallback {
            override fun onAmountFormatted(formattedAmount: String) {
                applyToView { view -> view.setFee(String.format("%s %s", currencySymbol, formattedAmount)) }
            }
        })
    }

    private fun showTotalInCustomerCurrency(feeAmount: BigDecimal, currencySymbol: String) {
        convertAmount(feeAmount, currencySymbol, object : AmountCallback {
            override fun onAmountFormatted(formattedAmount: String) {
                applyToView { view -> view.setTotalAmount(String.format("%s %s", currencySymbol, formattedAmount)) }
            }
        })
    }

    private fun showRecipientAmount(recipientAmount: BigDecimal, currencySymbol: String) {
        convertAmount(recipientAmount, currencySymbol, object : AmountCallback {
            override fun onAmountFormatted(formattedAmount: String) {
                applyToView { view -> view.setRecipientAmount(String.format("%s %s", currencySymbol, formattedAmount)) }
            }
        })
    }

    private fun handleSendStatus(status: String?, receiveUrl: String?, recipientFullName: String?, requestedAmount: String, isCryptoTransfer: Boolean) {
        // Only "SCHEDULED" is handled here, in four combinations. With a blank receive URL, a
        // blank name gives HideAction. Example: a URL with a blank name gives
        // PairTextAction(requestedAmount, url). Every other status, null included, goes to
        // checkLevelsInfo.
        if (status == "SCHEDULED") {
            applyToView(ProceedAction)
            if (receiveUrl.isNullOrBlank()) {
                if (recipientFullName.isNullOrBlank()) {
                    applyToView(HideAction)
                } else {
                    applyToView(MessageAction(recipientFullName))
                }
            } else {
                if (recipientFullName.isNullOrBlank()) {
                    applyToView(PairTextAction(requestedAmount, receiveUrl))
                } else {
                    applyToView(TripleTextAction(recipientFullName, requestedAmount, receiveUrl))
                }
            }
        } else {
            checkLevelsInfo(isCryptoTransfer)
        }
    }

    /**
     * A throwable that is not an DataException is treated as ErrorReason.UNKNOWN and falls through to
     * ViewResetAction.
     */
    private fun handleSendError(throwable: Throwable) {
        // Only a DataException supplies its own error code.
        val code = if ((throwable is DataException)) throwable.errorCode else ErrorReason.UNKNOWN

        // A risk provider error hands the whole throwable to the view and returns before the
        // mapping below.
        if (code == ErrorReason.RISK_PROVIDER_ERROR) {
            applyToView(DataErrorAction(throwable))
            return
        }

        // Three codes have their own actions, and every other code, UNKNOWN included, maps to
        // ViewResetAction.
        val errorAction = when(code) {
            ErrorReason.LOCKED_REQUEST_ID_DOCUMENTS -> OpenNextStepAction
            ErrorReason.NOT_ENOUGH_BALANCE -> ShowRetryAction
            ErrorReason.RECIPIENT_CANNOT_RECEIVE_PAYMENTS -> RecipientCannotReceiveAction
            else -> ViewResetAction
        }
        applyToView(errorAction)
    }

    override fun onDepositTapped(fee: Fee) {
        // ClearFieldsAction and the general event happen on every tap. The second event is added
        // only for a fee that is not default.
        applyToView(ClearFieldsAction)
        tracker.trackEvent("send_money_confirmation_deposit_tapped")
        if (fee.isNotDefault()) {
            tracker.trackEvent("send_money_confirmation_nsp_deposit_tap")
        }
    }

    /**
     * The summary is built only after the base wallet account loads, because its currency id is
     * the fiat target. If the load fails, handleError runs and nothing is rendered.
     */
    override fun onPreview(config: SendMoneySummaryConfiguration) {
        applyToView(ForwardCallbackAction(config))
        tracker.trackEvent("send_money_confirmation_preview")
        val subscription = accountRepository.getBaseWalletAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer<WalletAccount> {
                buildSummary(config, it.currency.id)
            }, Consumer { throwable ->
                handleError(throwable)
            })
        addDisposable(subscription)
    }

    override fun onCloseRequested() {
        applyToView(OpenFeesPageAction)
    }

    /**
     * Only request code 1000 is handled. Within it, result codes OK, CANCELED and 10 each map to
     * an action, and any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1000 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        applyToView(ResultOkAction)
                    }
                    Activity.RESULT_CANCELED -> {
                        applyToView(ResultCanceledAction)
                    }
                    10 -> {
                        applyToView(ResetViewAction)
                    }
                    else -> { }
                }
            }
        }
    }

    override fun onConfigurationReceived(configuration: SendMoneySummaryConfiguration) {
        // Nothing is sent here directly. The posted event reaches the subscription made in init,
        // which calls sendMoney.
        postEvent(configuration)
    }

    /**
     * This finishes an SCA-challenged send using a slip id and a finalize request of the kind
     * showScaChallenge gives the view. The response skips handleSendResponse, so a "FAILED" or
     * null status here also ends in checkLevelsInfo.
     */
    override fun submitFinalizedSend(slipId: String, sendMoneyFinalizeRequest: SendMoneyFinalizeRequest, recipientFullName:
    String?, recipientCurrencyId: String, amountInRecipientCurrency: BigDecimal, isCryptoTransfer: Boolean) {
        applyToView(ShowErrorDialogAction)
        val subscription = sendMoneyRepository.finalizeSendMoney(slipId, sendMoneyFinalizeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer { sendMoneyResponse ->
                handleSendStatus(sendMoneyResponse.status, sendMoneyResponse.receiveMoneyUrl, recipientFullName, formatCurrency(amountInRecipientCurrency, recipientCurrencyId), isCryptoTransfer)
            }, Consumer { throwable ->
                applyToView(CloseFlowSecondAction)
                handleSendError(throwable)
            })
        addDisposable(subscription)
    }

    /**
     * The scaEvent is wrapped in a finalize request. In one view block, progress is hidden, the
     * challenge is started, and the slip id, which may be null, and the session customer id are
     * stored.
     */
    private fun showScaChallenge(scaEvent: ScaEvent, id: String?) {
        val sendMoneyFinalizeRequest = SendMoneyFinalizeRequest(scaEvent)
        applyToView { view ->
            view.hideProgress()
            view.startScaChallenge(sendMoneyFinalizeRequest)
            view.setSlipId(id)
            view.setCustomerId(sessionStorage.customerId)
        }
    }

    /**
     * Receives a formatted amount from convertAmount on the main thread, and only after the
     * currency lookup succeeds.
     */
    internal interface AmountCallback {
        fun onAmountFormatted(formattedAmount: String)
    }

    /**
     * In showExchangeRate, primaryAmount is the formatted customer-currency unit and
     * secondaryAmount is the formatted rate in the recipient currency.
     */
    internal class AmountPair(val primaryAmount: String, val secondaryAmount: String)
}
