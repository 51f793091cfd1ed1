/*
 * Defines the two-way MVP link for the request-success screen: the presenter formats the requested
 * amount and pushes it to the view, and a continue click ends in the view's close.
 */
package com.fenretia.wallet.p2p.ui.requestsuccess

import com.fenretia.wallet.mvp.MvpContract
import currency.CurrencyInformation
import java.math.BigDecimal

interface RequestMoneyFromUserSuccessContract {

    interface View2 : MvpContract.MvpView {

        fun showFormattedAmount(formattedAmount: String)

        fun close()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun showRequestedAmount(amount: BigDecimal, currency: CurrencyInformation)

        fun onContinueClicked()
    }
}
