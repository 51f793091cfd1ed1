/*
 * Supplies the app-wide object graph. It covers Android system objects derived from the
 * application, Firebase-backed trackers and remote config, the Optimizely client, account and
 * marketing repositories, and many navigator interfaces bound to concrete classes. Most providers
 * simply bind an interface to one implementation, but several chain through each other.
 * SkrillPaymentsApplication becomes Application, then the application Context used by many
 * providers. RemoteConfigReader feeds PaymentFeatureFlags, which gates the EventTracker that ends
 * up in CompositeTracker and TrackerProvider. All providers but three are @Singleton, so each of
 * those objects is built once per component and shared by every consumer.
 */
package com.solvibex.skrillpayments.di.module

import analytics.ConfigGatedUsageTracker
import analytics.DefaultCompositeTracker
import analytics.ScreenDependencyHolder
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.webkit.CookieManager
import androidx.preference.PreferenceManager
import login.LoginFlow
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvibex.skrillpayments.SkrillPaymentsApplication
import com.solvibex.skrillpayments.utils.MobileApiBaseUrlProvider
import com.solvibex.skrillpayments.utils.DeviceLanguageProvider
import com.solvibex.skrillpayments.utils.IsoCodeCountryNameResolver
import com.solvibex.skrillpayments.v2.core.DefaultInAppNavigation
import com.solvibex.skrillpayments.v2.core.InAppNavigation
import com.solvibex.skrillpayments.v2.core.DeepLinkNavigator as InAppPostLoginFlow
import com.solvibex.skrillpayments.v2.data.FirebaseTracker
import com.solvibex.skrillpayments.v2.data.dao.DepositMethodDao
import com.solvibex.skrillpayments.v2.data.moshi.BigDecimalJsonConverter
import com.solvibex.skrillpayments.v2.data.moshi.CalendarJsonConverter
import com.solvibex.skrillpayments.v2.data.repository.CrashlyticsTracker
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.LocalizedLinksRepository
import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository
import marketing.settings.MarketingPreferencesRepository
import com.solvibex.skrillpayments.v2.data.repository.MarketingRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.data.service.RemoteConfigRepository
import com.solvibex.skrillpayments.v2.net.UnauthorizedResponseHandler
import com.solvibex.skrillpayments.v2.network.PackageNameInterceptor
import com.solvibex.skrillpayments.v2.persistence.AccountDataRepository
import com.solvibex.skrillpayments.v2.persistence.AccountsDatabaseHelper
import com.solvibex.skrillpayments.v2.persistence.DigestHelper
import com.solvibex.skrillpayments.v2.persistence.InternalFileReader
import com.solvibex.skrillpayments.v2.ui.authentication.AuthNavigatorImpl
import com.solvibex.skrillpayments.v2.ui.bav.BankVerificationNavigator
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFlowHelper
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFlowProxy
import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesNavigator
import com.solvibex.skrillpayments.v2.ui.dashboard.RatingFlowModule
import com.solvibex.skrillpayments.v2.ui.deposit.DepositNavigatorImpl
import com.solvibex.skrillpayments.v2.ui.deposit.RemoveLocalCacheFlag
import com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy.UsCustomerFieldMapper
import com.solvibex.skrillpayments.v2.ui.externallinks.ExternalLinksSharedApiImpl
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherNavigator
import com.solvibex.skrillpayments.v2.ui.login.AccountSessionRepository
import com.solvibex.skrillpayments.v2.ui.login.ActivationNavigator
import com.solvibex.skrillpayments.v2.ui.login.LoginNavigator
import com.solvibex.skrillpayments.v2.ui.logout.LogoutInteractor
import com.solvibex.skrillpayments.v2.ui.logout.LogoutUseCaseImpl
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.AdsAnalyticsMapper
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.CardMessageRepositoryAdapter
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.MarketingCampaignFlags
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.CampaignEventTracker
import com.solvibex.skrillpayments.v2.ui.marketingcampaigns.TestAndTargetRepository
import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesSharedApiImpl
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationNavigator
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferNavigatorImpl
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferRouter
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyMapper
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyNavigatorImpl
import com.solvibex.skrillpayments.v2.ui.registration.RegistrationNavigator
import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchNavigator
import com.solvibex.skrillpayments.v2.ui.webview.WebNavigatorImpl
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingFlagProvider
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingStartedFromFlowResolver
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.domain.repository.CallUsDisclaimerHelper
import com.fenretia.wallet.deposit.data.network.BannerEventApi
import com.fenretia.wallet.deposit.ui.DepositLauncherImpl
import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker
import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferGateway
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.mvp.PresenterFactory as MvpPresenterFactory
import com.fenretia.wallet.nfcreader.NfcReader
import com.fenretia.wallet.privacysettings.ui.onboarding.DataPreferencesOnboardingNavigator
import com.fenretia.wallet.security.biometrics.AndroidBiometricCrypto
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.remoteconfig.AdsInfoParamsMapper
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository
import com.fenretia.wallet.shared.remoteconfig.AdsInfoService
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.security.SecurityStatus
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.tracker.EventTracker
import com.fenretia.wallet.shared.utils.AppVersionProvider
import com.fenretia.wallet.shared.utils.ClientIdProvider as DeviceIdProvider
import com.fenretia.wallet.shared.utils.IsoCodeResolver
import com.fenretia.wallet.shared.utils.TextProvider
import com.fenretia.wallet.shared.utils.ValueSupplier
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.fenretia.wallet.utils.DebouncedSignal
import com.fenretia.wallet.utils.DispatcherProvider
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dashboard.LiteOnboardingSharedApi
import risk.ui.navigation.RiskNavigatorImpl
import deeplink.DeepLinkIntentFactory
import deposit.DepositLauncherFactory
import app.deposit8.DaoDepositRepository
import app.deposit8.DepositRepository
import depositmethods.SessionDepositRepository
import app.deposit4.PaymentMethodKeyMapper
import s3.CountrySearchProvider
import app.flow.BankVerificationFlow
import threeds.ThreeDsFlow
import com.solvibex.skrillpayments.v2.ui.bav.plaid.PlaidBankVerificationFlow
import com.fenretia.wallet.threeds.ui.start.ThreeDsFingerprintLauncher
import s3.DialPrefixNavigator
import app.locale.ExternalLinksSharedApi
import app.flow.ActivationFlow
import app.flow.BrowserNavigator
import app.flow.ConfigProvider
import app.flow.DashboardNavigator
import app.flow.DeepLinkNavigator
import app.flow.LegacyDepositFlow
import app.flow.PinFlowNavigator
import app.flow.PostLoginFlow
import app.flow.PrivacySettingsFlow
import app.flow.ProfileIntentFactory
import app.flow.RestartAppFlow
import app.flow.RiskFlow
import app.flow.SearchFlow
import app.flow.SendMoneyNavigator
import app.flow.SessionNavigator
import app.flow.SetPinNavigator
import app.flow.SignUpFlow
import app.flow.ShareNavigator
import app.flow.TransactionNavigator
import app.flow.ViewNavigator
import app.flow.WalletNavigator
import app.infocards2.InfoCardsRepository
import javax.inject.Provider
import javax.inject.Singleton
import app.navigation.CustomerAccountDetailsIntentProvider
import app.auth.PreferenceStore
import app.reason.ReasonFilter
import app.screenrecording.ScreenRecordingController
import app.security.SessionSecurityProvider
import session.SessionController
import app.storage.BiometricStorage
import app.storage.SharedPrefsBiometricStorage
import authentication.AuthenticationTokenInteractor
import touchid.TouchIdConfigProvider
import usage.events.CompositeUsageTracker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Holds the plain implementations handed to the graph for presenter creation, coroutine
 * dispatchers and the client id. The rating flow that AppFlows takes is bound in RatingFlowModule.
 */
@Module(includes = [RatingFlowModule::class])
open class AppModule {

    /**
     * Returns applicationContext rather than an activity context. Every singleton that keeps this
     * Context therefore refers to the application-level context and never holds an activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    /**
     * Re-exposes the concrete SkrillPaymentsApplication, which the component has to receive from
     * outside, under the Application type that provideContext asks for.
     */
    @Provides
    @Singleton
    fun provideApplication(application: SkrillPaymentsApplication): Application = application

    /**
     * Adapters added to the builder are consulted before Moshi's built-in ones. The adapters in
     * BigDecimalJsonConverter and CalendarJsonConverter therefore win for the types they handle,
     * and every class that injects Moshi shares this one configured instance.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .add(BigDecimalJsonConverter)
        .add(CalendarJsonConverter)
        .build()

    /**
     * Passes in the shared SessionStorage and UserProfileRepository singletons, so the controller
     * reads the same session and profile objects as the rest of the graph.
     */
    @Provides
    @Singleton
    fun provideScreenRecordingController(
        sessionStorage: SessionStorage,
        recordingHelper: ScreenRecorderAndroidHelper,
        userProfileRepository: UserProfileRepository
    ): ScreenRecordingInteractor =
        ScreenRecordingController(
            sessionStorage,
            recordingHelper,
            userProfileRepository
        )

    /**
     * One InAppNavigation exists per component. provideNavigationHandler wraps this same object,
     * so both bindings refer to one underlying instance.
     */
    @Provides
    @Singleton
    fun provideInAppNavigationStore(): InAppNavigation = DefaultInAppNavigation()

    /**
     * Declared open, like three other providers here. A subclass of AppModule handed to the
     * component can override it, and Dagger then calls the override on that module instance.
     */
    @Provides
    @Singleton
    open fun provideNetworkClient(context: Context): PackageNameInterceptor =
        PackageNameInterceptor(context)

    /**
     * Receives the same OptimizelyManager singleton as provideContactUsRepository, so both
     * wrappers share one client and its downloaded datafile.
     */
    @Provides
    @Singleton
    fun provideMarketingCampaignsHelper(
        optimizelyManager: OptimizelyManager
    ): TestAndTargetRepository = TestAndTargetRepository(
        optimizelyManager
    )

    /**
     * Exposed only as ReasonFilter. It shares SessionStorage and AccessTokenStore with
     * SessionSecurityProvider, so both work against the same token store.
     */
    @Provides
    @Singleton
    fun provideNetworkAuthenticator(
        sessionStorage: SessionStorage,
        tokenProvider: AccessTokenStore
    ): ReasonFilter = UnauthorizedResponseHandler(sessionStorage, tokenProvider)

    /**
     * Both Resources and ContentResolver come from the application Context, so they reflect
     * application-level configuration rather than any activity's.
     */
    @Provides
    @Singleton
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    @Singleton
    fun provideContentResolver(context: Context) : ContentResolver = context.contentResolver

    /**
     * Builds the InfoCardsRepository on top of the singleton MarketingCampaignsRepository rather
     * than creating a second one.
     */
    @Provides
    @Singleton
    fun provideMarketingCampaignsInteractor(marketingCampaignsRepository: MarketingCampaignsRepository): InfoCardsRepository =
        CardMessageRepositoryAdapter(marketingCampaignsRepository)

    /**
     * Depends on the BiometricStorage from provideSecureStorage. The crypto object and any direct
     * user of BiometricStorage therefore read and write the same SharedPrefsBiometricStorage
     * instance.
     */
    @Provides
    @Singleton
    fun provideBiometricsManager(context: Context, storage: BiometricStorage): BiometricCrypto =
        AndroidBiometricCrypto(context, storage)

    @Provides
    @Singleton
    fun provideSecureStorage(context: Context): BiometricStorage = SharedPrefsBiometricStorage(context)

    @Provides
    @Singleton
    fun provideDeviceIdProvider(): DeviceIdProvider = ClientIdProvider()

    /**
     * Combines the gated EventTracker from provideUsageTracker with the Firebase-backed
     * AnalyticsTracker and the Crashlytics-backed ErrorLogger. TrackerProvider then receives this
     * combined tracker.
     */
    @Provides
    @Singleton
    fun provideUsageTrackerFacade(
        usageTracker: EventTracker,
        analyticsTracker: AnalyticsTracker,
        crashTracker: ErrorLogger
    ): CompositeTracker = DefaultCompositeTracker(usageTracker, analyticsTracker, crashTracker)

    /**
     * Wraps CompositeUsageTracker together with PaymentFeatureFlags and SessionStorage. This gated
     * EventTracker, not the raw composite, is what CompositeTracker and CampaignEventTracker
     * receive.
     */
    @Provides
    @Singleton
    fun provideUsageTracker(
        usageEventTracker: CompositeUsageTracker,
        remoteConfigRepository: PaymentFeatureFlags,
        sessionStorage: SessionStorage
    ): EventTracker =
        ConfigGatedUsageTracker(usageEventTracker, remoteConfigRepository, sessionStorage)

    /**
     * Every argument is itself a singleton from this module: the ads info repository, the
     * Optimizely-backed TestAndTargetRepository, account data, account preferences and the
     * campaign event tracker. Open, so a subclass module can replace the repository.
     */
    @Provides
    @Singleton
    open fun provideMarketingCampaignsRepository(
        adsInfoRepository: AdsInfoRepository,
        marketingCampaignsHelper: TestAndTargetRepository,
        accountDataRepo: CustomerRepository,
        customerSharedPreferences: DefaultAccountStorage,
        marketingCampaignsEventInteractor: CampaignEventTracker
    ): MarketingCampaignsRepository =
        MarketingCampaignsRepository(
            adsInfoRepository,
            marketingCampaignsHelper,
            accountDataRepo,
            customerSharedPreferences,
            marketingCampaignsEventInteractor
        )

    @Provides
    @Singleton
    fun provideAuthenticationHelper(context: Context): LoginFlow =
        AuthNavigatorImpl(context)

    @Provides
    @Singleton
    fun provideMvpPresenterFactory(
        creators: Map<Class<out MvpContract.MvpPresenterContract<*>>, @JvmSuppressWildcards Provider<Any>>
    ): MvpPresenterFactory = MvpPresenterFactory.create(creators) { creator -> PresenterFactory(creator) }

    @Provides
    @Singleton
    fun provideNavigationHelper(
        context: Context
    ): DeepLinkNavigator = DeepLinkIntentFactory(context)

    @Provides
    @Singleton
    fun provideAccountDataRepository(
        context: Context,
        customerSharedPreferences: DefaultAccountStorage,
        crashTracker: ErrorLogger,
        sha256Helper: DigestHelper,
        hashedIdsHelper: InternalFileReader
    ): CustomerRepository =
        AccountDataRepository(
            AccountsDatabaseHelper(context),
            customerSharedPreferences,
            context,
            crashTracker,
            sha256Helper,
            hashedIdsHelper
        )

    /**
     * The argument-free navigator providers that follow only choose the implementation class for
     * each flow interface. Swapping an implementation means changing just the constructor call in
     * that provider.
     */
    @Provides
    @Singleton
    fun provideSupportPresenter(): ProfileIntentFactory = CustomerAccountDetailsIntentProvider()

    @Provides
    @Singleton
    fun provideBavPresenter(): TransactionNavigator = BankVerificationNavigator()

    /**
     * Builds the Optimizely client with the SDK key, a 1-minute event dispatch interval and a
     * 15-minute datafile download interval. This single instance is shared by the campaigns helper
     * and the call-us disclaimer helper.
     */
    @Provides
    @Singleton
    fun provideOptimizelyManager(context: Context): OptimizelyManager =
        OptimizelyManager.builder()
            .withSDKKey("YOUR_OPTIMIZELY_SDK_KEY")
            .withEventDispatchInterval(1, TimeUnit.MINUTES)
            .withDatafileDownloadInterval(15, TimeUnit.MINUTES)
            .build(context)

    @Provides
    @Singleton
    fun provideOnboardingPresenter(): SessionNavigator = DataPreferencesOnboardingNavigator()

    @Provides
    @Singleton
    fun provideWebViewPresenter(): BrowserNavigator = WebNavigatorImpl()

    @Provides
    @Singleton
    fun provideBankVerificationFlow(): BankVerificationFlow = PlaidBankVerificationFlow()

    @Provides
    @Singleton
    fun provideThreeDsFlow(): ThreeDsFlow = ThreeDsFingerprintLauncher()

    /**
     * Returns the default SharedPreferences for the context. DefaultAccountStorage wraps this same
     * object, and through it the preferences reach AccountDataRepository, AccountSessionRepository
     * and MarketingCampaignsRepository.
     */
    @Provides
    @Singleton
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Open for overriding, like provideNetworkClient. It takes the same OptimizelyManager
     * singleton that TestAndTargetRepository uses.
     */
    @Provides
    @Singleton
    open fun provideContactUsRepository(
        optimizelyManager: OptimizelyManager
    ): CallUsDisclaimerHelper = CallUsDisclaimerHelper(
        optimizelyManager
    )

    /**
     * Receives the gated EventTracker, so campaign events pass through ConfigGatedUsageTracker
     * like those of every other EventTracker user.
     */
    @Provides
    @Singleton
    fun provideMarketingCampaignsEventInteractor(
        usageTracker: EventTracker,
        monitorEventService: BannerEventApi,
        marketingCampaignsRemoteConfig: MarketingCampaignFlags
    ): CampaignEventTracker =
        CampaignEventTracker(
            usageTracker,
            monitorEventService,
            marketingCampaignsRemoteConfig
        )

    /**
     * DashboardFlowProxy has no provider in this module; Dagger resolves it from elsewhere in the
     * graph before DashboardFlowHelper wraps it.
     */
    @Singleton
    @Provides
    fun provideDashboardProxy(proxy: DashboardFlowProxy): DashboardNavigator =
        DashboardFlowHelper(proxy)

    @Provides
    @Singleton
    @JvmName("provideMarketingPreferencesInteractor")
    internal fun provideMarketingPreferencesInteractor(
        userProfileRepo: UserProfileRepository,
        marketingRepo: MarketingRepository
    ): MarketingPreferencesRepository = MarketingPreferencesSharedApiImpl(
        userProfileRepo,
        marketingRepo
    )

    @Provides
    @Singleton
    fun provideExternalLinksInteractor(
        externalLinksRepository: ExternalLinksRepository,
        sessionStorage: SessionStorage,
        localizedLinksRepository: LocalizedLinksRepository,
        dispatchersProvider: DispatcherProvider
    ): ExternalLinksSharedApi = ExternalLinksSharedApiImpl(
        externalLinksRepository,
        sessionStorage,
        localizedLinksRepository,
        dispatchersProvider
    )

    @Provides
    @Singleton
    fun provideRegistrationPresenter(): SignUpFlow = RegistrationNavigator()

    /**
     * ActivationNavigator and SessionSecurityProvider receive the same
     * AuthenticationTokenInteractor, which Dagger obtains from elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun provideActivationNavigator(authenticationTokenInteractor: AuthenticationTokenInteractor): ActivationFlow =
        ActivationNavigator(authenticationTokenInteractor)

    @Provides
    @Singleton
    fun provideMobileVerificationNavigator(): PinFlowNavigator = CodeVerificationNavigator()

    @Provides
    @Singleton
    fun provideAuthenticationTokenSecurity(
        authenticationTokenInteractor: AuthenticationTokenInteractor,
        tokenProvider: AccessTokenStore
    ) : SecurityStatus = SessionSecurityProvider(authenticationTokenInteractor, tokenProvider)

    @Provides
    @Singleton
    @JvmName("provideLogoutPresenter")
    internal fun provideLogoutPresenter(logoutInteractor: LogoutInteractor, context: Context): SessionController =
        LogoutUseCaseImpl(logoutInteractor, context)

    /**
     * The import alias renames core.DeepLinkNavigator to InAppPostLoginFlow. This is needed
     * because app.flow.DeepLinkNavigator, bound above to DeepLinkIntentFactory, has the same
     * simple name.
     */
    @Provides
    @Singleton
    fun provideNavigationHandler(inAppNavigation: InAppNavigation) : PostLoginFlow =
        InAppPostLoginFlow(inAppNavigation)

    @Provides
    @Singleton
    fun provideTouchIdPresenter(): ConfigProvider = TouchIdConfigProvider()

    /**
     * The default implementation wraps the RemoteConfigReader from provideRemoteConfig. Its result
     * is what gates provideUsageTracker, so an override here also changes that gating.
     */
    @Provides
    @Singleton
    open fun provideRemoteConfigRepository(firebaseRemoteConfig: RemoteConfigReader) : PaymentFeatureFlags =
        PaymentFeatureFlags(firebaseRemoteConfig)

    @Provides
    @Singleton
    fun provideBaseUrlProvider(): TextProvider = MobileApiBaseUrlProvider()

    @Provides
    @Singleton
    fun provideAdsInfoRepository(
        adsInfoService: AdsInfoService,
        adsInfoParamsMapperInterface: AdsInfoParamsMapper
    ): AdsInfoRepository = AdsInfoRepository(adsInfoService, adsInfoParamsMapperInterface)

    /**
     * Hands the combined tracker and the shared dispatcher provider to consumers as one object.
     */
    @Provides
    @Singleton
    fun provideBaseViewPresenter(
        trackerFacade: CompositeTracker,
        coroutineDispatchersProvider: DispatcherProvider
    ): TrackerProvider = ScreenDependencyHolder(trackerFacade, coroutineDispatchersProvider)

    /**
     * Unscoped, so Dagger calls it for every injection. FirebaseCrashlytics.getInstance() returns
     * the app's shared instance, so consumers still see one object. provideCrashTracker calls
     * getInstance() directly rather than going through this binding.
     */
    @Provides
    fun provideCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun provideAnalyticsTracker(
        context: Context
    ): AnalyticsTracker {
        // getInstance returns the process-wide FirebaseAnalytics, so the singleton FirebaseTracker
        // only holds a reference to it.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        return FirebaseTracker(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun provideCrashTracker() : ErrorLogger =
        CrashlyticsTracker(FirebaseCrashlytics.getInstance())

    @Provides
    @Singleton
    fun provideRemoteConfig(crashTracker: ErrorLogger) : RemoteConfigReader {
        // Uses the default FirebaseRemoteConfig instance and the ErrorLogger from
        // provideCrashTracker. That provider has no dependencies of its own, so no cycle forms
        // between the two.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        return RemoteConfigRepository(remoteConfig, crashTracker)
    }

    @Provides
    @Singleton
    fun provideAppPermissions(): RiskFlow =
        RiskNavigatorImpl()

    @Provides
    @Singleton
    fun provideStringHelper(context: Context): IsoCodeResolver =
        IsoCodeCountryNameResolver(context)

    /**
     * Every consumer of account preferences gets this single wrapper around the default
     * SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideCustomerSharedPreferences(
        sharedPreferences: SharedPreferences
    ): DefaultAccountStorage =
        DefaultAccountStorage(sharedPreferences)

    @Provides
    @Singleton
    fun provideAppLanguageProvider(): ValueSupplier =
        DeviceLanguageProvider()

    /**
     * Built from the device language supplier above, an AppVersionProvider from elsewhere in the
     * graph, and the shared CustomerRepository. AdsInfoRepository then uses this mapper.
     */
    @Provides
    @Singleton
    fun provideAdsInfoParamsMapper(
        appLanguageProvider: ValueSupplier,
        appVersionProvider: AppVersionProvider,
        accountDataRepository: CustomerRepository
    ): AdsInfoParamsMapper = AdsAnalyticsMapper(
        appLanguageProvider,
        appVersionProvider,
        accountDataRepository
    )

    @Provides
    @Singleton
    fun provideDataPreferencesPresenter(): PrivacySettingsFlow =
        DataPreferencesNavigator()

    @Provides
    @Singleton
    fun provideDepositPresenter(): DepositLauncherFactory =
        DepositLauncherImpl()

    @Provides
    @Singleton
    fun provideDepositNavigator(): LegacyDepositFlow =
        DepositNavigatorImpl()

    @Provides
    @Singleton
    fun provideLoginCoordinator(): SearchFlow =
        CountrySearchProvider()

    /**
     * CookieManager.getInstance() already returns a process-wide instance; this binding only lets
     * classes receive it through injection.
     */
    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager =
        CookieManager.getInstance()

    @Provides
    @Singleton
    fun provideSearchPresenter(): ViewNavigator =
        CurrencySearchNavigator()

    @Provides
    @Singleton
    fun provideLoginInteractor(): ShareNavigator =
        DialPrefixNavigator()

    @Provides
    @Singleton
    fun provideDepositMethodsInteractor(
        depositMethodsDao: DepositMethodDao,
        remoteConfig: RemoveLocalCacheFlag,
        sessionStorage: SessionStorage
    ): DepositRepository =
        // Without the local cache the DAO is not used
        if(remoteConfig.isRemoveLocalCacheEnabled()) {
            SessionDepositRepository(sessionStorage)
        } else {
            // When the flag is false, the DAO-backed repository is chosen, and it receives the
            // same SessionStorage as the session-only variant would.
            DaoDepositRepository(sessionStorage, depositMethodsDao)
        }

    @Provides
    @Singleton
    fun provideLauncherNavigation(context: Context): RestartAppFlow {
        return LauncherNavigator(context)
    }

    /**
     * Combines the MoneyTransferNavigation singleton from the next provider with eligibility and
     * lite-flow resolvers from the graph. The same LiteOnboardingStartedFromFlowResolver also
     * feeds provideLiteDashboardHelper.
     */
    @Provides
    @Singleton
    fun provideMoneyTransferRouter(
        navigation: MoneyTransferNavigation,
        eligibilityResolver: MoneyTransferEligibilityResolver,
        liteFlowResolver: LiteOnboardingStartedFromFlowResolver
    ): MoneyTransferGateway = MoneyTransferRouter(
        navigation,
        eligibilityResolver,
        liteFlowResolver
    )

    @Provides
    @Singleton
    fun provideMoneyTransferNavigation(): MoneyTransferNavigation =
        MoneyTransferNavigatorImpl()

    /**
     * ExternalLinksSharedApiImpl and ScreenDependencyHolder both receive this one instance, so
     * they dispatch on the same four dispatcher objects.
     */
    @Provides
    @Singleton
    fun provideDispatchersProvider(): DispatcherProvider =
        CoroutineDispatchers()

    @Provides
    @Singleton
    fun provideLoginNavigation(): SetPinNavigator =
        LoginNavigator()

    @Provides
    @Singleton
    fun provideP2pSendPresenter(mapper: SendMoneyMapper): SendMoneyNavigator =
        SendMoneyNavigatorImpl(mapper)

    @Provides
    fun formatHelper(): DebouncedSignal =
        DebouncedSignal()

    /**
     * Shares both the CustomerRepository and DefaultAccountStorage singletons with
     * MarketingCampaignsRepository.
     */
    @Provides
    @Singleton
    fun provideLoginRepository(
        accountDataRepository: CustomerRepository,
        sharedPrefs: DefaultAccountStorage
    ): PreferenceStore =
        AccountSessionRepository(accountDataRepository, sharedPrefs)

    @Provides
    @Singleton
    fun provideLegacyOptionsMapper(
        usCustomerResolver: DepositSessionChecker
    ): PaymentMethodKeyMapper =
        UsCustomerFieldMapper(usCustomerResolver)

    /**
     * Also unscoped, so every request constructs a new NfcReader.
     */
    @Provides
    fun provideNfcReader(): NfcReader = NfcReader()

    @Provides
    @Singleton
    fun provideLiteDashboardHelper(
        resolver: LiteOnboardingStartedFromFlowResolver
    ): LiteOnboardingSharedApi =
        LiteOnboardingFlagProvider(resolver)


    /**
     * Adapts one map Provider to MvpPresenterFactory.Creator. Because P is erased, the cast is
     * unchecked. If the provider's object is not the requested presenter type, the
     * ClassCastException appears only where the caller uses the result, not here.
     */
    class PresenterFactory internal constructor(private val provider: Provider<Any>) : MvpPresenterFactory.Creator {
        override fun <P : MvpContract.MvpPresenterContract<*>> create(): P {
            return provider.get() as P
        }
    }

    /**
     * Each field reads its Dispatchers value once, when the object is built, so every getter call
     * returns the same dispatcher object. The internal constructor means only code in this Kotlin
     * module can create one, as provideDispatchersProvider does.
     */
    class CoroutineDispatchers internal constructor() : DispatcherProvider {
        private val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
        private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        private val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

        override fun getMainDispatcher(): MainCoroutineDispatcher = mainDispatcher
        override fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher
        override fun getDefaultDispatcher(): CoroutineDispatcher = defaultDispatcher
        override fun getUnconfinedDispatcher(): CoroutineDispatcher = unconfinedDispatcher
    }

    /**
     * Returns the same fixed string on every read. The supertype is written fully qualified
     * because this nested class shares its simple name with the interface it implements, which is
     * why the import aliases that interface as DeviceIdProvider.
     */
    class ClientIdProvider internal constructor() : com.fenretia.wallet.shared.utils.ClientIdProvider {
        override val clientId: String
            get() = "YOUR_CLIENT_ID"
    }
}
