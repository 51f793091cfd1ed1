/*
 * Presenter for a one-time target-rate alert, built on the shared set-up-alert presenter. It adds
 * a rate form field that accepts only positive values, and it fetches the live exchange rate for a
 * currency pair. Rate text goes into the form through setRate, which needs the form that
 * clearPreviousState builds, and is mirrored on the view with setRateText. fetchFxRate cancels any
 * request it still holds and shows a loading state. It then loads the rate on the io scheduler and
 * delivers it to the view on the main thread.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.preferences.SessionRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRalviLorRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.Frequency
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.FxRateResponse
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.RxFormValidator
import com.fenretia.wallet.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class MoneyTransferTargetRatePresenter(
    tracker: TrackerProvider,
    sharedPreferencesWrapper: SessionRepository,
    currencyRepository: CurrencyRepository,
    accountRepository: AccountRepository,
    moneyTransferRalviLorRepository: MoneyTransferRalviLorRepository,
    moneyTransferRepository: MoneyTransferRepository
) : MoneyTransferSetUpAlertPresenter<TargetRateView>(
    tracker,
    moneyTransferRalviLorRepository,
    moneyTransferRepository,
    sharedPreferencesWrapper,
    currencyRepository,
    accountRepository
), TargetRatePresenterContract {

    companion object

    override fun getFrequency(): Frequency = Frequency.ONE_TIME

    /**
     * Holds the latest rate request, so that a new fetch can cancel one that is still running.
     */
    private var disposable: Disposable? = null

    override fun onCurrencyPicked(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onCurrencyPicked(requestCode, resultCode, data)
        // Only a RESULT_OK pick clears the rate, in both the form value and the text field; a
        // cancelled pick keeps the old rate.
        if (Activity.RESULT_OK == resultCode) {
            setRate("")
            runOnView { it.setRateText("") }
        }
    }

    override fun clearPreviousState() {
        // The validator accepts only a non-null rate above zero; for example, 0.00 fails and 1.25
        // passes. Observers are bound after the field is added.
        buildFormBuilder().addField(R.id.et_rate, RxFormValidator.FormValidatorPredicate<BigDecimal> { rate -> rate != null && rate.compareTo(BigDecimal.ZERO) > 0 }, null)
        bindFormObservers()
    }

    override fun setRate(rate: String) {
        // While form is null this call does nothing, so the parsed value is dropped.
        form?.setValue(R.id.et_rate, AmountFormatter.parseAmount(rate))
    }

    override fun showCurrentRate(currentRate: String) {
        setRate(currentRate)
        runOnView { it.setRateText(currentRate) }
    }

    override fun fetchFxRate(baseCurrencyId: String?, quoteCurrencyId: String?) {
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        runOnView {
            it.hideCurrentRate()
            it.showRateLoading()
        }
        // Both ids must be non-empty here; the !! operators below rely on this check.
        if (StringUtils.isNotEmpty(baseCurrencyId) && StringUtils.isNotEmpty(quoteCurrencyId)) {
            disposable = ralviLorRepository.getFxRate(baseCurrencyId!!, quoteCurrencyId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<FxRateResponse> { response ->
                    runOnView {
                        it.hideRateLoading()
                        it.showFxRate(response.baseCurrencyId, response.rate, response.quoteCurrencyId)
                    }
                }, Consumer<Throwable> {
                    // Rate loading is hidden before onError is called, so a failure also ends the
                    // loading state.
                    runOnView { it.hideRateLoading() }
                    onError(it)
                })
        }
    }
}
