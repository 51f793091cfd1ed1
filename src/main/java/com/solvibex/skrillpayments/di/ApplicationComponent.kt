/*
 * Declares the application-wide Dagger component, which gathers the app's own modules and about
 * three modules per wallet feature into one singleton-scoped graph. Dagger generates the
 * implementation at compile time. The app obtains it through the Builder factory by passing the
 * SkrillPaymentsApplication instance, then injects that instance through the inherited inject
 * method. Every binding from every listed module shares this one graph, so a key bound without
 * qualifiers in two modules fails the build. A type that something in the graph requests but no
 * module binds also fails the build.
 */
package com.solvibex.skrillpayments.di

import com.solvibex.skrillpayments.SkrillPaymentsApplication
import com.solvibex.skrillpayments.di.module.ActivityInjectorModule
import com.solvibex.skrillpayments.di.module.AppModule
import com.solvibex.skrillpayments.di.module.PresenterModule
import com.solvibex.skrillpayments.di.module.NetworkModule as NetworkServicesModule
import com.solvibex.skrillpayments.di.module.RoomDaoModule
import com.solvibex.skrillpayments.di.module.DataStoreModule
import app.security.SecurityModule
import app.taldaria.di.TaldaRiaModule
import com.fenretia.wallet.activation.di.ActivityBindings as ActivationActivityModule
import com.fenretia.wallet.activation.di.PresenterBindings as ActivationNetworkModule
import com.fenretia.wallet.activation.di.ActivationModule
import com.fenretia.wallet.cardmanagement.addcard.di.AddCardModule
import com.fenretia.wallet.cardmanagement.addcard.di.PresenterBindingModule
import com.fenretia.wallet.contactus.di.ContactUsComponent
import com.fenretia.wallet.contactus.di.ContactUsModule
import com.fenretia.wallet.contactus.di.PresenterBindingsModule
import com.fenretia.wallet.crypto.di.CryptoActivityInjectors
import com.fenretia.wallet.crypto.di.CryptoPresenterBindings
import com.fenretia.wallet.crypto.di.CryptoServiceModule
import com.fenretia.wallet.deposit.di.DepositActivitiesSubcomponent
import com.fenretia.wallet.deposit.di.DepositModule
import com.fenretia.wallet.deposit.di.DepositPresenterBindingsModule
import com.fenretia.wallet.exchange.di.ExchangeActivityBuilder
import com.fenretia.wallet.exchange.di.ExchangeModule
import com.fenretia.wallet.exchange.di.ExchangePresenterModule
import com.fenretia.wallet.levels.di.LevelsModule
import com.fenretia.wallet.levels.di.LevelsPresenterModule
import com.fenretia.wallet.levels.di.LevelsUiModule
import com.fenretia.wallet.loyalty.di.LoyaltyActivitiesSubcomponent
import com.fenretia.wallet.loyalty.di.LoyaltyModule
import com.fenretia.wallet.loyalty.di.LoyaltyPresenterModule
import com.fenretia.wallet.moneytransfer.common.di.MoneyTransferActivityModule
import com.fenretia.wallet.moneytransfer.common.di.MoneyTransferModule
import com.fenretia.wallet.moneytransfer.common.di.MoneyTransferPresenterModule
import com.fenretia.wallet.notifications.di.FirebaseMessagingServiceInjector
import com.fenretia.wallet.notifications.di.NotificationsModule
import com.fenretia.wallet.p2p.di.P2pActivityModule
import com.fenretia.wallet.p2p.di.P2pModule
import com.fenretia.wallet.p2p.di.P2pPresenterModule
import com.fenretia.wallet.plaid.di.PlaidActivityBindings
import com.fenretia.wallet.plaid.di.PlaidModule
import com.fenretia.wallet.plaid.di.PlaidPresenterModule
import com.fenretia.wallet.prepaid.di.PrepaidActivityModule
import com.fenretia.wallet.prepaid.di.PrepaidModule
import com.fenretia.wallet.prepaid.di.PrepaidPresenterModule
import com.fenretia.wallet.privacysettings.di.DataPreferencesOnboardingActivityModule
import com.fenretia.wallet.privacysettings.di.PrivacySettingsModule
import com.fenretia.wallet.privacysettings.di.DataPreferencesPresenterModule
import com.fenretia.wallet.userprofile.di.UserProfileNetworkModule
import com.fenretia.wallet.userprofile.di.UserProfilePresenterModule
import com.fenretia.wallet.userprofile.di.UserProfileActivityModule
import com.fenretia.wallet.risk.di.RiskModule
import com.fenretia.wallet.risk.di.RiskPresenterModule
import com.fenretia.wallet.risk.di.RiskScreenComponent
import api.factory.ServiceProvider
import com.fenretia.wallet.elsato.di.ElsaToModule
import com.fenretia.wallet.elsato.di.SportsPresenterBindingModule
import com.fenretia.wallet.elsato.di.ElsaToActivityModule
import com.fenretia.wallet.threeds.di.ThreeDsModule
import com.fenretia.wallet.threeds.di.ThreeDsPresenterBindings
import com.fenretia.wallet.threeds.di.ThreeDsActivityBindings
import com.fenretia.wallet.transactions.di.TransactionsModule
import com.fenretia.wallet.transactions.di.TransactionsPresenterModule
import com.fenretia.wallet.transactions.di.TransactionsInjectorModule
import com.fenretia.wallet.withdraw.di.WithdrawActivitySubcomponent
import com.fenretia.wallet.withdraw.di.WithdrawModule
import com.fenretia.wallet.withdraw.di.WithdrawPresenterModule
import com.fenretia.wallet.rentanex.di.RentaNexModule
import com.fenretia.wallet.rentanex.di.RentaNexPresentersModule
import com.fenretia.wallet.rentanex.di.RentaNexActivitiesModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivationActivityModule::class,
        ActivationNetworkModule::class,
        AddCardModule::class,
        PresenterBindingModule::class,
        // Android injection
        AndroidInjectionModule::class,
        ActivityInjectorModule::class,

        AppModule::class,
        PresenterModule::class,
        NetworkServicesModule::class,
        RoomDaoModule::class,
        SecurityModule::class,
        TaldaRiaModule::class,

        ActivationModule::class,

        // Contact Us
        ContactUsModule::class,
        PresenterBindingsModule::class,
        ContactUsComponent::class,

        CryptoServiceModule::class,
        CryptoPresenterBindings::class,
        CryptoActivityInjectors::class,

        DepositModule::class,
        DepositPresenterBindingsModule::class,
        DepositActivitiesSubcomponent::class,

        // Exchange
        ExchangeModule::class,
        ExchangePresenterModule::class,
        ExchangeActivityBuilder::class,

        // Levels
        LevelsModule::class,
        LevelsPresenterModule::class,
        LevelsUiModule::class,

        LoyaltyModule::class,
        LoyaltyPresenterModule::class,
        LoyaltyActivitiesSubcomponent::class,

        // Moneytransfer
        MoneyTransferActivityModule::class,
        MoneyTransferModule::class,
        MoneyTransferPresenterModule::class,
        NotificationsModule::class,
        FirebaseMessagingServiceInjector::class,

        // P2p
        P2pModule::class,
        P2pPresenterModule::class,
        P2pActivityModule::class,

        // Plaid
        PlaidModule::class,
        PlaidPresenterModule::class,
        PlaidActivityBindings::class,

        // Prepaid
        PrepaidModule::class,
        PrepaidPresenterModule::class,
        PrepaidActivityModule::class,

        // Privacy settings
        DataPreferencesOnboardingActivityModule::class,
        PrivacySettingsModule::class,
        DataPreferencesPresenterModule::class,

        // User Profile
        UserProfileNetworkModule::class,
        UserProfilePresenterModule::class,
        UserProfileActivityModule::class,

        // Risk
        RiskModule::class,
        RiskPresenterModule::class,
        RiskScreenComponent::class,

        // Sports
        ServiceProvider::class,
        ElsaToModule::class,
        SportsPresenterBindingModule::class,
        ElsaToActivityModule::class,

        // 3DS
        ThreeDsModule::class,
        ThreeDsPresenterBindings::class,
        ThreeDsActivityBindings::class,

        // Transactions
        TransactionsModule::class,
        TransactionsPresenterModule::class,
        TransactionsInjectorModule::class,
        DataStoreModule::class,

        // Withdraw
        WithdrawActivitySubcomponent::class,
        WithdrawModule::class,
        WithdrawPresenterModule::class,

        // RentaNex
        RentaNexModule::class,
        RentaNexPresentersModule::class,
        RentaNexActivitiesModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<SkrillPaymentsApplication> {

    // Component.Factory marks Builder as the way to create the component. Through
    // AndroidInjector.Factory it inherits create(application), whose argument is bound into the
    // graph as an instance, so any module can depend on SkrillPaymentsApplication. Dagger
    // generates DaggerApplicationComponent with a static factory() that returns this type, and
    // each create call yields a separate graph with its own singletons. create takes no module
    // arguments, so every listed module must either be instantiable by Dagger or declare only
    // static or abstract bindings.
    @Component.Factory
    interface Builder : AndroidInjector.Factory<SkrillPaymentsApplication>
}
