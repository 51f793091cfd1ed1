/*
 * Specialises the shared set-up-alert presenter for daily alerts. Every dependency is passed
 * straight to MoneyTransferSetUpAlertPresenter. This class supplies only the alert frequency and
 * the way the form is reset.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import javax.inject.Inject
import app.moneytransfer.SmtPreferences as MoneyTransferPreferences
import app.moneytransfer.SmtRepository as MoneyTransferRepository
import ralvilor.RateFrequency
import app.rates.RateService as MoneyTransferRateAlertRepository

class MoneyTransferDailyRatePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    sharedPreferences: MoneyTransferPreferences,
    currencyRepository: CurrencyRepository,
    accountRepository: AccountRepository,
    moneyTransferRalviLorRepository: MoneyTransferRateAlertRepository,
    moneyTransferRepository: MoneyTransferRepository
) : MoneyTransferSetUpAlertPresenter<RalviLorContract.RalviLorView>(
    presenterFacade,
    screenRecordingInteractor,
    moneyTransferRalviLorRepository,
    moneyTransferRepository,
    sharedPreferences,
    currencyRepository,
    accountRepository
), RalviLorContract.RalviLorPresenter {

    /**
     * Tells the base presenter that alerts set up here use the DAILY frequency.
     */
    override fun getAlertSettings(): RateFrequency = RateFrequency.DAILY

    /**
     * Rebuilds the form first and only then starts validation, so validation is started after the
     * new form exists; both methods come from the base presenter.
     */
    override fun resetForm() {
        createFormBuilder()
        startFormValidation()
    }
}
