/*
 * Drives the money transfer add-bank-account screen. It resolves the country, loads the payment
 * option's supported countries unless the caller already holds them, checks the country is among
 * them, then loads the account fields and puts each on the view. Field text goes to
 * AlviLorFormInteractor, whose validation flow is collected into view updates, with validationJob
 * holding the one live collection. On submit, the instant bank transfer option first asks
 * RapidBankValidityService about the IBAN and bank code and adds the account only when the status
 * is ENABLED, while other options add it directly. Rx subscriptions are registered with
 * addDisposable, and failures go to onError.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.AddBankAccountRequest
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor
import com.solvibex.skrillpayments.v2.ui.search.CountryIsoSearchResult
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityRequest
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityResponse
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import app.deposit4.RapidBankValidityService
import app.feature.FeatureStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.promo2.DebitAmounts
import app.promo2.FieldInputType
import app.promo2.PaymentInstrumentField
import app.promo2.PaymentMethodType

/**
 * Presenter for AddBankAccountContract. The first two constructor arguments go to
 * MoneyTransferPresenter; the other three are used here for loading, validation and submission.
 */
class MoneyTransferAddBankAccountPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val instrumentsRepository: MoneyTransferInstrumentRepository,
    private val depositSharedApi: RapidBankValidityService,
    private val alviLorFormInteractor: AlviLorFormInteractor
) : MoneyTransferPresenter<AddBankAccountContract.View>(
    presenterFacade, screenRecordingInteractor
), AddBankAccountContract.Presenter {

    /**
     * Handle to the current form-validation collection. It is null until fields first load and is
     * replaced on every field load, so only one collection runs at a time.
     */
    private var validationJob: Job? = null

    /**
     * Entry point for the screen, also re-entered from onActivityResultReceived after a new
     * country is picked. When the caller already holds the supported country list, the network
     * fetch is skipped.
     */
    override fun onViewCreated(
        selectedCountry: String?,
        countriesForPaymentOption: List<String>?,
        moneyTransferData: MoneyTransferData
    ) {
        val paymentOptionName = moneyTransferData.getRequiredParam("paymentOptionType")

        //In case this happens after country selection, pick the newly selected country, else pick the default sender country
        val country = selectedCountry ?: moneyTransferData.getRequiredParam("senderCountry")

        if (countriesForPaymentOption != null) {
            validateCountry(countriesForPaymentOption, paymentOptionName, country, moneyTransferData)
        } else {
            loadSupportedCountries(paymentOptionName, country, moneyTransferData)
        }
    }

    /**
     * Fetches the brands list for the payment option on the io scheduler and delivers it on the
     * main thread, where it is used as the supported countries list and validated.
     */
    private fun loadSupportedCountries(
        paymentOptionName: String,
        country: String,
        moneyTransferData: MoneyTransferData
    ) {
        instrumentsRepository.getPaymentOptionBrands(paymentOptionName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { countries -> validateCountry(countries, paymentOptionName, country, moneyTransferData) },
                { error -> onError(error) }
            ).let {
                addDisposable(it)
            }
    }

    private fun validateCountry(
        countriesForPaymentOption: List<String>,
        paymentOptionName: String,
        selectedCountry: String,
        moneyTransferData: MoneyTransferData
    ) {
        // Throws IllegalStateException naming the payment option when the country is not in the
        // list. Neither the list nor the fields are shown for that country.
        check(countriesForPaymentOption.contains(selectedCountry)) {
            "Sender country is not part of the supported countries for payment method $paymentOptionName"
        }
        applyOnView(ShowInstrumentList(countriesForPaymentOption))
        loadFields(paymentOptionName, selectedCountry, moneyTransferData)
    }

    private fun loadFields(
        paymentOptionName: String,
        selectedCountry: String,
        moneyTransferData: MoneyTransferData
    ) {
        // Null entries in the returned fields are dropped before use, so field indexes count only
        // the non-null fields.
        instrumentsRepository.getBankAccountFields(paymentOptionName, selectedCountry)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    onFieldsLoaded(data.filterNotNull(), selectedCountry, moneyTransferData)
                },
                { error -> onError(error) }
            ).let {
                addDisposable(it)
            }
    }

    private fun onFieldsLoaded(
        data: List<PaymentInstrumentField>,
        selectedCountry: String,
        moneyTransferData: MoneyTransferData
    ) {
        // The chosen country and the amount details are applied to the view before any field is
        // added.
        applyOnView(ShowValueAndClearError(selectedCountry))
        applyMatchingOption(selectedCountry, moneyTransferData)

        // Each field's position in the filtered list becomes its id, e.g. fields [iban, bankCode]
        // get ids 0 and 1. The same id is used for the view and for validation, and
        // onFieldTextChanged must send this index back.
        val itemsToValidate = data.mapIndexed { fieldId, instrumentField ->
            AlviLorFormInteractor.InstrumentFieldModel(fieldId, instrumentField).also {
                addFormField(it.id, it.paymentInstrumentField, moneyTransferData)
            }
        }
        startFormValidation(itemsToValidate)
    }

    private fun addFormField(fieldId: Int, field: PaymentInstrumentField, moneyTransferData: MoneyTransferData) {
        // A type string that matches none of the four FieldInputType values gets no view command,
        // but the field is still passed to validation.
        when (field.type) {
            FieldInputType.PHONE_NUMBER.value -> applyOnView(ShowFieldWithIndexAndAmount(field, fieldId, moneyTransferData))
            FieldInputType.DATE_PICKER.value -> applyOnView(ShowFieldErrorAtIndex(field, fieldId))
            FieldInputType.TEXT_FIELD.value -> applyOnView(ShowFieldWithIndex(field, fieldId))
            FieldInputType.PICKER.value -> applyOnView(ShowFieldAtIndex(field, fieldId))
        }
    }

    private fun startFormValidation(itemsToValidate: List<AlviLorFormInteractor.InstrumentFieldModel>) {
        // Cancelling the previous job first keeps events from an earlier country's form from
        // reaching the view after the fields are reloaded.
        validationJob?.cancel()
        // Failures in the flow are routed to onError by catch, and collection then ends.
        validationJob = alviLorFormInteractor.initAndGetAsFlowable(itemsToValidate)
                .onEach { handleFormEvent(it) }
                .catch { onError(it) }
                .collectInPresenterScope()
    }

    /**
     * Public for tests so validation events can be fed in without the interactor's flow. A
     * TextFieldValidated event picks its view command by isValid.
     */
    @VisibleForTesting
    fun handleFormEvent(event: AlviLorFormInteractor.ValidationState) {
        when (event) {
            is AlviLorFormInteractor.ValidationState.FormValidated -> applyOnView(
                SetRemittanceEnabled(event)
            )
            is AlviLorFormInteractor.ValidationState.TextFieldValidated -> {
                if (event.isValid) {
                    applyOnView(ShowRemittanceField(event))
                } else {
                    applyOnView(ShowRemittanceFieldPair(event))
                }
            }
        }
    }

    /**
     * When no debit amount matches, ShowDetailsOnView is applied instead of amount details.
     */
    private fun applyMatchingOption(selectedCountry: String, moneyTransferData: MoneyTransferData) {
        val selectedOption = findMatchingPaymentOption(selectedCountry, moneyTransferData)
        if (selectedOption != null) {
            val senderCurrencyCode = moneyTransferData.getRequiredParam("senderCurrency")
            applyOnView(
                ShowAmountDetails(
                    senderCurrencyCode,
                    selectedOption
                )
            )
        } else {
            applyOnView(ShowDetailsOnView)
        }
    }

    private fun findMatchingPaymentOption(
        selectedCountry: String,
        moneyTransferData: MoneyTransferData
    ): DebitAmounts? {
        val paymentOptionName = moneyTransferData.getRequiredParam("paymentOptionType")
        val senderCurrencyCode = moneyTransferData.getRequiredParam("senderCurrency")
        // Returns the first debit amount with the same payment option and country but a currency
        // other than senderCurrency, or null if there is none. For example, with sender currency
        // EUR and entries (option, DE, EUR) and (option, DE, USD), country DE yields the USD
        // entry.
        return moneyTransferData.getDebitAmounts().firstOrNull { hash ->
            hash.paymentOption == paymentOptionName
                && hash.country == selectedCountry
                && hash.currency != senderCurrencyCode
        }
    }

    override fun onCountriesSelected(countriesForPaymentOption: List<String>?) {
        // A null list is only logged through the tracker, and the view is left unchanged.
        if (countriesForPaymentOption != null) {
            applyOnView(ShowErrorList(countriesForPaymentOption))
        } else {
            tracker.logException(IllegalStateException("Countries missing on spinner click while adding SMT bank account"))
        }
    }

    override fun onActivityResultReceived(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        selectedCountry: String?,
        countriesForPaymentOption: List<String>?,
        moneyTransferData: MoneyTransferData
    ) {
        // Only a successful result for REQUEST_CODE_BANK_PICKER is handled. The ISO code is read
        // from the extra_item parcelable, and picking the country already selected does nothing,
        // so no reload happens.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BANK_PICKER) {
            data?.getParcelableExtra<CountryIsoSearchResult>("extra_item")?.isoCode?.let { value ->
                if (value != selectedCountry) {
                    // Restarting through onViewCreated reuses the held country list when present,
                    // so only the fields are fetched again.
                    onViewCreated(value, countriesForPaymentOption, moneyTransferData)
                }
            }
        }
    }

    override fun openLink(url: String, txt: String?) {
        // With link text, both the url and the text go to the view; without it, only the url.
        txt?.let {
            applyOnView(ShowTwoStrings(url, txt))
        } ?: applyOnView(SetStringOnView(url))
    }

    override fun onFieldTextChanged(fieldIndex: Int, text: String?) {
        // fieldIndex must be the id assigned to the field in onFieldsLoaded.
        alviLorFormInteractor.setFieldValue(fieldIndex, text)
    }

    override fun submitForm(selectedCountry: String?, inputData: HashMap<String, String>, moneyTransferData: MoneyTransferData) {
        // Throws IllegalStateException when no country is selected.
        checkNotNull(selectedCountry)
        val paymentOptionName = moneyTransferData.getRequiredParam("paymentOptionType")
        if (PaymentMethodType.INSTANT_BANK_TRANSFER.value == paymentOptionName) {
            checkRapidBankValidity(selectedCountry, inputData, moneyTransferData)
        } else {
            addBankAccount(selectedCountry, inputData, moneyTransferData)
        }
    }

    private fun checkRapidBankValidity(
        selectedCountry: String,
        data: HashMap<String, String>,
        moneyTransferData: MoneyTransferData
    ) {
        // Values are read under IBAN_KEY and BANK_CODE_KEY, the same keys used for the field
        // errors below; a missing key becomes an empty string.
        val iban = data[IBAN_KEY] ?: ""
        val bankCode = data[BANK_CODE_KEY] ?: ""
        val request = CheckRapidBankValidityRequest(iban, bankCode, selectedCountry)
        applyOnView(HideLoadingOnViewCallback)
        // doFinally applies ResetViewState on success, on error and on disposal.
        depositSharedApi.checkRapidBankValidity(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { applyOnView(ResetViewState) }
            .subscribe(
                { response ->
                    handleRapidBankValidity(selectedCountry, data, moneyTransferData, response)
                },
                { error -> onError(error) }
            ).let {
                addDisposable(it)
            }
    }

    private fun handleRapidBankValidity(
        selectedCountry: String,
        data: HashMap<String, String>,
        moneyTransferData: MoneyTransferData,
        response: CheckRapidBankValidityResponse
    ) {
        // Only ENABLED goes on to add the account. DISABLED marks both fields as not supported,
        // and any other status marks both as invalid.
        when (response.status) {
            FeatureStatus.ENABLED -> {
                applyOnView(ClearIbanAndBankCode)
                addBankAccount(selectedCountry, data, moneyTransferData)
            }
            FeatureStatus.DISABLED -> applyOnView {
                applyOnView(ResetViewState)
                showFieldError(IBAN_KEY, R.string.add_rapid_bank_not_supported)
                showFieldError(BANK_CODE_KEY, R.string.add_rapid_bank_not_supported)
            }
            else -> applyOnView {
                applyOnView(ResetViewState)
                showFieldError(IBAN_KEY, R.string.money_transfer_field_invalid)
                showFieldError(BANK_CODE_KEY, R.string.money_transfer_field_invalid)
            }
        }
    }

    private fun addBankAccount(
        selectedCountry: String,
        data: HashMap<String, String>,
        moneyTransferData: MoneyTransferData
    ) {
        // Both country and countryId carry the selected country value, and type is always
        // PAYMENT_INSTRUMENT_TYPE.
        val instrumentPostData = AddBankAccountRequest(
            type = PAYMENT_INSTRUMENT_TYPE,
            country = selectedCountry,
            countryId = selectedCountry,
            paymentOption = moneyTransferData.getRequiredParam("paymentOptionType")
        )
        applyOnView(HideLoadingOnView)
        // The entered field values are sent with the request. StoreInstrumentDetails runs on
        // success before the view is reset and shown the account.
        instrumentsRepository.addBankAccount(instrumentPostData, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(StoreInstrumentDetails(moneyTransferData))
            .subscribe(
                { applyOnView(ResetAndShowAccount(moneyTransferData)) },
                { error -> onError(error) }
            ).let {
                addDisposable(it)
            }
    }

    /**
     * IBAN_KEY and BANK_CODE_KEY are used both to read the submitted values and to place field
     * errors. REQUEST_CODE_BANK_PICKER is the only request code onActivityResultReceived accepts.
     */
    companion object {
        @VisibleForTesting
        const val IBAN_KEY = "iban"

        @VisibleForTesting
        const val BANK_CODE_KEY = "bankCode"

        @VisibleForTesting
        const val REQUEST_CODE_BANK_PICKER = 325

        private const val PAYMENT_INSTRUMENT_TYPE = "bank-account"
    }
}
