/*
 * Reads the card reminder snooze from remote config as a Long under a fixed key, with a fresh read
 * on each call.
 */
package com.fenretia.wallet.levels.domain.repository

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LevelsRemoteConfig @Inject constructor(
    private val remoteConfigService: RemoteConfigReader
) {

    companion object {
        /**
         * Exposed so that tests can use the same key.
         */
        @VisibleForTesting
        const val cardReminderSnoozeKey = "var_levels_card_reminder_snooze"
    }

    fun getCardReminderSnooze(): Long {
        return remoteConfigService.getLong(cardReminderSnoozeKey)
    }

}
