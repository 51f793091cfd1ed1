/*
 * Drives the screen where the user sets a one-time target exchange-rate alert, validating the
 * entered target and showing the current rate for a currency pair. loadRateFor pushes a pair into
 * a shared flow, and the collector started in onViewReady fetches, formats and hands the rate to
 * the view. Because the flow replays one value, a pair pushed before onViewReady is still fetched
 * once collection starts. Both rate edits and a successful activity result write the rate text
 * into the form validator and echo it to the view.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.R
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseDecimal
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import app.rates.RateService as MoneyTransferRateAlertRepository
import ralvilor.FxRate
import ralvilor.RateFrequency
import app.moneytransfer.SmtPreferences as SharedPreferences
import app.moneytransfer.SmtRepository as MoneyTransferRepository
import app.promo2.Configuration as MoneyTransferConfiguration

class MoneyTransferTargetRatePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    sharedPreferences: SharedPreferences,
    currencyRepository: CurrencyRepository,
    accountRepository: AccountRepository,
    moneyTransferRalviLorRepository: MoneyTransferRateAlertRepository,
    moneyTransferRepository: MoneyTransferRepository,
    private val resources: Resources
) : MoneyTransferSetUpAlertPresenter<TargetRateContract.TargetRateView>(
    presenterFacade,
    screenRecordingInteractor,
    moneyTransferRalviLorRepository,
    moneyTransferRepository,
    sharedPreferences,
    currencyRepository,
    accountRepository
),
    TargetRateContract.TargetRatePresenter {

    // Keeps only the latest requested currency pair; a newer request replaces an unprocessed one.
    private val fxRateFlow = MutableSharedFlow<FxRateFlowData>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The target field passes only for a non-null value above zero, so a null or zero value keeps
     * the form invalid; validation starts only after the field is registered.
     */
    override fun initializeFormValidator() {
        formBuilder
            .addField<BigDecimal?>(R.id.target_rate,
                { it != null && it > BigDecimal.ZERO }, null)
        startFormValidation()
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.handleActivityResult(requestCode, resultCode, data)
        // A successful result clears the entered rate in both the validator and the view.
        if (resultCode == Activity.RESULT_OK) {
            onRestoreRate(EMPTY)
            applyOnView {
                showRate(EMPTY)
            }
        }
    }

    /**
     * The validator is updated first, then the view shows the same text.
     */
    override fun onRateChanged(currentRate: String) {
        onRestoreRate(currentRate)
        applyOnView {
            showRate(currentRate)
        }
    }

    override fun onViewReady(
        moneyTransferConfiguration: MoneyTransferConfiguration?,
        currentSenderCurrencyIdValue: String?,
        currentRecipientCurrencyIdValue: String?,
    ) {
        super.onViewReady(moneyTransferConfiguration, currentSenderCurrencyIdValue, currentRecipientCurrencyIdValue)
        fxRateFlow
            .flatMapLatest { fxRateData ->
                flow {
                    emit(ralviLorRepository.fetchRate(fxRateData.baseCurrencyId, fxRateData.quoteCurrencyId))
                }.catch {
                    applyOnView {
                        hideLoading()
                    }
                    onError(it)
                }
            }
            .onEach { data ->
                data.let {
                    // The base side is fixed at an amount of one with two decimals and the quote
                    // side shows the fetched rate with four decimals.
                    val rateText = resources.getString(
                        R.string.fx_rate_value,
                        formatCurrency(
                            BigDecimal.ONE,
                            it.baseCurrencyId,
                            2
                        ),
                        formatCurrency(
                            it.rate,
                            it.quoteCurrencyId,
                            4
                        )
                    )
                    applyOnView(ApplyRateToView(rateText, it))
                }
            }.collectInPresenterScope()
    }

    override fun loadRateFor(baseCurrencyId: String?, quoteCurrencyId: String?) {
        // Loading is shown before the ids are checked, so with a null or empty id no fetch runs
        // and the view stays in this loading state.
        applyOnView {
            hideRateValue()
            showLoading()
        }
        if (baseCurrencyId != null && baseCurrencyId.isNotEmpty() && quoteCurrencyId != null && quoteCurrencyId.isNotEmpty()) {
            // tryEmit never suspends here; with one replay slot and DROP_OLDEST it replaces any
            // pair not yet processed.
            fxRateFlow.tryEmit(FxRateFlowData(baseCurrencyId, quoteCurrencyId))
        }
    }

    override fun onRestoreRate(rate: String) {
        // Before initializeFormValidator creates the validator, the value is not stored.
        formValidator?.run {
            setValue(R.id.target_rate, parseDecimal(rate))
        }
    }

    /**
     * Alerts from this screen always use the one-time frequency.
     */
    override fun getAlertSettings(): RateFrequency = RateFrequency.ONE_TIME

    data class FxRateFlowData(val baseCurrencyId: String, val quoteCurrencyId: String)

    /**
     * Applied to the view once a rate arrives; it hides loading and passes both the formatted text
     * and the raw rate.
     */
    private class ApplyRateToView(private val rate: String, private val fxRate: FxRate) :
        Function1<TargetRateContract.TargetRateView, Unit> {
        override fun invoke(receiver: TargetRateContract.TargetRateView) {
            with(receiver) {
                hideLoading()
                showFormattedRate(rate, fxRate.rate)
            }
        }
    }

    companion object {
        /**
         * Rate text used to clear the field after a successful activity result.
         */
        @VisibleForTesting
        const val EMPTY = ""
    }
}
