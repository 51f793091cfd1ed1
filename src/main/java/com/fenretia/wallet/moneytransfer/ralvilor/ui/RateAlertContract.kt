/*
 * Defines the two sides of the rate alert screen. The view side has methods the presenter calls to
 * change the display or navigate. The presenter side has callbacks the view fires on lifecycle
 * events, clicks and results.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.content.Intent
import app.promo2.Configuration as MoneyTransferConfiguration
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface RateAlertContract {

    interface RateAlertView: MoneyTransferContract.MoneyTransferView {
        fun setSubmitEnabled(isEnabled: Boolean)
        fun showCurrencySearch(currencies: List<String>, requestCode: Int, sharedElementId: Int)
        fun setBaseCurrency(baseCurrency: String)
        fun setQuoteCurrency(quoteCurrency: String)
        fun openNotificationSettings()
        fun showRateAlertSuccess()
        fun setConfig(config: MoneyTransferConfiguration)
    }

    interface RateAlertPresenter<V: RateAlertView> : MoneyTransferContract.MoneyTransferPresentation<V> {
        /**
         * Currencies and config may be null, for example on a fresh start with no saved state.
         */
        fun onViewReady(config: MoneyTransferConfiguration?, baseCurrency: String?, quoteCurrency: String?)
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onCurrenciesChanged(baseCurrency: String?, quoteCurrency: String?)
        fun onBaseCurrencyClicked(config: MoneyTransferConfiguration?, selectedCurrency: String?)
        fun onQuoteCurrencyClicked(config: MoneyTransferConfiguration?, selectedCurrency: String?)
        /**
         * isLowChecked and isHighChecked receive the states of the two notification checkboxes.
         */
        fun onNotificationOptionsChanged(isLowChecked: Boolean, isHighChecked: Boolean)
        /**
         * targetRate is the raw text from the rate field, so any parsing or validation of it
         * belongs to the implementation.
         */
        fun onCreateRateAlert(
            baseCurrency: String?,
            quoteCurrency: String?,
            targetRate: String?,
            isLowChecked: Boolean,
            isHighChecked: Boolean,
            isStatusBarNotificationsEnabled: Boolean
        )
    }
}
