/*
 * Hosts a multi-currency wallet dashboard: a toolbar with prepaid-card and exchange option items,
 * a header with a swipeable wallet-account carousel, a bottom navigation bar, and a child fragment
 * container. onActivityCreated wires these views, restores a DashboardConfiguration from saved
 * state or from the arguments, selects its tab, and then calls presenter.onRetry. Most
 * view-contract methods do one of three things: swap the container's child fragment through
 * childFragment, launch another activity or flow, or toggle menu items and the header height. Tab
 * changes and carousel picks are not acted on here but forwarded to the presenter with the current
 * tab. The two menu items are held in nullable fields, so calls that arrive before the options
 * menu is inflated do nothing.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrerex.nv.mrz.R as IxrerexR
import com.solvibex.skrillpayments.databinding.MultiCurrencyDashboardBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.home.HomeFragment
import com.solvibex.skrillpayments.v2.ui.p2p.SendMoneyFragment
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.ui.dashboard.CryptoDashboardFragment
import com.fenretia.wallet.crypto.ui.emptystate.CryptoEmptyStateFragment
import com.fenretia.wallet.deposit.ui.amount.DepositAmountFragment
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountCarouselAdapter
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.gui.utils.getDimenPixelSizeFromAttribute
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardActivity
import com.fenretia.wallet.utils.requireParcelable
import com.fenretia.wallet.utils.startActivitySafely
import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsActivity
import kyc.KycConfiguration
import currency.CurrencyInformation
import wallet.WalletAccount
import app.vip.LevelDescription
import browser.LaunchMode
import app.flow.ActionCallback
import exchange.ExchangeRequestListener
import javax.inject.Inject

class MultiCurrencyDashboardFragment :
    DialogHostFragment<DashboardScreenContract.DashboardView, DashboardScreenContract.DashboardPresenter, MultiCurrencyDashboardBinding>(),
    DashboardScreenContract.DashboardView,
    ExchangeRequestListener,
    CryptoEmptyStateFragment.Callback {

    companion object {
        /**
         * showStatus compares the bottom menu's item count with this value, and a menu with
         * exactly this many items is treated as reduced and re-inflated.
         */
        private const val NAVIGATION_MENU_SIZE = 4
        /**
         * One key serves both the arguments bundle and the saved instance state, so
         * readConfiguration can read from either.
         */
        private const val EXTRA_CONFIGURATION = "EXTRA_CONFIGURATION"

        /**
         * The initial configuration has no selected currency, and it keeps flowStartedFrom in the
         * arguments, where the bottom-navigation listener reads it on every tab change.
         */
        fun newInstance(
            dashboardNavigation: DashboardNavigationItem,
            flowStartedFrom: Int
        ): MultiCurrencyDashboardFragment {
            return MultiCurrencyDashboardFragment().apply {
                arguments = bundleOf(
                    EXTRA_CONFIGURATION to DashboardConfiguration(
                        dashboardNavigation = dashboardNavigation,
                        selectedCurrency = null,
                        startedFlow = flowStartedFrom
                    )
                )
            }
        }
    }

    override val layoutResId: Int = R.layout.activity_multi_currency_dashboard
    override val presenterClass: Class<DashboardScreenContract.DashboardPresenter> =
        DashboardScreenContract.DashboardPresenter::class.java

    @Inject lateinit var levelsInfoRouter: LevelsInfoRouter

    /**
     * Set by applyConfiguration and showMessage, and written back out in onSaveInstanceState.
     */
    private var selectedCurrency: String? = null
    /**
     * Assigned only in onCreateOptionsMenu, and every use goes through a safe call, so earlier
     * presenter calls are ignored.
     */
    private var prepaidCardMenuItem: MenuItem? = null
    private var exchangeMenuItem: MenuItem? = null
    /**
     * Assigned in setupCarousel; calling setWalletAccounts before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var carouselAdapter: WalletAccountCarouselAdapter

    /**
     * The bottom-navigation listener is installed before applyConfiguration, so the initial tab
     * chosen through showLimits also reaches that listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        setupToolbar(dataBinding.toolbar)
        setupCarousel()
        setupBottomNavigation(dataBinding.navigation)
        dataBinding.dashboardHeader.setTitle(getString(R.string.balance))

        // Saved state wins over the arguments after recreation; the saved copy is built without
        // startedFlow, which is why the navigation listener reads startedFlow from the arguments
        // instead.
        val configuration = readConfiguration(savedInstanceState ?: requireArguments())
        applyConfiguration(configuration)
        presenter.onRetry()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the returned Intent is dropped.
        presenter.onTabChanged(requestCode, resultCode)
    }

    /**
     * Each item is looked up before the presenter calls that follow it, so any synchronous
     * callback that touches the item finds it assigned. onResume invalidates the menu, so this
     * whole sequence runs again on every resume.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dashboard, menu)
        prepaidCardMenuItem = menu.findItem(R.id.action_prepaid_card)
        presenter.refreshCards()
        presenter.onLoadFailed()
        exchangeMenuItem = menu.findItem(R.id.action_exchange)
        presenter.loadDashboard()
        presenter.loadExchangeItem()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The two handled items return true to consume the click; any other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_prepaid_card -> {
                presenter.loadBalance()
                presenter.refreshCards()
                true
            }
            item.itemId == R.id.action_exchange -> {
                presenter.onExchangeClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces onCreateOptionsMenu to run again, which re-asks the presenter for the state of
        // both menu items.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // DashboardNavigationItem.of maps the currently selected bottom menu id back to an item,
        // so the restored tab matches what was on screen.
        outState.putParcelable(
            EXTRA_CONFIGURATION,
            DashboardConfiguration(
                dashboardNavigation = DashboardNavigationItem.of(dataBinding.navigation.selectedItemId),
                selectedCurrency = selectedCurrency
            )
        )
    }

    override fun showAccountInfo(currency: CurrencyInformation) {
        SendMoneySelectRecipientCryptoActivity.startWithCurrency(requireActivity(), currency)
    }

    /**
     * Sets the selected tab by its menu id; applyConfiguration, navigateTo and the money-transfer
     * callback in showEmptyList all go through here.
     */
    override fun showLimits(itemId: DashboardNavigationItem) {
        dataBinding.navigation.selectedItemId = itemId.menuId
    }

    override fun showFooter() {
        // If the container already holds any CryptoDashboardFragment, including one created by
        // hideSuccess, nothing is replaced and this factory is not invoked.
        childFragment<CryptoDashboardFragment> {
            CryptoDashboardFragment.createWithBonusStart()
        }
    }

    override fun showEmptyList() {
        // When the flow invokes the callback, the dashboard switches to the SEND tab.
        flowRouter.moneyTransferFlow.startMoneyTransferForResult(
            requireActivity(),
            arrayOf(LaunchMode.NATIVE),
            object : ActionCallback {
                override fun execute() {
                    showLimits(DashboardNavigationItem.ITEM_SEND)
                }
            },
            null
        )
    }

    override fun hideFooter() {
        prepaidCardMenuItem?.setIcon(com.fenretia.wallet.gui.components.R.drawable.ic_prepaid_card_with_badge)
    }

    override fun showAccountDetails(currency: CurrencyInformation) {
        SendMoneySelectRecipientFiatActivity.startWithCurrency(requireActivity(), currency)
    }

    /**
     * If a SendMoneyFragment is already shown, it is told showLoadingDone; if none is shown, a new
     * one is committed into the container.
     */
    override fun showLoading() {
        findFragment<SendMoneyFragment>()?.showLoadingDone()
            ?: childFragment<SendMoneyFragment> {
                SendMoneyFragment.createFragment()
            }
    }

    override fun showOffline() {
        // Opens the prepaid card dashboard with a null card id and the flag false.
        PrepaidCardDashboardActivity.launchWithCardId(requireActivity(), null, false)
    }

    override fun showMessage(currencyId: String) {
        selectedCurrency = currencyId
    }

    override fun setCardsEnabled(enabled: Boolean) {
        exchangeMenuItem?.isVisible = enabled
    }

    override fun showWithdrawOptions() {
        childFragment<WithdrawOptionsActivity> {
            WithdrawOptionsActivity.newInstance()
        }
    }

    override fun hideSuccess() {
        childFragment<CryptoDashboardFragment> {
            CryptoDashboardFragment.newInstance()
        }
    }

    override fun showExchangeIcon(iconResId: Int) {
        exchangeMenuItem?.setIcon(iconResId)
    }

    override fun hideContent() {
        flowRouter.levelsFlow.start(requireActivity())
    }

    override fun onExchangeRequested() {
        presenter.handleExchangeRequest()
    }

    /**
     * The app bar collapses first. If a DepositAmountFragment is already shown, it is kept, and
     * the new count is not passed on.
     */
    override fun showCount(count: Int) {
        dataBinding.appBarLayout.setExpanded(false)
        childFragment<DepositAmountFragment> {
            DepositAmountFragment.newInstance(count)
        }
    }

    override fun clearFilters() {
        // The empty-state fragment is built even when childFragment keeps an existing one and
        // discards this instance.
        val fragment = CryptoEmptyStateFragment.newInstance(R.string.withdraw_instruments_crypto_balance_message)
        childFragment<CryptoEmptyStateFragment> { fragment }
    }

    override fun setRefreshing(refreshing: Boolean) {
        prepaidCardMenuItem?.isVisible = refreshing
    }

    /**
     * Undoes showSuccess: the app bar wraps its content, the header returns to the app_bar_height
     * dimension, and the balance title is restored.
     */
    override fun showExpandedHeader() {
        val lp = dataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dataBinding.dashboardHeader.apply {
            layoutParams.height = resources.getDimensionPixelSize(com.fenretia.wallet.gui.components.R.dimen.app_bar_height)
            setTitle(getString(R.string.balance))
        }
    }

    /**
     * Tabs other than crypto show the carousel under the tall header.
     */
    override fun hideLoader() = showExpandedHeader()

    /**
     * Shrinks both the app bar and the header to the theme's action bar size and clears the title.
     * For example, a 56dp action bar at density 3 gives 168px for both heights.
     */
    override fun showSuccess() {
        val actionBarSize = getDimenPixelSizeFromAttribute(requireContext(), android.R.attr.actionBarSize)
        val lp = dataBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        lp.height = actionBarSize
        dataBinding.dashboardHeader.layoutParams.height = actionBarSize
        dataBinding.dashboardHeader.setTitle("")
    }

    /**
     * A null URL opens nothing. Otherwise it is sent as an ACTION_VIEW intent, with no_apps_error
     * supplied as the error text.
     */
    override fun showSubtitle(destinationUrl: String?) {
        destinationUrl?.let {
            startActivitySafely(
                intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(it)),
                context = requireActivity(),
                errorText = getString(R.string.no_apps_error)
            )
        }
    }

    override fun hideError() {
        MobileVerificationActivity.launchWithEditingDisabled(requireActivity())
    }

    override fun showPending(itemId: DashboardNavigationItem) {
        // findItem returns null for an item removed by showBalance, and the safe call then skips
        // it.
        dataBinding.navigation.menu.findItem(itemId.menuId)?.isEnabled = false
    }

    /**
     * Clearing and re-inflating the menu also undoes earlier showPending and showBalance changes,
     * because the fresh menu has every item enabled and present.
     */
    override fun showStatus(itemId: DashboardNavigationItem) {
        // A reduced menu is replaced by the full bottom navigation menu
        if (dataBinding.navigation.menu.size() == NAVIGATION_MENU_SIZE) {
            dataBinding.navigation.menu.clear()
            dataBinding.navigation.inflateMenu(R.menu.bottom_navigation_main)
        }
    }

    override fun showBalance(itemId: DashboardNavigationItem) {
        dataBinding.navigation.menu.removeItem(itemId.menuId)
    }

    fun setWalletAccounts(walletAccounts: List<WalletAccount>) {
        // Maps the accounts to UI models and hands them to the carousel adapter.
        carouselAdapter.setData(WalletAccountUiModelMapper.toUiModels(walletAccounts))
    }

    override fun showTitle(title: String) {
        dataBinding.dashboardHeader.setTitle(title)
    }

    override fun hideEmptyState() {
        childFragment<HomeFragment> {
            HomeFragment.create()
        }
    }

    /**
     * Sends the chosen account id to the presenter together with the tab that is selected at that
     * moment.
     */
    private fun onWalletAccountSelected(walletAccountUiModel: WalletAccountUiModel) {
        presenter.onItemSelected(
            id = walletAccountUiModel.id,
            dashboardNavigation = DashboardNavigationItem.of(dataBinding.navigation.selectedItemId)
        )
    }

    private fun setupCarousel() {
        // A swipe selection only notifies the presenter. A click also moves the header to that
        // wallet with the flag true, whereas showWalletAccount passes false.
        carouselAdapter = WalletAccountCarouselAdapter(requireActivity()).apply {
            setOnItemSelectedListener {
                onWalletAccountSelected(it)
            }
            setOnItemClickListener {
                // The click listener receives a position, which getItemAtPos turns into the
                // account model.
                val item = carouselAdapter.getItemAtPos(it)
                onWalletAccountSelected(item)
                selectWallet(item)
            }
        }

        dataBinding.dashboardHeader.apply {
            setCarouselAdapter(carouselAdapter)
            setCarouselPageMargin(this.resources.getDimensionPixelSize(com.fenretia.wallet.gui.components.R.dimen.dashboard_carousel_page_margin))
        }
    }

    override fun showLevelDescription(levelDescription: LevelDescription) {
        levelsInfoRouter.route(requireActivity(), levelDescription)
    }

    override fun startKyc(kycConfiguration: KycConfiguration, requestCode: Int) {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(requireActivity(), kycConfiguration, requestCode)
    }

    private fun applyConfiguration(dashboardConfiguration: DashboardConfiguration) {
        selectedCurrency = dashboardConfiguration.selectedCurrency
        showLimits(dashboardConfiguration.dashboardNavigation)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        (requireActivity() as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(com.fenretia.wallet.gui.components.R.drawable.ic_user_profile)
                setHomeActionContentDescription(R.string.action_settings)
            }
        }
    }

    fun selectWallet(walletAccountModel: WalletAccountUiModel) {
        dataBinding.dashboardHeader.setCurrentWallet(walletAccountModel, true)
    }

    private inline fun <reified F : Fragment> findFragment(): F? {
        // Returns null when the container is empty or holds a fragment of another type.
        return childFragmentManager.findFragmentById(IxrerexR.id.fragment_container) as? F
    }

    // Replaces the container content unless a fragment of type F is already shown
    private inline fun <reified F : Fragment> childFragment(fragmentFactory: () -> F) {
        if (findFragment<F>() == null) {
            // commitNow runs the replacement at once, so a findFragment check straight afterwards
            // already sees the new fragment.
            childFragmentManager.commitNow {
                replace(IxrerexR.id.fragment_container, fragmentFactory.invoke())
            }
        }
    }

    fun showExchangeItem() {
        exchangeMenuItem?.isVisible = true
    }

    fun showPrepaidCardItem() {
        presenter.refreshCards()
        prepaidCardMenuItem?.isVisible = true
    }

    override fun hideProgress() {
        flowRouter.dashboardNavigator.openNotifications(requireActivity())
    }

    override fun setButtonEnabled(enabled: Boolean) {
        dataBinding.dashboardHeader.enableCarouselSwiping(enabled)
    }

    override fun hideRetry() {
        prepaidCardMenuItem?.setIcon(com.fenretia.wallet.gui.components.R.drawable.ic_prepaid_card)
    }

    private fun readConfiguration(bundle: Bundle): DashboardConfiguration {
        // Reads the configuration stored under EXTRA_CONFIGURATION in either the arguments or the
        // saved state.
        return bundle.requireParcelable(EXTRA_CONFIGURATION)
    }

    override fun showProgress() {
        flowRouter.usVerificationFlow.openLogin(requireActivity())
    }

    fun navigateTo(dashboardNavigation: DashboardNavigationItem) {
        showLimits(dashboardNavigation)
    }

    fun showWalletAccount(walletAccountModel: WalletAccountUiModel) {
        dataBinding.dashboardHeader.setCurrentWallet(walletAccountModel, false)
    }

    override fun showHistory(itemId: DashboardNavigationItem) {
        // Unlike showPending, this call has no safe call, so the item must still be in the menu.
        dataBinding.navigation.menu.findItem(itemId.menuId).isChecked = true
    }

    private fun setupBottomNavigation(navigation: BottomNavigationView) {
        // While this listener runs, selectedItemId still holds the previous tab, so the presenter
        // receives both the old and the new tab.
        navigation.setOnNavigationItemSelectedListener {
            presenter.onCardChanged(
                newDashboardNavigation = DashboardNavigationItem.of(it.itemId),
                currentDashboardNavigation = DashboardNavigationItem.of(navigation.selectedItemId),
                startedFlow = readConfiguration(requireArguments()).startedFlow
            )
            // Returning true lets the view mark the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }
}
