/*
 * Tags a statistic with the player it belongs to, and passes the inner statistic's value to the
 * base class as its own.
 */
package ag.sportradar.sdk.core.model

import java.util.Arrays

class PlayerStatisticsValue<T, out S : StatisticsValue<out T>>(
        val playerId: Long,
        val statistic: S
) : StatisticsValue<T>(statistic.value) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never compares equal.
        if (PlayerStatisticsValue::class.java != other?.javaClass) return false

        other as PlayerStatisticsValue<*, *>

        // Equality uses only playerId and value, so wrappers around different statistic types with
        // the same value are equal.
        if (playerId != other.playerId) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, which keeps equal objects with equal
        // hashes.
        return Arrays.hashCode(listOf(playerId, value).toTypedArray())
    }

    override fun toString(): String {
        return "Player($playerId): $statistic"
    }
}
