/*
 * Collects a lite-account holder's sender details (address lines, city, postcode or zipcode, phone
 * number with dial prefix, date of birth, occupation and country) and hands every edit, picker
 * result and final submission to the presenter. The presenter then drives the screen back through
 * the view-contract overrides. The host activity must implement Callback, which onAttach casts to.
 * Picks for occupation and dial prefix, and two crypto flags, live in fields that are written to
 * the saved state and replayed to the presenter. On creation, presenter.init runs first, then
 * onInitPhoneNumber, then any restore.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.solvibex.skrillpayments.databinding.FragmentLiteSenderDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.createHelpInLiteDialog
import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer
import com.solvibex.skrillpayments.v2.data.model.me.MobileNumberData
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.search.CountrySearchActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.gui.utils.createDateOfBirthPicker
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.privacysettings.ui.onboarding.DataPreferencesOnboardingActivity
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import com.fenretia.wallet.utils.isNotBlank
import com.fenretia.wallet.utils.parseShortDate
import com.fenretia.wallet.utils.startActivitySafely
import app.countries.data.Country
import app.countries.data.DialPrefix
import app.country.CountryNameResolver
import javax.inject.Inject
import com.fenretia.wallet.risk.data.network.model.Occupation
import app.navigation2.FlowNavigator

class LiteSenderDetailsFragment : DialogHostFragment<LiteAccountDetailsContract.LiteAccountDetailsView, LiteAccountDetailsContract.LiteAccountDetailsPresenterContract, FragmentLiteSenderDetailsBinding>(),
    LiteAccountDetailsContract.LiteAccountDetailsView {

    companion object {
        /**
         * Argument keys written by newInstance and read back by mobileNumberArg and
         * isStartedFromLiteDashboard; the state keys below pair onSaveInstanceState with
         * restoreState.
         */
        private const val mobileNumberKey = "EXTRA_MOBILE_NUMBER"
        private const val startedFromLiteDashboardKey = "EXTRA_STARTED_FROM_LITE_DASHBOARD"
        private const val occupationStateKey = "key_save_state_occupation"
        private const val dialPrefixStateKey = "key_save_state_dial_prefix"
        private const val dateStateKey = "key_save_state_date"
        private const val hasScheduledCryptoStateKey = "key_save_state_has_scheduled_crypto"
        private const val cryptoExchangeStateKey = "key_save_state_is_enabled_crypto_exchange"
        private const val emptyString = ""

        /**
         * A null mobileNumber is stored as a null entry, and Bundle.getString with a default
         * returns that default for a null value, so mobileNumberArg falls back to emptyString.
         */
        fun newInstance(isStartedFromLiteDashboard: Boolean, mobileNumber: String?) = LiteSenderDetailsFragment().apply {
            arguments = bundleOf(
                startedFromLiteDashboardKey to isStartedFromLiteDashboard,
                mobileNumberKey to mobileNumber
            )
        }
    }

    override val presenterClass = LiteAccountDetailsContract.LiteAccountDetailsPresenterContract::class.java
    override val layoutResId = R.layout.fragment_lite_sender_details

    /**
     * Injected navigator that is handed to createHelpInLiteDialog in showPolicyDialog, so
     * injection must happen before that dialog can be shown.
     */
    @Inject
    lateinit var helpInLiteOnboardingRouter: FlowNavigator
    private val binding: FragmentLiteSenderDetailsBinding
        get() = dataBinding

    /**
     * Kept so onPause can dismiss a showing picker and onDatePicked can read the date from the
     * dialog's DatePicker.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Last values chosen through the picker callbacks. occupation and dialPrefix are also written
     * to the saved state and feed the submission methods.
     */
    private var occupation: Occupation? = null
    private var country: Country? = null
    private var dialPrefix: DialPrefix? = null
    /**
     * Set by showWarning and showResultMessage, then passed back to the presenter with later
     * activity results; both are saved across recreation.
     */
    private var hasScheduledCrypto = false
    private var isEnabledCryptoExchange = false

    private val mobileNumberArg: String?
        get() = arguments?.getString(
            mobileNumberKey,
            emptyString
        ) ?: emptyString

    private val isStartedFromLiteDashboard: Boolean
        get() = arguments?.getBoolean(startedFromLiteDashboardKey, false) ?: false

    /**
     * All four launchers are created as property initialisers because registerForActivityResult
     * must be called before the fragment is created. Each result is relayed unchanged to one
     * presenter handler.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleAddressResult(result)
    }
    private val dialPrefixLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleDialPrefixResult(result)
    }
    private val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleCountryResult(result)
    }
    private val privacyPolicyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleCryptoExchangeResult(result)
    }
    /**
     * Assigned only in openUrl and read in finishFlow, so openUrl must run before finishFlow, or
     * the lateinit access throws.
     */
    private lateinit var privacyPolicyClickListener: ClickablePartsAndroidHelper.OnPartClickedListener

    /**
     * Assigned in onAttach from the host context; the cast throws ClassCastException when the host
     * does not implement Callback.
     */
    private lateinit var callback: Callback

    /**
     * A single watcher is shared by six fields. afterTextChanged finds the source field by
     * reference identity (===) against each field's editableText and forwards the new text to the
     * matching presenter handler. Zipcode text goes to onStateChanged.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            when {
                editable === binding.addressLineOne.editableText -> presenter.onAddressLine1Changed(editable.toString())
                editable === binding.addressLineTwo.editableText -> presenter.onAddressLine2Changed(editable.toString())
                editable === binding.city.editableText -> presenter.onCityChanged(editable.toString())
                editable === binding.postcode.editableText -> presenter.onPostcodeChanged(editable.toString())
                editable === binding.zipcode.editableText -> presenter.onStateChanged(editable.toString())
                editable === binding.phoneNumber.editableText -> presenter.onPhoneNumberEntered(editable.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Gives the dial-prefix spinner the "ANIMATION_SEARCH" transition name. startLoadingInList
     * passes this spinner as the shared element, and animateEmptyState, showOccupationsEmpty and
     * showOccupationsLoading later give the same name to other spinners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(binding.dialPrefixesSpinner, "ANIMATION_SEARCH")
        attachTextWatchers()
        binding.calendarButton.setOnClickListener { startDatePicker() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as Callback
    }

    /**
     * The presenter is bound to the layout and pending bindings are run before presenter.init, so
     * layout expressions already see it. restoreState runs last, so restored picks are replayed to
     * a presenter that init and onInitPhoneNumber have already set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.liteAccountDetails = presenter
        binding.executePendingBindings()
        presenter.init(isStartedFromLiteDashboard)
        presenter.onInitPhoneNumber(savedInstanceState, mobileNumberArg.orEmpty())
        savedInstanceState?.let { restoreState(it) }
    }

    /**
     * Receives results from launches that use request codes, such as MobileVerificationActivity in
     * showResultMessage, and forwards them with the current crypto flags.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data, hasScheduledCrypto, isEnabledCryptoExchange)
    }

    /**
     * Closes a visible date picker when the fragment pauses. The displayed date itself comes back
     * through dateStateKey, not from the dialog.
     */
    override fun onPause() {
        super.onPause()
        datePickerDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Occupation is stored as a two-element array [id, name], or null when none is picked;
     * restoreState rebuilds it from those indices. The date is read from the view only while the
     * binding exists.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(occupationStateKey, occupation?.let { arrayOf(it.id, it.name) })
        outState.putParcelable(dialPrefixStateKey, dialPrefix)
        outState.putBoolean(hasScheduledCryptoStateKey, hasScheduledCrypto)
        outState.putBoolean(cryptoExchangeStateKey, isEnabledCryptoExchange)
        if (hasDataBinding()) {
            outState.putString(dateStateKey, binding.dateOfBirth.text.toString())
        }
    }

    /**
     * The flags are stored before launching data-preferences onboarding so
     * handleCryptoExchangeResult can pass them back with the result.
     */
    override fun showWarning(status: Int, hasScheduledCrypto: Boolean, isEnabledCryptoExchange: Boolean) {
        this.hasScheduledCrypto = hasScheduledCrypto
        this.isEnabledCryptoExchange = isEnabledCryptoExchange
        privacyPolicyLauncher.launch(DataPreferencesOnboardingActivity.createResultIntent(requireActivity()))
    }

    /**
     * Stores the flags first; the verification result returns through onActivityResult with these
     * values.
     */
    override fun showResultMessage(requestCode: Int, hasScheduledCrypto: Boolean, isEnabledCryptoExchange: Boolean) {
        this.hasScheduledCrypto = hasScheduledCrypto
        this.isEnabledCryptoExchange = isEnabledCryptoExchange
        MobileVerificationActivity.launchFromFragment(this, requestCode)
    }

    /**
     * Wires the finish button to the non-US submission. setDetailsVisible replaces this listener,
     * so whichever of the two runs last decides what a tap submits.
     */
    override fun showEnteredData() {
        binding.finishSignUpButton.setOnClickListener { view -> submitSenderDetails(view) }
    }

    /**
     * Resolves a display name from the country's ISO code, shows it and passes that same name to
     * presenter.onPlaceOfBirthChanged; the Country object is kept for its id in
     * submitUsCustomerDetails.
     */
    override fun showNationalityPicker(country: Country) {
        this.country = country
        val nationalityName = CountryNameResolver.getCountryByIsoCode(requireContext(), country.isoCode)
        binding.nationalitySpinner.text = nationalityName
        presenter.onPlaceOfBirthChanged(nationalityName)
    }

    /**
     * Starts login with startClearTask, handing control away from this flow.
     */
    override fun endLoadingInList() {
        AccountLoginActivity.startClearTask(requireActivity())
    }

    override fun showEnterInfo(mobileNumber: String) {
        binding.phoneNumber.setText(mobileNumber)
    }

    /**
     * The flag is captured in the listener, so it decides at tap time whether getRegionCode reads
     * the zipcode field or the postcode field.
     */
    override fun setDetailsVisible(isUsCustomer: Boolean) {
        binding.finishSignUpButton.setOnClickListener { view -> submitUsCustomerDetails(isUsCustomer, view) }
    }

    override fun showOccupationPicker(occupation: Occupation) {
        this.occupation = occupation
        binding.occupationSpinner.text = occupation.name
    }

    /**
     * Completion is reported to the host through Callback rather than handled here.
     */
    override fun endLoading() = callback.notifyLiteAccountCreated()

    override fun showMessage(url: String) {
        startActivity(WebActivity.createIntent(requireContext(), Uri.parse(url)))
    }

    /**
     * Plain OK dialog with no click handler, shown through the activity's fragment manager.
     */
    override fun showConfirmDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            context = requireActivity(),
            title = R.string.invalid_address,
            message = R.string.please_enter_a_valid_address,
            onOkClickListener = null
        ).show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    /**
     * The keyboard is hidden before the host navigates away.
     */
    override fun startLoading() {
        KeyboardAndroidHelper.hideKeyboard(binding.root)
        callback.navigateToSetupRequired()
    }

    /**
     * Builds the disclaimer with the privacy policy text embedded, then makes only that substring
     * clickable using the listener set in openUrl.
     */
    override fun finishFlow() {
        val privacyPolicy = getString(R.string.registration_privacy_policy)
        val text = getString(R.string.lite_activation_us_disclaimer, privacyPolicy)
        binding.titleLinksLabel.setTextWithClickablePart(text, privacyPolicy, privacyPolicyClickListener)
    }

    override fun showCountryPicker() {
        countryLauncher.launch(
            CountrySearchActivity.createIntent(requireActivity()),
            BaseSearchActivity.createTransitionOptions(requireActivity(), binding.nationalitySpinner)
        )
    }

    override fun showSelectedDate(dateOfBirth: String) {
        binding.dateOfBirth.setText(dateOfBirth)
    }

    /**
     * The dialog is stored before it is shown so the bound button handlers and onPause can reach
     * it.
     */
    override fun startDatePicker() {
        datePickerDialog = createDateOfBirthPicker(
            context = requireContext(),
            positiveButtonClickListener = ::onDatePicked,
            negativeButtonClickListener = ::onDateDialogCancelled
        ).also { it.show() }
    }

    override fun setPrimaryEnabled(isEditable: Boolean) {
        binding.finishSignUpButton.setIsEnabled(isEditable)
    }

    /**
     * Nothing opens here: it only installs the click listener, which later asks the presenter's
     * showRestrictCountry to handle this URL.
     */
    override fun openUrl(privacyPolicyUrl: String) {
        privacyPolicyClickListener = ClickablePartsAndroidHelper.OnPartClickedListener { presenter.showRestrictCountry(privacyPolicyUrl) }
    }

    /**
     * Shows the zipcode field and hides occupation and phone inputs; the transition name moves to
     * the occupation spinner.
     */
    override fun animateEmptyState() {
        binding.run {
            zipcodeLayout.visibility = View.VISIBLE
            occupationSpinner.visibility = View.GONE
            ViewCompat.setTransitionName(occupationSpinner, "ANIMATION_SEARCH")
            dialPrefixesSpinner.visibility = View.GONE
            phoneNumberLayout.visibility = View.GONE
        }
    }

    override fun showPolicyDialog() {
        ConfigurableDialogFragment.createHelpInLiteDialog(
            requireActivity(),
            R.string.mobile_verification_phone_number_exist_title,
            R.string.mobile_verification_phone_number_exist_desc,
            null,
            helpInLiteOnboardingRouter
        ).show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    override fun showOccupationsEmpty() {
        binding.nationalitySpinner.visibility = View.VISIBLE
        ViewCompat.setTransitionName(binding.nationalitySpinner, "ANIMATION_SEARCH")
    }

    /**
     * The prefix is shown with a leading plus, so "44" appears as "+44". The raw prefix goes to
     * presenter.onLastNameChanged, the same call restoreState replays.
     */
    override fun showPhonePrefixPicker(dialPrefix: DialPrefix) {
        this.dialPrefix = dialPrefix
        binding.dialPrefixesSpinner.text = String.format("+%s", dialPrefix.dialPrefix)
        presenter.onLastNameChanged(dialPrefix.dialPrefix)
    }

    /**
     * The only button leads to login through navigateToLogin.
     */
    override fun showGenericError() {
        ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(requireActivity())
                .setTitle(R.string.something_went_wrong_no_exclamation)
                .setMessage(R.string.enter_again_login_credentials)
                .setPositiveButton(R.string.log_in_again, ::navigateToLogin)
                .build()
        ).show(requireActivity().supportFragmentManager, "general_error_dialog")
    }

    /**
     * Not part of the view contract; hides both phone inputs.
     */
    fun showContent() {
        binding.phoneNumberLayout.visibility = View.GONE
        binding.dialPrefixesSpinner.visibility = View.GONE
    }

    override fun showOccupationsLoading() {
        binding.occupationSpinner.visibility = View.VISIBLE
        ViewCompat.setTransitionName(binding.occupationSpinner, "ANIMATION_SEARCH")
    }

    override fun showWarningMessage() {
        binding.titleLinksLabel.setText(getString(R.string.light_account_sender_details))
    }

    /**
     * Each of these five setters maps a validity flag to one input layout: address, zipcode, city,
     * address line two and postcode. Each delegates to setFieldError.
     */
    override fun showNationalityError(isValid: Boolean) = setFieldError(isValid, binding.addressLayout, R.string.invalid_address)

    override fun enableDenied(isValid: Boolean) = setFieldError(isValid, binding.zipcodeLayout, R.string.invalid_zip_code)

    override fun setNationalityEnabled(isValid: Boolean) = setFieldError(isValid, binding.cityLayout, R.string.invalid_city)

    override fun showPhoneNumberError(isValid: Boolean) = setFieldError(isValid, binding.addressLineTwoLayout, R.string.invalid_address)

    override fun showLoading(isValid: Boolean) = setFieldError(isValid, binding.postcodeLayout, R.string.invalid_postcode)

    override fun hideWarningMessage() {
        binding.titleLinksLabel.setText(getString(R.string.lite_dashboard_add_info_disclaimer))
    }

    /**
     * Opens a fixed support page through startActivitySafely, which is given the no_apps_error
     * text for when no app can open it, and then logs out through the presenter.
     */
    override fun showDenied() {
        startActivitySafely(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wallet.example/en/support#/path/1048464362")),
            requireActivity(),
            getString(R.string.no_apps_error)
        )
        presenter.logout(requireActivity())
    }

    override fun showPrimaryButton(completed: Boolean) {
        callback.notifyOnboardingCompleted(completed)
    }

    /**
     * In the duplicate-accounts dialog, accepting resubmits through onSubmitButtonClicked and
     * declining logs out.
     */
    override fun showNetworkError() {
        ConfigurableDialogFragment.newDuplicateAccountsDialog(
            context = requireActivity(),
            onPositiveButtonListener = ::onDuplicateAccountsAccepted,
            onNegativeClickListener = ::onDuplicateAccountsDismissed
        ).show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    /**
     * The KYC intent comes from flowRouter; its result reaches the presenter's
     * onOccupationSelected via handleAddressResult.
     */
    fun showKycScreen() {
        addressLauncher.launch(flowRouter.kycFlow.createKycIntent(requireActivity()))
    }

    /**
     * Opens the dial-prefix search with the prefix spinner as shared element; the result goes to
     * onPhoneCountrySelected.
     */
    override fun startLoadingInList() {
        dialPrefixLauncher.launch(
            flowRouter.dialPrefixFlow.createSupportIntent(requireContext()),
            BaseSearchActivity.createTransitionOptions(requireActivity(), binding.dialPrefixesSpinner)
        )
    }

    /**
     * Reads the prefix from the spinner text, which includes the plus. For example, "+44" and
     * "7700900123" become "+44 7700900123". The result is null if either part is blank.
     */
    private fun buildMobileNumber(): MobileNumberData? {
        val dialPrefix = binding.dialPrefixesSpinner.text.toString()
        val phoneNumber = binding.phoneNumber.text.toString()
        return if (dialPrefix.isNotBlank() && phoneNumber.isNotBlank()) {
            MobileNumberData(String.format("%s %s", dialPrefix, phoneNumber))
        } else {
            null
        }
    }

    /**
     * A US customer's region code comes from the zipcode field; anyone else's comes from the
     * postcode field.
     */
    private fun getRegionCode(isUsCustomer: Boolean): String = when {
        isUsCustomer -> binding.zipcode.text.toString()
        else -> binding.postcode.text.toString()
    }

    /**
     * Positional PrimaryAddress: the three text fields, three nulls, and then the region code.
     */
    private fun buildPrimaryAddress(isUsCustomer: Boolean) = PrimaryAddress(
        binding.addressLineOne.text.toString(),
        binding.addressLineTwo.text.toString(),
        binding.city.text.toString(),
        null,
        null,
        null,
        getRegionCode(isUsCustomer)
    )

    /**
     * Rebuilds occupation from the saved array (index 0 id, index 1 name) and reads the prefix and
     * flags. Values that exist are replayed into the presenter rather than written to views.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        occupation = savedInstanceState.getStringArray(occupationStateKey)?.let { Occupation(it[0], it[1]) }
        dialPrefix = savedInstanceState.getParcelable(dialPrefixStateKey)
        hasScheduledCrypto = savedInstanceState.getBoolean(hasScheduledCryptoStateKey, false)
        isEnabledCryptoExchange = savedInstanceState.getBoolean(cryptoExchangeStateKey, false)
        val dateOfBirth = savedInstanceState.getString(dateStateKey)
        occupation?.let { presenter.onFirstNameChanged(it.name) }
        dialPrefix?.let { presenter.onLastNameChanged(it.dialPrefix) }
        dateOfBirth?.let { presenter.onEmailChanged(it) }
    }

    /**
     * The US path fills the country slot with country?.id and leaves the occupation id slot null.
     * The occupation object is still passed as the second argument.
     */
    private fun submitUsCustomerDetails(isUsCustomer: Boolean, view: View) {
        presenter.onDetailsLoaded(
            LiteCustomer(
                buildPrimaryAddress(isUsCustomer),
                parseShortDate(binding.dateOfBirth.text.toString()),
                null,
                buildMobileNumber(),
                null,
                country?.id
            ),
            occupation
        )
    }

    /**
     * This path always uses the postcode and fills the occupation id slot, leaving the country
     * slot null. A blank date or phone is handled by parseShortDate and buildMobileNumber.
     */
    private fun submitSenderDetails(view: View) {
        presenter.onDetailsLoaded(
            LiteCustomer(
                buildPrimaryAddress(false),
                parseShortDate(binding.dateOfBirth.text.toString()),
                null,
                buildMobileNumber(),
                occupation?.id,
                null
            ),
            occupation
        )
    }

    /**
     * Positive-button target of the generic error dialog.
     */
    private fun navigateToLogin() {
        AccountLoginActivity.start(requireActivity())
    }

    private fun attachTextWatchers() {
        binding.run {
            addressLineOne.addTextChangedListener(textWatcher)
            addressLineTwo.addTextChangedListener(textWatcher)
            city.addTextChangedListener(textWatcher)
            phoneNumber.addTextChangedListener(textWatcher)
            postcode.addTextChangedListener(textWatcher)
            zipcode.addTextChangedListener(textWatcher)
        }
    }

    /**
     * These two handlers are bound to the duplicate-accounts dialog buttons.
     */
    private fun onDuplicateAccountsAccepted() = presenter.onSubmitButtonClicked()

    private fun onDuplicateAccountsDismissed() = presenter.logout(requireActivity())

    /**
     * Inside presenter.run, onDateSet resolves to the presenter. year, month and dayOfMonth come
     * from the dialog's DatePicker through apply, and DatePicker reports month zero-based. If no
     * dialog is stored, nothing is sent.
     */
    private fun onDatePicked(dialog: DialogInterface, which: Int) {
        presenter.run {
            datePickerDialog?.datePicker?.apply {
                onDateSet(year, month, dayOfMonth)
            }
        }
    }

    /**
     * Cancels the stored dialog; no date reaches the presenter.
     */
    private fun onDateDialogCancelled(dialog: DialogInterface, which: Int) {
        datePickerDialog?.cancel()
    }

    /**
     * Each result handler forwards resultCode and data as-is, leaving cancelled or empty results
     * for the presenter to judge.
     */
    private fun handleAddressResult(result: ActivityResult) {
        presenter.onOccupationSelected(
            result.resultCode,
            result.data
        )
    }

    private fun handleDialPrefixResult(result: ActivityResult) {
        presenter.onPhoneCountrySelected(
            result.resultCode,
            result.data
        )
    }

    private fun handleCountryResult(result: ActivityResult) {
        presenter.onNationalitySelected(
            result.resultCode,
            result.data
        )
    }

    private fun handleCryptoExchangeResult(result: ActivityResult) {
        // 950 is the request code the presenter expects for the data preferences onboarding result
        presenter.onActivityResult(
            950,
            result.resultCode,
            result.data,
            hasScheduledCrypto,
            isEnabledCryptoExchange
        )
    }

    /**
     * Contract the host activity must implement; onAttach enforces it with a cast.
     */
    interface Callback {

        fun notifyOnboardingCompleted(isCompleted: Boolean)

        fun notifyLiteAccountCreated()

        fun navigateToSetupRequired()
    }

    /**
     * A valid field gets a null error, which clears any shown message; an invalid one gets the
     * given string resource.
     */
    private fun setFieldError(isValid: Boolean, inputLayout: TextInputLayout, resId: Int) {
        inputLayout.setErrorWithIcon(if (isValid) null else getString(resId))
    }
}
