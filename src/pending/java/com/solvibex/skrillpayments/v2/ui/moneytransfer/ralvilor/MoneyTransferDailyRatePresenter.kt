/*
 * Sets up the shared alert logic of MoneyTransferSetUpAlertPresenter for daily alerts by fixing
 * the frequency to DAILY. The base constructor takes its arguments in a different order from this
 * constructor, so the arguments are reordered when passed on. Keep that mapping in mind when
 * adding dependencies.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.preferences.SessionRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRalviLorRepository
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor.Frequency
import com.fenretia.wallet.base.ui.TrackerProvider

class MoneyTransferDailyRatePresenter(
    tracker: TrackerProvider,
    sharedPreferencesWrapper: SessionRepository,
    currencyRepository: CurrencyRepository,
    accountRepository: AccountRepository,
    moneyTransferRalviLorRepository: MoneyTransferRalviLorRepository,
    moneyTransferRepository: MoneyTransferRepository
) : MoneyTransferSetUpAlertPresenter(
    tracker,
    moneyTransferRalviLorRepository,
    moneyTransferRepository,
    sharedPreferencesWrapper,
    currencyRepository,
    accountRepository
), DailyRatePresenterContract {

    override val frequency: Frequency
        get() = Frequency.DAILY

    /**
     * Resets by building the form again and then binding its observers again, in that order.
     */
    override fun clearPreviousState() {
        buildFormBuilder()
        bindFormObservers()
    }
}
