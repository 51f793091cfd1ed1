/*
 * Drives the money-transfer calculator screen: it loads the sender and recipient countries,
 * currencies, pay-with and delivery methods, and turns the user's amount entries into rendered
 * previews. Country and currency loads run on the io scheduler, deliver on the main thread, and
 * register their disposables through addDisposable. Amount edits are pushed into previewSubject,
 * which is debounced and mapped through TransferEventMapper to a Preview that renderPreview writes
 * into the same MoneyTransferData and shows on the view. The shared state is previewSubject plus
 * the MoneyTransferData instance passed around, which many methods mutate through putParam and
 * putAmount. applyPreviewData opens the preview pipeline before the country loads run, so the
 * amount republished once the sender country arrives has an open subject to go to.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorContract2.MoneyTransferCalculatorView
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import browser.LaunchMode
import com.fenretia.wallet.utils.DecimalInputFilter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.moneytransfer.SmtPreferences
import app.moneytransfer.SmtRepository
import app.promo2.Announcement
import app.promo2.Configuration as Configuration2
import app.promo2.DeliveryTime
import app.promo2.DeliveryTimeType
import app.promo2.MoneyTransferCountry
import app.promo2.MoneyTransferCountry.CountryListType
import app.promo2.PaymentMethodType
import app.promo2.PayoutType
import app.promo2.Preview

/**
 * Presenter for 'SMT Money Transfer - currency calculator screen'.
 */
class MoneyTransferCalculatorPresenter @Inject constructor(
    internal val moneyTransferRepository: SmtRepository,
    private val moneyTransferCountriesRepository: CountryRepository,
    private val moneyTransferRecipientRepository: MoneyTransferRecipientRepository,
    private val currencyRepository: CurrencyRepository,
    internal val sharedPreferences: SmtPreferences,
    internal val transferMethodsMapper: PaymentMethodUiMapper,
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    internal val paymentInstrumentFieldMapper: ProviderMapper,
    private val resources: Resources,
    screenRecordingInteractor: ScreenRecordingInteractor,
    presenterFacade: TrackerProvider
) : MoneyTransferPresenter<MoneyTransferCalculatorView>(presenterFacade,
    screenRecordingInteractor), MoneyTransferCalculatorContract2.MoneyTransferCalculatorPresenter2, PaymentAmountCountryCurrencyView.OnAmountChangeListener {

    /**
     * Null until the first subscribePreviewUpdates. It is completed by onStop and
     * requestRecipientCountryPreview, and a completed subject is replaced on the next subscribe.
     * While it is open, later subscribe calls keep it, so the pipeline keeps the MoneyTransferData
     * it was built with.
     */
    private var previewSubject: PublishSubject<PreviewData>? = null

    /**
     * Bound as a Throwable callback (ErrorHandlerRef); errors go through the money-transfer error
     * handling.
     */
    fun handleError(error: Throwable) {
        onError(error)
    }

    override fun onPayWithClicked() {
        applyOnView { setFieldEnabled(true) }
    }

    override fun onDeliverToClicked() {
        applyOnView(ShowInProgressOnView)
    }

    override fun onRetry() {
        applyOnView(HideErrorsOnView)
    }

    override fun onSubmit() {
        applyOnView { showRefreshing() }
    }

    override fun onAccountChanged(data: MoneyTransferData?) {
        // A null account change is ignored. Otherwise the preview pipeline is opened unless one is
        // already active.
        data?.let { subscribePreviewUpdates(it) }
    }

    override fun onSwapClicked() {
        // The flag stored on the next line is read by onNavigateBack to choose between
        // showKeyboard and clearInputs.
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName("smt_rate_alerts_icon_tap").build())
        sharedPreferences.markRalviLorMenuClicked()
        applyOnView { showTransferDisabled() }
    }

    override fun onPayWithSelected(moneyTransferData: MoneyTransferData, paymentMethodUiModel: PaymentMethodUiModel) {
        // The payment type is written to the data and to preferences before the view changes, so
        // the republished amount below is previewed with the new method.
        onPayWithConfirmed(moneyTransferData, paymentMethodUiModel)
        applyOnView {
            showSelectedPayWith(paymentMethodUiModel)
            setFieldEnabled(false)
            // The qualifier makes this call the presenter's onAmountChanged rather than anything
            // on the view receiver. It republishes the view's current amount as the sender
            // direction "S".
            this@MoneyTransferCalculatorPresenter.onAmountChanged("S", getAmount())
        }
    }

    override fun onDeliverToSelected(moneyTransferData: MoneyTransferData, deliveryMethodUiModel: DeliveryMethodUiModel) {
        // The delivery params are written to the data first, so both branches below see the new
        // method.
        onDeliveryMethodChanged(moneyTransferData, deliveryMethodUiModel)
        applyOnView(ShowReceiverOnView(deliveryMethodUiModel))

        // A disabled delivery method stops the preview and works with the recipient country only.
        if (deliveryMethodUiModel.isDisabled) {
            // Completing the subject here means amounts typed while a disabled method is selected
            // are dropped until a later subscribePreviewUpdates opens a new one.
            requestRecipientCountryPreview(moneyTransferData.getRequiredParam("recipientCountry"))
        } else {
            // A subject completed by an earlier disabled selection is replaced here, so the
            // republished amount on the next line reaches a live pipeline.
            subscribePreviewUpdates(moneyTransferData)
            applyOnView { this@MoneyTransferCalculatorPresenter.onAmountChanged("S", getAmount()) }
        }
    }

    override fun onPayWithConfirmed(moneyTransferData: MoneyTransferData, paymentMethodUiModel: PaymentMethodUiModel) {
        val paymentType = paymentMethodUiModel.type
        moneyTransferData.setPaymentMethod(paymentType)
        // The stored value is the second fallback in resolvePaymentOptionType, after the data's
        // own paymentOptionType.
        sharedPreferences.setPayWithMethod(paymentType.value)
    }

    override fun onAmountChanged(direction: String, amount: BigDecimal?) {
        // Both the sender ("S") and recipient ("R") directions go through the same debounced path.
        // A null amount is forwarded as is.
        publishPreviewInput(direction, amount)
    }

    override fun onDirectionCleared(direction: String) {
        // Clearing a field sends an explicit zero rather than null, so the preview is recomputed
        // for an amount of 0.
        publishPreviewInput(direction, BigDecimal.ZERO)
    }

    override fun onFeeListLoaded(senderCountries: List<MoneyTransferCountry>) {
        // One currency per country, in list order and with duplicates kept.
        val currencies = senderCountries.map { it.currency }
        applyOnView { showWarnings(currencies) }
    }

    override fun onSourceAccountSelected(moneyTransferData: MoneyTransferData) {
        applyOnView { showTransactionDetails(moneyTransferData) }
    }

    override fun onTargetAccountSelected(moneyTransferData: MoneyTransferData) {
        // The sender amount is persisted before navigation, so applyPreviewAmount can restore it
        // later for the same currency.
        storeSenderAmount(moneyTransferData)
        // Enum valueOf throws IllegalArgumentException if the stored paymentOptionType is not a
        // PaymentMethodType constant name. The private overload below then picks the native, web
        // view or no flow.
        onDeliverToClicked(moneyTransferData, PaymentMethodType.valueOf(moneyTransferData.getRequiredParam("paymentOptionType")))
    }

    override fun onCurrencyItemChanged(position: Int, announcement: Announcement) {
        applyOnView(ShowStepOnView(position, announcement))
    }

    override fun onCurrencySelected(announcement: Announcement) {
        // The dismissed id is persisted, so filterAnnouncements leaves this announcement out of
        // every later preview.
        sharedPreferences.dismissAnnouncement(announcement.getMessageId())
        applyOnView(ShowCountryOnView(announcement))
    }

    override fun onAmountChanged(event: String) {
        // This single-argument overload only sends an analytics event with the given name. It does
        // not touch the preview pipeline.
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(event).build())
    }

    override fun onDeliveryMethodChanged(moneyTransferData: MoneyTransferData, deliveryMethodUiModel: DeliveryMethodUiModel) {
        val payoutType = deliveryMethodUiModel.type
        moneyTransferData.setDeliveryMethod(payoutType)

        // CARD and MOBILE store the operator name, and BANK clears it. Any other payout type
        // leaves a previously stored remittanceOperator untouched.
        when (payoutType) {
            PayoutType.CARD, PayoutType.MOBILE -> moneyTransferData.putParam("remittanceOperator", deliveryMethodUiModel.operatorName)
            PayoutType.BANK -> moneyTransferData.removeParam("remittanceOperator")
            else -> Unit
        }

        // The processing time is written for every payout type, including those in the else
        // branch.
        moneyTransferData.putParam("deliveryProcessTime", deliveryMethodUiModel.processingTime)
    }

    override fun onConfirmTransfer(data: MoneyTransferData?, config: Configuration2?) {
        // A supplied config skips the network fetch and goes straight to applying it.
        if (config != null) {
            applyPreviewData(data, config)
            return
        }

        // showMessage is shown only on the fetch path. On success showRetry is applied before the
        // preview data. On failure only onError runs.
        applyOnView { showMessage() }

        moneyTransferRepository.fetchConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fetchedConfig ->
                applyOnView { showRetry() }
                applyPreviewData(data, fetchedConfig)
            }, {
                onError(it)
            })
            .let { addDisposable(it) }
    }

    override fun onCalculateAmount(moneyTransferData: MoneyTransferData) {
        applyOnView(ShowAddressWarningOnView(moneyTransferData))
    }

    internal fun applyPreviewData(data: MoneyTransferData?, config: Configuration2) {
        // A null argument is replaced by an empty MoneyTransferData. Every pipeline and load
        // started below captures this instance, so later writes land in it.
        val moneyTransferData = data ?: MoneyTransferData.empty()

        applyOnView {
            showCurrencyDetails(config)
            showFeeAmount(moneyTransferData)
            // The bank payout and the debit card payment method are the defaults shown first.
            showDeliveryAndPayWith(
                transferMethodsMapper.toDeliveryUiModel(PayoutType.BANK),
                transferMethodsMapper.toPaymentUiModel(PaymentMethodType.DEBIT_CARD)
            )
        }

        // The preview subject must exist before loadSenderCountryPreview completes, because its
        // success handler republishes the sender amount into it.
        subscribePreviewUpdates(moneyTransferData)
        loadSenderCountryPreview(moneyTransferData)
        loadRecipientCountryPreview(moneyTransferData)
        // The count is the size of the config's sender list. For example, 1 sender gives false and
        // 3 give true.
        showDeliveryCount(config.getSenderList().size)
    }

    private fun showDeliveryCount(count: Int) {
        // Choosing the sender currency is only offered when there is more than one to choose from.
        applyOnView { setSwitchChecked(count > 1) }
    }

    internal fun applyPreviewAmount(preview: MoneyTransferCountry, data: MoneyTransferData) {
        // Check if there was an amount entered in past.
        val sellerAmount = data.getDecimalParam("senderAmount")

        // The data's own senderAmount wins. The persisted amount is used only when its saved
        // currency equals this country's currency. For example, with EUR and "50" saved, an EUR
        // country shows 50 and a GBP country shows nothing.
        if (sellerAmount != null) {
            // Show amount entered in past.
            applyOnView { showMinimumAmount(sellerAmount) }
        } else if (preview.currency == sharedPreferences.getSenderCurrency() && !sharedPreferences.getSenderAmount().isNullOrEmpty()) {
            // Or show the persisted sender amount.
            applyOnView { showMinimumAmount(BigDecimal(sharedPreferences.getSenderAmount())) }
        }
    }

    private fun filterAnnouncements(announcements: List<Announcement>?) {
        if (announcements == null) {
            applyOnView { hideDetails() }
        } else {
            // The dismissed list from preferences is read again for each announcement. Only ids
            // not in it are kept.
            val validAnnouncements = announcements.filter { !sharedPreferences.getDismissedAnnouncements().contains(it.getMessageId()) }

            // When every announcement has been dismissed, the section is hidden exactly as for a
            // null list.
            if (validAnnouncements.isEmpty()) {
                applyOnView { hideDetails() }
            } else {
                applyOnView { showCurrencyOptions(validAnnouncements) }
            }
        }
    }

    private fun loadRecipientCountryByCode(data: MoneyTransferData) {
        // The code is read once here for the error message. The query below reads the same param
        // again.
        val recipientCountryCode = data.getRequiredParam("recipientCountry")

        moneyTransferCountriesRepository
            .findCountryByIsoCode(CountryListType.RECIPIENT_COUNTRIES, data.getRequiredParam("recipientCountry"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecipientCountryHandler(data, this, recipientCountryCode), {
                // A failure is only logged. The view is not told and RecipientCountryHandler does
                // not run.
                tracker.logException(IllegalStateException("Failed to load recipient country $recipientCountryCode"))
            })
            .let { addDisposable(it) }
    }

    private fun applyPreviewTypes(data: MoneyTransferData, preview: Preview) {
        // blockSend drives the sender limit message and blockReceive the recipient one, and both
        // may apply. Either one disables the button.
        if (preview.blockSend) applyMinAmountState(data, preview)
        if (preview.blockReceive) applyMaxAmountState(data, preview)
        if (preview.blockSend || preview.blockReceive) applyOnView { setButtonEnabled(false) }
    }

    private fun applyMaxAmountState(moneyTransferData: MoneyTransferData, preview: Preview) {
        val maxRecipientAmount = preview.maxRecipientAmount
        // The max wins only when a max exists and the amount exceeds it. Otherwise the min is
        // shown with false. For example, max 500 and amount 600 give (true, 500), and amount 5
        // with min 10 gives (false, 10). A null max always gives the min.
        val (chance, max) = if ((maxRecipientAmount != null && preview.recipientAmount > maxRecipientAmount)) {
            true to maxRecipientAmount
        } else {
            false to preview.minRecipientAmount
        }

        val recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency")
        applyOnView { showSummary("R", chance, max, recipientCurrency) }
    }

    private fun applyMinAmountState(moneyTransferData: MoneyTransferData, preview: Preview) {
        val maxSenderAmount = preview.maxSenderAmount
        // The sender max is compared directly. BigDecimal's > uses compareTo, so 100.0 and 100.00
        // count as equal and pick the min branch.
        val (chance, max) = if (preview.senderAmount > maxSenderAmount) {
            true to maxSenderAmount
        } else {
            false to preview.minSenderAmount
        }

        val senderCurrency = moneyTransferData.getRequiredParam("senderCurrency")
        applyOnView { showSummary("S", chance, max, senderCurrency) }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Completing the subject on stop makes the next subscribePreviewUpdates, for example after
        // returning to the screen, build a fresh pipeline.
        cancelPreviewSubscription()
    }

    private fun cancelPreviewSubscription() {
        // Completing an already completed subject has no effect, and a null subject is skipped.
        previewSubject?.onComplete()
    }

    private fun loadSenderCountryPreview(data: MoneyTransferData) {
        // Both params may be null here. The sender currency saved in preferences is passed as a
        // third input to the repository lookup.
        val senderCountryCode = data.getParam("senderCountry")
        val senderCurrency = data.getParam("senderCurrency")

        moneyTransferCountriesRepository.getSenderCountry(
            senderCountryCode,
            senderCurrency,
            sharedPreferences.getSenderCurrency()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ senderCountry ->
                applySenderCountryToPreview(senderCountry, data)
                // Order matters: the country is stored first, which also starts loading the sender
                // input filter, then pay-with options, then the restored amount.
                applyPayWithMethods(senderCountry, data)
                applyPreviewAmount(senderCountry, data)

                // Republishing the sender amount triggers the first preview for the restored or
                // entered amount.
                applyOnView { this@MoneyTransferCalculatorPresenter.onAmountChanged("S", getAmount()) }
            }, {
                // A failure is only logged. The pay-with options and the amount are then not
                // shown.
                tracker.logException(IllegalStateException("Failed to load sender country with data: $senderCountryCode $senderCurrency ${sharedPreferences.getRecipientCountry()}"))
            })
            .let { addDisposable(it) }
    }

    internal fun applyPayWithMethods(preview: MoneyTransferCountry, data: MoneyTransferData) {
        val payWithMethods = preview.paymentOptions

        // pay-with methods.
        if (payWithMethods.isNullOrEmpty()) {
            tracker.logException(IllegalStateException("Missing 'Pay With' methods for sender country ${preview.isoCode}"))
        } else {
            val payWithMethodModels = transferMethodsMapper.mapPaymentMethods(payWithMethods)
            // The choice uses the data's paymentOptionType, then the saved method, then the first
            // option in the list. For example, with nothing stored and options [A, B], A is
            // chosen.
            val payWithType = resolvePaymentOptionType(data, payWithMethods[0])
            val payWithChoice = transferMethodsMapper.findPaymentMethodUiModel(payWithType, payWithMethodModels)
            applyOnView { showPayWithOptions(payWithMethodModels, payWithChoice) }
        }
    }

    internal fun applyDeliveryMethods(preview: MoneyTransferCountry, data: MoneyTransferData) {
        val deliverToMethods = preview.deliveryMethods

        if (deliverToMethods.isNullOrEmpty()) {
            tracker.logException(IllegalStateException("Missing 'Deliver To' methods for recipient country ${preview.isoCode}"))
        } else {
            val deliverToMethodModels = transferMethodsMapper.mapDeliveryMethods(deliverToMethods)
            // The stored type may be null. The mapper receives it as is to pick the preselected
            // model.
            val deliverToType = data.getParam("deliveryMethodType")
            val destChoice = transferMethodsMapper.findDeliveryMethodUiModel(deliverToType, deliverToMethodModels)
            applyOnView { showDeliverToOptions(deliverToMethodModels, destChoice) }
        }
    }

    /**
     * Change sender country on user selected another currency.
     */
    internal fun switchSenderCountry(data: MoneyTransferData, country: MoneyTransferCountry?) {
        // A null country is only logged. Preferences and data stay unchanged.
        if (country == null) {
            tracker.logException(IllegalStateException("Trying to switch to null sender country"))
        } else {
            // Save to preferences
            sharedPreferences.setSenderCurrency(country.currency)

            // Swap sender country
            subscribePreviewUpdates(data)
            storeSenderCountry(data, country)
            applyOnView(ShowSenderSummaryOnView(country, this))
        }
    }

    private fun loadRecipientCountryPreview(data: MoneyTransferData) {
        val recipientCountryCode = data.getParam("recipientCountry")
        val currency = data.getParam("recipientCurrency")

        moneyTransferCountriesRepository.getRecipientCountry(
            recipientCountryCode,
            currency,
            sharedPreferences.getRecipientCountry()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recipientCountry ->
                applyRecipientCountryToPreview(recipientCountry, data)
                applyDeliveryMethods(recipientCountry, data)
            }, {
                // A failure is only logged. The delivery options are then not shown.
                tracker.logException(IllegalStateException("Failed to load recipient country with data: $recipientCountryCode $currency ${sharedPreferences.getRecipientCountry()}"))
            })
            .let { addDisposable(it) }
    }

    private fun storeSenderCountry(data: MoneyTransferData, country: MoneyTransferCountry) {
        data.putParam("senderCountry", country.isoCode)
        data.putParam("senderCurrency", country.currency)

        // The sender input filter is reloaded for the new currency's decimal places.
        loadCurrencyForDirection("S", country.currency)
    }

    private fun showDeliveryTimeLimit(deliveryTime: DeliveryTime) {
        val timeUpperBound = deliveryTime.upperBound
        val timeLowerBound = deliveryTime.lowerBound
        val deliveryTimeType = deliveryTime.type
        // INSTANT needs no bounds, UP_TO needs only the upper bound, and BETWEEN needs both
        // bounds. A missing bound shows nothing. Any other type is ignored.
        when (deliveryTimeType) {
            DeliveryTimeType.INSTANT -> applyOnView { showReviewScreen() }
            DeliveryTimeType.UP_TO -> timeUpperBound?.let {
                applyOnView(ShowRateOnView(it))
            }
            DeliveryTimeType.BETWEEN -> if (timeUpperBound != null && timeLowerBound != null) {
                // Each bound's time unit is converted to a plural resource id, so the two ends may
                // use different units.
                val minTimeUnit: Int = MoneyTransferUtils.getDeliveryTimeUnitPlural(timeLowerBound.timeUnit)
                val maxTimeUnit: Int = MoneyTransferUtils.getDeliveryTimeUnitPlural(timeUpperBound.timeUnit)
                applyOnView(ShowFeesOnView(minTimeUnit, timeLowerBound, maxTimeUnit, timeUpperBound))
            }
            DeliveryTimeType.UNKNOWN -> applyOnView { hideLoading5() }
            else -> Unit
        }
    }

    /** Switch recipient country on user selected another country. */
    internal fun switchRecipientCountry(data: MoneyTransferData, recipientCountry: MoneyTransferCountry?) {
        if (recipientCountry == null) {
            tracker.logException(IllegalStateException("Trying to switch to null recipient country"))
        } else {
            // Preferences and data are updated even when the country has no delivery methods. In
            // that case only the summary and the preview subscription are skipped.
            sharedPreferences.setRecipientCountry(recipientCountry.isoCode)
            sharedPreferences.setRecipientCurrency(recipientCountry.currency)

            storeRecipientCountry(data, recipientCountry)
            // Switch DeliveryMethodType
            val methods = recipientCountry.deliveryMethods
            if (methods.isNullOrEmpty()) {
                tracker.logException(IllegalStateException("Missing delivery methods for recipient country ${recipientCountry.isoCode}"))
            } else {
                val deliveryMethods = transferMethodsMapper.mapDeliveryMethods(methods)
                // A null type is passed instead of the stored deliveryMethodType, so the default
                // does not depend on the previous country's method.
                val defaultDeliveryMethod = transferMethodsMapper.findDeliveryMethodUiModel(null, deliveryMethods)

                subscribePreviewUpdates(data)
                applyOnView(ShowSummaryOnView(recipientCountry, deliveryMethods, defaultDeliveryMethod, this))
            }
        }
    }

    private fun storeRecipientCountry(data: MoneyTransferData, country: MoneyTransferCountry) {
        data.putParam("recipientCountry", country.isoCode)
        data.putParam("recipientCurrency", country.currency)

        loadCurrencyForDirection("R", country.currency)
        // The dial prefix is stored together with the recipient country and currency.
        data.setDialPrefix(country.dialPrefix)
    }

    private fun loadCurrencyForDirection(direction: String, currencyId: String) {
        currencyRepository.findWalletOrSmtCurrencyById(currencyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ currency ->
                // At most 10 digits, with the fraction limited to the currency's own digits.
                applyOnView { showAlert(direction, DecimalInputFilter(10, currency.decimalPlaces)) }
            }, {
                // A failure to find the currency goes to the shared error handling, and no filter
                // is applied.
                onError(it)
            })
            .let { addDisposable(it) }
    }

    /**
     * Persists the entered sender amount in [SmtPreferences].
     */
    private fun storeSenderAmount(data: MoneyTransferData) {
        val senderAmount = data.getRequiredDecimalParam("senderAmount")
        // The formatted string is what applyPreviewAmount later parses back with
        // BigDecimal(String).
        sharedPreferences.setSenderAmount(formatAmount(senderAmount))
    }

    private fun resolvePaymentOptionType(moneyTransferData: MoneyTransferData, fallbackPaymentMethod: String): String {
        // For example, with no paymentOptionType in the data and "A" saved in preferences, "A" is
        // returned and the fallback is not used.
        return moneyTransferData.getParam("paymentOptionType")
            ?: sharedPreferences.getPayWithMethod()
            ?: fallbackPaymentMethod
    }

    /** Stores the recipient country and shows it in the preview. */
    internal fun applyRecipientCountryToPreview(recipientCountry: MoneyTransferCountry, data: MoneyTransferData) {
        storeRecipientCountry(data, recipientCountry)
        // Sender and recipient both go through showErrorDialog, distinguished only by the "S" or
        // "R" direction.
        applyOnView { showErrorDialog("R", recipientCountry) }
    }

    internal fun applySenderCountryToPreview(senderCountry: MoneyTransferCountry, data: MoneyTransferData) {
        storeSenderCountry(data, senderCountry)
        applyOnView { showErrorDialog("S", senderCountry) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, moneyTransferData: MoneyTransferData) {
        // Any result other than RESULT_OK, including a cancel, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            handleActivityResult(requestCode, data, moneyTransferData)
        }
    }

    override fun onNavigateBack() {
        // The flag is set only by onSwapClicked.
        if (sharedPreferences.isRalviLorMenuClicked()) {
            applyOnView { showKeyboard() }
        } else {
            applyOnView { clearInputs() }
        }
    }

    private fun handleActivityResult(requestCode: Int, data: Intent?, moneyTransferData: MoneyTransferData) {
        // 2 is the recipient country picker, 3 the sender currency picker, and
        // PAYMENT_OPTION_REQUEST_CODE (4) the payment option screen. Other codes are ignored.
        when (requestCode) {
            2 -> handleRecipientCountryResult(data, moneyTransferData)
            3 -> handleSenderCurrencyResult(data, moneyTransferData)
            PAYMENT_OPTION_REQUEST_CODE -> showCardLimitMessage()
        }
    }

    private fun handleSenderCurrencyResult(data: Intent?, moneyTransferData: MoneyTransferData) {
        // A null intent returns silently, while a missing extra below is logged.
        if (data == null) return

        // The selected currency's id is used as the currency ISO code to find the matching sender
        // country.
        val currencyUi = data.getParcelableExtra<CurrencyUi>("extra_item")

        currencyUi?.let {
            moneyTransferCountriesRepository.findCountryByCurrencyIsoCode(CountryListType.SENDER_COUNTRIES, it.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ country ->
                    switchSenderCountry(moneyTransferData, country)
                }, ErrorHandlerRef(this))
                .also { disposable -> addDisposable(disposable) }
        } ?: tracker.logException(IllegalStateException("Missing senderCurrency from onActivityResult"))
    }

    private fun handleRecipientCountryResult(data: Intent?, moneyTransferData: MoneyTransferData) {
        if (data == null) return

        // Had an issue loading countries.
        if (data.getBooleanExtra("EXTRA_MONEY_TRANSFER_CANT_FIND_COUNTRY", false)) {
            val senderCurrency = moneyTransferData.getRequiredParam("senderCurrency")
            applyOnView(ShowMessageOnView(senderCurrency))
            return
        }

        data.getParcelableExtra<MoneyTransferCountry>("EXTRA_MONEY_TRANSFER_SELECTED_COUNTRY")?.let {
            // The full recipient country is fetched again from the selected code and currency
            // rather than using the parceled object directly.
            moneyTransferCountriesRepository
                .getRecipientCountry(it.isoCode, it.currency, sharedPreferences.getRecipientCountry())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ recipientCountry ->
                    switchRecipientCountry(moneyTransferData, recipientCountry)
                }, ErrorHandlerRef(this))
                .also { disposable -> addDisposable(disposable) }
        } ?: tracker.logException(IllegalStateException("Missing recipientCountry from onActivityResult"))
    }

    private fun showCardLimitMessage() {
        // The dismissed announcement list from preferences is passed to the view.
        applyOnView { showCurrencies(sharedPreferences.getDismissedAnnouncements()) }
    }

    /** Tells whether the selected delivery method of the country is flagged as disabled. */
    internal fun isDeliveryMethodDisabled(selectedDeliveryMethod: String?, country: MoneyTransferCountry): Boolean {
        // The first method whose type equals the selection decides the result. No match or a null
        // method list gives false.
        return country.deliveryMethods?.firstOrNull { selectedDeliveryMethod == it.type }?.underMaintenance ?: false
    }

    internal fun requestRecipientCountryPreview(recipientCountry: String) {
        // Completing the subject stops previews. Amounts published afterwards are ignored until a
        // new subscription is made.
        cancelPreviewSubscription()
        applyOnView(ShowEnteredAmountOnView(recipientCountry))
    }

    internal fun storeRecipientsAvailability(data: SenderAndRecipientsListData) {
        // Only whether any recipients exist is saved. For example, a list of three recipients is
        // stored as true and an empty list as false.
        moneyTransferRecipientRepository.saveSenderAndRecipients(
            SenderAndRecipientsListData(data.recipientsList.isNotEmpty(), data.isSendToBusinessAvailable)
        )
    }

    private fun onDeliverToClicked(data: MoneyTransferData, paymentMethodType: PaymentMethodType) {
        // NONE leaves the screen unchanged.
        when (moneyTransferEligibilityResolver.getRepresentation(paymentMethodType)) {
            LaunchMode.NATIVE -> loadSenderAndRecipients(data)
            LaunchMode.WEB_VIEW -> openWebViewFlow(paymentMethodType)
            LaunchMode.NONE -> Unit
        }
    }

    private fun openWebViewFlow(paymentMethodType: PaymentMethodType) {
        when (paymentMethodType) {
            // Only BANKWIRE has a web view flow. Every other listed payment type is logged.
            PaymentMethodType.BANKWIRE -> applyOnView(HideProgressViewOnView)
            PaymentMethodType.CREDIT_CARD,
            PaymentMethodType.DEBIT_CARD,
            PaymentMethodType.ACH,
            PaymentMethodType.INSTANT_BANK_TRANSFER,
            PaymentMethodType.SOFORT,
            PaymentMethodType.PAYSAFECASH ->
                tracker.logException(IllegalStateException("WebView is not support for payment option: ${paymentMethodType.value}"))
        }
    }

    private fun loadSenderAndRecipients(data: MoneyTransferData) {
        // All four params are read before the loading indicator and the request.
        val recipientCountry = data.getRequiredParam("recipientCountry")
        val deliveryMethodType = data.getRequiredParam("deliveryMethodType")
        val recipientCurrency = data.getRequiredParam("recipientCurrency")
        val paymentOptionType = data.getRequiredParam("paymentOptionType")
        applyOnView { showMessage() }

        moneyTransferRecipientRepository
            .getRecipientsWithSenderData(recipientCountry, recipientCurrency, deliveryMethodType, paymentOptionType)
            .flatMap {
                storeRecipientsAvailability(it)
                Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SenderFieldsLoader(data, this), ErrorHandlerRef(this))
            .let { addDisposable(it) }
    }

    /**
     * Processes the preview response.
     *
     * Stores the preview amounts and displays the transfer details, fees and delivery time.
     */
    internal fun renderPreview(data: MoneyTransferData, preview: Preview) {
        // store the amounts
        data.putAmount("senderAmount", preview.senderAmount)
        // The server's amounts overwrite the entered ones, so the data holds the previewed values
        // used by later steps.
        data.putAmount("recipientAmount", preview.recipientAmount)
        data.putParam("timestamp", preview.timestamp)

        // store calculated amounts
        data.putAmount("fxRate", preview.fxRate)
        data.putAmount("feeAmount", preview.feeAmount)
        // The total is stored through its own setter rather than as a named amount param.
        data.setTotalAmount(preview.totalAmount)

        val senderCurrency = data.getRequiredParam("senderCurrency")
        val recipientCurrency = data.getRequiredParam("recipientCurrency")
        // The label pairs one sender unit at 2 decimals with the rate at 4. For a rate of 0.8567,
        // the label shows 1 sender unit against 0.8567 recipient units.
        val fxRateLabel = resources.getString(
            R.string.money_transfer_calculator_fx_rate_new,
            formatCurrency(BigDecimal.ONE, senderCurrency, 2),
            formatCurrency(preview.fxRate, recipientCurrency, 4)
        )
        applyOnView(ShowTransferDetailsOnView(preview, fxRateLabel, senderCurrency))

        // The models are stored on the data and also formatted for the sender currency to be
        // shown.
        val pickerModels = transferMethodsMapper.toPaymentOptionModels(preview.paymentOptions)
        applyOnView { showPayWithList(transferMethodsMapper.mapPaymentOptions(pickerModels, senderCurrency)) }

        // update pay with methods
        data.setPayWithMethods(pickerModels)

        // Limit messages, delivery time and announcements are applied after the transfer details,
        // so they are shown over the freshly rendered preview.
        applyOnView(ShowLoadingOnView)
        applyPreviewTypes(data, preview)
        showDeliveryTimeLimit(preview.deliveryTimes)
        filterAnnouncements(preview.announcements)

        // Forward the recipient country code.
        loadRecipientCountryByCode(data)
    }

    /** Debounces preview requests while the user is entering an amount. */
    private fun subscribePreviewUpdates(data: MoneyTransferData) {
        // Keep the subscription that is still active.
        if (previewSubject?.hasComplete() == false) return
        // A new subject is created only when none exists or the previous one has completed.
        val subject = PublishSubject.create<PreviewData>()
        previewSubject = subject

        // Only the last input within 1000 ms is mapped. For example, typing 1, 12 and 120 within a
        // second previews only 120, one second after the last key. doOnError reports each failure
        // and retry resubscribes to the same subject, so later inputs still produce previews,
        // though inputs sent during a failure are not replayed.
        subject.debounce(DEBOUNCE_MILLIS.toLong(), TimeUnit.MILLISECONDS)
            .flatMapSingle(TransferEventMapper(data, this))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .retry()
            .subscribe { preview ->
                renderPreview(data, preview)
            }
            .let { addDisposable(it) }
    }

    /**
     * @param direction sender or receiver input.
     * @param amount sender or receiver amount.
     */
    private fun publishPreviewInput(direction: String, amount: BigDecimal?) {
        // the button is disabled even when there is no open subject. In that case onNext is
        // dropped, or ignored on a completed subject, and it is enabled again only from
        // renderPreview.
        applyOnView { setButtonEnabled(false) }
        // A null subject means nothing is published.
        previewSubject?.onNext(PreviewData(direction, amount))
    }

    /**
     * Container to hold received preview events.
     *
     * @param direction sender or receiver input.
     * @param amount sender or receiver amount.
     */
    internal data class PreviewData(val direction: String, val amount: BigDecimal?)

    /**
     * DEBOUNCE_MILLIS sets the preview debounce window and PAYMENT_OPTION_REQUEST_CODE is matched
     * in handleActivityResult.
     */
    companion object {

        /** 1s. */
        @VisibleForTesting
        const val DEBOUNCE_MILLIS = 1000

        /** Zero value. */
        @VisibleForTesting
        const val ZERO_LONG = 0L

        /**
         * Its result reshows the dismissed announcements through showCardLimitMessage. It is
         * distinct from the literal codes 2 and 3 handled beside it.
         */
        @VisibleForTesting
        const val PAYMENT_OPTION_REQUEST_CODE = 4
    }
}
