/*
 * Registers presenter classes with Dagger as entries of one map multibinding. Each entry is keyed
 * by its own class through the BindPresenter map key, and its value is typed as Any. Every
 * abstract method pairs @Binds with @IntoMap, so Dagger never calls these methods. At compile time
 * it reads each parameter type, finds that type's own binding, and adds a contribution under the
 * given key. A component that installs the module can inject the whole map, or the same map with
 * Provider values, and fetch a presenter by class. The methods share no state and their order does
 * not matter, but each key must stay unique across every module that contributes to the same map.
 */
package com.solvibex.skrillpayments.di.module

import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengePresenter
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenPresenter
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginPresenter
import com.solvibex.skrillpayments.v2.ui.bav.VerifyBankAccountListPresenter
import com.solvibex.skrillpayments.v2.ui.bav.plaid.AddingBankAccountPlaidPresenter
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardPresenter
import com.solvibex.skrillpayments.v2.ui.dashboard.LiteDashboardPresenter
import com.solvibex.skrillpayments.v2.ui.dashboard.WalletDashboardPresenter
import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesPresenter
import com.solvibex.skrillpayments.v2.ui.deeplink.UriDeepLinkDispatcherPresenter
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessPresenter
import com.solvibex.skrillpayments.v2.ui.deposit.DepositKycPendingPresenter
import com.solvibex.skrillpayments.v2.ui.deposit.merchant.MerchantSearchPresenter
import com.solvibex.skrillpayments.v2.ui.deposit.merchant.preview.UsMerchantDepositPreviewPresenter
import com.solvibex.skrillpayments.v2.ui.deposit.plaid.DepositPlaidAddingAccountPresenter
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddBankAccountPresenter
import com.solvibex.skrillpayments.v2.ui.editwidgets.EditWidgetsPresenter
import com.solvibex.skrillpayments.v2.ui.home.HomePresenter
import com.solvibex.skrillpayments.v2.ui.infocard.widgets.HomeCardsPresenter
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherPresenter
import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountPresenter
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyActivityPresenter
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyPresenter
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginPresenter
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutDispatcherPresenter
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutLoginPresenter
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutPinPresenter
import com.solvibex.skrillpayments.v2.ui.checkout.PasswordVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.login.PinExchangePresenter
import com.solvibex.skrillpayments.v2.ui.login.PinSetupPresenter
import com.solvibex.skrillpayments.v2.ui.login.PinVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdatePresenter
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenancePresenter
import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesPresenter
import com.solvibex.skrillpayments.v2.ui.merchants.MerchantsPresenter
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.ElectronicVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.IndiaKycOptionsPresenter
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit.MoneyTransferBankDepositOnboardingPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCantFindCountryPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCountriesCurrenciesPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.MoneyTransferAnnouncementPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.MoneyTransferBankInstrumentsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.MoneyTransferCardInstrumentsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.MoneyTransferAddBankAccountPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.MoneyTransferAddCardPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance.MoneyTransferGeneralMaintenancePresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative.MoneyTransferAlternativePaymentRedirectionPresenter
// pending: import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.challenge.MoneyTransferDateOfBirthPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status.MoneyTransferStatusPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash.MoneyTransferPaysafecashOnboardingPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.MoneyTransferRecipientDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.MoneyTransferSenderDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.MoneyTransferRecipientListPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.plaid.MoneyTransferPlaidVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.referral.MoneyTransferReferralPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.MoneyTransferSummaryPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.MoneyTransferTransferDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferFailedPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.request.amount.RequestMoneyAmountPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink.RequestMoneyShareLinkPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.request.widget.RequestMoneyHistoryPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.SendMoneyAddCardPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContentPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto.SendMoneyAmountContentCryptoPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat.SendMoneyAmountContentFiatPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.SendMoneyPaymentOptionsPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatPresenter
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountAddingFailedPresenter
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountNativePresenter
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountPresenter
// pending: import com.solvibex.skrillpayments.v2.ui.plaid.PlaidBankAccountAddedSuccessfullyPresenter
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidManualVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingPresenter
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidUpdateAccountPresenter
import com.solvibex.skrillpayments.v2.ui.termsAndConditions.TermsAndConditionsPresenter
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.questionnaire.StockQuestionnairePrivacyPolicyPresenter
import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsPresenter
import com.solvibex.skrillpayments.v2.ui.promotions.PromotionsPresenter
import com.solvibex.skrillpayments.v2.ui.registration.SignUpPresenter
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoNotSupportedPresenter
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpJustOneMoreStepPresenter
import com.solvibex.skrillpayments.v2.ui.sca.ScaLoginAttemptPresenter
import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationPresenter
import com.solvibex.skrillpayments.v2.ui.sca.ScaSecureYourAccountPresenter
import com.solvibex.skrillpayments.v2.ui.search.CountryIsoSearchPresenter
import com.solvibex.skrillpayments.v2.ui.search.CountrySearchPresenter
import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchPresenter
import com.solvibex.skrillpayments.v2.ui.search.DialPrefixSearchPresenter
import com.solvibex.skrillpayments.v2.ui.search.RapidCountrySearchPresenter
import com.solvibex.skrillpayments.v2.ui.search.StateSearchPresenter
import com.solvibex.skrillpayments.v2.ui.webview.WebPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeFailedPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.chart.StockExchangeChartPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeCalculatorPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeSuccessfulPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.preview.StockExchangePreviewPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.details.StockInfoPresenter
import com.solvibex.skrillpayments.v2.ui.stocks.details.StockDetailsPresenter

@Module
abstract class PresenterModule {

    // App

    @Binds
    @IntoMap
    @BindPresenter(LauncherPresenter::class)
    abstract fun bindLauncherPresenter(presenter: LauncherPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UriDeepLinkDispatcherPresenter::class)
    abstract fun bindUriDeepLinkDispatcherPresenter(presenter: UriDeepLinkDispatcherPresenter): Any

    // Maintenance

    @Binds
    @IntoMap
    @BindPresenter(MaintenancePresenter::class)
    abstract fun bindMaintenancePresenter(presenter: MaintenancePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ForceUpdatePresenter::class)
    abstract fun bindForceUpdatePresenter(presenter: ForceUpdatePresenter): Any

    // Login

    @Binds
    @IntoMap
    @BindPresenter(ScaLoginAttemptPresenter::class)
    abstract fun bindScaLoginAttemptPresenter(presenter: ScaLoginAttemptPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ScaSecureYourAccountPresenter::class)
    abstract fun bindScaSecureYourAccountPresenter(presenter: ScaSecureYourAccountPresenter): Any

    /**
     * Injecting the map with plain values constructs every presenter in it at the injection point,
     * this one included. Asking Dagger for the same map with Provider values defers construction
     * until that key's provider is called, so only the requested presenter gets built.
     */
    @Binds
    @IntoMap
    @BindPresenter(ScaPinVerificationPresenter::class)
    abstract fun bindScaPinVerificationPresenter(presenter: ScaPinVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AccountLoginPresenter::class)
    abstract fun bindAccountLoginPresenter(presenter: AccountLoginPresenter): Any

    /**
     * If PinExchangePresenter has no binding reachable from the installing component, such as an
     * injectable constructor or a provider elsewhere, that component fails to compile with a
     * missing binding. The problem surfaces at build time, not when the key is looked up.
     */
    @Binds
    @IntoMap
    @BindPresenter(PinExchangePresenter::class)
    abstract fun bindPinExchangePresenter(presenter: PinExchangePresenter): Any

    /**
     * Dagger resolves the constructor dependencies of PinSetupPresenter when this entry's provider
     * runs. Every argument that presenter needs must therefore also be bound in the installing
     * component, or the build fails.
     */
    @Binds
    @IntoMap
    @BindPresenter(PinSetupPresenter::class)
    abstract fun bindPinSetupPresenter(presenter: PinSetupPresenter): Any

    /**
     * PinVerificationPresenter and ScaPinVerificationPresenter are separate classes and therefore
     * separate keys. A lookup with one class never returns the other, even though their names
     * differ only by a prefix.
     */
    @Binds
    @IntoMap
    @BindPresenter(PinVerificationPresenter::class)
    abstract fun bindPinVerificationPresenter(presenter: PinVerificationPresenter): Any

    /**
     * The heading comments only group entries for reading. Dagger ignores source order and
     * comments, so moving an entry under another heading changes neither its key nor its value.
     */
    @Binds
    @IntoMap
    @BindPresenter(CodeVerificationPresenter::class)
    abstract fun bindCodeVerificationPresenter(presenter: CodeVerificationPresenter): Any

    // Search

    @Binds
    @IntoMap
    @BindPresenter(CountrySearchPresenter::class)
    abstract fun bindCountrySearchPresenter(presenter: CountrySearchPresenter): Any

    /**
     * Each search presenter class is its own key. Dagger allows one class to be bound under
     * several keys, but never two values under one key.
     */
    @Binds
    @IntoMap
    @BindPresenter(StateSearchPresenter::class)
    abstract fun bindStateSearchPresenter(presenter: StateSearchPresenter): Any

    /**
     * CountryIsoSearchPresenter::class and CountrySearchPresenter::class are compared by class
     * identity, not by name. The shared prefix therefore cannot make one key shadow the other.
     */
    @Binds
    @IntoMap
    @BindPresenter(CountryIsoSearchPresenter::class)
    abstract fun bindCountryIsoSearchPresenter(presenter: CountryIsoSearchPresenter): Any

    /**
     * Because the return type is Any, the map hands back values typed as Any. A caller that
     * fetches CurrencySearchPresenter by its class has to cast the value back to that class. The
     * cast succeeds only because the key and the parameter match in this entry.
     */
    @Binds
    @IntoMap
    @BindPresenter(CurrencySearchPresenter::class)
    abstract fun bindCurrencySearchPresenter(presenter: CurrencySearchPresenter): Any

    /**
     * A new presenter is added with a method of this same shape: the same class in BindPresenter
     * and as the parameter type, and Any as the return type. A different return type would put the
     * contribution into a separate map with that value type instead of this one.
     */
    @Binds
    @IntoMap
    @BindPresenter(DialPrefixSearchPresenter::class)
    abstract fun bindDialPrefixSearchPresenter(presenter: DialPrefixSearchPresenter): Any

    /**
     * Removing a method removes its key from the map. A later lookup of
     * RapidCountrySearchPresenter by class on a plain Map then returns null rather than causing a
     * build error.
     */
    @Binds
    @IntoMap
    @BindPresenter(RapidCountrySearchPresenter::class)
    abstract fun bindRapidCountrySearchPresenter(presenter: RapidCountrySearchPresenter): Any

    // MoneyTransfer

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferCalculatorPresenter::class)
    abstract fun bindMoneyTransferCalculatorPresenter(presenter: MoneyTransferCalculatorPresenter): Any

    /**
     * Map keys come from the annotation's class literal at compile time, so the key for this entry
     * is fixed in the generated code. Runtime configuration cannot route this key to another
     * implementation through this module.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferCountriesCurrenciesPresenter::class)
    abstract fun bindMoneyTransferCountriesCurrenciesPresenter(presenter: MoneyTransferCountriesCurrenciesPresenter): Any

    /**
     * The method is marked internal, so Kotlin code outside this compilation module cannot
     * reference it. Dagger reads the annotations during the same build, and the entry joins the
     * map exactly like the public methods around it.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferCantFindCountryPresenter::class)
    internal abstract fun bindMoneyTransferCantFindCountryPresenter(presenter: MoneyTransferCantFindCountryPresenter): Any

    /**
     * This class is distinct from AddBankAccountPresenter, which is bound under the Payments
     * heading. The imports show the two come from different packages, and because keys are class
     * literals, both entries coexist in the map.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferAddBankAccountPresenter::class)
    abstract fun bindMoneyTransferAddBankAccountPresenter(presenter: MoneyTransferAddBankAccountPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferAddCardPresenter::class)
    abstract fun bindMoneyTransferAddCardPresenter(presenter: MoneyTransferAddCardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferCardInstrumentsPresenter::class)
    abstract fun bindMoneyTransferCardInstrumentsPresenter(presenter: MoneyTransferCardInstrumentsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferBankInstrumentsPresenter::class)
    abstract fun bindMoneyTransferBankInstrumentsPresenter(presenter: MoneyTransferBankInstrumentsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferPaysafecashOnboardingPresenter::class)
    abstract fun bindMoneyTransferPaysafecashOnboardingPresenter(presenter: MoneyTransferPaysafecashOnboardingPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferBankDepositOnboardingPresenter::class)
    abstract fun bindMoneyTransferBankDepositOnboardingPresenter(presenter: MoneyTransferBankDepositOnboardingPresenter): Any

    /**
     * MoneyTransferSenderDetailsPresenter and MoneyTransferRecipientDetailsPresenter are imported
     * from the same package but form two keys. A shared supertype would not merge them, because
     * the map stores each value as Any under the exact class given.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferSenderDetailsPresenter::class)
    abstract fun bindMoneyTransferSenderDetailsPresenter(presenter: MoneyTransferSenderDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferRecipientDetailsPresenter::class)
    abstract fun bindMoneyTransferRecipientDetailsPresenter(presenter: MoneyTransferRecipientDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferRecipientListPresenter::class)
    abstract fun bindMoneyTransferRecipientListPresenter(presenter: MoneyTransferRecipientListPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferSummaryPresenter::class)
    abstract fun bindMoneyTransferSummaryPresenter(presenter: MoneyTransferSummaryPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferPaymentPresenter::class)
    abstract fun bindMoneyTransferPaymentPresenter(presenter: MoneyTransferPaymentPresenter): Any

    /**
     * Dagger rejects two binding methods with the same name in one module, even when their
     * parameter types differ. Each method is named bind plus its class name so that every name
     * stays unique, however long it gets.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferAlternativePaymentRedirectionPresenter::class)
    abstract fun bindMoneyTransferAlternativePaymentRedirectionPresenter(presenter: MoneyTransferAlternativePaymentRedirectionPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferStatusPresenter::class)
    abstract fun bindMoneyTransferStatusPresenter(presenter: MoneyTransferStatusPresenter): Any

    /**
     * MoneyTransferPresenter::class is matched exactly, never by prefix. Fetching it never yields
     * one of the other MoneyTransfer presenters, such as MoneyTransferFailedPresenter.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferPresenter::class)
    abstract fun bindMoneyTransferPresenter(presenter: MoneyTransferPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferFailedPresenter::class)
    abstract fun bindMoneyTransferFailedPresenter(presenter: MoneyTransferFailedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferDetailsPresenter::class)
    abstract fun bindMoneyTransferDetailsPresenter(presenter: MoneyTransferDetailsPresenter): Any

    /**
     * The imports show that MoneyTransferTransferDetailsPresenter comes from the summary package,
     * while MoneyTransferDetailsPresenter comes from the moneytransfer package itself. They are
     * two classes, each with its own entry.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferTransferDetailsPresenter::class)
    abstract fun bindMoneyTransferTransferDetailsPresenter(presenter: MoneyTransferTransferDetailsPresenter): Any

// pending:     @Binds
// pending:     @IntoMap
// pending:     @BindPresenter(MoneyTransferDateOfBirthPresenter::class)
// pending:     abstract fun bindMoneyTransferDateOfBirthPresenter(presenter: MoneyTransferDateOfBirthPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferLimitPresenter::class)
    abstract fun bindMoneyTransferLimitPresenter(presenter: MoneyTransferLimitPresenter): Any

    /**
     * MoneyTransferLimitPresenter, bound just above, and MoneyTransferLimitsPresenter differ by
     * one letter. Both are valid keys, so a lookup that passes the wrong class literal quietly
     * receives the other presenter instead of failing to compile.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferLimitsPresenter::class)
    abstract fun bindMoneyTransferLimitsPresenter(presenter: MoneyTransferLimitsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferAnnouncementPresenter::class)
    abstract fun bindMoneyTransferAnnouncementPresenter(presenter: MoneyTransferAnnouncementPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferBankDetailsPresenter::class)
    abstract fun bindMoneyTransferBankDetailsPresenter(presenter: MoneyTransferBankDetailsPresenter): Any

    /**
     * This module uses no qualifier annotation on any entry. Every method therefore feeds the one
     * unqualified map for this key type and Any, along with any other module contributing with the
     * same key annotation and no qualifier.
     */
    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferReferralPresenter::class)
    abstract fun bindMoneyTransferReferralPresenter(presenter: MoneyTransferReferralPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferPlaidVerificationPresenter::class)
    abstract fun bindMoneyTransferPlaidVerificationPresenter(presenter: MoneyTransferPlaidVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MoneyTransferGeneralMaintenancePresenter::class)
    abstract fun bindMoneyTransferGeneralMaintenancePresenter(presenter: MoneyTransferGeneralMaintenancePresenter): Any

    // Registration

    @Binds
    @IntoMap
    @BindPresenter(SignUpPresenter::class)
    abstract fun bindSignUpPresenter(presenter: SignUpPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SignUpCryptoNotSupportedPresenter::class)
    abstract fun bindSignUpCryptoNotSupportedPresenter(presenter: SignUpCryptoNotSupportedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SignUpJustOneMoreStepPresenter::class)
    abstract fun bindSignUpJustOneMoreStepPresenter(presenter: SignUpJustOneMoreStepPresenter): Any

    // Payments

    @Binds
    @IntoMap
    @BindPresenter(VerifyBankAccountListPresenter::class)
    internal abstract fun bindVerifyBankAccountListPresenter(presenter: VerifyBankAccountListPresenter): Any

    /**
     * A subcomponent below the one that installs this module can still add entries to this map.
     * Reusing one of these classes as a key there, AddingBankAccountPlaidPresenter for example, is
     * the same duplicate key error as within one module.
     */
    @Binds
    @IntoMap
    @BindPresenter(AddingBankAccountPlaidPresenter::class)
    abstract fun bindAddingBankAccountPlaidPresenter(presenter: AddingBankAccountPlaidPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(AddBankAccountPresenter::class)
    abstract fun bindAddBankAccountPresenter(presenter: AddBankAccountPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositPlaidAddingAccountPresenter::class)
    abstract fun bindDepositPlaidAddingAccountPresenter(presenter: DepositPlaidAddingAccountPresenter): Any

    /**
     * DepositSuccessPresenter here and SendMoneyDepositSuccessPresenter under P2P are separate
     * classes with separate keys. The map holds both entries side by side.
     */
    @Binds
    @IntoMap
    @BindPresenter(DepositSuccessPresenter::class)
    abstract fun bindDepositSuccessPresenter(presenter: DepositSuccessPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(DepositKycPendingPresenter::class)
    internal abstract fun bindDepositKycPendingPresenter(presenter: DepositKycPendingPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MerchantSearchPresenter::class)
    abstract fun bindMerchantSearchPresenter(presenter: MerchantSearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(UsMerchantDepositPreviewPresenter::class)
    abstract fun bindUsMerchantDepositPreviewPresenter(presenter: UsMerchantDepositPreviewPresenter): Any

    // Plaid

    @Binds
    @IntoMap
    @BindPresenter(PlaidManualVerificationPresenter::class)
    abstract fun bindPlaidManualVerificationPresenter(presenter: PlaidManualVerificationPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PlaidAccountAddingFailedPresenter::class)
    abstract fun bindPlaidAccountAddingFailedPresenter(presenter: PlaidAccountAddingFailedPresenter): Any

    /**
     * PlaidAddAccountNativePresenter is bound separately from PlaidAddAccountPresenter further
     * down, so each has its own key. Code that chooses between the two does so only by the class
     * it passes; this module contains no selection logic.
     */
    @Binds
    @IntoMap
    @BindPresenter(PlaidAddAccountNativePresenter::class)
    internal abstract fun bindPlaidAddAccountNativePresenter(presenter: PlaidAddAccountNativePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PlaidOnboardingPresenter::class)
    abstract fun bindPlaidOnboardingPresenter(presenter: PlaidOnboardingPresenter): Any

    /**
     * The heading above groups by placement only. This entry and the two after it import from the
     * termsAndConditions, configurablescreens and stocks packages, and Dagger treats them exactly
     * like the Plaid entries.
     */
    @Binds
    @IntoMap
    @BindPresenter(TermsAndConditionsPresenter::class)
    abstract fun bindTermsAndConditionsPresenter(presenter: TermsAndConditionsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ConfigurableInfoScreenPresenter::class)
    abstract fun bindConfigurableInfoScreenPresenter(presenter: ConfigurableInfoScreenPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockQuestionnairePrivacyPolicyPresenter::class)
    abstract fun bindStockQuestionnairePrivacyPolicyPresenter(presenter: StockQuestionnairePrivacyPolicyPresenter): Any

// pending:     @Binds
// pending:     @IntoMap
// pending:     @BindPresenter(PlaidBankAccountAddedSuccessfullyPresenter::class)
// pending:     abstract fun bindPlaidBankAccountAddedSuccessfullyPresenter(presenter: PlaidBankAccountAddedSuccessfullyPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PlaidUpdateAccountPresenter::class)
    internal abstract fun bindPlaidUpdateAccountPresenter(presenter: PlaidUpdateAccountPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PlaidAddAccountPresenter::class)
    internal abstract fun bindPlaidAddAccountPresenter(presenter: PlaidAddAccountPresenter): Any

    // Dashboard

    @Binds
    @IntoMap
    @BindPresenter(DashboardPresenter::class)
    abstract fun bindDashboardPresenter(presenter: DashboardPresenter): Any

    /**
     * DashboardPresenter, WalletDashboardPresenter and LiteDashboardPresenter are three separate
     * keys registered together. Which one is used depends on the class a caller looks up, not on
     * anything in this module.
     */
    @Binds
    @IntoMap
    @BindPresenter(WalletDashboardPresenter::class)
    abstract fun bindWalletDashboardPresenter(presenter: WalletDashboardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LiteDashboardPresenter::class)
    abstract fun bindLiteDashboardPresenter(presenter: LiteDashboardPresenter): Any

    // LiteAccount

    @Binds
    @IntoMap
    @BindPresenter(LiteAccountDetailsPresenter::class)
    abstract fun bindLiteAccountDetailsPresenter(presenter: LiteAccountDetailsPresenter): Any

    /**
     * LiteAccountCountryAndCurrencyPresenter and LiteAccountCountryAndCurrencyActivityPresenter
     * come from the same package and are bound one after the other. Being different classes, they
     * never collide, and both can be fetched from the same map.
     */
    @Binds
    @IntoMap
    @BindPresenter(LiteAccountCountryAndCurrencyPresenter::class)
    abstract fun bindLiteAccountCountryAndCurrencyPresenter(presenter: LiteAccountCountryAndCurrencyPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LiteAccountCountryAndCurrencyActivityPresenter::class)
    abstract fun bindLiteAccountCountryAndCurrencyActivityPresenter(presenter: LiteAccountCountryAndCurrencyActivityPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(LiteAccountPresenter::class)
    internal abstract fun bindLiteAccountPresenter(presenter: LiteAccountPresenter): Any

    // Account

    @Binds
    @IntoMap
    @BindPresenter(DataPreferencesPresenter::class)
    abstract fun bindDataPreferencesPresenter(presenter: DataPreferencesPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(PrivacySettingsPresenter::class)
    abstract fun bindPrivacySettingsPresenter(presenter: PrivacySettingsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(EditWidgetsPresenter::class)
    abstract fun bindEditWidgetsPresenter(presenter: EditWidgetsPresenter): Any

    /**
     * Because duplicate keys cannot override one another, a test that needs another
     * HomeCardsPresenter cannot just add a second binding. It must build its component from a
     * module other than this one.
     */
    @Binds
    @IntoMap
    @BindPresenter(HomeCardsPresenter::class)
    abstract fun bindHomeCardsPresenter(presenter: HomeCardsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MarketingPreferencesPresenter::class)
    internal abstract fun bindMarketingPreferencesPresenter(presenter: MarketingPreferencesPresenter): Any

    // P2P

    @Binds
    @IntoMap
    @BindPresenter(SendPresenter::class)
    abstract fun bindSendPresenter(presenter: SendPresenter): Any

    /**
     * Pairs with DepositSuccessPresenter under Payments. Binding one class under two keys would be
     * legal, but two keys for two classes is what is written here, so both presenters can be
     * requested.
     */
    @Binds
    @IntoMap
    @BindPresenter(SendMoneyDepositSuccessPresenter::class)
    abstract fun bindSendMoneyDepositSuccessPresenter(presenter: SendMoneyDepositSuccessPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyFriendsEducationalPresenter::class)
    abstract fun bindSendMoneyFriendsEducationalPresenter(presenter: SendMoneyFriendsEducationalPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyS3dPresenter::class)
    abstract fun bindSendMoneyS3dPresenter(presenter: SendMoneyS3dPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyPaymentOptionsPresenter::class)
    internal abstract fun bindSendMoneyPaymentOptionsPresenter(presenter: SendMoneyPaymentOptionsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyCvvPresenter::class)
    abstract fun bindSendMoneyCvvPresenter(presenter: SendMoneyCvvPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyCurrencyPresenter::class)
    abstract fun bindSendMoneyCurrencyPresenter(presenter: SendMoneyCurrencyPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyAmountPresenter::class)
    abstract fun bindSendMoneyAmountPresenter(presenter: SendMoneyAmountPresenter): Any

    /**
     * The Crypto and Fiat classes bound here and in the summary and amount-content entries below
     * are each keyed separately. The map holds both variants of every pair at once, and a caller
     * picks one by class.
     */
    @Binds
    @IntoMap
    @BindPresenter(SendMoneySelectRecipientCryptoPresenter::class)
    abstract fun bindSendMoneySelectRecipientCryptoPresenter(presenter: SendMoneySelectRecipientCryptoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneySelectRecipientFiatPresenter::class)
    abstract fun bindSendMoneySelectRecipientFiatPresenter(presenter: SendMoneySelectRecipientFiatPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneySendToBankAccountPresenter::class)
    abstract fun bindSendMoneySendToBankAccountPresenter(presenter: SendMoneySendToBankAccountPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyStatusPresenter::class)
    abstract fun bindSendMoneyStatusPresenter(presenter: SendMoneyStatusPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneySummaryCryptoPresenter::class)
    abstract fun bindSendMoneySummaryCryptoPresenter(presenter: SendMoneySummaryCryptoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneySummaryFiatPresenter::class)
    abstract fun bindSendMoneySummaryFiatPresenter(presenter: SendMoneySummaryFiatPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyAddCardPresenter::class)
    abstract fun bindSendMoneyAddCardPresenter(presenter: SendMoneyAddCardPresenter): Any

    /**
     * SendMoneyAddCardContentPresenter comes from a content package nested under the one holding
     * SendMoneyAddCardPresenter. Package nesting creates no link between keys, and both classes
     * must be bound for both lookups to succeed.
     */
    @Binds
    @IntoMap
    @BindPresenter(SendMoneyAddCardContentPresenter::class)
    abstract fun bindSendMoneyAddCardContentPresenter(presenter: SendMoneyAddCardContentPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyAmountContentCryptoPresenter::class)
    abstract fun bindSendMoneyAmountContentCryptoPresenter(presenter: SendMoneyAmountContentCryptoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SendMoneyAmountContentFiatPresenter::class)
    abstract fun bindSendMoneyAmountContentFiatPresenter(presenter: SendMoneyAmountContentFiatPresenter): Any

    // Request

    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyComingSoonPresenter::class)
    abstract fun bindRequestMoneyComingSoonPresenter(presenter: RequestMoneyComingSoonPresenter): Any

    /**
     * The parameter is named presenterRequestMoney rather than presenter, which has no effect.
     * Dagger takes the key from the annotation and delegates by the parameter's type alone.
     */
    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyAllRequestsPresenter::class)
    abstract fun bindRequestMoneyAllRequestsPresenter(presenterRequestMoney: RequestMoneyAllRequestsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyContactsPresenter::class)
    abstract fun bindRequestMoneyContactsPresenter(presenter: RequestMoneyContactsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyShareLinkPresenter::class)
    abstract fun bindRequestMoneyShareLinkPresenter(presenter: RequestMoneyShareLinkPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyHistoryPresenter::class)
    abstract fun bindRequestMoneyHistoryPresenter(presenter: RequestMoneyHistoryPresenter): Any

    /**
     * RequestMoneyAmountPresenter is distinct from SendMoneyAmountPresenter, bound under P2P. The
     * two presenters sit under separate keys despite their similar names.
     */
    @Binds
    @IntoMap
    @BindPresenter(RequestMoneyAmountPresenter::class)
    abstract fun bindRequestMoneyAmountPresenter(presenter: RequestMoneyAmountPresenter): Any

    // Promotions

    @Binds
    @IntoMap
    @BindPresenter(PromotionsPresenter::class)
    abstract fun bindPromotionsPresenter(presenter: PromotionsPresenter): Any

    // Merchants

    @Binds
    @IntoMap
    @BindPresenter(MerchantsPresenter::class)
    abstract fun bindMerchantsPresenter(presenter: MerchantsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(IndiaKycOptionsPresenter::class)
    abstract fun bindIndiaKycOptionsPresenter(presenter: IndiaKycOptionsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ElectronicVerificationPresenter::class)
    abstract fun bindElectronicVerificationPresenter(presenter: ElectronicVerificationPresenter): Any

    // Authentication

    @Binds
    @IntoMap
    @BindPresenter(InstrumentChallengePresenter::class)
    abstract fun bindInstrumentChallengePresenter(presenter: InstrumentChallengePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(SecurityTokenPresenter::class)
    abstract fun bindSecurityTokenPresenter(presenter: SecurityTokenPresenter): Any

    /**
     * Several presenters named for login are bound in this module: AccountLoginPresenter,
     * ScaLoginAttemptPresenter, CheckoutLoginPresenter and PasswordLoginPresenter. None replaces
     * another, because each class is a separate key.
     */
    @Binds
    @IntoMap
    @BindPresenter(PasswordLoginPresenter::class)
    abstract fun bindPasswordLoginPresenter(presenter: PasswordLoginPresenter): Any

    // Web

    @Binds
    @IntoMap
    @BindPresenter(WebPresenter::class)
    abstract fun bindWebPresenter(presenter: WebPresenter): Any

    // Home

    @Binds
    @IntoMap
    @BindPresenter(HomePresenter::class)
    abstract fun bindHomePresenter(presenter: HomePresenter): Any

    // Checkout

    @Binds
    @IntoMap
    @BindPresenter(CheckoutDispatcherPresenter::class)
    abstract fun bindCheckoutDispatcherPresenter(presenter: CheckoutDispatcherPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CheckoutLoginPresenter::class)
    abstract fun bindCheckoutLoginPresenter(presenter: CheckoutLoginPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CheckoutPinPresenter::class)
    abstract fun bindCheckoutPinPresenter(presenter: CheckoutPinPresenter): Any

    /**
     * PasswordVerificationPresenter is imported from the checkout package, while
     * PinVerificationPresenter comes from login. Both are entries of the same map under their own
     * classes.
     */
    @Binds
    @IntoMap
    @BindPresenter(PasswordVerificationPresenter::class)
    abstract fun bindPasswordVerificationPresenter(presenter: PasswordVerificationPresenter): Any

    // Stocks

    @Binds
    @IntoMap
    @BindPresenter(StockExchangeFailedPresenter::class)
    abstract fun bindStockExchangeFailedPresenter(presenter: StockExchangeFailedPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockExchangeChartPresenter::class)
    abstract fun bindStockExchangeChartPresenter(presenter: StockExchangeChartPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockExchangeCalculatorPresenter::class)
    abstract fun bindStockExchangeCalculatorPresenter(presenter: StockExchangeCalculatorPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockExchangeSuccessfulPresenter::class)
    abstract fun bindStockExchangeSuccessfulPresenter(presenter: StockExchangeSuccessfulPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockExchangePreviewPresenter::class)
    abstract fun bindStockExchangePreviewPresenter(presenter: StockExchangePreviewPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockInfoPresenter::class)
    abstract fun bindStockInfoPresenter(presenter: StockInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(StockDetailsPresenter::class)
    abstract fun bindStockDetailsPresenter(presenter: StockDetailsPresenter): Any

}
