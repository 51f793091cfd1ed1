/*
 * Ties the generic search view and presenter contracts to CurrencyUi items, so both sides share
 * one item type.
 */
package com.fenretia.wallet.activation.ui.signup

import com.fenretia.wallet.base.ui.search.SearchContract
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi

interface CurrencySearchContract {

    interface View2 : SearchContract.SearchContractView<CurrencyUi>

    interface Presenter2 : SearchContract.SearchContractPresenter<CurrencyUi, View2>
}
