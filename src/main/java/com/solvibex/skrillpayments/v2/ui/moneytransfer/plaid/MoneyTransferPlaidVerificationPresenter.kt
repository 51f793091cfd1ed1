// Written from its callers (MoneyTransferPlaidVerificationActivity and its contract): the first commit doesn't hold it.
package com.solvibex.skrillpayments.v2.ui.moneytransfer.plaid

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * The bank account that needs verification: the primary button (contact us) opens the customer's cases;
 * when the screen is done, the ACH onboarding goes on with the customer's phone status (verified or not).
 */
class MoneyTransferPlaidVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage
) : BasePresenter<MoneyTransferPlaidVerificationView>(presenterFacade), MoneyTransferPlaidVerificationPresenter2 {

    override fun onPrimaryButtonClick() = applyOnView { openMyCases() }

    override fun onDone(secondaryButtonShown: Boolean) {
        val phoneVerified = sessionStorage.customerComposite?.isMobileNumberVerified() == true
        applyOnView { if (phoneVerified) onPhoneVerified() else onPhoneNotVerified() }
    }
}
