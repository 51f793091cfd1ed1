/*
 * Registers crypto-screen presenters with Dagger so that each one can be looked up by its class.
 * Every method is an abstract @Binds declaration that puts the injected presenter into one
 * multibound map, under the key given to @BindPresenter, with values typed as Any. Dagger
 * generates the code that builds the map, so this file holds no runtime logic. Whatever component
 * installs this module must be able to construct each presenter type named here.
 */
package com.fenretia.wallet.crypto.di

import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusClaimPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusCryptocurrencyPickerPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusOnboardingPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusRiskStatementPresenter
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentPresenter
import com.fenretia.wallet.crypto.ui.consent.CryptoConsentUsPresenter
import com.fenretia.wallet.crypto.ui.dashboard.CryptoDashboardPresenter
import com.fenretia.wallet.crypto.ui.dashboard.CryptoDetailsPresenter
import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoPresenter
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioPresenter
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioWidgetPresenter
import com.fenretia.wallet.crypto.ui.emptystate.CryptoEmptyStatePresenter
import com.fenretia.wallet.crypto.ui.exchange.ExchangeCalculatorPresenter
import com.fenretia.wallet.crypto.ui.exchange.ExchangeChartPresenter
import com.fenretia.wallet.crypto.ui.exchange.ExchangePreviewPresenter
import com.fenretia.wallet.crypto.ui.interest.CryptoInterestCardPresenter
import com.fenretia.wallet.crypto.ui.interest.CryptoInterestPresenter
import com.fenretia.wallet.crypto.ui.maintenance.CryptoGeneralMaintenancePresenter
import com.fenretia.wallet.crypto.ui.reserves.CreateObleVexPresenter
import com.fenretia.wallet.crypto.ui.reserves.ObleVexDetailsPresenter
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesInfoPagePresenter
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesInfoPresenter
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesPresenter
import com.fenretia.wallet.crypto.ui.search.CryptoSearchPresenter
import com.fenretia.wallet.crypto.ui.taxid.TaxIdPresenter
import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoAlertPresenter
import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoOrderPresenter
import com.fenretia.wallet.crypto.ui.triggers.CryptoAlertsPresenter
import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersPresenter
import com.fenretia.wallet.crypto.ui.widget.CryptoCardsWidgetPresenter
import com.fenretia.wallet.crypto.ui.widget.WelveVoPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
interface CryptoPresenterBindings {

    @Binds
    @IntoMap
    @BindPresenter(CryptoPortfolioPresenter::class)
    fun bindCryptoPortfolioPresenter(presenter: CryptoPortfolioPresenter): Any

    /**
     * Returning Any gives every presenter, whatever its class, the same map value type; in turn,
     * each consumer must cast the value it retrieves.
     */
    @Binds
    @IntoMap
    @BindPresenter(CryptoSearchPresenter::class)
    fun bindCryptoSearchPresenter(presenter: CryptoSearchPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoDetailsPresenter::class)
    fun bindCryptoDetailsPresenter(presenter: CryptoDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ExchangeChartPresenter::class)
    fun bindExchangeChartPresenter(presenter: ExchangeChartPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ExchangePreviewPresenter::class)
    fun bindExchangePreviewPresenter(presenter: ExchangePreviewPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ExchangeCalculatorPresenter::class)
    fun bindExchangeCalculatorPresenter(presenter: ExchangeCalculatorPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(WelveVoPresenter::class)
    fun bindWelveVoPresenter(presenter: WelveVoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoCardsWidgetPresenter::class)
    fun bindCryptoCardsWidgetPresenter(presenter: CryptoCardsWidgetPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoPortfolioWidgetPresenter::class)
    fun bindCryptoPortfolioWidgetPresenter(presenter: CryptoPortfolioWidgetPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoEmptyStatePresenter::class)
    fun bindCryptoEmptyStatePresenter(presenter: CryptoEmptyStatePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoDashboardPresenter::class)
    fun bindCryptoDashboardPresenter(presenter: CryptoDashboardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ObleVexDetailsPresenter::class)
    fun bindObleVexDetailsPresenter(presenter: ObleVexDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CreateObleVexPresenter::class)
    fun bindCreateObleVexPresenter(presenter: CreateObleVexPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoInfoPresenter::class)
    fun bindCryptoInfoPresenter(presenter: CryptoInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoConsentPresenter::class)
    fun bindCryptoConsentPresenter(presenter: CryptoConsentPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoConsentUsPresenter::class)
    fun bindCryptoConsentUsPresenter(presenter: CryptoConsentUsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoReservesInfoPresenter::class)
    fun bindCryptoReservesInfoPresenter(presenter: CryptoReservesInfoPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoInterestCardPresenter::class)
    fun bindCryptoInterestCardPresenter(presenter: CryptoInterestCardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoReservesInfoPagePresenter::class)
    fun bindCryptoReservesInfoPagePresenter(presenter: CryptoReservesInfoPagePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoOrdersPresenter::class)
    fun bindCryptoOrdersPresenter(presenter: CryptoOrdersPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoAlertsPresenter::class)
    fun bindCryptoAlertsPresenter(presenter: CryptoAlertsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoBonusClaimPresenter::class)
    fun bindCryptoBonusClaimPresenter(presenter: CryptoBonusClaimPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoBonusRiskStatementPresenter::class)
    fun bindCryptoBonusRiskStatementPresenter(presenter: CryptoBonusRiskStatementPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoBonusCryptocurrencyPickerPresenter::class)
    fun bindCryptoBonusCryptocurrencyPickerPresenter(presenter: CryptoBonusCryptocurrencyPickerPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CreateCryptoAlertPresenter::class)
    fun bindCreateCryptoAlertPresenter(presenter: CreateCryptoAlertPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoInterestPresenter::class)
    fun bindCryptoInterestPresenter(presenter: CryptoInterestPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CreateCryptoOrderPresenter::class)
    fun bindCreateCryptoOrderPresenter(presenter: CreateCryptoOrderPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(TaxIdPresenter::class)
    fun bindTaxIdPresenter(presenter: TaxIdPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoGeneralMaintenancePresenter::class)
    fun bindCryptoGeneralMaintenancePresenter(presenter: CryptoGeneralMaintenancePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CryptoReservesPresenter::class)
    fun bindCryptoReservesPresenter(presenter: CryptoReservesPresenter): Any

    /**
     * Declaration order has no effect on the map; adding a presenter takes one more method of this
     * shape with a key not yet used.
     */
    @Binds
    @IntoMap
    @BindPresenter(CryptoBonusOnboardingPresenter::class)
    fun bindCryptoBonusOnboardingPresenter(presenter: CryptoBonusOnboardingPresenter): Any
}
