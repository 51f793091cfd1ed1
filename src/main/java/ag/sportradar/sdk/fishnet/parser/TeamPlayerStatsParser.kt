/*
 * Turns one player-statistics JSON object into a PlayerStatData that holds the parsed player and a
 * PlayerTeamStatisticsData. Teams and seasons are parsed first into maps keyed by the numeric ids
 * in their JSON keys. The "stats" object is then walked, and its per-team and per-season entries
 * are resolved against those maps. Tournaments and roles are parsed on their own. A missing
 * top-level object gives null in the result rather than an empty collection.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamStatisticsData
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.toMap

import com.google.gson.JsonObject

/**
 * Parser for player statistics data.
 */
object TeamPlayerStatsParser {

    /**
     * Pairs the player, which is null when the JSON has no "player" object, with the statistics
     * parsed from the same response.
     */
    class PlayerStatData(
        val player: TeamPlayer<*>?,
        val data: PlayerTeamStatisticsData
    )

    /**
     * The keys of "teams", "seasons", "uniquetournaments" and the stats sub-objects must be
     * numeric strings, because String.toLong throws NumberFormatException on anything else.
     */
    internal fun mapPlayerStatData(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): PlayerStatData {
        val player: TeamPlayer<*>? = obj.optJsonObject("player")?.let {
            PlayerParser.mapToTeamPlayerForceCache(it, sport, environment, modelResolver, config)
        }

        val teamObj: JsonObject? = obj.optJsonObject("teams")
        /**
         * Maps each team id to its parsed team, so the team ids found under stats.teams can be
         * resolved below.
         */
        val teams = teamObj?.toMap { key, value ->
            key.toLong() to TeamParser.mapToTeam<Team<*>>(value, sport, environment, modelResolver, config)
        }

        val seasonObj: JsonObject? = obj.optJsonObject("seasons")
        val seasons = seasonObj?.toMap { key, value ->
            key.toLong() to SeasonParser.mapToSeason(value, sport, environment)
        }

        val statsObj: JsonObject? = obj.optJsonObject("stats")
        /**
         * Total statistics come from stats.total, with one parsed statistic for each entry of that
         * object.
         */
        val onlyTotalStats = statsObj?.let { sourceData ->
            sourceData.getAsJsonObject("total").entrySet().map { obj ->
                PlayerStatisticsParser.parse(obj.key, obj.value, sport)
            }
        }

        // Teams and seasons missing from the lookup maps are skipped
        val onlyTeamsStats = statsObj?.let { sourceData ->
            sourceData.getAsJsonObject("teams").entrySet().mapNotNull { teamObj ->
                val teamId = teamObj.key.toLong()
                teams?.get(teamId)?.let { team ->
                    val teamSeasons = teamObj.value.asJsonObject.getAsJsonObject("seasons").entrySet()
                        .mapNotNull { seasonObj ->
                            val seasonId = seasonObj.key.toLong()
                            // The value of each season entry is itself an object of statistic
                            // entries, and each of those entries is parsed on its own.
                            seasons?.get(seasonId)?.let { season ->
                                val seasonStats = seasonObj.value.asJsonObject.entrySet().map { statsObj ->
                                    PlayerStatisticsParser.parse(statsObj.key, statsObj.value, sport)
                                }

                                Pair(season, seasonStats)
                            }
                        }

                    // Each kept team becomes a pair of the team and a map from season to that
                    // season's statistics list.
                    Pair(team, teamSeasons.toMap())
                }
            }
        }

        /**
         * These lists hold every parsed team and season, including ones that are never referenced
         * under stats.
         */
        val teamsList = teams?.values?.toList()
        val seasonsList = seasons?.values?.toList()
        val uniqueTournamentsObject: JsonObject? =
            obj.optJsonObject("uniquetournaments")

        val uniqueTournaments = uniqueTournamentsObject?.toMap { key, tournamentObj ->
            key.toLong() to CompetitionParser.mapToTournament(
                tournamentObj, sport, null, modelResolver, environment
            )
        }

        val uniqueTournamentsList = uniqueTournaments?.values?.toList()
        /**
         * Roles for which RoleParser returns null are dropped from the list.
         */
        val roles = obj.optJsonArray("roles")?.mapNotNull {
            RoleParser.mapToRole(it.asJsonObject, sport, environment, modelResolver, config)
        }

        /**
         * onlyTeamsStats is a list of (team, season map) pairs, and toMap turns it into a map
         * keyed by team. If two pairs have equal teams, the later pair overwrites the earlier one.
         */
        val data = PlayerTeamStatisticsData(
            totalStats = onlyTotalStats,
            teamStats = onlyTeamsStats?.toMap(),
            teams = teamsList,
            seasons = seasonsList,
            tournaments = uniqueTournamentsList,
            roles = roles
        )
        return PlayerStatData(player, data)
    }
}
