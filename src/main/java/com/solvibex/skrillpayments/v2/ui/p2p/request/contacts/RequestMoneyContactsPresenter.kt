/*
 * Decides what the contacts screen shows from two flags, which P2pEligibilityChecker is asked for
 * on each call.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.contacts

import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsContract.RequestMoneyContactsPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.request.contacts.RequestMoneyContactsContract.RequestMoneyContactsView
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker
import javax.inject.Inject

class RequestMoneyContactsPresenter @Inject constructor(private val p2pConfig: P2pEligibilityChecker, presenterFacade: TrackerProvider
) : BasePresenter<RequestMoneyContactsView>(presenterFacade), RequestMoneyContactsPresenterContract {

    /**
     * For example, permission granted with the friends flow on and P2P off shows the rationale. A
     * denied permission, or P2P already on, sends nothing to the view.
     */
    override fun onPermissionStateChanged(contactsPermissionGranted: Boolean) {
        // Only when the friends flow is on but P2P is not yet enabled in the profile
        if (contactsPermissionGranted && p2pConfig.isFriendsFlowEnabled() && p2pConfig.isP2pEnabledInProfile().not()) {
            applyOnView {
                showPermissionRationale()
            }
        }
    }

    /**
     * Contacts follow the friends-flow flag and search follows the profile flag, so one can be on
     * while the other is off.
     */
    override fun syncViewState() {
        applyOnView {
            setContactsEnabled(p2pConfig.isFriendsFlowEnabled())
            setSearchEnabled(p2pConfig.isP2pEnabledInProfile())
        }
    }

}
