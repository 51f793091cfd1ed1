/*
 * Loads the data for the limits screen. showError pulls the sender currency, sender country and
 * recipient country from MoneyTransferData, shows the loading state and calls loadLimits.
 * loadLimits fetches the wallet currency and the limits info together, maps the pair to ui models
 * and hands them to the view. doFinally runs HideLoadingAction once the request ends. The two
 * private action objects are what withView runs to show and hide the loading state.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.limits

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoRequest
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.LimitsInfoResponse
import com.solvibex.skrillpayments.v2.data.repository.LimitsRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.mapper.MoneyTransferLimitsMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import currency.CurrencyInformation
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MoneyTransferLimitsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    private val limitsRepository: LimitsRepository,
    private val moneyTransferLimitsMapper: MoneyTransferLimitsMapper,
    private val currencyRepository: CurrencyRepository
) : MoneyTransferPresenter<MoneyTransferLimitsContract.LimitsView>(
    presenterFacade,
    screenRecordingInteractor
),
    MoneyTransferLimitsContract.LimitsPresenter {

    private fun loadLimits(senderCurrency: String, request: LimitsInfoRequest) {
        // zip emits only when both sources succeed. If either one fails, the other result is
        // dropped and the error goes to onError.
        val disposable = Single.zip(
            currencyRepository.findWalletCurrencyById(senderCurrency).toSingle(),
            limitsRepository.getLimitsInfo(request), BiFunction { currency: CurrencyInformation, limitsInfo: LimitsInfoResponse -> Pair(currency, limitsInfo) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { (moneyTransferLimitsMapper.map(it.first, it.second)) }
            .doFinally { withView(HideLoadingAction) }
            .subscribe(
                {
                    applyOnView {
                        showRetry()
                        showLimits(it)
                    }
                },{
                    onError(it)
                }
            )

        addDisposable(disposable)
    }

    override fun showError(moneyTransferData: MoneyTransferData) {
        // Each key is required. senderCurrency is used twice: for the currency lookup and inside
        // the request.
        val senderCurrency = moneyTransferData.getRequiredParam("senderCurrency")
        val senderCountry = moneyTransferData.getRequiredParam("senderCountry")
        val recipientCountry = moneyTransferData.getRequiredParam("recipientCountry")

        val limitsRequest =  LimitsInfoRequest(senderCurrency, senderCountry, recipientCountry)

        // Loading is shown before the request starts, so the hide in doFinally always follows a
        // matching show.
        withView(ShowLoadingAction)

        loadLimits(senderCurrency, limitsRequest)
    }

    /**
     * Calls the view's showMessage for the loading state. As an object, it is one shared instance
     * rather than a new lambda on each call.
     */
    private object ShowLoadingAction : (MoneyTransferLimitsContract.LimitsView) -> Unit {
        override fun invoke(p1: MoneyTransferLimitsContract.LimitsView) {
            p1.showMessage()
        }
    }

    private object HideLoadingAction : (MoneyTransferLimitsContract.LimitsView) -> Unit {
        override fun invoke(p1: MoneyTransferLimitsContract.LimitsView) {
            p1.showRetry()
        }
    }

}
