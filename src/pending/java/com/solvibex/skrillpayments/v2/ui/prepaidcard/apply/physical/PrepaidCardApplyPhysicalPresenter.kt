/*
 * Drives the physical prepaid card application screen, turning repository results into view
 * actions. setCardApplyInfo starts the flow: it shows the provider, loads the delivery country on
 * an IO thread and, when the country arrives on the main thread, pushes address, eligibility and
 * mobile-number state to the view. The same call builds the phone-number form validator, which
 * setPhoneNumber feeds and onResume observes, so those two calls need setCardApplyInfo first.
 * Terms, e-disclosure and customer-phone lookups follow the same pattern: show a loading state,
 * fetch in the background, and hide the loading state when done. Editing the delivery address
 * sends a request out through the view and takes the result back through
 * handleDeliveryAddressResult, keyed by a shared request code.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import android.app.Activity
import android.content.Intent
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
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressResultHelper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.EligibilityUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.DeliveryAddressMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.validation.PhoneNumberValidator
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrepaidCardApplyPhysicalPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val userProfileRepository: UserProfileRepository,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val phoneNumberValidator: PhoneNumberValidator
) : BasePresenter<PrepaidCardApplyPhysicalView>(tracker), PhysicalCardApplyPresenter {

    /**
     * Assigned only in setupFormValidator; setPhoneNumber and observeFormValidity read it, so
     * calling either before setCardApplyInfo throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: RxFormValidator

    /**
     * Shows the given card apply info once its delivery country is loaded and sets up phone number validation.
     */
    override fun setCardApplyInfo(
        shouldUpdateDeliveryAddress: Boolean,
        provider: String,
        cardApplyInfoModel: CardApplyInfoModel,
        phoneNumberState: PhoneNumberState
    ) {
        showProvider(provider)
        // Asynchronous: applyCardInfo runs only after the country lookup succeeds, while the next
        // line builds the validator at once, so the validator exists before any country-dependent
        // view state does.
        fetchCountryAndApply(shouldUpdateDeliveryAddress, provider, cardApplyInfoModel, phoneNumberState)
        setupFormValidator(cardApplyInfoModel.addressValidations())
    }

    /**
     * Feeds the mobile-number field of the validator, keyed by the view id; after the validation
     * delay the field callback reports validity through showPhoneFieldValidity.
     */
    override fun setPhoneNumber(phoneNumber: String) {
        formValidator.setValue(R.id.et_mobile_number, phoneNumber)
    }

    /**
     * A null country id returns before any loading state is shown; doFinally hides the spinner on
     * success, on error and on disposal, and the subscription is kept so the presenter can dispose
     * it.
     */
    override fun loadEDisclosure(countryCodeId: String?) {
        countryCodeId ?: return
        dispatchViewAction { it.showEDisclosureLoading() }
        prepaidCardRepository.getConsent(E_DISCLOSURE, countryCodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dispatchViewAction { it.hideEDisclosureLoading() } }
            .subscribe(
                { consentResponse: PrepaidCardApplyConsentResponse -> showEDisclosureContent(consentResponse) },
                ::handleError
            ).also(::addDisposable)
    }

    /**
     * Same request as openTermsAndConditions with the TNC consent type, but the response is shown
     * inline rather than opened as a URL.
     */
    override fun loadTermsAndConditions(countryCodeId: String?) {
        countryCodeId ?: return
        dispatchViewAction { it.showTncLoading() }
        prepaidCardRepository.getConsent(TNC, countryCodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dispatchViewAction { it.hideTncLoading() } }
            .subscribe(
                { consentResponse: PrepaidCardApplyConsentResponse -> showTermsAndConditionsContent(consentResponse) },
                ::handleError
            ).also { addDisposable(it) }
    }

    override fun updateSubmitState(
        isTermsAndConditionsChecked: Boolean,
        isConsentChecked: Boolean,
        isConsentCheckBoxVisible: Boolean,
        phoneNumberState: PhoneNumberState,
        isMobileNumberFieldVisible: Boolean
    ) {
        // Branches are checked in order and the first match wins. Example: terms checked, consent
        // checked and phone VALID gives showSubmitEnabled. Terms checked, consent box hidden and
        // phone NOT_SET gives showSubmitWithoutConsent, whatever the consent flag. The third
        // branch is reached only when the consent box is visible. An INVALID phone always ends in
        // showSubmitDisabled.
        when {
            isTermsAndConditionsChecked && isConsentChecked && phoneNumberState == PhoneNumberState.VALID -> {
                dispatchViewAction { it.showSubmitEnabled() }
            }

            isTermsAndConditionsChecked && !isConsentCheckBoxVisible && PhoneNumberState.NOT_SET == phoneNumberState -> {
                dispatchViewAction { it.showSubmitWithoutConsent() }
            }

            isTermsAndConditionsChecked && isConsentChecked && PhoneNumberState.NOT_SET == phoneNumberState && !isMobileNumberFieldVisible -> {
                dispatchViewAction { it.showSubmitWithoutMobile() }
            }

            else -> dispatchViewAction { it.showSubmitDisabled() }
        }
    }

    override fun loadCustomerPhone(
        phoneCode: String,
        phoneNumberSuffix: String
    ) {
        // The view is reset before the fetch and refreshed in doFinally, so it is refreshed
        // whether the customer load succeeds or fails.
        dispatchViewAction { it.resetView() }
        userProfileRepository
            .getCustomer("primary-address", "default-account")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dispatchViewAction { it.refreshView() } }
            .subscribe(
                { userData: CustomerComposite -> updateCustomerPhone(userData, phoneCode, phoneNumberSuffix) },
                ::handleError
            ).also { addDisposable(it) }
    }

    override fun onResume() {
        // Subscribes on every resume, each subscription going into the presenter's disposables;
        // needs formValidator to be built already.
        observeFormValidity()
    }

    override fun onViewStarted(viewLifecycleOwner: LifecycleOwner) {
        super.onViewStarted(viewLifecycleOwner)
        tracker.trackScreen("ppmc_apply_scr", viewLifecycleOwner)
    }

    override fun onConsentChecked(isChecked: Boolean) {
        if (isChecked) dispatchViewAction { it.showConsentChecked() } else dispatchViewAction { it.hideConsentChecked() }
    }

    override fun openTermsAndConditions(countryCodeId: String?) {
        countryCodeId ?: return
        dispatchViewAction { it.showTncUrlLoading() }
        prepaidCardRepository.getConsent(TNC, countryCodeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dispatchViewAction { it.hideTncUrlLoading() } }
            .subscribe(
                { consentResponse: PrepaidCardApplyConsentResponse -> openUrl(consentResponse.url) },
                ::handleError
            ).also(::addDisposable)
    }

    override fun updateTermsAndConditions(isEnableTermsAndConditions: Boolean, provider: String) {
        // The extra terms are shown only when the flag is on and the provider is exactly GLLO_KEY.
        if (!isEnableTermsAndConditions || provider != GLLO_KEY) return
        dispatchViewAction { it.showGlloTerms() }
    }

    override fun editDeliveryAddress(
        deliveryAddressUiModel: DeliveryAddressUiModel,
        addressLineMaxLength: Int
    ) {
        // Uses the same request code that handleDeliveryAddressResult checks, so the edited
        // address comes back through that method.
        view.openDeliveryAddressForResult(
            requestCode = DELIVERY_ADDRESS_REQUEST_CODE,
            address = deliveryAddressUiModel,
            addressLineMaxLength = addressLineMaxLength
        )
    }

    override fun handleDeliveryAddressResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from other requests, cancelled results and missing intents are ignored, and so
        // is an intent without the parcelable extra.
        if (DELIVERY_ADDRESS_REQUEST_CODE != requestCode || Activity.RESULT_OK != resultCode || data == null) return
        val deliveryAddressUiModel = data.getParcelableExtra<DeliveryAddressUiModel>(DELIVERY_ADDRESS_RESULT_EXTRA)
            ?: return
        // The address is stored in the helper before the view is updated, so the stored copy
        // matches what is shown.
        DeliveryAddressResultHelper.store(deliveryAddressUiModel)
        dispatchViewAction { it.updateDeliveryAddress(deliveryAddressUiModel) }
    }

    private fun updateCustomerPhone(
        customerComposite: CustomerComposite,
        phoneCode: String,
        phoneNumberSuffix: String
    ) {
        dispatchViewAction { it.showProfileLoading() }
        // The customer is replaced only when session storage already holds a composite; if it
        // holds none, nothing is stored.
        sessionStorage.customerComposite?.customer = customerComposite.customer
        // Example: phoneCode "+44" and suffix "7700900" give "+44 7700900". A blank suffix gives
        // null, and the code is dropped too.
        val phoneNumber = if (phoneNumberSuffix.isNotBlank()) "$phoneCode $phoneNumberSuffix" else null
        dispatchViewAction { it.showPhoneNumber(phoneNumber) }
    }

    private fun fetchCountryAndApply(
        updateDeliveryAddress: Boolean,
        provider: String,
        cardApplyInfo: CardApplyInfoModel,
        phoneNumberState: PhoneNumberState
    ) {
        dispatchViewAction { it.showLoading() }
        // The country is looked up from the delivery address's country code, and that address is
        // later mapped together with the country name.
        val countryCode = cardApplyInfo.deliveryAddress().countryCode
        countryRepository.getCountry(countryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { dispatchViewAction { it.hideLoading() } }
            .subscribe(
                { applyCardInfo(updateDeliveryAddress, provider, it, cardApplyInfo, phoneNumberState) },
                ::handleError
            )
            .also(::addDisposable)
    }

    private fun setupFormValidator(addressValidations: Map<PrepaidCardAddressValidationName, AddressValidation>) {
        // Validation runs on the computation scheduler after a 750 ms delay.
        val builder = RxFormValidator.Builder(VALIDATION_DELAY_MILLISECONDS, Schedulers.computation())
        builder.addField<String>(
            R.id.et_mobile_number,
            { input -> phoneNumberValidator.validate(input, addressValidations[PrepaidCardAddressValidationName.PHONE_NUMBER]) },
            { target, isValid -> showPhoneFieldValidity(isValid) }
        )
        formValidator = builder.build()
    }

    private fun observeFormValidity() {
        // The builder registers only the mobile-number field, so form validity here equals phone
        // validity, shown on the main thread.
        formValidator.observeValidity()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isValid -> showPhoneNumberValidity(isValid) }
            .also(::addDisposable)
    }

    private fun applyCardInfo(
        updateDeliveryAddress: Boolean,
        provider: String,
        country: Country,
        cardApplyInfo: CardApplyInfoModel,
        phoneNumberState: PhoneNumberState
    ) {
        // The delivery address is mapped and shown only when the flag is set; every other step
        // runs on each successful country load, in this order.
        val requiredActions = cardApplyInfo.eligibility().requiredActions()
        if (updateDeliveryAddress) {
            showDeliveryAddress(mapDeliveryAddress(cardApplyInfo, country))
        }
        showCountry(country)
        showDeliveryAddressEdit(requiredActions)
        showAddressFields(cardApplyInfo, provider)
        showEligibility(cardApplyInfo.eligibility())
        showAddressLineMaxLength(cardApplyInfo.eligibility().maxAddressLineLength())
        showMobileNumberRequirement(requiredActions, country, phoneNumberState)
    }

    private fun mapDeliveryAddress(cardApplyInfo: CardApplyInfoModel, country: Country): DeliveryAddressUiModel =
        deliveryAddressMapper.map(
            address = cardApplyInfo.deliveryAddress(),
            countryName = country.name,
            validations = cardApplyInfo.addressValidations()
        )

    private fun showMobileNumberRequirement(
        requiredActions: List<String>,
        country: Country,
        phoneNumberState: PhoneNumberState
    ) {
        // Only when eligibility requires MOBILE_NUMBER are the dial prefix and the required state
        // shown; a NOT_SET phone is then also marked not valid.
        if (requiredActions.contains(MOBILE_NUMBER)) {
            showDialPrefix(country)
            dispatchViewAction { it.showMobileNumberRequired() }

            if (PhoneNumberState.NOT_SET == phoneNumberState) {
                dispatchViewAction { it.showNotValidStatus() }
            }
        }
    }

    private fun showEligibility(eligibilityUiModel: EligibilityUiModel) {
        // An E_DISCLOSURE required action leads to the submit state, and any other set of actions
        // leads to confirmation; the card-holder name action is dispatched in both cases.
        if (eligibilityUiModel.requiredActions().contains(E_DISCLOSURE)) dispatchViewAction { it.showSubmitState() } else dispatchViewAction { it.showConfirmation() }
        dispatchViewAction(ShowCardHolderName(eligibilityUiModel))
    }

    private fun showDeliveryAddressEdit(requiredActions: List<String>) {
        // An EDIT_DELIVERY_ADDRESS required action puts the view into its error state; without it
        // nothing is dispatched.
        if (requiredActions.contains(EDIT_DELIVERY_ADDRESS)) {
            dispatchViewAction { it.showErrorState() }
        }
    }

    private fun showCountry(country: Country) {
        dispatchViewAction { it.showCountry(country) }
    }

    private fun showDialPrefix(country: Country) {
        // A null dial prefix dispatches nothing.
        country.dialPrefix?.let { dialPrefix ->
            dispatchViewAction { it.showDialPrefix(dialPrefix) }
        }
    }

    private fun showDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        dispatchViewAction { it.showDeliveryAddress(deliveryAddressUiModel) }
    }

    private fun showTermsAndConditionsContent(consentResponse: PrepaidCardApplyConsentResponse) {
        dispatchViewAction { it.showTermsAndConditionsContent(consentResponse) }
    }

    private fun showEDisclosureContent(consentResponse: PrepaidCardApplyConsentResponse) {
        dispatchViewAction { it.showEDisclosureContent(consentResponse) }
    }

    private fun openUrl(url: String?) {
        dispatchViewAction { it.openUrl(url) }
    }

    private fun showAddressFields(cardApplyInfo: CardApplyInfoModel, provider: String?) {
        // Address fields appear only when the first element of phoneNumber() is not blank and the
        // provider is not GLLO_KEY.
        if (cardApplyInfo.phoneNumber().first().isNotBlank() && provider != GLLO_KEY) {
            dispatchViewAction { it.showAddressFields(cardApplyInfo) }
        }
    }

    private fun showAddressLineMaxLength(addressLineMaxLength: Int) {
        dispatchViewAction { it.showAddressLineMaxLength(addressLineMaxLength) }
    }

    private fun showPhoneNumberValidity(isPhoneNumberValid: Boolean) {
        if (isPhoneNumberValid) dispatchViewAction { it.showPhoneNumberValid() } else dispatchViewAction { it.showPhoneNumberInvalid() }
    }

    private fun showPhoneFieldValidity(isPhoneFieldValid: Boolean) {
        if (isPhoneFieldValid) dispatchViewAction { it.showPhoneFieldValid() } else dispatchViewAction { it.showPhoneFieldInvalid() }
    }

    private fun showProvider(provider: String) {
        dispatchViewAction { it.showProvider(provider) }
    }

    companion object {

        /**
         * EDIT_DELIVERY_ADDRESS and MOBILE_NUMBER are matched against the eligibility's required
         * actions; E_DISCLOSURE serves both as a required action and as a consent type for
         * getConsent.
         */
        private const val EDIT_DELIVERY_ADDRESS = "EDIT_DELIVERY_ADDRESS"

        private const val E_DISCLOSURE = "E_DISCLOSURE"

        /**
         * Consent type sent by both loadTermsAndConditions and openTermsAndConditions.
         */
        private const val TNC = "TNC"

        private const val MOBILE_NUMBER = "MOBILE_NUMBER"

        /**
         * Provider key that hides the address fields and enables the extra terms.
         */
        private const val GLLO_KEY = "GLLO"

        /**
         * Shared by editDeliveryAddress and handleDeliveryAddressResult; changing it in one place
         * only would make every returned address be ignored.
         */
        private const val DELIVERY_ADDRESS_REQUEST_CODE = 103

        private const val DELIVERY_ADDRESS_RESULT_EXTRA = "DELIVERY_ADDRESS_RESULT_EXTRA"

        /**
         * Delay given to the form validator builder before validation runs.
         */
        private const val VALIDATION_DELAY_MILLISECONDS = 750L
    }
}
