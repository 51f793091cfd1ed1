/*
 * Hosts the virtual card application form. It reads a PrepaidCardApplyInfoModel from the launching
 * intent, binds it and the presenter into the layout, and forwards phone edits, checkbox toggles
 * and submit clicks to the presenter. The presenter answers through the view callbacks here, which
 * toggle inputs, checkboxes, the submit button and banners, and store the latest phone validation
 * state and an id. notifyFormStateChanged resends a full form snapshot after each terms toggle or
 * validation result. Country code id, button and checkbox states and phone state are saved in
 * onSaveInstanceState and restored in onCreate before the presenter first hears about the card
 * info.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.VirtualCardApplyBinding
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import validation.ValidationState
import com.fenretia.wallet.gui.components.checkbox.CheckboxView

class PrepaidCardApplyVirtualActivity :
    BaseActivity<BaseCryptoTradeBinding.CardChallenge, BaseCryptoTradeBinding.VirtualApplyFormViewModel>(),
    BaseCryptoTradeBinding.CardChallenge {

    companion object {

        /**
         * start() is the only shown place that fills this extra. If it is missing, cardApplyInfo
         * throws with NOT_STARTED_ERROR_MESSAGE.
         */
        private const val EXTRA_CARD_APPLY_MODEL = "EXTRA_PPC_CARD_APPLY_MODEL"
        private const val NOT_STARTED_ERROR_MESSAGE =
            "You should start this activity by using one of its static methods start()"

        @JvmStatic
        fun start(from: Activity, cardApplyInfoModel: PrepaidCardApplyInfoModel) {
            val intent =
                Intent(from, PrepaidCardApplyVirtualActivity::class.java).apply {
                    putExtra(EXTRA_CARD_APPLY_MODEL, cardApplyInfoModel)
                }
            from.startActivity(intent)
        }
    }

    /**
     * Resolved on first access in onCreate. A missing extra throws IllegalStateException instead
     * of binding a null model.
     */
    private val cardApplyInfo: PrepaidCardApplyInfoModel by lazy {
        intent.getParcelableExtra(EXTRA_CARD_APPLY_MODEL)
            ?: throw IllegalStateException(NOT_STARTED_ERROR_MESSAGE)
    }

    override val presenterClass: Class<BaseCryptoTradeBinding.VirtualApplyFormViewModel> =
        BaseCryptoTradeBinding.VirtualApplyFormViewModel::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN
    private lateinit var dataBinding: VirtualCardApplyBinding

    /**
     * Set by showRequestId or by restoreState, and written back in onSaveInstanceState so the
     * value survives recreation.
     */
    private var countryCodeId: String? = null
    /**
     * Starts as NOT_SET and changes only through showValidationState or restoreState. Both the
     * initial presenter call and every form snapshot read it.
     */
    private var phoneNumberState = ValidationState.NOT_SET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any other dataBinding access, because the lateinit property throws until
        // it is assigned.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.virtual_card_apply)
        dataBinding.apply {
            formViewModel = presenter
            viewModel = cardApplyInfo
            inputTwo.requestFocus()

            setupToolbar(R.id.toolbar, true)

            // Restoring comes before onPrepaidCardInfoLoaded, so the presenter sees the saved
            // phone state and terms enabled flag. On first launch the bundle is null, and the
            // presenter gets NOT_SET and the layout's default enabled state.
            if (savedInstanceState != null) {
                restoreState(savedInstanceState)
            }

            presenter.onPrepaidCardInfoLoaded(
                cardApplyInfo,
                phoneNumberState,
                checkboxTwo.isEnabled
            )

            // Listeners are attached only after restoreState. Its setChecked calls therefore reach
            // no listener and do not trigger onConsentChanged or a form snapshot.
            setupListeners()
            // Applies the newly set binding variables now instead of on the next frame.
            executePendingBindings()
        }

        // Every change to the phone number input is passed to the presenter as it is typed.
        dataBinding.inputTwo.afterTextChanged { phone ->
            presenter.onPhoneNumberChanged(phone)
        }
    }

    /**
     * These literal keys must match those read in restoreState, or restored values fall back to
     * defaults. The consent entry saves checkboxOne's checked state, while the terms entry saves
     * checkboxTwo's enabled flag, not whether it is checked.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString("COUNTRY_CODE_ID", countryCodeId)
            putBoolean("CONFIRM_BUTTON_STATE", dataBinding.submitButton.isEnabled)
            putBoolean("CONSENT_BUTTON_STATE", dataBinding.checkboxOne.isChecked())
            putBoolean("TERMS_AND_CONDITIONS_BUTTON_STATE", dataBinding.checkboxTwo.isEnabled)
            putSerializable("PHONE_NUMBER_STATE", phoneNumberState)
        }
    }

    private fun restoreState(bundle: Bundle) {
        countryCodeId = bundle.getString("COUNTRY_CODE_ID")
        // The cast depends on onSaveInstanceState having written a non-null ValidationState under
        // this key. A bundle without it yields null and the cast throws.
        phoneNumberState = bundle.getSerializable("PHONE_NUMBER_STATE") as ValidationState
        dataBinding.apply {
            checkboxOne.setChecked(bundle.getBoolean("CONSENT_BUTTON_STATE"))
            submitButton.setIsEnabled(bundle.getBoolean("CONFIRM_BUTTON_STATE"))
            checkboxTwo.isEnabled = bundle.getBoolean("TERMS_AND_CONDITIONS_BUTTON_STATE")
        }
    }

    private fun setupListeners() {

        // Sends the current text of both inputs, plus the currency and program name taken from the
        // intent model.
        dataBinding.submitButton.setOnClickListener {
            presenter.onDetailsChanged(
                dataBinding.inputOne.getText(),
                dataBinding.inputTwo.getText(),
                cardApplyInfo.cardCurrency,
                cardApplyInfo.programName
            )
        }

        // Consent toggles go only to onConsentChanged. Terms toggles below resend the whole form
        // snapshot instead.
        dataBinding.checkboxOne.setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                presenter.onConsentChanged(dataBinding.checkboxOne.isChecked())
            }
        })

        dataBinding.checkboxTwo.setOnCheckedChangeListener(object : CheckboxView.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                notifyFormStateChanged()
            }
        })
    }

    /**
     * Argument order is terms checked, consent checked, consent visible, phone state, phone input
     * visible. For example, ticking terms with consent shown but unticked and a VALID phone sends
     * true, false, true, VALID, true.
     */
    private fun notifyFormStateChanged() {
        presenter.updateFormState(
            dataBinding.checkboxTwo.isChecked(),
            dataBinding.checkboxOne.isChecked(),
            dataBinding.checkboxOne.isVisible,
            phoneNumberState,
            dataBinding.inputTwo.isVisible
        )
    }

    /**
     * The terms title is put into the agree format string, and the same title is passed as the
     * link. That substring of the label therefore becomes the clickable part that calls the
     * listener.
     */
    private fun setTermsAndConditionsText(enabled: Boolean, listener: ClickablePartsAndroidHelper.OnPartClickedListener) {
        dataBinding.checkboxTwo.isEnabled = enabled
        val label = getString(
            R.string.ppc_agree_to_following,
            getString(R.string.ppc_card_application_terms_and_conditions)
        )
        val link = getString(R.string.ppc_card_application_terms_and_conditions)
        dataBinding.checkboxTwo.setTextWithClickablePart(label, link, listener)
    }

    //region ---------------------- Implementation of Card Apply Virtual View --------------------

    override fun showPhoneNumber(phonePrefix: String) {
        // Puts the prefix into inputOne and flushes bindings so the text is not overwritten by a
        // pending binding pass.
        dataBinding.inputOne.setText(phonePrefix)
        dataBinding.executePendingBindings()
    }

    override fun showCardConfiguration(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel) {
        dataBinding.cardConfigurableView.setConfiguration(prepaidCardConfigurationUiModel)
    }

    /**
     * The state is stored before notifying, so the snapshot carries the new value rather than the
     * previous one.
     */
    override fun showValidationState(phoneNumberState: ValidationState) {
        this.phoneNumberState = phoneNumberState
        notifyFormStateChanged()
    }

    override fun showFormattedAmount(cardApplicationFeeAndAmount: String) {
        dataBinding.detailsItemTwo.isVisible = true
        dataBinding.detailsItemTwo.setRightLabel(cardApplicationFeeAndAmount)
    }

    /**
     * Hands the card id to the prepaid flow, which takes over navigation from this screen.
     */
    override fun showCardId(cardId: String) {
        flowRouter.prepaidFlow.start(this, cardId)
    }

    /**
     * Unticks and disables the terms checkbox. The user cannot tick it again until
     * enableConsent(true) runs.
     */
    override fun resetForm() {
        dataBinding.checkboxTwo.setChecked(false)
        dataBinding.checkboxTwo.isEnabled = false
    }

    override fun showEDisclosure(url: String) {
        val link = getString(R.string.ppc_e_disclosure)
        val label = getString(R.string.ppc_agree_to_following, getString(R.string.ppc_e_disclosure))

        // Tapping the link opens cardApplyInfo.eDisclosure. When that is null, the tap does
        // nothing.
        dataBinding.checkboxOne.setTextWithClickablePart(label, link) {
            cardApplyInfo.eDisclosure?.let { eDisclosureUrl ->
                openLink(eDisclosureUrl, R.string.ppc_e_disclosure)
            }
        }
        dataBinding.checkboxOne.isVisible = true
    }

    override fun showPhoneFields() {
        dataBinding.inputOne.isVisible = true
        dataBinding.inputTwo.isVisible = true
    }

    private fun openLink(url: String, title: Int) {
        flowRouter.webViewFlow.openWebPage(this, url, title)
    }

    override fun showPhoneError() {
        dataBinding.inputTwo.setErrorWithIcon(getString(R.string.number_invalid_manual), false)
    }

    /**
     * The id is stored in countryCodeId and persisted across recreation.
     */
    override fun showRequestId(id: String?) {
        countryCodeId = id
    }

    override fun showErrorBanner() {
        dataBinding.detailsItemOne.isVisible = true
    }

    override fun enableConfirmButton() {
        dataBinding.submitButton.setIsEnabled(true)
    }

    override fun disableConfirmButton() {
        dataBinding.submitButton.setIsEnabled(false)
    }

    /**
     * Enables or disables the terms checkbox and makes its link open cardApplyInfo.tnc under the
     * EULA title.
     */
    override fun enableConsent(enabled: Boolean) {
        setTermsAndConditionsText(enabled) {
            openLink(cardApplyInfo.tnc, R.string.eula_label)
        }
    }

    override fun hideDialog() {
        // The progress dialog is the only dialog this screen hides.
        showRetry()
    }

    override fun showTerms() {
        dataBinding.checkboxTwo.isVisible = true
    }

    /**
     * Enables or disables both inputs together.
     */
    override fun setInputsEnabled(enabled: Boolean) {
        dataBinding.inputOne.isEnabled = enabled
        dataBinding.inputTwo.isEnabled = enabled
    }

    /**
     * Hides the e-disclosure consent that showEDisclosure shows.
     */
    override fun hideInformationSection() {
        dataBinding.checkboxOne.isVisible = false
    }

    /**
     * Hides the banner that showErrorBanner shows.
     */
    override fun hideProgramRestrictedFutureView() {
        dataBinding.detailsItemOne.isVisible = false
    }

    override fun clearPhoneError() {
        // Passing null clears the error that showPhoneError set on the phone input.
        dataBinding.inputTwo.setErrorWithIcon(null, false)
    }

    //endregion
}
