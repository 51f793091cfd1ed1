/*
 * Presenter for the crypto recipient screen. All recipient-loading logic is inherited from
 * SendMoneySelectRecipientPresenter, which receives every injected dependency unchanged and in the
 * same order. Only two things differ. A failed options check also goes through
 * SendErrorHandler.handleSendError. Local contacts are switched off outright.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto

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

class SendMoneySelectRecipientCryptoPresenter @Inject constructor(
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
) : SendMoneySelectRecipientPresenter<SendMoneySelectRecipientCryptoContract.View2>(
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
    SendMoneySelectRecipientCryptoContract.Presenter2 {

    override fun onCheckOptionsError(throwable: Throwable) {
        // The base handling runs first, and the send-error handler runs after it on the same
        // throwable, with this presenter as the target.
        super.onCheckOptionsError(throwable)
        SendErrorHandler.handleSendError(throwable, this)
    }

    /**
     * A fixed false, so the session is never checked here. The fiat presenter instead reads this
     * value from the stored customer's profile settings.
     */
    override val isLocalContactsEnabled: Boolean
        get() = false
}
