/*
 * Shows a searchable list of crypto options with a sort picker, acting as the view side of a
 * presenter contract. onCreate inflates the layout, builds the list and asks the presenter for
 * initial data. The presenter pushes state back through callbacks that fill the adapter or cache
 * the full option list, base wallet currency, asset list and sort mode in fields. Typing in the
 * menu's search view filters the cached full list through the presenter. Sorting starts from the
 * header button, comes back as a bottom sheet, and the chosen sort is forwarded with the cached
 * currencies.
 */
package com.fenretia.wallet.crypto.ui.search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.crypto.AssetSortMode
import app.crypto.sorting.CryptoSortingUiModel
import app.crypto3.CryptoOption
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.ActivityCryptoSearchBinding
import com.fenretia.wallet.crypto.ui.common.adapter.CryptoSortingAdapter
import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoActivity
import com.fenretia.wallet.crypto.ui.search.adapter.CryptoOptionAdapter
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.BottomSheetWithRecyclerViewDialogFragment
import currency.CurrencyInformation

class CryptoSearchActivity : BaseActivity<SearchContract.SearchView, SearchContract.SearchPresenter>(), SearchContract.SearchView, CryptoSortingAdapter.OnSortingSelectedListener {

    private lateinit var binding: ActivityCryptoSearchBinding
    private lateinit var cryptoOptionsAdapter: CryptoOptionAdapter
    /**
     * Assigned only in showError, while showTokens and showLoading read it, so those two depend on
     * showError having run first.
     */
    private lateinit var sortingOptionsBottomSheet: BottomSheetWithRecyclerViewDialogFragment<CryptoSortingAdapter.CryptoSortingViewHolder>

    /**
     * Set only by showAsset and read when the sort header is tapped or a sort is picked, so the
     * presenter must call showAsset before either can happen.
     */
    private lateinit var baseWalletCurrency: CurrencyInformation
    /**
     * Holds CHANGE_FIAT until showSelectedNetwork replaces it, and is sent back to the presenter
     * when the sort header is tapped.
     */
    private var sortType: AssetSortMode = AssetSortMode.CHANGE_FIAT
    private var cryptoCurrencies: List<CurrencyInformation> = emptyList()
    /**
     * Unfiltered options from showCryptoOptions. Every query filters this list, not what the
     * adapter currently shows, so deleting characters widens the results again.
     */
    private var allCryptoOptions: List<CryptoOption> = emptyList()

    companion object {
        @JvmStatic
        fun launch(from: Context) {
            val intent = Intent(from, CryptoSearchActivity::class.java)
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupRecyclerView, which writes the layout manager and
        // adapter into its views.
        binding = DataBindingUtil.setContentView(this, CryptoResources.LayoutIds.activity_crypto_search)

        setupToolbar(
            CryptoResources.ViewIds.toolbar,
            true
        )

        setupRecyclerView()

        // Called after the adapter is created, so a callback that submits options finds it ready.
        presenter.loadInitialData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(CryptoResources.MenuIds.menu_crypto_search, menu)
        val searchView = findSearchView(menu)
        // If the menu item has no SearchView action view, search is simply not wired and the menu
        // still shows.
        if (searchView != null) {
            val searchManager = getSystemService(SEARCH_SERVICE) as? SearchManager
            searchManager?.let { searchView.setSearchableInfo(it.getSearchableInfo(componentName)) }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Each keystroke re-filters the full cached list, and returning true marks the
                // change as handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    presenter.filterCryptoOptions(
                        query = newText,
                        options = allCryptoOptions
                    )
                    return true
                }

                // Returning false leaves submit to the SearchView's default handling.
                override fun onQueryTextSubmit(query: String): Boolean = false
            })
        }

        return true
    }

    override fun onPause() {
        super.onPause()
        // Recent searches are requested from the presenter every time the screen pauses.
        presenter.loadRecentSearches()
    }

    override fun onResume() {
        super.onResume()
        // Passes this class's simple name to the presenter each time the screen resumes.
        presenter.onSearchQueryChanged(CryptoSearchActivity::class.java.simpleName)
    }

    private fun setupRecyclerView() {
        cryptoOptionsAdapter = CryptoOptionAdapter(
            object : CryptoOptionAdapter.OnCryptoOptionClickListener {
                override fun onOptionClick(item: CryptoOption) = presenter.onCryptoOptionSelected(item)
            }
        )
        binding.cryptoOptionsList.layoutManager = LinearLayoutManager(this)
        binding.cryptoOptionsList.adapter = cryptoOptionsAdapter
    }

    override fun showRecentOptions(cryptoOptions: List<CryptoOption>) {
        cryptoOptionsAdapter.submitCryptoOptions(cryptoOptions)
    }

    override fun showCryptoOptions(allCryptoOptions: List<CryptoOption>) {
        this.allCryptoOptions = allCryptoOptions
    }

    override fun setSearchEnabled(isEmptyState: Boolean) {
        // The list and the no-results label are always kept in opposite visibility states.
        binding.cryptoOptionsList.visibility = if (isEmptyState) View.GONE else View.VISIBLE
        binding.noResultsLabel.visibility =
            if (isEmptyState) View.VISIBLE else View.GONE
    }

    override fun showSelectedNetwork(sortType: AssetSortMode, viewByText: String) {
        this.sortType = sortType
        binding.cryptocurrenciesHeader.setWithButtonState(viewByText)
        binding.cryptocurrenciesHeader.setActionClickListener(::onSortButtonClicked)
    }

    override fun showAsset(baseWalletCurrency: CurrencyInformation) {
        this.baseWalletCurrency = baseWalletCurrency
    }

    override fun showAssets(cryptoCurrencies: List<CurrencyInformation>) {
        this.cryptoCurrencies = cryptoCurrencies
    }

    override fun showTokens(sortOptions: List<CryptoSortingUiModel>) {
        // Showing a fragment that is already added would make the fragment manager throw, so a
        // second call while the sheet is open changes nothing, not even its adapter.
        if (!sortingOptionsBottomSheet.isAdded) {
            sortingOptionsBottomSheet.adapter =
                CryptoSortingAdapter(
                    cryptoSortingOptions = sortOptions,
                    onItemClickListener = this
                )
            sortingOptionsBottomSheet.show(
                supportFragmentManager, BottomSheetWithRecyclerViewDialogFragment::class.java.simpleName
            )
        }
    }

    override fun onSortingSelected(sortType: AssetSortMode, sortName: String) {
        // Forwards the picked sort with the currencies cached by showAsset and showAssets.
        presenter.onAssetSelected(
            sortType,
            sortName,
            baseWalletCurrency,
            cryptoCurrencies
        )
    }

    override fun showLoading() {
        // Dismisses the sort sheet only while it is attached; otherwise the call does nothing.
        if (sortingOptionsBottomSheet.isAdded) {
            sortingOptionsBottomSheet.dismiss()
        }
    }

    override fun showDialog(baseCurrencyId: String, quoteCurrencyId: String) {
        // Both ids pass straight through to the info screen, in the same order.
        CryptoInfoActivity.start(this, baseCurrencyId, quoteCurrencyId)
    }

    override fun showError(baseCurrencyId: String) {
        // Creates a fresh, unattached sheet on each call. Its adapter is set later, in showTokens.
        sortingOptionsBottomSheet = BottomSheetWithRecyclerViewDialogFragment.newInstance(
            CryptoResources.Strings.crypto_sorting_options_title
        )
    }

    override fun onBackPressed() {
        // super is not called, so leaving the screen is entirely up to the presenter.
        presenter.onBackPressed()
    }

    // Injects this activity's dependencies.
    private fun injectDependencies() {
        flowRouter.cryptoComponent().inject(this)
    }

    private fun onSortButtonClicked(v: View) {
        // Sends the current sort mode with the base wallet currency's id as the network argument.
        presenter.onNetworkSelected(
            mode = sortType,
            network = baseWalletCurrency.id
        )
    }

    private fun findSearchView(menu: Menu): SearchView? {
        val searchItem = menu.findItem(CryptoResources.ViewIds.action_search)
        // The as? cast yields null when the item is missing or its action view is not a
        // SearchView.
        return searchItem?.actionView as? SearchView
    }

    override val presenterClass: Class<SearchContract.SearchPresenter> = SearchContract.SearchPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
}
