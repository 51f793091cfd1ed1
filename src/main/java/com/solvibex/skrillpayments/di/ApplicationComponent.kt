package com.solvibex.skrillpayments.di

import com.solvibex.skrillpayments.SkrillPaymentsApplication
// pending: import com.solvibex.skrillpayments.di.module.ActivityInjectorModule
// pending: import com.solvibex.skrillpayments.di.module.AppModule
// pending: import com.solvibex.skrillpayments.di.module.PresenterModule
// pending: import com.solvibex.skrillpayments.di.module.NetworkModule as NetworkServicesModule
// pending: import com.solvibex.skrillpayments.di.module.RoomDaoModule
import com.solvibex.skrillpayments.di.module.DataStoreModule
// pending: import app.security.SecurityModule
// pending: import app.taldaria.di.TaldaRiaModule
// pending: import com.fenretia.wallet.activation.di.ActivityBindings as ActivationActivityModule
// pending: import com.fenretia.wallet.activation.di.PresenterBindings as ActivationNetworkModule
// pending: import com.fenretia.wallet.activation.di.ActivationModule
// pending: import com.fenretia.wallet.cardmanagement.addcard.di.AddCardModule
// pending: import com.fenretia.wallet.cardmanagement.addcard.di.PresenterBindingModule
// pending: import com.fenretia.wallet.contactus.di.ContactUsComponent
// pending: import com.fenretia.wallet.contactus.di.ContactUsModule
// pending: import com.fenretia.wallet.contactus.di.PresenterBindingsModule
// pending: import com.fenretia.wallet.crypto.di.CryptoActivityInjectors
// pending: import com.fenretia.wallet.crypto.di.CryptoPresenterBindings
// pending: import com.fenretia.wallet.crypto.di.CryptoServiceModule
// pending: import com.fenretia.wallet.deposit.di.DepositActivitiesSubcomponent
// pending: import com.fenretia.wallet.deposit.di.DepositModule
// pending: import com.fenretia.wallet.deposit.di.DepositPresenterBindingsModule
// pending: import com.fenretia.wallet.exchange.di.ExchangeActivityBuilder
// pending: import com.fenretia.wallet.exchange.di.ExchangeModule
// pending: import com.fenretia.wallet.exchange.di.ExchangePresenterModule
// pending: import com.fenretia.wallet.levels.di.LevelsModule
// pending: import com.fenretia.wallet.levels.di.LevelsPresenterModule
// pending: import com.fenretia.wallet.levels.di.LevelsUiModule
// pending: import com.fenretia.wallet.loyalty.di.LoyaltyActivitiesSubcomponent
// pending: import com.fenretia.wallet.loyalty.di.LoyaltyModule
// pending: import com.fenretia.wallet.loyalty.di.LoyaltyPresenterModule
// pending: import com.fenretia.wallet.moneytransfer.common.di.MoneyTransferActivityModule
// pending: import com.fenretia.wallet.moneytransfer.common.di.MoneyTransferModule
// pending: import com.fenretia.wallet.moneytransfer.common.di.MoneyTransferPresenterModule
// pending: import com.fenretia.wallet.notifications.di.FirebaseMessagingServiceInjector
// pending: import com.fenretia.wallet.notifications.di.NotificationsModule
// pending: import com.fenretia.wallet.p2p.di.P2pActivityModule
// pending: import com.fenretia.wallet.p2p.di.P2pModule
// pending: import com.fenretia.wallet.p2p.di.P2pPresenterModule
// pending: import com.fenretia.wallet.plaid.di.PlaidActivityBindings
// pending: import com.fenretia.wallet.plaid.di.PlaidModule
// pending: import com.fenretia.wallet.plaid.di.PlaidPresenterModule
// pending: import com.fenretia.wallet.prepaid.di.PrepaidActivityModule
// pending: import com.fenretia.wallet.prepaid.di.PrepaidModule
// pending: import com.fenretia.wallet.prepaid.di.PrepaidPresenterModule
// pending: import com.fenretia.wallet.privacysettings.di.DataPreferencesOnboardingActivityModule
import com.fenretia.wallet.privacysettings.di.PrivacySettingsModule
// pending: import com.fenretia.wallet.privacysettings.di.DataPreferencesPresenterModule
// pending: import com.fenretia.wallet.userprofile.di.UserProfileNetworkModule
// pending: import com.fenretia.wallet.userprofile.di.UserProfilePresenterModule
// pending: import com.fenretia.wallet.userprofile.di.UserProfileActivityModule
// pending: import com.fenretia.wallet.risk.di.RiskModule
// pending: import com.fenretia.wallet.risk.di.RiskPresenterModule
// pending: import com.fenretia.wallet.risk.di.RiskScreenComponent
// pending: import api.factory.ServiceProvider
// pending: import com.fenretia.wallet.elsato.di.ElsaToModule
// pending: import com.fenretia.wallet.elsato.di.SportsPresenterBindingModule
// pending: import com.fenretia.wallet.elsato.di.ElsaToActivityModule
// pending: import com.fenretia.wallet.threeds.di.ThreeDsModule
// pending: import com.fenretia.wallet.threeds.di.ThreeDsPresenterBindings
// pending: import com.fenretia.wallet.threeds.di.ThreeDsActivityBindings
// pending: import com.fenretia.wallet.transactions.di.TransactionsModule
// pending: import com.fenretia.wallet.transactions.di.TransactionsPresenterModule
// pending: import com.fenretia.wallet.transactions.di.TransactionsInjectorModule
// pending: import com.fenretia.wallet.withdraw.di.WithdrawActivitySubcomponent
// pending: import com.fenretia.wallet.withdraw.di.WithdrawModule
// pending: import com.fenretia.wallet.withdraw.di.WithdrawPresenterModule
// pending: import com.fenretia.wallet.rentanex.di.RentaNexModule
// pending: import com.fenretia.wallet.rentanex.di.RentaNexPresentersModule
// pending: import com.fenretia.wallet.rentanex.di.RentaNexActivitiesModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
// pending:         ActivationActivityModule::class,
// pending:         ActivationNetworkModule::class,
// pending:         AddCardModule::class,
// pending:         PresenterBindingModule::class,
        // Android injection
        AndroidInjectionModule::class,
// pending:         ActivityInjectorModule::class,

// pending:         AppModule::class,
// pending:         PresenterModule::class,
// pending:         NetworkServicesModule::class,
// pending:         RoomDaoModule::class,
// pending:         SecurityModule::class,
// pending:         TaldaRiaModule::class,

// pending:         ActivationModule::class,

        // Contact Us
// pending:         ContactUsModule::class,
// pending:         PresenterBindingsModule::class,
// pending:         ContactUsComponent::class,

// pending:         CryptoServiceModule::class,
// pending:         CryptoPresenterBindings::class,
// pending:         CryptoActivityInjectors::class,

// pending:         DepositModule::class,
// pending:         DepositPresenterBindingsModule::class,
// pending:         DepositActivitiesSubcomponent::class,

        // Exchange
// pending:         ExchangeModule::class,
// pending:         ExchangePresenterModule::class,
// pending:         ExchangeActivityBuilder::class,

        // Levels
// pending:         LevelsModule::class,
// pending:         LevelsPresenterModule::class,
// pending:         LevelsUiModule::class,

// pending:         LoyaltyModule::class,
// pending:         LoyaltyPresenterModule::class,
// pending:         LoyaltyActivitiesSubcomponent::class,

        // Moneytransfer
// pending:         MoneyTransferActivityModule::class,
// pending:         MoneyTransferModule::class,
// pending:         MoneyTransferPresenterModule::class,
// pending:         NotificationsModule::class,
// pending:         FirebaseMessagingServiceInjector::class,

        // P2p
// pending:         P2pModule::class,
// pending:         P2pPresenterModule::class,
// pending:         P2pActivityModule::class,

        // Plaid
// pending:         PlaidModule::class,
// pending:         PlaidPresenterModule::class,
// pending:         PlaidActivityBindings::class,

        // Prepaid
// pending:         PrepaidModule::class,
// pending:         PrepaidPresenterModule::class,
// pending:         PrepaidActivityModule::class,

        // Privacy settings
// pending:         DataPreferencesOnboardingActivityModule::class,
        PrivacySettingsModule::class,
// pending:         DataPreferencesPresenterModule::class,

        // User Profile
// pending:         UserProfileNetworkModule::class,
// pending:         UserProfilePresenterModule::class,
// pending:         UserProfileActivityModule::class,

        // Risk
// pending:         RiskModule::class,
// pending:         RiskPresenterModule::class,
// pending:         RiskScreenComponent::class,

        // Sports
// pending:         ServiceProvider::class,
// pending:         ElsaToModule::class,
// pending:         SportsPresenterBindingModule::class,
// pending:         ElsaToActivityModule::class,

        // 3DS
// pending:         ThreeDsModule::class,
// pending:         ThreeDsPresenterBindings::class,
// pending:         ThreeDsActivityBindings::class,

        // Transactions
// pending:         TransactionsModule::class,
// pending:         TransactionsPresenterModule::class,
// pending:         TransactionsInjectorModule::class,
        DataStoreModule::class,

        // Withdraw
// pending:         WithdrawActivitySubcomponent::class,
// pending:         WithdrawModule::class,
// pending:         WithdrawPresenterModule::class,

        // RentaNex
// pending:         RentaNexModule::class,
// pending:         RentaNexPresentersModule::class,
// pending:         RentaNexActivitiesModule::class
    ]
)
/**
 * Root of the application's object graph. Each feature contributes its services, presenter
 * bindings and activity injectors through the modules listed above; a type one module needs must
 * be supplied by another module in this same list, otherwise graph generation fails at build time.
 */
interface ApplicationComponent : AndroidInjector<SkrillPaymentsApplication> {

    // The factory takes the application instance and returns the component; the application then
    // injects itself through AndroidInjector.inject, so it must be created before any activity
    // asks for injection.
    @Component.Factory
    interface Builder : AndroidInjector.Factory<SkrillPaymentsApplication>
}
