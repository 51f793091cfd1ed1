/*
 * Drives the virtual prepaid card apply screen by answering view calls, loading repository data on
 * the io scheduler and handing each result to onView as an action object on the main thread.
 * bindUiModel starts the flow: it tracks the provider, loads the country asynchronously and builds
 * the phone validator, so it must run before setPhoneNumber or onResume, which read the lateinit
 * validator. The validator checks the mobile number against the PHONE_NUMBER rule and reports both
 * per-field and whole-form validity. Provider "GLLO" gets in-app consent and its own terms, while
 * other providers get extra actions and a consent URL. Applying fetches the customer profile,
 * saves its address into session storage, then submits the card request.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.data.model.Country
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAddressValidationName
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.AddressValidation
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardApplyVirtualCardUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.validation.PhoneNumberValidator
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PrepaidCardApplyVirtualPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val userProfileRepository: UserProfileRepository,
    private val phoneNumberValidator: PhoneNumberValidator
) :
    BasePresenter<PrepaidCardApplyView>(tracker),
    PrepaidCardApplyVirtualPresenter2 {

    companion object {
        /**
         * Key of the single validator field; setPhoneNumber must use the same key for values to
         * reach the phone rule.
         */
        private const val KEY_MOBILE_NUMBER = R.id.et_mobile_number
        /**
         * Delay handed to RxFormValidator.Builder together with the computation scheduler.
         */
        private const val VALIDATION_DELAY = 750L
    }

    /**
     * Assigned only in setupFormValidator, so reading it before bindUiModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: RxFormValidator

    /**
     * Holds the current whole-form validity subscription so onResume can dispose it before
     * starting another.
     */
    private var validityDisposable: Disposable? = null

    private fun trackProvider(provider: String) {
        onView(ShowProviderAction(provider))
    }

    private fun loadCountryAndPhone(uiModel: PrepaidCardApplyVirtualCardUiModel, phoneNumberState: PhoneNumberState) {
        onView(ShowCountryLoading)
        // The country is fetched on io and handled on the main thread; the loading indicator is
        // hidden after success or error, and on success the country and required actions are
        // applied to the view.
        addDisposable(
            countryRepository.getCountry(uiModel.countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { onView(HideCountryLoading) }
                .subscribe({ resp -> applyUiModel(resp, uiModel, phoneNumberState) }, { handleError(it) })
        )
    }

    /**
     * Joins code and suffix with a space, e.g. "+44" and "7700900123" give "+44 7700900123"; a
     * blank suffix gives null, so no number is sent with the application.
     */
    private fun buildPhoneNumber(phoneNumberSuffix: String, phoneCode: String): String? {
        return if (phoneNumberSuffix.isNotBlank()) "$phoneCode $phoneNumberSuffix" else null
    }

    private fun showNonGlloActions(provider: String) {
        // Any provider other than exactly "GLLO" gets the extra actions.
        if (!isGlloProvider(provider)) {
            onView(ShowNonGlloActions)
        }
    }

    /**
     * Per-field result from the validator callback, separate from the whole-form status set by
     * showPhoneNumberState.
     */
    private fun showPhoneValidity(isValid: Boolean) {
        when {
            isValid -> onView(ShowPhoneNumberValid)
            else -> onView(ShowPhoneNumberInvalid)
        }
    }

    private fun applyUiModel(
        country: Country,
        uiModel: PrepaidCardApplyVirtualCardUiModel,
        phoneNumberState: PhoneNumberState
    ) {
        val requiredActions = uiModel.requiredActions
        // The country is shown first, then the disclosure consent is shown or hidden, then the
        // mobile number field is set up from the same action list.
        showCountry(country)
        handleDisclosureAction(requiredActions)
        handleRequiredActions(requiredActions, country, phoneNumberState)
    }

    private fun showConsent(consentResponse: PrepaidCardApplyConsentResponse) {
        onView(ViewShowConsentR3(consentResponse))
    }

    private fun handleConsentUrl(modelConsent: PrepaidCardApplyConsentResponse, provider: String) {
        // GLLO consent is shown in the app through ViewShowConsentJ0; any other provider only gets
        // the response URL via ViewSetStringF0.
        if (isGlloProvider(provider)) {
            showConsentResponse(modelConsent)
        } else {
            openUrl(modelConsent.url)
        }
    }

    private fun showConsentResponse(consentResponse: PrepaidCardApplyConsentResponse) {
        onView(ViewShowConsentJ0(consentResponse))
    }

    private fun openUrl(url: String) {
        onView(ViewSetStringF0(url))
    }

    /**
     * Exact, case-sensitive match, so "gllo" counts as another provider.
     */
    private fun isGlloProvider(provider: String) = provider == "GLLO"

    private fun setDialPrefix(country: Country) {
        // No prefix is pushed when the country has no dial prefix.
        country.dialPrefix?.let { onView(ViewSetPhonePrefix(it)) }
    }

    private fun showCountry(country: Country) {
        onView(ViewSetCountryId(country))
    }

    private fun saveCustomerAddress(customerComposite: CustomerComposite) {
        // Overwrites the address on the session's stored composite in place; if the session has
        // none, nothing is stored.
        sessionStorage.getCustomerComposite()?.address = customerComposite.address
    }

    private fun showPhoneNumberState(isPhoneNumberValid: Boolean) {
        if (isPhoneNumberValid) onView(ViewSetStatusValid) else onView(ViewSetStatusNotValid)
    }

    private fun setupFormValidator(addressValidations: Map<PrepaidCardAddressValidationName, AddressValidation>) {
        formValidator = RxFormValidator.Builder(VALIDATION_DELAY, Schedulers.computation())
            .apply {
                // Each mobile number value is checked with the PHONE_NUMBER rule from the map,
                // which is null when the map lacks it, and the result is shown through
                // showPhoneValidity.
                addField(
                    KEY_MOBILE_NUMBER,
                    { phoneNumber: String? -> phoneNumberValidator.validate(phoneNumber, addressValidations[PrepaidCardAddressValidationName.PHONE_NUMBER]) },
                    { _: String?, isValid: Boolean ->
                        showPhoneValidity(isValid)
                    }
                )
            }
            .build()
    }

    /**
     * Each call adds a new subscription; onResume disposes the previous one before observing
     * again.
     */
    private fun observeFormValidity() = formValidator.observeValidity()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { validity ->
            showPhoneNumberState(validity)
        }
        .also { addDisposable(it) }

    private fun handleRequiredActions(
        requiredActions: List<String>,
        country: Country,
        phoneNumberState: PhoneNumberState
    ) {
        // Nothing happens unless "MOBILE_NUMBER" is required; then the prefix is set, the field is
        // shown, and an unset number marks the phone status not valid at once.
        if (requiredActions.contains("MOBILE_NUMBER")) {
            setDialPrefix(country)
            onView(ShowMobileNumberField)
            if (phoneNumberState == PhoneNumberState.NOT_SET) {
                onView(ViewSetStatusNotValid)
            }
        }
    }

    private fun handleDisclosureAction(requiredActions: List<String>) {
        when {
            requiredActions.contains("E_DISCLOSURE") -> onView(ShowDisclosureConsent)
            else -> onView(HideDisclosureConsent)
        }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // The validator checks the value after its delay and reports through the field callback
        // and observeFormValidity.
        formValidator.setValue(KEY_MOBILE_NUMBER, phoneNumber)
    }

    override fun updateButtonState(
        isTermsAndConditionsChecked: Boolean,
        isConsentChecked: Boolean,
        isConsentCheckBoxVisible: Boolean,
        phoneNumberState: PhoneNumberState,
        isMobileNumberFieldVisible: Boolean
    ) {
        // The first matching branch wins. E.g. with terms and consent checked, number NOT_SET and
        // field hidden, a visible consent box fails the second branch and the third gives
        // WithoutMobileNumber, while a hidden box lets the second branch match first. A valid
        // phone with consent unchecked and the box visible falls to Invalid.
        when {
            isTermsAndConditionsChecked && isConsentChecked && phoneNumberState == PhoneNumberState.VALID -> onView(ApplyButtonStateValid)
            // Terms alone suffice when no consent box is shown and the phone is valid or not entered.
            isTermsAndConditionsChecked && !isConsentCheckBoxVisible && (phoneNumberState == PhoneNumberState.NOT_SET || phoneNumberState == PhoneNumberState.VALID) -> onView(ApplyButtonStateWithoutConsent)
            isTermsAndConditionsChecked && isConsentChecked && phoneNumberState == PhoneNumberState.NOT_SET && !isMobileNumberFieldVisible -> onView(ApplyButtonStateWithoutMobileNumber)
            else -> onView(ApplyButtonStateInvalid)
        }
    }

    override fun loadTermsAndConditions(countryCodeId: String?, provider: String) {
        // A null country code does nothing, not even the loading indicator; doFinally hides it on
        // success, error or disposal.
        countryCodeId?.let { country ->
            onView(ShowTermsLoading)
            addDisposable(
                prepaidCardRepository.getConsent("TNC", country)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onView(HideTermsLoading) }
                    .subscribe({ handleConsentUrl(it, provider) }, { handleError(it) })
            )
        }
    }

    override fun applyForCard(phoneCode: String, phoneNumberSuffix: String, cardCurrency: String, programName: String) {
        onView(ShowApplyLoading)
        // flatMap runs the card request only after the profile loads and its address is saved;
        // subscribeOn(io) covers both calls, and a failure in either goes to handleError.
        addDisposable(
            userProfileRepository.getCustomerComposite(
                "primary-address",
                "default-account"
            )
                .flatMap {
                    saveCustomerAddress(it)
                    return@flatMap prepaidCardRepository.applyVirtualCard(
                        cardCurrency,
                        programName,
                        buildPhoneNumber(phoneNumberSuffix, phoneCode)
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { onView(HideApplyLoading) }
                .subscribe({ resp -> onView(ViewSetCardId(resp)) }, { handleError(it) })
        )
    }

    override fun onTermsChecked(isChecked: Boolean) {
        when {
            isChecked -> onView(ShowTermsChecked)
            else -> onView(ShowTermsUnchecked)
        }
    }

    override fun onTermsToggled(isEnableTermsAndConditions: Boolean, provider: String) {
        // Only GLLO shows its own terms, and only when terms are being enabled; otherwise nothing
        // is sent.
        if (isEnableTermsAndConditions && isGlloProvider(provider)) {
            onView(ShowGlloTermsAndConditions)
        }
    }

    override fun onResume() {
        // Disposing first keeps one validity subscription across repeated resumes.
        validityDisposable?.dispose()
        validityDisposable = observeFormValidity()
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        // Base start handling runs before the screen is tracked.
        super.onViewStarted(owner)
        getTracker().trackScreen("ppmc_apply_scr", owner)
    }

    override fun loadDisclosure(countryCodeId: String?) {
        // A null country code does nothing; otherwise errors are cleared before the "E_DISCLOSURE"
        // consent request starts.
        countryCodeId?.let { country ->
            onView(ClearErrorAction)
            addDisposable(
                prepaidCardRepository.getConsent("E_DISCLOSURE", country)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { onView(HideDisclosureLoading) }
                    .subscribe({ showConsent(it) }, { handleError(it) })
            )
        }
    }

    override fun bindUiModel(uiModel: PrepaidCardApplyVirtualCardUiModel, phoneNumberState: PhoneNumberState) {
        trackProvider(uiModel.provider.name)
        // Country loading is asynchronous, so the validator below is built before applyUiModel
        // runs.
        loadCountryAndPhone(uiModel, phoneNumberState)
        setupFormValidator(uiModel.addressValidations)
        showNonGlloActions(uiModel.provider.name)
    }
}
