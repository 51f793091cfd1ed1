/*
 * Reads a match's jersey JSON into home and away team jerseys, each holding an outfield player
 * design and a goalkeeper design under "GK". Blank string fields become null, so empty and absent
 * values look the same to callers, and an unrecognised type gives a null jersey type. A null input
 * gives null, while a missing team or player object gives null parts inside a non-null result.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.JerseyType
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

import org.slf4j.LoggerFactory

internal object MatchJerseysParser {

    private val logger = LoggerFactory.getLogger(MatchJerseysParser::class.java)

    private fun jerseyTypeFromString(value: String): JerseyType? {
        // Values must match exactly, so "Long_Sleeves" or an empty string gives null.
        return when (value) {
            "long_sleeves" -> JerseyType.LongSleeves
            "no_sleeves" -> JerseyType.NoSleeves
            "short_sleeves" -> JerseyType.ShortSleeves
            else -> null
        }
    }

    private fun mapToPlayerJersey(playerObj: JsonObject?): FishnetPlayerJersey? {
        if (playerObj == null) return null

        return FishnetPlayerJersey(
            key = playerObj.optString("key").takeIf { !it.isBlank() },
            `base` = playerObj.optString("base").takeIf { !it.isBlank() },
            sleeve = playerObj.optString("sleeve").takeIf { !it.isBlank() },
            longSleeve = playerObj.optString("sleevelong").takeIf { !it.isBlank() },
            stripes = playerObj.optString("stripes").takeIf { !it.isBlank() },
            horizontalStripes = playerObj.optString("horizontalstripes").takeIf { !it.isBlank() },
            split = playerObj.optString("split").takeIf { !it.isBlank() },
            number = playerObj.optString("number").takeIf { !it.isBlank() },
            real = playerObj.optBool("real"),
            type = jerseyTypeFromString(playerObj.optString("type"))
        )
    }

    fun mapToMatchJerseys(obj: JsonObject?): MatchJerseys? {
        if (obj == null) {
            return null
        }

        // A missing "home" object still yields a FishnetTeamJersey, with both its player and
        // goalie set to null.
        val home = FishnetTeamJersey(
            player = mapToPlayerJersey(obj.optJsonObject("home")?.optJsonObject("player")),
            goalie = mapToPlayerJersey(obj.optJsonObject("home")?.optJsonObject("GK"))
        )
        val away = FishnetTeamJersey(
            player = mapToPlayerJersey(obj.optJsonObject("away")?.optJsonObject("player")),
            goalie = mapToPlayerJersey(obj.optJsonObject("away")?.optJsonObject("GK"))
        )

        return FishnetMatchJerseys(home, away)
    }
}
