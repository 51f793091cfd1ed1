/*
 * Drives a rate alert set-up form in four stages. onViewReady rebuilds the form and fills in the
 * currency pair. The pickers and handleActivityResult change the pair, and the view's change
 * callbacks feed the form validator. onCreateRateAlert then sends the alert. Form state lives in
 * formBuilder, formValidator and formJob, and resetForm must create the builder before validation
 * starts, because startFormValidation builds from it. Every screen update goes through applyOnView
 * with a small action object. Each network step runs inside launchWithDefaultErrorHandling, and a
 * null configuration is fetched by whichever call needs it.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.app.Activity
import android.content.Intent
import app.moneytransfer.SmtPreferences
import app.moneytransfer.SmtRepository
import app.promo2.Configuration as MoneyTransferConfiguration
import app.rates.RateService
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.parseDecimal
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await
import ralvilor.CreateRateAlert
import ralvilor.NotificationChannel
import ralvilor.RateFrequency

/**
 * Shared presenter of the rate alert set-up screens (daily and target rate): resolves the currency
 * pair, opens the currency pickers, validates the form and creates the alert with the frequency the
 * subclass gives. The view's showMessage/showRetry show and dismiss its progress dialog.
 */
abstract class MoneyTransferSetUpAlertPresenter<V : RateAlertContract.RateAlertView>(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    protected val ralviLorRepository: RateService,
    private val moneyTransferRepository: SmtRepository,
    private val sharedPreferences: SmtPreferences,
    private val currencyRepository: CurrencyRepository,
    private val accountRepository: AccountRepository
) : MoneyTransferPresenter<V>(presenterFacade, screenRecordingInteractor),
    RateAlertContract.RateAlertPresenter<V> {

    /**
     * Set only by createFormBuilder, so reading it earlier throws
     * UninitializedPropertyAccessException. Subclasses add their fields to it before
     * startFormValidation builds it.
     */
    protected lateinit var formBuilder: FlowFormValidator.Builder
        private set

    /**
     * Null until the first startFormValidation, so the change callbacks below do nothing before a
     * form exists.
     */
    protected var formValidator: FlowFormValidator? = null
        private set

    /**
     * Collector of the current form's validity, kept so that the next start can cancel it.
     */
    private var formJob: Job? = null

    /**
     * The frequency put into each CreateRateAlert request, read once per submit.
     */
    abstract fun getAlertSettings(): RateFrequency

    /** The currency pair must differ and at least one notification channel must be chosen. */
    protected fun createFormBuilder() {
        // Both fields start with a null value, which their validators map to false. A new form is
        // therefore invalid until the view reports currencies and notification options.
        formBuilder = FlowFormValidator.Builder()
            .addField(R.id.spnBaseCurrency, BaseCurrencyFieldValidator(), null)
            .addField(R.id.cbNotifyOnPhone, NotifyOnPhoneFieldValidator(), null)
    }

    /** Builds the form and reports its validity to the submit button. */
    protected fun startFormValidation() {
        // Cancelling the old collector stops a replaced form from still toggling the submit
        // button.
        formJob?.cancel()
        // Submit stays disabled until the new form reports its first validity.
        applyOnView(DisableSubmitOnView)
        val form = formBuilder.build()
        // Stored before collection starts, so setValue calls reach the same form whose validity
        // drives submit.
        formValidator = form
        formJob = form.validity
            .onEach { isValid -> applyOnView(SetSubmitEnabledOnView(isValid)) }
            .collectInPresenterScope()
    }

    /** Subclasses add their own fields here before validation starts. */
    protected open fun initializeFormValidator() {
        startFormValidation()
    }

    /**
     * Order matters here: a new builder must exist before initializeFormValidator builds the form
     * from it.
     */
    protected open fun resetForm() {
        createFormBuilder()
        initializeFormValidator()
    }

    override fun onViewReady(config: MoneyTransferConfiguration?, baseCurrency: String?, quoteCurrency: String?) {
        // The form is rebuilt before any currency is set, so field values from an earlier view are
        // dropped.
        resetForm()
        applyOnView(ShowDefaultOnView)
        launchWithDefaultErrorHandling {
            val configuration = configuration(config)
            // An explicit quote currency wins over the stored recipient currency.
            val quote = quoteCurrency ?: sharedPreferences.getRecipientCurrency()
            // A base currency on screen comes first, then the stored sender currency, then the
            // base wallet's currency.
            val storedCurrency = if (baseCurrency != null) null
            else sharedPreferences.getSenderCurrency()?.let { currencyRepository.loadWalletOrSmtCurrencyByIdV2(it) }
            when {
                baseCurrency != null -> {
                    applyOnView(ClearErrorOnView)
                    saveAlertForCurrencies(configuration, baseCurrency, quote)
                }
                storedCurrency != null -> applyOnView(SaveAlertOnView(this@MoneyTransferSetUpAlertPresenter, configuration, storedCurrency, quote))
                else -> applyOnView(
                    SaveAlertWithCurrencyOnView(
                        this@MoneyTransferSetUpAlertPresenter,
                        configuration,
                        accountRepository.loadBaseWalletAccountV2(),
                        quote
                    )
                )
            }
        }
    }

    /** Shows the pair; a pair with the same currency on both sides is never shown. */
    fun saveAlertForCurrencies(configuration: MoneyTransferConfiguration, baseCurrencyId: String, quoteCurrencyCode: String) {
        // Example: base EUR, quote EUR and currencies [EUR, USD, GBP] give USD. first throws
        // NoSuchElementException if the configuration lists no other currency.
        val quote = if (quoteCurrencyCode != baseCurrencyId) quoteCurrencyCode
        else collectCurrencies(configuration).first { it != baseCurrencyId }
        applyOnView(SetBaseCurrencyOnView(baseCurrencyId))
        applyOnView(SetQuoteCurrencyOnView(quote))
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        // Cancelled picks and results without the picked CurrencyUi extra are ignored.
        val currency = data?.getParcelableExtra<CurrencyUi>(BaseSearchActivity.EXTRA_ITEM) ?: return
        // Any request code other than BASE_CURRENCY_REQUEST_CODE is treated as coming from the
        // quote picker.
        applyOnView(
            if (requestCode == BASE_CURRENCY_REQUEST_CODE) SetSelectedBaseCurrencyOnView(currency.id)
            else SetSelectedQuoteCurrencyOnView(currency.id)
        )
    }

    override fun onCurrenciesChanged(baseCurrency: String?, quoteCurrency: String?) {
        // Two nulls count as equal and so mark the form invalid, while a pair with only one null
        // side counts as valid.
        formValidator?.setValue(R.id.spnBaseCurrency, baseCurrency != quoteCurrency)
    }

    override fun onBaseCurrencyClicked(config: MoneyTransferConfiguration?, selectedCurrency: String?) {
        showCurrencySearch(config, selectedCurrency, BASE_CURRENCY_REQUEST_CODE, R.id.spnBaseCurrency)
    }

    override fun onQuoteCurrencyClicked(config: MoneyTransferConfiguration?, selectedCurrency: String?) {
        showCurrencySearch(config, selectedCurrency, QUOTE_CURRENCY_REQUEST_CODE, R.id.spnQuoteCurrency)
    }

    override fun onNotificationOptionsChanged(isLowChecked: Boolean, isHighChecked: Boolean) {
        // Example: low unchecked and high checked gives true, so one channel is enough.
        formValidator?.setValue(R.id.cbNotifyOnPhone, isLowChecked || isHighChecked)
    }

    override fun onCreateRateAlert(
        baseCurrency: String?,
        quoteCurrency: String?,
        targetRate: String?,
        isLowChecked: Boolean,
        isHighChecked: Boolean,
        isStatusBarNotificationsEnabled: Boolean
    ) {
        // A missing currency ends the submit with no request sent and no view change.
        if (baseCurrency == null || quoteCurrency == null) return
        // Phone alerts need the app's notifications on; the user is sent to the settings first.
        if (isLowChecked && !isStatusBarNotificationsEnabled) {
            applyOnView(OpenNotificationSettingsOnView)
            return
        }
        // Low maps to PUSH and high to EMAIL, so checking both gives [PUSH, EMAIL].
        val notifications = ArrayList<NotificationChannel>().apply {
            if (isLowChecked) add(NotificationChannel.PUSH)
            if (isHighChecked) add(NotificationChannel.EMAIL)
        }
        // The target rate string goes through parseDecimal, and the device's default time zone id
        // is sent along with the request.
        val request = CreateRateAlert(
            fromCurrency = baseCurrency,
            toCurrency = quoteCurrency,
            targetRate = parseDecimal(targetRate),
            frequency = getAlertSettings(),
            notifications = notifications,
            customerTimezone = TimeZone.getDefault().id
        )
        applyOnView(ShowDefaultAndHideLoadingOnView)
        launchWithDefaultErrorHandling {
            // If saving throws, the rest of this block is skipped, so neither the event nor the
            // success screen happens.
            ralviLorRepository.saveRateAlert(request)
            tracker.trackNamedEvent(RateAlertAnalytics.CREATE_SUCCESS_EVENT)
            applyOnView(ShowRateAlertSuccessOnView)
        }
    }

    /** The picker leaves out the currency already chosen on the other side. */
    private fun showCurrencySearch(
        config: MoneyTransferConfiguration?,
        excludedCurrency: String?,
        requestCode: Int,
        sharedElementId: Int
    ) {
        applyOnView(ShowDefaultOnViewAgain)
        launchWithDefaultErrorHandling {
            // A null excluded currency removes nothing, since the list holds only non-null ids.
            val currencies = collectCurrencies(configuration(config)).filter { it != excludedCurrency }
            applyOnView(ClearErrorOnView)
            applyOnView(ShowCurrencySearchOnView(currencies, requestCode, sharedElementId))
        }
    }

    /** A configuration already loaded is reused; a fetched one is handed to the view. */
    private suspend fun configuration(config: MoneyTransferConfiguration?): MoneyTransferConfiguration {
        // A non-null configuration returns at once, with no network call and no view update.
        if (config != null) return config
        // await suspends until the Rx source emits, and any error it reports is thrown into the
        // calling coroutine.
        val fetched = moneyTransferRepository.fetchConfig().await()
        applyOnView(ShowAlertDetailOnView(fetched))
        return fetched
    }

    /**
     * Currencies are merged and deduplicated in first-seen order: sender [GBP, EUR] and recipient
     * [EUR, USD] give [GBP, EUR, USD].
     */
    private fun collectCurrencies(config: MoneyTransferConfiguration): List<String> =
        (config.senderCountries + config.recipientCountries).map { it.currency }.distinct()

    companion object {
        // The two codes tell handleActivityResult which picker answered, so they must differ.
        const val BASE_CURRENCY_REQUEST_CODE = 1

        const val QUOTE_CURRENCY_REQUEST_CODE = 2
    }
}
