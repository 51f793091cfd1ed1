/*
 * Turns Gson JSON objects into feed position records and then into sport-specific player
 * positions. mapToFeedPosition and mapToFeedPrimaryPosition always build an object despite their
 * nullable return type. Whenever the JSON object is null or a lookup gives null, they fall back to
 * -1 for numeric ids and an empty string for text. mapToTeamPosition takes a feed position, a
 * sport and an optional primary position, and picks a Fishnet position class by matching the sport
 * object. Only the baseball branch uses the primary-position values.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.fishnet.model.FeedPosition
import ag.sportradar.sdk.fishnet.model.FeedPrimaryPosition
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

/**
 * A helper object that provides parsing of [FeedPosition] and [FeedPrimaryPosition].
 */
object PositionParser {

    /**
     * Maps [JsonObject] into [FeedPosition]. If the object is null or empty, the method will return default [FeedPosition].
     */
    fun mapToFeedPosition(json: JsonObject?): FeedPosition? =
        FeedPosition(
            id = json?.optLong("_id", -1) ?: -1,
            _type = json?.optString("_type") ?: "",
            name = json?.optString("name") ?: "",
            shortname = json?.optString("shortname") ?: "",
            abbr = json?.optString("abbr") ?: ""
        )

    /**
     * Maps [JsonObject] into [FeedPrimaryPosition]. If the object is null or empty, the method will return default [FeedPrimaryPosition].
     */
    fun mapToFeedPrimaryPosition(json: JsonObject?): FeedPrimaryPosition? =
        FeedPrimaryPosition(
            _doc = json?.optString("_doc") ?: "",
            _position = json?.optString("_position") ?: "",
            _sportid = json?.optLong("_sportid", -1) ?: -1,
            name = json?.optString("name") ?: "",
            shortname = json?.optString("shortname") ?: "",
            abbr = json?.optString("abbr") ?: ""
        )

    /**
     * Chooses the position type by comparing sport against each sport singleton in the when. A
     * null sport, or any sport not listed, falls to else and returns null, so callers must handle
     * a null result.
     */
    fun mapToTeamPosition(
        feedPosition: FeedPosition,
        sport: Sport<*, *, *, *, *>?,
        feedPrimaryPosition: FeedPrimaryPosition?
    ): PlayerPosition? {
        // Inside with, id, _type, name and shortname refer to feedPosition's properties, not to
        // the primary position.
        return with(feedPosition) {
            // The primary position's _position field is used as the short name, not its shortname
            // field. With no primary position, all three values are empty strings.
            val primaryPositionShortName = feedPrimaryPosition?._position ?: ""
            val primaryPositionName = feedPrimaryPosition?.name ?: ""
            val primaryPositionAbbr = feedPrimaryPosition?.abbr ?: ""
            when (sport) {
                Soccer -> FishnetSoccerPlayerPosition(id, _type, name, shortname)
                Basketball -> FishnetBasketballPlayerPosition(id, _type, name, shortname)
                Handball -> FishnetHandballPlayerPosition(id, _type, name, shortname)
                IceHockey -> FishnetIceHockeyPlayerPosition(id, _type, name, shortname)
                FieldHockey -> FishnetFieldHockeyPlayerPosition(id, _type, name, shortname)
                Volleyball -> FishnetVolleyballPlayerPosition(id, _type, name, shortname)
                Rugby -> FishnetRugbyPlayerPosition(id, _type, name, shortname)
                AmericanFootball -> FishnetAmericanFootballPlayerPosition(id, _type, name, shortname)
                // Only baseball passes the three primary-position values. Every other branch
                // passes just the feed position's id, type, name and short name.
                Baseball -> FishnetBaseballPlayerPosition(
                    id,
                    _type,
                    name,
                    shortname,
                    primaryPositionShortName,
                    primaryPositionName,
                    primaryPositionAbbr
                )
                Floorball -> FishnetFloorballPlayerPosition(id, _type, name, shortname)
                Futsal -> FishnetFutsalPlayerPosition(id, _type, name, shortname)
                Bandy -> FishnetBandyPlayerPosition(id, _type, name, shortname)
                AussieRules -> FishnetAussieRulesPlayerPosition(id, _type, name, shortname)
                WaterPolo -> FishnetWaterPoloPlayerPosition(id, _type, name, shortname)
                else -> null
            }
        }
    }
}
