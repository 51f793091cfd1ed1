/*
 * Runs the deposit amount screen. It turns the chosen currency, payment option or saved instrument
 * into limit, fee and disclaimer updates, which it posts to the view as action objects through
 * applyOnView, and it picks the deposit step that follows. Amount checks go through the shared
 * form validator: onAmountChanged feeds it the typed text and the model's limits, and the
 * validator's flow, collected in the presenter scope, comes back through onValidationResult as
 * button state and error text. Repository work runs in launchWithDefaultErrorHandling coroutines,
 * and a currency stored in depositCurrencyRepository is read before the account's own currency.
 * Picking an option or an instrument saves it, rebuilds the UI model with the account limits and
 * formatted amounts, and then runs onAmountChanged again.
 */
package com.fenretia.wallet.deposit.ui.amount

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import app.currency3.CurrencyItemMapper
import app.deposit.mapper.DepositOptionUiMapper
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.repository.LimitChangeStatus
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.domain.interactor.DepositInteractor
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor
import com.fenretia.wallet.deposit.domain.repository.DepositCurrencyRepository
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.DepositResult
import com.fenretia.wallet.deposit.ui.DepositStep
import com.fenretia.wallet.deposit.ui.additionaldetails.util.AdditionalDetailsUtil
import com.fenretia.wallet.deposit.ui.amount.AmountFormValidatorInteractor.ValidationResult
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.deposit.ui.common.mapper.DepositLimitsDisclaimerMapper
import com.fenretia.wallet.deposit.ui.common.utils.hasKnownType
import com.fenretia.wallet.deposit.ui.common.utils.withAccountLimitsFrom
import com.fenretia.wallet.deposit.ui.common.utils.withFormattedAmounts
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.parseDecimal
import currency.CurrencyInformation
import deposit.flow.DepositAmountFlowParams
import deposit2.DepositAmountUiModel
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Drives the deposit amount screen: currency, selected option or instrument, amount validation and
 * the hand-over to the deposit flow. The contract's member names are those the fragment calls.
 */
@Suppress("LongParameterList", "TooManyFunctions")
internal class DepositAmountPresenter @Inject constructor(
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider,
    private val resources: Resources,
    private val amountFormValidator: AmountFormValidatorInteractor,
    val accountRepository: AccountRepository,
    val depositOptionsRepository: DepositOptionsRepository,
    private val depositOptionUiMapper: DepositOptionUiMapper,
    val accountLimitsDisclaimerMapper: DepositLimitsDisclaimerMapper,
    private val additionalDetailsUtil: AdditionalDetailsUtil,
    private val depositInteractor: DepositInteractor,
    private val depositMethodUsageEventInteractor: DepositMethodUsageEventInteractor,
    val depositRemoteConfig: DepositFeatureFlags,
    private val currencyRepository: CurrencyRepository,
    val currencyUiMapper: CurrencyItemMapper,
    private val depositCurrencyRepository: DepositCurrencyRepository
) : BaseDepositPresenter<DepositAmountContract.View>(sessionStorage, kycStatusHelper, presenterFacade),
    DepositAmountContract.Presenter {

    /**
     * Called once the screen is created: sets the title, follows the amount validation and applies
     * the initial currency and option.
     */
    override fun showErrorMessage(resId: Int, uiModel: DepositAmountUiModel?, currencyCode: String?) {
        // Posted first, before the validator subscription and the coroutine below start.
        applyOnView(SetAmountAction(resId))
        // Each call starts another collector in the presenter scope, so every validation result
        // reaches onValidationResult once for each call made.
        amountFormValidator.validationFlow.onEach { onValidationResult(it) }.collectInPresenterScope()
        launchWithDefaultErrorHandling {
            // A model passed in means an option was already chosen, so its initial state is
            // applied against the current account.
            if (uiModel != null) {
                ApplyInitialStateCoroutine(this@DepositAmountPresenter, uiModel)
                    .invoke(accountRepository.loadSingleCurrentAccountV2())
            } else {
                // A stored currency wins over the account's currency. Because no option is passed
                // on, updateCurrency then loads the account's own limits.
                val currency = depositCurrencyRepository.getCurrency()
                    ?: accountRepository.loadSingleCurrentAccountV2().currencyObject
                updateCurrency(currency, null)
            }
        }
    }

    private fun onValidationResult(result: ValidationResult) {
        // FormValidated sets the processing state. AmountValidated with error id 0 means no error,
        // so the error is dismissed, and Reset dismisses it as well.
        when (result) {
            is ValidationResult.FormValidated -> applyOnView(SetProcessingStateAction(result.isValid))
            is ValidationResult.AmountValidated ->
                if (result.errorMessageResId == 0) {
                    applyOnView { onErrorDismissed(null) }
                } else {
                    // errorMessageArg fills the placeholder of the string resource.
                    applyOnView(ShowTextAction(resources.getString(result.errorMessageResId, result.errorMessageArg)))
                }
            ValidationResult.Reset -> applyOnView { onErrorDismissed(null) }
        }
    }

    /** With no option picked yet, the account's own limits in the currency are loaded and held until one is. */
    suspend fun updateCurrency(currencyInfo: CurrencyInformation, option: DepositAmountUiModel?) {
        // The currency is shown before the limits load, so the view changes even when the limit
        // lookup below fails.
        applyOnView(ShowLoadedStateAction(currencyUiMapper.mapCurrency(currencyInfo), currencyInfo))
        // An option's own limits take precedence; the account limits are then not loaded at all.
        if (option != null) {
            applyOnView(ShowMethodLimitsAction(option))
            return
        }
        val limits = depositOptionsRepository.getAccountLimits(currencyInfo.id)
        // The raw minimum and maximum go to the mapper with the currency id and decimal places, so
        // the mapper does the formatting.
        applyOnView(ShowLimitsInfoAction(depositOptionUiMapper.toLimitsUiModel(
            limits.minAmount.amount, limits.maxAmount.amount, limits.isAccountVerified,
            limits.requiresUsKycVerification, currencyInfo.id, currencyInfo.decimalPlaces
        )))
    }

    suspend fun updateSelectedInstrument(currencyId: String, option: DepositAmountUiModel) {
        // The stored currency comes first, then a lookup by currencyId. If both are null, the
        // update is dropped and the view keeps its previous state.
        val currency = depositCurrencyRepository.getCurrency()
            ?: currencyRepository.loadWalletOrSmtCurrencyByIdV2(currencyId)
            ?: return
        // Fee, amount currency, limits and enabled state are posted in this order, each as a
        // separate view action.
        applyOnView(ShowFeeAction(this, currency))
        applyOnView(AmountViewUpdate(currencyUiMapper.mapCurrency(currency)))
        applyOnView(ShowMethodLimitsAction(option))
        applyOnView(SetEnabledFromStateAction(option))
    }

    /** Shows the account's available amount in the toolbar. */
    fun updateAmountFromInput(amount: BigDecimal, currencyAlias: String, decimalPlaces: Int) {
        val balance = AmountFormatter.format(amount, decimalPlaces)
        // The alias follows the formatted amount after a single space.
        applyOnView(StringViewUpdate("$balance $currencyAlias"))
    }

    override fun setContinueEnabled(enabled: Boolean) {
        // True shows the amount form and false the empty state; no other state is set here.
        applyOnView(if (enabled) ShowAmountFormAction else ShowEmptyStateAction)
    }

    override fun navigateWithResult(
        activityResult: DepositResult,
        uiModel: DepositAmountUiModel?,
        amount: String,
        currencyCode: String?,
        isGambling: Boolean,
        decimalPlaces: Int?
    ) {
        // Only instrument and option-group results are handled; any other DepositResult is
        // ignored.
        when (activityResult) {
            is DepositResult.DepositInstrumentSelected -> {
                // The selection is shown before the details load, because the coroutine started
                // below may return early.
                applyOnView(ShowSelectedAmountAction(activityResult))
                showDepositOptionDetails(
                    uiModel, activityResult.instrumentId, activityResult.depositOptionType,
                    activityResult.isGamblingPurpose, amount, currencyCode, decimalPlaces
                )
            }
            is DepositResult.DepositOptionGroupSelected -> showDepositOption(
                uiModel, activityResult.depositOptionType, amount, currencyCode, isGambling, decimalPlaces
            )
            else -> Unit
        }
    }

    /** The account limits disclaimer link: an unverified account is sent to verification. */
    override fun setLoadingIndicator(active: Boolean) {
        // Only a false argument opens verification; true does nothing.
        if (!active) navigateToKyc()
    }

    override fun showDepositOptionDetails(
        uiModel: DepositAmountUiModel?,
        instrumentId: String,
        depositOptionType: PaymentOption,
        isGamblingPurpose: Boolean,
        amount: String,
        currencyCode: String?,
        decimalPlaces: Int?
    ) {
        launchWithDefaultErrorHandling {
            // If either lookup returns null, the coroutine ends quietly: nothing is saved and the
            // previous selection stays on screen.
            val option = depositOptionsRepository.getDefaultOption(depositOptionType) ?: return@launchWithDefaultErrorHandling
            val instrument = depositOptionsRepository.getCachedInstrument(instrumentId) ?: return@launchWithDefaultErrorHandling
            // Saved before the model is built, so the repository keeps the choice even if mapping
            // or tracking fails afterwards.
            depositOptionsRepository.saveSelectedInstrument(depositOptionType, instrument)
            // Account limits are carried over from the previous model, and amounts are formatted
            // in the currency of the instrument's maximum.
            val model = depositOptionUiMapper.toDepositInstrumentUiModel(
                instrument, option, decimalPlaces, amount, isGamblingPurpose
            ).withAccountLimitsFrom(uiModel).withFormattedAmounts(instrument.instrumentMaxAmount.currency, decimalPlaces)
            // Tracked only after both lookups and the mapping have succeeded.
            depositMethodUsageEventInteractor.trackInstrumentSelected(model.instrumentType, instrumentId)
            applyOnView(ShowMethodLimitsAction(model))
            // Checks the current text again against the limits of the new model.
            onAmountChanged(amount, model, currencyCode, decimalPlaces, isGamblingPurpose)
        }
    }

    override fun finishScreen() {
        applyOnView(ShowDefaultLimitAction)
    }

    /** The result of the PAD agreement screen. */
    override fun setGamblingVisible(isVisible: Boolean) {
        // False posts nothing, so the processing state stays as it was.
        if (isVisible) applyOnView(SetProcessingStateAction(true))
    }

    /** The result of the US verification screen: a raised limit re-checks the amount. */
    override fun showPaymentResult(
        result: LimitChangeStatus,
        amount: String?,
        depositAmountUiModel: DepositAmountUiModel?,
        currencyCode: String,
        decimalPlaces: Int?,
        isGamblingPurpose: Boolean
    ) {
        // Any status other than INCREASED leaves the form untouched.
        if (result == LimitChangeStatus.INCREASED) {
            onAmountChanged(amount, depositAmountUiModel, currencyCode, decimalPlaces, isGamblingPurpose)
        }
    }

    override fun onAmountChanged(
        amount: String?,
        depositAmountUiModel: DepositAmountUiModel?,
        currencyCode: String?,
        decimalPlaces: Int?,
        isGamblingPurpose: Boolean
    ) {
        // Without a model of known type there are no limits to check, so the validator is reset
        // instead of being fed.
        if (depositAmountUiModel == null || !depositAmountUiModel.hasKnownType()) {
            amountFormValidator.reset()
            return
        }
        // Raw and formatted limits are passed together, so the validator gets both the numbers and
        // their display text.
        amountFormValidator.updateFormData(
            amount,
            depositAmountUiModel.minAmount,
            depositAmountUiModel.formattedMinAmount,
            depositAmountUiModel.maxAmount,
            depositAmountUiModel.formattedMaxAmount,
            currencyCode,
            isGamblingPurpose
        )
        amountFormValidator.updateDisclaimerOptions(true, isGamblingPurpose, depositAmountUiModel.disclaimer)
        val value = parseDecimal(amount)
        // A null parse counts as not exceeded. For example, with a maximum of 100, "150" gives
        // true and "100" gives false.
        val limitsExceeded = value != null && value > depositAmountUiModel.maxAmount
        // The account limits mapper compares the typed amount text with the account maximum.
        launchWithDefaultErrorHandling {
            // The amount is passed only when it parsed; text that fails to parse reaches the
            // disclaimer as null.
            UpdateAccountLimitsDisclaimerCoroutine(
                limitsExceeded,
                depositAmountUiModel.isAccountVerified,
                this@DepositAmountPresenter,
                amount?.takeIf { value != null },
                isGamblingPurpose,
                depositAmountUiModel.accountMaxAmount
            ).invoke(this)
        }
    }

    override fun showDepositOption(
        uiModel: DepositAmountUiModel?,
        depositOptionType: PaymentOption,
        amount: String,
        currencyCode: String?,
        isGambling: Boolean,
        decimalPlaces: Int?
    ) {
        launchWithDefaultErrorHandling {
            // An unknown option type ends the coroutine without saving or showing anything.
            val option = depositOptionsRepository.getDefaultOption(depositOptionType) ?: return@launchWithDefaultErrorHandling
            depositOptionsRepository.saveSelectedOption(option)
            // Account limits are carried over from the previous model, and amounts are formatted
            // in the currency of the option's maximum.
            val model = depositOptionUiMapper.toDepositOptionUiModel(option, decimalPlaces, amount)
                .withAccountLimitsFrom(uiModel).withFormattedAmounts(option.maxAmount.currency, decimalPlaces)
            applyOnView(ShowMethodLimitsAction(model))
            onAmountChanged(amount, model, currencyCode, decimalPlaces, isGambling)
        }
    }

    /** The currency search screen stores the picked currency; it is applied here. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Any other request code, or a result other than OK, is ignored.
        if (requestCode != CURRENCY_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        launchWithDefaultErrorHandling {
            // Nothing happens if no currency was stored. The update passes no option, so the
            // account limits are loaded again.
            depositCurrencyRepository.getCurrency()?.let { updateCurrency(it, null) }
        }
    }

    /** The purpose radio group: the gambling choice is kept and the amount checked again. */
    override fun checkRadioButton(
        radioButtonId: Int,
        depositAmountUiModel: DepositAmountUiModel?,
        amount: String,
        currencyCode: String?,
        decimalPlaces: Int?
    ) {
        // Any radio id other than the gambling one counts as non-gambling.
        val isGambling = radioButtonId == R.id.rb_purpose_gambling
        applyOnView(SetEnabledAction(isGambling))
        // Checked again because the gambling flag is one of the validator's inputs.
        onAmountChanged(amount, depositAmountUiModel, currencyCode, decimalPlaces, isGambling)
    }

    /**
     * Continue: a standalone flow hands the amount back to its caller, otherwise the deposit flow
     * starts with it.
     */
    override fun showGamblingDisclaimer(
        depositAmountUiModel: DepositAmountUiModel?,
        showDisclaimer: Boolean,
        messageTitle: String,
        messageBody: String,
        isGamblingPurpose: Boolean
    ) {
        val model = depositAmountUiModel
        // A picked saved instrument, or an option that needs no new card, goes on to its next step;
        // with none picked the payment methods open.
        if (model != null && model.hasKnownType() && (model.isInstrument || model.instrumentType != FundingSourceType.CARD)) {
            launchWithDefaultErrorHandling {
                // A saved card goes to ENTER_CVV. Any other case whose default option has
                // additional details goes to ADDITIONAL_DETAILS, and the rest go to PREVIEW. For
                // example, a saved bank instrument without additional details goes to PREVIEW.
                val step = when {
                    model.isInstrument && model.instrumentType == FundingSourceType.CARD -> DepositStep.ENTER_CVV
                    additionalDetailsUtil.hasAdditionalDetails(depositOptionsRepository.getDefaultOption(model.depositOptionType)) ->
                        DepositStep.ADDITIONAL_DETAILS
                    else -> DepositStep.PREVIEW
                }
                // Only a saved instrument passes its id; options pass an empty id.
                NavigateToScreenCoroutine(
                    this@DepositAmountPresenter, model.depositOptionType, step, messageBody, messageTitle,
                    if (model.isInstrument) model.id else "", isGamblingPurpose, showDisclaimer
                ).invoke(this)
            }
            return
        }
        // Reached with a null model, an unknown type, or a card option that is not a saved
        // instrument.
        applyOnView(ShowAmountErrorAction(isGamblingPurpose, messageTitle, messageBody))
    }

    /**
     * Opens the step: the dashboard's amount tab starts the deposit flow at it; within the flow's
     * own screen the CVV, the additional details or the preview follow in place.
     */
    fun invokeNavigationTarget(step: DepositStep, params: DepositAmountFlowParams) {
        applyOnView(
            when {
                // A flow that is not standalone always gets ShowDepositLimitAction, whatever the
                // step; only standalone flows branch on the step.
                !params.isFlowStandalone -> ShowDepositLimitAction(params)
                step == DepositStep.ENTER_CVV -> ShowTransactionAction(params)
                step == DepositStep.ADDITIONAL_DETAILS -> ShowDetailsAction(params)
                else -> ShowPaymentMethodAction(params)
            }
        )
    }

    /** The instrument row: opens the payment method choice for the typed amount. */
    override fun showAmountLimit(showAmountLimit: Boolean, depositAmount: String, deductedAmount: String) {
        applyOnView(ShowAmountErrorAction(showAmountLimit, depositAmount, deductedAmount))
    }

    /** The purpose info label shows the purpose tooltip. */
    override fun hideKeyboard() {
        applyOnView(ClearAmountInputAction)
    }

    private companion object {
        /** Request code that ShowDefaultLimitAction gives the currency search screen. */
        const val CURRENCY_REQUEST_CODE = 20
    }
}
