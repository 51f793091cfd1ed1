/*
 * Specializes the generic search view and presenter contracts to enrollment currency UI models,
 * and adds a presenter call that supplies the list of currencies to show.
 */
package com.fenretia.wallet.crypto.ui.bonus

import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import com.fenretia.wallet.base.ui.search.SearchContract

interface CurrencySearchContract {

    interface CurrencySearchView: SearchContract.SearchContractView<CryptoBonusEnrollmentCurrencyUiModel>

    interface CurrencySearchPresenter : SearchContract.SearchContractPresenter<CryptoBonusEnrollmentCurrencyUiModel, CurrencySearchView> {

        fun showCurrencies(currencies: List<CryptoBonusEnrollmentCurrencyUiModel>)

    }

}
