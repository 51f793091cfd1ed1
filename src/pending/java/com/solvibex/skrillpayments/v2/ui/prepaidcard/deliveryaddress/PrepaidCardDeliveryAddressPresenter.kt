/*
 * Drives the prepaid card delivery address screen. It picks which address to show, connects four
 * form fields (two address lines, city, post code) to a reactive form validator, and turns each
 * field's result into a show or hide error command on the view. onDeliveryAddressLoaded must run
 * first, because it builds the validator that every setter and onResume read. It then fills the
 * fields and loads the session country. Field rules come from per-field AddressValidation entries
 * when present, otherwise from the companion patterns and the resolved line length.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.CountryCodeUtils
import com.solvibex.skrillpayments.util.trackEvent
import com.solvibex.skrillpayments.v2.data.model.Country
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAddressValidationName
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.DeliveryAddressMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.AddressValidation
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.util.CardApplyInfoUtils
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.RxFormValidator
import com.fenretia.wallet.utils.StringUtils
import java.util.regex.Pattern

class PrepaidCardDeliveryAddressPresenter(
    tracker: TrackerProvider,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val deliveryAddressMapper: DeliveryAddressMapper
) : BasePresenter<DeliveryAddressView>(tracker), DeliveryAddressPresenter {
    /**
     * Assigned only in bindFormValidator; like any unset lateinit property, reading it earlier
     * (through a setter or onResume) throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: RxFormValidator

    /**
     * View action that carries the line one limit, so the number in the message is the same limit
     * the check used.
     */
    private class ShowMaxLengthError(private val maxLength: Int) : (DeliveryAddressView) -> Unit {
        override fun invoke(view: DeliveryAddressView) {
            view.showAddressLineOneMaxLengthError(this.maxLength)
        }
    }

    private fun formValidatorOrThrow() = formValidator

    /**
     * Card apply configuration wins over the caller's value: given 35 and 40 it yields 40, given
     * 35 and null it yields 35.
     */
    private fun resolveMaxLength(addressLineMaxLength: Int, cardApplyInfoAddressLineMaxLength: Int?): Int {
        return cardApplyInfoAddressLineMaxLength ?: addressLineMaxLength
    }

    /**
     * A field validation, when present, replaces the default pattern entirely with its own regex,
     * compiled on every call; an invalid regex there makes Pattern.compile throw
     * PatternSyntaxException.
     */
    private fun AddressValidation?.resolvePattern(defaultPattern: Pattern): Pattern {
        val addressValidation = this
        return if (addressValidation != null) {
            Pattern.compile(addressValidation.regex) ?: defaultPattern
        } else {
            defaultPattern
        }
    }

    /**
     * Errors are checked in a fixed order and only the first failing rule is shown: over length,
     * then PO box, then the validation's own message for non-empty text, then the generic error.
     * With a limit of 35, a 40 character PO box line gets the max length error, not the PO box
     * one.
     */
    private fun emitAddressLineOneState(isValid: Boolean, text: String?, addressValidation: AddressValidation?, addressLineMaxLength: Int) {
        val action: (DeliveryAddressView) -> Unit = if (isValid) {
            DeliveryAddressView::hideAddressLineOneError
        } else {
            // Same limit as isLengthValid, so the chosen message agrees with the check that
            // failed.
            val maxLength = addressValidation?.maxLength ?: addressLineMaxLength
            when {
                // Only the upper bound has its own message; text shorter than minLength falls
                // through to the later branches.
                text != null && text.length > maxLength -> ShowMaxLengthError(maxLength)
                isPoBox(text) -> DeliveryAddressView::showAddressLineOnePoBoxError
                addressValidation != null && addressValidation.errorMessage != null && text != null && text.length != 0 -> ShowDeliveryAddressAction(addressValidation)
                else -> DeliveryAddressView::showAddressLineOneError
            }
        }
        applyOnView(action)
    }

    /**
     * Same ordering as line one, but with the line two view actions and ShowMessageAction for the
     * length case.
     */
    private fun emitAddressLineTwoState(isValid: Boolean, text: String?, addressValidation: AddressValidation?, addressLineMaxLength: Int) {
        val action: (DeliveryAddressView) -> Unit = if (isValid) {
            DeliveryAddressView::hideAddressLineTwoError
        } else {
            val maxLength = addressValidation?.maxLength ?: addressLineMaxLength
            when {
                text != null && text.length > maxLength -> ShowMessageAction(maxLength)
                PO_BOX_PATTERN.matcher(text).matches() -> DeliveryAddressView::showAddressLineTwoPoBoxError
                addressValidation != null && addressValidation.errorMessage != null && text != null && text.length != 0 -> ShowAddressAction(addressValidation)
                else -> DeliveryAddressView::showAddressLineTwoError
            }
        }
        applyOnView(action)
    }

    /**
     * City and post code have a single error each, so no reason needs choosing.
     */
    private fun emitCityState(isValid: Boolean) {
        applyOnView(if (isValid) DeliveryAddressView::hideCityError else DeliveryAddressView::showCityError)
    }

    private fun emitPostCodeState(isValid: Boolean) {
        applyOnView(if (isValid) DeliveryAddressView::hidePostCodeError else DeliveryAddressView::showPostCodeError)
    }

    /**
     * Null is invalid. Bounds are inclusive: max from the validation or the passed fallback, min
     * from the validation or 0. With min 5 and max 35, "Main" (4 characters) fails and a 35
     * character line passes.
     */
    private fun isLengthValid(text: String?, addressValidation: AddressValidation?, addressLineMaxLength: Int): Boolean {
        return text != null && text.length <= (addressValidation?.maxLength ?: addressLineMaxLength) && text.length >= (addressValidation?.minLength ?: 0)
    }

    /**
     * Uses matches(), so the whole text must be a PO box form: "P.O. Box 12" and "po box 7" match,
     * while "12 High St, PO Box 7" and a bare "Box 7" do not.
     */
    private fun isPoBox(text: String?): Boolean {
        return text != null && PO_BOX_PATTERN.matcher(text).matches()
    }

    /**
     * The lower bound is minLength or 0; the upper bound applies only when a validation exists, so
     * without one only the pattern limits the length.
     */
    private fun isPostCodeLengthValid(text: String, addressValidation: AddressValidation?): Boolean {
        if (text.length >= (addressValidation?.minLength ?: 0)) {
            if (!(addressValidation != null && text.length > addressValidation.maxLength)) {
                return true
            }
        }
        return false
    }

    /**
     * The country loads on the io scheduler and is handled on the main thread; the subscription is
     * kept with addDisposable and failures go to handleError.
     */
    private fun fetchCountry(countrySkrillCode: String, countrySubdivision: String?): String {
        val disposable = countryRepository.loadCountry(countrySkrillCode)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { country: Country ->
                    applyOnView(SetCountryAction(country))
                    // A US country reveals the state field; a non-empty stored subdivision then
                    // also locks state selection.
                    showCountryChangeError(country.id)
                    showStateForCountry(countrySubdivision, country.id)
                },
                ::handleError
            )
        addDisposable(disposable)
        return ""
    }

    /**
     * Each setter writes into the validator, so prefilled values are validated like typed ones;
     * this needs the validator already bound.
     */
    private fun populateAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        setAddressLineOne(deliveryAddressUiModel.addressLineOne)
        setAddressLineTwo(deliveryAddressUiModel.addressLineTwo)
        setCity(deliveryAddressUiModel.city)
        setPostalCode(deliveryAddressUiModel.postalCode)
    }

    private fun showCountryChangeError(countryId: String?) {
        if (CountryCodeUtils.isUsa(countryId)) {
            applyOnView(DeliveryAddressView::showStateField)
        }
    }

    private fun showStateForCountry(countrySubdivision: String?, countryId: String?) {
        if (!(countrySubdivision == null || countrySubdivision.length == 0) && CountryCodeUtils.isUsa(countryId)) {
            applyOnView(DeliveryAddressView::disableStateSelection)
        }
    }

    /**
     * Each field pairs a predicate with a callback under its view id. The closures capture
     * addressValidations and maxLength from this call, and a later call replaces the whole
     * validator. The shared maxLength applies only to the two address lines; city and post code
     * use only their own entries.
     */
    private fun bindFormValidator(addressValidations: Map<PrepaidCardAddressValidationName, AddressValidation>?, maxLength: Int) {
        val builder = RxFormValidator.Builder(750L, io.reactivex.schedulers.Schedulers.computation())
        builder.addField(R.id.et_address_line_one, object : RxFormValidator.FormValidatorPredicate<String> {
            override fun validate(text: String?): Boolean {
                return isAddressLineOneValid(text, addressValidations?.get(PrepaidCardAddressValidationName.ADDRESS_LINE_ONE), maxLength)
            }
        }, object : RxFormValidator.FormValidatorCallback<String> {
            override fun onValidated(text: String?, valid: Boolean) {
                emitAddressLineOneState(valid, text, addressValidations?.get(PrepaidCardAddressValidationName.ADDRESS_LINE_ONE), maxLength)
            }
        })
        builder.addField(R.id.et_address_line_two, object : RxFormValidator.FormValidatorPredicate<String> {
            override fun validate(text: String?): Boolean {
                return isAddressLineTwoValid(text, addressValidations?.get(PrepaidCardAddressValidationName.ADDRESS_LINE_TWO), maxLength)
            }
        }, object : RxFormValidator.FormValidatorCallback<String> {
            override fun onValidated(text: String?, valid: Boolean) {
                emitAddressLineTwoState(valid, text, addressValidations?.get(PrepaidCardAddressValidationName.ADDRESS_LINE_TWO), maxLength)
            }
        })
        builder.addField(R.id.et_city, object : RxFormValidator.FormValidatorPredicate<String> {
            override fun validate(text: String?): Boolean {
                return isCityValid(text, addressValidations?.get(PrepaidCardAddressValidationName.CITY))
            }
        }, object : RxFormValidator.FormValidatorCallback<String> {
            override fun onValidated(text: String?, valid: Boolean) {
                emitCityState(valid)
            }
        })
        builder.addField(R.id.et_post_code, object : RxFormValidator.FormValidatorPredicate<String> {
            override fun validate(text: String?): Boolean {
                return isPostCodeValid(text!!, addressValidations?.get(PrepaidCardAddressValidationName.POST_CODE))
            }
        }, object : RxFormValidator.FormValidatorCallback<String> {
            override fun onValidated(text: String?, valid: Boolean) {
                emitPostCodeState(valid)
            }
        })
        formValidator = builder.build()
    }

    /**
     * Forwards every form validity emission to the view on the main thread as SetLoadingAction.
     */
    private fun observeFormValidity() {
        val disposable = formValidatorOrThrow().observeValidity().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe { isFormValid ->
            applyOnView(SetLoadingAction(isFormValid))
        }
        addDisposable(disposable)
    }

    private fun isAddressLineOneValid(text: String?, addressValidation: AddressValidation?, addressLineMaxLength: Int): Boolean {
        // Line one is required: null or blank text fails matchesPattern before length and PO box
        // are checked.
        return matchesPattern(text, addressValidation.resolvePattern(ADDRESS_VALIDATION_PATTERN)) && isLengthValid(text, addressValidation, addressLineMaxLength) && !isPoBox(text)
    }

    private fun isAddressLineTwoValid(text: String?, addressValidation: AddressValidation?, addressLineMaxLength: Int): Boolean {
        val pattern = addressValidation.resolvePattern(ADDRESS_VALIDATION_PATTERN)
        // && binds tighter than ||, so empty text passes at once; only non-empty text is checked
        // against pattern, length and PO box.
        return StringUtils.isEmpty(text) || pattern.matcher(text).matches() && isLengthValid(text, addressValidation, addressLineMaxLength) && !isPoBox(text)
    }

    private fun isCityValid(text: String?, addressValidation: AddressValidation?): Boolean {
        val pattern = addressValidation.resolvePattern(CITY_VALIDATION_PATTERN)
        // Unlike the address lines there is no fallback limit: without a validation only
        // non-emptiness and the pattern constrain the text.
        return !(text == null || text.length == 0) && matchesPattern(text, pattern) && !(addressValidation != null && text.length > addressValidation.maxLength) && text.length >= (addressValidation?.minLength ?: 0)
    }

    private fun isPostCodeValid(text: String, addressValidation: AddressValidation?): Boolean {
        // The pattern follows the session country code, not the country loaded for display. The US
        // accepts five digits or ZIP+4 such as "12345-6789", others use the generic pattern, and a
        // validation regex overrides either.
        val pattern = if (CountryCodeUtils.isUsa(sessionStorage.countrySkrillCode)) POSTCODE_USA_VALIDATION_PATTERN else POSTCODE_VALIDATION_PATTERN
        return matchesPattern(text, addressValidation.resolvePattern(pattern)) && isPostCodeLengthValid(text, addressValidation)
    }

    private fun matchesPattern(text: String?, pattern: Pattern): Boolean {
        // Blank text is rejected before matching, and matching covers the whole string.
        return text != null && StringUtils.isNotBlank(text) && pattern.matcher(text).matches()
    }

    override fun setCity(city: String) {
        formValidatorOrThrow().setValue(R.id.et_city, city)
    }

    /**
     * Hands the confirmed address back to the view and records the confirm tap.
     */
    override fun onAddressConfirmed(deliveryAddressUiModel: DeliveryAddressUiModel) {
        applyOnView(ReturnResultAction(deliveryAddressUiModel))
        tracker.trackEvent("ppmc_change_addr_scr_confirm_btn")
    }

    /**
     * The address form type chooses between the editable form and a summary; it records the same
     * event name as onAddressConfirmed.
     */
    override fun onCardApplyInfoReceived(cardApplyInfoModel: CardApplyInfoModel) {
        applyOnView(if (CardApplyInfoUtils.isAddressFormRequired(cardApplyInfoModel.configuration.addressFormType)) ShowFormAction(cardApplyInfoModel) else ShowSummaryAction(cardApplyInfoModel))
        tracker.trackEvent("ppmc_change_addr_scr_confirm_btn")
    }

    /**
     * The validator is bound before populateAddress because every setter writes into it. It is
     * bound even when no address resolves, so later setters and onResume still work.
     */
    override fun onDeliveryAddressLoaded(deliveryAddressUiModel: DeliveryAddressUiModel?, addressLineMaxLength: Int, cardApplyInfoModel: CardApplyInfoModel?) {
        val cardApplyInfoAddressLineMaxLength = cardApplyInfoModel?.configuration?.addressLineMaxLength
        val resolvedAddress = resolveDeliveryAddress(deliveryAddressUiModel, cardApplyInfoModel)
        val addressValidations = resolvedAddress?.addressValidations
        bindFormValidator(addressValidations, resolveMaxLength(addressLineMaxLength, cardApplyInfoAddressLineMaxLength))
        if (resolvedAddress != null) {
            applyOnView(ShowResultAction(resolvedAddress))
            populateAddress(resolvedAddress)
            val countrySkrillCode = sessionStorage.countrySkrillCode
            if (countrySkrillCode != null) {
                fetchCountry(countrySkrillCode, resolvedAddress.countrySubdivision)
            }
        }
    }

    /**
     * US users get a message about changing country and state, everyone else one about country
     * only.
     */
    override fun showCountryChangeMessage(countryId: String) {
        val title: Int
        val message: Int
        if (CountryCodeUtils.isUsa(countryId)) {
            title = R.string.ppc_change_country_and_state
            message = R.string.ppc_if_you_want_to_change_you_country_state_contact_us
        } else {
            title = R.string.ppc_skrill_card_change_country
            message = R.string.ppc_skrill_card_country_msg
        }
        applyOnView(SetSelectionAction(title, message))
    }

    override fun setPostalCode(postalCode: String) {
        formValidatorOrThrow().setValue(R.id.et_post_code, postalCode)
    }

    /**
     * Card apply info takes precedence: when present, it is shown for review and its delivery
     * address is mapped with its validations, ignoring the passed model. Otherwise a passed model
     * is reviewed and returned as is. When both are null it returns null with no view action.
     */
    fun resolveDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel?, cardApplyInfoModel: CardApplyInfoModel?): DeliveryAddressUiModel? {
        var deliveryAddressUiModel2 = deliveryAddressUiModel
        if (cardApplyInfoModel != null) {
            applyOnView(ShowReviewAction(cardApplyInfoModel))
            deliveryAddressUiModel2 = deliveryAddressMapper.map(cardApplyInfoModel.deliveryAddress, null, cardApplyInfoModel.addressValidations)
        } else if (deliveryAddressUiModel2 != null) {
            applyOnView(ShowDeliveryAddressReviewAction(deliveryAddressUiModel2))
        }
        return deliveryAddressUiModel2
    }

    override fun setAddressLineTwo(addressLineTwo: String?) {
        formValidatorOrThrow().setValue(R.id.et_address_line_two, addressLineTwo)
    }

    /**
     * Subscribes again on every resume, adding each subscription to the presenter's disposables.
     */
    override fun onResume() {
        observeFormValidity()
    }

    override fun setAddressLineOne(addressLineOne: String) {
        formValidatorOrThrow().setValue(R.id.et_address_line_one, addressLineOne)
    }

    companion object {
        // Matches P.O. box style addresses; flag 2 is Pattern.CASE_INSENSITIVE.
        private val PO_BOX_PATTERN: Pattern = Pattern.compile("(p(ost|\\.)?\\s*(o(ffice|\\.)?)?)\\s*box\\s*\\d+", 2)
        /**
         * Full match of a US ZIP: 12345 or 12345-6789.
         */
        private val POSTCODE_USA_VALIDATION_PATTERN: Pattern = Pattern.compile("\\d{5}(?:-\\d{4})?")
        /**
         * Accepts 1 to 15 letters, digits or hyphens, or a longer run of letters, digits, spaces
         * and hyphens that may contain one of s/o, d/o, a/l or a/p.
         */
        private val POSTCODE_VALIDATION_PATTERN: Pattern = Pattern.compile("^(([a-zA-Z0-9\\-]{1,15})|(^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]*$))$")
        /**
         * City and address patterns are identical: one or more letters, digits, whitespace or a
         * few separator characters.
         */
        private val CITY_VALIDATION_PATTERN: Pattern = Pattern.compile("^(?:([A-Za-z\\s\\d-/.,]+))$")
        private val ADDRESS_VALIDATION_PATTERN: Pattern = Pattern.compile("^(?:([A-Za-z\\s\\d-/.,]+))$")
    }
}
