/*
 * Presenter for the fiat recipient screen. Nearly all behaviour is inherited from
 * SendMoneySelectRecipientPresenter, and each injected dependency is forwarded to it in the same
 * order. It differs from the crypto presenter in two ways. After the base handles a failed options
 * check, the error goes to SendErrorHandler.handleRecipientError rather than handleSendError.
 * Whether local contacts are used depends on the stored customer's profile settings.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SendMoneySelectRecipientPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendErrorHandler
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.interactor.ContactsSplitter
import com.fenretia.wallet.p2p.domain.interactor.LoadFriendsInteractor
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject

class SendMoneySelectRecipientFiatPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    countryRepository: CountryRepository,
    contactsRepository: ContactsRepository,
    sendMoneyRepository: SendMoneyRepository,
    moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    loadFriendsInteractor: LoadFriendsInteractor,
    searchFriendsInLocalContactsInteractor: ContactsSplitter,
    sessionStorage: SessionStorage,
    p2pConfig: P2pEligibilityChecker,
    dispatchersProvider: DispatcherProvider
) : SendMoneySelectRecipientPresenter<SendMoneySelectRecipientFiatContract.View2>(
    presenterFacade,
    countryRepository,
    contactsRepository,
    sendMoneyRepository,
    moneyTransferEligibilityResolver,
    loadFriendsInteractor,
    searchFriendsInLocalContactsInteractor,
    sessionStorage,
    p2pConfig,
    dispatchersProvider
),
    SendMoneySelectRecipientFiatContract.Presenter2 {

    override fun onCheckOptionsError(throwable: Throwable) {
        // The base reacts to the failure first, and only then is the same throwable passed to the
        // recipient-error handler with this presenter as its target.
        super.onCheckOptionsError(throwable)
        // This uses the recipient-error handler, where the crypto presenter calls handleSendError
        // for the same failure.
        SendErrorHandler.handleRecipientError(throwable, this)
    }

    // Taken from the stored customer's profile settings; false when no customer is stored
    override val isLocalContactsEnabled: Boolean
        get() = sessionStorage.customerComposite?.profileSettings?.enableSendMoneyToMobileNumber ?: false
}
