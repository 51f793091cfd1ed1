/*
 * Runs the screen for replacing a damaged prepaid card, turning repository results and user input
 * into view actions. onCardStatus is the entry point: it shows card details and the reissue fee,
 * loads the delivery country in a coroutine to build the address and phone prompt, and builds a
 * phone validator. onPhoneNumber feeds that validator, and its validity stream toggles whether the
 * form can be submitted. onCardReplaceRequest either routes to fee confirmation or sends the
 * replacement request and then asks the view to refresh. onPhoneNumber needs onCardStatus to have
 * run first, because the validator is only created there.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementRequest
import com.fenretia.wallet.prepaid.ui.mapper.CardActionFactory
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.util.PhoneNumberValidator
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.prepaid.ui.util.hasMobileNumber
import com.fenretia.wallet.prepaid.ui.util.hasEditDeliveryAddress
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.model2.AddressField
import app.model2.CardFee
import app.model2.PrepaidCardDisclaimer
import validation.ValidationState
import prepaidcard.delivery.CardResult
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach

class PrepaidCardReplaceDamagedPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val countryRepository: CountryRepository,
    internal val deliveryAddressMapper: DeliveryAddressMapper,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val dispatchersProvider: DispatcherProvider,
    internal val actionConfigurationMapper: CardActionFactory
) : BasePresenter<CardReplaceDamagedContract.View2>(presenterFacade), CardReplaceDamagedContract.Presenter2 {

  /**
   * Assigned only in setUpFormFields; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var formValidator: FlowFormValidator

  /**
   * Holds the collection of the current validator's validity stream so a rebuild can cancel it.
   */
  private var validityJob: Job? = null

  private fun handleDisclaimer(disclaimers: List<PrepaidCardDisclaimer>) {
    if (disclaimers.contains(PrepaidCardDisclaimer.DAMAGED_DISCLAIMER)) {
      applyOnView { showCardFee() }
    }
  }

  private fun handleDeliveryAddress(
      deliveryAddress: DeliveryAddress,
      requiredActions: List<String>,
      addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>,
      phoneNumberState: ValidationState,
      cardDeliveryAddress: DeliveryAddressUiModel?
  ) {
    applyOnView { showMessage() }
    launchWithDefaultErrorHandling {
      // The non-null assertion throws when no country matches the code, which ends this block
      // before the address or phone prompt is shown.
      val country = countryRepository.loadCountryByIdV2(deliveryAddress.countryCode)!!
      val address = deliveryAddressMapper.toUiModel(
          deliveryAddress,
          country.name,
          addressValidations,
          requiredActions
      )
      // An address already chosen by the user wins over the card's stored one
      showDeliveryAddress(cardDeliveryAddress ?: address, requiredActions)
      // The dial prefix is only shown when the required actions ask for a mobile number; otherwise
      // the view gets ShowContentAction.
      handlePhoneNumberResult(hasMobileNumber(requiredActions), country.dialPrefix, phoneNumberState)
      applyOnView { showRetry() }
    }
    // Runs right after launching the block above, without waiting for the country lookup to
    // finish.
    if (requiredActions.hasEditDeliveryAddress()) {
      applyOnView { showEmpty() }
    }
  }

  private fun applyPhoneNumberState(validationState: ValidationState) {
    // Each of the three validation states maps to exactly one view action.
    when (validationState) {
      ValidationState.NOT_SET -> applyOnView(MarkNotValidAction)
      ValidationState.NOT_VALID -> applyOnView(HideProgressAction)
      ValidationState.VALID -> applyOnView(ShowCardNumberAction)
    }
  }

  private fun updatePhoneValidity(isValid: Boolean) {
    // Called by the phone field's validator on each new phone value with that value's validity.
    if (isValid) applyOnView(ShowErrorAction) else applyOnView(HideProgressAction)
  }

  private fun replaceDamagedCard(
      phoneNumber: String,
      cardAddress: DeliveryAddressUiModel?,
      prepaidCardInformation: PrepaidCardReplacementInformationConfiguration
  ) {
    // A blank or whitespace-only number, such as "  ", becomes null, so the request carries no
    // phone number.
    val number = phoneNumber.takeIf { text -> !text.isBlank() }
    // A user-chosen address is converted to the network model; without one, the address stored on
    // the card is sent.
    val address = cardAddress?.let { deliveryAddressMapper.toNetworkDeliveryAddress(it) }
        ?: prepaidCardInformation.deliveryAddress
    // Applied before the request starts, so the view reacts even if the request later fails.
    applyOnView(ShowDoneAction)
    launchWithDefaultErrorHandling {
      prepaidCardRepository.requestDamagedReplacement(prepaidCardInformation.cardId,
          PrepaidCardReplacementRequest(address, number))
      // Reached only when requestDamagedReplacement returns without throwing.
      applyOnView(ShowCardRefreshAction(prepaidCardInformation))
    }
  }

  private fun updateSubmitEnabled(isValid: Boolean) {
    if (isValid) applyOnView(MarkValidAction) else applyOnView(MarkNotValidHideAction)
  }

  private fun setUpFormFields(addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>) {
    // The phone check uses the PHONE_NUMBER entry of the validation map, which is null when the
    // map has no such key.
    formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        .addField<String?>(R.id.phoneNumberInput, { value ->
          phoneNumberValidator.isValid(value,
              addressValidations[AddressField.PHONE_NUMBER])
        }, { _, isValid -> updatePhoneValidity(isValid) })
        .build()
    // Every validity change of the newest validator toggles whether the form counts as valid for
    // submission; the previous validator's collection is cancelled.
    validityJob?.cancel()
    validityJob = formValidator.validity.onEach { isValid -> updateSubmitEnabled(isValid) }.collectInPresenterScope()
  }

  private fun handlePhoneNumberResult(
      shouldShow: Boolean,
      phoneScreenNumber: String?,
      phoneState: ValidationState
  ) {
    if (shouldShow) {
      // A null dial prefix shows nothing, but the success action and the phone state are still
      // applied.
      showMessage(phoneScreenNumber)
      applyOnView(ShowSuccessAction)
      applyPhoneNumberState(phoneState)
    } else {
      applyOnView(ShowContentAction)
    }
  }

  private fun showDeliveryAddress(address: DeliveryAddressUiModel, requiredActions: List<String>) {
    // Passes this presenter along with the address so the view action can call back into it.
    applyOnView(ShowFeeListAction(address, this, requiredActions))
  }

  private fun handleReplacementFee(prepaidInformation: PrepaidCardReplacementInformationConfiguration) {
    applyOnView(ShowReissueFeeAction(prepaidInformation, this))
  }

  private fun showMessage(phoneNumber: String?) {
    // Only a non-null number produces a view action.
    phoneNumber?.let { applyOnView(ShowPhoneNumberAction(it)) }
  }

  override fun onCardInfo(result: CardResult) {
    when (result) {
      is CardResult.Success -> applyOnView {
        val actionConfiguration =
            deliveryAddressMapper.toListItems(result.deliveryAddressUiModel, true)
        showFeeList(result.deliveryAddressUiModel, actionConfiguration)
      }

      CardResult.Failed -> Unit
      CardResult.Canceled -> Unit
    }
  }

  override fun onCardStatus(
      prepaidInformation: PrepaidCardReplacementInformationConfiguration,
      phoneNumberState: ValidationState,
      cardAddress: DeliveryAddressUiModel?
  ) {
    applyOnView(ShowCardDetailsAction(prepaidInformation))
    // The amount is shown only when the fee list holds a damaged-card reissue fee.
    prepaidInformation.fees.findFeeByType(CardFee.DAMAGED_CARD_REISSUE_FEE)?.let {
      applyOnView(ShowAmountAction(it))
    }
    handleDeliveryAddress(
        prepaidInformation.deliveryAddress,
        prepaidInformation.eligibilityUiModel.requiredActions,
        prepaidInformation.addressValidations,
        phoneNumberState,
        cardAddress
    )
    // Each call builds a new validator whose validity collection replaces the previous one, so
    // later phone values go to the newest validator.
    setUpFormFields(prepaidInformation.addressValidations)
    // A null disclaimer list skips the fee check entirely.
    prepaidInformation.disclaimers?.let { handleDisclaimer(it) }
  }

  override fun onCardReplaceRequest(
      phoneNumber: String,
      cardAddress: DeliveryAddressUiModel?,
      prepaidInformation: PrepaidCardReplacementInformationConfiguration
  ) {
    // A pending replacement fee has to be confirmed before the card is replaced
    if (prepaidInformation.eligibilityUiModel.requiredActions.contains("REPLACEMENT_FEE")) {
      // This path does not send the replacement request.
      handleReplacementFee(prepaidInformation)
    } else {
      replaceDamagedCard(phoneNumber, cardAddress, prepaidInformation)
    }
  }

  override fun onCardSelected(cardAddress: DeliveryAddressUiModel?) {
    // A null address is ignored.
    cardAddress?.let { applyOnView(ShowCardErrorAction(it)) }
  }

  override fun onPhoneNumber(phoneNumber: String?) {
    // Each value goes to the most recently built validator.
    formValidator.setValue(R.id.phoneNumberInput, phoneNumber)
  }
}
