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
import com.fenretia.wallet.prepaid.ui.util.findFee
import com.fenretia.wallet.prepaid.ui.util.hasRestrictions
import com.fenretia.wallet.prepaid.ui.util.isPhoneNumberRequired
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.model2.AddressField
import app.model2.CardFee
import validation.ValidationState
import prepaidcard.delivery.CardResult
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationUiModel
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
     * validator and starts another validity collection.
     */
    private lateinit var formValidator: FlowFormValidator
    override fun showIssuerOptions(cardResult: CardResult) {
        when (cardResult) {
            is CardResult.Success -> {
                applyOnView { showAddressItems(cardResult.deliveryAddressUiModel, deliveryAddressMapper.toListItems(cardResult.deliveryAddressUiModel, true)) }
            }
            // Empty and failed card results leave the view unchanged.
            CardResult.Canceled -> { }
            CardResult.Failed -> { }
        }
    }

    override fun showCardReplacementResult(
        lostData: PrepaidCardReplacementInformationUiModel,
        phoneNumberState: ValidationState,
        addressUiModel: DeliveryAddressUiModel?
    ) {
        applyOnView(ShowCardAction(lostData))
        val replacementFeeUiModel = findFee(lostData.feesValue, CardFee.LOST_CARD_REPLACEMENT_FEE)
        // The lost-card replacement fee is optional, and nothing is shown when it is absent.
        replacementFeeUiModel?.let { applyOnView(ShowMaskedNumberAction(replacementFeeUiModel)) }
        handleDeliveryAddress(lostData.deliveryAddressValue,
            lostData.eligibilityUiModelValue.restrictions,
            lostData.addressValidationsValue,
            phoneNumberState,
            addressUiModel)

        setUpFormFields(lostData.addressValidationsValue)
    }

    private fun handleDeliveryAddress(
        deliveryAddress: DeliveryAddress,
        errors: List<String>,
        addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
        phoneNumberState: ValidationState,
        addressUiModel: DeliveryAddressUiModel?
    ) {
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            val country = countryRepository.loadCountryByIdV2(deliveryAddress.countryCodeValue)
            // The country is kept alongside the mapped address because its dial prefix is needed
            // for the phone section below.
            val uiModelAndCountry = deliveryAddressMapper.toUiModel(deliveryAddress, country.name, addressValidations, errors) to country
            // An address already picked by the user takes precedence over the mapped one
            showDeliveryAddress(addressUiModel ?: uiModelAndCountry.first, errors)
            // The phone section is handled only when the restriction errors call for a phone
            // number. The country's dial prefix is what gets shown as the initial phone number.
            handleValidationResult(isPhoneNumberRequired(errors), uiModelAndCountry.second.dialPrefix, phoneNumberState)

            applyOnView { showRetry() }
        }

        // This check does not depend on the country load above, so a failing load does not stop
        // it.
        if (hasRestrictions(errors)) {
            applyOnView {  showLoading() }
        }
    }

    private fun handlePhoneNumberState(state: ValidationState) {
        when (state) {
            // A phone number that has never been validated is shown as not valid, with the same
            // error as an invalid one.
            ValidationState.NOT_SET -> applyOnView {
                showCardValidity(ValidationState.NOT_VALID)
                showInvalidCardError()
            }

            ValidationState.NOT_VALID -> applyOnView { showInvalidCardError() }
            ValidationState.VALID -> applyOnView {  dismiss() }
        }
    }

    private fun setPhoneNumberValidity(valid: Boolean) {
        if (valid) applyOnView {
            showSuccess()
        } else applyOnView {
            showContent()
        }

     }

    /**
     * Maps the form's overall validity onto the card's valid or invalid marking.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        if (enabled) {
            applyOnView { markCardValid() }
        } else {
            applyOnView { markCardInvalid() }
        }
    }

    private fun setUpFormFields(addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>) {
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addField(
                viewId = R.id.phone_number_input,
                validator = { phoneNumber -> phoneNumberValidator.isValid(phoneNumber, addressValidations[AddressField.PHONE_NUMBER]) },
                errorDisplayer = { _, valid -> setPhoneNumberValidity(valid) }
            ).build()

        // Field validity drives the confirm state. It is collected in the presenter scope, so it
        // stops with the presenter.
        collectInPresenterScope(
            formValidator.validity.onEach { enabled -> setConfirmEnabled(enabled) }
        )
    }

    private fun handleValidationResult(
        validationSuccess: Boolean,
        phoneNumber: String?,
        phoneNumberState: ValidationState,
    ) {
        if (validationSuccess) {
            showPhoneNumber(phoneNumber)
            applyOnView { showEmptyState() }
            handlePhoneNumberState(phoneNumberState)
        } else {
            applyOnView { dismissDialog() }
        }
    }

    private fun showPhoneNumber(phoneNumber: String?) {
        // A null phone number leaves the phone field as it is instead of clearing it.
        phoneNumber?.let {
            applyOnView(ShowPhoneNumberAction(phoneNumber))
        }
    }

    private fun showDeliveryAddress(deliveryAddress: DeliveryAddressUiModel?, errors: List<String>) {
        applyOnView(ShowAddressItemsAction(deliveryAddress, this, errors))
    }

    override fun showCardSelection(deliveryAddressUiModel: DeliveryAddressUiModel) {
        applyOnView(ShowSelectedCardAction(deliveryAddressUiModel))
    }

    override fun showAddressSelection(
        phoneNumber: String,
        deliveryAddress: DeliveryAddressUiModel?,
        lostData: PrepaidCardReplacementInformationUiModel
    ) {
        // A blank phone number is sent as no phone number
        val phone = if (phoneNumber.isBlank()) null else phoneNumber
        // A user-chosen address is converted to the network model. Without one, the address from
        // the replacement data is sent unchanged.
        val deliveryAddressModel = deliveryAddress?.let { deliveryAddressMapper.toNetworkDeliveryAddress(it) } ?: lostData.deliveryAddressValue
        applyOnView { showError() }
        // The request is sent with the card id from the replacement data. Only a successful
        // response reaches the view, and failures go to the default error handling.
        launchWithDefaultErrorHandling {
            val response: PrepaidCardReplacementResponse = prepaidCardRepo.requestLostReplacement(
                lostData.cardIdValue,
                model = PrepaidCardReplacementRequest(
                    delivery = deliveryAddressModel,
                    phoneNumber = phone
                )
            )
            applyOnView(ShowReplacementCardAction(response))
        }
    }

    override fun showMessage(msg: String?) {
         // Feeds the text into the phone field of the current validator, so its validity and error
         // display follow from this value.
         formValidator.setValue(R.id.phone_number_input, msg)
    }
}
