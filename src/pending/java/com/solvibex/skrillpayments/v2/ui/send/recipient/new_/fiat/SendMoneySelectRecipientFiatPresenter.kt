/*
 * Fiat variant of the recipient-selection presenter. It passes its eight dependencies straight to
 * the base presenter and overrides two behaviours. Phone-number-only mode follows the customer's
 * verification flag, which is read once from session storage when the presenter is built. Errors
 * get fiat-specific handling, which runs after the base handling.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_.fiat

import com.fenretia.wallet.p2p.domain.repository.ContactsRepository
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyHelper
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyErrorHandler
import com.solvibex.skrillpayments.v2.ui.send.recipient.CryptoContactFilter
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.SendMoneySelectRecipientNewPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class SendMoneySelectRecipientFiatPresenter(
        tracker: TrackerProvider,
        countryRepository: CountryRepository,
        contactsRepository: ContactsRepository,
        sendMoneyRepository: SendMoneyRepository2,
        moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
        selectRecipientHelper: CryptoContactFilter,
        sessionStorage: SessionStorage,
        sendMoneyHelper: SendMoneyHelper
) : SendMoneySelectRecipientNewPresenter(tracker, countryRepository,
        contactsRepository, sendMoneyRepository, moneyTransferEligibilityResolver, selectRecipientHelper,
        sessionStorage, sendMoneyHelper),
        SendMoneySelectRecipientFiatContract {

    /**
     * Read once at construction, so later changes in session storage are not seen. A null
     * customerComposite or customerDetails makes the safe-call chain null, which yields false.
     */
    private val isVerified = sessionStorage.customerComposite?.customerDetails?.isVerified
            ?: false

    override fun isPhoneNumberOnly() = isVerified

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Called after super.onError, with the same throwable and with this presenter as the
        // handler's second argument.
        SendMoneyErrorHandler.ErrorHandler.handleFiatError(throwable, this)
    }

}
