/*
 * Drives a screen for setting up a currency rate alert. The user picks a base and quote currency,
 * chooses push and/or email notifications and submits a RateAlertRequest. Currency choices are
 * resolved step by step. An explicit base currency comes first, then the stored base currency id,
 * then the first wallet's currency. The quote currency comes from the user or the stored default
 * recipient currency. An equal pair is replaced with the first different country currency. An
 * RxFormValidator with two boolean fields gates the continue action. It is built from the builder
 * and bound to the view, then dropped on stop and rebuilt on the next start.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.preferences.SessionRepository
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Configuration
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.MoneyTransferCountry
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.Frequency
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.Notifications
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.RateAlertRequest
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRalviLorRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferErrorCode
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferErrorMatcher
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashSet
import java.util.TimeZone

/**
 * Subclasses supply getFrequency and clearPreviousState, and must call buildFormBuilder before
 * bindFormObservers.
 */
abstract class MoneyTransferSetUpAlertPresenter<V : RateAlertView>(
        tracker: TrackerProvider,
        protected val moneyTransferRalviLorRepository: MoneyTransferRalviLorRepository,
        private val moneyTransferRepository: MoneyTransferRepository,
        internal val sharedPreferencesWrapper: SessionRepository,
        internal val currencyRepository: CurrencyRepository,
        private val accountRepository: AccountRepository) : MoneyTransferPresenter<V>(tracker), SetUpAlertPresenterContract<V> {

    /**
     * Holds the validity subscription. It stays null until the first bindFormObservers call, so
     * onViewStarted rebinds only after it has been disposed once.
     */
    private var formSubscription: Disposable? = null

    /**
     * Set to null while the view is stopped, so setValue calls made then are skipped by the safe
     * call.
     */
    protected var form: RxFormValidator? = null
        private set

    /**
     * Assigned only by buildFormBuilder. Reading it earlier, as bindFormObservers does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var builder: RxFormValidator.Builder

    /**
     * A null result makes resolveRecipientCurrency fall back to the first wallet's currency.
     */
    protected fun getStoredBaseCurrencyId(): String? {
        return sharedPreferencesWrapper.baseCurrencyId
    }

    private fun buildRateAlertRequest(baseCurrencyId: String,
                              quoteCurrencyId: String,
                              rate: String?,
                              isPhoneChecked: Boolean,
                              isEmailChecked: Boolean): RateAlertRequest {
        val notifications = buildNotifications(isPhoneChecked, isEmailChecked)
        // Sends the device's default time zone id along with the request.
        val timeZone = TimeZone.getDefault().id
        return RateAlertRequest(baseCurrencyId,
                quoteCurrencyId,
                AmountFormatter.parseAmount(rate),
                getFrequency(),
                notifications,
                timeZone)
    }

    /**
     * The HashSet merges countries that appear as both sender and recipient. Because of that, the
     * order of the resulting currency list follows hash iteration order, not configuration order,
     * and this affects which currency first() picks in loadFirstDifferentCurrency.
     */
    internal fun collectCountryCurrencies(configuration: Configuration) = with(HashSet<MoneyTransferCountry>()) {
            addAll(configuration.senderCountries)
            addAll(configuration.recipientCountries)
            map { it.currency }.filterNotNull().distinct()
    }

    protected fun buildFormBuilder(): RxFormValidator.Builder {
        // Registers two fields that both start the form invalid. The base currency field is valid
        // only when the pair differs, and the phone field is valid only when at least one
        // notification channel is chosen.
        return RxFormValidator.Builder(0L, Schedulers.computation()).apply {
            addField(R.id.spn_base_currency, BooleanTrueFilter(), null)
            addField(R.id.cb_notify_on_phone, BooleanCheckedFilter(), null)
        }.also {
            builder = it
        }
    }

    /**
     * The phone checkbox maps to PUSH. Both checked gives [PUSH, EMAIL], and neither checked gives
     * an empty list.
     */
    private fun buildNotifications(isPhoneChecked: Boolean, isEmailChecked: Boolean): List<Notifications> {
        return ArrayList<Notifications>().apply {
            if (isPhoneChecked) add(Notifications.PUSH)
            if (isEmailChecked) add(Notifications.EMAIL)
        }
    }

    /**
     * The base currency is shown before the quote is resolved, so the view never waits on the
     * quote lookup to show the base.
     */
    internal fun applyBaseCurrency(configuration: Configuration?, baseCurrency: Currency, quoteCurrency: Currency?) {
        withView {
            showBaseCurrency(baseCurrency)
        }
        resolveQuoteCurrency(configuration, baseCurrency, quoteCurrency)
    }

    protected abstract fun clearPreviousState()

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    abstract fun getFrequency(): Frequency

    /**
     * Used as the quote currency when none has been chosen yet.
     */
    protected fun getDefaultRecipientCurrency(): String = sharedPreferencesWrapper.defaultSmtRecipientCurrency

    internal fun trackAlertCreated() {
        tracker.trackEvent("smt_rate_alerts_create_success")
        withView { showCreateSuccess() }
    }

    private fun fetchConfiguration(): Single<Configuration> {
        // The loading state is shown synchronously when the Single is built, before it is
        // subscribed. A cached configuration skips both the fetch and this loading state.
        withView {
            showLoading()
        }
        return moneyTransferRepository.getConfiguration()
                .doOnSuccess { v -> withView(ShowConfigurationAction(v)) }
    }

    private fun configurationOrFetch(configuration: Configuration?): Single<Configuration> {
        return configuration?.let { Single.just(it) } ?: fetchConfiguration()
    }

    private fun loadConfigurationAndFilter(configuration: Configuration?,
                                           currency: Currency?,
                                           requestCode: Int,
                                           sharedElementId: Int) {
        // The excluded currency is the one picked on the other side. So the base list never offers
        // the current quote, and the quote list never offers the current base.
        addDisposable(configurationOrFetch(configuration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ filterExcludedCurrencies(it, currency, requestCode, sharedElementId) }, ::onError))

    }

    override fun onCurrencyPickedInternal(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK reply without an intent or without the extra throws a
            // NullPointerException here.
            val currency = data?.getParcelableExtra<Currency>("extra_item")!!
            // BASE_CURRENCY_REQUEST_CODE shows the pick as the base currency. Any other request
            // code is treated as a quote selection.
            withView(if (BASE_CURRENCY_REQUEST_CODE == requestCode) {
                ShowCurrencyAction(currency)
            } else {
                SelectCurrencyViewAction(currency)
            })
        }
    }

    internal fun filterExcludedCurrencies(configuration: Configuration, excludedCurrency: Currency?, requestCode: Int, sharedElementId: Int) {
        // When excludedCurrency is null the comparison is against null, so nothing is removed,
        // since nulls were already filtered out.
        val filteredCurrencies = collectCountryCurrencies(configuration).filter { currency ->
            currency != excludedCurrency?.id
        }
        withView(ShowCurrencyListAction(filteredCurrencies, requestCode, sharedElementId))
    }

    override fun onCurrencyPairValidated(baseCurrencyId: String?, quoteCurrencyId: String?) {
        // Both ids null count as equal, which makes the field false and blocks continuing.
        form?.setValue(R.id.spn_base_currency, baseCurrencyId != quoteCurrencyId)
    }

    override fun onSubmitInternal(baseCurrencyId: String?,
                                  quoteCurrencyId: String?,
                                  rate: String?,
                                  isPhoneChecked: Boolean,
                                  isEmailChecked: Boolean,
                                  areNotificationsEnabled: Boolean) {
        // With either currency id missing the submit is silently ignored.
        if (baseCurrencyId != null && quoteCurrencyId != null) {
            // If phone is checked while notifications are disabled, the request is not sent. Email
            // alone skips this check.
            if (isPhoneChecked && !areNotificationsEnabled) {
                withView {
                    showPhonePermissionError()
                }
                return
            }
            val request = buildRateAlertRequest(baseCurrencyId, quoteCurrencyId, rate, isPhoneChecked, isEmailChecked)
            // A loading state is shown while the request runs. The alert is closed only on
            // success, so a failure keeps the entered data in the dialog.
            withView {
                showLoading()
            }
            addDisposable(moneyTransferRalviLorRepository.createRateAlert(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        withView {
                            hideLoading()
                            closeAlert()
                        }
                        trackAlertCreated()
                    }, {
                        withView { hideLoading() }
                        onError(it)
                    }))
        }
    }

    override fun onCurrencyPairChanged(configuration: Configuration?, baseCurrency: Currency?, quoteCurrency: Currency?) {
        // Previous state is cleared before any asynchronous lookup starts, so results from the new
        // pair land on a clean view.
        clearPreviousState()
        resolveRecipientCurrency(configuration, baseCurrency, quoteCurrency)
    }

    private fun loadFirstDifferentCurrency(configuration: Configuration?, baseCurrency: Currency) {
        // If every country currency equals the base, first() throws inside the mapper and the
        // error reaches onError. A Maybe that completes empty triggers neither callback.
        addDisposable(configurationOrFetch(configuration)
                .flatMapMaybe { v -> collectCountryCurrencies(v).first { it != baseCurrency.id }.let { currencyRepository.getCurrencyById(it) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ validateCurrencyPair(configuration, baseCurrency, it) }, ::onError))
    }

    /**
     * Example: base EUR and quote EUR load the first non-EUR country currency and re-enter here
     * with a differing pair, which is then selected.
     */
    internal fun validateCurrencyPair(configuration: Configuration?, baseCurrency: Currency, quoteCurrency: Currency) {
        if (baseCurrency == quoteCurrency) {
            loadFirstDifferentCurrency(configuration, baseCurrency)
        } else {
            withView(SelectCurrencyAction(quoteCurrency))
        }
    }

    private fun resolveQuoteCurrency(configuration: Configuration?,
                                     baseCurrency: Currency,
                                     quoteCurrency: Currency?) {
        if (quoteCurrency != null) {
            validateCurrencyPair(configuration, baseCurrency, quoteCurrency)
        } else {
            // A missing quote falls back to the stored default recipient currency, which is still
            // checked against the base.
            addDisposable(currencyRepository.getCurrencyById(getDefaultRecipientCurrency())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ validateCurrencyPair(configuration, baseCurrency, it) },
                            ::onError))
        }
    }

    private fun resolveRecipientCurrency(configuration: Configuration?,
                                         baseCurrency: Currency?,
                                         quoteCurrency: Currency?) {
        if (baseCurrency != null) {
            applyBaseCurrency(configuration, baseCurrency, quoteCurrency)
        } else {
            val baseCurrencyId = getStoredBaseCurrencyId()
            // Hidden before the lookups start, so the lookups below run without a loading state.
            withView { hideLoading() }
            val disposable: Disposable
            if (baseCurrencyId != null) {
                disposable = currencyRepository.getCurrencyById(baseCurrencyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                CurrencySelectedConsumer(this, configuration, quoteCurrency),
                                ::onError
                        )
            } else {
                disposable = accountRepository.loadFirstWallet()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { wallet -> wallet.currency!!.currencyFromWallet() }
                        .subscribe(
                                CurrencySelectedAndSaveConsumer(this, configuration, quoteCurrency),
                                ::onError
                        )
            }
            addDisposable(disposable)
        }
    }

    override fun onBaseCurrencyClicked(configuration: Configuration?, quoteCurrency: Currency?) {
        // Passes the base spinner id as the shared element, so the list opens from the control
        // that was tapped.
        loadConfigurationAndFilter(
                configuration,
                quoteCurrency,
                BASE_CURRENCY_REQUEST_CODE,
                R.id.spn_base_currency
        )
    }

    override fun onQuoteCurrencyClicked(configuration: Configuration?, baseCurrency: Currency?) {
        loadConfigurationAndFilter(
                configuration,
                baseCurrency,
                QUOTE_CURRENCY_REQUEST_CODE,
                R.id.spn_quote_currency
        )
    }

    override fun onNotificationsToggled(isPhoneChecked: Boolean, isEmailChecked: Boolean) {
        // The form stays invalid until at least one channel is chosen.
        form?.setValue(R.id.cb_notify_on_phone, isPhoneChecked || isEmailChecked)
    }

    /**
     * A new validator is built from the stored builder each time, and its validity drives
     * setCanContinue on the main thread.
     */
    protected fun bindFormObservers() {
        form = builder.build()
        formSubscription = form!!.observeValidity()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ canContinue ->
                    withView {
                        setCanContinue(canContinue)
                    }
                })
    }

    private fun disposeFormSubscription() {
        form = null
        formSubscription?.dispose()
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        // On the first start formSubscription is null, so this branch is skipped, and the first
        // binding comes from a direct bindFormObservers call.
        if (formSubscription?.isDisposed == true) {
            bindFormObservers()
        }
        super.onViewStarted(owner)
    }

    override fun onViewStopped() {
        // Calls MoneyTransferPresenter's implementation explicitly, then drops the form so later
        // setValue calls are ignored until the next start.
        super<MoneyTransferPresenter>.onViewStopped()
        disposeFormSubscription()
    }

    override fun onError(throwable: Throwable) {
        when {
            // An invalid currency code, or a DataException with HTTP 404, disables the alert flag
            // and is reported as INVALID_CURRENCY_CODE. All other errors go to the base presenter.
            MoneyTransferErrorMatcher.matches(throwable, MoneyTransferErrorCode.INVALID_CURRENCY_CODE) ||
                    (throwable as? DataException)?.code() == HttpURLConnection.HTTP_NOT_FOUND -> {
                withView {
                    disableAlertFlag()
                }
                handleTypedError(throwable, MoneyTransferErrorCode.INVALID_CURRENCY_CODE)
            }
            else -> super.onError(throwable)
        }
    }

    companion object {
        /**
         * Request codes tell onCurrencyPickedInternal which side the returned currency belongs to.
         */
        const val BASE_CURRENCY_REQUEST_CODE = 1

        const val QUOTE_CURRENCY_REQUEST_CODE = 2
    }

    /**
     * Treats a null value as false, so a field never set stays invalid.
     */
    private class BooleanTrueFilter : RxFormValidator.FormValidatorPredicate<Boolean> {
        override fun validate(data: Boolean?): Boolean {
            return data ?: false
        }
    }

    private class BooleanCheckedFilter : RxFormValidator.FormValidatorPredicate<Boolean> {
        override fun validate(data: Boolean?): Boolean {
            return data ?: false
        }
    }
}
