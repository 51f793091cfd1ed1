package com.fenretia.wallet.crypto.ui.dashboard

import android.view.View
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject

/**
 * Presenter for crypto info.
 *
 * Shows the formatted balance of the wallet account in the given currency, or otherwise loads the currency code
 * based on currency id using a repository and applies this code to the view.
 *
 * @constructor Injects related dependencies.
 * @param accountRepository Repository for retrieving the wallet accounts.
 * @param currencyRepository Repository for retrieving currency information based on currency ID.
 * @param presenterFacade Facade that provides common functionalities for Mvp presenters.
 */
class CryptoInfoPresenter @Inject constructor(
    internal val accountRepository: AccountRepository,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    internal val currencyRepository: CurrencyRepository,
    presenterFacade: TrackerProvider,
) : BasePresenter<CryptoInfoContract.CryptoInfoView>(presenterFacade),
    CryptoInfoContract.CryptoInfoPresenterContract {

    /**
     * Loads the details for the specified currency and applies them to the view.
     *
     * @param currencyId The identifier of the currency to load.
     */
    override fun loadCurrency(currencyId: String) {
        // Runs in the presenter's coroutine scope, so the account load and the currency lookup
        // never block the caller.
        launch {
            // A failing account load is swallowed here and treated like having no matching
            // account, so the code falls through to the currency lookup.
            runCatching { accountRepository.loadAllWalletAccountsV2() }
                .getOrNull()
                ?.firstOrNull { it.currencyObject.id == currencyId }
                ?.let { accountV2 ->
                    val representation = formatCurrency(
                        amount = accountV2.availableAmount,
                        currency = accountV2.currencyObject.tickerOrCurrencyId,
                        decimalPlaces = accountV2.currencyObject.decimalPlacesAlias
                    )
                    applyOnView {
                        showBalance(representation)
                    }
                    // Stops here so that a view that has already got a formatted balance is never
                    // also given a bare ticker.
                    return@launch
                }
            // If no account matches, or the lookup gives null, the raw currency id is shown as the
            // ticker. For example, an unknown id "X" is shown as "X".
            val balanceCurrencyTicker =
                currencyRepository.loadWalletCurrencyByIdV2(currencyId)?.tickerOrCurrencyId
                    ?: currencyId
            applyOnView {
                showBaseCurrency(balanceCurrencyTicker)
            }
        }
    }

    /**
     * Registers the view with the screen recording interactor, which decides how recording of that
     * view is handled.
     */
    override fun protectView(view: View) {
        screenRecordingInteractor.attachToView(view)
    }
}
