/*
 * Ties the deposit currency search view and presenter to the generic search contracts, typed to
 * CurrencyUiModel.
 */
package com.fenretia.wallet.deposit.ui.amount.currency

import com.fenretia.wallet.base.ui.search.SearchContract
import currency2.CurrencyUiModel

internal interface DepositCurrencySearchContract {

    interface View : SearchContract.SearchContractView<CurrencyUiModel>

    interface Presenter : SearchContract.SearchContractPresenter<CurrencyUiModel, View>
}
