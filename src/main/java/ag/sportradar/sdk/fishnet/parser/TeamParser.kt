/*
 * Turns a team JSON object from the Fishnet feed into a sport-specific team model and, where the
 * team has a stable id, shares it through the cross-request resolver. mapToTeam is the entry
 * point: it derives a cache key, then either asks the resolver to get or create the team or parses
 * it directly. parseTeam reads the fields and picks the concrete FishnetTeam subclass by sport.
 * Tennis is the only sport whose parsing reads child players, choosing a singles or doubles team
 * and ordering the doubles pair. Both methods end in unchecked casts, so the caller's type
 * argument must match what the sport produces.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTeam
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTeam
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTeam
import ag.sportradar.sdk.fishnet.model.FishnetBandyTeam
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTeam
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTeam
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTeam
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTeam
import ag.sportradar.sdk.fishnet.model.FishnetDartsTeam
import ag.sportradar.sdk.fishnet.model.FishnetDotaTeam
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTeam
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTeam
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTeam
import ag.sportradar.sdk.fishnet.model.FishnetHandballTeam
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTeam
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTeam
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTeam
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTeam
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTeam
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTeam
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTeam
import ag.sportradar.sdk.fishnet.model.FishnetSquashTeam
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTeam
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisDoublesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisSinglesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTeam
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTeam
import ag.sportradar.sdk.fishnet.request.asBoolean
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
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
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

/**
 * Holds no state of its own; each call works only on its arguments and on the resolver passed in.
 */
internal object TeamParser {

    @Suppress("UNCHECKED_CAST")
    private fun <T : Team<*>> parseTeam(
        json: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
       config: FishnetConfiguration
    ): T {
        // "_id" is read without a null check, so it must be present; it is the fallback for both
        // the public id and the tennis team id.
        val objectId = json["_id"].asLong
        // A uid of zero or below counts as absent, so uId stays null and the rule below may
        // replace it.
        var uId = json["uid"]?.asLong?.takeIf { it > 0 }
        val doc: String? = json["_doc"]?.asString
        // A team is marked virtual when teamtypeid equals 3 or the virtual flag is true.
        val isVirtual = json.optInt("teamtypeid") == 3 || json.optBool("virtual")
        val tennisTeamId: Long

        // Only unique and national teams without a positive uid fall back to _id as their public
        // id, and for them tennisteamid overrides the tennis team id when given. Every other
        // document, including one with a valid uid, uses _id as tennis team id. Example: {_id: 7,
        // _doc: "uniqueteam", tennisteamid: 9} gives id 7 and tennisTeamId 9, while {_id: 7, uid:
        // 5} gives id 5 and tennisTeamId 7.
        if (uId == null && (doc == "uniqueteam" || doc == "nationalteam")) {
            uId = objectId
            tennisTeamId = json.optLong("tennisteamid", objectId)
        } else {
            tennisTeamId = objectId
        }

        val name = json.optString("name")
        val abbr = json.getString("abbr")
        val isCountry = json["iscountry"]?.asBoolean() ?: false
        // The country object is optional; without "cc" representedCountry stays null.
        val representedCountry = json.optJsonObject("cc")
            ?.let { CountryParser.mapToCountry(it) }

        // Each listed sport gets a fresh instance of its own subclass built from config, resolver
        // and environment; any other sport throws NotImplementedError before any common field is
        // set.
        val team: FishnetTeam<*> = when (sport) {
            Soccer -> FishnetSoccerTeam(config, modelResolver, environment)
            Basketball -> FishnetBasketballTeam(config, modelResolver, environment)
            Handball -> FishnetHandballTeam(config, modelResolver, environment)
            IceHockey -> FishnetIceHockeyTeam(config, modelResolver, environment)
            FieldHockey -> FishnetFieldHockeyTeam(config, modelResolver, environment)
            Pesapallo -> FishnetPesapalloTeam(config, modelResolver, environment)
            Volleyball -> FishnetVolleyballTeam(config, modelResolver, environment)
            Rugby -> FishnetRugbyTeam(config, modelResolver, environment)
            AmericanFootball -> FishnetAmericanFootballTeam(config, modelResolver, environment)
            CounterStrike -> FishnetCounterStrikeTeam(config, modelResolver, environment)
            Dota -> FishnetDotaTeam(config, modelResolver, environment)
            LeagueOfLegends -> FishnetLeagueOfLegendsTeam(config, modelResolver, environment)
            Darts -> FishnetDartsTeam(config, modelResolver, environment)
            Baseball -> FishnetBaseballTeam(config, modelResolver, environment)
            Badminton -> FishnetBadmintonTeam(config, modelResolver, environment)
            Floorball -> FishnetFloorballTeam(config, modelResolver, environment)
            Snooker -> FishnetSnookerTeam(config, modelResolver, environment)
            Futsal -> FishnetFutsalTeam(config, modelResolver, environment)
            BeachVolley -> FishnetBeachVolleyTeam(config, modelResolver, environment)
            Bandy -> FishnetBandyTeam(config, modelResolver, environment)
            AussieRules -> FishnetAussieRulesTeam(config, modelResolver, environment)
            WaterPolo -> FishnetWaterPoloTeam(config, modelResolver, environment)
            Squash -> FishnetSquashTeam(config, modelResolver, environment)
            Speedway -> FishnetSpeedwayTeam(config, modelResolver, environment)
            TableTennis -> FishnetTableTennisTeam(config, modelResolver, environment)
            Tennis -> {
                // The children array holds the member players; whether it is present decides
                // between reading the players from it and treating the team object itself as the
                // single player.
                val children = json["children"]?.asJsonArray
                if (children != null) {
                    // A child with an _id becomes a player through PlayerParser; a null child or
                    // one without _id becomes a dummy player instead, which ends up null if the
                    // dummy is not a FishnetTennisTeamPlayer. The list therefore keeps one entry
                    // per child and may hold nulls.
                    val players = children.map { childEl ->
                        childEl?.asJsonObject()?.let { childObj ->
                            childObj["_id"]?.let { it.asLong }?.let { id ->
                                PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                                    childObj,
                                    sport,
                                    environment,
                                    modelResolver,
                                    config,
                                    id
                                ) as FishnetTennisTeamPlayer
                            }
                        } ?: PlayerParser.createDummyTeamPlayer(sport, environment, config) as? FishnetTennisTeamPlayer
                    }
                    // Two or more children make a doubles team, and only the first two entries are
                    // used.
                    if (players.size > 1) {

                        val team = FishnetTennisDoublesTeam(config, modelResolver, environment)
                        val mediumnameParts = json.optString("mediumname").split("/")
                            .map { it.trim() }
                        val surname = players[0]?.surname
                        // Builds the first player's label: the surname and commas are stripped
                        // from the name, then every character except capital letters, hyphen and
                        // space is removed, which leaves the initials. Example: surname "Alpha"
                        // and name "Alpha, Ben" become "Ben", then "B", so the label is "Alpha B".
                        val playerName = players[0]?.name?.trim()
                            ?.replace("($surname|,)".toRegex(), "")
                            ?.trim()?.replace("[^A-Z\\- ]*".toRegex(), "") ?: ""
                        val player1LabelParts = "$surname $playerName"
                        // order the players as they appear in the medium name
                        if (mediumnameParts.last().contains(player1LabelParts)) {
                            // When that label is found in the last mediumname part, the pair is
                            // swapped so player1 is the player named first. Example: mediumname
                            // "Gamma C / Alpha B" with label "Alpha B" makes players[1] player1.
                            // Otherwise the order of children is kept.
                            team.player1 = players[1] as TennisPlayer?
                            team.player2 = players[0] as TennisPlayer?
                        } else {
                            team.player1 = players[0] as TennisPlayer?
                            team.player2 = players[1] as TennisPlayer?
                        }

                        // The doubles team carries the tennis team id chosen above, not the public
                        // id.
                        team.tennisTeamId = tennisTeamId

                        team
                    } else {
                        // Zero or one child gives a singles team whose player is the first entry,
                        // or null for an empty array.
                        FishnetTennisSinglesTeam(config, modelResolver, environment).apply {
                            this.player = players.getOrNull(0) as TennisPlayer?
                            this.tennisTeamId = tennisTeamId
                        }
                    }
                } else {
                    // we know its singles without other sources
                    val player = PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                        json,
                        sport,
                        environment,
                        modelResolver,
                        config,
                        objectId
                    ) as TennisPlayer
                    // Without children the team object itself is parsed as the player, with _id as
                    // the player id; the cast above throws if the result is not a TennisPlayer.
                    FishnetTennisSinglesTeam(config, modelResolver, environment).apply {
                        this.player = player
                        this.tennisTeamId = tennisTeamId
                    }
                }
            }
            else -> throw NotImplementedError("Unsupported sport: /")
        }.apply {
            // A team without a resolved public id gets -1. The rule matches the key mapToTeam
            // derives, so a team stored under a key carries that key as its id.
            this.id = uId ?: -1

            this.name = name
            this.sport = sport
            this.abbr = abbr
            this.representsCountry = isCountry
            this.representedCountry = representedCountry
            this.isVirtual = isVirtual
        }
        // Unchecked cast: a type argument the sport does not produce fails later, where the caller
        // uses the result, not here.
        return team as T
    }

    /**
     * Returns the resolver's shared instance when one is found or stored under the derived key,
     * and a freshly parsed team in every other case.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T : Team<*>> mapToTeam(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
       config: FishnetConfiguration
    ): T {
        // each call of the initializer parses a new team
        val initializer by lazy {
            { parseTeam<FishnetTeam<*>>(obj, sport, environment, modelResolver, config) }
        }

        var team: Team<*>? = null
        val doc = obj.optString("_doc")
        // Repeats parseTeam's id rule: a positive uid, else _id for unique and national teams,
        // else null. Example: uid 0, _doc "nationalteam" and _id 12 give key 12.
        val id = obj["uid"]?.asLong()?.takeIf { it > 0 } ?: if (doc == "uniqueteam" || doc == "nationalteam") {
            obj.optLong("_id")
        } else {
            null
        }
        if (id != null) {
            // The resolver decides whether the initializer runs; a null resolver or a cached team
            // of another type yields null here.
            team = modelResolver?.getOrPutTeam(id, initializer) as? T
            // Fallback parse, so a missing resolver or a mismatched cached type still returns a
            // team, one this method does not store.
            if (team == null) {
                team = initializer()
            }
        } else {
            // Teams without a key are never cached, so each call builds a new instance.
            team = initializer()
        }

        // Same unchecked cast as in parseTeam; the caller's type argument must fit the sport.
        return team as T
    }
}
