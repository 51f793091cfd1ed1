/*
 * Turns Gson JSON objects from the feed into player, manager, official and referee models.
 * parseTeamPlayer reads the shared fields once, gets a sport-specific player from
 * instantiateTeamPlayer, fills the common properties, and then adds the fields that only some
 * subclasses carry. mapToTeamPlayer and mapToTeamPlayerForceCache send the result through an
 * optional CrossRequestModelResolver. The first hands the resolver a lazily built callable, and
 * the second parses first and then asks the resolver to merge. The object holds no state, and
 * parseCountry and toGender are shared by all the mappers.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBandyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBaseballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikePlayer
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.model.FishnetDartsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetDotaPlayer
import ag.sportradar.sdk.fishnet.model.FishnetESportsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFloorballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFutsalPlayer
import ag.sportradar.sdk.fishnet.model.FishnetHandballTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.FishnetOfficial
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetPositionalTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetReferee
import ag.sportradar.sdk.fishnet.model.FishnetRugbyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSnookerPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSocialMediaUrls
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayDriver
import ag.sportradar.sdk.fishnet.model.FishnetSquashPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloPlayer
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.PreferredFoot
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

/**
 * A stateless singleton, so every method depends only on its arguments.
 */
internal object PlayerParser {

    /**
     * The class chosen here decides which subtype-specific blocks in parseTeamPlayer run later.
     * For example, Tennis yields FishnetTennisTeamPlayer, which gets teamId and surname. Any sport
     * not listed falls through to a plain FishnetTeamPlayer<PlayerDetails>, which receives only
     * the common fields.
     */
    private fun instantiateTeamPlayer(sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment, config: FishnetConfiguration): FishnetTeamPlayer<*> {
        return when {
            sport == Soccer -> FishnetSoccerTeamPlayer(config, environment)
            sport == Basketball -> FishnetBasketballTeamPlayer(config, environment)
            sport == Handball -> FishnetHandballTeamPlayer(config, environment)
            sport == IceHockey -> FishnetIceHockeyTeamPlayer(config, environment)
            sport == FieldHockey -> FishnetFieldHockeyTeamPlayer(config, environment)
            sport == Volleyball -> FishnetVolleyballPlayer(config, environment)
            sport == Rugby -> FishnetRugbyPlayer(config, environment)
            sport == AmericanFootball -> FishnetAmericanFootballPlayer(config, environment)
            sport == Tennis -> FishnetTennisTeamPlayer(config, environment)
            sport == Pesapallo -> FishnetPesapalloTeamPlayer(config, environment)
            sport == CounterStrike -> FishnetCounterStrikePlayer(config, environment)
            sport == LeagueOfLegends -> FishnetLeagueOfLegendsPlayer(config, environment)
            sport == Dota -> FishnetDotaPlayer(config, environment)
            sport == Darts -> FishnetDartsPlayer(config, environment)
            sport == Baseball -> FishnetBaseballPlayer(config, environment)
            sport == Badminton -> FishnetBadmintonPlayer(config, environment)
            sport == Floorball -> FishnetFloorballPlayer(config, environment)
            sport == Snooker -> FishnetSnookerPlayer(config, environment)
            sport == Futsal -> FishnetFutsalPlayer(config, environment)
            sport == BeachVolley -> FishnetBeachVolleyPlayer(config, environment)
            sport == Bandy -> FishnetBandyPlayer(config, environment)
            sport == AussieRules -> FishnetAussieRulesPlayer(config, environment)
            sport == WaterPolo -> FishnetWaterPoloPlayer(config, environment)
            sport == Squash -> FishnetSquashPlayer(config, environment)
            sport == Speedway -> FishnetSpeedwayDriver(config, environment)
            else -> FishnetTeamPlayer<PlayerDetails>(config, environment)
        }
    }

    /**
     * Looks in "nationality" first and then in "cc". If neither object exists, or the found object
     * has no "name", the result is null even when the other code fields are present.
     */
    private fun parseCountry(obj: JsonObject): Country? {
        // Gson's getAsJsonObject returns null for an absent member, which lets the elvis chain
        // move on to the next key.
        val countryObject = obj.getAsJsonObject("nationality") ?: obj.getAsJsonObject("cc") ?: return null

        // The two-letter code comes from "as2" when present and otherwise from "a2".
        return countryObject.get("name")?.asString?.let {
            FishnetCountry(
                countryObject.optLong("_id"),
                it,
                countryObject.getString("continent"),
                (countryObject.get("as2")?.asString ?: countryObject.getString("a2")),
                countryObject.getString("a3")
            )
        }
    }

    /**
     * Returns null only when no id can be found. Otherwise it always returns an instance, filling
     * missing optional fields with null, or with "n/a" for the name.
     */
    internal fun <T : TeamPlayer<*>> parseTeamPlayer(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        config: FishnetConfiguration,
        id: Long? = null
    ): T? {
        // An explicit id argument takes priority over the object's "_id". Without either, the
        // method returns before any player instance is created.
        val playerId = id ?: obj.get("_id")?.asLong ?: return null
        // Falls back through "uid" and then "_uid" to the player id. The value is used only as
        // teamId for tennis players.
        val uid = obj.get("uid")?.asLong ?: obj.get("_uid")?.asLong ?: playerId

        val name = obj.get("name")?.asString ?: "n/a"
        val fullname = obj.optString("fullname")
        val abbr = obj.getString("abbr")
        val nationality = parseCountry(obj)
        // The position is read for every sport but is applied only to positional players further
        // down. For other sports it is discarded.
        val pos = obj.getAsJsonObject("position")?.let { PositionParser.mapToFeedPosition(it) }
        val primaryPosition = obj.optJsonObject("primaryposition")?.let { PositionParser.mapToFeedPrimaryPosition(it) }
        val birthdate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }
        val gender = toGender(obj.getString("sex"))
        // Non-numeric shirt numbers become null rather than failing. For example, "10" gives 10
        // and "10a" gives null.
        val shirtNumber = obj.getString("shirtnumber")?.toIntOrNull()
        val nickname = obj.getString("nickname")
        val weight = obj.get("weight")?.asInt
        val height = obj.get("height")?.asInt
        // Only the common TeamPlayer properties are set here. Subtype fields follow in the checks
        // below, which run after this block and therefore see a fully initialised base.
        val team = instantiateTeamPlayer(sport, environment, config).apply {
            this.id = playerId
            this.name = name
            this.sport = sport
            this.abbr = abbr
            this.gender = gender
            this.fullname = fullname
            this.nationality = nationality
            // Only the time value of the parsed birthdate is stored, so a missing birthdate leaves
            // birthDate null.
            this.birthDate = birthdate?.time
            this.weight = weight
            this.height = height
            this.nickname = nickname
        }
        // Position and shirt number are assigned only for positional subclasses. For other players
        // the "shirtnumber" and "position" data are ignored. The team position is null when the
        // JSON has no "position" object.
        if (team is FishnetPositionalTeamPlayer<*, *>) {
            (team as FishnetPositionalTeamPlayer<*, PlayerPosition>).position = pos?.let { PositionParser.mapToTeamPosition(it, sport, primaryPosition) }
            team.shirtNumber = shirtNumber
        }
        if (team is FishnetSoccerTeamPlayer) {
            // Matching ignores case, so "Right" maps to Right. An empty value or any text other
            // than right, left or both yields null.
            team.preferredFoot = obj.optString("_foot").lowercase().takeIf { it.isNotEmpty() }?.let {
                when (it) {
                    "right" -> PreferredFoot.Right
                    "left" -> PreferredFoot.Left
                    "both" -> PreferredFoot.Both
                    else -> null
                }
            }
        }
        // The tennis team id takes the uid resolved above, so it equals the player id when neither
        // "uid" nor "_uid" is present.
        if (team is FishnetTennisTeamPlayer) {
            team.teamId = uid
            team.surname = obj.getString("surname")
        }
        // Each social URL is read independently, so any subset of them may be null.
        if (team is FishnetESportsPlayer) {
            team.mediaUrls = FishnetSocialMediaUrls(
                twitter = obj.getString("twitter"),
                facebook = obj.getString("facebook"),
                twitch = obj.getString("twitch"),
                steam = obj.getString("steam")
            )
        }
        // The cast is unchecked because T is erased. A caller whose T does not match the class
        // picked by instantiateTeamPlayer sees the failure only where it uses the result.
        return team as T
    }

    /**
     * Builds a placeholder of the sport's player class without reading any JSON. Every field other
     * than id, name, fullname and sport keeps whatever the constructor leaves.
     */
    internal fun <T : TeamPlayer<*>> createDummyTeamPlayer(sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment, config: FishnetConfiguration): T? {
        val team = instantiateTeamPlayer(sport, environment, config).apply {
            id = -1
            name = ""
            fullname = ""
            this.sport = sport
        }
        return team as T
    }

    /**
     * The fullname falls back to "name" when "fullname" is absent. Managers, officials and
     * referees share this field layout.
     */
    fun mapToManager(obj: JsonObject) = FishnetManager().apply {
        fullname = obj.getString("fullname") ?: obj.optString("name")
        nationality = parseCountry(obj)
        this.birthDate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time
        this.gender = toGender(obj.getString("sex"))
    }

    /**
     * The same fields are read as for a manager, plus the official type.
     */
    fun mapToOfficial(obj: JsonObject) = FishnetOfficial().apply {
        fullname = obj.getString("fullname") ?: obj.optString("name")
        nationality = parseCountry(obj)
        this.birthDate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time
        this.gender = toGender(obj.getString("sex"))
        this.officialType = obj.getString("officialtype")
    }

    /**
     * The referee fields match the manager's field for field.
     */
    fun mapToReferee(obj: JsonObject) = FishnetReferee().apply {
        fullname = obj.getString("fullname") ?: obj.optString("name")
        nationality = parseCountry(obj)
        this.birthDate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time
        this.gender = toGender(obj.getString("sex"))
    }

    /**
     * Returns null when neither id nor "_id" is available. Otherwise the resolver's player is
     * preferred, and the local callable is used when there is none.
     */
    internal fun <T : TeamPlayer<*>> mapToTeamPlayer(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        id: Long? = null
    ): T? {
        // The lazy only wraps the initializer. Nothing is built until value is read, and the early
        // return below happens before any read.
        val loader = lazy(PlayerParserMapToTeamPlayerInitializerClosure2(obj, sport, environment, config, id))
        val playerId = id ?: obj.get("_id")?.asLong ?: return null
        // The resolver receives the callable itself rather than a built player. If the resolver is
        // null or returns null, the same lazily created callable is invoked directly.
        return (modelResolver?.getOrPutPlayer(playerId, sport, loader.value) as? T) ?: loader.value() as T
    }

    internal fun <T : TeamPlayer<*>> mapToTeamPlayerForceCache(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
        id: Long? = null
    ): T? {
        // Unlike mapToTeamPlayer, the model is always parsed first, even when a resolver is
        // present, so that mergeOrPutPlayer can fold the new fields into any cached instance. The
        // id passed in is forwarded, so it overrides the object's "_id" in the parsed model.
        val model = parseTeamPlayer<FishnetTeamPlayer<*>>(obj, sport, environment, config, id)
        // This uses the same id rule as parseTeamPlayer, so whenever execution passes this line,
        // model is non-null.
        val playerId = id ?: obj.get("_id")?.asLong ?: return null
        // The instance returned may be a previously cached one rather than model. Without a
        // resolver, the freshly parsed model is returned.
        return modelResolver?.mergeOrPutPlayer(playerId, sport, model) as? T ?: model as T
    }

    /**
     * Case is ignored, so "M" and "men" give Male and "Women" gives Female. Null or any other text
     * gives null.
     */
    fun toGender(gender: String?) = when (gender?.lowercase()) {
        "m", "men" -> Gender.Male
        "f", "women" -> Gender.Female
        else -> null
    }
}
