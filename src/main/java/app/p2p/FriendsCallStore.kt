/*
 * Saves and reads a single timestamp, the time of the last friends call in milliseconds, in the
 * injected SharedPreferences under a fixed key.
 */
package app.p2p

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FriendsCallStore @Inject constructor(
    private val sharedPrefs: SharedPreferences,
) {
    companion object {
        private const val KEY_LAST_FRIENDS_CALL_TIME = "P2P_LAST_FRIENDS_CALL_TIMEMILLIS"
    }

    /**
     * apply() makes the value visible to getLastFriendsCallTime at once but writes it to disk
     * asynchronously.
     */
    fun saveLastFriendsCallTime(timeMillis: Long) {
        sharedPrefs.edit().putLong(KEY_LAST_FRIENDS_CALL_TIME, timeMillis).apply()
    }

    /**
     * Returns 0 when no time has been saved yet.
     */
    fun getLastFriendsCallTime() = sharedPrefs.getLong(KEY_LAST_FRIENDS_CALL_TIME, 0L)
}
