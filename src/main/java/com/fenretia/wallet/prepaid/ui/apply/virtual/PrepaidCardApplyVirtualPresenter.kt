/*
 * Drives the virtual prepaid card application form by sending actions and lambdas to the attached
 * view through applyOnView, and by calling the card and country repositories inside
 * launchWithDefaultErrorHandling. onPrepaidCardInfoLoaded fills the form: it shows the country,
 * starts an asynchronous country lookup that sets up the provider and phone fields, builds the
 * phone validator, and shows the application fee. Phone input then flows through formValidator,
 * whose callbacks drive the error and status display. onDetailsChanged submits the application and
 * hands the result to the view.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import androidx.lifecycle.LifecycleOwner
import app.countries.data.Country
import app.model2.AddressField
import app.model2.CardFee
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.PrepaidCardApplyInfoModel
import validation.ValidationState
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class PrepaidCardApplyVirtualPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val countryRepository: CountryRepository,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val dispatchersProvider: DispatcherProvider
) : BasePresenter<BaseCryptoTradeBinding.CardChallenge>(presenterFacade),
    BaseCryptoTradeBinding.VirtualApplyFormViewModel {

    /**
     * Assigned only in setUpFormFields; being lateinit, any use before onPrepaidCardInfoLoaded
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tracker.trackScreen("ppmc_apply_scr")
    }

    /**
     * Turning consent on only re-enables inputs and leaves the confirm button untouched; turning
     * it off hides the information section and disables confirm.
     */
    override fun onConsentChanged(enabled: Boolean) {
        if (enabled) {
            applyOnView { setInputsEnabled(true) }
        } else {
            applyOnView {
                hideInformationSection()
                disableConfirmButton()
            }
        }
    }

    /**
     * The raw input, null included, goes to the form validator, which runs the phone validator and
     * then both callbacks wired in setUpFormFields.
     */
    override fun onPhoneNumberChanged(phoneNumber: String?) {
        formValidator.setValue(PrepaidResources.PrepaidViewIds.phoneNumberInput, phoneNumber)
    }

    override fun onDetailsChanged(
        phoneCode: String,
        phoneNumberSuffix: String,
        cardCurrency: String,
        programName: String
    ) {
        // showMessage is pushed before the request is launched; a failed request goes to the
        // default error handling and no result action is sent.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // A blank suffix yields a null phone number, so the card is applied for without one;
            // code "+44" with suffix "7700" gives "+44 7700".
            val virtualCardModel = prepaidCardRepository.applyVirtualCard(
                cardCurrency,
                programName,
                buildFullPhoneNumber(phoneNumberSuffix, phoneCode)
            )
            applyOnView(ShowCardApplyResultAction(virtualCardModel))
        }
    }

    override fun onPrepaidCardInfoLoaded(
        applyVirtualCardUiModel: PrepaidCardApplyInfoModel,
        phoneNumberState: ValidationState,
        isRegMobileNumber: Boolean
    ) {
        with(applyVirtualCardUiModel) {
            applyOnView(ShowCountryAction(this))
            // This runs in a coroutine, so the country-dependent setup can reach the view after
            // the form fields and fee set up below.
            fetchCountry(this, phoneNumberState, isRegMobileNumber)
            setUpFormFields(addressValidations)
            // The provider name is the value matched against "GLLO" in updateCountryRestriction.
            updateCountryRestriction(provider.name)

            // The fee is shown only when the fee list holds a card application fee; otherwise
            // nothing is pushed for it.
            val cardApplication = fees.findFeeByType(CardFee.CARD_APPLICATION_FEE)

            if (cardApplication != null) {
                applyOnView(ShowFormattedAmountAction(cardApplication))
            }
        }
    }

    override fun updateFormState(
        shouldShowPhoneNumberView: Boolean,
        isPhoneNumberNotNull: Boolean,
        isRegistrationMobileNumber: Boolean,
        phoneNumberState: ValidationState,
        allFieldsAreValid: Boolean
    ) {
        // Branches are tried in order and the first match wins; a hidden phone view always
        // disables confirm. Example: shown view, null number, registration number, state NOT_SET
        // fails all three branches and disables confirm.
        when {
            shouldShowPhoneNumberView && isPhoneNumberNotNull && phoneNumberState == ValidationState.VALID -> {
                applyOnView { enableConfirmButton() }
            }
            shouldShowPhoneNumberView && !isRegistrationMobileNumber && phoneNumberState == ValidationState.NOT_SET -> {
                applyOnView { enableConfirmButton() }
            }
            shouldShowPhoneNumberView && isPhoneNumberNotNull && phoneNumberState == ValidationState.NOT_SET && !allFieldsAreValid -> {
                applyOnView { enableConfirmButton() }
            }
            else -> applyOnView { disableConfirmButton() }
        }
    }

    private fun fetchCountry(applyCard: PrepaidCardApplyInfoModel, phoneNumberState: ValidationState, isRegisteredMobileNumber: Boolean) {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // The non-null assertion makes a missing country throw into the default error
            // handling, so none of the country-dependent setup runs.
            val country = countryRepository.loadCountryByIdV2(applyCard.primaryAddress.countryCode)
            applyApplyModel(country!!, applyCard, phoneNumberState, isRegisteredMobileNumber)
            // showRetry is pushed only after the whole model has been applied without an
            // exception.
            applyOnView { showRetry() }
        }
    }

    private fun buildFullPhoneNumber(
        phoneNumberSuffix: String,
        phoneCode: String
    ): String? {
        return if (!phoneNumberSuffix.isBlank()) {
            "$phoneCode $phoneNumberSuffix"
        } else {
            null
        }
    }

    private fun updateCountryRestriction(programName: String) {
        // Only the program name "GLLO" keeps the restricted feature view; every other name hides
        // it.
        when (programName) {
            "GLLO" -> {
                // Do nothing
            }
            else -> applyOnView { hideProgramRestrictedFutureView() }
        }
    }

    private fun applyApplyModel(
        country: Country,
        applyCard: PrepaidCardApplyInfoModel,
        phoneNumberState: ValidationState,
        isPhoneNumberRequired: Boolean
    ) {
        // The steps run in a fixed order: selected country, provider info, then phone fields, all
        // using the same loaded country.
        val requiredFields = applyCard.prepaidCardEligibilityUiModel.requiredActions
        setUpSelectedCountry(country)
        setUpProviderInfo(applyCard, isPhoneNumberRequired)
        setUpMobileNumberField(requiredFields, country, phoneNumberState)
    }

    private fun setUpMobileNumberField(
        requiredFields: List<String>,
        country: Country,
        phoneNumberState: ValidationState
    ) {
        when {
            // Phone fields appear only when the required actions contain "MOBILE_NUMBER";
            // otherwise neither the fields nor the invalid status are shown.
            requiredFields.contains("MOBILE_NUMBER") -> {
                showCountryCode(country)
                applyOnView { showPhoneFields() }
                if (phoneNumberState == ValidationState.NOT_SET) {
                    applyOnView(ShowInvalidStatusAction)
                }
            }
        }
    }

    /**
     * A null dial prefix makes the whole expression null and pushes nothing.
     */
    private fun showCountryCode(country: Country) =
        country.dialPrefix?.let {
            applyOnView(ShowPhoneNumberAction(it))
        }

    private fun setUpFormFields(addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>) {
        // Validation runs on the provider's default dispatcher.
        val formBuilder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        // The validator gets the PHONE_NUMBER rule from the address validations, or null when the
        // map has no such entry.
        formBuilder.addField<String?>(
            fieldResId = PrepaidResources.PrepaidViewIds.phoneNumberInput,
            validator = { phoneNumber ->
                phoneNumberValidator
                    .isValid(
                        phoneNumber,
                        addressValidations[AddressField.PHONE_NUMBER]
                    )
            },
            validationCallback = { _, isValid ->
                updateVerificationState(isValid)
            }
        )
        // Each call replaces the previous validator, so every info load starts a new validator and
        // a new validity collection.
        formValidator = formBuilder.build()

        // Validity emissions become the valid or not-valid status actions, while the field
        // callback above only shows or clears the phone error; collection is bound to the
        // presenter scope.
        formValidator.validity.onEach {
            updatePhoneNumberValidationState(it)
        }.collectInPresenterScope()
    }

    private fun updateVerificationState(isValid: Boolean) {
        if (isValid) {
            applyOnView { clearPhoneError() }
        } else {
            applyOnView { showPhoneError() }
        }
    }

    private fun setUpProviderInfo(applyCard: PrepaidCardApplyInfoModel, isRegMobileNumber: Boolean) {
        // A null eDisclosure hides the information section; otherwise the card model and
        // registration flag go to ShowPhoneStateAction.
        if (applyCard.eDisclosure == null) {
            applyOnView { hideInformationSection() }
        } else {
            applyOnView(ShowPhoneStateAction(applyCard, isRegMobileNumber))
        }
    }

    private fun updatePhoneNumberValidationState(isValid: Boolean) {
        if (isValid) {
            applyOnView(ShowValidStatusAction)
        } else {
            applyOnView(ShowNotValidStatusAction)
        }
    }

    private fun setUpSelectedCountry(country: Country) {
        applyOnView(ShowRequestIdAction(country))
    }
}
