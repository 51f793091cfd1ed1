/*
 * Declares both sides of the crypto dashboard's MVP contract. The presenter takes user and
 * lifecycle events (selection, refresh, toggles, result callbacks, start/stop, resume/pause). It
 * answers by calling the view's show, hide and open methods. The interfaces fix only the method
 * signatures, so the call order and any shared state are set by the implementations.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.view.View
import app.crypto.AssetSortMode
import app.crypto.sorting.CryptoSortingUiModel
import app.portfolio.CryptoFavouriteUiModel
import app.portfolio.PortfolioDataUiModel
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.mvp.MvpContract
import crypto.bonus.CryptoBonusClaimConfig
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusProfitConfig
import kyc2.KycStatus

interface CryptoDashboardContract {
    /**
     * The three override members (showEmptyState, hideLoading, showRetry) redeclare methods
     * inherited from MvpContract.MvpView, so one implementation serves both interfaces.
     */
    interface CryptoDashboardView : MvpContract.MvpView {
        fun showRates(data: List<CryptoSortingUiModel>)
        fun showBonuses(data: List<CryptoFavouriteUiModel>)
        fun showInfoCard(data: PortfolioDataUiModel)
        fun showBonusCard(data: CryptoBonusCardUiModel)
        /**
         * Both amounts come in as strings, so any number formatting happens before this call.
         */
        fun showWalletDetails(availableAmount: String, amountInBaseCurrency: String, currentTicker: String)
        fun showAccountStatus(sortMode: AssetSortMode)
        fun showCurrencyChart(data: CryptoBonusClaimConfig)
        fun showWalletAccount(data: WalletAccountUiModel)
        fun showTitle(title: String)
        fun showPrices()
        fun showTransactions(items: List<InfoCard>)
        override fun showEmptyState()
        fun hideContent()
        fun hideBonuses()
        fun showContent()
        fun showError()
        fun hideError()
        fun showPromotion(title: String, description: String)
        fun showProgress()
        fun hideProgress()
        fun showMessage(name: String)
        fun showCompleted()
        override fun hideLoading()
        fun showNoAccount()
        fun showAccountInfo(data: CryptoBonusEnrollmentConfig, sortModeId: KycStatus)
        fun showConsentDialog()
        fun showConsent(data: CryptoBonusEnrollmentConfig?)
        fun hideSetupPrompt()
        fun showSetupPrompt()
        fun showTaxIdPrompt(data: CryptoBonusProfitConfig?)
        fun hideSortOptions()
        fun openReserves()
        fun openReservesInfo()
        override fun showRetry()
    }

    /**
     * The MvpPresenterContract type parameter fixes this presenter's view type to
     * CryptoDashboardView.
     */
    interface CryptoDashboardPresenterContract : MvpContract.MvpPresenterContract<CryptoDashboardView> {
        fun onCurrencySelected(id: String)
        fun onAccountAction(sortMode: AssetSortMode, currentTicker: String)
        fun onTransactionClick(item: InfoCard, data: CryptoBonusEnrollmentConfig?)
        fun onSellClick()
        fun onBuyClick()
        fun onStart()
        fun onStop()
        fun onRefresh()
        fun onPromotionClick(title: String, description: String)
        fun onAccountSelected(currentTicker: AssetSortMode)
        fun onToggle(checked: Boolean, sortMode: AssetSortMode)
        /**
         * This callback and the next take a nullable config, so implementations must handle null.
         */
        fun onConsentResult(data: CryptoBonusProfitConfig?)
        fun onTaxIdResult(data: CryptoBonusProfitConfig?)
        fun onRetry()
        /**
         * Takes an Android View to protect; CryptoInfoPresenter's method of the same name does
         * this by attaching a screen-recording interactor to the view.
         */
        fun protectView(view: View)
        fun onResume()
        fun onPause()
        fun onItemSelected(item: InfoCard)
    }
}
