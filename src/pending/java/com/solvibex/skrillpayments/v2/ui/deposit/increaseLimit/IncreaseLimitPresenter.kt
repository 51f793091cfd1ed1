/*
 * Drives a screen where the user types a four-digit code to verify the card behind a deposit
 * method. onDepositMethodSelected builds the form validator and loads that method, using the
 * account's currency, for display. Each code edit goes to the validator, and its callback toggles
 * the field state and the submit button. verifyCardCode submits the code: on success it reloads
 * every deposit method before reporting success, and on failure it refreshes the card's method
 * before showing a matching error. The lateinit formValidator must be built before onViewStarted
 * or onCodeChanged use it, or the access throws.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.increaseLimit

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.l.CountryCodeUtils
import com.solvibex.skrillpayments.l.trackEvent
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository
import com.solvibex.skrillpayments.v2.data.f.VerifyCardRepository
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.ui.deposit.s4.DepositMethodItem
import com.solvibex.skrillpayments.v2.ui.deposit.t4.DepositViewModelFactory
import com.solvibex.skrillpayments.v2.ui.deposit.v4.MethodProcessingTimes
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class IncreaseLimitPresenter(
    tracker: TrackerProvider,
    private val accountRepository: AccountRepository,
    private val depositMethodsRepository: DepositMethodRepository,
    private val sessionStorage: SessionStorage,
    private val verifyCardRepository: VerifyCardRepository,
    private val depositMethodMapper: DepositViewModelFactory
) : BasePresenter<IncreaseLimitView>(tracker), IncreaseLimitPresenterContract {

    companion object {
        /**
         * Matches exactly four ASCII digits, so "0421" passes while "421", "04210" and "04a1"
         * fail.
         */
        private const val CARD_CODE_REGEX = "^[0-9]{4}$"
    }

    /**
     * Replaced each time initFormValidator runs; a subscription already made by
     * observeFormValidation stays on the earlier instance.
     */
    private lateinit var formValidator: RxFormValidator

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        observeFormValidation()
    }

    override fun onCodeChanged(code: String?) {
        // Marks the code invalid at once, so an earlier valid result cannot keep submit enabled
        // while the new value is pending.
        withView { setCodeValid(false) }
        formValidator.setValue(R.id.til_code, code)
    }

    override fun initFormValidator() {
        // isValidCode decides validity; onCodeValidated then receives the checked code together
        // with that result.
        formValidator = RxFormValidator.Builder(750L, Schedulers.io())
            .addField(R.id.til_code, ::isValidCode) { code, isValid -> onCodeValidated(code, isValid) }
            .build()
    }

    private fun isValidCode(code: String?): Boolean {
        return code?.matches(CARD_CODE_REGEX.toRegex()) ?: false
    }

    /**
     * Only a non-empty invalid code shows an error. A null or empty code just disables the field,
     * so clearing it is not flagged. For example, "12" reaches the else branch and calls
     * showCodeError without updateSubmitButton.
     */
    private fun onCodeValidated(code: String?, isValid: Boolean) = withView {
        when {
            isValid -> {
                setCodeValid(true)
                updateSubmitButton()
            }
            code.isNullOrEmpty() -> {
                setCodeValid(false)
                updateSubmitButton()
            }
            else -> {
                setCodeValid(false)
                showCodeError()
            }
        }
    }

    override fun verifyCardCode(paymentOption: String, paymentInstrumentId: String, code: String) {
        withView { showVerifying() }
        // The repository call runs on the io scheduler, and both outcomes are handled on the main
        // thread.
        addDisposable(verifyCardRepository.verify(paymentInstrumentId, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success is not shown until the deposit method reload has finished.
                loadDepositMethods()
            }, {
                verifyCard(it, paymentOption, paymentInstrumentId)
            })
        )
    }

    private fun loadDepositMethods() {
        addDisposable(buildLoadDepositMethods()
            .subscribe {
                onVerifySuccess()
            }
        )
    }

    // Refreshes the card's deposit method, then reports the verification error
    private fun verifyCard(t: Throwable, paymentOption: String, paymentInstrumentId: String) {
        // A failed refresh is dropped by onErrorComplete, so the original verification error t is
        // still reported.
        addDisposable(loadDepositMethodForCard(paymentOption, paymentInstrumentId)
            .ignoreElement()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onVerifyError(t)
            }
        )
    }

    private fun onVerifySuccess() {
        tracker.trackEvent("verify_card_success")
        withView {
            hideLoading()
            onCardVerified()
            showVerifySuccess()
        }
    }

    private fun onVerifyError(t: Throwable) {
        withView { hideLoading() }
        tracker.trackEvent("verify_card_error")

        // Only DataException carries an error code; anything else goes to the generic handler.
        if (t !is DataException) {
            handleError(t)
            return
        }

        // Two error codes get their own messages; every other code falls back to handleError.
        when (t.errorCode) {
            ErrorReason.CARD_VERIFY_INVALID_CODE -> withView { showInvalidCode() }
            ErrorReason.CARD_VERIFY_FAILED_ATTEMPTS_24H -> withView { showFailedAttempts() }
            else -> handleError(t)
        }
    }

    override fun onDepositMethodSelected(paymentOption: String?, paymentInstrumentId: String?, resources: Resources) {
        // Both values are needed for the lookup, so if either is null the presenter logs it and
        // returns without building the validator.
        if (paymentOption == null || paymentInstrumentId == null) {
            tracker.logError(IllegalStateException("Payment option or instrument is null."))
            return
        }

        // The validator is built before the method loads, so code edits made during the load have
        // somewhere to go.
        initFormValidator()
        addDisposable(loadDepositMethod(paymentOption, paymentInstrumentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDepositMethod(it, resources)
            }, ::handleError)
        )
    }

    private fun showDepositMethod(depositMethod: DepositMethod, resources: Resources) {
        val isUsCustomer = CountryCodeUtils.isUs(sessionStorage.country)
        // Clears the last-used flag on this method before it is mapped into the item the screen
        // shows.
        depositMethod.setIsLastUsed(false)
        val depositMethodItem = createDepositMethodItem(depositMethod, resources, isUsCustomer)
        withView { showDepositMethod(depositMethodItem) }
    }

    private fun loadDepositMethod(paymentOption: String?, paymentInstrumentId: String?): Single<DepositMethod> {
        // The repository lookup needs the account's currency, so the account is loaded first and
        // its currencyCode is passed on.
        return accountRepository.loadSingle()
            .flatMap {
                depositMethodsRepository.getDepositMethod(paymentOption, paymentInstrumentId, it.currencyCode)
            }
    }

    private fun createDepositMethodItem(
        depositMethod: DepositMethod, resources: Resources, isUsCustomer: Boolean
    ): DepositMethodItem {
        val processingTimes = MethodProcessingTimes.format(depositMethod.processingTime, resources)
        return depositMethodMapper.map(depositMethod, true, processingTimes, isUsCustomer)
    }

    private fun buildLoadDepositMethods(): Completable {
        // Deletes all stored deposit methods and then loads them again for the account.
        // onErrorComplete turns any failure into completion, so onVerifySuccess still runs even if
        // the reload fails.
        return Completable.fromAction { depositMethodsRepository.deleteAllDepositMethods() }
            .andThen(accountRepository.loadSingle())
            .flatMap { depositMethodsRepository.loadDepositMethods(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .onErrorComplete()
    }

    private fun loadDepositMethodForCard(paymentOption: String?, paymentInstrumentId: String?): Single<DepositMethod> {
        return accountRepository.loadSingle()
            .flatMap {
                // Same account-then-currency chain as loadDepositMethod, but it calls
                // getDepositMethodForCard.
                depositMethodsRepository.getDepositMethodForCard(paymentOption, paymentInstrumentId, it.currencyCode)
            }
    }

    /**
     * Subscribes with no handlers of its own and hands the disposable to addDisposable, so it is
     * released with the presenter's other subscriptions.
     */
    private fun observeFormValidation(): Disposable {
        return formValidator.observeValidity()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .also {
                addDisposable(it)
            }
    }
}
