/*
 * Builds SignUpPresenter objects for Dagger's Factory interface by holding 28
 * javax.inject.Provider references, one per presenter dependency. The constructor and the static
 * create method only store the providers, and nothing is resolved until get() runs. get() pulls
 * one instance from each provider and passes them through the static newSignUpPresenter to the
 * presenter constructor. Every step passes arguments by position in one fixed order,
 * CaptchaRepository first and TrackerProvider last. Adding or moving a dependency therefore means
 * changing the fields, constructor, create, newSignUpPresenter and get() together.
 */
package com.solvibex.skrillpayments.v2.ui.registration;

import com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking.SignupUsageTracker;
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper;
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.ui.registration.mapper.MarketingPreferenceMapper;
import com.solvibex.skrillpayments.v2.ui.search.CurrencyUiMapper;
import com.fenretia.wallet.activation.data.util.CredentialManager;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.activation.domain.repository.AttestationNonceRepository;
import com.fenretia.wallet.activation.domain.repository.BonusCampaignRepository;
import com.fenretia.wallet.activation.domain.repository.CaptchaRepository;
import com.fenretia.wallet.activation.domain.repository.PlayIntegrityTokenRepository;
import com.fenretia.wallet.activation.domain.repository.RegistrationRepository;
import com.fenretia.wallet.activation.domain.repository.ValidatePasswordRepository;
import com.fenretia.wallet.activation.domain.repository.mapper.StatusMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.country.repository.CountryStateRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import app.country.CountryHelper;
import app.descriptor.callback.DynamicDescriptorResolver;
import app.push.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Final, and holds nothing but immutable provider references, so one factory can produce any
 * number of presenters. The qualifier and scope metadata annotations list no qualifiers and no
 * scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpPresenterFactory implements Factory<SignUpPresenter> {
    /**
     * Like every field here, holds a Provider rather than the dependency itself, so creating the
     * factory never builds a CaptchaRepository; the value is fetched on each get() call instead.
     */
    private final javax.inject.Provider<CaptchaRepository> captchaRepository;

    private final javax.inject.Provider<RegistrationRepository> registrationRepository;

    /**
     * Despite the name, holds the PaymentFeatureFlags provider; it is the third argument
     * everywhere, right after the registration repository.
     */
    private final javax.inject.Provider<PaymentFeatureFlags> remoteConfigRepository;

    private final javax.inject.Provider<CountryRepository> countryRepository;

    private final javax.inject.Provider<CurrencyRepository> currencyRepository;

    private final javax.inject.Provider<ValidatePasswordRepository> passwordRepository;

    private final javax.inject.Provider<ExternalLinksRepository> externalLinksRepository;

    /**
     * Holds the CredentialManager provider under the name googleSmartLock, the eighth positional
     * argument in every list.
     */
    private final javax.inject.Provider<CredentialManager> googleSmartLock;

    /**
     * Holds the CountryStateRepository provider, passed right after the CredentialManager and kept
     * separate from the CountryRepository in countryRepository.
     */
    private final javax.inject.Provider<CountryStateRepository> stateRepository;

    private final javax.inject.Provider<SessionStorage> session;

    private final javax.inject.Provider<PreloadedDataHelper> preloadedDataHelper;

    /**
     * A Provider of ReferralLinkProvider: get() on this field yields the ReferralLinkProvider
     * instance handed to the presenter, not a further Provider.
     */
    private final javax.inject.Provider<ReferralLinkProvider> referralLinkProvider;

    /**
     * Holds an AccessTokenStore provider under the name tokenProvider; the constructor parameter
     * reuses the same name.
     */
    private final javax.inject.Provider<AccessTokenStore> tokenProvider;

    /**
     * Holds the AttestationNonceRepository provider, named attestationDeviceCheckRepository in the
     * field and in the static builder.
     */
    private final javax.inject.Provider<AttestationNonceRepository> attestationDeviceCheckRepository;

    /**
     * Holds the PushNotificationManager provider under the name notificationsSharedApi.
     */
    private final javax.inject.Provider<PushNotificationManager> notificationsSharedApi;

    /**
     * Holds the SignupUsageTracker provider under the name signupUsageEventInteractor.
     */
    private final javax.inject.Provider<SignupUsageTracker> signupUsageEventInteractor;

    /**
     * Holds AppFlagPreferences under the name loginSharedPreferences.
     */
    private final javax.inject.Provider<AppFlagPreferences> loginSharedPreferences;

    /**
     * Holds DispatcherProvider; the same value is called dispatchersProvider in the constructor,
     * create and newSignUpPresenter.
     */
    private final javax.inject.Provider<DispatcherProvider> dispatchers;

    private final javax.inject.Provider<BonusCampaignRepository> bonusCampaignsRepository;

    /**
     * Holds ActivationFlags under the name activationRemoteConfig, a different type from the
     * PaymentFeatureFlags held in remoteConfigRepository.
     */
    private final javax.inject.Provider<ActivationFlags> activationRemoteConfig;

    private final javax.inject.Provider<CurrencyUiMapper> currencyMapper;

    /**
     * Holds the DynamicDescriptorResolver provider under the name riskProviderSharedApi.
     */
    private final javax.inject.Provider<DynamicDescriptorResolver> riskProviderSharedApi;

    /**
     * Holds the CountryHelper provider under the name countryMapper, distinct from currencyMapper
     * and marketingPreferencesMapper.
     */
    private final javax.inject.Provider<CountryHelper> countryMapper;

    private final javax.inject.Provider<MarketingPreferenceMapper> marketingPreferencesMapper;

    /**
     * Holds the StatusMapper provider under the name emailVerificationStatusMapper.
     */
    private final javax.inject.Provider<StatusMapper> emailVerificationStatusMapper;

    private final javax.inject.Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepository;

    private final javax.inject.Provider<BiometricCrypto> biometrics;

    /**
     * Holds the TrackerProvider provider, the last of the 28 positions in every argument list.
     */
    private final javax.inject.Provider<TrackerProvider> presenterFacade;

    /**
     * Stores the providers as given, without calling get() and without null checks. A null
     * provider therefore shows up only as a NullPointerException when get() dereferences it.
     */
    public SignUpPresenterFactory(javax.inject.Provider<CaptchaRepository> captchaRepoProvider,
                                  javax.inject.Provider<RegistrationRepository> registrationRepoProvider, javax.inject.Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
                                  javax.inject.Provider<CountryRepository> countryRepoProvider, javax.inject.Provider<CurrencyRepository> currencyRepoProvider,
                                  javax.inject.Provider<ValidatePasswordRepository> passwordRepoProvider,
                                  javax.inject.Provider<ExternalLinksRepository> externalLinksRepoProvider, javax.inject.Provider<CredentialManager> googleSmartLockProvider,
                                  javax.inject.Provider<CountryStateRepository> stateRepositoryProvider, javax.inject.Provider<SessionStorage> sessionProvider,
                                  javax.inject.Provider<PreloadedDataHelper> preloadedDataHelperProvider, javax.inject.Provider<ReferralLinkProvider> referralLinkProvider,
                                  javax.inject.Provider<AccessTokenStore> tokenProvider,
                                  javax.inject.Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider,
                                  javax.inject.Provider<PushNotificationManager> notificationsSharedApiProvider,
                                  javax.inject.Provider<SignupUsageTracker> signupUsageEventInteractorProvider,
                                  javax.inject.Provider<AppFlagPreferences> loginSharedPreferencesProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider,
                                  javax.inject.Provider<BonusCampaignRepository> bonusCampaignsRepositoryProvider,
                                  javax.inject.Provider<ActivationFlags> activationRemoteConfigProvider, javax.inject.Provider<CurrencyUiMapper> currencyMapperProvider,
                                  javax.inject.Provider<DynamicDescriptorResolver> riskProviderSharedApiProvider, javax.inject.Provider<CountryHelper> countryMapperProvider,
                                  javax.inject.Provider<MarketingPreferenceMapper> marketingPreferencesMapperProvider,
                                  javax.inject.Provider<StatusMapper> emailVerificationStatusMapperProvider,
                                  javax.inject.Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider,
                                  javax.inject.Provider<BiometricCrypto> biometricsProvider, javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {

        this.captchaRepository = captchaRepoProvider;
        this.registrationRepository = registrationRepoProvider;
        this.remoteConfigRepository = remoteConfigRepoProvider;
        this.countryRepository = countryRepoProvider;
        this.currencyRepository = currencyRepoProvider;
        this.passwordRepository = passwordRepoProvider;
        this.externalLinksRepository = externalLinksRepoProvider;
        this.googleSmartLock = googleSmartLockProvider;
        this.stateRepository = stateRepositoryProvider;
        this.session = sessionProvider;
        this.preloadedDataHelper = preloadedDataHelperProvider;
        // Here and on the next line the parameter name equals the field name, so the this. prefix
        // is what targets the fields. Without it each line would assign a parameter to itself and
        // leave a final field unassigned, which does not compile.
        this.referralLinkProvider = referralLinkProvider;
        this.tokenProvider = tokenProvider;
        this.attestationDeviceCheckRepository = attestationDeviceCheckRepositoryProvider;
        this.notificationsSharedApi = notificationsSharedApiProvider;
        this.signupUsageEventInteractor = signupUsageEventInteractorProvider;
        this.loginSharedPreferences = loginSharedPreferencesProvider;
        // The parameter dispatchersProvider lands in the differently named field dispatchers.
        this.dispatchers = dispatchersProvider;
        this.bonusCampaignsRepository = bonusCampaignsRepositoryProvider;
        this.activationRemoteConfig = activationRemoteConfigProvider;
        this.currencyMapper = currencyMapperProvider;
        this.riskProviderSharedApi = riskProviderSharedApiProvider;
        this.countryMapper = countryMapperProvider;
        this.marketingPreferencesMapper = marketingPreferencesMapperProvider;
        this.emailVerificationStatusMapper = emailVerificationStatusMapperProvider;
        this.playIntegrityTokenRepository = playIntegrityTokenRepositoryProvider;
        this.biometrics = biometricsProvider;
        this.presenterFacade = presenterFacadeProvider;
    }

    /**
     * Forwards every provider unchanged to the constructor and keeps no cache, so two calls return
     * two independent factories over the same providers.
     */
    public static SignUpPresenterFactory create(javax.inject.Provider<CaptchaRepository> captchaRepoProvider,
                                                javax.inject.Provider<RegistrationRepository> registrationRepoProvider, javax.inject.Provider<PaymentFeatureFlags> remoteConfigRepoProvider,
                                                javax.inject.Provider<CountryRepository> countryRepoProvider, javax.inject.Provider<CurrencyRepository> currencyRepoProvider,
                                                javax.inject.Provider<ValidatePasswordRepository> passwordRepoProvider,
                                                javax.inject.Provider<ExternalLinksRepository> externalLinksRepoProvider,
                                                javax.inject.Provider<CredentialManager> googleSmartLockProvider, javax.inject.Provider<CountryStateRepository> stateRepositoryProvider,
                                                javax.inject.Provider<SessionStorage> sessionProvider, javax.inject.Provider<PreloadedDataHelper> preloadedDataHelperProvider,
                                                javax.inject.Provider<ReferralLinkProvider> referralLinkProvider, javax.inject.Provider<AccessTokenStore> tokenProvider,
                                                javax.inject.Provider<AttestationNonceRepository> attestationDeviceCheckRepositoryProvider,
                                                javax.inject.Provider<PushNotificationManager> notificationsSharedApiProvider,
                                                javax.inject.Provider<SignupUsageTracker> signupUsageEventInteractorProvider,
                                                javax.inject.Provider<AppFlagPreferences> loginSharedPreferencesProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider,
                                                javax.inject.Provider<BonusCampaignRepository> bonusCampaignsRepositoryProvider,
                                                javax.inject.Provider<ActivationFlags> activationRemoteConfigProvider,
                                                javax.inject.Provider<CurrencyUiMapper> currencyMapperProvider,
                                                javax.inject.Provider<DynamicDescriptorResolver> riskProviderSharedApiProvider,
                                                javax.inject.Provider<CountryHelper> countryMapperProvider,
                                                javax.inject.Provider<MarketingPreferenceMapper> marketingPreferencesMapperProvider,
                                                javax.inject.Provider<StatusMapper> emailVerificationStatusMapperProvider,
                                                javax.inject.Provider<PlayIntegrityTokenRepository> playIntegrityTokenRepositoryProvider,
                                                javax.inject.Provider<BiometricCrypto> biometricsProvider, javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {

        // The order here must match the constructor's parameter order, which also matches the
        // field order and the order in which get() resolves providers.
        return new SignUpPresenterFactory(captchaRepoProvider, registrationRepoProvider, remoteConfigRepoProvider, countryRepoProvider,
                currencyRepoProvider, passwordRepoProvider, externalLinksRepoProvider, googleSmartLockProvider, stateRepositoryProvider, sessionProvider,
                preloadedDataHelperProvider, referralLinkProvider, tokenProvider, attestationDeviceCheckRepositoryProvider, notificationsSharedApiProvider,
                signupUsageEventInteractorProvider, loginSharedPreferencesProvider, dispatchersProvider, bonusCampaignsRepositoryProvider,
                activationRemoteConfigProvider, currencyMapperProvider, riskProviderSharedApiProvider, countryMapperProvider,
                marketingPreferencesMapperProvider, emailVerificationStatusMapperProvider, playIntegrityTokenRepositoryProvider, biometricsProvider,
                presenterFacadeProvider);
    }

    /**
     * Creates a presenter directly from already resolved dependencies, with no providers involved.
     * get() delegates here, and other callers holding instances can use it the same way.
     */
    public static SignUpPresenter newSignUpPresenter(CaptchaRepository captchaRepo, RegistrationRepository registrationRepo,
                                                     PaymentFeatureFlags remoteConfigRepo, CountryRepository countryRepo, CurrencyRepository currencyRepo,
                                                     ValidatePasswordRepository passwordRepo, ExternalLinksRepository externalLinksRepo, CredentialManager googleSmartLock,
                                                     CountryStateRepository stateRepository, SessionStorage session, PreloadedDataHelper preloadedDataHelper,
                                                     ReferralLinkProvider referralLinkProvider, AccessTokenStore tokenProvider,
                                                     AttestationNonceRepository attestationDeviceCheckRepository, PushNotificationManager notificationsSharedApi,
                                                     SignupUsageTracker signupUsageEventInteractor, AppFlagPreferences loginSharedPreferences,
                                                     DispatcherProvider dispatchersProvider, BonusCampaignRepository bonusCampaignsRepository,
                                                     ActivationFlags activationRemoteConfig, CurrencyUiMapper currencyMapper,
                                                     DynamicDescriptorResolver riskProviderSharedApi, CountryHelper countryMapper,
                                                     MarketingPreferenceMapper marketingPreferencesMapper, StatusMapper emailVerificationStatusMapper,
                                                     PlayIntegrityTokenRepository playIntegrityTokenRepository, BiometricCrypto biometrics,
                                                     TrackerProvider presenterFacade) {

        // Passes the 28 dependencies to the SignUpPresenter constructor by position, in the same
        // order as this method's parameters.
        return new SignUpPresenter(captchaRepo, registrationRepo, remoteConfigRepo, countryRepo, currencyRepo, passwordRepo, externalLinksRepo,
                googleSmartLock, stateRepository, session, preloadedDataHelper, referralLinkProvider, tokenProvider, attestationDeviceCheckRepository,
                notificationsSharedApi, signupUsageEventInteractor, loginSharedPreferences, dispatchersProvider, bonusCampaignsRepository,
                activationRemoteConfig, currencyMapper, riskProviderSharedApi, countryMapper, marketingPreferencesMapper, emailVerificationStatusMapper,
                playIntegrityTokenRepository, biometrics, presenterFacade);
    }

    /**
     * Calls get() on each of the 28 providers once per invocation, left to right as Java evaluates
     * arguments, and returns a fresh SignUpPresenter every time. Whether presenters share a
     * dependency depends on how that Provider is bound.
     */
    @Override
    public SignUpPresenter get() {
        // If any provider's get() throws, the providers after it are not called and no presenter
        // is built, because the exception leaves before newSignUpPresenter is reached.
        return newSignUpPresenter(captchaRepository.get(), registrationRepository.get(), remoteConfigRepository.get(), countryRepository.get(), currencyRepository.get(), passwordRepository.get(), externalLinksRepository.get(), googleSmartLock.get(), stateRepository.get(), session.get(), preloadedDataHelper.get(),
                referralLinkProvider.get(), tokenProvider.get(), attestationDeviceCheckRepository.get(), notificationsSharedApi.get(), signupUsageEventInteractor.get(), loginSharedPreferences.get(), dispatchers.get(), bonusCampaignsRepository.get(), activationRemoteConfig.get(), currencyMapper.get(), riskProviderSharedApi.get(),
                countryMapper.get(), marketingPreferencesMapper.get(), emailVerificationStatusMapper.get(), playIntegrityTokenRepository.get(), biometrics.get(), presenterFacade.get());
    }
}
