package com.fenretia.wallet.crypto.ui.bonus

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusCryptocurrencyPickerContract.CurrencySearchPresenter2
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusCryptocurrencyPickerContract.CurrencySearchView
import crypto.bonus.CryptoBonusEnrollmentCurrencyUiModel
import javax.inject.Inject

class CryptoBonusCryptocurrencyPickerPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : SearchPresenter<CryptoBonusEnrollmentCurrencyUiModel, CurrencySearchView>(presenterFacade),
    CurrencySearchPresenter2 {

    /**
     * Cancelling needs no work in this presenter, so the override is empty.
     */
    override fun onCancel() {
    }

    /**
     * The list is passed to the view as given, with no filtering or sorting here.
     */
    override fun showCurrencies(currencies: List<CryptoBonusEnrollmentCurrencyUiModel>) {
        applyOnView {
            it.displayCurrencies(currencies)
        }
    }

}
