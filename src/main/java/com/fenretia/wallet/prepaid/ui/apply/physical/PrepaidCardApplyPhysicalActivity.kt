/*
 * Runs the screen for applying for a physical prepaid card. It reads a PrepaidCardApplyInfoModel
 * and an optional PIN from the launching intent, passes them to a presenter, and draws whatever
 * the presenter sends back through the View2 callbacks. Input from two checkboxes, a prefix field
 * and a phone-number field goes back to the presenter, which decides button states and the next
 * screen. Values the presenter hands over (delivery address, country code id, fee, currency, phone
 * validation state) are cached in fields, saved in onSaveInstanceState and restored in onCreate
 * before the presenter first sees the apply info.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.checkbox.CheckboxView
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ApplyPhysicalBinding
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.fenretia.wallet.prepaid.ui.deliveryoptions.PrepaidCardDeliveryOptionsActivity
import com.fenretia.wallet.prepaid.ui.reviewanddetails.PrepaidReviewAndDetailsActivity
import prepaidcard.delivery.PrepaidCardDeliveryAddressInput
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import prepaid.ui.model.ReviewAndDetailsConfiguration
import validation.ValidationState

/**
 * Acts as the presenter's View2, so each override below is only called by the presenter and each
 * user action is forwarded to it.
 */
class PrepaidCardApplyPhysicalActivity : BaseActivity<PrepaidCardApplyPhysicalContract.View2, PrepaidCardApplyPhysicalContract.Presenter2>(), PrepaidCardApplyPhysicalContract.View2 {

    companion object {
        private const val EXTRA_PPC_CARD_APPLY_INFO_MODEL = "EXTRA_PPC_CARD_APPLY_INFO_MODEL"
        private const val EXTRA_CARD_PIN = "EXTRA_CARD_PIN"

        private const val START_ERROR_MESSAGE = "You should start this activity by using one of its static methods start()"

        @JvmStatic
        fun start(from: Activity, cardApplyInfoModel: PrepaidCardApplyInfoModel) {
            val intent = Intent(from, PrepaidCardApplyPhysicalActivity::class.java)
            intent.putExtra(EXTRA_PPC_CARD_APPLY_INFO_MODEL, cardApplyInfoModel)
            from.startActivity(intent)
        }

        @JvmStatic
        fun startWithPin(from: Activity, cardPin: String?, cardApplyInfoModel: PrepaidCardApplyInfoModel) {
            val intent = Intent(from, PrepaidCardApplyPhysicalActivity::class.java)
            intent.putExtra(EXTRA_PPC_CARD_APPLY_INFO_MODEL, cardApplyInfoModel)
            cardPin?.let { cardPinValue ->
                intent.putExtra(EXTRA_CARD_PIN, cardPinValue)
            }
            from.startActivity(intent)
        }
    }

    private lateinit var dataBinding: ApplyPhysicalBinding

    /**
     * Read lazily; its first read is in onCreate, and a launch without the extra throws
     * IllegalStateException there.
     */
    private val cardApplyInfo: PrepaidCardApplyInfoModel by lazy {
        intent.getParcelableExtra(EXTRA_PPC_CARD_APPLY_INFO_MODEL) ?: throw IllegalStateException(START_ERROR_MESSAGE)
    }

    /**
     * Stays null until showCardOptions or restoreState sets it; the consent, submit and list-click
     * paths all do nothing while it is null.
     */
    private var deliveryAddress: DeliveryAddressUiModel? = null
    private var countryCodeId: String? = null
    private var cardPin: String? = null
    private var fee: PrepaidCardFeeConfiguration? = null
    private var cardCurrency: String? = null
    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, as the
     * Activity Result API requires; the country picked on the address screen goes straight to the
     * presenter.
     */
    private val deliveryAddressLauncher =
        registerForActivityResult(PrepaidCardDeliveryAddressActivity.DeliveryAddressContract()) { selectedCountry ->
            presenter.onCountrySelected(selectedCountry)
        }

    override val presenterClass: Class<PrepaidCardApplyPhysicalContract.Presenter2> = PrepaidCardApplyPhysicalContract.Presenter2::class.java

    /**
     * Starts as NOT_SET and only changes through setPhoneNumberState or restoreState.
     */
    private var phoneNumberState : ValidationState = ValidationState.NOT_SET

    /**
     * Visibility doubles as the "required" flag: secondCheckbox becomes visible only in
     * showEDisclosure, and secondInput only in showPhoneFields, so hidden parts are reported as
     * not enabled.
     */
    private fun notifyFormStateChanged(){
        val agreementsEnabled = dataBinding.secondCheckbox.visibility == View.VISIBLE
        val phoneNumberEnabled = dataBinding.secondInput.visibility == View.VISIBLE
        val termsAndConditionsEnabled = dataBinding.secondCheckbox.isChecked()
        val consentsEnabled = dataBinding.firstCheckbox.isChecked()

        presenter.onFormStateChanged(
            consentsEnabled,
            termsAndConditionsEnabled,
            agreementsEnabled,
            phoneNumberState,
            phoneNumberEnabled
        )

    }


    /**
     * Each phone state change re-sends the whole form, not just the phone part.
     */
    override fun setPhoneNumberState(phoneNumberState: ValidationState){
        this.phoneNumberState = phoneNumberState
        notifyFormStateChanged()
    }

    override fun setPhonePrefix(phonePrefix: String) {
        dataBinding.firstInput.setText(phonePrefix)
        // Flushes the binding now so the prefix is on screen before any later read of firstInput.
        dataBinding.executePendingBindings()
    }

    override fun showCardConfiguration(configurationModel: PrepaidCardConfigurationUiModel) {
        dataBinding.cardView.setConfiguration(configurationModel)
    }

    override fun showCardOptions(deliveryAddress: DeliveryAddressUiModel, listItems: List<RoundedListViewUiModel>) {
        // The address is kept for later calls that need it, such as the consent, submit and
        // list-click paths.
        this.deliveryAddress = deliveryAddress
        dataBinding.listView.updateItems(listItems)
    }

    override fun setDeliveryPhoneNumber(currency: String?) {
        this.cardCurrency = currency
    }

    override fun showConsentAccepted() {
        // Forwards the cached address with the PIN and apply info; nothing happens if no address
        // has been received yet.
        deliveryAddress?.let {
            presenter.onCardSelectedForDelivery(it, cardPin, cardApplyInfo)
        }
    }

    override fun showCardDetails(reviewAndDetailsConfiguration: ReviewAndDetailsConfiguration) {
        PrepaidReviewAndDetailsActivity.start(this, reviewAndDetailsConfiguration)
    }

    override fun showDeliveryOptions(deliveryOptionConfig: DeliveryOptionConfiguration) {
        PrepaidCardDeliveryOptionsActivity.start(this, deliveryOptionConfig)
    }

    override fun showDeliveryAddress(fee: PrepaidCardFeeConfiguration?) {
        // Only stores the fee; it is sent later in showPhoneError's submission and survives
        // recreation through the saved state.
        this@PrepaidCardApplyPhysicalActivity.fee = fee
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showEDisclosure(url: String) {
        val eDisclosureButtonText = R.string.ppc_e_disclosure
        // The same resource string fills the format and names the clickable part, so the clickable
        // span matches the text shown.
        dataBinding.secondCheckbox.setTextWithClickablePart(
            getString(R.string.ppc_accept_format, getString(eDisclosureButtonText)),
            getString(eDisclosureButtonText),
            object : ClickablePartsAndroidHelper.OnPartClickedListener {
                override fun onPartClicked(text: String) {
                    // Opens cardApplyInfo.eDisclosure when it is non-null; a null value makes the
                    // tap do nothing.
                    cardApplyInfo.eDisclosure?.let { openLink(it, eDisclosureButtonText) }
                }
            }
        )
        dataBinding.secondCheckbox.visibility = View.VISIBLE
    }

    override fun setTermsEnabled(isEnabled: Boolean) {
        setTermsCheckbox(isEnabled, object : ClickablePartsAndroidHelper.OnPartClickedListener {
            override fun onPartClicked(text: String) {
                openLink(cardApplyInfo.tnc, R.string.ppc_terms_and_conditions)
            }
        })
    }

    /**
     * The terms text is rebuilt on every call, and the enabled flag is applied first.
     */
    private fun setTermsCheckbox(isEnabled : Boolean, onTermsAndConditionsClickListener: ClickablePartsAndroidHelper.OnPartClickedListener) {
        dataBinding.firstCheckbox.apply {
            this.isEnabled = isEnabled
            setTextWithClickablePart(
                getString(R.string.ppc_accept_format, getString(R.string.ppc_card_application_terms_and_conditions)),
                getString(R.string.ppc_card_application_terms_and_conditions),
                onTermsAndConditionsClickListener
            )
        }
    }

    override fun resetTermsCheckbox() {
        // Clears and locks the terms box; it stays locked until setTermsEnabled(true) or a
        // restored enabled state.
        dataBinding.firstCheckbox.setChecked(false)
        dataBinding.firstCheckbox.isEnabled = false
    }

    private fun openLink(url: String, urlTypeStringResId: Int) {
        // Opens pages through the shared web-view flow, with the string resource passed as the
        // page's label.
        flowRouter.webViewFlow.openWebPage(this, url, urlTypeStringResId)
    }

    override fun setCountryCodeId(countryCodeId: String?) {
        this.countryCodeId = countryCodeId
    }

    override fun showCardApplyInfo(deliveryAddress: DeliveryAddressUiModel) {
        // Starts the delivery-address screen; its result comes back through
        // deliveryAddressLauncher.
        deliveryAddressLauncher.launch(PrepaidCardDeliveryAddressInput(deliveryAddress))
    }

    override fun showPhoneFields() {
        with(dataBinding) {
            firstInput.visibility = View.VISIBLE
            secondInput.visibility = View.VISIBLE
        }
    }

    // Submits the delivery details once both the country code and the delivery address are known
    override fun showPhoneError(phoneNumber: String?) {
        if (countryCodeId != null && deliveryAddress != null) {
            // Sends the cached fee, currency and PIN along with the program name from the apply
            // info; any of these may still be null.
            presenter.onDeliveryFormSubmitted(requireNotNull(countryCodeId), deliveryAddress!!, phoneNumber, fee, cardCurrency, cardPin, cardApplyInfo.programName)
        }
    }

    override fun showProgress() {
        // The clicked item's model is ignored, and the cached deliveryAddress is sent instead.
        dataBinding.listView.setOnItemClickListener(object : OnRoundedListItemClickListener {
            override fun onItemClicked(model: RoundedListViewUiModel) {
                deliveryAddress?.let {
                    presenter.onCardProductSelected(it)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the presenter is attached as its viewModel and before
        // restoreState touches views.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.apply_physical)
        dataBinding.viewModel = presenter
        setupToolbar(R.id.toolbar, showArrowBack = true)
        cardPin = intent.getStringExtra(EXTRA_CARD_PIN)

        if (savedInstanceState != null) {
            // Restoring comes before onApplyInfoUpdated, so after a rotation with the terms box
            // saved as enabled, the presenter receives true rather than the layout default.
            restoreState(savedInstanceState)
        }
        presenter.onApplyInfoUpdated(cardApplyInfo, dataBinding.firstCheckbox.isEnabled)
        dataBinding.secondInput.requestFocus()
        // Listeners are attached after the restore, so restoring enabled flags cannot fire them.
        setupListeners()
        dataBinding.executePendingBindings()

        // Every text change is sent raw; the presenter's verdict comes back through
        // setPhoneNumberState.
        dataBinding.secondInput.afterTextChanged {
            presenter.onPhoneNumberChanged(it)
        }
    }

    override fun enableConfirmButton() {
        dataBinding.submitButton.setIsEnabled(true)
    }

    override fun disableConfirmButton() {
        dataBinding.submitButton.setIsEnabled(false)
    }

    override fun showInvalidPhoneError() {
        val invalidPhoneError = getString(R.string.ppc_invalid_phone_number)
        dataBinding.secondInput.setErrorWithIcon(invalidPhoneError, false)
    }

    override fun clearPhoneError() {
        dataBinding.secondInput.setErrorWithIcon(null, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the address, options or review screens,
        // and the address passed may still be null.
        presenter.onSubmitCardApplication(deliveryAddress, cardApplyInfo, phoneNumberState)
    }

    private fun restoreState(savedInstanceState: Bundle) {
        // The keys must match those written in onSaveInstanceState; the checked state of the
        // checkboxes is not among them.
        countryCodeId = savedInstanceState.getString("COUNTRY_CODE_ID")
        fee = savedInstanceState.getParcelable("FEE")
        cardCurrency = savedInstanceState.getString("CARD_CURRENCY")
        phoneNumberState = savedInstanceState.getSerializable("PHONE_NUMBER_STATE") as ValidationState
        deliveryAddress = savedInstanceState.getParcelable("PPC_DELIVERY_ADDRESS")
        // Button enabled states are restored directly on the views, without going through the
        // presenter.
        dataBinding.submitButton.setIsEnabled(savedInstanceState.getBoolean("CONFIRM_BUTTON_STATE"))
        dataBinding.firstCheckbox.isEnabled = savedInstanceState.getBoolean("TERMS_AND_CONDITIONS_BUTTON_STATE")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("COUNTRY_CODE_ID", countryCodeId)
        outState.putParcelable("PPC_DELIVERY_ADDRESS", deliveryAddress)
        outState.putBoolean("CONFIRM_BUTTON_STATE", dataBinding.submitButton.isEnabled)
        outState.putBoolean("TERMS_AND_CONDITIONS_BUTTON_STATE", dataBinding.firstCheckbox.isEnabled)
        outState.putParcelable("FEE", fee)
        outState.putString("CARD_CURRENCY", cardCurrency)
        outState.putSerializable("PHONE_NUMBER_STATE", phoneNumberState)
    }

    private fun setupListeners() {
        dataBinding.submitButton.setOnClickListener {
            // The prefix and number are read as entered, together with the required actions from
            // the eligibility model.
            val phonePrefix = dataBinding.firstInput.getText()
            // The prefix and number are passed as raw text with the required actions; validation
            // is left to the presenter.
            presenter.onPhoneNumberValidated(
                phonePrefix,
                dataBinding.secondInput.getText(),
                cardApplyInfo.prepaidCardEligibilityUiModel.requiredActions
            )
        }

        dataBinding.secondCheckbox.setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(checked: Boolean) {
                // Reads isChecked from the view rather than using the callback argument.
                presenter.onConsentChanged(dataBinding.secondCheckbox.isChecked())
            }
        })

        dataBinding.firstCheckbox.setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(checked: Boolean) {
                // A terms change re-sends the whole form state, the same as a phone validation
                // change.
                notifyFormStateChanged()
            }
        })
    }
}
