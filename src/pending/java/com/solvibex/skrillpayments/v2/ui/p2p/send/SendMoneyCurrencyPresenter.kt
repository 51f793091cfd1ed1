package com.solvibex.skrillpayments.v2.ui.p2p.send

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.search.SearchPresenter
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.repository.SendMoneyLegacyRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Lists the currencies the recipient can be sent money in; a picked currency goes back to the
 * caller as its CurrencyInformation.
 */
class SendMoneyCurrencyPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val currencyRepository: CurrencyRepository,
    private val sendMoneyRepo: SendMoneyLegacyRepository
) : SearchPresenter<SupportedCurrency, SendMoneyCurrencySearchContract.SearchView2>(presenterFacade),
    SendMoneyCurrencySearchContract.SearchPresenter2 {

    override fun onRecipientSelected(recipient: Contact?) {
        addDisposable(
            sendMoneyRepo.getSupportedCurrencies(recipient?.mobileNumber, recipient?.email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { currencies -> applyOnView { showItems(currencies.map { SupportedCurrency(it.id) }) } },
                    { onError(it) }
                )
        )
    }

    override fun onItemClick(item: SupportedCurrency) {
        launch {
            runCatching { currencyRepository.loadWalletCurrencyByIdV2(item.id) }
                .onSuccess { currency -> currency?.let { applyOnView { onCurrencySelected(it) } } }
                .onFailure { onError(it) }
        }
    }
}
