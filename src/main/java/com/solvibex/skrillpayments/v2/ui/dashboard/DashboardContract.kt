/*
 * Defines the two halves of the dashboard's MVP pair. The view hands the presenter lifecycle and
 * input events (view ready, tab index, search text, activity results, resume), and the presenter
 * answers by calling view methods that show screens, dialogs, banners and badges. The presenter
 * also receives a DashboardInitConfig, first through onInitConfigLoaded and again through
 * onConfigChanged. Both interfaces build on the shared MvpContract base types, so attaching and
 * detaching the view follows that base contract.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.content.Intent
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import currency.CurrencyInformation
import deeplink2.UriDeepLinkConfiguration
import kyc.KycConfiguration
import kyc2.KycStatus
import prepaid.ui.model.PendingOobAuthUiModel
import wallet.WalletAccount

/**
 * Dashboard screen MVP contract v2 containing it's [DashboardContract.DashboardView] and [DashboardContract.DashboardPresenter2]
 */
interface DashboardContract {

    /**
     * The presenter's generic argument ties it to DashboardView, so it can only drive this view
     * type.
     */
    interface DashboardPresenter2 : MvpContract.MvpPresenterContract<DashboardView> {
        fun onViewReady()
        /**
         * This is the first delivery of the start-up config, before any onConfigChanged.
         */
        fun onInitConfigLoaded(initConfig: DashboardInitConfig)
        /**
         * The index is a tab position, and setSelectedTab on the view takes the same kind of
         * value.
         */
        fun onTabSelected(index: Int)
        fun onConfigChanged(initConfig: DashboardInitConfig)
        fun onSearchQueryChanged(newText: String)
        /**
         * The deep link handler may be null, so implementations must treat a result as arriving
         * without a link.
         */
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            deepLinkHandler: UriDeepLinkConfiguration?
        )

        fun onResume()
    }

    /**
     * Every method is a one-way command from the presenter, and none returns a value.
     */
    interface DashboardView : MvpContract.MvpView {
        fun showTitle(title: String)
        fun setSelectedTab(tabIndex: Int)
        fun showCardList()
        fun showErrorDialog()
        fun showConfirmation(titleRes: String, contentRes: String)
        fun showNotifications(notificationsList: List<WalletAccount>)
        fun showAccountDetails(selectedAccount: KycStatus)
        fun showOnboarding()
        fun showMessage(message: String)
        fun clearCache()
        fun selectNavigationItem(navLinkItem: DashboardNavigationItem)
        fun showAccountSelector(selectedAccount: KycStatus)
        fun showWalletAccount(viewModel: WalletAccountUiModel)
        /**
         * The request code is passed through so the resulting screen's answer comes back via the
         * presenter's onActivityResult.
         */
        fun showKycDocuments(
            kycDocuments: List<KycDocumentType>,
            requestCode: Int
        )
        fun showAccountUpdate(selectedKycStatus: KycStatus)
        fun refreshBalances()
        fun showDeepLinkAd(deepLinkConfig: UriDeepLinkConfiguration)
        fun refreshDashboard()
        fun showAccountRequired()
        fun setBadgeCount(badgeCount: Int)
        fun showSubtitle(subtitle: String)
        /**
         * This shows the wallet entry for the given KYC configuration at a list position.
         */
        fun showWalletItemAt(kycConfiguration: KycConfiguration, index: Int)
        /**
         * Like showKycDocuments, this carries a request code that later returns through
         * onActivityResult.
         */
        fun showWalletAction(kycConfiguration: KycConfiguration, requestCode: Int)
        fun showAccountConfirm(selectedAccount: KycStatus)
        fun showRefreshing()
        fun showRatingPrompt()
        fun onLoadComplete()
        fun showNoNetwork()
        fun navigateToHome()
        fun showSessionExpired()
        fun hideKeyboard3()
        fun showDialog(dialogInfo: PendingOobAuthUiModel)
        fun showAccountPicker(accountName: KycStatus)
        fun showAccountAt(accountName: KycStatus, index: Int)
        fun showOfflineMode()
        fun openSettings()
        fun handleDeepLink(deepLinkConfig: UriDeepLinkConfiguration)
        fun showBiometricPrompt()
        fun close()
        /**
         * This redeclares hideKeyboard inherited from MvpContract.MvpView rather than adding a new
         * member, unlike hideKeyboard3.
         */
        override fun hideKeyboard()
        fun showAccountRemoved(accountName: KycStatus)
        fun showVerification()
        fun hideLoadingIndicator()
        fun onError()
        /**
         * Both banner methods take the same CurrencyInformation, so the presenter chooses which
         * style to show.
         */
        fun showPromoBanner(currencyInfo: CurrencyInformation)
        fun showBanner(currencyInfo: CurrencyInformation)
        fun showEmptyState2()
        fun dismissDialog()
    }
}
