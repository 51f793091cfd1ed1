package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType

/**
 * Maps the feed's statistic keys to stat types. A key names its type without separators or case,
 * e.g. "matcheswon" is MATCHES_WON and "matcheswon_percent" is MATCHES_WON_PERCENT; a key that
 * names no type gives UNKNOWN. A key for per-period values carries the suffix "_period".
 */
object StatisticsMapping {

    private const val PERIOD_SUFFIX = "_period"

    private fun normalize(key: String) = key.replace("_", "").lowercase()

    private val matchStatTypes by lazy { MatchStatType.values().associateBy { normalize(it.name) } }

    private val playerStatTypes by lazy { PlayerStatType.values().associateBy { normalize(it.name) } }

    fun isPeriodStatistic(key: String): Boolean = key.lowercase().endsWith(PERIOD_SUFFIX)

    fun parseStatType(key: String): MatchStatType =
        matchStatTypes[normalize(key.lowercase().removeSuffix(PERIOD_SUFFIX))] ?: MatchStatType.UNKNOWN

    fun parsePlayerStatType(key: String): PlayerStatType = playerStatTypes[normalize(key)] ?: PlayerStatType.UNKNOWN

    @JvmName("parsePlayerStatTypeOfKey")
    fun String.parsePlayerStatType(): PlayerStatType = parsePlayerStatType(this)
}
