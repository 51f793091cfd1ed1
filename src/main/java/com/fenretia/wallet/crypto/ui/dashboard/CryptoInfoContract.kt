/*
 * Declares the crypto info view and presenter: the presenter loads by currency id, then shows
 * either a balance or a currency code.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import android.view.View
import com.fenretia.wallet.mvp.MvpContract

interface CryptoInfoContract {
    interface CryptoInfoView : MvpContract.MvpView {
        fun showBaseCurrency(currencyRepresentation: String)
        /**
         * CryptoInfoPresenter passes the formatted account balance here.
         */
        fun showBalance(balanceCurrencyTicker: String)
    }

    interface CryptoInfoPresenterContract : MvpContract.MvpPresenterContract<CryptoInfoView> {
        fun loadCurrency(currencyId: String)
        fun protectView(view: View)
    }
}
