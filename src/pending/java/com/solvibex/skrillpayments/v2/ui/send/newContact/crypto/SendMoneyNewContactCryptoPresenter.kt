/*
 * Crypto presenter for the new-contact send flow, which passes all five dependencies straight to
 * the shared SendMoneyNewContactPresenter. It changes two things: it reports its own email-enabled
 * flag, and it adds crypto-specific handling after the base handles a lookup error. The fiat
 * presenter is built the same way but returns true for email and uses the fiat error handler.
 */
package com.solvibex.skrillpayments.v2.ui.send.newContact.crypto

import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.send.common.SendMoneyErrorHandler
import com.solvibex.skrillpayments.v2.ui.send.newContact.SendMoneyNewContactPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class SendMoneyNewContactCryptoPresenter(
        tracker: TrackerProvider,
        countryRepository: CountryRepository,
        sendMoneyRepository: SendMoneyRepository2,
        sessionStorage: SessionStorage,
        moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver
) : SendMoneyNewContactPresenter(tracker, countryRepository, sendMoneyRepository, sessionStorage, moneyTransferEligibilityResolver),
        SendMoneyNewContactCryptoContract {

    /**
     * Starts as false and is not reassigned in this class, so isEmailEnabled reports false for
     * this presenter.
     */
    private var emailEnabled = false

    override fun isEmailEnabled() = emailEnabled

    override fun showLookupError(throwable: Throwable) {
        // The base handling runs first, and the crypto handler then acts on the same throwable
        // with this presenter as its target.
        super.showLookupError(throwable)
        SendMoneyErrorHandler.ErrorHandler.handleCryptoError(throwable, this)
    }

}
