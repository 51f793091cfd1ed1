/*
 * Reads the two invite-friend feature flags from remote config under fixed keys, which are exposed
 * as constants so tests can use them; each call queries the reader again rather than holding a
 * value.
 */
package com.fenretia.wallet.levels.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InviteFriendFeatureFlags @Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {
    fun isInviteFriendEnabled(): Boolean =
        remoteConfigService.getBoolean(ENABLE_INVITE_FRIEND_KEY)

    /**
     * Read independently of the public flag; neither flag implies the other.
     */
    fun isInviteFriendInternalEnabled(): Boolean =
        remoteConfigService.getBoolean(ENABLE_INVITE_FRIEND_INTERNAL_KEY)

    companion object {
        @VisibleForTesting
        const val ENABLE_INVITE_FRIEND_KEY = "ff_enable_invite_friend"

        @VisibleForTesting
        const val ENABLE_INVITE_FRIEND_INTERNAL_KEY = "ff_enable_invite_friend_internal"
    }
}
