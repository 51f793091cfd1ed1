// Written from its callers (WelveVoFragment, WelveVoPresenter): only the members they use.
package com.fenretia.wallet.crypto.ui.widget

import androidx.annotation.StringRes
import app.talnedex.CryptoCoinUiModel
import app.talnedex.WelveVoBottomSheetOptionUiModel
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation

interface WelveVoContract {

    /**
     * View side: it shows coins and a period picker, holds the account currency and the crypto
     * currencies, and toggles whether content is visible.
     */
    interface View2 : MvpContract.MvpView {

        fun showCoins(cryptoCoins: List<CryptoCoinUiModel>)

        fun setAccountCurrencyId(currencyId: String)

        fun setCryptoCurrencies(cryptoCurrencies: List<CurrencyInformation>)

        fun onCoinClicked(item: CryptoCoinUiModel)

        fun showBottomSheet(listItems: List<WelveVoBottomSheetOptionUiModel>)

        /**
         * Takes a string resource id, not ready-made text.
         */
        fun setSubtitle(@StringRes subtitleRes: Int)

        fun hideContent()

        fun showCoinInfoDialog()

        fun showContent()
    }

    /**
     * Presenter side, bound to View2 through MvpContract. It receives clicks, period picks and the
     * load request.
     */
    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun loadWelveVo()

        fun onCoinItemClicked(item: CryptoCoinUiModel)

        fun onExploreMoreSelected()

        /**
         * The period arrives together with the crypto currency list, so the presenter gets both in
         * one call.
         */
        fun onChartPeriodSelected(chartPeriod: CryptoChartPeriod, cryptoCurrencies: List<CurrencyInformation>)

        fun onHeaderIconClicked()
    }
}
