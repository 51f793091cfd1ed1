package app.flow

import app.passwordverification.AppConfigService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import deposit.DepositFlow
import deposit.DepositLauncherFactory
import deviceFingerprint.DeviceFingerprintLauncher
import javax.inject.Inject
import login.LoginFlow
import threeds.ThreeDsFlow

/**
 * Injected holder that gathers every navigation flow into one constructor parameter, so screens
 * depend on a single object. Each property is only an interface reference; adding a flow means
 * adding a constructor parameter here and providing a binding for it, or injection of AppFlows
 * fails.
 */
class AppFlows @Inject internal constructor(
    val restartAppFlow: RestartAppFlow,
    val sendMoneyFlow: SendMoneyNavigator,
    val moneyTransferFlow: MoneyTransferFlow,
    val depositFlow: DepositFlow,
    val legacyDepositFlow: LegacyDepositFlow,
    val kycFlow: KycFlow,
    val webViewFlow: BrowserNavigator,
    val loyaltyFlow: LoyaltyFlow,
    val prepaidFlow: PrepaidFlow,
    val postLoginFlow: PostLoginFlow,
    val dashboardFlow: HomeNavigator,
    val deepLinkFlow: DeepLinkNavigator,
    val levelsFlow: LevelsFlow,
    val loginFlow: LoginFlow,
    val contactUsFlow: SupportNavigator,
    val currencySearchFlow: ViewNavigator,
    val threeDsFlow: ThreeDsFlow,
    val transactionsFlow: TransactionNavigator,
    val usVerificationFlow: ActivityLauncher,
    val bankVerificationFlow: BankVerificationFlow,
    val cryptoFlow: CryptoFlow,
    val searchFlow: SearchFlow,
    val scaPinVerificationFlow: ScaPinVerificationFlow,
    val privacySettingsFlow: PrivacySettingsFlow,
    val dialPrefixFlow: ShareNavigator,
    val plaidFlow: PlaidFlow,
    val activationFlow: ActivationFlow,
    val signUpFlow: SignUpFlow,
    val riskFlow: RiskFlow,
    val codeVerificationFlow: PinFlowNavigator,
    val userprofileFlow: ProfileIntentFactory,
    val dataPreferencesOnboardingFlow: SessionNavigator,
    val dashboardNavigator: DashboardNavigator,
    val taxIdFlow: ConfigProvider,
    private val depositLauncher: DepositLauncherFactory,
    private val ratingFlow: RatingFlow,
    private val androidInjector: DispatchingAndroidInjector<Any>,
    // The 3-D Secure start screen is placed through the launcher ThreeDsModule binds.
    internal val deviceFingerprintLauncher: DeviceFingerprintLauncher
) {
    fun ratingFlow(): RatingFlow = ratingFlow

    // The deposit, withdraw, send, crypto and exchange entries open through the dashboard navigator.
    val settingsNavigator: DashboardNavigator get() = dashboardNavigator

    fun securityNavigator(): DashboardNavigator = dashboardNavigator

    fun walletFlow(): DashboardNavigator = dashboardNavigator

    fun dashboardNavigator(): DashboardNavigator = dashboardNavigator

    // Picking from a plain list of strings goes through the risk flow's search screen.
    val listSearchFlow: RiskFlow get() = riskFlow

    // The login flow is also the app's AppConfigService (account and support screens).
    val appConfigService: AppConfigService get() = loginFlow

    fun accountNavigator(): AppConfigService = loginFlow

    fun getDepositNavigator(): DepositLauncherFactory = depositLauncher

    fun padAgreementNavigator(): PlaidFlow = plaidFlow

    fun faqArticleNavigation(): BrowserNavigator = webViewFlow

    fun countryDetailsNavigator(): TransactionNavigator = transactionsFlow

    fun securityVerificationNavigator(): ScaPinVerificationFlow = scaPinVerificationFlow

    fun statementsFlow(): ActivityLauncher = usVerificationFlow

    // The tax id submission and the error handling both come from the ConfigProvider.
    fun taxIdNavigator(): ConfigProvider = taxIdFlow

    fun errorHandler(): ConfigProvider = taxIdFlow

    // Screens that inject themselves reach their subcomponent through the activity injector map.
    fun elsaToComponent(): AndroidInjector<Any> = androidInjector

    fun editWidgetsComponent(): AndroidInjector<Any> = androidInjector

    fun cryptoComponent(): AndroidInjector<Any> = androidInjector

    fun exchangeComponent(): AndroidInjector<Any> = androidInjector

    fun activityComponent(): AndroidInjector<Any> = androidInjector
}
