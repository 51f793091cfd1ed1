/*
 * The presenter hears when the view is ready or exchange is clicked. In turn it sets the exchange
 * button's visibility or opens exchange.
 */
package com.fenretia.wallet.crypto.ui.emptystate

import com.fenretia.wallet.mvp.MvpContract

interface CryptoEmptyStateContract {

    interface View2 : MvpContract.MvpView {

        fun setExchangeButtonVisible(visible: Boolean)

        fun openExchange()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun onViewReady()

        fun onExchangeClicked()
    }
}
