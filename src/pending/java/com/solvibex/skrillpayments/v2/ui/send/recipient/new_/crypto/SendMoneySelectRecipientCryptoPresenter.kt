/*
 * Crypto variant of the recipient-selection presenter. It forwards all eight constructor
 * dependencies unchanged to the base presenter and changes only two behaviours. Phone-number-only
 * mode is always off. Errors get crypto-specific handling, which runs after the base handling.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_.crypto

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

class SendMoneySelectRecipientCryptoPresenter(
        tracker: TrackerProvider,
        countryRepository: CountryRepository,
        contactsRepository: ContactsRepository,
        sendMoneyRepository: SendMoneyRepository2,
        moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
        selectRecipientHelper: CryptoContactFilter,
        sessionStorage: SessionStorage,
        sendMoneyHelper: SendMoneyHelper
) : SendMoneySelectRecipientNewPresenter(
        tracker, countryRepository,
        contactsRepository, sendMoneyRepository, moneyTransferEligibilityResolver, selectRecipientHelper, sessionStorage,
        sendMoneyHelper
),
        SendMoneySelectRecipientCryptoContract {

    /**
     * Constant false, so this presenter never reports phone-number-only mode, whatever the session
     * storage holds about the customer.
     */
    override fun isPhoneNumberOnly() = false

    override fun onError(throwable: Throwable) {
        // Base handling runs first. The crypto handler then receives the same throwable, with this
        // presenter as its second argument.
        super.onError(throwable)
        SendMoneyErrorHandler.ErrorHandler.handleCryptoError(throwable, this)
    }

}
