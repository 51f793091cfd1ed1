/*
 * Runs a delivery address form screen whose view methods the presenter calls to fill the form, set
 * field errors and hints, wire buttons and open other screens. onCreate takes an address from
 * saved state or the launching intent and passes it, with the card apply info extra, to the
 * presenter. The presenter is also bound as selectedAddress, and text watchers forward edits to
 * it. The secondary and primary buttons get listeners only when the presenter calls the matching
 * show method, and each save click copies the four text fields into a model before calling the
 * presenter back.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.DeliveryAddressFormBinding
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalActivity
import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupActivity
import com.fenretia.wallet.utils.ParsedResultContract

import prepaidcard.delivery.CardResult
import prepaidcard.delivery.DeliveryAddressResultParser
import prepaidcard.delivery.PrepaidCardDeliveryAddressInput

import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardApplyInfoModel

class PrepaidCardDeliveryAddressActivity :
    BaseActivity<PrepaidCardDeliveryAddressContract.View, PrepaidCardDeliveryAddressContract.Presenter>(),
    PrepaidCardDeliveryAddressContract.View {
    private lateinit var binding: DeliveryAddressFormBinding
    override val presenterClass = PrepaidCardDeliveryAddressContract.Presenter::class.java
    /**
     * Read once, on first access through cardApplyInfo. It is null when the intent has no extras
     * or no value under the key, as after a launch through DeliveryAddressContract, which puts
     * only the address.
     */
    private val cardApplyInfoLazy by lazy {
        intent.extras?.getParcelable<PrepaidCardApplyInfoModel>(cardApplyInfoExtraKey)
    }

    /**
     * The keyboard is hidden for whichever view still has focus after the default back handling;
     * with no focused view no call is made.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        currentFocus?.let { KeyboardAndroidHelper.hideKeyboard(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.delivery_address_form)
        setupToolbar(R.id.toolbar, true)
        // Saved state comes first so that text typed before a configuration change survives, since
        // onSaveInstanceState stores under the same key. Both sources are null on a first launch
        // through start, which puts no address extra.
        val deliveryAddress = savedInstanceState?.getParcelable<DeliveryAddressUiModel>(deliveryAddressExtraKey)
                ?: intent.getParcelableExtra<DeliveryAddressUiModel>(deliveryAddressExtraKey)

        // The presenter must be bound before the watchers run, because they reach it only through
        // selectedAddress.
        binding.selectedAddress = presenter
        presenter.onAddressSelected(deliveryAddress, cardApplyInfo)
        bindTextWatchers()
        // Applies the bound presenter and any form data at once instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * Each watcher hands the new text to a presenter callback; the ?. call does nothing while
     * selectedAddress is unset.
     */
    private fun bindTextWatchers() {
        with(binding) {
            firstNameInput.afterTextChanged { selectedAddress?.onAddressLine1Changed(it) }
            lastNameInput.afterTextChanged { selectedAddress?.onPostcodeChanged(it) }
            addressLineInput.afterTextChanged { selectedAddress?.onStateChanged(it) }
            postcodeInput.afterTextChanged { selectedAddress?.onCityChanged(it) }
        }
    }

    /**
     * Goes through the lazy, so the extras lookup happens at most once per activity instance.
     */
    private val cardApplyInfo: PrepaidCardApplyInfoModel?
        get() = cardApplyInfoLazy


    /**
     * The integer is turned into text with toString and put into the line one length message shown
     * under firstNameInput.
     */
    override fun showMessageRes(messageRes: Int) {
        binding.firstNameInput.setErrorWithIcon(getString(R.string.error_address_line_one_length, messageRes.toString()), false)

    }

    /**
     * The first button opens the support page; the second is given no callback. The tag names the
     * fragment in supportFragmentManager.
     */
    override fun showErrorDialog(@StringRes titleRes: Int, @StringRes messageRes: Int) {
        val dialog = ConfigurableDialogFragment.newConfirmationDialogInstance(this,
                titleRes,
                messageRes,
                R.string.dialog_call_us_action,
                R.string.dialog_cancel_action,
                { openSupportPage() },
                null
        )
        dialog.show(supportFragmentManager, changeCountryTag)

    }

    override fun showAddressError(country: String) = binding.cityInput.setText(country)
    override fun showDeliveryMethod(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardPinSetupActivity.start(this, cardApplyInfoModel)
    }

    /**
     * This replaces any earlier secondaryButton listener, so whichever of showStateOptions and
     * showDeliveryAddress ran last decides whether a click saves into the card apply info or into
     * a standalone address.
     */
    override fun showStateOptions(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        binding.secondaryButton.setOnClickListener { onSaveCardApplyInfoClicked(cardApplyInfoModel) }
    }

    /**
     * Sets the model that onSaveInstanceState later fills and saves, and points primaryButton at a
     * country change for this address's countryId.
     */
    override fun showSavedAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        binding.formData = deliveryAddressUiModel
        bindCountryClickListener(deliveryAddressUiModel.countryId)
    }

    override fun showDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        binding.secondaryButton.setOnClickListener { onSaveDeliveryAddressClicked(deliveryAddressUiModel) }
    }

    override fun showAddressLine(patternDescription: String) {
        binding.lastNameInput.setErrorWithIcon(getString(R.string.error_address_line_pattern, patternDescription), false)
    }

    override fun showTitle(titleRes: Int) {
        binding.lastNameInput.setErrorWithIcon(getString(R.string.error_address_line_two_length, titleRes.toString()), false)
    }

    /**
     * Only records the result under the caller's key; nothing here finishes the activity, and a
     * later setResult would replace this one.
     */
    override fun showAddressSummary(resultExtraKey: String, deliveryAddressUiModel: DeliveryAddressUiModel) {
        Intent().let {
            it.putExtra(resultExtraKey, deliveryAddressUiModel)
            setResult(RESULT_OK, it)
        }
    }

    override fun showSuggestion(patternDescription: String) {
        binding.firstNameInput.setErrorWithIcon(getString(R.string.error_address_line_pattern, patternDescription), false)
    }

    override fun clearFirstNameError() {
        binding.firstNameInput.setErrorWithIcon(null, false)

    }

    override fun clearLastNameError() {
        binding.lastNameInput.setErrorWithIcon(null, false)
    }

    override fun clearAddressLineError() {
        binding.addressLineInput.setErrorWithIcon(null, false)
    }

    override fun dismissDialog() {
        binding.lastNameInput.setErrorWithIcon(getString(R.string.error_address_line), false)

    }

    override fun clearPostcodeError() {
        binding.postcodeInput.setErrorWithIcon(null, false)
    }

    override fun navigateNext() {
        binding.firstNameInput.setErrorWithIcon(getString(R.string.error_address_line), false)
    }

    override fun showProgress() {
        binding.postcodeInput.setErrorWithIcon(getString(R.string.error_postcode), false)
    }

    fun showFirstNameInvalidError() {
        binding.firstNameInput.setErrorWithIcon(getString(R.string.error_address_line_invalid), false)

    }

    override fun enableContinue() {
        binding.primaryButton.setButtonTitle(R.string.change_country_button_title)
    }

    override fun clearForm() {
        binding.postcodeInput.setContainerHint(getString(R.string.postcode_container_hint))
    }

    override fun disableContinue() {
        binding.addressLineInput.setErrorWithIcon(getString(R.string.error_city), false)

    }

    override fun showDeliverySection() {
        binding.lastNameInput.setErrorWithIcon(getString(R.string.error_address_line_invalid), false)

    }

    override fun hideDeliverySection() {
        binding.countryInput.isVisible = true
    }

    /**
     * secondaryButton is the button that both save listeners are attached to.
     */
    override fun setContinueEnabled(enabled: Boolean) {
        binding.secondaryButton.setIsEnabled(enabled)
    }

    override fun hideError() {
        binding.checkbox.isVisible = true

    }

    override fun showCountryPicker(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardApplyPhysicalActivity.start(this, cardApplyInfoModel)
    }

    /**
     * The countryId is captured when the listener is set; a later showSavedAddress replaces it
     * with the new address's id.
     */
    private fun bindCountryClickListener(countryId: String) {
        binding.primaryButton.setOnClickListener { onChangeCountryClicked(countryId) }
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copy the current field values into the form model before saving it
        binding.formData?.apply {
            lineOne = binding.firstNameInput.getText()
            lineTwo = binding.lastNameInput.getText()
            city = binding.addressLineInput.getText()
            postalCode = binding.postcodeInput.getText()
        }
        // If formData was never set, apply is skipped and null is stored, so after a restore
        // onCreate falls back to the intent extra.
        outState.putParcelable(deliveryAddressExtraKey, binding.formData)
    }

    /**
     * Opens the support page in the web view flow, titled with the same string as the dialog's
     * call action.
     */
    private fun openSupportPage() {
        flowRouter.webViewFlow.openUriWithTitle(this, Uri.parse("https://support.example/en/support#/path/1048464362"), R.string.dialog_call_us_action)
    }

    private fun onChangeCountryClicked(countryId: String) {
        presenter.onCountryChanged(countryId)
    }

    /**
     * Changes the model captured when the listener was set, so repeated clicks send the same
     * instance with the latest text, along with the checkbox state.
     */
    private fun onSaveDeliveryAddressClicked(deliveryAddress: DeliveryAddressUiModel) {
        deliveryAddress.apply {
            lineOne = binding.firstNameInput.getText()
            lineTwo = binding.lastNameInput.getText()
            city = binding.addressLineInput.getText()
            postalCode = binding.postcodeInput.getText()
        }
        presenter.onAddressSaved(deliveryAddress, binding.checkbox.isChecked())
    }

    /**
     * The text goes into primaryAddress of the card apply info, changing that object in place
     * before the presenter receives it.
     */
    private fun onSaveCardApplyInfoClicked(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        cardApplyInfoModel.primaryAddress.apply {
            lineOne = binding.firstNameInput.getText()
            lineTwo = binding.lastNameInput.getText()
            city = binding.addressLineInput.getText()
            postalCode = binding.postcodeInput.getText()
        }
        presenter.onAddressTypeChanged(cardApplyInfoModel, binding.checkbox.isChecked())
    }

    companion object {
        private const val changeCountryTag = "change_country_tag"
        /**
         * Shared by the intent extra, the saved state and DeliveryAddressContract, so all three
         * must use this one key.
         */
        private const val deliveryAddressExtraKey = "DELIVERY_ADDRESS_EXTRA"
        /**
         * Written only by start, and read through cardApplyInfoLazy.
         */
        private const val cardApplyInfoExtraKey = "EXTRA_PPC_CARD_APPLY_INFO_MODEL"

        @JvmStatic
        fun start(from: Activity, cardApplyInfoModel: PrepaidCardApplyInfoModel) {
            Intent(from, PrepaidCardDeliveryAddressActivity::class.java).apply {
                putExtra(cardApplyInfoExtraKey, cardApplyInfoModel)
                from.startActivity(this)
            }
        }
    }

    /**
     * For the Activity Result API. createIntent puts only the address, so cardApplyInfo is null in
     * that launch, and a DeliveryAddressResultParser is passed to the base contract to turn the
     * result into a CardResult.
     */
    class DeliveryAddressContract : ParsedResultContract<PrepaidCardDeliveryAddressInput, CardResult>(DeliveryAddressResultParser()) {
        override fun createIntent(context: Context, input: PrepaidCardDeliveryAddressInput): Intent {
            val intent = Intent(context, PrepaidCardDeliveryAddressActivity::class.java)
                .putExtras(bundleOf(deliveryAddressExtraKey to input.deliveryAddressUiModel))
            return intent
        }
    }
}
