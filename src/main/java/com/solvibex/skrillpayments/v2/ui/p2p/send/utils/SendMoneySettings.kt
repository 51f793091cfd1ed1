/*
 * Gathers send-money settings from three sources. The friends sync time comes from
 * FriendsCallStore, the friends update interval string from feature flags, and the profile flags
 * from the session's customer composite.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.utils

import app.p2p.FriendsCallStore
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

class SendMoneySettings @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val sendMoneySharedPrefs: FriendsCallStore
) {

    fun getLastSyncTime() = sendMoneySharedPrefs.getLastFriendsCallTime()

    fun setLastSyncTime(time: Long) = sendMoneySharedPrefs.saveLastFriendsCallTime(time)

    fun getP2pFriendsUpdateTime(): String = remoteConfigRepository.p2pFriendsUpdateTimeValue

    /**
     * When no customer composite or profile settings are loaded, P2P counts as disabled.
     */
    fun isP2pEnabledForProfile() = sessionStorage.customerComposite?.profileSettings?.enableRequestMoney ?: false

    /**
     * Missing profile settings count as not shown to others, so setup is reported as needed.
     */
    fun needsProfileSetup(): Boolean =
        !(sessionStorage.customerComposite?.profileSettings?.showToOtherUsers ?: false)
}
