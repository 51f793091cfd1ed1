package com.fenretia.wallet.p2p.domain.repository

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class P2pEligibilityChecker @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val p2pRemoteConfig: P2pRemoteConfig
) {

    /** Checks if the friends flow is enabled based on profile settings and remote config flag. */
    fun isFriendsFlowEnabled(): Boolean {
        // A missing session, profile or setting counts as not allowed.
        val isFriendsFlowAllowed = sessionStorage.customerComposite
            ?.profileSettings?.enableContactsOnWallet ?: false
        // Both the remote flag and the profile permission must be true; either one false disables
        // the flow.
        return p2pRemoteConfig.isFriendsFlowEnabled() && isFriendsFlowAllowed
    }

    /** Checks if P2P is enabled in the user's profile settings. */
    fun isP2pEnabledInProfile(): Boolean = sessionStorage.customerComposite
        ?.profileSettings?.enableRequestMoney ?: false
}
