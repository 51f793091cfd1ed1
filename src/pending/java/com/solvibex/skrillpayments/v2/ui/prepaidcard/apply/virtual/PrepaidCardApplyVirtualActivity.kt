/*
 * The activity lets the user apply for a virtual prepaid card. It reads a card model from the
 * launching intent, shows a mobile-number form with terms and e-disclosure checkboxes, and
 * forwards user actions to its presenter. The presenter answers through the PrepaidCardApplyView
 * callbacks, which toggle the confirm button, reveal fields, show errors and open info screens, a
 * web page or the card dashboard. Country code id, phone number state and some checkbox and button
 * flags survive recreation through the saved-state bundle. Those flags are restored before the
 * presenter is initialized and before listeners are attached.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCardApplyVirtualBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenActivity
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PhoneNumberState
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardApplyVirtualCardUiModel
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.CheckboxOptionView
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.utils.TextLinkBuilder
import kotlin.jvm.JvmStatic

class PrepaidCardApplyVirtualActivity :
    BaseMvpActivity<PrepaidCardApplyView, PrepaidCardApplyVirtualPresenter>(),
    PrepaidCardApplyView {

    private lateinit var dataBinding: PrepaidCardApplyVirtualBinding

    private val presenterClass = PrepaidCardApplyVirtualPresenter::class.java

    /**
     * Resolved on first use in onCreate; throws when the activity was launched without the card
     * model extra that start() puts in the intent.
     */
    private val cardModel by lazy {
        intent.getParcelableExtra<PrepaidCardApplyVirtualCardUiModel?>(
            EXTRA_PPC_CARD_APPLY_VIRTUAL_CARD_MODEL
        )
            ?: throw IllegalStateException(
                "You should start this activity by using one of its static methods " +
                    "start()"
            )
    }

    /**
     * Supplied by the presenter through setCountryCodeId and handed back to it on terms and
     * e-disclosure clicks; kept across recreation.
     */
    private var countryCodeId: String? = null

    /**
     * Starts as NOT_SET and is replaced either by the restored bundle value or by the presenter
     * via setPhoneNumberState.
     */
    private var phoneNumberState = PhoneNumberState.NOT_SET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before restoreState, which writes directly into its views.
        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_prepaid_card_apply_virtual
        )

        dataBinding.presenter = presenter
        dataBinding.cardModel = cardModel
        dataBinding.etMobileNumber.requestFocus()
        setupToolbar(R.id.toolbar, isNavigationEnabled = true)

        // Runs before initialize so the presenter receives the restored phone number state rather
        // than NOT_SET, and before bindListeners so restored checkbox values are applied while no
        // listener is attached.
        restoreState(savedInstanceState)

        presenter.initialize(cardModel, phoneNumberState)

        // The enabled flag read here already reflects any value restored from the bundle.
        presenter.checkTermsAndConditions(dataBinding.cbTermsAndConditions.isEnabled, cardModel.cardType.name)
        // With isEnabled left at its null default, this only sets the link text and click target,
        // keeping the checkbox's current enabled state.
        setTermsCheckbox { presenter.onTermsAndConditionsClicked(countryCodeId, cardModel.cardType.name) }

        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun getPresenterClass() = presenterClass

    override fun getAuthType() = PostLoginAction.PIN

    private fun bindListeners() {
        dataBinding.btnConfirm.setOnClickListener {
            presenter.onConfirmClicked(
                dataBinding.etDialPrefix.text.toString(),
                dataBinding.etMobileNumber.text.toString(),
                cardModel.cardProgram,
                cardModel.cardCurrency
            )
        }
        // The consent change goes to its own presenter method instead of sendFormState; the
        // callback argument is ignored and the view's isChecked is read instead.
        dataBinding.cbConsent.setOnCheckedChangeListener(object :
            CheckboxOptionView.CheckedChangeListener {
            override fun onChecked(isChecked: Boolean) {
                presenter.onConsentCheckedChanged(dataBinding.cbConsent.isChecked)
            }
        })
        dataBinding.cbTermsAndConditions.setOnCheckedChangeListener(object :
            CheckboxOptionView.CheckedChangeListener {
            override fun onChecked(isChecked: Boolean) {
                // Any terms toggle re-sends the whole form snapshot rather than just the new
                // value.
                sendFormState()
            }
        })
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            countryCodeId = savedInstanceState.getString(EXTRA_COUNTRY_CODE_ID)
            // Reads the value stored with putSerializable in onSaveInstanceState.
            phoneNumberState = savedInstanceState.getSerializable(
                EXTRA_PHONE_NUMBER_STATE
            ) as PhoneNumberState
            dataBinding.cbConsent.isChecked = savedInstanceState.getBoolean(EXTRA_CONSENT_STATE)
            dataBinding.btnConfirm.isEnabled = savedInstanceState.getBoolean(
                EXTRA_CONFIRM_BUTTON_STATE
            )
            // Restores whether the terms checkbox is enabled, which onCreate then passes to
            // presenter.checkTermsAndConditions.
            dataBinding.cbTermsAndConditions.isEnabled = savedInstanceState.getBoolean(
                EXTRA_TERMS_AND_CONDITIONS_STATE
            )
        }
    }

    /**
     * Writes the same five keys that restoreState reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString(EXTRA_COUNTRY_CODE_ID, countryCodeId)
            putBoolean(EXTRA_CONFIRM_BUTTON_STATE, dataBinding.btnConfirm.isEnabled)
            putBoolean(EXTRA_CONSENT_STATE, dataBinding.cbConsent.isChecked)
            putBoolean(EXTRA_TERMS_AND_CONDITIONS_STATE, dataBinding.cbTermsAndConditions.isEnabled)
            putSerializable(EXTRA_PHONE_NUMBER_STATE, phoneNumberState)
        }
    }

    override fun enableConfirmButton() {
        dataBinding.btnConfirm.isEnabled = true
    }

    override fun disableConfirmButton() {
        dataBinding.btnConfirm.isEnabled = false
    }

    override fun showMobileNumberFields() {
        dataBinding.tilDialPrefix.visibility = View.VISIBLE
        dataBinding.tilMobileNumber.visibility = View.VISIBLE
    }

    override fun setDialPrefix(phonePrefix: String) {
        dataBinding.etDialPrefix.setText(phonePrefix)
        // Flushes pending binding updates right away so the prefix text is applied to the view
        // immediately.
        dataBinding.executePendingBindings()
    }

    override fun clearMobileNumberError() {
        // Passing null removes the error shown under the mobile number field.
        dataBinding.tilMobileNumber.setErrorWithIcon(null)
    }

    override fun showInvalidPhoneError() {
        dataBinding.tilMobileNumber.setErrorWithIcon(
            getString(R.string.ppc_please_enter_valid_usa_phone_number)
        )
    }

    override fun setPhoneNumberState(phoneNumberState: PhoneNumberState) {
        this.phoneNumberState = phoneNumberState
        // After storing the new state, the presenter immediately gets a full form snapshot that
        // includes it.
        sendFormState()
    }

    override fun showHeaderImage(@DrawableRes imageResource: Int) {
        dataBinding.ivHeaderImage.setImageResource(imageResource)
    }

    override fun showCardCurrency() {
        dataBinding.davCardCurrency.visibility = View.VISIBLE
    }

    override fun setCountryCodeId(countryCodeId: String?) {
        this.countryCodeId = countryCodeId
    }

    override fun showEDisclosureCheckbox() {
        dataBinding.cbConsent.apply {
            // The whole e-disclosure label becomes the clickable part inside the "agree to"
            // sentence; a tap asks the presenter with the current country code id.
            val textToClick = getString(R.string.ppc_e_disclosure)
            setLinkText(
                getString(R.string.ppc_agree_to, getString(R.string.ppc_e_disclosure)),
                textToClick
            ) {
                presenter.onEDisclosureClicked(countryCodeId)
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Unchecks and disables the terms checkbox together, so it stays unchecked until enabled
     * again.
     */
    override fun resetTermsCheckbox() {
        dataBinding.cbTermsAndConditions.apply {
            isChecked = false
            isEnabled = false
        }
    }

    override fun showTermsCheckbox() {
        // Enables the terms checkbox and rebuilds its link text with the same click handler used
        // in onCreate.
        setTermsCheckbox(isEnabled = true) { presenter.onTermsAndConditionsClicked(countryCodeId, cardModel.cardType.name) }
    }

    override fun enableTermsCheckbox() {
        setTermsCheckbox(isEnabled = true) { presenter.onTermsAndConditionsClicked(countryCodeId, cardModel.cardType.name) }
    }

    override fun showEDisclosureInfo(description: String, requestCode: Int) {
        showConsentInfo(getString(R.string.ppc_e_disclosure), description, requestCode)
    }

    /**
     * The consent and terms paths both end in showInfoScreen and differ only in the title string
     * they pass.
     */
    private fun showConsentInfo(consentTitle: String, description: String, requestCode: Int) {
        showInfoScreen(consentTitle, description, requestCode)
    }

    override fun showTermsAndConditionsInfo(description: String, requestCode: Int) {
        showTermsInfo(
            getString(R.string.ppc_confirm_application_terms_and_conditions),
            description,
            requestCode
        )
    }

    private fun showTermsInfo(
        termsAndConditionsTitle: String,
        description: String,
        requestCode: Int
    ) {
        showInfoScreen(
            termsAndConditionsTitle,
            description,
            requestCode
        )
    }

    /**
     * Starts the info screen for a result with the presenter's request code, using the title both
     * as page and action bar title. The description is rendered as HTML under a "got it" button.
     */
    private fun showInfoScreen(
        eDisclosurePolicyTitle: String,
        description: String,
        requestCode: Int
    ) {
        ConfigurableInfoScreenActivity.startForResultWithConfiguration(
            this,
            requestCode,
            ConfigurableInfoScreenModel.Builder()
                .setTitle(eDisclosurePolicyTitle)
                .setActionBarTitle(eDisclosurePolicyTitle)
                .addSection(
                    content = description,
                    displayHtmlContent = true
                )
                .setPositiveButtonTxt(getString(R.string.ppc_got_it))
                .build()
        )
    }

    override fun openCardDashboard(cardId: String) {
        PrepaidCardDashboardActivity.start(this, cardId)
    }

    override fun openUrl(url: String) {
        // Every URL opens in WebActivity under the terms-and-conditions title, whatever page it
        // points to.
        startActivity(
            WebActivity.getIntent(this, Uri.parse(url), R.string.terms_and_conditions)
        )
    }

    /**
     * A null isEnabled leaves the enabled state untouched, and true or false overwrites it. The
     * clickable span is the terms title embedded in the "agree to" sentence.
     */
    private fun setTermsCheckbox(
        isEnabled: Boolean? = null,
        clickListener: TextLinkBuilder.LinkClickListener
    ) = with(dataBinding.cbTermsAndConditions) {
        isEnabled?.let { isCboxEnabled -> this.isEnabled = isCboxEnabled }
        setLinkText(
            getString(
                R.string.ppc_agree_to,
                getString(R.string.ppc_confirm_application_terms_and_conditions)
            ),
            getString(R.string.ppc_confirm_application_terms_and_conditions),
            clickListener
        )
    }

    /**
     * Gathers checkbox states, consent and mobile-field visibility, and the stored phone number
     * state into one presenter call. Only View.VISIBLE counts as visible, so INVISIBLE and GONE
     * both report false.
     */
    private fun sendFormState() {
        presenter.onFormStateChanged(
            termsAndConditions = dataBinding.cbTermsAndConditions.isChecked,
            consent = dataBinding.cbConsent.isChecked,
            isConsentVisible = dataBinding.cbConsent.visibility == View.VISIBLE,
            phoneNumberState = phoneNumberState,
            areMobileNumberInputsVisible = dataBinding.tilMobileNumber.visibility == View.VISIBLE
        )
    }

    /**
     * Bundle keys for the launch extra and for the saved instance state written in
     * onSaveInstanceState.
     */
    companion object {
        private const val EXTRA_PPC_CARD_APPLY_VIRTUAL_CARD_MODEL =
            "EXTRA_PPC_CARD_APPLY_VIRTUAL_CARD_MODEL"
        private const val EXTRA_COUNTRY_CODE_ID = "COUNTRY_CODE_ID"
        private const val EXTRA_CONFIRM_BUTTON_STATE = "CONFIRM_BUTTON_STATE"
        private const val EXTRA_CONSENT_STATE = "CONSENT_BUTTON_STATE"
        private const val EXTRA_TERMS_AND_CONDITIONS_STATE = "TERMS_AND_CONDITIONS_BUTTON_STATE"
        private const val EXTRA_PHONE_NUMBER_STATE = "PHONE_NUMBER_STATE"

        /**
         * Puts the card model under the extra key that cardModel reads; launching the activity any
         * other way without that extra makes cardModel throw.
         */
        @JvmStatic
        fun start(
            from: Activity,
            prepaidCardApplyVirtualCardUiModel: PrepaidCardApplyVirtualCardUiModel
        ) {
            val intent = Intent(from, PrepaidCardApplyVirtualActivity::class.java)
            intent.putExtra(
                EXTRA_PPC_CARD_APPLY_VIRTUAL_CARD_MODEL,
                prepaidCardApplyVirtualCardUiModel
            )

            from.startActivity(intent)
        }
    }
}
