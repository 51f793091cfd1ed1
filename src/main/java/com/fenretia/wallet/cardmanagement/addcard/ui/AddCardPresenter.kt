/*
 * Drives an add-card screen: each user or system event becomes one or more view actions through
 * applyOnView, and some also send an analytics event through the tracker. Form state lives in a
 * FlowFormValidator that initFormValidator builds only from onToggleChanged. That call must come
 * before any method that reads or sets formValidator, or the lateinit access throws. Field values
 * arrive through setValue, and the validator's validity flow is collected in the presenter scope
 * and mapped to a view action. NFC reading runs in a launched coroutine that reports back through
 * a CardReaderListener holding this presenter.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import android.content.res.Resources
import android.nfc.Tag
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import cardform.CardNumberInput
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import com.fenretia.wallet.cardmanagement.addcard.ui.model.CardExpiryDate
import app.card.CardType
import nfccard.Card
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.R
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper
import com.fenretia.wallet.nfcreader.NfcReader
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.OsVersionHelper
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class AddCardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val creditCardValidator: CardNumberValidator,
    private val addCreditCardValidator: CardUtils,
    private val creditCardInfoProvider: CreditCardInfoProvider,
    private val expiryDateValidator: CardExpiryChecker,
    private val osVersionAndroidHelper: OsVersionHelper,
    private val resources: Resources,
    private val cardCommunicator: NfcReader,
    private val dispatchersProvider: DispatcherProvider,
    internal val cardIconMapper: CardTypeIconMapper,
    private val obvaNorMapper: CardLabelMapper
) : BasePresenter<AddCardContract.AddCardView>(presenterFacade), AddCardContract.AddCardPresenterApi {

    /**
     * Assigned only in initFormValidator, so any getValue or setValue before onToggleChanged has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    override fun onBackPressed() {
        applyOnView(ShowCardAddedAgainAction)
    }

    override fun onNfcAvailable() {
        applyOnView(ShowLoadingAction)
    }

    override fun onCardAddClicked() {
        applyOnView(ShowDialogAction)
        // The event's single data entry uses CARD_MOVED_TOO_FAST as both its key and its value.
        trackEvent(NFC_ADD_CARD_DETAILS_FAILURE, CARD_MOVED_TOO_FAST to CARD_MOVED_TOO_FAST)
    }

    override fun onNameChanged(cardNumber: String, isFocusChange: Boolean) {
        // Focus changes never show the error; otherwise the number goes through stripSpaces before
        // validation, the same way the other number checks here read it.
        if (isFocusChange || creditCardValidator.isValidCardNumber(addCreditCardValidator.stripSpaces(cardNumber))) {
            return
        }
        applyOnView {
            showError(resources.getString(R.string.add_card_invalid_card_error))
        }
    }

    override fun onCardNumberChanged(cardCvv: String) {
        // Writes to the input_view field, which initFormValidator registers only when its flag was
        // false.
        formValidator.setValue(R.id.input_view, cardCvv)
    }

    override fun onDateChanged(cardExpiryMonth: String, cardExpiryYear: String) {
        formValidator.setValue(R.id.expiry_date_input, CardExpiryDate(cardExpiryMonth, cardExpiryYear))
    }

    override fun onToggleChanged(
        isNfcDisabled: Boolean,
        isAutofillDisabled: Boolean
    ) {
        // The first hint uses the fixed CVV_LENGTH of 3, before any card type is known;
        // showCvvLength later sends the same view call with a length for the detected type.
        applyOnView {
            showNameError(resources.getString(R.string.add_card_cvv_length_hint, CVV_LENGTH))
            showCardList(acceptedCardTypes)
            if (isNfcDisabled) {
                showScanError()
            }
            if (isAutofillDisabled) {
                enableSubmit()
                finishScreen()
                showNoNetwork()
            }
        }
        // Build.VERSION_CODES.O is API level 26; older devices never get this action.
        if (osVersionAndroidHelper.isAtLeast(Build.VERSION_CODES.O)) {
            applyOnView(ShowCancelDialogAction)
        }
        // The same first flag that triggers showScanError above also leaves the CVV field out of
        // the form.
        initFormValidator(isNfcDisabled)
    }

    override fun onAutofillOptionSelected() {
        trackEvent(AUTOFILL_ADD_CARD_DETAILS)
    }

    override fun onSubmitClicked() {
        applyOnView(ShowExpiryErrorAction)
    }

    override fun onCardListLoaded(priteRen: List<CardType>) {
        applyOnView {
            // The raw list is mapped to a selection state before it reaches the view.
            showBillingAddress(obvaNorMapper.toSelectionState(priteRen))
        }
    }

    override fun onScanResult(card: Card) {
        applyOnView(ShowCardDetailsAction(card))
        // Success is tracked with no data entry, unlike the two failure events.
        trackEvent(NFC_ADD_CARD_DETAILS_SUCCESS)
    }

    override fun onDestroy() {
        applyOnView(ShowNoCardAction)
        // The failure event carries CARD_UNSUPPORTED as both key and value.
        trackEvent(NFC_ADD_CARD_DETAILS_FAILURE, CARD_UNSUPPORTED to CARD_UNSUPPORTED)
    }

    override fun setScanEnabled(enabled: Boolean) {
        if (enabled) applyOnView(ShowCardAddedAction) else applyOnView(ClearErrorsAction)
    }

    override fun setNfcEnabled(enabled: Boolean) {
        // Stored under nfc_switch, which is validated by ExpiryValidatorCoroutine and has no
        // validation callback.
        formValidator.setValue(R.id.nfc_switch, enabled)
    }

    /**
     * A null tag is passed through to readCard unchanged; results come back through the listener,
     * not as a return value.
     */
    override fun onTagDiscovered(tag: Tag?) {
        launch {
            cardCommunicator.readCard(tag, CardReaderListener(this@AddCardPresenter))
        }
    }

    /**
     * A null date passes null for both month and year, so the checker alone decides that case.
     */
    internal fun isExpiryValid(cardExpiryDate: CardExpiryDate?): Boolean =
        expiryDateValidator.isValidExpiry(
            cardExpiryDate?.month,
            cardExpiryDate?.year
        )

    /**
     * A null type skips the mapper and falls back to DEFAULT_CARD_ICON.
     */
    private fun cardIconRes(cardType: CardType?): Int = cardType?.let(cardIconMapper::toIconRes) ?: DEFAULT_CARD_ICON

    /**
     * Picks one icon state by the first matching branch, so the order is a priority: unknown or
     * empty input, then unsupported type, then focused or short input, then a full-length number
     * failing Luhn, then everything else.
     */
    internal fun updateCardNumberState(params: CardNumberInput?, isFocused: Boolean) {
        val cardNumber = addCreditCardValidator.stripSpaces(params?.cardNumber)
        val cardTypeData = creditCardInfoProvider.findCardInfo(cardNumber)

        when {
            // Past this branch cardTypeData is smart-cast to non-null for every later branch.
            cardTypeData == null || isCardNumberEmpty(params) -> {
                showCardIcon(DEFAULT_CARD_ICON)
            }
            // A null priteRen list counts as empty and goes to the validator that way.
            isCardTypeUnsupported(cardNumber, params?.cards.orEmpty()) -> {
                showCardIcon(
                    iconRes = cardIconRes(cardTypeData.cardType),
                    text = resources.getString(
                        R.string.add_card_card_type_not_supported,
                        cardTypeData.cardType.getDisplayName()
                    ),
                    cardType = cardTypeData.cardType
                )
            }
            // While focused or short, no error text and no CVV hint are shown, so partial input is
            // not flagged.
            isFocused || addCreditCardValidator.isShortCardNumber(cardNumber) -> {
                showCardIcon(
                    iconRes = cardIconRes(cardTypeData.cardType)
                )
            }
            // Only a number at or beyond the type's maximum length is Luhn-checked; with
            // maximumLength 16, a 15-digit entry that passed the earlier branches goes to else
            // even if its checksum is wrong.
            cardNumber.length >= cardTypeData.maximumLength && !creditCardValidator.isLuhnValid(
                cardNumber
            ) -> {
                // No cardType is passed, so the CVV length hint is not refreshed for a number that
                // fails Luhn.
                showCardIcon(
                    iconRes = cardIconRes(cardTypeData.cardType),
                    text = resources.getString(R.string.add_card_invalid_card_error)
                )
            }
            else -> {
                showCardIcon(
                    iconRes = cardIconRes(cardTypeData.cardType),
                    cardType = cardTypeData.cardType
                )
            }
        }
    }

    /**
     * Registers the card number, expiry date and nfc_switch fields on the default dispatcher, then
     * the CVV field only when the flag is false.
     */
    private fun initFormValidator(isNfcAndAutoFillDisabled: Boolean) {
        with(
            FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addField(
                fieldResId = R.id.card_number_input,
                validator = CardNumberValidityFunction(this),
                validationCallback = CardNumberValidatedHandler(this)
            )
            .addField<CardExpiryDate?>(
                fieldResId = R.id.expiry_date_input,
                validator = CardExpiryValidityFunction(this),
                validationCallback = { _, isNfcEnabled ->
                    showRetryOrDetails(isNfcEnabled = isNfcEnabled)
                })
            .addField(
                fieldResId = R.id.nfc_switch,
                validator = ExpiryValidatorCoroutine(),
                validationCallback = null
            )
        ) {
            // The CVV field is only validated when the first toggle is off
            if (!isNfcAndAutoFillDisabled) {
                addField(
                    fieldResId = R.id.input_view,
                    validator = CvvValidityFunction(this@AddCardPresenter),
                    validationCallback = CvvValidatedHandler(this@AddCardPresenter)
                )
            }
            // build() runs on the builder inside with, so it includes the CVV field when it was
            // added.
            formValidator = build()
        }
        // A valid form maps to ResetFormAction and an invalid one to ShowSuccessAction.
        formValidator.validity.onEach { isFormValid ->
            if (isFormValid) applyOnView(ResetFormAction) else applyOnView(ShowSuccessAction)
        }.collectInPresenterScope()
    }

    internal fun isCardNumberValid(params: CardNumberInput?): Boolean {
        val cardNumber = addCreditCardValidator.stripSpaces(params?.cardNumber)
        // Empty or null input reaches the validator as whatever stripSpaces returns for null.
        return creditCardValidator.isValidCardNumber(cardNumber)
    }

    private fun isCardNumberEmpty(params: CardNumberInput?): Boolean =
        addCreditCardValidator.isNullOrEmpty(params?.cardNumber)

    /**
     * Reads the number from the stored card_number_input value, which onCardTypeSelected sets, not
     * from a parameter; a missing or unrecognised number falls back to CardType.UNKNOWN.
     */
    internal fun isCvvValid(cardCvv: String): Boolean {
        val cardNumber =
            (formValidator.getValue(R.id.card_number_input) as CardNumberInput?)?.cardNumber.orEmpty()
                .let(addCreditCardValidator::stripSpaces)
        val cardType = creditCardInfoProvider.findCardInfo(cardNumber)?.cardType ?: CardType.UNKNOWN
        return addCreditCardValidator.isValidCvv(cardCvv, cardType)
    }

    /**
     * The cardNumber argument is only tested for emptiness; the card type comes from the stored
     * card_number_input value.
     */
    internal fun showCardNumberFeedback(cardNumber: String?, maxLengthReached: Boolean) {
        val cardNumberText = (formValidator.getValue(R.id.card_number_input) as CardNumberInput?)?.cardNumber.orEmpty()
        val strippedNumber = addCreditCardValidator.stripSpaces(cardNumberText)
        val cardTypeData = creditCardInfoProvider.findCardInfo(strippedNumber)
        val cvvLength = addCreditCardValidator.getCvvLength(cardTypeData?.cardType ?: CardType.UNKNOWN)

        // maxLengthReached takes precedence over the text check, and neither action is sent for an
        // empty number below the limit.
        when {
            maxLengthReached -> applyOnView(ShowLimitAction)
            cardNumber.orEmpty().isNotEmpty() -> applyOnView {
                showCardNumberError(
                    resources.getString(R.string.add_card_cvv_length_hint, cvvLengthFor(cardTypeData?.cardType))
                )
            }
        }
        // Sent in every case, with the length from the same card type lookup as the hint.
        applyOnView(ShowErrorCodeAction(cvvLength))
    }

    /**
     * Always sends the icon, then exactly one of ShowTextAction or HideProgressAction, then the
     * CVV hint only when a type is given.
     */
    private fun showCardIcon(@DrawableRes iconRes: Int, text: String? = null, cardType: CardType? = null) {
        applyOnView(ShowCardErrorAction(iconRes))
        text?.let { applyOnView(ShowTextAction(it)) } ?: applyOnView(HideProgressAction)
        if (cardType != null) {
            applyOnView {
                showCvvLength(cardType)
            }
        }
    }

    /**
     * A null type falls back to CardType.UNKNOWN before the length lookup.
     */
    private fun cvvLengthFor(cardType: CardType?) = addCreditCardValidator.getCvvLength(cardType ?: CardType.UNKNOWN)

    private fun isCardTypeUnsupported(
        cardNumber: String,
        priteRen: List<CardType>
    ): Boolean = creditCardValidator.isCardTypeUnsupported(
        cardNumber = cardNumber,
        supportedCardTypes = priteRen
    )

    /**
     * Maps the flag from the expiry field's callback to one of two view actions.
     */
    private fun showRetryOrDetails(isNfcEnabled: Boolean) {
        if (isNfcEnabled) {
            applyOnView(ShowRetryAction)
        } else {
            applyOnView(ShowDetailsAction)
        }
    }

    override fun onAddressSelected(params: AddCardParams) {
        applyOnView(ShowCardAction(params))
    }

    override fun updateCardList(cards: List<CardType>) {
        // The action receives this presenter along with the list.
        applyOnView(ShowCardListAction(cards, this))
    }

    override fun onCardTypeSelected(params: CardNumberInput) {
        // Replaces the stored card number, which isCvvValid and showCardNumberFeedback later read
        // back.
        formValidator.setValue(R.id.card_number_input, params)
        applyOnView(HideKeyboardAction)
    }

    /**
     * Returns the stripped value only; no grouping is added back.
     */
    override fun formatCardNumber(cardNumber: String): String = addCreditCardValidator.stripSpaces(cardNumber)

    private fun showCvvLength(cardType: CardType) {
        applyOnView {
            showNameError(resources.getString(R.string.add_card_cvv_length_hint, cvvLengthFor(cardType)))
        }
    }

    /**
     * Builds an event with at most one data entry; a null pair adds none.
     */
    private fun trackEvent(eventName: String, data: Pair<String, Any>? = null) {
        val event = AnalyticsTrackerEvent.Builder()
            .withName(eventName)
            .apply {
                data?.let { (key, value) -> putData(key, value) }
            }
            .build()
        tracker.getAnalyticsTracker().trackEvent(event)
    }

    companion object {

        /**
         * Sent to the view in onToggleChanged as the list of accepted types, seven in all.
         */
        @VisibleForTesting
        val acceptedCardTypes: List<CardType> = listOf(
            CardType.VISA,
            CardType.DINERS,
            CardType.LASER,
            CardType.JCB,
            CardType.MASTERCARD,
            CardType.MAESTRO,
            CardType.DISCOVER
        )

        /**
         * Used whenever no card type is found or the input is empty.
         */
        @VisibleForTesting
        @DrawableRes
        val DEFAULT_CARD_ICON: Int = R.drawable.ic_card_default

        @VisibleForTesting
        const val CARD_UNSUPPORTED = "card_unsupported"

        @VisibleForTesting
        const val CARD_MOVED_TOO_FAST = "card_moved_too_fast"

        @VisibleForTesting
        const val AUTOFILL_ADD_CARD_DETAILS: String = "autofill_add_card_details"

        @VisibleForTesting
        const val NFC_ADD_CARD_DETAILS_SUCCESS: String = "nfc_add_card_details_success"

        @VisibleForTesting
        const val SUCCESSFUL_ADD_CARD: String = "successful_add_card"

        /**
         * Used only for the first hint in onToggleChanged; later hints use the length for the
         * detected type.
         */
        @VisibleForTesting
        const val CVV_LENGTH = 3

        @VisibleForTesting
        const val NFC_ADD_CARD_DETAILS_FAILURE: String = "nfc_add_card_details_failure"

    }
}
