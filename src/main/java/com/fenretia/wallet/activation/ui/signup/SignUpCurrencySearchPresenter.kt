/*
 * Loads the currencies offered at registration and pushes them to the search view. init first
 * shows a message on the view. It then fetches currencies inside launchWithDefaultErrorHandling,
 * without crypto currencies and with a forced update. It keeps only those enabled on registration,
 * maps them to CurrencyUi, and on the view calls showRetry and then showItems.
 */
package com.fenretia.wallet.activation.ui.signup

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.activation.ui.signup.mapper.SignUpCurrencyMapper
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import javax.inject.Inject

class SignUpCurrencySearchPresenter @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val currencyMapper: SignUpCurrencyMapper,
    presenterFacade: TrackerProvider
) : SearchPresenter<CurrencyUi, CurrencySearchContract.View2>(
    presenterFacade
), CurrencySearchContract.Presenter2 {

    override fun init() {
        withView { it.showMessage() }
        // If loading or mapping throws, the view calls below never run and the error goes to the
        // default handling.
        launchWithDefaultErrorHandling(
            block = {
                val currenciesList = currencyRepository.loadCurrenciesV2(
                    shouldLoadCryptoCurrencies = false,
                    forceUpdate = true
                )
                    .filter { currencyInformation ->
                        currencyInformation.isEnabledOnRegistration
                    }
                val currencies = currencyMapper.toUiList(currenciesList)

                withView {
                    it.showRetry()
                    // An empty filtered list still reaches showItems, which gives an empty
                    // adapter.
                    it.showItems(currencies)
                }
            }
        )
    }
}
