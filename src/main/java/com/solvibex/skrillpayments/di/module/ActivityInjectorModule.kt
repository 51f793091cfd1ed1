/*
 * Registers activity and fragment types with dagger.android so that each can be member-injected
 * after Android creates it. Every @ContributesAndroidInjector method makes Dagger generate a small
 * subcomponent and an AndroidInjector.Factory, and adds that factory to a map keyed by the
 * method's return class. At runtime an injection call on an instance reaches a
 * DispatchingAndroidInjector. It looks up the instance's exact class in that map, builds a fresh
 * subcomponent around the instance, and fills its @Inject members from the component that includes
 * this module. Method names and declaration order have no effect; only the return types count.
 */
package com.solvibex.skrillpayments.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengeActivity
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.bav.VerifyBankAccountListActivity
import com.solvibex.skrillpayments.v2.ui.bav.plaid.AddingBankAccountPlaidActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardFragment
import com.solvibex.skrillpayments.v2.ui.dashboard.MultiCurrencyDashboardFragment
import com.solvibex.skrillpayments.v2.ui.datapreferences.DataPreferencesActivity
import com.solvibex.skrillpayments.v2.ui.deeplink.UriDeepLinkDispatcherActivity
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessActivity
import com.solvibex.skrillpayments.v2.ui.deposit.DepositKycPendingActivity
import com.solvibex.skrillpayments.v2.ui.deposit.merchant.MerchantSearchActivity
import com.solvibex.skrillpayments.v2.ui.deposit.merchant.preview.UsMerchantDepositPreviewActivity
import com.solvibex.skrillpayments.v2.ui.deposit.plaid.DepositPlaidAddingAccountActivity
import com.solvibex.skrillpayments.v2.ui.deposit.rapid.AddRapidBankAccountFragment
import com.solvibex.skrillpayments.v2.ui.editwidgets.EditWidgetsActivity
import com.solvibex.skrillpayments.v2.ui.home.HomeFragment
import com.solvibex.skrillpayments.v2.ui.infocard.widgets.HomeCardsFragment
import com.solvibex.skrillpayments.v2.ui.launcher.LauncherActivity
import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteAccountActivity
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyFragment
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteSenderDetailsFragment
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutDispatcherActivity
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutLoginActivity
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutPinActivity
import com.solvibex.skrillpayments.v2.ui.checkout.PasswordVerificationActivity
import com.solvibex.skrillpayments.v2.ui.login.PinExchangeActivity
import com.solvibex.skrillpayments.v2.ui.login.PinSetupActivity
import com.solvibex.skrillpayments.v2.ui.login.PinVerificationActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity
import com.solvibex.skrillpayments.v2.ui.marketingpreferences.MarketingPreferencesActivity
import com.solvibex.skrillpayments.v2.ui.merchants.MerchantsFragment
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.ElectronicVerificationFragment
import com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit.IndiaKycOptionsFragment
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit.MoneyTransferBankDepositOnboardingActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCantFindCountryActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferRecipientCountryListActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements.MoneyTransferAnnouncementActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.AddBankAccountFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.MoneyTransferAddCardFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentsFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentSelectionFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance.MoneyTransferGeneralMaintenanceActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative.MoneyTransferAlternativePaymentRedirectionActivity
// pending: import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.challenge.MoneyTransferDateOfBirthActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status.MoneyTransferStatusActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash.MoneyTransferPaysafecashOnboardingActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.RecipientDetailsFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.SenderDetailsFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientListFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.plaid.MoneyTransferPlaidVerificationActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.referral.MoneyTransferReferralActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.MoneyTransferTransferDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferSummaryFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferFailedActivity
import com.solvibex.skrillpayments.v2.ui.p2p.SendMoneyFragment
import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.amount.RequestMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon.RequestMoneyComingSoonActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink.RequestMoneyShareLinkActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.widget.RequestMoneyHistoryFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneySendToBankAccountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.SendMoneyAddCardActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContentFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto.SendMoneyAmountCryptoFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat.SendAmountFiatFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess.SendMoneyDepositSuccessActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.educational.SendMoneyFriendsEducationalActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions.SendMoneyPaymentOptionsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto.SendMoneySummaryCryptoActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountAddingFailedActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountNativeActivity
// pending: import com.solvibex.skrillpayments.v2.ui.plaid.PlaidBankAccountAddedSuccessfullyActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidManualVerificationActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidUpdateAccountActivity
import com.solvibex.skrillpayments.v2.ui.termsAndConditions.TermsAndConditionsActivity
import com.solvibex.skrillpayments.v2.ui.configurablescreens.configurableinfoscreen.ConfigurableInfoScreenActivity
import com.solvibex.skrillpayments.v2.ui.stocks.questionnaire.StockQuestionnairePrivacyPolicyActivity
import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsActivity
import com.solvibex.skrillpayments.v2.ui.promotions.PromotionsFragment
import com.solvibex.skrillpayments.v2.ui.registration.SignUpActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpCryptoNotSupportedActivity
import com.solvibex.skrillpayments.v2.ui.registration.crypto.SignUpJustOneMoreStepActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaLoginAttemptActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaSecureYourAccountActivity
import com.solvibex.skrillpayments.v2.ui.search.CountryIsoSearchActivity
import com.solvibex.skrillpayments.v2.ui.search.CountrySearchActivity
import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchActivity
import com.solvibex.skrillpayments.v2.ui.search.DialPrefixSearchActivity
import com.solvibex.skrillpayments.v2.ui.search.RapidCountrySearchActivity
import com.solvibex.skrillpayments.v2.ui.search.StateSearchActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebViewFragment
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeFailedActivity
import com.solvibex.skrillpayments.v2.ui.stocks.chart.StockExchangeChartActivity
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeCalculatorActivity
import com.solvibex.skrillpayments.v2.ui.stocks.calculator.StockExchangeSuccessfulActivity
import com.solvibex.skrillpayments.v2.ui.stocks.preview.StockExchangePreviewActivity
import com.solvibex.skrillpayments.v2.ui.stocks.details.StockInfoActivity
import com.solvibex.skrillpayments.v2.ui.stocks.details.StockDetailsFragment

/**
 * An interface can serve as the module because every method here is abstract, so Dagger reads the
 * annotations at compile time and never needs an instance. Being internal, it can only be referred
 * to from the same Kotlin module.
 */
@Module
internal interface ActivityInjectorModule {

    @ContributesAndroidInjector
    fun bindSendMoneyAddCardActivity(): SendMoneyAddCardActivity

    /**
     * None of these annotations names extra modules, so each subcomponent adds no bindings beyond
     * its own instance. Everything a listed type injects must already be available from the parent
     * component; otherwise the build fails with a missing-binding error.
     */
    @ContributesAndroidInjector
    fun bindSendMoneySendToBankAccountActivity(): SendMoneySendToBankAccountActivity

    @ContributesAndroidInjector
    fun bindAccountLoginActivity(): AccountLoginActivity

    /**
     * The lookup uses the runtime class exactly. A subclass of PlaidAddAccountActivity is not
     * matched by this entry and needs a method of its own. Otherwise
     * DispatchingAndroidInjector.inject throws IllegalArgumentException because no factory is
     * bound for that class.
     */
    @ContributesAndroidInjector
    fun bindPlaidAddAccountActivity(): PlaidAddAccountActivity

    /**
     * A new injectable screen type needs a method like this one. Leaving it out still compiles,
     * but the first injection call for that type fails at runtime.
     */
    @ContributesAndroidInjector
    fun bindUriDeepLinkDispatcherActivity(): UriDeepLinkDispatcherActivity

    @ContributesAndroidInjector
    fun bindSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    fun bindSendMoneyAmountActivity(): SendMoneyAmountActivity

    /**
     * For these entries to reach a DispatchingAndroidInjector, the including component also needs
     * dagger.android's AndroidInjectionModule, or its support variant for androidx fragments.
     * Those modules declare the factory map that the methods here contribute to.
     */
    @ContributesAndroidInjector
    fun bindPlaidAddAccountNativeActivity(): PlaidAddAccountNativeActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferFailedActivity(): MoneyTransferFailedActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferAnnouncementActivity(): MoneyTransferAnnouncementActivity

    /**
     * Fragments get entries in the same map as activities. Their subcomponents are children of the
     * same parent as the activity subcomponents, not of their host activity's subcomponent. So a
     * fragment cannot obtain its host activity, or anything bound only in that activity's
     * subcomponent, through injection.
     */
    @ContributesAndroidInjector
    fun bindLiteAccountDetailsInjector(): LiteSenderDetailsFragment

    /**
     * WebViewFragment and WebActivity each need their own entry. Binding an activity does not
     * cover the fragments placed inside it, because every injected object is looked up by its own
     * class.
     */
    @ContributesAndroidInjector
    fun bindWebContentInjector(): WebViewFragment

    /**
     * Each method adds a generated subcomponent and factory to the build. An entry whose type is
     * deleted breaks compilation at its import, while an entry for a type that never calls the
     * injector only costs that generated code.
     */
    @ContributesAndroidInjector
    fun bindMoneyTransferPersonDetailsInjector(): RecipientDetailsFragment

    @ContributesAndroidInjector
    fun bindMoneyTransferSummaryInjector(): TransferSummaryFragment

    /**
     * A type may be the return type of only one method here. A second method returning
     * RecipientListFragment would put two values under the same map key, and Dagger rejects the
     * duplicate at compile time.
     */
    @ContributesAndroidInjector
    fun bindMoneyTransferRecipientListInjector(): RecipientListFragment

    @ContributesAndroidInjector
    fun bindScaLoginAttemptActivity(): ScaLoginAttemptActivity

    /**
     * For a fragment such as MoneyTransferAddCardFragment, the support injection helper searches
     * upward: parent fragments first, then the host activity, then the application. The first of
     * these that implements HasAndroidInjector supplies the injector that reads this map.
     */
    @ContributesAndroidInjector
    fun bindAddMoneyTransferInstrumentInjector(): MoneyTransferAddCardFragment

    @ContributesAndroidInjector
    fun bindDepositSuccessActivity(): DepositSuccessActivity

    @ContributesAndroidInjector
    fun bindDepositKycPendingActivity(): DepositKycPendingActivity

    @ContributesAndroidInjector
    fun bindMerchantSearchActivity(): MerchantSearchActivity

    @ContributesAndroidInjector
    fun bindUsMerchantDepositPreviewActivity(): UsMerchantDepositPreviewActivity

    /**
     * The country-and-currency flow has both this fragment entry and an activity entry further
     * down. Injecting the activity does not fill the fragment's fields; the fragment must make its
     * own injection call.
     */
    @ContributesAndroidInjector
    fun bindLiteAccountCountryAndCurrencyInjector(): LiteAccountCountryAndCurrencyFragment

    @ContributesAndroidInjector
    fun bindSignUpCryptoNotSupportedActivity(): SignUpCryptoNotSupportedActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferAlternativePaymentRedirectionActivity(): MoneyTransferAlternativePaymentRedirectionActivity

    @ContributesAndroidInjector
    fun bindSendMoneyCurrencyActivity(): SendMoneyCurrencyActivity

    /**
     * Dagger names each generated subcomponent after this module and the method. Renaming a method
     * therefore changes generated class names but not which type is injected.
     */
    @ContributesAndroidInjector
    fun bindDepositPlaidAddingAccountActivity(): DepositPlaidAddingAccountActivity

    @ContributesAndroidInjector
    fun bindPrivacySettingsActivity(): PrivacySettingsActivity

    @ContributesAndroidInjector
    fun bindPasswordLoginActivity(): PasswordLoginActivity

    /**
     * Six search activities are listed separately: dial prefix, rapid country, country ISO, state,
     * country and currency. Even if they shared a base class, one entry could not serve them all,
     * because the key is the concrete class.
     */
    @ContributesAndroidInjector
    fun bindDialPrefixSearchActivity(): DialPrefixSearchActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferPersonDetailsFormInjector(): SenderDetailsFragment

    @ContributesAndroidInjector
    fun bindMoneyTransferRecipientCountryListActivity(): MoneyTransferRecipientCountryListActivity

    @ContributesAndroidInjector
    fun bindAddMoneyTransferInstrumentFormInjector(): AddBankAccountFragment

    @ContributesAndroidInjector
    fun bindRapidCountrySearchActivity(): RapidCountrySearchActivity

    /**
     * dagger.android expects an activity to call its injector at the start of onCreate, before
     * super.onCreate. Fields are then set before any restored fragments try to inject themselves
     * through the activity.
     */
    @ContributesAndroidInjector
    fun bindPinExchangeActivity(): PinExchangeActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferCalculatorActivity(): MoneyTransferCalculatorActivity

    @ContributesAndroidInjector
    fun bindWebActivity(): WebActivity

    /**
     * InstrumentSelectionFragment and InstrumentsFragment, bound further down, are different
     * classes and so different map keys. Each one has its own generated subcomponent.
     */
    @ContributesAndroidInjector
    fun bindMoneyTransferInstrumentsInjector(): InstrumentSelectionFragment

    @ContributesAndroidInjector
    fun bindSendMoneySelectRecipientFiatActivity(): SendMoneySelectRecipientFiatActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferPaysafecashOnboardingActivity(): MoneyTransferPaysafecashOnboardingActivity

    @ContributesAndroidInjector
    fun bindMerchantsInjector(): MerchantsFragment

    @ContributesAndroidInjector
    fun bindIndiaKycOptionsFragment(): IndiaKycOptionsFragment

    @ContributesAndroidInjector
    fun bindElectronicVerificationFragment(): ElectronicVerificationFragment

    @ContributesAndroidInjector
    fun bindRequestMoneyContactsActivity(): RequestMoneyContactsActivity

    @ContributesAndroidInjector
    fun bindRequestMoneyComingSoonActivity(): RequestMoneyComingSoonActivity

    /**
     * Each annotation's own source decides the binding, not the neighbouring lines. A method whose
     * annotation is dropped becomes an abstract interface method that Dagger reports as an error
     * in a module.
     */
    @ContributesAndroidInjector
    fun bindSendMoneyCvvActivity(): SendMoneyCvvActivity

// pending:     @ContributesAndroidInjector
// pending:     fun bindPlaidBankAccountAddedSuccessfullyActivity(): PlaidBankAccountAddedSuccessfullyActivity

    @ContributesAndroidInjector
    fun bindSendMoneyStatusActivity(): SendMoneyStatusActivity

    @ContributesAndroidInjector
    fun bindCountryIsoSearchActivity(): CountryIsoSearchActivity

    @ContributesAndroidInjector
    fun bindRequestMoneyShareLinkActivity(): RequestMoneyShareLinkActivity

    @ContributesAndroidInjector
    fun bindSendMoneySummaryCryptoActivity(): SendMoneySummaryCryptoActivity

    @ContributesAndroidInjector
    fun bindPlaidManualVerificationActivity(): PlaidManualVerificationActivity

    @ContributesAndroidInjector
    fun bindSignUpJustOneMoreStepActivity(): SignUpJustOneMoreStepActivity

    /**
     * A fragment normally injects in onAttach, before it uses any injected field. The lookup for
     * MultiCurrencyDashboardFragment runs at that call, not when the fragment is constructed.
     */
    @ContributesAndroidInjector
    fun bindDashboardInjector(): MultiCurrencyDashboardFragment

    @ContributesAndroidInjector
    fun bindSecurityTokenActivity(): SecurityTokenActivity

    @ContributesAndroidInjector
    fun bindDataPreferencesActivity(): DataPreferencesActivity

    @ContributesAndroidInjector
    fun bindDashboardContentInjector(): DashboardFragment

    /**
     * Types from any package can be listed; the import decides which class is the key. These two
     * come from the authentication presentation package rather than the ui packages. Two classes
     * with the same simple name would need import aliases to appear here together.
     */
    @ContributesAndroidInjector
    fun bindInstrumentChallengeActivity(): InstrumentChallengeActivity

    @ContributesAndroidInjector
    fun bindStateSearchActivity(): StateSearchActivity

    @ContributesAndroidInjector
    fun bindSendMoneySelectRecipientCryptoActivity(): SendMoneySelectRecipientCryptoActivity

    @ContributesAndroidInjector
    fun bindSendMoneyPaymentOptionsActivity(): SendMoneyPaymentOptionsActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferTransferDetailsActivity(): MoneyTransferTransferDetailsActivity

    @ContributesAndroidInjector
    fun bindRequestMoneyAmountActivity(): RequestMoneyAmountActivity

    @ContributesAndroidInjector
    fun bindRequestMoneyAllRequestsActivity(): RequestMoneyAllRequestsActivity

    /**
     * The fiat and crypto amount fragments have separate entries, and SendMoneyAmountActivity has
     * its own entry as well. Each of the three makes its own injection call.
     */
    @ContributesAndroidInjector
    fun bindSendMoneyFiatAmountInjector(): SendAmountFiatFragment

    @ContributesAndroidInjector
    fun bindCountrySearchActivity(): CountrySearchActivity

    @ContributesAndroidInjector
    fun bindPinSetupActivity(): PinSetupActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferDetailsActivity(): MoneyTransferDetailsActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferStatusActivity(): MoneyTransferStatusActivity

    @ContributesAndroidInjector
    fun bindSendMoneyDepositSuccessActivity(): SendMoneyDepositSuccessActivity

    @ContributesAndroidInjector
    fun bindLiteAccountActivity(): LiteAccountActivity

    @ContributesAndroidInjector
    fun bindLiteAccountCountryAndCurrencyActivity(): LiteAccountCountryAndCurrencyActivity

    @ContributesAndroidInjector
    fun bindForceUpdateActivity(): ForceUpdateActivity

// pending:     @ContributesAndroidInjector
// pending:     fun bindMoneyTransferDateOfBirthActivity(): MoneyTransferDateOfBirthActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferBankDetailsActivity(): MoneyTransferBankDetailsActivity

    /**
     * MoneyTransferLimitFragment and MoneyTransferLimitsActivity each have their own entry.
     * Removing one leaves the other injectable.
     */
    @ContributesAndroidInjector
    fun bindMoneyTransferLimitsInjector(): MoneyTransferLimitFragment

    @ContributesAndroidInjector
    fun bindDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferPaymentActivity(): MoneyTransferPaymentActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferReferralActivity(): MoneyTransferReferralActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferPlaidVerificationActivity(): MoneyTransferPlaidVerificationActivity

    /**
     * The map holds Providers of factories, so no subcomponent is built until an instance of that
     * type actually asks for injection. The long list here therefore costs nothing at startup
     * beyond building the map.
     */
    @ContributesAndroidInjector
    fun bindP2pInjector(): SendMoneyFragment

    @ContributesAndroidInjector
    fun bindPinVerificationActivity(): PinVerificationActivity

    @ContributesAndroidInjector
    fun bindAddingBankAccountPlaidActivity(): AddingBankAccountPlaidActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferGeneralMaintenanceActivity(): MoneyTransferGeneralMaintenanceActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferActivity(): MoneyTransferActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferBankDepositOnboardingActivity(): MoneyTransferBankDepositOnboardingActivity

    @ContributesAndroidInjector
    fun bindPromotionsInjector(): PromotionsFragment

    /**
     * The first activity started in a process goes through the same lookup as every other screen.
     * The application's component must therefore be created before that activity's injection call.
     */
    @ContributesAndroidInjector
    fun bindLauncherActivity(): LauncherActivity

    @ContributesAndroidInjector
    fun bindCurrencySearchActivity(): CurrencySearchActivity

    @ContributesAndroidInjector
    fun bindPlaidOnboardingActivity(): PlaidOnboardingActivity

    @ContributesAndroidInjector
    fun bindTermsAndConditionsActivity(): TermsAndConditionsActivity

    @ContributesAndroidInjector
    fun bindConfigurableInfoScreenActivity(): ConfigurableInfoScreenActivity

    @ContributesAndroidInjector
    fun bindStockQuestionnairePrivacyPolicyActivity(): StockQuestionnairePrivacyPolicyActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferInstrumentDetailsInjector(): InstrumentsFragment

// pending:     @ContributesAndroidInjector
// pending:     fun bindMoneyTransferRecipientsInjector(): RecipientListFragment

    @ContributesAndroidInjector
    fun bindHomeInjector(): HomeFragment

    @ContributesAndroidInjector
    fun bindVerifyBankAccountListActivity(): VerifyBankAccountListActivity

    @ContributesAndroidInjector
    fun bindRapidDepositInjector(): AddRapidBankAccountFragment

    @ContributesAndroidInjector
    fun bindInfoCardWidgetInjector(): HomeCardsFragment

    @ContributesAndroidInjector
    fun bindScaPinVerificationActivity(): ScaPinVerificationActivity

    @ContributesAndroidInjector
    fun bindEditWidgetsActivity(): EditWidgetsActivity

    @ContributesAndroidInjector
    fun bindRequestMoneyWidgetInjector(): RequestMoneyHistoryFragment

    @ContributesAndroidInjector
    fun bindSendMoneyCryptoAmountInjector(): SendMoneyAmountCryptoFragment

    @ContributesAndroidInjector
    fun bindPlaidAccountAddingFailedActivity(): PlaidAccountAddingFailedActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferCantFindCountryActivity(): MoneyTransferCantFindCountryActivity

    /**
     * SendMoneyAddCardContentFragment is injected separately from SendMoneyAddCardActivity, the
     * first entry in this interface. Fields that the two need to share must come from a common
     * singleton in the parent graph.
     */
    @ContributesAndroidInjector
    fun bindSendMoneyAddCardContentInjector(): SendMoneyAddCardContentFragment

    @ContributesAndroidInjector
    fun bindCodeVerificationActivity(): CodeVerificationActivity

    @ContributesAndroidInjector
    fun bindSendMoneyFriendsEducationalActivity(): SendMoneyFriendsEducationalActivity

    @ContributesAndroidInjector
    fun bindMaintenanceActivity(): MaintenanceActivity

    @ContributesAndroidInjector
    fun bindMarketingPreferencesActivity(): MarketingPreferencesActivity

    @ContributesAndroidInjector
    fun bindSendMoneyS3dActivity(): SendMoneyS3dActivity

    @ContributesAndroidInjector
    fun bindSendMoneySummaryFiatActivity(): SendMoneySummaryFiatActivity

    @ContributesAndroidInjector
    fun bindScaSecureYourAccountActivity(): ScaSecureYourAccountActivity

    @ContributesAndroidInjector
    fun bindPlaidUpdateAccountActivity(): PlaidUpdateAccountActivity

    @ContributesAndroidInjector
    fun bindMoneyTransferLimitsActivity(): MoneyTransferLimitsActivity

    /**
     * The checkout flow appears as four separate entries: dispatcher, login, pin and password
     * verification. Each is matched only by its own class.
     */
    @ContributesAndroidInjector
    fun bindCheckoutDispatcherActivity(): CheckoutDispatcherActivity

    @ContributesAndroidInjector
    fun bindCheckoutLoginActivity(): CheckoutLoginActivity

    @ContributesAndroidInjector
    fun bindCheckoutPinActivity(): CheckoutPinActivity

    @ContributesAndroidInjector
    fun bindPasswordVerificationActivity(): PasswordVerificationActivity

    /**
     * The stock exchange activities and StockDetailsFragment below follow the same pattern. Each
     * entry injects only the listed class, with no extra modules.
     */
    @ContributesAndroidInjector
    fun bindStockExchangeFailedActivity(): StockExchangeFailedActivity

    @ContributesAndroidInjector
    fun bindStockExchangeChartActivity(): StockExchangeChartActivity

    @ContributesAndroidInjector
    fun bindStockExchangeCalculatorActivity(): StockExchangeCalculatorActivity

    @ContributesAndroidInjector
    fun bindStockExchangeSuccessfulActivity(): StockExchangeSuccessfulActivity

    @ContributesAndroidInjector
    fun bindStockExchangePreviewActivity(): StockExchangePreviewActivity

    @ContributesAndroidInjector
    fun bindStockInfoActivity(): StockInfoActivity

    /**
     * StockDetailsFragment is keyed by its own class, so the fragment makes its own injection
     * call. Its fields are not filled by injecting StockInfoActivity.
     */
    @ContributesAndroidInjector
    fun bindStockDetailsFragment(): StockDetailsFragment

}
