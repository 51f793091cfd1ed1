/*
 * Drives the physical prepaid card application screen by turning view callbacks into actions
 * applied to the view through applyOnView. When apply info arrives, onApplyInfoUpdated shows card
 * limits and fee sections and builds the phone number form validator. onSubmitCardApplication then
 * loads the country of the primary address in a coroutine and pushes the delivery address, the
 * country code and, when required, the phone fields. Required action strings from the eligibility
 * model decide which extra steps run, such as editing the delivery address or entering a mobile
 * number. formValidator is shared state created in setUpFormFields, so onPhoneNumberChanged must
 * not run before onApplyInfoUpdated, or the lateinit read throws.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import androidx.lifecycle.LifecycleOwner
import app.countries.data.Country
import app.model2.AddressField
import prepaidcard.delivery.CardResult
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator
import com.fenretia.wallet.prepaid.network.model.PrepaidCardEligibilityResponse
import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import customer.CustomerRepository
import javax.inject.Inject
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import validation.ValidationState
import kotlinx.coroutines.flow.onEach

class PrepaidCardApplyPhysicalPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val userProfileSharedApi: CustomerRepository,
    internal val deliveryAddressMapper: DeliveryAddressMapper,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val dispatchersProvider: DispatcherProvider,
    private val remoteConfig: ExpressDeliveryRepository
) : BasePresenter<PrepaidCardApplyPhysicalContract.View2>(presenterFacade),
    PrepaidCardApplyPhysicalContract.Presenter2 {

    /**
     * Built only in setUpFormFields and replaced on every onApplyInfoUpdated call; reading it
     * before the first build throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    /**
     * The two cases are not symmetric: checking consent only enables the terms, while unchecking
     * resets the whole apply form through ResetApplyFormAction.
     */
    override fun onConsentChanged(isChecked: Boolean) {
        if (isChecked) {
            applyOnView {
                setTermsEnabled(true)
            }
        } else {
            applyOnView(ResetApplyFormAction)
        }
    }


    override fun onCardProductSelected(deliveryAddressUiModel: DeliveryAddressUiModel) {
        applyOnView { showCardApplyInfo(deliveryAddressUiModel) }
    }


    override fun onCountrySelected(result: CardResult) {
        // Only a successful result updates the view. Canceled and Failed are ignored on
        // purpose so the current state stays as it is.
        when (result) {
            is CardResult.Success -> {
                // Hands this presenter to the action together with the successful result.
                applyOnView(ShowFeeForCardWithFlagAction(result, this))
            }
            CardResult.Canceled -> {
            }
            CardResult.Failed -> {
            }
        }
    }

    override fun onApplyInfoUpdated(
        cardApplyInfoModel: PrepaidCardApplyInfoModel,
        showFeeText: Boolean
    ) {
        showCardInfo(cardApplyInfoModel.configurationUiModel)
        // Applies ShowCardFeeAction only when a card currency is set and the provider is not the
        // excluded one.
        showIdentityCheck(
            cardInfoModel = cardApplyInfoModel,
            providerName = cardApplyInfoModel.provider.name
        )
        updateDeliveryAddressSection(cardApplyInfoModel, showFeeText)
        // Runs last and rebuilds formValidator from the address validations; the phone rule looks
        // up AddressField.PHONE_NUMBER in this map, so a missing entry passes null to the
        // validator.
        setUpFormFields(cardApplyInfoModel.addressValidations)
    }

    override fun onSubmitCardApplication(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        cardApplyInfoModel: PrepaidCardApplyInfoModel,
        phoneNumberState: ValidationState
    ) {
        displayDeliveryAddress(
            deliveryAddressUiModel = deliveryAddressUiModel,
            applyInfo = cardApplyInfoModel,
            phoneNumberState = phoneNumberState
        )
    }


    override fun onPhoneNumberValidated(
        phoneCode: String,
        phoneNumberSuffix: String,
        requiredActions: List<String>
    ) {
        // The consent path needs both the ACTION_FEE required action and express delivery enabled;
        // if either is missing, the view is reset and the customer is refreshed.
        if (requiredActions.contains(PrepaidCardEligibilityResponse.ACTION_FEE) && remoteConfig.isExpressDeliveryEnabled()) {
            applyOnView(ShowConsentAcceptedAction)
        } else {
            applyOnView(ViewResetAction)
            // If refreshCustomer throws inside this block, updateCustomerName is never reached.
            launchWithDefaultErrorHandling {
                val composite = userProfileSharedApi.refreshCustomer()
                // phoneCode and phoneNumberSuffix are passed in the firstName and lastName
                // positions.
                updateCustomerName(composite, phoneCode, phoneNumberSuffix)
            }
        }
    }

    override fun onCardSelectedForDelivery(
        deliveryAddress: DeliveryAddressUiModel,
        cardPin: String?,
        applyInfo: PrepaidCardApplyInfoModel
    ) {
        val requiredActions = applyInfo.prepaidCardEligibilityUiModel.requiredActions
        // Bundles the address, the optional PIN and parts of the apply info so the delivery
        // options step gets everything in one action; a null cardPin is passed through as null.
        val deliveryOption = DeliveryOptionConfiguration(
            deliveryAddressUiModel = deliveryAddress,
            requiredActions = requiredActions,
            cardCurrency = applyInfo.cardCurrency,
            programName = applyInfo.programName,
            configurationUiModel = applyInfo.configurationUiModel,
            fees = applyInfo.fees,
            cardPin = cardPin
        )
        applyOnView(ShowDeliveryOptionsAction(deliveryOption))
    }

    private fun updateDeliveryAddressSection(
        applyInfo: PrepaidCardApplyInfoModel,
        showFeeText: Boolean
    ) {
        // With an eDisclosure the fee text is shown and showFeeText is passed along; without one a
        // progress action is applied instead. In both cases ShowCardFeeAction follows.
        if (applyInfo.eDisclosure != null) {
            applyOnView(ShowCardFeeTextAction(applyInfo, showFeeText))
        } else {
            applyOnView(ShowProgressAction)
        }
        applyOnView(ShowCardFeeAction(applyInfo))
    }



    override fun onDeliveryFormSubmitted(
        countryCodeId: String,
        deliveryAddressUiModel: DeliveryAddressUiModel,
        cardPin: String?,
        feeConfiguration: PrepaidCardFeeConfiguration?,
        phoneNumber: String?,
        company: String?,
        programName: String
    ) {
        // Forwards the form values unchanged, in parameter order, to the summary action.
        applyOnView(
            ShowApplicationSummaryAction(
                deliveryAddressUiModel,
                cardPin,
                feeConfiguration,
                phoneNumber,
                company,
                programName
            )
        )
    }

    private fun hasEditDeliveryAddressAction(requiredActions: List<String>): Boolean {
        // Exact, case-sensitive match against the required actions; an empty list gives false.
        return requiredActions.contains(REQUIRED_ACTION_EDIT_DELIVERY_ADDRESS)
    }

    override fun onPhoneNumberChanged(
        phoneNumber: String?
    ) {
        // Pushes the value to the field registered under phoneNumberField in setUpFormFields.
        formValidator.setValue(PrepaidResources.PrepaidViewIds.phoneNumberField, phoneNumber)
    }

    override fun onFormStateChanged(
        isFormValid: Boolean,
        isConsentChecked: Boolean,
        isLoading: Boolean,
        phoneNumberState: ValidationState,
        isAddressValid: Boolean
    ) {
        // Branches are checked in order and the first match wins. Example: with the form valid,
        // consent unchecked, not loading and the phone NOT_SET, the result is HideLoadingAction;
        // with consent checked and the phone VALID, HideProgressAction wins first. An invalid form
        // never matches a branch and always disables the confirm button.
        if (isFormValid && isConsentChecked && phoneNumberState == ValidationState.VALID) {
            applyOnView(HideProgressAction)
        } else if (isFormValid && !isLoading && phoneNumberState == ValidationState.NOT_SET) {
            applyOnView(HideLoadingAction)
        } else if (isFormValid && !isLoading && !isAddressValid) {
            applyOnView(HideSpinnerAction)
        } else if (isFormValid && isConsentChecked && !isAddressValid) {
            applyOnView(HideDialogAction)
        } else {
            applyOnView(DisableConfirmButtonAction)
        }
    }

    private fun displayDeliveryAddress(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        applyInfo: PrepaidCardApplyInfoModel,
        phoneNumberState: ValidationState
    ) {
        // Applied before the coroutine starts, so the view reacts at once while the country lookup
        // runs asynchronously.
        applyOnView(ShowSubmittedAction)
        launchWithDefaultErrorHandling {
            // requireNotNull turns a missing country into an IllegalArgumentException, which ends
            // the block before handleAddressUpdate and ShowRetryErrorAction.
            val country = requireNotNull(countryRepository.loadCountryByIdV2(applyInfo.primaryAddress.countryCode))
            handleAddressUpdate(
                deliveryAddressUiModel = deliveryAddressUiModel,
                country = country,
                applyInfo = applyInfo,
                phoneNumberState = phoneNumberState
            )
            applyOnView(ShowRetryErrorAction)
        }
    }

    private fun handleAddressUpdate(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        country: Country,
        applyInfo: PrepaidCardApplyInfoModel,
        phoneNumberState: ValidationState
    ) {
        // The order is address, then country code, then phone fields; the askForUpdate flag comes
        // from the EDIT_DELIVERY_ADDRESS required action.
        val requiredActions = applyInfo.prepaidCardEligibilityUiModel.requiredActions
        setDeliveryAddress(
            deliveryAddressUiModel = deliveryAddressUiModel,
            applyInfo = applyInfo,
            country = country,
            askForUpdate = hasEditDeliveryAddressAction(requiredActions)
        )

        showUserProfile(country)
        applyMobileNumberRequirement(requiredActions, country, phoneNumberState)
    }

    private fun applyMobileNumberRequirement(
        requiredActions: List<String>,
        country: Country,
        phoneNumberState: ValidationState
    ) {
        // Without MOBILE_NUMBER none of the phone steps run. With it, the prefix shows only if the
        // country has a dial prefix, the phone fields always show, and a NOT_SET phone state also
        // applies the not valid state.
        if (requiredActions.contains(REQUIRED_ACTION_MOBILE_NUMBER)) {
            showPhoneNumber(country)
            applyOnView(ShowPhoneFieldsAction)
            if (phoneNumberState == ValidationState.NOT_SET) {
                applyOnView(ShowNotValidStateAction)
            }
        }
    }

    private fun showIdentityCheck(
        cardInfoModel: PrepaidCardApplyInfoModel,
        providerName: String
    ) {
        if (cardInfoModel.cardCurrency.isNotBlank() && providerName != EXCLUDED_PROVIDER_NAME) {
            applyOnView(ShowCardFeeAction(cardInfoModel))
        }
    }

    private fun setDeliveryAddress(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        applyInfo: PrepaidCardApplyInfoModel,
        country: Country,
        askForUpdate: Boolean
    ) {
        // An address from the caller wins; only when it is null is one built from the primary
        // address, the country name, the address validations and the current required actions.
        val deliveryAddress = deliveryAddressUiModel ?: deliveryAddressMapper.toUiModel(
            deliveryAddress = applyInfo.primaryAddress,
            countryName = country.name,
            addressValidations = applyInfo.addressValidations,
            requiredActions = applyInfo.prepaidCardEligibilityUiModel.requiredActions
        )

        applyOnView(ShowFeeForCardAction(deliveryAddress, this, askForUpdate))
        // ShowErrorAction follows the address only when the edit delivery address action is
        // required.
        if (askForUpdate) {
            applyOnView(ShowErrorAction)
        }
    }

    private fun showCardInfo(configuration: PrepaidCardConfigurationUiModel) {
        applyOnView(ShowCardLimitAction(configuration))
    }

    private fun showPhoneNumber(country: Country) {
        // A null dialPrefix skips the action; inside run the prefix is this.
        country.dialPrefix?.run {
            applyOnView(ShowPhonePrefixAction(this))
        }
    }

    private fun updateCustomerName(
        composite: CustomerComposite,
        firstName: String,
        lastName: String
    ) {
        applyOnView(ShowRetryStateAction)
        // The account is copied only when a customer composite is already stored; otherwise the ?.
        // call skips the assignment.
        sessionStorage.customerComposite?.account = composite.account
        // Example: "12" and "345" give "12 345"; a blank second string gives null no matter what
        // the first one is.
        applyOnView(
            ShowErrorMessageAction(
                if (!lastName.isBlank()) {
                    "$firstName $lastName"
                } else {
                    null
                }
            )
        )
    }

    private fun showUserProfile(country: Country) {
        applyOnView(ShowCountryCodeAction(country))
    }

    private fun setUpFormFields(addressMap: Map<AddressField, PrepaidCardAddressValidationUiModel>) {
        // Built on the default dispatcher with a single phone field whose rule and callback run
        // through the validator.
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher).apply {
            addField<String?>(
                PrepaidResources.PrepaidViewIds.phoneNumberField,
                { phoneNumberValidator.isValid(it, addressMap[AddressField.PHONE_NUMBER]) },
                { _, isValid -> showPhoneNumberPrompt(isValid) }
            )
        }.build()
        // Each call starts a new collection of the validity flow in presenter scope.
        formValidator.validity.onEach {
            updateSubmitEnabled(it)
        }.collectInPresenterScope()
    }

    private fun showPhoneNumberPrompt(isDismissible: Boolean) {
        // Receives the field validity from the validator callback: true clears the phone error,
        // false shows the invalid phone error.
        if (isDismissible) {
            applyOnView(ClearPhoneErrorAction)
        } else {
            applyOnView(ShowInvalidPhoneErrorAction)
        }
    }

    private fun updateSubmitEnabled(isEnabled: Boolean) {
        // Despite the name, this only sets the view's phone number state: VALID when the form
        // validity is true, NOT_VALID otherwise.
        if (isEnabled) {
            applyOnView {
                setPhoneNumberState(ValidationState.VALID)
            }
        } else {
            applyOnView {
                setPhoneNumberState(ValidationState.NOT_VALID)
            }
        }
    }

    companion object {
        /**
         * Matched exactly against the eligibility required actions in hasEditDeliveryAddressAction
         * and applyMobileNumberRequirement.
         */
        private const val REQUIRED_ACTION_MOBILE_NUMBER = "MOBILE_NUMBER"
        private const val REQUIRED_ACTION_EDIT_DELIVERY_ADDRESS = "EDIT_DELIVERY_ADDRESS"

        // Provider for which the card fee is not shown
        private const val EXCLUDED_PROVIDER_NAME = "GLLO"
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Tracked after the base class start handling, on every start, so returning to the screen
        // tracks it again.
        tracker.trackScreen("ppmc_apply_scr")
    }
}
