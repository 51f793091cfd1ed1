/*
 * Exposes the peer-to-peer friends-flow feature flag, read by key from the remote config reader;
 * the class and method are open so they can be overridden.
 */
package com.fenretia.wallet.p2p.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class P2pRemoteConfig @Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {

    companion object {
        @VisibleForTesting
        const val FRIENDS_FLOW_FLAG = "ff_enable_p2p_friends_flow"
    }

    /**
     * The flag is read again on each call; nothing is cached here.
     */
    open fun isFriendsFlowEnabled(): Boolean = remoteConfigService.getBoolean(FRIENDS_FLOW_FLAG)

}
