/*
 * Drives the screen for replacing a lost prepaid card. showCardReplacementResult shows the card,
 * the lost-card fee and the delivery address, and then builds a one-field phone number validator
 * whose overall validity toggles the confirm state. The address is shown once the country for its
 * code has loaded, and that country's dial prefix feeds the phone number display. showMessage
 * feeds phone input into the validator, and showAddressSelection sends the replacement request and
 * passes the repository's response to the view.
 */
package com.fenretia.wallet.prepaid.ui.lost

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementResponse
import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostContract.Presenter
import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostContract.View
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.prepaid.ui.util.hasEditDeliveryAddress
import com.fenretia.wallet.prepaid.ui.util.hasMobileNumber
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.model2.AddressField
import app.model2.CardFee
import validation.ValidationState
import prepaidcard.delivery.CardResult
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PrepaidCardReplaceLostPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val countryRepository: CountryRepository,
    internal val deliveryAddressMapper: DeliveryAddressMapper,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val prepaidCardRepo: PrepaidCardRepository,
    private val dispatchersProvider: DispatcherProvider
) : BasePresenter<View>(presenterFacade), Presenter {
    /**
     * Set only by setUpFormFields, so showCardReplacementResult must run before showMessage, or
     * reading this throws UninitializedPropertyAccessException. Each later call builds a new
     * validator, whose validity collection replaces the earlier one.
     */
    private lateinit var formValidator: FlowFormValidator
    /**
     * Handle on the validity collection started by the current formValidator; null until
     * setUpFormFields first runs.
     */
    private var validityJob: Job? = null
    /**
     * Only a successful result updates the view, with the address items mapped with true as the
     * second argument; Canceled and Failed leave the screen unchanged.
     */
    override fun showIssuerOptions(cardResult: CardResult) {
        when (cardResult) {
            is CardResult.Success -> {
                applyOnView { showAddressItems(cardResult.deliveryAddressUiModel, deliveryAddressMapper.toListItems(cardResult.deliveryAddressUiModel, true)) }
            }
            CardResult.Canceled -> { }
            CardResult.Failed -> { }
        }
    }

    override fun showCardReplacementResult(
        lostData: PrepaidCardReplacementInformationConfiguration,
        phoneNumberState: ValidationState,
        addressUiModel: DeliveryAddressUiModel?
    ) {
        applyOnView(ShowCardAction(lostData))
        // The fee action is sent only when the fee list holds a LOST_CARD_REPLACEMENT_FEE entry;
        // with no match nothing about the fee is shown.
        val replacementFeeUiModel = lostData.fees.findFeeByType(CardFee.LOST_CARD_REPLACEMENT_FEE)
        replacementFeeUiModel?.let { applyOnView(ShowMaskedNumberAction(replacementFeeUiModel)) }
        handleDeliveryAddress(lostData.deliveryAddress,
            lostData.eligibilityUiModel.requiredActions,
            lostData.addressValidations,
            phoneNumberState,
            addressUiModel)

        // Runs last, so the validator is rebuilt from the same addressValidations each time this
        // method is called.
        setUpFormFields(lostData.addressValidations)
    }

    /**
     * The eligibility requiredActions arrive here as errors, and they decide both the phone number
     * handling and whether the loading view is shown.
     */
    private fun handleDeliveryAddress(
        deliveryAddress: DeliveryAddress,
        errors: List<String>,
        addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
        phoneNumberState: ValidationState,
        addressUiModel: DeliveryAddressUiModel?
    ) {
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            // The country can be null, and then the mapped address gets a null country name and no
            // dial prefix reaches handleValidationResult.
            val country = countryRepository.loadCountryByIdV2(deliveryAddress.countryCode)
            val uiModelAndCountry = deliveryAddressMapper.toUiModel(deliveryAddress, country?.name, addressValidations, errors) to country
            // An address already picked by the user takes precedence over the mapped one
            showDeliveryAddress(addressUiModel ?: uiModelAndCountry.first, errors)
            // The dial prefix of the loaded country, not a user-entered number, is what gets
            // passed on as the phone number.
            handleValidationResult(hasMobileNumber(errors), uiModelAndCountry.second?.dialPrefix, phoneNumberState)

            applyOnView { showRetry() }
        }

        // This check uses only errors, so it does not depend on the country lookup above.
        if (errors.hasEditDeliveryAddress()) {
            applyOnView {  showLoading() }
        }
    }

    /**
     * NOT_SET also marks the card invalid before showing the error, while NOT_VALID shows only the
     * error and VALID dismisses it.
     */
    private fun handlePhoneNumberState(state: ValidationState) {
        when (state) {
            ValidationState.NOT_SET -> applyOnView {
                showCardValidity(ValidationState.NOT_VALID)
                showInvalidCardError()
            }

            ValidationState.NOT_VALID -> applyOnView { showInvalidCardError() }
            ValidationState.VALID -> applyOnView(DismissOnViewAction)
        }
    }

    /**
     * Called with the phone field's validation result; true sends ShowSuccessAction and false
     * sends ShowContentAction.
     */
    private fun setPhoneNumberValidity(valid: Boolean) {
        if (valid) applyOnView(ShowSuccessAction) else applyOnView(ShowContentAction)

     }

    private fun setConfirmEnabled(enabled: Boolean) {
        if (enabled) {
            applyOnView(MarkCardValidAction)
        } else {
            applyOnView(MarkCardInvalidAction)
        }
    }

    private fun setUpFormFields(addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>) {
        // Validation runs on the default dispatcher. The phone rule comes from the PHONE_NUMBER
        // entry, and the validator gets null when the map has no such entry.
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addField<String?>(
                R.id.phone_number_input,
                { phoneNumber -> phoneNumberValidator.isValid(phoneNumber, addressValidations[AddressField.PHONE_NUMBER]) },
                { _, valid -> setPhoneNumberValidity(valid) }
            ).build()

        // Field validity drives the confirm state. It is collected in the presenter scope, so it
        // stops with the presenter, and the previous validator's collection is cancelled first.
        validityJob?.cancel()
        validityJob = formValidator.validity.onEach { enabled -> setConfirmEnabled(enabled) }.collectInPresenterScope()
    }

    /**
     * When validationSuccess is false only DismissDialogAction is sent, so neither the prefix nor
     * phoneNumberState reaches the view.
     */
    private fun handleValidationResult(
        validationSuccess: Boolean,
        phoneNumber: String?,
        phoneNumberState: ValidationState,
    ) {
        if (validationSuccess) {
            showPhoneNumber(phoneNumber)
            applyOnView(ShowEmptyStateAction)
            handlePhoneNumberState(phoneNumberState)
        } else {
            applyOnView(DismissDialogAction)
        }
    }

    /**
     * A null prefix, for example when the country was not found, sends no action.
     */
    private fun showPhoneNumber(phoneNumber: String?) {
        phoneNumber?.let {
            applyOnView(ShowPhoneNumberAction(phoneNumber))
        }
    }

    private fun showDeliveryAddress(deliveryAddress: DeliveryAddressUiModel, errors: List<String>) {
        // The presenter passes itself into the action along with the errors.
        applyOnView(ShowAddressItemsAction(deliveryAddress, this, errors))
    }

    override fun showCardSelection(deliveryAddressUiModel: DeliveryAddressUiModel) {
        applyOnView(ShowSelectedCardAction(deliveryAddressUiModel))
    }

    /**
     * If deliveryAddress is null, the request falls back to the address in lostData; otherwise the
     * UI model is mapped to its network form.
     */
    override fun showAddressSelection(
        phoneNumber: String,
        deliveryAddress: DeliveryAddressUiModel?,
        lostData: PrepaidCardReplacementInformationConfiguration
    ) {
        // A blank phone number is sent as no phone number
        val phone = if (phoneNumber.isBlank()) null else phoneNumber
        val deliveryAddressModel = deliveryAddress?.let { deliveryAddressMapper.toNetworkDeliveryAddress(it) } ?: lostData.deliveryAddress
        // This is sent before the request is launched, so the view changes before any response
        // arrives.
        applyOnView(ShowErrorAction)
        launchWithDefaultErrorHandling {
            val response: PrepaidCardReplacementResponse = prepaidCardRepo.requestLostReplacement(
                lostData.cardId,
                replacementRequest = PrepaidCardReplacementRequest(
                    deliveryAddress = deliveryAddressModel,
                    phoneNumber = phone
                )
            )
            // Sent only after requestLostReplacement returns a response.
            applyOnView(ShowReplacementCardAction(response))
        }
    }

    /**
     * msg becomes the value of the phone input field, and the callbacks registered in
     * setUpFormFields report the validation result.
     */
    override fun showMessage(msg: String?) {
         formValidator.setValue(R.id.phone_number_input, msg)
    }
}
