/*
 * Drives the lite-account extra-details form. init reads the customer's region from session
 * storage, builds a FlowFormValidator whose required fields depend on that region, and sets which
 * view sections show. Each change handler pushes its value into the validator by view id, and the
 * validator's combined validity stream enables or disables the primary button. onDetailsLoaded
 * dispatches a click that the consumer registered in the constructor sends to
 * handleContinueClicked. That path fetches the customer, then the SCA settings, then chooses
 * between the incomplete-account path, the settings screen and the SCA screen. Any failure goes
 * through onError, which maps DataException reasons and ScaFetchException to specific view states.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import app.account.TwoFactorConfigurationResponse
import app.countries.data.Country
import app.countries.data.DialPrefix
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.risk.data.network.model.Occupation
import sca.ScaFetchException
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer
import com.solvibex.skrillpayments.v2.data.repository.LiteAccountRepository
import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteUsageTracker
import com.solvibex.skrillpayments.v2.ui.logout.LogoutInteractor
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.CountryRegion
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.isBlank
import com.fenretia.wallet.utils.isNotBlank
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class LiteAccountDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val liteAccountRepository: LiteAccountRepository,
    private val sessionStorage: SessionStorage,
    private val twoFactorConfigurationRepository: ActivationSettingsRepository,
    private val countryRepository: CountryRepository,
    private val accountStatusHelper: AccountStatusResolver,
    private val liteAccountUsageEventInteractor: LiteUsageTracker,
    private val dispatchersProvider: DispatcherProvider,
    private val logoutInteractor: LogoutInteractor
) : BasePresenter<LiteAccountDetailsContract.LiteAccountDetailsView>(presenterFacade),
    LiteAccountDetailsContract.LiteAccountDetailsPresenterContract {

    /**
     * Uses the device's default locale, so the month abbreviation varies by locale; for example,
     * 1990-01-05 formats as "05 Jan 1990" in an English locale.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    /**
     * Assigned only in setUpFormFields, which init calls; a change handler that runs before init
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    init {
        // Receives the params passed to dispatchClick in onDetailsLoaded. Only the customer is
        // forwarded; initialOccupation is not used on this path.
        registerClickConsumer(LiteAccountDetailsParams::class.java) { params ->
            handleContinueClicked((params as LiteAccountDetailsParams).liteCustomer)
        }
    }

    /**
     * setUpFormFields runs first so formValidator exists before any view callback can feed it
     * values.
     */
    override fun init(isCallRequired: Boolean) {
        // A region other than USA or CANADA, including an unmapped value, falls into the else
        // branch below.
        val customerCountry =
            CountryRegions.toRegion(sessionStorage.primaryAddressLine)

        setUpFormFields(customerCountry)
        handleUserStatus(isUsaUser(customerCountry), isCallRequired)

        // Hidden when no customer composite is stored, because shouldShowNationality then returns
        // false.
        if (shouldShowNationality()) {
            showNationalityField()
        }

        when (customerCountry) {
            CountryRegion.USA -> {
                onScreenIncomplete()

                withView { view ->
                    ShowActivatedAction(view)
                }
            }
            CountryRegion.CANADA -> {
                showCanadaFields()

                withView { view ->
                    view.showEnteredData()
                }
            }
            else -> {
                withView { view ->
                    ViewSetDetailsVisibleFalse(view)
                }
            }
        }

        // Tracked on every call to init, so calling it again tracks onboarding again.
        liteAccountUsageEventInteractor.trackOnboardingStarted()
    }

    private fun showCanadaFields() {
        withView { view ->
            view.showOccupationsLoading()
        }
    }

    private fun showNationalityField() {
        withView { view ->
            view.showOccupationsEmpty()
        }
    }

    /**
     * Each change handler forwards the raw text to the validator, keyed by a view id that
     * setUpFormFields may have registered.
     */
    override fun onAddressLine1Changed(value: String) {
        formValidator.setValue(R.id.et_address_line_one, value)
    }

    override fun onAddressLine2Changed(value: String) {
        formValidator.setValue(R.id.et_address_line_two, value)
    }

    override fun onPostcodeChanged(value: String) {
        formValidator.setValue(R.id.et_postcode, value)
    }

    override fun onCityChanged(value: String) {
        formValidator.setValue(R.id.et_city, value)
    }

    override fun onStateChanged(value: String) {
        formValidator.setValue(R.id.et_zipcode, value)
    }

    override fun onEmailChanged(date: String) {
        formValidator.setValue(R.id.et_date_of_birth, date)
    }

    /**
     * Calendar.getInstance starts from the current time, and only year, month and day are
     * overwritten. Month is 0-based, and the default lenient calendar rolls overflow forward:
     * onDateSet(2000, 1, 30) yields 1 Mar 2000, because February 2000 has 29 days.
     */
    override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // The validator stores the same display string the view shows, so a picked date always
        // counts as non-empty.
        val formattedDate = dateFormat.format(calendar.time)
        formValidator.setValue(R.id.et_date_of_birth, formattedDate)

        withView { view ->
            ViewSelectedDateSetter(formattedDate)(view)
        }
    }

    override fun onPhoneNumberEntered(mobileNumber: String) {
        formValidator.setValue(R.id.et_phone_number, mobileNumber)
    }

    override fun onFirstNameChanged(value: String) {
        formValidator.setValue(R.id.spn_occupation, value)
    }

    override fun onPlaceOfBirthChanged(value: String) {
        formValidator.setValue(R.id.spn_nationality, value)
    }

    override fun onLastNameChanged(value: String) {
        formValidator.setValue(R.id.spn_dial_prefixes, value)
    }

    override fun logout(context: Context) {
        // The authentication screen is started only if logout completes. A failure is passed to
        // onError.
        launch {
            runCatching {
                logoutInteractor.logout(context)
            }.onSuccess {
                withView { view ->
                    view.endLoadingInList()
                }
            }.onFailure { error ->
                onError(error)
            }
        }
    }

    override fun attachView(view: LiteAccountDetailsContract.LiteAccountDetailsView) {
        super.attachView(view)
        if (view is LifecycleOwner) {
            // Screen-display tracking is tied to the view's lifecycle, so a view that is not a
            // LifecycleOwner attaches without it.
            tracker.trackScreenOnLifecycle(
                "lite_account_add_info_scr_displayed",
                view
            )
        }
    }

    /**
     * DataException is mapped by reason, and ScaFetchException shows the retry state. Everything
     * else falls back to the base presenter.
     */
    override fun onError(throwable: Throwable) {
        when (throwable) {
            is DataException -> handleApiError(throwable)
            is ScaFetchException -> withView { view ->
                view.showRetry()
            }
            else -> super.onError(throwable)
        }
    }

    /**
     * Nothing happens unless the result is RESULT_OK and the "extra_item" extra holds a Country;
     * null data or a missing extra is ignored.
     */
    override fun onNationalitySelected(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                val country: Country? = it.getParcelableExtra("extra_item")
                if (country != null) {
                    withView { view ->
                        ShowItemAction(country)(view)
                    }
                }
            }
        }
    }

    override fun onOccupationSelected(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val occupation: Occupation? = data.getParcelableExtra("extra_item")
            if (occupation != null) {
                // Calls the private overload, which also writes the occupation name into the
                // validator.
                onOccupationSelected(occupation)
            }
        }
    }

    override fun onPhoneCountrySelected(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val dialPrefix: DialPrefix? = data.getParcelableExtra("extra_item")
            if (dialPrefix != null) {
                withView { view ->
                    ShowAccountAction(dialPrefix)(view)
                }
            }
        }
    }

    @SuppressWarnings("UNUSED_PARAMETER")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        showSca: Boolean,
        reviewSca: Boolean
    ) {
        // Branch order matters. The address and occupation request codes run handleScaResult
        // whatever the resultCode, so 100 with RESULT_CANCELED still goes there. Add-info is split
        // by OK or CANCELED. Any other pair, such as 9990 with result 5, is only logged as an
        // IllegalArgumentException and is not thrown.
        when {
            requestCode == REQUEST_CODE_ADDRESS || requestCode == REQUEST_CODE_OCCUPATION -> {
                handleScaResult(showSca, reviewSca)
            }
            resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ADD_INFO -> {
                handleScaResult(showSca, reviewSca)
            }
            resultCode == Activity.RESULT_CANCELED && requestCode == REQUEST_CODE_ADD_INFO -> {
                withView { view ->
                    view.hideLoading()
                }
            }
            else -> {
                val errorMessage = "resultCode not handled"
                tracker.logException(IllegalArgumentException(errorMessage))
            }
        }
    }

    override fun onDetailsLoaded(
        liteCustomer: LiteCustomer,
        initialOccupation: Occupation?
    ) {
        // The reference number is updated only when mobile data is present; otherwise the stored
        // value is left as it was.
        liteCustomer.mobileNumberData?.let {
            sessionStorage.referenceNumber = it.mobileNumber
        }
        // Reaches the click consumer registered in the constructor, which starts
        // handleContinueClicked.
        dispatchClick(LiteAccountDetailsParams(liteCustomer, initialOccupation))
    }

    override fun showRestrictCountry(privacyPolicyUrl: String) {
        withView { view ->
            ShowMessageAction(privacyPolicyUrl)(view)
        }
    }

    /**
     * Unmapped reasons call super.onError directly. Calling this class's onError instead would
     * send the DataException straight back into handleApiError.
     */
    private fun handleApiError(exception: DataException) {
        when (exception.reason) {
            ErrorReason.MOBILE_NUMBER_ALREADY_EXISTS -> {
                withView { view ->
                    view.showPolicyDialog()
                }
            }
            ErrorReason.INVALID_PARAMETER -> {
                withView { view ->
                    ShowConfirmAction(view)
                }
            }
            ErrorReason.MULTIPLE_ACCOUNTS_LOCKED -> {
                withView { view ->
                    ShowRetryAction(view)
                }
            }
            else -> super.onError(exception)
        }
    }

    // region FormValidationListeners
    private fun setUpFormFields(customerCountry: CountryRegion) {
        // Validation runs on the default dispatcher. The field callbacks below reach the view only
        // through withView.
        val builder =
            FlowFormValidator.Builder(dispatchersProvider.getDefaultDispatcher(), 750)

        with(builder) {
            // A null value is checked as "", which is blank and therefore invalid.
            addField<String>(
                R.id.et_address_line_one,
                { isValidAddressLineOne(it.orEmpty()) },
                { _, valid ->
                    withView { view ->
                        SetActiveAction(valid)(view)
                    }
                }
            )

            // Defaults to an empty string, which isValidAddressLineTwo accepts, so an untouched
            // second line never blocks the form.
            @Suppress("DEPRECATION")
            addFieldWithDefault(
                R.id.et_address_line_two,
                EMPTY_STRING,
                { isValidAddressLineTwo(it.orEmpty()) },
                { _, valid ->
                    withView { view ->
                        SetRoAction(valid)(view)
                    }
                }
            )

            // The city field uses the same rule as address line one, and its validity toggles
            // whether the nationality field is enabled.
            addField<String>(
                R.id.et_city,
                { isValidAddressLineOne(it.orEmpty()) },
                { _, valid ->
                    withView { view ->
                        view.setNationalityEnabled(valid)
                    }
                }
            )

            addNonEmptyTextField(R.id.et_date_of_birth, null)

            // This is decided once, at setup. A later change to shouldCollectNationality does not
            // add or remove the field.
            if (shouldShowNationality()) {
                addNonEmptyTextField(R.id.spn_nationality, null)
            }

            // The region decides which postcode rule applies and whether dial prefix, phone and
            // occupation are required.
            when (customerCountry) {
                CountryRegion.USA -> setUpUsFormFields(builder)
                CountryRegion.CANADA -> setUpCanadaFormFields(builder)
                else -> setUpOtherFormFields(builder)
            }
        }

        formValidator = builder.build()
        // distinctUntilChanged makes the view update only when the overall validity flips.
        // Collection is bound to the presenter's scope.
        formValidator.validity
            .distinctUntilChanged()
            .onEach { formValid ->
                withView { view ->
                    ViewPrimaryEnabledSetter(formValid)(view)
                }
            }
            .collectInPresenterScope()
    }

    private fun shouldShowNationality(): Boolean {
        return sessionStorage.customerComposite?.shouldCollectNationality ?: false
    }

    private fun isUsaUser(customerCountry: CountryRegion): Boolean {
        // Identity comparison of an enum constant gives the same result as ==.
        return customerCountry === CountryRegion.USA
    }

    private fun handleUserStatus(usaUser: Boolean, isCallRequired: Boolean) {
        // USA takes precedence over isCallRequired. For other regions, isCallRequired true hides
        // the warning, and false shows it through ViewShowWarningMessageCall.
        when {
            usaUser -> {
                withView { view ->
                    PrivacyNoticeOpener(view)
                }
            }
            isCallRequired -> {
                withView { view ->
                    view.hideWarningMessage()
                }
            }
            else -> {
                withView { view ->
                    ViewShowWarningMessageCall(view)
                }
            }
        }
    }

    private suspend fun updateLiteAccountData(customerRequest: LiteCustomer): CustomerComposite {
        val customerResponse = liteAccountRepository.fetchCustomer(customerRequest)
        // The not-completed field list goes into session storage, which processAccountData later
        // passes to accountStatusHelper. A missing lightRegistration is logged and then thrown.
        // runCatching in handleContinueClicked catches it and sends it to onError, where it
        // reaches the base handler.
        customerResponse.lightRegistration?.let {
            sessionStorage.incompleteFields = it.notCompleted
        } ?: run {
            val exception = IllegalStateException("The light registration should not be null")
            tracker.logException(exception)
            throw exception
        }
        return customerResponse
    }

    private suspend fun checkForSca(customerComposite: CustomerComposite): LiteAccountData{
        // Any failure of the settings fetch is rethrown as ScaFetchException, so onError shows the
        // retry view whatever the underlying error was.
        val scaResponse = withContext(dispatchersProvider.getDefaultDispatcher()) {
            try {
                twoFactorConfigurationRepository.fetchSettingsSuspend("SCA")
            } catch (e: Throwable) {
                throw ScaFetchException()
            }
        }

        return LiteAccountData(
            customerComposite,
            scaResponse
        )
    }

    private fun handleContinueClicked(customerRequest: LiteCustomer) {
        // Loading is shown before the coroutine starts. The three steps below then run strictly in
        // order, and the first failure skips the rest and goes to onError.
        withView { view ->
            view.showLoading()
        }

        liteAccountUsageEventInteractor.trackSignupUpgradeFormDisplayed()

        launch {
            runCatching {
                val customer = updateLiteAccountData(customerRequest)
                val customerData = checkForSca(customer)
                processAccountData(customerData)
            }.onFailure { error ->
                onError(error)
            }
        }
    }

    private fun processAccountData(customerData: LiteAccountData) {
        // Reads the incomplete fields that updateLiteAccountData just stored. hideLoading below
        // runs after either branch.
        if (accountStatusHelper.isIncompleteAccount(sessionStorage)) {
            withView { view ->
                ViewEndLoadingCall(view)
            }
        } else {
            onAddInfoCompleted(customerData)
        }

        withView { view ->
            view.hideLoading()
        }
    }

    private fun onOccupationSelected(occupation: Occupation) {
        withView { view ->
            ViewOccupationSetter(occupation)(view)
        }
        // Feeds the occupation name into the validator through onFirstNameChanged, which writes
        // the spn_occupation entry, so picking an occupation satisfies that required field.
        onFirstNameChanged(occupation.name)
    }

    private fun handleScaResult(showSca: Boolean, reviewSca: Boolean) {
        (if (showSca) {
            withView { widget ->
                SetVisibleAction(reviewSca)(widget)
            }
        } else {
            withView { widget ->
                ViewEndLoadingCall(widget)
            }

        })
    }

    private fun onAddInfoCompleted(
        customerData: LiteAccountData
    ) {
        trackEvent("lite_account_add_info_completed")
        // Customer data is saved before the branch, so both outcomes see the updated session.
        saveCustomerData(customerData)

        // A null configuration or an empty method list (for example, listScaMethodsRequired = [])
        // leads to the settings screen. One or more required methods leads to the SCA screen.
        if (customerData.twoFactorConfigurationResponse?.listScaMethodsRequired.isNullOrEmpty()) {
            withView { view ->
                ShowSettingsAction(customerData)(view)
            }
        } else {
            onScaRequired(customerData)
        }
    }

    private fun onScaRequired(data: LiteAccountData) {
        trackEvent("lite_account_add_info_sca_required")
        withView { view ->
            ShowLimitsAction(data)(view)
        }
    }

    private fun saveCustomerData(data: LiteAccountData) {
        // After the merge, these five fields are copied directly from the response onto the stored
        // composite. If no composite is stored, the copy is skipped.
        sessionStorage.mergePartialCustomerComposite(data.customerComposite)

        sessionStorage.customerComposite?.let { composite ->
            with(composite) {
                shouldCollectNationality = data.customerComposite.shouldCollectNationality
                profile = data.customerComposite.profile
                mobileNumber = data.customerComposite.mobileNumber
                mobileNumberStatus = data.customerComposite.mobileNumberStatus
                lightRegistration = data.customerComposite.lightRegistration
            }
        }
    }

    private fun trackEvent(eventName: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(eventName)
                .build()
        )
    }

    /**
     * The text must be non-blank, consist entirely of allowed characters, and not be wholly a PO
     * box. "12 Main St." passes, while "PO Box 12" fails on POBOX_PATTERN.
     */
    private fun isValidAddressLineOne(input: String): Boolean {
        return input.isNotBlank() &&
            ALLOWED_CHARS_PATTERN.matcher(input).matches() &&
            !POBOX_PATTERN.matcher(input).matches()
    }

    private fun isValidAddressLineTwo(input: String): Boolean {
        // && binds tighter than ||. Blank input is valid on its own, and non-blank input must pass
        // both pattern checks.
        return input.isBlank() ||
            ALLOWED_CHARS_PATTERN.matcher(input).matches() &&
            !POBOX_PATTERN.matcher(input).matches()
    }

    private fun isValidCity(input: String?): Boolean {
        // The pattern is compiled on every call. It matches 1–15 letters, digits or hyphens, or a
        // longer alphanumeric run with spaces.
        val pattern = Pattern.compile(ALLOWED_CITY_PATTERN)
        return !input.isBlank() &&
            pattern.matcher(input.orEmpty()).matches()
    }

    private fun isValidPostcode(postcode: String?): Boolean {
        val pattern = Pattern.compile(ALLOWED_POSTCODE_PATTERN_OTHERS)
        val patternUSA = Pattern.compile(ALLOWED_POSTCODE_PATTERN_USA)
        // The postcode must satisfy both patterns. "12345" and "12345-6789" pass both, while
        // "1234" fails the USA pattern.
        return !postcode.isBlank() &&
            patternUSA.matcher(postcode.orEmpty()).matches() &&
            pattern.matcher(postcode.orEmpty()).matches()
    }

    private fun setUpUsFormFields(flowFormValidatorBuilder: FlowFormValidator.Builder) {
        with(flowFormValidatorBuilder) {
            // Registered under the et_zipcode id, which onStateChanged writes to.
            addField<String>(R.id.et_zipcode,
                { isValidPostcode(it) },
                { _, valid ->
                    withView { view ->
                        view.enableDenied(valid)
                    }
                }
            )
        }
    }

    private fun setUpCanadaFormFields(flowFormValidatorBuilder: FlowFormValidator.Builder) {
        with(flowFormValidatorBuilder) {
            // Canada requires the postcode plus dial prefix, phone number and occupation.
            // setUpOtherFormFields has the same set without occupation.
            addField<String>(
                R.id.et_postcode,
                { isValidCity(it) },
                { _, valid ->
                    withView { view ->
                        SetEnabledAction(valid)(view)
                    }
                }
            )

            addNonEmptyTextField(R.id.spn_dial_prefixes, null)
            addNonEmptyTextField(R.id.et_phone_number, null)
            addNonEmptyTextField(R.id.spn_occupation, null)
        }
    }

    private fun setUpOtherFormFields(flowFormValidatorBuilder: FlowFormValidator.Builder) {
        with(flowFormValidatorBuilder) {
            addField<String>(
                R.id.et_postcode,
                { isValidCity(it) },
                { _, valid ->
                    withView { view ->
                        SetEnabledAction(valid)(view)
                    }
                }
            )

            addNonEmptyTextField(R.id.spn_dial_prefixes, null)
            addNonEmptyTextField(R.id.et_phone_number, null)
        }
    }
    // endregion

    private fun onScreenIncomplete() {
        // Reached only from init for USA customers.
        withView { view ->
            ReloadAction(view)
        }
        trackEvent("lite_account_add_info_scr_inc")
    }

    // region MobileNumber
    override fun onInitPhoneNumber(savedInstanceState: Bundle?, predefinedMobileNumber: String) {
        // A predefined number takes precedence. Otherwise, saved state skips loading entirely, and
        // with neither, the prefix is loaded from primaryAddressLine. A null primaryAddressLine
        // does nothing, and a load failure is only logged.
        when {
            predefinedMobileNumber.isNotEmpty() ->
                loadPredefinedMobileNumber(predefinedMobileNumber)
            savedInstanceState != null -> Unit
            else -> sessionStorage.primaryAddressLine?.let { countryId ->
                launch {
                    runCatching {
                        countryRepository.loadCountryInfo(countryId)
                    }.onSuccess { countryInfo ->
                            withView { view ->
                                countryInfo?.let { ViewPhonePrefixSetter(it)(view) }
                            }
                    }.onFailure { error ->
                        tracker.logException(error)
                    }
                }
            }
        }
    }

    private fun loadPredefinedMobileNumber(mobileNumber: String) {
        launchWithDefaultErrorHandling {
            val countriesCodes = countryRepository.loadCountryInfoList()
            // The number is expected as "+CC local". For "+44 123456", the code "44" is compared
            // with each dialPrefix, and if none match, nothing is shown. A number with no space
            // makes extractCountryCode call substring(1, -1), which throws.
            countriesCodes.firstOrNull { it.dialPrefix == extractCountryCode(mobileNumber) }?.let { country ->
                withView { view ->
                    ViewPhonePrefixAndEnterInfo(
                        country,
                        this@LiteAccountDetailsPresenter,
                        mobileNumber
                    )(view)
                }
            }
        }
    }

    /** The local part of a predefined mobile number, as ViewPhonePrefixAndEnterInfo shows it. */
    internal fun getUsernameValue(mobileNumber: String): String = extractPhoneNumber(mobileNumber)

    private fun extractPhoneNumber(mobileNumber: String): String {
        // Without a space, indexOf returns -1, so the whole string is returned; "+44 123456" gives
        // "123456".
        return mobileNumber.substring(mobileNumber.indexOf(SPACE_CHAR) + 1)
    }

    private fun extractCountryCode(mobileNumber: String): String {
        return mobileNumber.substring(1, mobileNumber.indexOf(SPACE_CHAR))
    }
    // endregion MobileNumber

    override fun onPhonePrefixPicker() {
        withView { view ->
            HideLoadingAction(view)
        }
    }

    override fun onOccupationPicker() {
        withView { view ->
            ShowPlaceholderAction(view)
        }
    }

    override fun onLearnMorePressed() {
        withView { view ->
            view.showDenied()
        }
    }

    override fun onNationalityPicker() {
        withView { view ->
            ShowDialogAction(view)
        }
    }

    override fun onSubmitButtonClicked() {
        withView { view ->
            view.hideLoading()
        }
    }

    /**
     * Container for Customer Account and Sca Data
     */
    data class LiteAccountData(
        val customerComposite: CustomerComposite,
        val twoFactorConfigurationResponse: TwoFactorConfigurationResponse?
    )

    companion object {
        /**
         * Allows one or more letters, digits, whitespace, hyphens, slashes, dots or commas, and
         * nothing else.
         */
        private val ALLOWED_CHARS_PATTERN: Pattern = Pattern.compile("^(?:([A-Za-z\\s\\d-/.,]+))$")
        /**
         * Used with matches(), so the whole input must be the PO box form, such as "PO Box 12",
         * "P.O. Box 3" or "post office box 7", in any case.
         */
        private val POBOX_PATTERN: Pattern = Pattern.compile(
            "(p(ost|\\.)?\\s*(o(ffice|\\.)?)?)\\s*box\\s*\\d+",
            Pattern.CASE_INSENSITIVE
        )
        /**
         * Same text as ALLOWED_CITY_PATTERN, and both are compiled per call.
         */
        private const val ALLOWED_POSTCODE_PATTERN_OTHERS =
            "^(([a-zA-Z0-9\\-]{1,15})|(^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]*$))$"
        private const val ALLOWED_CITY_PATTERN =
            "^(([a-zA-Z0-9\\-]{1,15})|(^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]*$))$"
        /**
         * Five digits, optionally followed by a hyphen and four more digits.
         */
        private const val ALLOWED_POSTCODE_PATTERN_USA = "\\d{5}(?:-\\d{4})?"
        private const val EMPTY_STRING = ""
        private const val SPACE_CHAR = ' '
        /**
         * The add-info request code checked by onActivityResult.
         */
        const val REQUEST_CODE_ADD_INFO = 9990

        @VisibleForTesting
        const val REQUEST_CODE_ADDRESS = 100
        @VisibleForTesting
        const val REQUEST_CODE_OCCUPATION = 950
    }
}
