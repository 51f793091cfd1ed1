/*
 * Declares the MVP pair for the exchange calculator. The view shows a title, icon, coloured label,
 * hint and value, and can show a calculator built from chart entries or hide it. The presenter is
 * asked to compute an amount between two currencies and to handle a currency choice.
 */
package com.fenretia.wallet.crypto.ui.exchange

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.mvp.MvpContract
import crypto.CryptoChartEntry
import currency.CurrencyInformation
import java.math.BigDecimal

interface ExchangeCalculatorContract {

    interface ExchangeCalculatorView : MvpContract.MvpView {
        fun showTitle(data: String)
        fun hideCalculator()
        fun setIconRes(@DrawableRes resId: Int)
        fun setLabel(data: String, @ColorRes resId: Int)
        fun showHint(data: String)
        fun showValue(data: String)
        fun showCalculator(data: List<CryptoChartEntry>, data2: CryptoChartPeriod, data3: Boolean, data4: CurrencyInformation)
        fun showContent()
    }

    interface ExchangeCalculatorPresenter2 : MvpContract.MvpPresenterContract<ExchangeCalculatorView> {
        fun calculateAmount(data: CurrencyInformation, data2: CurrencyInformation, data3: BigDecimal, inverse: Boolean)
        /**
         * The IdRes argument identifies which on-screen view triggered the currency choice.
         */
        fun selectCurrency(@IdRes data: Int, data2: CurrencyInformation, data3: CurrencyInformation, reverse: Boolean)
    }
}
