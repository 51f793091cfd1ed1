/*
 * Holds the form's values and choices as mutable fields. The view's change callbacks overwrite
 * them, and onSignUpClicked reads them when it builds the request. onStart fetches the referral
 * code once, then loads the countries, the currencies and the current country id. From these it
 * picks the default country, its states and its default currency. Picking another country resets
 * the state and currency and repeats those steps. Submitting checks the terms, gets authentication
 * headers, registers, and passes the response on to email verification, with loading shown for the
 * whole chain.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Patterns
import app.account.LiteRegistrationResponse
import app.account2.AuthenticationTokenHeadersConfiguration
import app.account2.RegistrationParams
import app.account2.VerificationResult
import app.countries.data.Country
import app.country.CountryHelper
import app.descriptor.callback.DynamicDescriptorResolver
import app.marketing.MarketingPreferences
import app.push.PushNotificationManager
import app.verification.EmailVerificationDataHolder
import com.fenretia.wallet.activation.data.util.CredentialManager
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository
import com.fenretia.wallet.activation.domain.repository.BonusCampaignRepository
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository
import com.fenretia.wallet.activation.domain.repository.RegistrationRepository
import com.fenretia.wallet.activation.domain.repository.ValidatePasswordRepository
import com.fenretia.wallet.activation.domain.repository.mapper.StatusMapper
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.country.repository.CountryStateRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking.SignupUsageTracker
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper
import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesResult
import com.solvibex.skrillpayments.v2.ui.registration.mapper.MarketingPreferenceMapper
import com.solvibex.skrillpayments.v2.ui.search.CurrencyUiMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * Presenter of SignUpActivity: loads the countries, states, currencies and registration links,
 * keeps what the person types, and registers the account, with a Play Integrity token where the
 * flag asks for it and an attestation and captcha otherwise. The registered email then goes to
 * verification.
 */
class SignUpPresenter @Inject constructor(
    private val captchaRepo: CaptchaRepository,
    private val registrationRepo: RegistrationRepository,
    remoteConfigRepo: PaymentFeatureFlags,
    private val countryRepo: CountryRepository,
    private val currencyRepo: CurrencyRepository,
    passwordRepo: ValidatePasswordRepository,
    private val externalLinksRepo: ExternalLinksRepository,
    googleSmartLock: CredentialManager,
    private val stateRepository: CountryStateRepository,
    session: SessionStorage,
    preloadedDataHelper: PreloadedDataHelper,
    private val referralLinkProvider: ReferralLinkProvider,
    tokenProvider: AccessTokenStore,
    private val attestationDeviceCheckRepository: AttestationNonceRepository,
    notificationsSharedApi: PushNotificationManager,
    private val signupUsageEventInteractor: SignupUsageTracker,
    private val loginSharedPreferences: AppFlagPreferences,
    dispatchersProvider: DispatcherProvider,
    bonusCampaignsRepository: BonusCampaignRepository,
    private val activationRemoteConfig: ActivationFlags,
    private val currencyMapper: CurrencyUiMapper,
    riskProviderSharedApi: DynamicDescriptorResolver,
    countryMapper: CountryHelper,
    private val marketingPreferencesMapper: MarketingPreferenceMapper,
    private val emailVerificationStatusMapper: StatusMapper,
    private val playIntegrityTokenRepository: PlayIntegrityTokenRepository,
    biometrics: BiometricCrypto,
    presenterFacade: TrackerProvider
) : BasePresenter<SignUpContract.View>(presenterFacade), SignUpContract.Presenter {

    // Each field holds the latest value from the view's callbacks. The empty strings and nulls are
    // what a submit sends when nothing was entered.
    private var email = ""
    private var firstName = ""
    private var lastName = ""
    private var password = ""
    private var phoneNumber: String? = null
    private var referredBy: String? = null
    private var bonusCode = ""
    private var termsAccepted = false
    // Null means no explicit choice, which registers with the default marketing preferences.
    private var marketingPreferences: MarketingPreferences? = null

    // Filled by loadForm. selectedCountry survives reloads, while the state and currency are
    // cleared when the country changes.
    private var countries: List<Country> = emptyList()
    private var currencies: List<CurrencyUi> = emptyList()
    private var defaultCountryCode: String? = null
    private var selectedCountry: Country? = null
    private var selectedState: Country? = null
    private var selectedCurrency: CurrencyUi? = null

    /** The launch extras win over nothing, the saved state over the extras. */
    override fun onRestoreState(savedInstanceState: Bundle?, extras: Bundle?) {
        // A key missing from a bundle leaves the earlier value, so an email from the extras
        // survives a saved state that lacks it.
        listOfNotNull(extras, savedInstanceState).forEach { bundle ->
            bundle.getString(SignUpContract.View.EXTRA_EMAIL)?.let { email = it }
            bundle.getString(SignUpContract.View.EXTRA_FIRST_NAME)?.let { firstName = it }
            bundle.getString(SignUpContract.View.EXTRA_LAST_NAME)?.let { lastName = it }
        }
        // The view is filled even when both bundles are null, with the empty defaults.
        applyOnView { fillPersonalDetails(email, firstName, lastName) }
    }

    override fun onStart() {
        signupUsageEventInteractor.trackSignupDisplayedWithReferral()
        // The code is read only while none is held, so a link set through onReferralLinkChanged is
        // not overwritten by a later start.
        if (referredBy == null) referredBy = referralLinkProvider.getReferralCode()
        loadForm()
    }

    private fun loadForm() {
        applyOnView { setLoading(true) }
        launchWithDefaultErrorHandling {
            // The lists read the database, so off the main thread.
            val countries = countryRepo.loadSupportedCountries().subscribeOn(Schedulers.io()).await()
            // The currency list and the current country id are awaited one after the other, in the
            // argument list, before the factory builds the state.
            val formState = RegistrationFormFactory(this@SignUpPresenter, countries)(
                externalLinksRepo.loadExternalLinksV2(ExternalLinksRepository.REGISTRATION_TYPE),
                CurrencyListMapper(this@SignUpPresenter)(currencyRepo.loadWalletAndSmtCurrencies().subscribeOn(Schedulers.io()).await()),
                countryRepo.loadCurrentCountryId().subscribeOn(Schedulers.io()).await()
            )
            // These are stored before the updates, since updateCountries reads defaultCountryCode
            // and updateCurrencies reads currencies.
            currencies = formState.currencies
            defaultCountryCode = formState.defaultCountryCode
            updateCountries(formState.countries)
            updateStates(formState.countries)
            updateCurrencies(formState.countries)
            applyOnView { setLoading(false) }
        }
    }

    private fun mapExternalLinks(externalLinksResponse: ExternalLinksResponse): ExternalLinksResponse = externalLinksResponse

    /** Clears the choices that depend on the country, before the lists are filled again. */
    private fun resetFormState() {
        selectedState = null
        selectedCurrency = null
    }

    /** Keeps the chosen country, else picks the one the device is in. */
    private fun updateCountries(countries: List<Country>) {
        this.countries = countries
        // Example: with no country chosen and a defaultCountryCode equal to one entry's id, that
        // entry is chosen and shown. With no match, the method returns after storing the list and
        // shows nothing.
        val country = selectedCountry ?: countries.firstOrNull { it.id == defaultCountryCode } ?: return
        selectedCountry = country
        applyOnView { showCountry(country) }
    }

    /** Shows the state list only for a country that has states. */
    private fun updateStates(countries: List<Country>) {
        // The selected country must equal an element of the list. Otherwise, or when the country
        // has no states, the view is not called.
        val country = selectedCountry?.takeIf { countries.contains(it) } ?: return
        if (stateRepository.getStatesFor(country).isNotEmpty()) {
            applyOnView { showStates(null) }
        }
    }

    /** Picks the chosen country's default currency from the currency list. */
    private fun updateCurrencies(countries: List<Country>) {
        val country = selectedCountry?.takeIf { countries.contains(it) } ?: return
        // If no currency has the country's default currency id, the selection stays as it was,
        // which is null after a country change.
        val currency = currencies.firstOrNull { it.id == country.defaultCurrencyId } ?: return
        selectedCurrency = currency
        applyOnView(ShowCurrency(currency))
    }

    // True when the integrity flag is off. fetchHeaders then uses attestation and captcha instead
    // of a Play Integrity token.
    fun isCaptchaRequired(): Boolean = !activationRemoteConfig.isRegistrationIntegrityEnabled()

    override fun onIntentFailed(e: IntentSender.SendIntentException) {
        onError(e)
    }

    override fun onEmailChanged(email: String) {
        this.email = email
        // Validity uses the platform email pattern. The view uses it only to clear an old error.
        applyOnView { showEmailStatus(email, Patterns.EMAIL_ADDRESS.matcher(email).matches()) }
    }

    override fun onReferralLinkChanged(referralLink: String?) {
        referredBy = referralLink
    }

    override fun onReferralCodeChanged(referralCode: String?) {
        // Null is stored as an empty string, so the request carries a bonus code string.
        bonusCode = referralCode.orEmpty()
    }

    override fun onFirstNameChanged(firstName: String) {
        this.firstName = firstName
    }

    override fun onLastNameChanged(lastName: String) {
        this.lastName = lastName
    }

    override fun onIdTokenReceived(idToken: String) = Unit

    override fun onCountrySelected(country: Country) {
        // Example: choosing a country with the same id as the current one returns here and keeps
        // the chosen state and currency.
        if (!isCountryChanged(selectedCountry, country)) return
        // The country is set before the reset and the updates, so updateCountries keeps it rather
        // than falling back to the device's country.
        selectedCountry = country
        resetFormState()
        updateCountries(countries)
        updateStates(countries)
        updateCurrencies(countries)
    }

    override fun onStateSelected(state: Country) {
        selectedState = state
    }

    override fun onCurrencyChanged(marketingPreferences: MarketingPreferences) {
        // Stores the preferences that a later submit sends, and passes them to the view through
        // ShowFieldErrorsAction.
        this.marketingPreferences = marketingPreferences
        applyOnView(ShowFieldErrorsAction(marketingPreferences))
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        emailVerificationDataHolder: EmailVerificationDataHolder?
    ) {
        // The request and result codes are not examined. Only a non-null holder moves on to
        // verification.
        emailVerificationDataHolder?.let { onEmailVerificationHolder(it) }
    }

    // Copies the given details over the form's values and submits. The marketing preferences are
    // replaced only when the params do not ask for the defaults, and the submit still needs the
    // terms accepted.
    override fun onOptionSelected(params: SignUpParams) {
        email = params.email
        firstName = params.firstName
        lastName = params.lastName
        password = params.password
        selectedCountry = params.country
        selectedCurrency = params.currency
        bonusCode = params.bonusCode
        if (!params.useDefaultMarketingPreferences) marketingPreferences = params.marketingPreferenceSettings
        onSignUpClicked()
    }

    override fun onLoginClicked() {
        signupUsageEventInteractor.trackLoginFormDisplayed()
        applyOnView { navigateToLogin() }
    }

    override fun onTermsToggled(isChecked: Boolean) {
        termsAccepted = isChecked
        // The button's enabled state follows the checkbox, and onSignUpClicked checks
        // termsAccepted again itself.
        applyOnView { setSignUpButtonEnabled(isChecked) }
    }

    override fun onRetryClicked() {
        loadForm()
    }

    /** Registers the account, then asks for the email's verification. */
    override fun onSignUpClicked() {
        // Without accepted terms, only the terms dialog is shown, and nothing is sent or tracked.
        if (!termsAccepted) {
            applyOnView { showTermsDialog() }
            return
        }
        signupUsageEventInteractor.trackSignupSubmitted()
        // The request is kept for mapping errors and for the verification step, while params is
        // what is registered.
        val request = SignUpRequest(email, SignUpRequest.Details(firstName, lastName, selectedCountry?.id, phoneNumber))
        // useDefaultMarketingPreferences is true exactly when no preferences were chosen, in which
        // case marketingThirdParty and the settings are null.
        val params = RegistrationParams(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            countryId = selectedCountry?.id,
            stateCodeName = selectedState?.isoCode,
            currencyId = selectedCurrency?.id,
            referredBy = referredBy,
            bonusCode = bonusCode,
            marketingThirdParty = marketingPreferences?.isMarketingTargeted,
            useDefaultMarketingPreferences = marketingPreferences == null,
            marketingPreferenceSettings = marketingPreferences?.let(marketingPreferencesMapper::toMarketingPreferenceSettings)
        )
        // Loading goes off in doFinally, after either the success or the error callback.
        applyOnView { setLoading(true) }
        // The header fetch, registration, response handling and verification run in order. Any
        // failure skips the later steps and reaches MapErrorToResult with the request. The error
        // callback unwraps a SignUpError to its cause before handleThrowable, whose fallback shows
        // the generic error dialog.
        addDisposable(
            fetchHeaders(email)
                .flatMap { headers -> registrationRepo.registerUser(headers, params) }
                .doOnSuccess { HandleResponse(this)(it) }
                .flatMap { FetchVerification(this, request)(it) }
                .onErrorResumeNext { error: Throwable -> MapErrorToResult(request)(error) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { applyOnView { setLoading(false) } }
                .subscribe({ HandleEmailHolder(this)(it) }, { error ->
                    handleThrowable((error as? SignUpError)?.cause ?: error) { applyOnView { showGenericError() } }
                })
        )
    }

    // In the captcha branch, the attestation nonce and the captcha token are fetched together, and
    // both must succeed. Otherwise a single integrity token for the email is used.
    private fun fetchHeaders(email: String): Single<AuthenticationTokenHeadersConfiguration> =
        if (isCaptchaRequired()) {
            Singles.zip(attestationDeviceCheckRepository.fetchNonceForEmail(email), captchaRepo.fetchCaptchaToken())
                .map { (attestation, captcha) ->
                    AuthenticationTokenHeadersConfiguration.Builder()
                        .withAttestationToken(attestation)
                        .withRecaptchaResponse(captcha)
                        .build()
                }
        } else {
            playIntegrityTokenRepository.getToken(email)
                .map { AuthenticationTokenHeadersConfiguration.Builder().withIntegrityToken(it).build() }
        }

    /** A registered account posts the sign-up's login events on its first login. */
    fun onLiteRegistrationResult(userId: Long?, status: String?) {
        // Example: userId 42 sets the flag true, and a null userId sets it false.
        loginSharedPreferences.setShouldPostSignupLoginEvents(userId != null)
    }

    // Builds the holder at once from the request's email, the parsed response status and the
    // onboarding token, with nothing fetched.
    fun requestVerification(request: SignUpRequest, response: LiteRegistrationResponse): Single<EmailVerificationDataHolder> =
        Single.just(
            EmailVerificationDataHolder(
                request.email,
                emailVerificationStatusMapper.parseStatus(response.status),
                response.onboardingToken
            )
        )

    fun onEmailVerificationHolder(holder: EmailVerificationDataHolder) {
        applyOnView(ShowVerification(holder))
    }

    override fun onBackPressed() {
        applyOnView(CloseScreen)
    }

    // Compares by id only, so with no original country any country counts as changed.
    override fun isCountryChanged(originalCountry: Country?, updatedCountry: Country): Boolean =
        originalCountry?.id != updatedCountry.id

    override fun onPasswordConfirmChanged(password: String) {
        this.password = password
    }

    override fun onMarketingPreferencesSelected(result: MarketingPreferencesResult) {
        // Results other than Success leave the stored preferences and the view unchanged.
        if (result is MarketingPreferencesResult.Success) {
            marketingPreferences = result.preferences
            applyOnView(ShowMarketingPreference(result))
        }
    }

    override fun showEmailVerification(requestCode: Int, email: String) {
        // Shows verification for the email as a link already sent, with no onboarding token.
        onEmailVerificationHolder(EmailVerificationDataHolder(email, VerificationResult.VERIFICATION_LINK_SENT, null))
    }

    override fun showPrompt(requestCode: Int, email: String, isEnroll: Boolean) = Unit

    override fun showSuccess() {
        // The view then sets RESULT_OK and finishes.
        applyOnView { showSignUpSuccess() }
    }

    override fun showCancelled() = Unit

    // Static bridges that take the presenter and call its private members, reachable from code
    // outside the class.
    companion object {
        @JvmStatic
        fun currencyMapperOf(presenter: SignUpPresenter): CurrencyUiMapper = presenter.currencyMapper

        @JvmStatic
        fun mapExternalLinks(presenter: SignUpPresenter, externalLinksResponse: ExternalLinksResponse): ExternalLinksResponse =
            presenter.mapExternalLinks(externalLinksResponse)

        @JvmStatic
        fun resetFormState(presenter: SignUpPresenter) = presenter.resetFormState()

        @JvmStatic
        fun updateCountries(presenter: SignUpPresenter, countries: List<Country>) = presenter.updateCountries(countries)

        @JvmStatic
        fun updateStates(presenter: SignUpPresenter, countries: List<Country>) = presenter.updateStates(countries)

        @JvmStatic
        fun updateCurrencies(presenter: SignUpPresenter, countries: List<Country>) = presenter.updateCurrencies(countries)

        @JvmStatic
        fun isCaptchaRequired(presenter: SignUpPresenter): Boolean = presenter.isCaptchaRequired()
    }
}
