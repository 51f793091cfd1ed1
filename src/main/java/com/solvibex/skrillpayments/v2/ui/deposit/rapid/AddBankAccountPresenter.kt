/*
 * Drives the add-bank-account form. It loads the bank-supported countries for the given ISO codes,
 * turns them into Country objects, picks a starting country, and builds a FlowFormValidator from
 * that country's field list. Text and checkbox events from the view feed values into the current
 * validator, and its validity flow sets whether the form can be submitted. Submitting checks the
 * IBAN format when that field is visible, then either runs a rapid validity check first or adds
 * the account at once; a successful add is saved as the selected deposit instrument. initialize
 * must run first: paymentMethod is lateinit, and formFieldHelper stays null until the country load
 * completes.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import app.countries.data.Country
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.isValidIban
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.AlternativePaymentMethod
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy.OptionTypeMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountRequest
import com.fenretia.wallet.deposit.data.network.model.BankCountryFieldResponse
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryResponse
import com.fenretia.wallet.deposit.domain.repository.BankAccountRepository
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityRequest
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityResponse
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.deposit3.DepositInstrument
import kotlinx.coroutines.flow.onEach
import app.feature.FeatureStatus
import app.deposit5.RapidFieldType
import deposit.mapper.BankAccountResponseMapper

class AddBankAccountPresenter @Inject constructor(
    sessionStorage: SessionStorage,
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider,
    private val bankRepository: BankAccountRepository,
    private val depositOptionsRepository: DepositOptionsRepository,
    private val countryRepository: CountryRepository,
    private val dispatchersProvider: DispatcherProvider,
    private val optionTypeBankLegacyMapper: OptionTypeMapper,
    private val bankAccountResponseMapper: BankAccountResponseMapper,
) : BaseDepositPresenter<AddBankAccountContract.View>(sessionStorage, kycStatusHelper, presenterFacade),
    AddBankAccountContract.Presenter {

    /**
     * Replaced by a new validator each time setupFields runs, on the first load and on each
     * country pick. Until the first run it is null, so the text and checkbox callbacks do nothing.
     */
    private var formFieldHelper: FlowFormValidator? = null
    /**
     * Set by initialize. submitRequest and saveBankAccount read it, so calling them before
     * initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentMethod: AlternativePaymentMethod

    /**
     * Filled by initialize and handed as-is to the country search screen when the user opens it.
     */
    private val availableCountries = mutableListOf<Country>()
    /**
     * Raw API entries kept next to availableCountries so that a chosen Country can be matched back
     * by id to its list of required fields.
     */
    private var bankCountries = arrayListOf<BankSupportedCountryResponse>()

    override fun initialize(includeCountries: List<String>, paymentMethod: AlternativePaymentMethod) {
        applyOnView(ShowPlaidTitle)
        this.paymentMethod = paymentMethod

        // The request and the doOnSuccess store run on io. The raw list is stored before it is
        // reduced to ids, and those ids are then resolved into Country objects. Only the final
        // subscriber runs on the main thread.
        bankRepository.getSupportedCountries(includeCountries)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSuccess {
                bankCountries.addAll(it)
            }
            .map { mapCountryNames(it) }
            .flatMap { countryRepository.loadCountriesByIsoCodes(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { applyOnView(ShowUnknownError) }
            .subscribe({
                availableCountries.addAll(it)
                // The selection prefers the country whose id equals
                // sessionStorage.primaryAddressLine, then the first loaded country, then null if
                // none loaded. For example, with [DEU, GBR] loaded and primaryAddressLine "GBR",
                // GBR is selected; with "FRA", DEU is selected.
                val selectedCountry = if (availableCountries.isNotEmpty()) {
                    availableCountries.find { country -> country.id == sessionStorage.primaryAddressLine }
                        ?: availableCountries.first()
                } else null
                // This is null when no country was selected or no bank entry has the same id.
                // setupFields then builds a form that holds only the agreement checkbox.
                val selectedBankCountry = bankCountries.firstOrNull { bankCountry -> bankCountry.id == selectedCountry?.id }
                setupFields(selectedBankCountry)
                withView(ShowSupportedCountryLoaded(selectedCountry, selectedBankCountry))
            }, { onError(it) }).let { addDisposable(it) }
    }

    override fun onActionClicked() {
        applyOnView(ShowFormReset)
    }

    override fun onCountryClicked() {
        withView { it.openCountrySearch(REQUEST_CODE_COUNTRY, availableCountries) }
    }

    override fun onFirstFieldTextChanged(iban: String) {
        formFieldHelper?.setValue(R.id.et_first_bank_field, iban)
    }

    override fun onSecondFieldTextChanged(bankCode: String) {
        formFieldHelper?.setValue(R.id.et_second_bank_field, bankCode)
    }

    override fun onThirdFieldTextChanged(swift: String) {
        formFieldHelper?.setValue(R.id.et_third_bank_field, swift)
    }

    override fun onFourthFieldTextChanged(number: String) {
        formFieldHelper?.setValue(R.id.et_fourth_bank_field, number)
    }

    override fun onAgreeChecked(checked: Boolean) {
        formFieldHelper?.setValue(R.id.cb_bank_account_agree, checked)
    }

    override fun submitRequest(addBankAccountRequest: AddBankAccountRequest) {
        // Submission stops here only when the view shows an IBAN field whose value fails the
        // format check; the field then shows its error so the user can correct the value.
        var ibanRequired = false
        // ibanRequired stays false unless the block runs and the view reports the first field as
        // visible; in that case the IBAN check below is skipped.
        withView { ibanRequired = it.isFirstFieldVisible() }
        if (ibanRequired && !isValidIban(addBankAccountRequest.iban)) {
            applyOnView(EnableSubmitButton)
            return
        }
        applyOnView(RefreshViewState)
        // The direct method goes through checkRapidBankValidity, which adds the account only when
        // the status is ENABLED. Every other method adds it straight away.
        if (paymentMethod == AlternativePaymentMethod.SKRILL_DIRECT) {
            checkRapidBankValidity(addBankAccountRequest)
        } else {
            addBankAccount(addBankAccountRequest)
        }
    }

    override fun onError(throwable: Throwable) {
        // ResetFormView is applied first for any DataException, then a state chosen by its reason.
        // Unlisted reasons, and any throwable that is not a DataException, fall back to the base
        // presenter's handling.
        if (throwable is DataException) {
            applyOnView(ResetFormView)
            when (throwable.reason) {
                ErrorReason.INVALID_PARAMETER_BANK_ACCOUNT_IBAN -> applyOnView(EnableFormSubmit)
                ErrorReason.INVALID_PARAMETER_BANK_ACCOUNT_BANK_CODE -> applyOnView(EnableFieldsFlag)
                ErrorReason.INVALID_PARAMETER_BANK_ACCOUNT_SWIFT -> applyOnView(EnableSwiftField)
                ErrorReason.INVALID_PARAMETER_BANK_ACCOUNT_ACCOUNT_NUMBER -> applyOnView(DisableAccountNumberField)
                ErrorReason.NOT_SUPPORTED_COUNTRY -> applyOnView(ShowBankNotSupportedError)
                ErrorReason.PAYMENT_INSTRUMENT_ALREADY_EXISTS -> applyOnView(ShowBankAccountExistsError)
                ErrorReason.BANK_ACCOUNTS_MAX_NUMBER_EXCEEDED -> applyOnView(ShowMaxAccountsReached)
                ErrorReason.NOT_MATCHING_PAYMENT_INSTRUMENT_COUNTRY -> applyOnView(ShowCannotAddBankAccount)
                else -> super.onError(throwable)
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_COUNTRY -> {
                    // The picked Country is read from the "extra_item" parcelable extra. A
                    // cancelled result, another request code or a missing extra leaves the form
                    // unchanged.
                    val selectedCountry: Country? = data?.getParcelableExtra("extra_item")
                    if (selectedCountry != null) {
                        withView(ShowBankAccountLoaded(selectedCountry))
                        // setupFields builds a fresh validator for the new country, so this
                        // presenter does not carry values typed for the previous country into it.
                        val selectedBankCountry = bankCountries.find { it.id == selectedCountry.id }
                        setupFields(selectedBankCountry)
                    }
                }
            }
        }
    }

    /**
     * Called to set all fields based on the response from API.
     */
    private fun setupFields(bankCountry: BankSupportedCountryResponse?) {
        val formBuilder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, 300L)
        showLoading()

        // Only the id "GBR" gets the sort-code hint. Every other country, and a null bankCountry,
        // gets the bank-code hint.
        val bankCodeHint = if (bankCountry?.id == "GBR") {
            R.string.money_transfer_field_sortCode
        } else {
            R.string.money_transfer_field_bankCode
        }
        withView(ShowBankCodeError(bankCodeHint))
        // Each API field is bound to a view id by its key. A key other than the four constants is
        // logged and gets no validator. A null bankCountry or a null fields list adds no API
        // fields.
        bankCountry?.fields?.forEach {
            when (it.field) {
                SWIFT_KEY -> setupFieldWithParams(formBuilder, it, RapidFieldType.RAPID_FIELD_SWIFT, R.id.et_third_bank_field)
                BANK_CODE_KEY -> setupFieldWithParams(formBuilder, it, RapidFieldType.RAPID_FIELD_BANK_CODE, R.id.et_second_bank_field)
                IBAN_KEY -> setupFieldWithParams(formBuilder, it, RapidFieldType.RAPID_FIELD_IBAN, R.id.et_first_bank_field)
                ACCOUNT_NUMBER_KEY -> setupFieldWithParams(formBuilder, it, RapidFieldType.RAPID_FIELD_ACCOUNT_NUMBER, R.id.et_fourth_bank_field)
                else -> tracker.getErrorLogger().logMessage("Unsupported Rapid field ${it.field}")
            }
        }

        // The agreement checkbox is added for every country, after the API fields.
        formBuilder.addField(
            R.id.cb_bank_account_agree,
            FieldsValidationCoroutine(),
            null,
        )

        val formValidator = formBuilder.build()
        formFieldHelper = formValidator
        // Each validity emission toggles the form through SetFieldEnabled. The flow is collected
        // in the presenter scope.
        formValidator
            .validity
            .onEach { formValidity -> withView(SetFieldEnabled(formValidity)) }
            .collectInPresenterScope()
    }

    private fun setupFieldWithParams(
        formValidator: FlowFormValidator.Builder,
        fieldResponse: BankCountryFieldResponse,
        type: RapidFieldType,
        @IdRes resId: Int,
    ) {
        withView(ShowFieldState(type))
        // A field is valid only if its value is non-null and the whole string matches the server
        // pattern. For example, "[0-9]{6}" accepts "123456" but rejects "12345" and "1234567",
        // because matches needs a full match, not a substring.
        formValidator.addField(
            resId,
            { value: String? ->
                value.matchesPattern(fieldResponse.valuePattern)
            },
            FieldValidationHandler(type, this)
        )
    }

    private fun showLoading() {
        applyOnView(DisableFormFields)
    }

    /**
     * The pattern string is compiled into a Regex on every call, so each keystroke recompiles it.
     */
    private fun String?.matchesPattern(pattern: String) = this != null && pattern.toRegex().matches(this)

    private fun mapCountryNames(bankCountries: List<BankSupportedCountryResponse>): List<String> =
        bankCountries.map { it.id }

    /**
     * Only iban, bankCode and countryId are sent for the check. The full request is kept so it can
     * be passed to addBankAccount if the status comes back ENABLED.
     */
    private fun checkRapidBankValidity(bankRequest: AddBankAccountRequest) {
        val checkRequest = CheckRapidBankValidityRequest(
            bankRequest.iban,
            bankRequest.bankCode,
            bankRequest.countryId
        )
        bankRepository.checkRapidBankValidity(checkRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { applyOnView(ClearViewState) }
            .subscribe(
                {
                   handleRapidValidity(bankRequest, it)
                },
                { onError(it) }
            )
            .let { addDisposable(it) }
    }

    private fun handleRapidValidity(bankRequest: AddBankAccountRequest, apiResponse: CheckRapidBankValidityResponse) {
        // Only ENABLED goes on to add the account. DISABLED, INVALID and any other status stop
        // here, each applying its own pair of view states. In the last case the validation state
        // is applied before ShowServerError.
        when(apiResponse.status) {
            FeatureStatus.ENABLED -> {
                addBankAccount(bankRequest)
            }
            FeatureStatus.DISABLED -> {
                applyOnView(ShowGenericError)
                showDisabledMessage()
            }
            FeatureStatus.INVALID -> {
                applyOnView(ShowNetworkError)
                showValidationError()
            }
            else -> {
                showValidationError()
                applyOnView(ShowServerError)
            }
        }
    }

    private fun addBankAccount(request: AddBankAccountRequest) {
        // On success the response is mapped to a DepositInstrument and saved. On failure it goes
        // through onError for the reason handling. ClearViewErrors is applied after either
        // outcome.
        bankRepository.addBankAccount(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { applyOnView(ClearViewErrors) }
            .subscribe({ response ->
               saveBankAccount(bankAccountResponseMapper.map(response))
            }, {
                onError(it)
            }).let { addDisposable(it) }
    }

    override fun showValidationError() {
        applyOnView(EnableSubmit)
    }

    private fun saveBankAccount(instrument: DepositInstrument) {
        // The option type comes from the key of the payment method given to initialize, so the
        // instrument is saved under that option.
        val selectedOption = optionTypeBankLegacyMapper.toOptionType(paymentMethod.key)
        // The selected bank details are shown only after the save finishes without throwing. A
        // failure goes to the default error handling instead.
        launchWithDefaultErrorHandling {
            depositOptionsRepository.saveSelectedInstrument(selectedOption, instrument)
            withView(ShowSelectedBankDetails(instrument, selectedOption))
        }
    }

    override fun showDisabledMessage() {
        applyOnView(ClearView)
    }

    companion object {

        /**
         * These keys are compared exactly, case included, with the field name of each
         * BankCountryFieldResponse in setupFields.
         */
        private const val IBAN_KEY = "iban"
        private const val SWIFT_KEY = "swift"
        private const val BANK_CODE_KEY = "bankCode"
        private const val ACCOUNT_NUMBER_KEY = "accountNumber"
        private const val DELAY_MS = 300L

        /**
         * Request code used when opening the country search. onActivityResult reacts only to this
         * code.
         */
        const val REQUEST_CODE_COUNTRY = 24

        @VisibleForTesting
        fun doNothing() {
        }
    }
}
