/*
 * Drives a withdrawal option details screen. Choosing an option builds an amount validator from
 * the option's limit, binds the option to the view and shows its allowed range. Typed text then
 * flows into that validator, whose validity stream sets a flag on the view. Submitting an amount
 * loads the current account, requests a withdrawal preview, loads purposes only when the preview
 * needs them, and sends the mapped result to the view. The validator in formFields is the only
 * state kept between calls, and input is dropped until an option with a limit has arrived.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.CurrencyUtils
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.isBlank
import com.fenretia.wallet.utils.parseDecimal
import com.fenretia.wallet.withdraw.ResourceIds
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsParameters
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPreviewResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPurpose
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import com.fenretia.wallet.withdraw.ui.options.mapper.WithdrawOptionIconMapper
import currency.CurrencyInformation
import app.error2.DataException
import app.error2.ErrorReason
import kotlinx.coroutines.flow.onEach
import wallet.WalletAccount
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawPreviewDomainModel
import withdrawal.BalanceMessageFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

class WithdrawOptionPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val withdrawMapper: BalanceMessageFormatter,
    private val accountRepo: AccountRepository,
    private val withdrawRepo: WithdrawalRepository,
    private val dispatchersProvider: DispatcherProvider,
    private val withdrawOptionIconMapper: WithdrawOptionIconMapper
) : BasePresenter<WithdrawOptionDetailsContract.View>(presenterFacade), WithdrawOptionDetailsContract.Presenter {

    /**
     * Stays null until an option with a limit is chosen, and is replaced on each such choice, so
     * input always goes to the validator built from the latest limit.
     */
    private var formFields: FlowFormValidator? = null

    /**
     * Registers the amount field so that each value is checked against this min and max by
     * isAmountInRange, and each result goes to validateAmountField to colour the field; it returns
     * the builder so calls can chain.
     */
    private fun FlowFormValidator.Builder.addAmountField(
        minAmount: BigDecimal,
        maxAmount: BigDecimal
    ): FlowFormValidator.Builder {
        addField<String?>(
            fieldResId = ResourceIds.ViewIds.AMOUNT,
            validator = { isAmountInRange(it, minAmount, maxAmount) },
            validationCallback = ::validateAmountField
        )
        return this
    }

    /**
     * The validator is built before the view is bound, and the range is shown after binding, so
     * both follow the new option's limit; an option without a limit keeps any earlier validator.
     */
    override fun onOptionChanged(withdrawOption: WithdrawOption) {
        tracker.trackNamedEvent("crypto_withdraw_enter_details")
        withdrawOption.limit?.let { setUpFormFields(it.minAmount, it.maxAmount) }
        // The check uses equals, which also compares scale, so only a value equal to
        // BigDecimal.ZERO, not 0.00, gives an empty balance; a null balance is formatted as zero.
        val balance = if (withdrawOption.displayEligibleBalance == BigDecimal.ZERO) "" else formatCurrency(
            withdrawOption.displayEligibleBalance ?: BigDecimal.ZERO,
            withdrawOption.fee.currency ?: ""
        )
        val currencyInformation = CurrencyInformation().apply {
            id = withdrawOption.fee.currency ?: ""
        }
        // A missing fee currency is passed as an empty string, and the same decimal count is used
        // for binding and for the range text.
        val decimalPlaces =
            CurrencyUtils.getCurrencyDecimals(withdrawOption.fee.currency ?: "")
        withView(BindOption(withdrawOption, withdrawOptionIconMapper, balance, currencyInformation, decimalPlaces))
        withdrawOption.limit?.let {
            validateAmountRange(it.minAmount, it.maxAmount, decimalPlaces)
        }
    }

    /**
     * This only shows the ineligible balances formatted in the fee currency; no withdrawal starts
     * here.
     */
    override fun onWithdrawClicked(withdrawOption: WithdrawOption) {
        val text = withdrawMapper.formatIneligibleBalances(
            withdrawOption.fee.currency ?: "",
            withdrawOption.ineligibleBalances
        )
        withView(ShowText(text))
    }

    /**
     * The error is tracked first. The three listed DataException reasons return the view to the
     * loaded options, and every other error goes to the base handling.
     */
    override fun onError(throwable: Throwable) {
        trackCryptoWithdrawError(throwable)
        when (throwable) {
            is DataException -> {
                if (throwable.reason == ErrorReason.ACCOUNT_DETAILS_UPDATE_NEEDED ||
                    throwable.reason == ErrorReason.PERSONAL_DETAILS_UPDATE_NEEDED ||
                    throwable.reason == ErrorReason.METHOD_NOT_SUPPORTED
                ) {
                    withView(ShowLoadedOptions)
                } else {
                    super.onError(throwable)
                }
            }
            else -> {
                super.onError(throwable)
            }
        }
    }

    /**
     * Only REQUEST_CODE_WITHDRAW_OPTION is handled, and other request codes are ignored: OK passes
     * the result data on, CANCELED just hides the loader, and any other result shows the empty
     * state.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_WITHDRAW_OPTION -> when (resultCode) {
                Activity.RESULT_OK -> withView(ShowSuccess(data))
                Activity.RESULT_CANCELED -> withView(HideLoader)
                else -> applyOnView { showEmptyState() }
            }
        }
    }

    /**
     * A missing amount or option is logged as an exception and no request starts.
     */
    override fun onAmountEntered(amount: BigDecimal?, selectedOption: WithdrawOption?, languageCode: String) {
        if (amount == null) {
            tracker.logException(IllegalStateException("Amount is null"))
            return
        }
        if (selectedOption == null) {
            tracker.logException(IllegalStateException("WithdrawOption is null"))
            return
        }
        withdrawFiat(amount, selectedOption, languageCode)
    }

    @VisibleForTesting
    fun validateAmountField(fieldId: String?, isValidated: Boolean) {
        // A blank field id or a valid value gives the primary colour, and only an invalid value
        // gives the secondary one.
        if (fieldId.isBlank() || isValidated) {
            withView(ShowPrimaryColor)
        } else {
            withView(ShowSecondaryColor)
        }
    }

    override fun onPageLoaded(amount: String) {
        withView(ShowFormattedAmount(amount))
    }

    /**
     * Before setUpFormFields has run, formFields is null and the value is dropped.
     */
    override fun onInputChanged(value: String?) {
        formFields?.setValue(ResourceIds.ViewIds.AMOUNT, value)
    }

    /**
     * The minimum is rounded UP and the maximum DOWN to the currency's decimals, so the shown
     * bounds lie inside the real range: 1.234 and 9.876 with 2 decimals show as 1.24 and 9.87.
     */
    private fun validateAmountRange(minAmountValue: BigDecimal, maxAmountValue: BigDecimal, decimalPlaces: Int) {
        val minAmount = formatAmount(minAmountValue, decimalPlaces, RoundingMode.UP)
        val maxAmount = formatAmount(maxAmountValue, decimalPlaces, RoundingMode.DOWN)
        val minAmountFormatted = formatCurrency(BigDecimal(minAmount), "", decimalPlaces)
        val maxAmountFormatted = formatCurrency(BigDecimal(maxAmount), "", decimalPlaces)
        // The comparison uses the unrounded values; when the minimum exceeds the maximum, only an
        // error with the minimum is shown.
        if (minAmountValue <= maxAmountValue) {
            applyOnView { showDialog(minAmountFormatted, maxAmountFormatted) }
        } else {
            applyOnView { showError(minAmountFormatted) }
        }
    }

    private fun setUpFormFields(minAmountValue: BigDecimal, maxAmountValue: BigDecimal) {
        // Validation runs on the default dispatcher, and each validity emission reaches the view
        // as SetFlag while the presenter scope collects it.
        val formValidatorBuilder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        formValidatorBuilder.addAmountField(minAmountValue, maxAmountValue)
        val validator = formValidatorBuilder.build()
        formFields = validator
        validator.validity.onEach { state ->
            withView(SetFlag(state))
        }.collectInPresenterScope()
    }

    /**
     * Only DataException is tracked, with its reason name as extra information; other throwables
     * send no event.
     */
    private fun trackCryptoWithdrawError(throwable: Throwable) {
        if (throwable is DataException) {
            tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName("crypto_withdraw_error")
                    .withAdditionalInformation(throwable.reason.name)
                    .build()
            )
        }
    }

    /**
     * Unparseable text gives false, and zero is rejected even when the minimum is zero. The range
     * is inclusive and compares by value, so with min 10 and max 100 the values "10.00" and "100"
     * pass, while "100.01" and "0" fail.
     */
    private fun isAmountInRange(value: String?, minAmountValue: BigDecimal, maxAmountValue: BigDecimal): Boolean {
        val amount = parseDecimal(value)
        return amount != null && amount > BigDecimal.ZERO && (minAmountValue..maxAmountValue).contains(amount)
    }

    /**
     * The view switches state before the coroutine starts. Loading the account and the preview
     * share one runCatching, so a failure in either one tracks PREVIEW_FAILURE_EVENT and then goes
     * through onError.
     */
    private fun withdrawFiat(amount: BigDecimal, withdrawOption: WithdrawOption, languageCode: String) {
        withView(ShowAlternateState)
        launch {
            val result = runCatching {
                val walletAccount = accountRepo.loadSingleCurrentAccountV2()
                loadWithdrawPreview(walletAccount, amount, withdrawOption, languageCode)
            }.map {
                buildWithdrawSummary(it, amount, withdrawOption)
            }
            result.onSuccess { withdrawSummary ->
                onPreviewLoaded(withdrawSummary)
            }.onFailure {
                tracker.trackNamedEvent(PREVIEW_FAILURE_EVENT)
                onError(it)
            }
        }
    }

    /**
     * The preview is requested first, because its isPurposeRequired decides whether a second
     * request for purposes is made.
     */
    private suspend fun loadWithdrawPreview(
        walletAccount: WalletAccount,
        amount: BigDecimal,
        withdrawOption: WithdrawOption,
        languageCode: String
    ): WithdrawPreviewData {
        val parameters = buildWithdrawParameters(withdrawOption, amount, walletAccount.id)
        val preview = withdrawRepo.previewWithdrawFunds(parameters)
        // Without a required purpose no purposes are loaded and the wallet currency's precision is used
        if (!preview.isPurposeRequired) {
            return WithdrawPreviewData(
                accountId = walletAccount.id,
                response = preview,
                purposes = emptyList(),
                currencyDecimalPlaces = walletAccount.currency.decimalPlaces
            )
        }
        // Purposes are requested in the caller's languageCode, while the preview parameters use
        // the device locale.
        val purposes = withdrawRepo.loadWithdrawPurposes(languageCode)
        return WithdrawPreviewData(
            accountId = walletAccount.id,
            response = preview,
            purposes = purposes,
            currencyDecimalPlaces = walletAccount.currency.decimalPlaces
        )
    }

    /**
     * Copies the option, the preview response and the loaded data into one model; nullable option
     * texts become empty strings through orEmpty.
     */
    private fun buildWithdrawSummary(
        data: WithdrawPreviewData,
        amount: BigDecimal,
        withdrawOption: WithdrawOption
    ): WithdrawPreviewDomainModel {
        val response = data.response
        return WithdrawPreviewDomainModel(
            accountId = data.accountId,
            instrumentId = withdrawOption.id,
            withdrawOption = withdrawOption.paymentTypeId.orEmpty(),
            withdrawOptionType = withdrawOption.type,
            amount = amount,
            daysForProcessing = response.daysForProcessing,
            displayFeeAmount = response.displayFeeAmount,
            purposeList = data.purposes,
            feeCurrencyId = withdrawOption.fee.currency.orEmpty(),
            instrumentName = withdrawOption.title.orEmpty(),
            processingCurrencyId = withdrawOption.processingCurrency.orEmpty(),
            hasPermission = response.isPermissionToWithdraw,
            isInternationalTransfer = withdrawOption.isInternationalTransfer,
            incomeSourceOptions = response.incomeSourceOptions,
            fxFactor = response.fxFactor,
            countryId = withdrawOption.countryId.orEmpty(),
            decimalPlaces = data.currencyDecimalPlaces
        )
    }

    /**
     * The language comes from Locale.getDefault(), not from the languageCode given to
     * onAmountEntered.
     */
    private fun buildWithdrawParameters(
        withdrawOption: WithdrawOption,
        amount: BigDecimal,
        accountId: String
    ) = WithdrawFundsParameters(
        withdrawOption = withdrawOption.paymentTypeId,
        amount = amount,
        instrumentId = withdrawOption.id,
        accountId = accountId,
        language = Locale.getDefault().language
    )

    /**
     * The success event is tracked before the view receives the preview.
     */
    private fun onPreviewLoaded(data: WithdrawPreviewDomainModel) {
        tracker.trackNamedEvent(PREVIEW_SUCCESS_EVENT)
        withView(ShowResultOrError(data))
    }

    /**
     * Carries the account id, the preview, the purposes and the decimals from the suspend loading
     * step to buildWithdrawSummary.
     */
    private class WithdrawPreviewData(
        val accountId: String,
        val response: WithdrawFundsPreviewResponse,
        val purposes: List<WithdrawFundsPurpose>,
        val currencyDecimalPlaces: Int
    )

    companion object {
        /**
         * handleActivityResult compares incoming request codes with this value.
         */
        @VisibleForTesting
        const val REQUEST_CODE_WITHDRAW_OPTION = 2

        /**
         * These event names are tracked after a preview succeeds or fails to load in withdrawFiat.
         */
        @VisibleForTesting
        const val PREVIEW_SUCCESS_EVENT = "withdraw_preview_success"

        @VisibleForTesting
        const val PREVIEW_FAILURE_EVENT = "withdraw_preview_failure"
    }
}
