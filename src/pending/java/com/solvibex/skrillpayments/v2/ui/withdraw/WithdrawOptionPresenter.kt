/*
 * Presenter for a withdrawal screen that checks the entered amount and crypto address, enables the
 * form from their validity, and asks the server for a fiat or crypto withdrawal preview. Selecting
 * an option builds a fresh RxFormValidator; setAmount and setCryptoAddress feed values into it,
 * and onStart subscribes to its overall validity. The validator must exist before onStart,
 * setAmount or setCryptoAddress are called, or they throw IllegalStateException. On submit, the
 * presence of both a crypto currency and an address picks the crypto path, and otherwise the fiat
 * path. Results, errors and activity results all reach the view as messages through onView.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.tracking.TrackerExtensions
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.transactions.ValidateCryptoAddressRequest
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawCryptoPreviewRequest
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawCryptoPreviewResponse
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsParameters
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsPreviewResponse
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawFundsPurpose
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.WithdrawRepository
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.CurrencyUtils
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Keeps two pieces of mutable state: the current form validator and the single subscription to its
 * validity, both replaced when a new option is selected.
 */
class WithdrawOptionPresenter(
    tracker: AnalyticsTracker,
    private val withdrawMapper: WithdrawMapper,
    private val accountRepo: AccountRepository,
    private val withdrawRepo: WithdrawRepository,
    private val sessionStorage: SessionStorage
) : BasePresenter<WithdrawOptionView>(tracker), WithdrawOptionActions {

    companion object {
        /**
         * Delay in milliseconds handed to RxFormValidator.Builder together with the computation
         * scheduler.
         */
        private const val FORM_DELAY_MS = 400L
    }

    /**
     * Null until onWithdrawOptionSelected builds it, and rebuilt for every newly selected option.
     */
    private var formValidator: RxFormValidator? = null

    /**
     * Tracks the live validity subscription so it can be replaced when the validator is rebuilt.
     */
    private var validityDisposable: Disposable? = null

    override fun onStart() {
        observeFormValidity()
    }

    private fun getFormValidatorOrThrow(): RxFormValidator {
        return formValidator
            ?: throw IllegalStateException("The form validator has not been initialized. Did you call initForm()?")
    }

    private fun observeFormValidity() {
        // Disposes the earlier subscription first, so only one validator at a time drives the
        // enabled state.
        validityDisposable?.dispose()
        val disposable = getFormValidatorOrThrow().observeValidity()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isValid ->
                onView(SetEnabledState(isValid))
            }
        validityDisposable = disposable
        addDisposable(disposable)
    }

    override fun setCryptoAddress(cryptoAddress: String?) {
        getFormValidatorOrThrow().setValue(R.id.et_crypto_address, cryptoAddress)
    }

    override fun submitWithdrawal(
        amount: BigDecimal?,
        cryptoCurrency: String?,
        cryptoAddress: String?,
        selectedOption: WithdrawOption?,
        languageCode: String
    ) {
        // A null amount or option is only logged; the view gets no loading indicator and no
        // message.
        if (amount == null) {
            tracker.logException(IllegalStateException("Amount is null"))
            return
        }

        if (selectedOption == null) {
            tracker.logException(IllegalStateException("WithdrawOption is null"))
            return
        }

        // Crypto needs both values non-empty; for example, a currency with an empty address falls
        // back to the fiat preview.
        if (!cryptoCurrency.isNullOrEmpty() && !cryptoAddress.isNullOrEmpty()) {
            requestCryptoPreview(amount, cryptoCurrency, cryptoAddress)
        } else {
            requestFiatPreview(amount, selectedOption, languageCode)
        }
    }

    override fun onWithdrawOptionSelected(withdrawOption: WithdrawOption) {
        TrackerExtensions.trackEvent(tracker, "crypto_withdraw_enter_details")
        // The crypto case is chosen by comparing the option's type with the CRYPTO type value.
        val isCryptoAccount = withdrawOption.type == WithdrawOption.WithdrawOptionType.CRYPTO.type
        setupAmountForm(withdrawOption.minLimit, withdrawOption.maxLimit, isCryptoAccount)
        if (isCryptoAccount) {
            // For crypto options, stale validation shown in the view is cleared.
            onView(ClearValidation)
        }

        // The fee is compared by value, ignoring scale, so a fee of 0.00 is hidden like ZERO.
        val feeAmount =
            if (withdrawOption.fee.compareTo(BigDecimal.ZERO) == 0) "" else "${withdrawOption.fee} ${withdrawOption.currency}"
        val currency = Currency().apply { id = withdrawOption.currency }
        val currencyDecimals = CurrencyUtils.getCurrencyDecimals(withdrawOption.currency)

        // The minimum is rounded up and the maximum down, so the shown limits stay inside the real
        // range. With 2 decimals, 10.005 shows as 10.01 and 99.999 as 99.99.
        val minLimit = AmountFormatter.formatAmount(withdrawOption.minLimit, currencyDecimals, RoundingMode.UP)
        val maxLimit = AmountFormatter.formatAmount(withdrawOption.maxLimit, currencyDecimals, RoundingMode.DOWN)

        onView(
            PopulateWithdrawForm(
                withdrawOption, feeAmount, currency, currencyDecimals, minLimit, maxLimit
            )
        )
    }

    override fun setAmount(amount: String?) {
        getFormValidatorOrThrow().setValue(R.id.et_amount, amount)
    }

    private fun setupAmountForm(minLimit: BigDecimal, maxLimit: BigDecimal, isCryptoWithdrawOption: Boolean) {
        val formBuilder = RxFormValidator.Builder(FORM_DELAY_MS, Schedulers.computation())
        // Each amount change is checked against the raw, unrounded limits, and the view's button
        // state follows the result.
        formBuilder.addField<String>(
            R.id.et_amount,
            { isAmountInLimits(it, minLimit, maxLimit) },
            { amount, valid ->
                onView(SetButtonEnabled(valid, amount))
            }
        )
        // The address field exists only for crypto options. Its check blocks on a server call, and
        // the builder is given the computation scheduler.
        if (isCryptoWithdrawOption) formBuilder.addField(R.id.et_crypto_address, this::validateCryptoAddress, this::updateCryptoAddressStatus)
        formValidator = formBuilder.build()
        // The validator is observed again only if a subscription is already live, because that
        // subscription still watches the replaced validator. If nothing was observed yet, onStart
        // does the first subscription.
        if (validityDisposable?.isDisposed == false) observeFormValidity()
    }

    private fun requestFiatPreview(amount: BigDecimal, selectedOption: WithdrawOption, languageCode: String) {
        onView { it.showLoading() }
        // Chains the current account, the preview request (plus purposes when needed) and the
        // mapping into preview data. The work runs on the io scheduler and the result arrives on
        // the main thread.
        val disposable = accountRepo.getCurrentAccount()
            .flatMap { requestWithdrawPreview(it.id, amount, selectedOption, languageCode) }
            .map { buildWithdrawPreviewData(it, amount, selectedOption) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showWithdrawPreview(it)
            }, {
                // Failure is tracked as a preview failure before the shared error handling runs.
                TrackerExtensions.trackEvent(tracker, "withdraw_preview_failure")
                handleError(it)
            })

        addDisposable(disposable)
    }

    private fun showWithdrawPreview(previewData: WithdrawPreviewData) {
        TrackerExtensions.trackEvent(tracker, "withdraw_preview_success")
        onView(UpdateFeeState(previewData))
    }

    private fun requestCryptoPreview(amount: BigDecimal, cryptoCurrency: String, cryptoAddress: String) {
        onView { it.showLoading() }
        // Sends the session customer id as text and the account id as a Long. A non-numeric
        // account id makes toLong throw inside flatMap, so it ends in handleError.
        val disposable = accountRepo.getCurrentAccount()
            .flatMap { withdrawRepo.withdrawCryptoPreview(
                WithdrawCryptoPreviewRequest(
                    sessionStorage.customerId.toString(),
                    it.id.toLong(),
                    cryptoCurrency,
                    cryptoAddress,
                    amount
                )
            ) }
            .map { buildCryptoPreviewData(it, amount, cryptoAddress) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { showCryptoPreview(it) }, {handleError(it)} )

        addDisposable(disposable)
    }

    private fun showCryptoPreview(previewData: CryptoPreviewData) {
        onView { it.hideLoading() }
        // Without permission to withdraw, the view is reset instead of applying the preview.
        if (previewData.permissionToWithdraw) {
            onView(ApplyWithdrawOption(previewData))
            return
        }
        onView(ResetWithdrawView)
    }

    override fun showWithdrawOptionInfo(withdrawOption: WithdrawOption) {
        val content = withdrawMapper.mapInfoMessage(withdrawOption.currency, withdrawOption.infoType)
        onView(ShowMessage(content))
    }

    fun validateCryptoAddress(entered: String?): Boolean {
        // Addresses outside this length range are rejected without asking the server
        val validationLengthRange = 26..42
        return if (entered.isNullOrEmpty() || entered.length !in validationLengthRange) false else {
            // Blocks until the server has checked the address
            val response = try {
                // blockingGet holds the calling validator thread until the server answers.
                withdrawRepo.requestCryptoAddressValidation(ValidateCryptoAddressRequest(entered)).blockingGet()
            } catch (e: Exception) {
                tracker.logException(e)
                // Any failed request is logged and counts as an invalid address.
                return false
            }
            // The server response is handed to the view on the main thread, because this method
            // runs on the validator's thread.
            AndroidSchedulers.mainThread().scheduleDirect { onView(ShowCryptoCurrency(response)) }
            response.isValid
        }
    }

    fun updateCryptoAddressStatus(cryptoAddress: String?, isValid: Boolean) {
        if (isValid) {
            onView { it.showCryptoAddressValid() }
            return
        }
        when {
            cryptoAddress.isNullOrEmpty() -> onView { it.showCryptoAddressEmpty() }
            cryptoAddress.length < 26 -> onView { it.showCryptoAddressTooShort() }
            cryptoAddress.length > 42 -> onView { it.showCryptoAddressTooLong() }
            else -> onView { it.showCryptoAddressInvalid() }
        }
    }

    private fun isAmountInLimits(entered: String?, minLimit: BigDecimal, maxLimit: BigDecimal): Boolean {
        // Unparseable text is out of limits. Both bounds are inclusive, so with limits 10 and 100,
        // "10" and "100" pass but "100.01" does not.
        val currentAmount = AmountFormatter.parseAmount(entered) ?: return false
        return currentAmount >= minLimit && currentAmount <= maxLimit
    }

    override fun handleError(throwable: Throwable) {
        // Every DataException is tracked as a crypto error, fiat errors included, before it is
        // handled.
        trackCryptoError(throwable)
        if (throwable is DataException) {
            // These three reasons show the update-details prompt and skip the base handling. Every
            // other error goes to super.handleError.
            when (throwable.errorCode) {
                ErrorReason.ACCOUNT_DETAILS_UPDATE_NEEDED,
                ErrorReason.PERSONAL_DETAILS_UPDATE_NEEDED,
                ErrorReason.METHOD_NOT_SUPPORTED -> {
                    onView(ShowUpdateDetailsRequired)
                    return
                }
                else -> {}
            }
        }
        super.handleError(throwable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2 is handled. RESULT_OK refreshes the balance, RESULT_CANCELED resets
        // it, and any other result clears the selection.
        if (requestCode == 2) {
            val message = when {
                resultCode == Activity.RESULT_OK -> RefreshBalance
                resultCode == Activity.RESULT_CANCELED -> ResetBalance
                else -> ClearSelection
            }
            onView(message)
        }
    }

    private fun buildCryptoPreviewData(
        withdrawResponseData: WithdrawCryptoPreviewResponse,
        amount: BigDecimal,
        cryptoAddress: String
    ) = with(withdrawResponseData) {
        // Copies the server's crypto figures and permission, adding the amount and address the
        // user entered.
        CryptoPreviewData(
            amount,
            cryptoAddress,
            cryptoCurrency,
            cryptoAmount,
            customerToCryptoRate,
            feeCurrency,
            feeAmount,
            feePercent,
            permissionToWithdraw
        )
    }

    private fun buildWithdrawPreviewData(
        withdrawResponseData: AccountPreviewData,
        amount: BigDecimal,
        selectedOption: WithdrawOption
    ): WithdrawPreviewData {
        // The fee comes from the server's displayFeeAmount, and option details come from the
        // selected option. Purposes stay null when the server did not require one.
        return with(withdrawResponseData.response) {
            WithdrawPreviewData.Builder()
                .accountId(withdrawResponseData.accountId)
                .amount(amount)
                .fee(displayFeeAmount)
                .withdrawOption(selectedOption.code) // Withdraw option
                .instrumentId(selectedOption.instrumentId) // Instrument id
                .purposes(withdrawResponseData.purposes)
                .currency(selectedOption.currency)
                .email(selectedOption.email) // Email
                .bankDescription(selectedOption.bankDescription) // Bank description
                .documentIdRequired(isDocumentIdRequired)
                .permissionToWithdraw(isPermissionToWithdraw)
                .additionalInfo(selectedOption.additionalInfo)
                .incomeSourceOptions(incomeSourceOptions)
                .build()
        }
    }

    private fun requestWithdrawPreview(
        accountId: String,
        amount: BigDecimal,
        selectedOption: WithdrawOption,
        languageCode: String
    ): Single<AccountPreviewData> {
        val params = buildWithdrawParameters(selectedOption, amount, accountId)

        // The purposes list is fetched, in the given language, only when the preview says a
        // purpose is required. The returned array is spread into a List.
        return withdrawRepo.withdrawalPreview(params)
            .flatMap({ response ->
                if (response.isPurposeRequired) {
                    withdrawRepo.getWithdrawalPurposes(languageCode)
                        .map({ AccountPreviewData(accountId, response, listOf(*it)) })
                } else {
                    Single.just(AccountPreviewData(accountId, response, null))
                }
            })
    }

    private fun buildWithdrawParameters(
        selectedOption: WithdrawOption,
        amount: BigDecimal,
        accountId: String
    ): WithdrawFundsParameters {
        // Sets the option code, instrument, amount and account that the preview request needs.
        return WithdrawFundsParameters().apply {
            withdrawOption = selectedOption.code
            instrumentId = selectedOption.instrumentId
            setAmount(amount)
            setAccountId(accountId)
        }
    }

    private fun trackCryptoError(throwable: Throwable) {
        // Errors other than DataException are not tracked here. The event value is the error
        // code's name.
        if (throwable !is DataException) return
        tracker.track(
            TrackingEventBuilder()
                .setEventName("crypto_withdraw_error")
                .setEventValue(throwable.errorCode.name)
                .build()
        )
    }

    /**
     * Carries the account id with the preview response and the optional purposes, so one Single
     * can supply all three to buildWithdrawPreviewData.
     */
    private class AccountPreviewData(
        val accountId: String,
        val response: WithdrawFundsPreviewResponse,
        val purposes: List<WithdrawFundsPurpose>?
    )
}
