/*
 * Declares the target rate screen. The view shows the typed rate, a loading indicator and the
 * current rate, passed both as formatted text and as its decimal value. The presenter loads the
 * rate for a currency pair, restores saved text and follows rate text changes.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import java.math.BigDecimal

interface TargetRateContract {

    interface TargetRateView : RateAlertContract.RateAlertView {

        fun showRate(rate: String)

        override fun showLoading()

        override fun hideLoading()

        fun showFormattedRate(formattedFxRate: String, rate: BigDecimal)

        fun hideRateValue()
    }

    interface TargetRatePresenter : RateAlertContract.RateAlertPresenter<TargetRateView> {

        fun loadRateFor(baseCurrency: String?, quoteCurrency: String?)

        fun onRestoreRate(rate: String)

        fun onRateChanged(rate: String)
    }
}
