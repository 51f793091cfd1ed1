/*
 * Pairs a statistics key with the stat item parsed from its JSON object, returning null when
 * parsing yields no item so the entry can be dropped.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.fishnet.parser.FishnetMatchStatItem
import ag.sportradar.sdk.fishnet.parser.MatchStatValueParser

import com.google.gson.JsonObject

internal object FishnetContestStatisticsRequestHandleParsedModelValuesClosure :
    (String, JsonObject) -> Pair<String, FishnetMatchStatItem>? {
    override fun invoke(key: String, statItemObj: JsonObject): Pair<String, FishnetMatchStatItem>? =
        MatchStatValueParser.mapToMatchStatValue(statItemObj)?.let { key to it }
}
