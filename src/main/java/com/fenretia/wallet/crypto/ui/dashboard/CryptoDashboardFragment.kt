/*
 * Runs the crypto dashboard screen as the view half of a presenter pair: click listeners forward
 * to presenter methods, and presenter callbacks toggle view groups, fill the favourites and
 * info-card lists, swap fragments into containers or start other activities. The lifecycle drives
 * the presenter: onResume sends the bonus-start flag and current sort mode, then reports the
 * currency selection, and onPause calls onStop. Sort mode, bonus configs and the bonus-start flag
 * live in fields, so presenter callbacks and later clicks share them. Account changes go to a
 * parent fragment or host activity, resolved once in onAttach.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.crypto.AssetSortMode
import app.crypto.sorting.CryptoSortingUiModel
import app.portfolio.CryptoFavouriteUiModel
import app.portfolio.PortfolioDataUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.CryptoHomeBinding
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusClaimActivity
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusRiskStatementActivity
import com.fenretia.wallet.crypto.ui.common.adapter.CryptoSortingAdapter
import com.fenretia.wallet.crypto.ui.dashboard.adapter.ButtonClickHandler
import com.fenretia.wallet.crypto.ui.dashboard.adapter.DashboardAdapter
import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioActivity
import com.fenretia.wallet.crypto.ui.interest.CryptoInterestFragment
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroFragment
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesActivity
import com.fenretia.wallet.crypto.ui.reserves.CryptoReservesInfoActivity
import com.fenretia.wallet.crypto.ui.search.CryptoSearchActivity
import com.fenretia.wallet.crypto.ui.triggers.CryptoAlertsActivity
import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersActivity
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.BottomSheetWithRecyclerViewDialogFragment
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.gui.utils.OffsetItemDecorationAndroidHelper
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.ui.common.adapter.InfoCardListener
import com.fenretia.wallet.infocards.ui.common.adapter.InfoCardsAdapter
import crypto.bonus.CryptoBonusClaimConfig
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusProfitConfig
import kyc2.KycStatus

/**
 * Holds no business logic of its own; each decision about what to show or where to navigate is
 * made by the presenter, which answers through the view methods below.
 */
internal class CryptoDashboardFragment :
    DialogHostFragment<CryptoDashboardContract.CryptoDashboardView, CryptoDashboardContract.CryptoDashboardPresenterContract, CryptoHomeBinding>(),
    CryptoDashboardContract.CryptoDashboardView,
    CryptoSortingAdapter.OnSortingSelectedListener, ButtonClickHandler,
    InfoCardListener {

    /**
     * Read from saved state or arguments in onViewCreated, sent to the presenter on every resume,
     * saved in onSaveInstanceState and set to false in showAccountInfo, so resumes after the risk
     * statement has launched pass false.
     */
    private var shouldStartCryptoBonus: Boolean = false

    /**
     * Written only by showConsent and read by onCardClick; stays null until the presenter supplies
     * it, and null is forwarded as is.
     */
    private var bonusEnrollmentConfig: CryptoBonusEnrollmentConfig? = null
    /**
     * Written only by showTaxIdPrompt and read by the promo balance and claim click handlers,
     * which forward null if no config has arrived yet.
     */
    private var bonusClaimConfig: CryptoBonusProfitConfig? = null

    override val layoutResId: Int = CryptoResources.LayoutIds.fragment_crypto_dashboard

    private var accountChangeListener: AccountChangeListener? = null
    override val presenterClass: Class<CryptoDashboardContract.CryptoDashboardPresenterContract> =
        CryptoDashboardContract.CryptoDashboardPresenterContract::class.java

    /**
     * Starts as CHANGE and changes only when the presenter calls showAccountStatus; picking an
     * option in the sheet does not write it directly.
     */
    private var sortType: AssetSortMode = AssetSortMode.CHANGE

    /**
     * Created once per fragment instance and reused for every showing, which is why showRates and
     * hideSortOptions check isAdded first.
     */
    private val sortSheet =
        BottomSheetWithRecyclerViewDialogFragment.newInstance<CryptoSortingAdapter.CryptoSortingViewHolder>(
            CryptoResources.Strings.crypto_sort_by
        )

    /**
     * Both adapters are built with the fragment, before any view exists, and are attached to their
     * lists in setupViews.
     */
    private val favouritesAdapter = DashboardAdapter(this)
    /**
     * Setting the listener to this routes card and icon taps to onCardClick and onIconClick.
     */
    private val talneDexAdapter = InfoCardsAdapter().also { it.listener = this }

    // Lifecycle and DialogHostFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the activity, so a parent that implements the
        // interface wins even if the activity does too; with neither, attaching fails at once.
        accountChangeListener = when {
            // Parent fragment implements the listener
            parentFragment is AccountChangeListener -> parentFragment as AccountChangeListener
            // Hosting activity implements the listener
            context is AccountChangeListener -> context
            else -> throw IllegalStateException("Must be attached to an implementation of AccountChangeListener")
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onToggle(shouldStartCryptoBonus, sortType)
        presenter.onCurrencySelected(CryptoDashboardFragment::class.java.simpleName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SHOULD_START_CRYPTO_BONUS_KEY, shouldStartCryptoBonus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state beats arguments, then false. Example: created by createWithBonusStart
        // (argument true), the flag is cleared by showAccountInfo and the screen is rotated; the
        // saved false is used, so the bonus flow is not started again.
        shouldStartCryptoBonus = savedInstanceState?.getBoolean(SHOULD_START_CRYPTO_BONUS_KEY)
            ?: arguments?.getBoolean(SHOULD_START_CRYPTO_BONUS_KEY) ?: false
        setupViews()
    }

    private fun setupViews() {
        with(dataBinding) {
            rvFavourites.adapter = favouritesAdapter
            // getDimension returns pixels, and this value is the offset the decoration puts around
            // each card.
            val snapPageSpace = resources.getDimension(CryptoResources.Dimens.crypto_cards_item_offset)
            rvCards.apply {
                adapter = talneDexAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                addItemDecoration(OffsetItemDecorationAndroidHelper(snapPageSpace))
                // Makes the horizontal card list stop on one card per swipe instead of scrolling
                // freely.
                PagerSnapHelper().attachToRecyclerView(this)
            }

            includeActionButtons.apply {
                // Send is always hidden here; the other four buttons only forward to the
                // presenter, which decides what each one opens.
                send.visibility = View.GONE
                allAssets.setOnClickListener { presenter.onRetry() }
                alerts.setOnClickListener { presenter.onSellClick() }
                orders.setOnClickListener { presenter.onStart() }
                reserves.setOnClickListener { presenter.onResume() }
            }

            // Uses the config held at click time, not at setup time, so a later showTaxIdPrompt
            // changes what this sends.
            shvPromoBalance.setOnClickListener { presenter.onTaxIdResult(bonusClaimConfig) }
            cryptoBonusProfitCard.setOnClaimClickListener {
                presenter.onConsentResult(
                    bonusClaimConfig
                )
            }
            // Sends the sort mode current at click time; showMessage registers the same action
            // again.
            shvFavourites.setActionClickListener { presenter.onAccountSelected(sortType) }
            btnSeeMore.setOnClickListener { presenter.onRefresh() }
        }
    }

    // CryptoDetailsView Implementation

    override fun showWalletDetails(
        grantedAmount: String,
        grantedCryptoRate: String,
        cryptoCurrency: String
    ) {
        val title = getString(CryptoResources.Strings.crypto_promo_balance)
        val description = getString(
            CryptoResources.Strings.crypto_promo_balance_tooltip, grantedAmount, cryptoCurrency, grantedCryptoRate
        )
        // Shown on the parent fragment manager with the tag "Tooltip", filled with the amount,
        // currency and rate in that order of the string arguments.
        BottomSheetLabel.newInstance(title, description, null)
            .show(parentFragmentManager, "Tooltip")
    }

    override fun showTransactions(talneDex: List<InfoCard>) {
        // Made visible here and hidden again only by hideBonuses or hideContent.
        dataBinding.rvCards.visibility = View.VISIBLE
        talneDexAdapter.submitList(talneDex)
    }

    override fun showPromotion(baseCurrencyId: String, quoteCurrencyId: String) =
        CryptoInfoActivity.start(requireContext(), baseCurrencyId, quoteCurrencyId)

    override fun hideSortOptions() {
        if (sortSheet.isAdded) {
            sortSheet.dismiss()
        }
    }

    /**
     * A new adapter is built from the options on each call, but if the sheet is already showing
     * the call does nothing, so the open sheet keeps its old options.
     */
    override fun showRates(sortOptions: List<CryptoSortingUiModel>) {
        if (sortSheet.isAdded.not()) {
            val adapter = CryptoSortingAdapter(sortOptions, this)
            sortSheet.adapter = adapter
            sortSheet.show(parentFragmentManager, "BottomSheetWithRecyclerViewDialogFragment")
        }
    }

    override fun onIconClick(item: InfoCard) {
        presenter.onItemSelected(item)
    }

    override fun showTitle(description: String) {
        val containerViewId = CryptoResources.ViewIds.maintenance_container
        val currentFragment = parentFragmentManager.findFragmentById(containerViewId)

        // The check plus commitNow keeps repeated calls from stacking copies; unlike the interest
        // container, this one lives in the parent fragment manager.
        if (currentFragment !is TordeTroFragment) {
            parentFragmentManager.beginTransaction()
                .replace(containerViewId, TordeTroFragment.newInstance(description))
                .commitNow()
        }
    }

    /**
     * Mirror of showSetupPrompt: one shows the list and hides the empty state, the other does the
     * reverse.
     */
    override fun showBonuses(favouriteCurrencies: List<CryptoFavouriteUiModel>) {
        favouritesAdapter.submitList(favouriteCurrencies)
        with(dataBinding) {
            rvFavourites.visibility = View.VISIBLE
            groupFavouritesEmptyState.visibility = View.GONE
            shvFavourites.setButtonVisible()
        }
    }

    override fun showAccountInfo(
        cryptoBonusEnrollmentConfig: CryptoBonusEnrollmentConfig,
        kycStatus: KycStatus
    ) {
        // Cleared before launching so that returning to this screen does not start the bonus flow
        // a second time.
        shouldStartCryptoBonus = false
        CryptoBonusRiskStatementActivity.start(
            cryptoBonusEnrollmentConfig,
            kycStatus,
            requireContext()
        )
    }

    /**
     * Hides every content group at once; showConsentDialog calls this before showing the skeleton,
     * and showRetry later hides the skeleton and restores groupViews.
     */
    override fun hideContent() = with(dataBinding) {
        groupViews.visibility = View.GONE
        rvFavourites.visibility = View.GONE
        portfolioContainer.visibility = View.GONE
        rvCards.visibility = View.GONE
        groupPromoBalance.visibility = View.GONE
        groupFavouritesEmptyState.visibility = View.GONE
    }

    override fun showBonusCard(uiModel: CryptoBonusCardUiModel) {
        dataBinding.cryptoBonusProfitCard.update(uiModel)
        dataBinding.groupPromoBalance.visibility = View.VISIBLE
    }

    override fun showRetry() {
        super.showRetry()
        with(dataBinding) {
            groupCryptoSkeleton.visibility = View.GONE
            groupViews.visibility = View.VISIBLE
        }
    }

    override fun showWalletAccount(walletAccount: WalletAccountUiModel) {
        // If the fragment has a listener handle the account change, else call the default method to buy
        accountChangeListener?.onAccountChanged(walletAccount) ?: presenter.onBuyClick()
    }

    override fun onSortingSelected(sortType: AssetSortMode, sortName: String) {
        // The local sortType is not updated here; it follows only once the presenter calls
        // showAccountStatus.
        presenter.onAccountAction(sortType, sortName)
    }

    override fun showAccountStatus(sortType: AssetSortMode) {
        this.sortType = sortType
    }

    override fun showPrices() {
        val containerViewId = CryptoResources.ViewIds.interest_container
        val currentFragment = childFragmentManager.findFragmentById(containerViewId)

        // Removes whatever sits in the interest container with an asynchronous commit, while
        // showCompleted adds the interest fragment with commitNow.
        if (currentFragment != null) {
            childFragmentManager.beginTransaction().remove(currentFragment).commit()
        }
    }

    // ButtonClickHandler Implementation
    override fun onButtonClick(baseCurrencyId: String, quoteCurrencyId: String) =
        presenter.onPromotionClick(baseCurrencyId, quoteCurrencyId)

    // Listener Interface
    interface AccountChangeListener {
        fun onAccountChanged(walletAccount: WalletAccountUiModel)
    }

    override fun showCurrencyChart(cryptoBonusClaimConfig: CryptoBonusClaimConfig) {
        CryptoBonusClaimActivity.start(cryptoBonusClaimConfig, requireContext())
    }

    override fun showInfoCard(portfolioData: PortfolioDataUiModel) {
        dataBinding.portfolioContainer.visibility = View.VISIBLE
        dataBinding.portfolioCard.setOnClickListener {
            presenter.onPause()
        }

        val portfolio = dataBinding.portfolioBalance

        // All three values come from the same totals object; the positive or negative style is
        // then chosen from its isGainLossPositive flag.
        portfolio.setTitle(portfolioData.portfolioTotalData.totalValue)
        portfolio.setValueChangeText(portfolioData.portfolioTotalData.totalValueGainLoss)
        portfolio.setChartData(portfolioData.portfolioTotalData.portfolioRates)

        if (portfolioData.portfolioTotalData.isGainLossPositive) {
            portfolio.setPositive()
        } else {
            portfolio.setNegative()
        }
        // Called after the balance view is filled, with the view itself passed to the presenter.
        presenter.protectView(portfolio)
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    /**
     * These one-line overrides only start an activity through requireContext, so they throw
     * IllegalStateException if the presenter calls them while the fragment is detached.
     */
    override fun openReserves() = CryptoReservesActivity.start(requireContext())

    override fun showProgress() = CryptoAlertsActivity.start(requireContext())

    override fun showError() {
        dataBinding.portfolioContainer.visibility = View.GONE
    }

    override fun openReservesInfo() = CryptoReservesInfoActivity.start(requireContext())

    override fun showContent() = CryptoSearchActivity.launch(requireContext())

    override fun hideBonuses() {
        dataBinding.rvCards.visibility = View.GONE
    }

    override fun hideSetupPrompt() {
        CryptoOrdersActivity.start(requireContext())
    }

    override fun showTaxIdPrompt(config: CryptoBonusProfitConfig?) {
        this.bonusClaimConfig = config
    }

    override fun showNoAccount() {
        dataBinding.groupPromoBalance.visibility = View.GONE
    }

    override fun hideError() = CryptoPortfolioActivity.start(requireContext())

    override fun hideProgress() {
        // Navigation goes through the dashboard navigator of the inherited flow router, using the
        // host activity rather than the context.
        flowRouter.dashboardNavigator.openStatements(requireActivity())
    }

    override fun showSetupPrompt() {
        with(dataBinding) {
            rvFavourites.visibility = View.GONE
            groupFavouritesEmptyState.visibility = View.VISIBLE
            shvFavourites.setNormalState()
        }
    }

    override fun showConsentDialog() {
        hideContent()
        dataBinding.groupCryptoSkeleton.visibility = View.VISIBLE
    }

    override fun onCardClick(position: Int, item: InfoCard) =
        presenter.onTransactionClick(item, bonusEnrollmentConfig)

    override fun showCompleted() {
        val containerViewId = CryptoResources.ViewIds.interest_container
        val currentFragment = childFragmentManager.findFragmentById(containerViewId)

        // Same guard as showTitle, but in the child fragment manager, so a second call keeps the
        // existing interest fragment.
        if (currentFragment !is CryptoInterestFragment) {
            childFragmentManager.beginTransaction()
                .replace(containerViewId, CryptoInterestFragment.newInstance())
                .commitNow()
        }
    }

    // CryptoDetailsView Implementation

    override fun showMessage(viewByText: String) {
        with(dataBinding.shvFavourites) {
            setWithButtonState(viewByText)
            // Qualified with the outer class because the lambda runs inside the header view's
            // scope; sortType is read when tapped, not when registered.
            setActionClickListener { this@CryptoDashboardFragment.presenter.onAccountSelected(this@CryptoDashboardFragment.sortType) }
        }
    }

    override fun showConsent(config: CryptoBonusEnrollmentConfig?) {
        this.bonusEnrollmentConfig = config
    }

    companion object {
        private const val SHOULD_START_CRYPTO_BONUS_KEY = "shouldStartCryptoBonus"
        /**
         * Without arguments the bonus flag starts false unless saved state says otherwise.
         */
        fun newInstance(): CryptoDashboardFragment = CryptoDashboardFragment()
        fun createWithBonusStart(): CryptoDashboardFragment = CryptoDashboardFragment().apply {
            // The argument is read in onViewCreated only when there is no saved state, so it
            // matters for the first creation only.
            arguments = bundleOf(SHOULD_START_CRYPTO_BONUS_KEY to true)
        }
    }
}
