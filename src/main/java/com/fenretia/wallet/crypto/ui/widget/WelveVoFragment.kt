/*
 * Shows a horizontal row of crypto coin cards under a section header, sends every user action to
 * the presenter, and draws whatever the presenter pushes back through the View2 methods. Coin
 * cards, the explore-more card and the header icon each call a presenter method. The presenter
 * then supplies the coins, the account currency, the currency list, the subtitle and the
 * visibility. The options bottom sheet is hosted as a child fragment, and its chosen chart period
 * goes back to the presenter together with the stored currency list.
 */
package com.fenretia.wallet.crypto.ui.widget

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.talnedex.CryptoCoinUiModel
import app.talnedex.WelveVoBottomSheetOptionUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.CryptoCoinsBinding
import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoActivity
import com.fenretia.wallet.gui.utils.OffsetItemDecorationAndroidHelper
import currency.CurrencyInformation

class WelveVoFragment :
    DialogHostFragment<WelveVoContract.View2, WelveVoContract.Presenter2, CryptoCoinsBinding>(),
        WelveVoContract.View2,
        WelveVoBottomSheet.OptionSelectionListener {


    override val presenterClass: Class<WelveVoContract.Presenter2> =
            WelveVoContract.Presenter2::class.java

    override val layoutResId: Int = CryptoResources.LayoutIds.welveVoFragment

    /**
     * The click lambdas read presenter only when a click happens, not when the adapter is created.
     */
    private val adapter = CryptoCoinsAdapter(
        onCoinClicked = { coinItem -> presenter.onCoinItemClicked(coinItem) },
        onExploreMoreClicked = { presenter.onExploreMoreSelected() }
    )

    /**
     * Must be set through setAccountCurrencyId before any coin is clicked, because reading an
     * unset lateinit throws.
     */
    private lateinit var accountCurrency: String

    /**
     * Must be set before an option is picked in the bottom sheet, because that path passes this
     * list to the presenter.
     */
    private lateinit var cryptoCurrencies: List<CurrencyInformation>

    companion object Factory {
        @JvmStatic
        fun newInstance() =
            WelveVoFragment()
    }

    private fun setupRecyclerView() {
        val horizontalItemCardDecoration = resources.getDimension(CryptoResources.Dimens.horizontalItemCardDecoration)
        with(dataBinding.cryptoCoinsList) {
            adapter = this@WelveVoFragment.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(OffsetItemDecorationAndroidHelper(horizontalItemCardDecoration))
        }
    }

    override fun showCoins(cryptoCoins: List<CryptoCoinUiModel>) {
        adapter.setCoins(cryptoCoins)
    }

    override fun onBottomSheetOptionSelected(bottomSheetOptionUiModel: WelveVoBottomSheetOptionUiModel) {
        val chartPeriod = bottomSheetOptionUiModel.chartPeriod
        presenter.onChartPeriodSelected(chartPeriod, cryptoCurrencies)
    }

    override fun setAccountCurrencyId(currencyId: String) {
        this.accountCurrency = currencyId
    }

    override fun setCryptoCurrencies(cryptoCurrencies: List<CurrencyInformation>) {
        this.cryptoCurrencies = cryptoCurrencies
    }

    override fun onCoinClicked(item: CryptoCoinUiModel) {
        CryptoInfoActivity.start(requireContext(), item.baseCurrencyId, accountCurrency)
    }

    override fun showBottomSheet(listItems: List<WelveVoBottomSheetOptionUiModel>) {
        WelveVoBottomSheet.newInstance(listItems)
                .show(childFragmentManager, "WelveVoBottomSheetFragment")
    }

    /**
     * Loading here instead of in onViewCreated refreshes the row each time the fragment comes back
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadWelveVo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.sectionHeader.setIconClickListener { presenter.onHeaderIconClicked() }
        setupRecyclerView()
    }

    override fun setSubtitle(@StringRes subtitleRes: Int) {
        dataBinding.sectionHeader.setSubtitle(subtitleRes)
    }

    /**
     * Hides the whole root, header included; GONE also frees the space it took in the layout.
     */
    override fun hideContent() {
        dataBinding.root.visibility = View.GONE
    }

    /**
     * Opens the dashboard's Crypto tab (the navigator's openCards) rather than showing a dialog here.
     */
    override fun showCoinInfoDialog() {
        flowRouter.dashboardNavigator.openCards(requireActivity())
    }

    override fun showContent() {
        dataBinding.root.visibility = View.VISIBLE
    }
}
