/*
 * Declares the two halves of an MVP search screen. The view shows assets, crypto options, recent
 * options, sorted tokens, a selected network, errors, dialogs and a loading state. The presenter
 * is bound to that view and receives the user's input: query changes, asset, option and network
 * selections, and back presses.
 */
package com.fenretia.wallet.crypto.ui.search

import app.crypto.AssetSortMode
import app.crypto.sorting.CryptoSortingUiModel
import app.crypto3.CryptoOption
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation

interface SearchContract {
    interface SearchView : MvpContract.MvpView {
        fun setSearchEnabled(enable: Boolean)
        fun showError(error: String)
        fun showAssets(assets: List<CurrencyInformation>)
        override fun hideLoading()
        fun showDialog(title: String, message: String)
        fun showCryptoOptions(cryptoOptions: List<CryptoOption>)
        fun showRecentOptions(cryptoOptions: List<CryptoOption>)
        override fun showLoading()
        fun showTokens(assets: List<CryptoSortingUiModel>)
        fun showSelectedNetwork(mode: AssetSortMode, network: String)
        fun showAsset(selectedAsset: CurrencyInformation)
    }
    interface SearchPresenter : MvpContract.MvpPresenterContract<SearchView> {
        fun loadInitialData()
        fun onAssetSelected(mode: AssetSortMode, network: String, selectedAsset: CurrencyInformation, assets: List<CurrencyInformation>)

        fun onSearchQueryChanged(query: String)
        /**
         * The options to filter are passed in by the caller rather than read from presenter state,
         * so callers choose which list is searched.
         */
        fun filterCryptoOptions(query: String, options: List<CryptoOption>)
        fun loadRecentSearches()
        fun onBackPressed()
        fun onCryptoOptionSelected(cryptoOption: CryptoOption)
        fun onNetworkSelected(mode: AssetSortMode, network: String)
    }
}
