/*
 * Presents the crypto withdrawal flow, turning view callbacks into view actions and background
 * loads. Submitting an option starts a coroutine in presenter scope. handleCurrenciesAndLimits
 * then builds the form validator and shows the limits and currency choices. Later input and submit
 * callbacks feed the two form fields, whose results are routed back to the view. The mining fee is
 * shared state: a successful address check updates it, and it raises the lower amount limit and
 * the shown minimum.
 */
package com.fenretia.wallet.withdraw.ui.option

import wallet.WalletAccount
import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeOrderType
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.isBlank
import com.fenretia.wallet.utils.parseDecimal
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.data.network.model.ValidateCryptoAddressRequest
import com.fenretia.wallet.withdraw.data.network.model.ValidateCryptoAddressResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoCurrency
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoLimitsResponse
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import com.fenretia.wallet.withdraw.domain.repository.interactor.CryptoWithdrawPreviewInteractor
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import withdrawal.BalanceMessageFormatter
import currency.CurrencyInformation
import withdraw.crypto.WithdrawCryptoPreviewData
import business.trade.events.TradeEventRepository
import app.withdraw.WithdrawOption
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.onEach

class WithdrawCryptoPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val withdrawMapper: BalanceMessageFormatter,
    internal val withdrawRepo: WithdrawalRepository,
    internal val currencyRepo: CurrencyRepository,
    private val dispatchersProvider: DispatcherProvider,
    private val cryptoWithdrawPreviewInteractor: CryptoWithdrawPreviewInteractor,
    private val cryptoSharedApi: TradeEventRepository,
    internal val accountRepository: AccountRepository,
) : BasePresenter<WithdrawOptionContract.View>(presenterFacade),
    WithdrawOptionContract.Presenter {
    /**
     * Stays null until setUpFormFields runs, so the setValue calls in onFormSubmitted,
     * onInputChanged and loadMiningFee are silently dropped before then.
     */
    private var form: FlowFormValidator? = null
    /**
     * Zero until an address passes validation and the fee request succeeds; a failed fee request
     * keeps the previous value.
     */
    private var miningFee: BigDecimal = BigDecimal.ZERO

    override fun onAmountChanged(
        amount: BigDecimal?,
        currency: String?,
        cryptoAddress: String,
        withdrawOption: WithdrawOption?,
        languageCode: String
    ) {
        // A null amount or option is only logged, and the view is left unchanged; a null currency
        // skips the preview without logging.
        if (amount == null) {
            tracker.logException(IllegalStateException("Amount is null"))
            return
        }

        if (withdrawOption == null) {
            tracker.logException(IllegalStateException("WithdrawOption is null"))
            return
        }

        currency?.let {
            withView(ShowMessageAction)

            // The preview is loaded off the caller; on failure, errors go through the presenter's
            // default handling, which for this class ends in onError.
            launchWithDefaultErrorHandling {
                val result = cryptoWithdrawPreviewInteractor.loadWithdrawCryptoPreview(amount, it, cryptoAddress)
                showWithdrawResult(result)
            }
        }
    }

    override fun onOptionSelected(currency: CurrencyInformation) {
        withView(SelectAccountUpdater(currency, this))
    }

    override fun onFormSubmitted(cryptoAddress: String?, cryptoCurrency: String?) {
        // The address and currency are set as one value so the address validator can check the
        // address against the selected currency in one pass.
        form?.setValue(R.id.withdraw_crypto_address, CryptoAddressValidationData(cryptoAddress, cryptoCurrency))
    }

    override fun onWithdrawOptionClicked(withdrawOption: WithdrawOption) {
        withView(
            ShowErrorUpdater(
                withdrawMapper.formatIneligibleBalances(withdrawOption.fee.currency ?: "",
                    withdrawOption.ineligibleBalances)
            )
        )
    }

    override fun onError(throwable: Throwable) {
        // Every error is tracked first, even the ones that open the additional-details screen.
        trackError(throwable)
        // Only these three DataException reasons redirect to additional details; every other
        // error, including other DataException reasons, falls to the base handling.
        if (throwable is DataException
            && (throwable.reason == ErrorReason.ACCOUNT_DETAILS_UPDATE_NEEDED
                    || throwable.reason == ErrorReason.PERSONAL_DETAILS_UPDATE_NEEDED
                    || throwable.reason == ErrorReason.METHOD_NOT_SUPPORTED)) {
            applyOnView { openAdditionalDetails() }
        } else super.onError(throwable)
    }

    /**
     * Results for any other request code are ignored; for REQUEST_CODE, OK resets the whole view
     * state, cancel resets only the form, and any other result just hides loading.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = when {
        requestCode == REQUEST_CODE -> {
            when (resultCode) {
                Activity.RESULT_OK -> withView(ResetViewStateUpdater)
                Activity.RESULT_CANCELED -> withView(ResetFormUpdater)
                else -> withView(HideLoadingUpdater)
            }
        }
        else -> Unit
    }

    override fun onOptionSubmitted(withdrawOption: WithdrawOption, tradeSessionId: String) {
        tracker.trackNamedEvent("crypto_withdraw_enter_details")
        cryptoSharedApi.logTradeOrder(tradeSessionId,
            null,
            TradeOrderType.WITHDRAWAL,
            TradeOrderType.WITHDRAWAL.name)

        withView(ShowMessageAltAction)
        // The options load runs alongside the synchronous steps below, so AccountDetailsUpdater is
        // usually sent before it completes.
        launchWithDefaultErrorHandling {
            coroutineScope(LoadCryptoOptionsCoroutine(this@WithdrawCryptoPresenter))
        }

        // The check uses equals, so a null balance is not matched here and is formatted as zero in
        // the fee currency.
        val currency = if (withdrawOption.displayEligibleBalance == BigDecimal.ZERO) ""
        else {
            formatCurrency(
                withdrawOption.displayEligibleBalance ?: BigDecimal.ZERO,
                withdrawOption.fee.currency ?: ""
            )
        }

        withView(
            AccountDetailsUpdater(
                withdrawOption,
                currency,
                CurrencyInformation().apply { id = withdrawOption.fee.currency ?: "" }
            )
        )
    }

    override fun onTermsResult(success: Boolean,
                               rate: String?,
                               fiatCurrency: String,
                               amount: String) {
        // The trade event is logged only when a rate was returned and the terms succeeded.
        if (rate != null) {
            if (success) {
                cryptoSharedApi.logTradeEvent(rate,
                    fiatCurrency,
                    amount)
            }
        }
    }

    override fun onPageLoaded(amount: String) {
        withView(ShowAmountUpdater(amount))
    }

    override fun onInputChanged(amount: String?) {
        form?.setValue(R.id.withdraw_crypto_amount, amount)
    }

    // Maps each crypto currency of the limits response to the matching currency information
    internal fun handleCurrenciesAndLimits(
        currencies: List<WithdrawCryptoCurrency>,
        accounts: List<CurrencyInformation>,
        walletAccount: WalletAccount,
        limits: WithdrawCryptoLimitsResponse
    ) {
        setUpFormFields(limits.minAmount, limits.maxAmount, walletAccount.currency)
        showLimitsHint(limits.minAmount, limits.maxAmount, walletAccount.currency.decimalPlaces)

        // first throws if a limits currency has no account with a matching id, which aborts this
        // method before ShowOptionsAction is sent.
        val cryptoAccounts = currencies.map { currency ->
            accounts.first { it.id == currency.currencyCode }
        }
        withView(ShowOptionsAction(walletAccount, cryptoAccounts))
    }

    private fun setUpFormFields(minLimit: BigDecimal, maxLimit: BigDecimal, customerCurrency: CurrencyInformation) {
        // Each call replaces the previous validator, and every validity result it emits is
        // forwarded as SetLoadingAction.
        form = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addAmountField(minLimit, maxLimit)
            .addCryptoAddressField(minLimit, maxLimit, customerCurrency)
            .build()
            .also {
                it.validity.onEach { result ->
                    withView(SetLoadingAction(result))
                }.collectInPresenterScope()
            }
    }

    private fun FlowFormValidator.Builder.addAmountField(
        minLimit: BigDecimal,
        maxLimit: BigDecimal
    ): FlowFormValidator.Builder = apply {
        // The amount's range check drives updateAddressState, which sets the title colour rather
        // than the amount state.
        addField(
            fieldResId = R.id.withdraw_crypto_amount,
            validator = { value: String? -> checkAmountInRange(value, minLimit, maxLimit) },
            validationCallback = { value: String?, result: Boolean ->
                updateAddressState(value, result)
            }
        )
    }

    private fun FlowFormValidator.Builder.addCryptoAddressField(
        minLimit: BigDecimal,
        maxLimit: BigDecimal,
        customerCurrency: CurrencyInformation
    ): FlowFormValidator.Builder = apply {
        // The address check drives updateAmountState, which hides options and shows the limits
        // hint on success.
        addField(
            fieldResId = R.id.withdraw_crypto_address,
            validator = { data: CryptoAddressValidationData? -> validateCryptoAddress(data, customerCurrency.id) },
            validationCallback = { cryptoAddressData: CryptoAddressValidationData?, result: Boolean ->
                updateAmountState(cryptoAddressData?.enteredAddress, result, minLimit, maxLimit, customerCurrency)
            }
        )
    }

    private fun showWithdrawResult(withdrawPreview: WithdrawCryptoPreviewData) {
        // ShowRetryAction is sent for every preview, before the permission branch.
        withView(ShowRetryAction)
        if (withdrawPreview.hasPermission) {
            withView(ShowPaymentMethodsAction(withdrawPreview))
        } else {
            applyOnView { openFailureStatus() }
        }
    }

    private suspend fun loadMiningFee(cryptoCurrency: String, customerCurrency: String) {
        // Any failure of the fee request is swallowed, so the amount is not re-validated and the
        // old fee stays in force.
        runCatching { withdrawRepo.cryptoMiningFee(customerCurrency, cryptoCurrency) }.onSuccess {
            miningFee = it.feeInCustomerCurrency
            // Re-submits the amount so it is validated against the new mining fee
            form?.let { form -> form.setValue(R.id.withdraw_crypto_amount, form.getValue<String?>(R.id.withdraw_crypto_amount)) }
        }
    }

    @VisibleForTesting
    fun updateAddressState(value: String?, result: Boolean) {
        when {
            // Only a non-blank, invalid value switches to the secondary colour; a blank or valid
            // value gets the primary colour.
            !value.isBlank() && !result -> withView(SetSecondaryTitleColorAction)
            else -> withView(SetPrimaryTitleColorAction)
        }
    }

    @VisibleForTesting
    fun updateAmountState(
        enteredAddress: String?,
        result: Boolean,
        minLimit: BigDecimal,
        maxLimit: BigDecimal,
        customerCurrency: CurrencyInformation
    ) {
        when {
            // On success the hint is shown again, so it now includes any mining fee loaded during
            // this validation.
            result -> {
                withView(HideOptionsAction)
                showLimitsHint(minLimit, maxLimit, customerCurrency.decimalPlaces)
            }
            // An empty address is not treated as invalid; the view is asked to confirm instead.
            enteredAddress.isNullOrEmpty() -> applyOnView { showConfirm() }
            else -> applyOnView { showAddressInvalid() }
        }
    }

    private fun checkAmountInRange(
        entered: String?,
        minLimit: BigDecimal,
        maxLimit: BigDecimal
    ): Boolean {
        // Unparseable or null input counts as out of range.
        val amountDecimal = parseDecimal(entered) ?: return false
        // The range is inclusive and raised by the fee: with min 10, fee 1.5 and max 100, the
        // bounds are 11.5..100, so 11 fails and 11.5 passes.
        return amountDecimal in minLimit + miningFee..maxLimit
    }

    @VisibleForTesting
    suspend fun validateCryptoAddress(addressData: CryptoAddressValidationData?, customerCurrency: String): Boolean {
        // Missing address or currency fails at once, without a network call.
        if (addressData == null
            || addressData.enteredAddress.isNullOrEmpty()
            || addressData.cryptoCurrency.isNullOrEmpty()
        ) return false

        // A failed request is replaced by a default-constructed response instead of propagating,
        // so network errors never reach onError from here.
        val validationResult = kotlin.runCatching {
            withdrawRepo.validateCryptoAddress(ValidateCryptoAddressRequest(addressData.enteredAddress))
        }.getOrDefault(ValidateCryptoAddressResponse())

        // The address must be valid and must also list the selected currency among the currencies
        // it supports.
        if (!validationResult.isValid ||
            !validationResult.cryptoCurrencies.contains(addressData.cryptoCurrency)
        ) return false

        // The fee is loaded before returning true, and that load re-submits the amount so it is
        // checked against the new fee.
        loadMiningFee(addressData.cryptoCurrency, customerCurrency)

        return true
    }

    private fun showLimitsHint(minLimit: BigDecimal, maxLimit: BigDecimal, decimals: Int) {
        // The minimum rounds up and the maximum rounds down, keeping both shown values inside the
        // allowed range: with min 10, fee 0.123 and 2 decimals, 10.123 shows as 10.13, and a max
        // of 99.999 shows as 99.99.
        val minLimitString = formatAmount(
            minLimit + this.miningFee,
            decimals,
            RoundingMode.UP)
        val maxLimitString = formatAmount(
            maxLimit,
            decimals,
            RoundingMode.DOWN)

        val minimumWithdrawAmountFormatted = formatCurrency(BigDecimal(minLimitString), "", decimals)
        val maximumWithdrawAmountFormatted = formatCurrency(BigDecimal(maxLimitString), "", decimals)

        // This compares the raw limits without the fee, so a fee that pushes the minimum above the
        // maximum still shows the normal hint.
        if (minLimit <= maxLimit) {
            withView(ShowDialogAction(minimumWithdrawAmountFormatted, maximumWithdrawAmountFormatted))
        } else {
            withView(ShowErrorAction(minimumWithdrawAmountFormatted))
        }
    }

    private fun trackError(throwable: Throwable) {
        // Only DataException is tracked, with its reason name as extra information; other
        // throwables are not reported here.
        if(throwable is DataException) {
            tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName("crypto_withdraw_error")
                    .withAdditionalInformation(throwable.reason.name)
                    .build()
            )
        }
    }

    internal fun showNetworkLabel(cryptoCurrency: String) {
        // Matching is exact and case-sensitive; any code other than these three falls to the
        // generic network label.
        val textResource = when (cryptoCurrency) {
            "BTC" -> R.string.withdraw_crypto_network_bitcoin
            "ETH", "USC" -> R.string.withdraw_crypto_network_ethereum
            else -> R.string.withdraw_crypto_network_other
        }

        // The label is delivered through ShowErrorMessageAction with the chosen string resource.
        withView(ShowErrorMessageAction(textResource))
    }

    @VisibleForTesting
    data class CryptoAddressValidationData(
        val enteredAddress: String?,
        val cryptoCurrency: String?,
    )

    companion object {
        @VisibleForTesting
        const val REQUEST_CODE = 2
    }
}
