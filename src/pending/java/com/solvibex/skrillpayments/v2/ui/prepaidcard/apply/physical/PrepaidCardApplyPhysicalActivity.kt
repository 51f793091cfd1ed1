/*
 * Runs the screen for applying for a physical prepaid card. It gathers a delivery address, an
 * optional mobile number and the consent and terms checkboxes, then passes the built request to
 * the review screen. The activity is the passive view of a PhysicalCardApplyPresenter: the
 * overridden view methods store values or toggle widgets, and sendPresenterState reports checkbox
 * and phone state back. Launch must go through start or startWithCardPin so the required extras
 * exist. Field values and the bound address are saved in onSaveInstanceState and restored in
 * onCreate before presenter.initialize runs.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardApplyPhysicalBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenActivity
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState
import com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.reviewanddetails.PrepaidReviewAndDetailsActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardApplyRequest
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import card.model.GpsFixType
import com.fenretia.wallet.utils.TextLinkBuilder
import com.fenretia.wallet.gui.utils.setErrorWithIcon

class PrepaidCardApplyPhysicalActivity :
    BaseMvpActivity<PrepaidCardApplyPhysicalView, PhysicalCardApplyPresenter>(), PrepaidCardApplyPhysicalView {

    /**
     * Read from the launch intent on first access only. It throws if the extra is absent, which
     * cannot happen when either start helper is used because both put it.
     */
    private val cardApplyInfoModel: CardApplyInfoModel by lazy {
        intent.getParcelableExtra<CardApplyInfoModel>(EXTRA_PPC_CARD_APPLY_INFO_MODEL)
            ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
    }

    companion object {

        /**
         * The first three keys are intent extras. The rest are keys in the saved-instance bundle,
         * so they only need to be distinct within that bundle.
         */
        private const val EXTRA_PPC_CARD_APPLY_INFO_MODEL = "EXTRA_PPC_CARD_APPLY_INFO_MODEL"
        private const val CARD_PROVIDER = "CARD_PROVIDER"
        private const val EXTRA_CARD_PIN = "EXTRA_CARD_PIN"
        private const val COUNTRY_CODE_ID = "COUNTRY_CODE_ID"
        private const val FEE_CURRENCY_AMOUNT_TEXT = "FEE_CURRENCY_AMOUNT_TEXT"
        private const val CARD_CURRENCY = "CARD_CURRENCY"
        private const val PHONE_NUMBER_STATE = "PHONE_NUMBER_STATE"
        private const val PPC_DELIVERY_ADDRESS = "PPC_DELIVERY_ADDRESS"
        private const val CONSENT_BUTTON_STATE = "CONSENT_BUTTON_STATE"
        private const val CONFIRM_BUTTON_STATE = "CONFIRM_BUTTON_STATE"
        private const val TERMS_AND_CONDITIONS_BUTTON_STATE = "TERMS_AND_CONDITIONS_BUTTON_STATE"

        /**
         * Starts without a PIN. onCreate's getStringExtra then yields null, and cardPin stays null
         * in the built request.
         */
        @JvmStatic
        fun start(from: Activity, provider: Parcelable, cardApplyInfoModel: CardApplyInfoModel) {
            val prepaidCardApplyPhysicalIntent = Intent(from, PrepaidCardApplyPhysicalActivity::class.java)
            prepaidCardApplyPhysicalIntent.putExtra(EXTRA_PPC_CARD_APPLY_INFO_MODEL, cardApplyInfoModel)
            // The provider is stored as a plain Parcelable here, but onCreate reads it back as
            // GpsFixType.
            prepaidCardApplyPhysicalIntent.putExtra(CARD_PROVIDER, provider)
            from.startActivity(prepaidCardApplyPhysicalIntent)
        }

        /**
         * Same as start, but also adds the PIN, which onCreate copies into cardPin and
         * buildPrepaidCardApplyRequest passes on.
         */
        @JvmStatic
        fun startWithCardPin(from: Activity, provider: Parcelable, cardPin: String, cardApplyInfoModel: CardApplyInfoModel) {
            val prepaidCardApplyPhysicalIntent = Intent(from, PrepaidCardApplyPhysicalActivity::class.java)
            prepaidCardApplyPhysicalIntent.putExtra(EXTRA_PPC_CARD_APPLY_INFO_MODEL, cardApplyInfoModel)
            prepaidCardApplyPhysicalIntent.putExtra(CARD_PROVIDER, provider)
            prepaidCardApplyPhysicalIntent.putExtra(EXTRA_CARD_PIN, cardPin)
            from.startActivity(prepaidCardApplyPhysicalIntent)
        }
    }

    private val presenterClass: Class<PhysicalCardApplyPresenter> = PhysicalCardApplyPresenter::class.java

    private lateinit var dataBinding: ActivityPrepaidCardApplyPhysicalBinding
    /**
     * These values arrive through the view setters and are read later by
     * buildPrepaidCardApplyRequest. All except cardPin are written to the saved state; cardPin is
     * re-read from the intent on every onCreate instead.
     */
    private var countryCodeId: String? = null
    private var feeCurrencyAmountText: String? = null
    private var cardCurrency: String? = null
    private var cardPin: String? = null
    /**
     * Stays NOT_SET until setPhoneNumberState is called or a saved value is restored in onCreate.
     */
    private var phoneNumberState: PhoneNumberState = PhoneNumberState.NOT_SET

    override fun setCardImage(@DrawableRes imageResource: Int) {
        dataBinding.cardImage.setImageResource(imageResource)
    }

    override fun setCountryCodeId(countryCodeId: String?) {
        this.countryCodeId = countryCodeId
    }

    /**
     * Combines three sources: address fields from the bound DeliveryAddressUiModel, the
     * setter-stored fee text, currency and PIN, and cardProgramId from the intent model. countryId
     * comes from the address, while countryCodeId is passed in separately.
     */
    private fun buildPrepaidCardApplyRequest(
        countryCodeId: String,
        deliveryAddressUiModel: DeliveryAddressUiModel,
        phoneNumber: String?
    ): PrepaidCardApplyRequest =
        PrepaidCardApplyRequest(
            address1 = deliveryAddressUiModel.addressLine1,
            address2 = deliveryAddressUiModel.addressLine2,
            city = deliveryAddressUiModel.city,
            state = deliveryAddressUiModel.state,
            mobileNumber = phoneNumber,
            feeCurrencyAmountText = feeCurrencyAmountText,
            cardCurrency = cardCurrency,
            cardPin = cardPin,
            countryCodeId = countryCodeId,
            postalCode = deliveryAddressUiModel.postalCode,
            countryId = deliveryAddressUiModel.country,
            cardProgramId = cardApplyInfoModel.cardProgramId
        )

    override fun clearMobileNumberError() {
        dataBinding.tilMobileNumber.setErrorWithIcon(null)
    }

    override fun setFeeCurrencyAmountText(feeCurrencyAmountText: String?) {
        this@PrepaidCardApplyPhysicalActivity.feeCurrencyAmountText = feeCurrencyAmountText
    }

    override fun setupConsentText() {
        // The full sentence is built by inserting the e-disclosure phrase into ppc_agree_to, and
        // that phrase is then turned into a link below. The click lambda reads countryCodeId when
        // tapped, not when set up, so it sees the latest value.
        dataBinding.cbConsent.text = getString(R.string.ppc_agree_to, getString(R.string.ppc_e_disclosure))
        dataBinding.cbConsent.visibility = View.VISIBLE
        setupLinkedText(R.string.ppc_e_disclosure, R.color.primary_500, dataBinding.cbConsent) {
            presenter.onEDisclosureClicked(countryCodeId)
        }
    }

    override fun showEDisclosure(description: String, requestCode: Int) {
        val title = getString(R.string.ppc_e_disclosure)
        // Opened for a result with the given requestCode. The reply reaches the presenter through
        // onActivityResult, so the presenter chooses the code that identifies this screen.
        ConfigurableInfoScreenActivity.startForResult(
            this,
            requestCode,
            ConfigurableInfoScreenModel.Builder()
                .setTitle(title)
                .setSubtitle(title)
                .setDescription(description, true)
                .setButtonText(getString(R.string.ppc_got_it))
                .build()
        )
    }

    override fun showPhoneNumberInput() {
        dataBinding.tilDialPrefix.visibility = View.VISIBLE
        dataBinding.tilMobileNumber.visibility = View.VISIBLE
    }

    override fun setPhoneNumberState(phoneNumberState: PhoneNumberState) {
        // State is stored before sendPresenterState, which reads this field. The presenter
        // re-evaluates using the new phone state together with the current checkbox values.
        this.phoneNumberState = phoneNumberState
        sendPresenterState()
    }

    override fun setPhonePrefix(phonePrefix: String) {
        dataBinding.phonePrefix.setText(phonePrefix)
        // Forces the binding to apply the prefix immediately instead of on the next frame.
        dataBinding.executePendingBindings()
    }

    override fun showInvalidPhoneError() {
        dataBinding.tilMobileNumber.setErrorWithIcon(getString(R.string.ppc_please_enter_valid_usa_phone_number))
    }

    /**
     * Used only from onCreate. The link callback goes to onTermsAndConditionsClicked, the same as
     * in the disabled state.
     */
    private fun setupTermsAndConditions() {
        dataBinding.cbTermsAndConditions.text =
            getString(R.string.ppc_agree_to, getString(R.string.ppc_confirm_application_terms_and_conditions))

        setupLinkedText(R.string.ppc_confirm_application_terms_and_conditions,
            R.color.primary_80, dataBinding.cbTermsAndConditions) {
            presenter.onTermsAndConditionsClicked(countryCodeId)
        }
    }

    /**
     * Unchecks before disabling, so a previously ticked box cannot stay checked while locked. The
     * link is redrawn in the muted primary_80 colour but still opens the terms.
     */
    override fun disableTermsCheckbox() {
        with(dataBinding.cbTermsAndConditions) {
            isChecked = false
            isEnabled = false
            setupLinkedText(R.string.ppc_confirm_application_terms_and_conditions,
                R.color.primary_80, dataBinding.cbTermsAndConditions) {
                presenter.onTermsAndConditionsClicked(countryCodeId)
            }
        }
    }

    /**
     * Re-enables the box without changing its checked state and recolours the link to primary_500.
     */
    override fun enableTermsCheckbox() {
        with(dataBinding.cbTermsAndConditions) {
            isEnabled = true
            setupLinkedText(R.string.ppc_confirm_application_terms_and_conditions,
                R.color.primary_500, dataBinding.cbTermsAndConditions) {
                presenter.onTermsAndConditionsClicked(countryCodeId)
            }
        }
    }

    override fun enableContinueButton() {
        dataBinding.btnContinue.isEnabled = true
    }

    override fun openPrepaidReviewAndDetails(phoneNumber: String?) {
        // Nothing happens if countryCodeId or the bound address is still null. Both must be set
        // before the review screen can start with a complete request.
        countryCodeId?.let { countryCodeId ->
            dataBinding.deliveryAddress?.let { deliveryAddressUiModel ->
                PrepaidReviewAndDetailsActivity.Companion.startFromPhysicalCard(
                    this,
                    buildPrepaidCardApplyRequest(
                        countryCodeId,
                        deliveryAddressUiModel,
                        phoneNumber
                    )
                )
            }
        }
    }

    /**
     * Unlike enableTermsCheckbox, a link tap here is routed to onEnabledTermsAndConditionsClicked
     * instead of onTermsAndConditionsClicked.
     */
    override fun enableTermsCheckboxAndLink() {
        dataBinding.cbTermsAndConditions.isEnabled = true
        setupLinkedText(R.string.ppc_confirm_application_terms_and_conditions, R.color.primary_500, dataBinding.cbTermsAndConditions) {
            presenter.onEnabledTermsAndConditionsClicked(countryCodeId)
        }
    }

    override fun disableContinueButton() {
        dataBinding.btnContinue.isEnabled = false
    }

    override fun showDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        // Assigning the binding variable also makes the address part of the saved state, because
        // onSaveInstanceState reads it back from the binding.
        dataBinding.deliveryAddress = deliveryAddressUiModel
        dataBinding.executePendingBindings()
    }

    override fun showEditAddressButton() {
        dataBinding.ibEditAddress.visibility = View.VISIBLE
    }

    override fun showTermsInfo(description: String, requestCode: Int) {
        val title = getString(R.string.ppc_confirm_application_terms_and_conditions)
        ConfigurableInfoScreenActivity.startForResult(
            this,
            requestCode,
            ConfigurableInfoScreenModel.Builder()
                .setTitle(title)
                .setSubtitle(title)
                .setDescription(description, true)
                .setButtonText(getString(R.string.ppc_got_it))
                .build()
        )
    }

    override fun openDeliveryAddress(requestCode: Int, deliveryAddressUiModel: DeliveryAddressUiModel, addressLineMaxLength: Int) {
        // The caller supplies the request code, which comes back to the presenter through
        // onActivityResult with the edited address.
        PrepaidCardDeliveryAddressActivity.start(this, requestCode, deliveryAddressUiModel, addressLineMaxLength)
    }

    override fun setCardCurrency(cardCurrency: String?) {
        this.cardCurrency = cardCurrency
    }

    override fun setupEditAddressClick(requestCode: Int) {
        // The address is read from the binding at click time, so edits applied by
        // updateDeliveryAddress are used. Taps are ignored while no address is bound.
        dataBinding.ibEditAddress.setOnClickListener {
            dataBinding.deliveryAddress?.let {
                presenter.onEditAddressClicked(it, requestCode)
            }
        }
    }

    override fun updateDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        dataBinding.deliveryAddress = deliveryAddressUiModel
        dataBinding.executePendingBindings()
    }

    override fun openTermsUrl(url: String) {
        // Parses the URL string and opens it in WebActivity under the terms title.
        val myUri = Uri.parse(url)
        startActivity(WebActivity.Companion.launch(this, myUri, R.string.terms_and_conditions))
    }

    override fun getAuthType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun getPresenterClass(): Class<PhysicalCardApplyPresenter> =
        this.presenterClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the presenter is attached and before any view method that
        // touches dataBinding is called.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_apply_physical)
        dataBinding.presenter = presenter
        setupToolbar(R.id.toolbar, true)

        // Lazy local: it is first evaluated by presenter.initialize below and throws if the
        // provider extra is missing.
        val cardProvider: GpsFixType by lazy {
            intent.getParcelableExtra<GpsFixType>(CARD_PROVIDER)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")
        }

        cardPin = intent.getStringExtra(EXTRA_CARD_PIN)

        // Restoring happens before initialize, so the presenter sees the recovered phone state and
        // address. When no address was saved, the first initialize argument is true.
        if (savedInstanceState != null) {
            countryCodeId = savedInstanceState.getString(COUNTRY_CODE_ID)
            feeCurrencyAmountText = savedInstanceState.getString(FEE_CURRENCY_AMOUNT_TEXT)
            cardCurrency = savedInstanceState.getString(CARD_CURRENCY)
            // PHONE_NUMBER_STATE is always written by onSaveInstanceState, so the cast has a value
            // after a recreation.
            phoneNumberState = savedInstanceState.getSerializable(PHONE_NUMBER_STATE) as PhoneNumberState
            dataBinding.deliveryAddress = savedInstanceState.getParcelable(PPC_DELIVERY_ADDRESS)
            // CONSENT_BUTTON_STATE is never written by onSaveInstanceState, so this getBoolean
            // returns false.
            dataBinding.cbConsent.isChecked = savedInstanceState.getBoolean(CONSENT_BUTTON_STATE)
            dataBinding.btnContinue.isEnabled = savedInstanceState.getBoolean(CONFIRM_BUTTON_STATE)
            dataBinding.cbTermsAndConditions.isEnabled = savedInstanceState.getBoolean(TERMS_AND_CONDITIONS_BUTTON_STATE)
        }

        presenter.initialize(dataBinding.deliveryAddress == null,
            cardProvider.name, cardApplyInfoModel, phoneNumberState)
        // Reports the terms checkbox's enabled state, either restored above or as inflated from
        // the layout on a fresh start.
        presenter.onTermsStateRestored(dataBinding.cbTermsAndConditions.isEnabled, cardProvider.name)
        dataBinding.phoneNumberInput.requestFocus()
        // Runs after the presenter calls, so its terms text and primary_80 link are applied last.
        setupTermsAndConditions()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The consent checkbox state and the card PIN are not saved here. The PIN is recovered from
     * the intent instead.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(COUNTRY_CODE_ID, countryCodeId)
        outState.putParcelable(PPC_DELIVERY_ADDRESS, dataBinding.deliveryAddress)
        outState.putBoolean(CONFIRM_BUTTON_STATE, dataBinding.btnContinue.isEnabled)
        outState.putBoolean(TERMS_AND_CONDITIONS_BUTTON_STATE, dataBinding.cbTermsAndConditions.isEnabled)
        outState.putString(FEE_CURRENCY_AMOUNT_TEXT, feeCurrencyAmountText)
        outState.putString(CARD_CURRENCY, cardCurrency)
        outState.putSerializable(PHONE_NUMBER_STATE, phoneNumberState)
    }

    /**
     * Puts one clickable, coloured link on the given string inside the view and wraps the action
     * in TextChangeCallback.
     */
    private fun setupLinkedText(textLinkedStringResources: Int,
                                colorLinkedStringResources: Int,
                                currentView: TextView,
                                clickLinkedTextAction: () -> Unit) {
        TextLinkBuilder()
            .addLink(getString(textLinkedStringResources), colorLinkedStringResources, true,
                TextChangeCallback(clickLinkedTextAction))
            .into(currentView)
    }

    private fun setupClickListeners() {
        // The continue and consent buttons use listener classes that receive the binding. A terms
        // checkbox click only re-sends the state to the presenter.
        dataBinding.btnContinue.setOnClickListener(SubmitPhoneClickListener(dataBinding))
        dataBinding.cbConsent.setOnClickListener(ConsentClickListener(dataBinding))
        dataBinding.cbTermsAndConditions.setOnClickListener { sendPresenterState() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded, including those from the e-disclosure, terms and delivery
        // address screens. The presenter tells them apart by requestCode.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Goes through the binding's presenter reference, so it does nothing if none is set. It sends
     * five values: terms checked, consent checked, consent shown, phone state and mobile field
     * shown.
     */
    private fun sendPresenterState() {
        dataBinding.presenter?.onStateChanged(
            dataBinding.cbTermsAndConditions.isChecked,
            dataBinding.cbConsent.isChecked,
            dataBinding.cbConsent.visibility == View.VISIBLE,
            phoneNumberState,
            dataBinding.tilMobileNumber.visibility == View.VISIBLE
        )
    }
}
