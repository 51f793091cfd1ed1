/*
 * Subclasses the shared Plaid adding-account presenter for the deposit view, passes its three
 * dependencies on unchanged, and overrides only the handling of a finished Plaid session.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.plaid

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddingBankAccountPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.plaid.domain.repository.PlaidRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import payment.PaymentMethod
import plaid2.PlaidSession

/**
 * Deposit's adding-account screen: a verified instrument is done, an unverified one goes on to
 * manual verification.
 */
class DepositPlaidAddingAccountPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    plaidRepository: PlaidRepository,
    sessionStorage: SessionStorage
) : PlaidAddingBankAccountPresenter<DepositPlaidAddingAccountContract.View>(
    presenterFacade, plaidRepository, sessionStorage
), DepositPlaidAddingAccountContract.Presenter {

    /**
     * The branch rests on isInstrumentVerified alone; each outcome reaches the view through
     * runOnView, and the activity's showManualEntry starts manual verification and then finishes
     * the screen.
     */
    override fun handlePlaidSession(plaidSession: PlaidSession, plaidOption: PaymentMethod) =
        if (plaidSession.isInstrumentVerified) runOnView { showSuccess() } else runOnView { showManualEntry() }
}
