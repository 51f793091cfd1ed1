/*
 * Formats the requested amount for the success screen and routes the continue action back to the
 * view, reaching the view only through applyOnView.
 */
package com.fenretia.wallet.p2p.ui.requestsuccess

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject

class RequestMoneyFromUserSuccessPresenter @Inject constructor(presenterFacade: TrackerProvider) :
    BasePresenter<RequestMoneyFromUserSuccessContract.View2>(presenterFacade),
    RequestMoneyFromUserSuccessContract.Presenter2 {

    override fun showRequestedAmount(amount: BigDecimal, currency: CurrencyInformation) {
        // The currency id serves as the currency code, and decimalPlaces sets the precision.
        val formattedAmount = formatCurrency(amount, currency.id, currency.decimalPlaces)
        applyOnView { showFormattedAmount(formattedAmount) }
    }

    override fun onContinueClicked() {
        applyOnView { close() }
    }
}
