/*
 * Drives the prepaid card delivery address screen. It turns a selected or saved address into view
 * actions, checks the four address inputs, and can save changes through PrepaidCardRepository.
 * onAddressSelected is the entry point: it builds a FlowFormValidator from the server's per-field
 * rules, falling back to the built-in patterns and lengths, and then seeds it with the model's
 * values. Each later onXChanged call feeds that validator, and its combined validity turns the
 * Continue action on or off. The postcode rules and the country lookup both read
 * sessionStorage.primaryAddressLine as a country id. Saving and confirming launch coroutines that
 * can update the address before telling the view to move on, and each also records a tracker
 * event.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import app.model2.AddressField
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.util.isFeeWaived
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.CountryRegions.isUsaCountry
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.isBlank
import com.fenretia.wallet.utils.isNotBlank
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.normalizeAddressFields
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Talks back to the view only through withView, either by sending action objects or by calling
 * view methods directly.
 */
class PrepaidCardDeliveryAddressPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val dispatchersProvider: DispatcherProvider,
    private val repository: PrepaidCardRepository
) : BasePresenter<PrepaidCardDeliveryAddressContract.View>(presenterFacade),
    PrepaidCardDeliveryAddressContract.Presenter {


    /**
     * Built anew by setUpFormFields on each onAddressSelected call. Any setValue call from
     * fillFormFields or the onXChanged handlers before that first build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    /**
     * Hides the delivery section only when both conditions hold: the subdivision is non-empty and
     * the country is the US. For example, a null subdivision with a US id does nothing.
     */
    private fun checkCountryName(countrySubdivision: String?, countryId: String) {
        if (!countrySubdivision.isNullOrEmpty() && isUsaCountry(countryId)) {
            withView(HideDeliverySectionAction)
        }
    }

    /**
     * Clears the form for a US country; any other id leaves it untouched.
     */
    private fun checkCountryId(countryId: String) {
        if (isUsaCountry(countryId)) {
            withView(ClearFormAction)
        }
    }

    private fun loadCountryName(
        countryId: String, countrySubdivision: String?
    ) = launchWithDefaultErrorHandling {

        // Runs inside the launched coroutine. When loadCountryByIdV2 returns null, no action is
        // sent. Otherwise the view gets the country first, and the US checks then use the id the
        // repository returned, not the one passed in.
        countryRepository.loadCountryByIdV2(countryId)?.let {
            withView(ShowAddressErrorAction(it))
            checkCountryId(it.id)
            checkCountryName(countrySubdivision, it.id)
        }

    }

    /**
     * Only a dialog with the post code title and hint is shown here; validation still uses the
     * session country.
     */
    override fun onCountryChanged(countryId: String) {
        if (isUsaCountry(countryId)) {
            withView(
                ShowErrorDialogAction(
                    PrepaidResources.PrepaidCardDefaults.zipCodeTitle,
                    PrepaidResources.PrepaidCardDefaults.zipCodeHint
                )
            )
        } else {
            withView(
                ShowErrorDialogAction(
                    PrepaidResources.PrepaidCardDefaults.postCodeTitle,
                    PrepaidResources.PrepaidCardDefaults.postCodeHint
                )
            )
        }
    }

    override fun onAddressTypeChanged(
        cardApplyInfoModel: PrepaidCardApplyInfoModel,
        updatePrimaryAddress: Boolean
    ) {
        launchWithDefaultErrorHandling {
            // The primary address is updated before either navigation action. If the repository
            // throws, the block ends and neither action is sent.
            updatePrimaryAddressIfNeeded(updatePrimaryAddress, cardApplyInfoModel.primaryAddress)
            // When the fee is waived the flow goes on to the PIN setup; otherwise to the apply
            // screen that shows the fee.
            if (isFeeWaived(cardApplyInfoModel.prepaidCardEligibilityUiModel.requiredActions)) {
                withView(ShowDeliveryMethodAction(cardApplyInfoModel))
            } else {
                withView(ShowCountryPickerAction(cardApplyInfoModel))
            }
        }
        tracker.trackNamedEvent("ppmc_change_addr_scr_confirm_btn")
    }

    override fun onAddressSaved(
        deliveryAddressUiModel: DeliveryAddressUiModel, updatePrimaryAddress: Boolean
    ) {
        // Its return value is not used. It runs before the coroutine starts, ahead of the mapping
        // and of FinishWithAddressAction.
        deliveryAddressUiModel.normalizeAddressFields()

        launchWithDefaultErrorHandling {
            val deliveryAddress =
                deliveryAddressMapper.toNetworkDeliveryAddress(deliveryAddressUiModel)
            updatePrimaryAddressIfNeeded(updatePrimaryAddress, deliveryAddress)

            // Sent only after the optional update returns; an exception thrown by the update skips
            // it.
            withView(FinishWithAddressAction(deliveryAddressUiModel))
        }
        // Uses the same event name as onAddressTypeChanged.
        tracker.trackNamedEvent("ppmc_change_addr_scr_confirm_btn")
    }

    override fun onAddressSelected(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        cardApplyInfoModel: PrepaidCardApplyInfoModel?
    ) {
        // Copies the selected address's four fields into the card info. If either argument is
        // null, the card info is passed on unchanged, possibly as null.
        val applyInfo =
            applyDeliveryAddressToCardInfo(deliveryAddressUiModel, cardApplyInfoModel)

        // When card info is present it decides the view action, even if an address was also
        // selected.
        updateFormFromSource(deliveryAddressUiModel, applyInfo)

        // With both arguments null there is no model, so the method stops here before any
        // validator is built.
        val model = resolveDeliveryAddressModel(deliveryAddressUiModel, applyInfo) ?: return
        // Order matters: the validator must exist before fillFormFields calls setValue. It is
        // built from the model's addressValidations; when that map is null, every field falls back
        // to its built-in pattern.
        setUpFormFields(model.addressValidations)
        withView(ShowSavedAddressAction(model))
        fillFormFields(model)

        // The session value is passed as the country id; when it is null, no lookup happens.
        sessionStorage.primaryAddressLine?.let {
            loadCountryName(it, model.countrySubdivision)
        }
        // An exact, case-sensitive match on the required action string.
        if (model.requiredActions.contains("UPDATE_PRIMARY_ADDRESS")) {
            withView(HideErrorAction)
        }

    }

    private fun fillFormFields(deliveryAddressUiModel: DeliveryAddressUiModel) {
        onAddressLine1Changed(deliveryAddressUiModel.lineOne)
        onPostcodeChanged(deliveryAddressUiModel.lineTwo)
        onStateChanged(deliveryAddressUiModel.city)
        onCityChanged(deliveryAddressUiModel.postalCode)
    }

    override fun onAddressLine1Changed(value: String?) {
        formValidator.setValue(PrepaidResources.PrepaidViewIds.addressLineOneInput, value)
    }

    override fun onCityChanged(value: String?) {
        formValidator.setValue(PrepaidResources.PrepaidViewIds.postCodeInput, value)
    }

    override fun onPostcodeChanged(value: String?) {
        formValidator.setValue(PrepaidResources.PrepaidViewIds.addressLineTwoInput, value)
    }

    override fun onStateChanged(value: String?) {
        formValidator.setValue(PrepaidResources.PrepaidViewIds.cityInput, value)
    }

    //Validation
    private fun setUpFormFields(addressValidationMap: Map<AddressField,PrepaidCardAddressValidationUiModel>?) {
        // The fields run on the default dispatcher from DispatcherProvider. Each addField takes a
        // view id, a predicate that decides the field's validity, and a callback that receives the
        // input and a Boolean, which these lambdas hand to the helpers below.
        val builder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)

        // Each field looks up its own AddressField entry. A missing entry gives null, so the
        // default pattern and lengths apply to that field.
        builder.addField<String?>(
            PrepaidResources.PrepaidViewIds.addressLineOneInput, { isAddressLineOneValid(it,
                addressValidationMap?.get(AddressField.ADDRESS_LINE_ONE)) }, { input,
                                                                  isPrimaryAddress ->
                validateAddressLineOne(isPrimaryAddress, input, addressValidationMap?.get(AddressField.ADDRESS_LINE_ONE))
            }
        )

        builder.addField<String?>(
            PrepaidResources.PrepaidViewIds.addressLineTwoInput, { isAddressLineTwoValid(it, addressValidationMap?.get(AddressField.ADDRESS_LINE_TWO)) }, { input,
                                                                                                      isPrimaryAddress ->
                validateAddressLineTwo(isPrimaryAddress, input, addressValidationMap?.get(AddressField.ADDRESS_LINE_TWO))
            }
        )

        builder.addField<String?>(
            PrepaidResources.PrepaidViewIds.cityInput, { isCityValid(it, addressValidationMap?.get(AddressField.CITY)) }, { _, isValid ->
                showCityValidity(isValid)
            }
        )

        builder.addField<String?>(
            PrepaidResources.PrepaidViewIds.postCodeInput, { isPostCodeValid(it!!, addressValidationMap?.get(
                AddressField.POST_CODE)) }, { _, isPrimaryAddress ->
                showPrimaryAddressState(isPrimaryAddress)
            }
        )
        formValidator = builder.build()

        // Each emission of the combined validity enables or disables Continue, and the collection
        // is tied to the presenter scope.
        formValidator.validity.onEach { isValid ->
            withView(SetContinueEnabledAction(isValid))
        }.collectInPresenterScope()
    }

    /**
     * When the callback's Boolean is true, the postcode error is cleared; otherwise
     * ShowProgressAction is sent.
     */
    private fun showPrimaryAddressState(isPrimaryAddress: Boolean) {
        if (isPrimaryAddress) {
            withView { it.clearPostcodeError() }
        } else {
            withView(ShowProgressAction)
        }
    }

    //validation helpers
    private fun resolvePattern(
        addressValidation: PrepaidCardAddressValidationUiModel?,
        defaultPattern: Pattern
    ): Pattern {
        // A server rule replaces the default outright and is compiled on every call. An invalid
        // server pattern makes Pattern.compile throw PatternSyntaxException.
        return addressValidation?.let { Pattern.compile(it.pattern) } ?: defaultPattern
    }

    private fun matchesPattern(text: String?, pattern: Pattern): Boolean {
        // Null and blank text fail before the regex runs. matches() needs the whole text to fit:
        // for example, "Main St 5" passes ADDRESS_VALIDATION_PATTERN, but "Main St #5" fails on
        // the "#".
        return text != null && text.isNotBlank() && pattern.matcher(text).matches()
    }

    private fun isLengthWithinRange(
        text: String?,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        // Without a rule the allowed length is 0 to 30 inclusive, so a 31-character line fails.
        // With a rule, both its minLength and its maxLength apply. Null text is never in range.
        val maxLength = addressValidation?.maxLength ?: MAX_ADDRESS_LENGTH
        return text != null && text.length <= maxLength && text.length >= (addressValidation?.minLength
            ?: 0)
    }

    private fun isPostCodeLengthValid(
        text: String,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        // Unlike the address lines, there is no default upper bound, so any length passes when
        // there is no rule. With a rule of min 5 and max 10, "1234" fails and "12345" passes.
        return text.length >= (addressValidation?.minLength
            ?: 0) && !(addressValidation != null && text.length > addressValidation.maxLength)
    }

    private fun isPoBoxAddress(text: String?): Boolean {
        // matches() requires the whole text to be the box phrase, ignoring case. "PO Box 5" and
        // "p.o. box 12" match, while "12 Main St, PO Box 5" does not.
        return text != null && PO_BOX_PATTERN.matcher(text).matches()
    }

    //Validation
    private fun isAddressLineOneValid(
        text: String?,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        val pattern = resolvePattern(addressValidation, ADDRESS_VALIDATION_PATTERN)
        // Line one is required: it must be non-blank, fit the pattern and the length range, and
        // not be a PO box.
        return matchesPattern(text, pattern) && isLengthWithinRange(text, addressValidation) && !isPoBoxAddress(
            text
        )
    }

    private fun isAddressLineTwoValid(
        text: String?,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        val pattern = resolvePattern(addressValidation, ADDRESS_VALIDATION_PATTERN)
        // && binds tighter than ||, so a blank line two is valid on its own. A non-blank line two
        // must pass the pattern, length and PO box checks together.
        return text.isBlank() || pattern.matcher(text)
            .matches() && isLengthWithinRange(text, addressValidation) && !isPoBoxAddress(text)
    }

    private fun isCityValid(
        text: String?,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        val pattern = resolvePattern(addressValidation, CITY_VALIDATION_PATTERN)

        // When a rule exists, both its min and max apply. With no rule only the pattern limits the
        // text, so a 40-character city passes.
        return !text.isNullOrEmpty() && matchesPattern(text, pattern) && !(addressValidation != null && text.length > addressValidation.maxLength) && text.length >= (addressValidation?.minLength
            ?: 0)
    }

    private fun isPostCodeValid(
        text: String,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        // The country comes from the session, not from onCountryChanged. A US session uses the ZIP
        // pattern, under which "12345" and "12345-6789" pass and "1234" fails. A server rule
        // overrides either default pattern.
        val isValid = if (isUsaCountry(sessionStorage.primaryAddressLine)) {
            matchesPattern(
                text, resolvePattern(addressValidation, POSTCODE_USA_VALIDATION_PATTERN)
            )
        } else {
            matchesPattern(text, resolvePattern(addressValidation, POSTCODE_VALIDATION_PATTERN))
        }
        return isValid && isPostCodeLengthValid(text, addressValidation)
    }

    private fun updateFormFromSource(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        cardApplyInfoModel: PrepaidCardApplyInfoModel?
    ) {
        when {
            cardApplyInfoModel != null -> {
                withView(ShowStateOptionsAction(cardApplyInfoModel))
            }

            deliveryAddressUiModel != null -> {
                withView(ShowDeliveryAddressAction(deliveryAddressUiModel))
            }
        }
    }

    private fun applyDeliveryAddressToCardInfo(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        cardApplyInfoModel: PrepaidCardApplyInfoModel?
    ): PrepaidCardApplyInfoModel? {
        // Only the four address fields change; the other primaryAddress fields keep their values.
        // copy() returns new objects, so the caller's cardApplyInfoModel is left as it was.
        return if (cardApplyInfoModel != null && deliveryAddressUiModel != null) {
            cardApplyInfoModel.copy(
                primaryAddress = cardApplyInfoModel.primaryAddress.copy(
                    lineOne = deliveryAddressUiModel.lineOne,
                    lineTwo = deliveryAddressUiModel.lineTwo,
                    city = deliveryAddressUiModel.city,
                    postalCode = deliveryAddressUiModel.postalCode
                )
            )
        } else {
            cardApplyInfoModel
        }
    }

    fun resolveDeliveryAddressModel(
        deliveryAddressUiModel: DeliveryAddressUiModel?,
        cardApplyInfoModel: PrepaidCardApplyInfoModel?
    ): DeliveryAddressUiModel? {
        // Card info wins. Its primary address is mapped together with its own validations and
        // required actions, with null as the mapper's second argument. Otherwise the selected
        // address model is returned as it is.
        return if (cardApplyInfoModel != null) {
            deliveryAddressMapper.toUiModel(
                cardApplyInfoModel.primaryAddress,
                null,
                cardApplyInfoModel.addressValidations,
                cardApplyInfoModel.prepaidCardEligibilityUiModel.requiredActions
            )
        } else {
            deliveryAddressUiModel
        }
    }

    private suspend fun updatePrimaryAddressIfNeeded(
        updatePrimaryAddress: Boolean,
        deliveryAddress: DeliveryAddress
    ) {
        // When the flag is false, nothing is sent to the repository.
        if (updatePrimaryAddress) {
            repository.updateDeliveryAddress(deliveryAddress)
        }
    }

    private fun validateAddressLineOne(
        isPrimaryAddress: Boolean,
        text: String?,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ) {
        if (isPrimaryAddress) {
            withView { it.clearFirstNameError() }
        } else {
            val maxLength = addressValidation?.maxLength ?: MAX_ADDRESS_LENGTH
            // The checks run in priority order and the first match wins. For example, a
            // 35-character line with a max of 30 gets ShowMessageAction(30) even if it is also a
            // PO box. The suggestion needs both a pattern description and non-empty text, and
            // anything else clears the error.
            when {
                text != null && text.length > maxLength -> {
                    withView(ShowMessageAction(maxLength))
                }

                isPoBoxAddress(text) -> {
                    withView(NavigateNextAction)
                }

                addressValidation?.patternDescription != null && !text.isNullOrEmpty() -> {
                    withView(ShowSuggestionAction(addressValidation))
                }

                else -> {
                    withView { it.clearFirstNameError() }
                }
            }
        }
    }

    private fun validateAddressLineTwo(
        isPrimaryAddress: Boolean,
        text: String?,
        addressValidation: PrepaidCardAddressValidationUiModel?
    ) {
        if (isPrimaryAddress) {
            withView { it.clearLastNameError() }
        } else {
            val maxLength = addressValidation?.maxLength ?: MAX_ADDRESS_LENGTH
            // Uses the same priority order as line one, with its own action for each case.
            when {
                text != null && text.length > maxLength -> {
                    withView(ShowTitleAction(maxLength))
                }

                PO_BOX_PATTERN.matcher(text).matches() -> {
                    withView(DismissDialogAction)
                }

                addressValidation?.patternDescription != null && !text.isNullOrEmpty() -> {
                    withView(ShowAddressLineAction(addressValidation))
                }

                else -> {
                    withView { it.clearLastNameError() }
                }
            }
        }
    }

    /**
     * A true Boolean clears the address line error; false sends DisableContinueAction.
     */
    private fun showCityValidity(isValid: Boolean) {
        if (isValid) {
            withView { it.clearAddressLineError() }
        } else {
            withView(DisableContinueAction)
        }
    }

    /**
     * Each pattern is compiled once and reused by every validation. Each is only a fallback, used
     * when the server sends no rule for that field.
     */
    companion object {
        /**
         * The fallback maximum for address lines one and two, used both in the validity checks and
         * in the length messages. City and postcode have no default maximum.
         */
        @VisibleForTesting
        const val MAX_ADDRESS_LENGTH = 30
        const val DELIVERY_ADDRESS_RESULT_KEY = "DELIVERY_ADDRESS_RESULT_EXTRA"

        private val ADDRESS_VALIDATION_PATTERN = Pattern.compile("^(?:([A-Za-z\\s\\d-/.,]+))$")
        /**
         * The first alternative accepts 1 to 15 letters, digits or hyphens, so "10115" passes.
         * Longer codes, or codes with spaces, must fit the second alternative.
         */
        private val POSTCODE_VALIDATION_PATTERN =
            Pattern.compile("^(([a-zA-Z0-9\\-]{1,15})|(^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]*$))$")
        private val POSTCODE_USA_VALIDATION_PATTERN = Pattern.compile("\\d{5}(?:-\\d{4})?")
        private val CITY_VALIDATION_PATTERN = Pattern.compile("^(?:([A-Za-z\\s\\d-/.,]+))$")
        private val PO_BOX_PATTERN = Pattern.compile(
            "(p(ost|\\.)?\\s*(o(ffice|\\.)?)?)\\s*box\\s*\\d+",
            Pattern.CASE_INSENSITIVE
        )
    }


}
