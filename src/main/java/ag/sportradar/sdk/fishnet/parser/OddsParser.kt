/*
 * Reads the outcome objects first, then picks the model by which prices are present: three-way,
 * two-way or over/under. Only then are the shared fields filled in: market type, id, active flag
 * and bookmaker. A market that fits none of these shapes is logged at debug level with whatever
 * priced entries it has, and yields null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetBookmaker
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetThreeWayOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayOdds
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.slf4j.LoggerFactory

/**
 * Turns one odds market of the feed into a model. A market names its type in "oddstype" (e.g.
 * "1x2") and holds its outcomes as objects with an "odds" value: "home", "away" and, for three-way
 * markets, "draw"; over/under markets hold "over" and "under" with the line in "total".
 */
internal object OddsParser {

    private val logger = LoggerFactory.getLogger(OddsParser::class.java)

    /**
     * Gives null unless the element yields an object whose "odds" is a primitive; a non-numeric
     * string there makes asFloat throw.
     */
    private fun JsonElement?.odds(): Float? = this?.asJsonObject()?.get("odds")?.takeIf { it.isJsonPrimitive }?.asFloat

    @Suppress("UNCHECKED_CAST")
    fun parseFishnetOdds(obj: JsonObject): FishnetOdds<OddsOutcome>? {
        val home = obj["home"].odds()
        val away = obj["away"].odds()
        val draw = obj["draw"].odds()
        val over = obj["over"].odds()
        val under = obj["under"].odds()
        val total = obj["total"]?.takeIf { it.isJsonPrimitive }?.asFloat

        // Order matters: with home 1.8, away 2.1 and draw 3.4 the first branch wins, while without
        // draw the market falls through to two-way. Over/under also needs total.
        val odds: FishnetOdds<*> = when {
            home != null && away != null && draw != null ->
                FishnetThreeWayOdds().apply { outcomes = FishnetHomeAwayOddsOutcome(home, away, draw) }
            home != null && away != null ->
                FishnetTwoWayOdds().apply { outcomes = FishnetHomeAwayOddsOutcome(home, away) }
            over != null && under != null && total != null ->
                FishnetOverUnderOdds().apply { outcomes = FishnetOverUnderOddsOutcome(total, over, under) }
            else -> {
                // These outcomes only feed the log message, each keyed by its key's hash; nothing
                // is returned.
                val outcomes = obj.entrySet().mapNotNull { (key, value) ->
                    value.odds()?.let { FeedBetOutcome(key.hashCode().toLong(), key, it, null) }
                }
                logger.debug("Odds type ${obj.optString("oddstype")} not parsed: ${outcomes.joinToString(transform = OddsParserParseFishnetOddsClosure38)}")
                return null
            }
        }
        odds.marketType = obj.optString("oddstype")
        // -1 and true are the fallbacks passed for a missing "_id" and a missing "active".
        odds.id = obj.optLong("_id", -1L)
        odds.active = obj.optBool("active", true)
        // The bookmaker stays null when the market has no "bookmaker" object.
        odds.bookmaker = obj.optJsonObject("bookmaker")?.let {
            FishnetBookmaker(it.optLong("_id", -1L), it.getString("name"), it.getString("url"))
        }
        return odds as FishnetOdds<OddsOutcome>
    }
}
