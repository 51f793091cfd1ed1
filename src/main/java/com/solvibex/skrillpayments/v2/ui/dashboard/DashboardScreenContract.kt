/*
 * Declares the MVP pair for the dashboard screen. DashboardPresenter receives load, lifecycle and
 * user-input events, and DashboardView exposes the rendering operations the presenter calls back
 * on. Both extend MvpContract types, and the view's override entries redeclare members that
 * MvpContract.MvpView already has. Many view methods take a DashboardNavigationItem, so the
 * presenter hands over the item to render rather than raw values.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import androidx.annotation.DrawableRes
import currency.CurrencyInformation
import com.fenretia.wallet.mvp.MvpContract
import kyc.KycConfiguration
import app.vip.LevelDescription

interface DashboardScreenContract {

    interface DashboardPresenter : MvpContract.MvpPresenterContract<DashboardView> {
        fun loadDashboard()
        fun refreshCards()
        fun loadBalance()
        fun onScreenResumed()
        fun onScreenStarted()
        fun onScreenStopped()
        fun onDestroyView()
        fun onLoadFailed()
        fun onRetry()
        /**
         * Receives both the tapped and the currently selected item so the presenter can react to
         * the transition; startedFlow is the flow the dashboard was started from.
         */
        fun onCardChanged(
            newDashboardNavigation: DashboardNavigationItem,
            currentDashboardNavigation: DashboardNavigationItem,
            startedFlow: Int
        )

        /**
         * Receives the previous tab index first and the new one second, so an implementation can
         * act on the switch itself rather than only the new tab.
         */
        fun onTabChanged(oldTabSelected: Int, newTabSelected: Int)
        /**
         * id identifies the selected wallet account within dashboardNavigation.
         */
        fun onItemSelected(id: String, dashboardNavigation: DashboardNavigationItem)
        fun loadExchangeItem()
        fun onExchangeClicked()
        fun handleExchangeRequest()
    }

    interface DashboardView : MvpContract.MvpView {
        fun setCardsEnabled(enabled: Boolean)
        fun showCount(countCurrencies: Int)
        fun hideLoader()
        fun clearFilters()
        fun setRefreshing(isRefreshing: Boolean)
        fun hideContent()

        fun showAccountInfo(item: CurrencyInformation)
        fun showLevelDescription(levelDescription: LevelDescription)
        fun showAccountDetails(item: CurrencyInformation)
        fun setButtonEnabled(isEnabled: Boolean)
        fun showExchangeIcon(@DrawableRes iconResId: Int)
        fun startKyc(kycConfiguration: KycConfiguration, requestCode: Int)
        fun showBalance(dashboardItem: DashboardNavigationItem)
        fun showPending(pendingItem: DashboardNavigationItem)
        /**
         * subtitle is nullable, so implementations must handle a null value.
         */
        fun showSubtitle(subtitle: String?)
        fun hideSuccess()
        /**
         * The override keyword means MvpView already declares this member; the same applies to
         * showEmptyState and showLoading below.
         */
        override fun showRetry()
        fun showLimits(limitItem: DashboardNavigationItem)
        fun showHistory(transactionItem: DashboardNavigationItem)
        fun showMessage(message: String)
        fun showEmptyList()
        fun showProgress()
        fun hideEmptyState()
        fun hideProgress()
        override fun showEmptyState()
        fun showOffline()
        override fun showLoading()
        fun showFooter()
        fun showSuccess()
        fun hideFooter()
        fun showStatus(statusItem: DashboardNavigationItem)
        fun hideError()
        fun showWithdrawOptions()
        fun showExpandedHeader()
        fun hideRetry()
        fun showTitle(title: String)
    }
}
