package com.fenretia.wallet.crypto.ui.bonus

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.crypto.ui.bonus.CurrencySearchContract.CurrencySearchPresenter
import com.fenretia.wallet.crypto.ui.bonus.CurrencySearchContract.CurrencySearchView
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import javax.inject.Inject

class CryptoBonusCryptocurrencyPickerPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : SearchPresenter<CryptoBonusEnrollmentCurrencyUiModel, CurrencySearchView>(presenterFacade),
    CurrencySearchPresenter {

    /**
     * Cancelling needs no work in this presenter, so the override is empty.
     */
    fun onCancel() {
    }

    /**
     * The list is passed to the view as given, with no filtering or sorting here.
     */
    override fun showCurrencies(currencies: List<CryptoBonusEnrollmentCurrencyUiModel>) {
        applyOnView {
            showItems(currencies)
        }
    }

}
