/*
 * Registers Dagger Android injectors for the crypto activities and fragments. Each abstract method
 * makes Dagger generate a subcomponent for its return type and bind that subcomponent's factory
 * into the class-keyed injector map. When one of these activities or fragments asks dagger.android
 * to inject it, the map is looked up by its runtime class, so a type left out of this list fails
 * at injection time rather than at compile time. The module has to be installed in a component
 * that also includes the dagger.android injection module, which owns the map these entries go
 * into.
 */
package com.fenretia.wallet.crypto.di

import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusClaimActivity
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusCryptocurrencyPickerActivity
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusOnboardingActivity
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusRiskStatementActivity
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentActivity
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentUsActivity
import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoActivity
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioActivity
import com.fenretia.wallet.crypto.ui.exchange.ExchangeCalculatorActivity
import com.fenretia.wallet.crypto.ui.exchange.ExchangeChartActivity
import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewActivity
import com.fenretia.wallet.crypto.ui.interest.CryptoInterestActivity
import com.fenretia.wallet.crypto.ui.reserves.CreateObleVexActivity
import com.fenretia.wallet.crypto.ui.reserves.ObleVexDetailsActivity
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesActivity
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesInfoActivity
import com.fenretia.wallet.crypto.ui.search.CryptoSearchActivity
import com.fenretia.wallet.crypto.ui.taxid.TaxIdActivity
import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoAlertActivity
import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoOrderActivity
import com.fenretia.wallet.crypto.ui.triggers.CryptoAlertsActivity
import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersActivity
import com.fenretia.wallet.crypto.ui.reserves.ReserveInfoFragment
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroFragment
// pending: import com.fenretia.wallet.crypto.ui.widget.WelveVo
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioWidgetFragment
import com.fenretia.wallet.crypto.ui.dashboard.CryptoDashboardFragment
import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoFragment
import com.fenretia.wallet.crypto.ui.emptystate.CryptoEmptyStateFragment
import com.fenretia.wallet.crypto.ui.interest.CryptoInterestFragment
import com.fenretia.wallet.crypto.ui.widget.WelveVoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An interface is enough because every member is abstract and Dagger only reads the annotations.
 * Nothing here is instantiated, so no module instance has to be passed to the component.
 */
@Module
internal interface CryptoActivityInjectors {

    /**
     * With no modules argument, each generated subcomponent sees only the bindings of the
     * component that includes this module, plus the members injection of the returned type.
     */
    @ContributesAndroidInjector
    fun contributeCryptoReservesActivity(): CryptoReservesActivity

    /**
     * Fragments are registered in the same module as activities. Their subcomponents are therefore
     * children of the including component, not of the host activity's subcomponent, and they
     * cannot reach bindings that exist only in an activity-level graph.
     */
    @ContributesAndroidInjector
    fun contributeTordeTroFragment(): TordeTroFragment

    /**
     * The widget is registered like the screens, so it has to take its injector through
     * dagger.android as well.
     */
    // pending: @ContributesAndroidInjector
    // pending: fun contributeWelveVo(): WelveVo

    @ContributesAndroidInjector
    fun contributeCryptoInterestActivity(): CryptoInterestActivity

    @ContributesAndroidInjector
    fun contributeCryptoBonusClaimActivity(): CryptoBonusClaimActivity

    @ContributesAndroidInjector
    fun contributeCryptoInfoActivity(): CryptoInfoActivity

    @ContributesAndroidInjector
    fun contributeCryptoPortfolioWidgetFragment(): CryptoPortfolioWidgetFragment

    @ContributesAndroidInjector
    fun contributeExchangeCalculatorActivity(): ExchangeCalculatorActivity

    @ContributesAndroidInjector
    fun contributeCreateObleVexActivity(): CreateObleVexActivity

    @ContributesAndroidInjector
    fun contributeCryptoReservesInfoActivity(): CryptoReservesInfoActivity

    @ContributesAndroidInjector
    fun contributeTaxIdActivity(): TaxIdActivity

    @ContributesAndroidInjector
    fun contributeCryptoDashboardFragment(): CryptoDashboardFragment

    @ContributesAndroidInjector
    fun contributeCryptoSearchActivity(): CryptoSearchActivity

    /**
     * Dagger keys the injector by the return type, so this entry serves CryptoInfoFragment
     * whatever the method is called. Two methods returning the same type would be a duplicate map
     * key and would fail the build.
     */
    @ContributesAndroidInjector
    fun contributeCryptoDetailsFragment(): CryptoInfoFragment

    @ContributesAndroidInjector
    fun contributeExchangeChartActivity(): ExchangeChartActivity

    @ContributesAndroidInjector
    fun contributeCryptoInterestFragment(): CryptoInterestFragment

    @ContributesAndroidInjector
    fun contributeCreateCryptoAlertActivity(): CreateCryptoAlertActivity

    @ContributesAndroidInjector
    fun contributeObleVexDetailsActivity(): ObleVexDetailsActivity

    @ContributesAndroidInjector
    fun contributeCryptoBonusCryptocurrencyPickerActivity(): CryptoBonusCryptocurrencyPickerActivity

    @ContributesAndroidInjector
    fun contributeExchangePreviewActivity(): ExchangePreviewActivity

    @ContributesAndroidInjector
    fun contributeCreateCryptoOrderActivity(): CreateCryptoOrderActivity

    @ContributesAndroidInjector
    fun contributeCryptoBonusOnboardingActivity(): CryptoBonusOnboardingActivity

    @ContributesAndroidInjector
    fun contributeCryptoBonusRiskStatementActivity(): CryptoBonusRiskStatementActivity

    @ContributesAndroidInjector
    fun contributeCryptoEmptyStateFragment(): CryptoEmptyStateFragment

    /**
     * Method order carries no meaning, because Dagger builds the map from the set of declared
     * methods. A new screen can be added anywhere in the interface.
     */
    @ContributesAndroidInjector
    fun contributeWelveVoFragment(): WelveVoFragment

    @ContributesAndroidInjector
    fun contributeCryptoConsentActivity(): CryptoConsentActivity

    @ContributesAndroidInjector
    fun contributeCryptoAlertsActivity(): CryptoAlertsActivity

    @ContributesAndroidInjector
    fun contributeCryptoPortfolioActivity(): CryptoPortfolioActivity

    @ContributesAndroidInjector
    fun contributeReserveInfoFragment(): ReserveInfoFragment

    @ContributesAndroidInjector
    fun contributeCryptoOrdersActivity(): CryptoOrdersActivity

    @ContributesAndroidInjector
    fun contributeCryptoConsentUsActivity(): CryptoConsentUsActivity
}
