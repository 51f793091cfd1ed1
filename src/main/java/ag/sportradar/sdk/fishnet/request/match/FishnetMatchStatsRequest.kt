/*
 * Requests the statistics of one match and turns the parsed feed into a response that groups
 * statistics by team, by period and by player, along with match-level totals. handleParsedModel
 * reads the "translations" object as display names and walks "match.teams". For each team, its own
 * "stats" and each player's "stats" are split by the keys of their "value" object into a "total"
 * bucket or numeric period buckets. The top-level "match.stats" contributes totals only. Every raw
 * value passes through mapToStatValue and then createStatistics, which chooses a class from the
 * sport fixed at construction.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAussieRulesMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBadmintonMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBandyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBaseballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBasketballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBeachVolleyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetCounterStrikeStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDartsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDotaMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFieldHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFloorballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFutsalMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetHandballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetIceHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetLeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetPesapalloMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetRugbyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSnookerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSoccerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSpeedwayRaceStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSquashMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTableTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetVolleyballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetWaterPoloMatchStatistics
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.FishnetRequest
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
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * One instance serves one match and one sport. The sport decides which statistics class every
 * entry becomes, and it is passed together with environment to the team and player parsers. The
 * class is open, so subclasses can reuse or override the request.
 */
internal open class FishnetMatchStatsRequest(
    private val matchId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StatisticsWithPlayerStatsResponse>(config, modelResolver) {

    /**
     * The match id is appended directly, so matchId 42 gives "stats_match_stats/42".
     */
    override val urlPath: String get() = "stats_match_stats/$matchId"

    /**
     * Compares the sport against each known sport object in turn and wraps the same four arguments
     * in that sport's class. An unlisted sport throws NotImplementedError, which is a Kotlin Error
     * rather than an Exception. A caller catching only Exception will not stop it, and the first
     * stat parsed for such a sport aborts the whole response.
     */
    private fun createStatistics(
        type: MatchStatType,
        name: String,
        value: StatisticsValue<Any>,
        valueUnit: ValueUnit,
        sport: Sport<*, *, *, *, *>,
    ): Statistics {
        return when (sport) {
            Soccer -> FishnetSoccerMatchStatistics(type, name, value, valueUnit)
            Volleyball -> FishnetVolleyballMatchStatistics(type, name, value, valueUnit)
            AmericanFootball -> FishnetAmericanFootballMatchStatistics(type, name, value, valueUnit)
            Rugby -> FishnetRugbyMatchStatistics(type, name, value, valueUnit)
            Basketball -> FishnetBasketballMatchStatistics(type, name, value, valueUnit)
            Handball -> FishnetHandballMatchStatistics(type, name, value, valueUnit)
            IceHockey -> FishnetIceHockeyMatchStatistics(type, name, value, valueUnit)
            FieldHockey -> FishnetFieldHockeyMatchStatistics(type, name, value, valueUnit)
            TableTennis -> FishnetTableTennisMatchStatistics(type, name, value, valueUnit)
            Tennis -> FishnetTennisMatchStatistics(type, name, value, valueUnit)
            Pesapallo -> FishnetPesapalloMatchStatistics(type, name, value, valueUnit)
            Darts -> FishnetDartsMatchStatistics(type, name, value, valueUnit)
            Baseball -> FishnetBaseballMatchStatistics(type, name, value, valueUnit)
            Badminton -> FishnetBadmintonMatchStatistics(type, name, value, valueUnit)
            Snooker -> FishnetSnookerMatchStatistics(type, name, value, valueUnit)
            Floorball -> FishnetFloorballMatchStatistics(type, name, value, valueUnit)
            Futsal -> FishnetFutsalMatchStatistics(type, name, value, valueUnit)
            BeachVolley -> FishnetBeachVolleyMatchStatistics(type, name, value, valueUnit)
            Bandy -> FishnetBandyMatchStatistics(type, name, value, valueUnit)
            AussieRules -> FishnetAussieRulesMatchStatistics(type, name, value, valueUnit)
            WaterPolo -> FishnetWaterPoloMatchStatistics(type, name, value, valueUnit)
            Squash -> FishnetSquashMatchStatistics(type, name, value, valueUnit)
            Speedway -> FishnetSpeedwayRaceStatistics(type, name, value, valueUnit)
            CounterStrike -> FishnetCounterStrikeStatistics(type, name, value, valueUnit)
            Dota -> FishnetDotaMatchStatistics(type, name, value, valueUnit)
            LeagueOfLegends -> FishnetLeagueOfLegendsMatchStatistics(type, name, value, valueUnit)
            else -> throw NotImplementedError(
                "Unsupported sport: Sport ${sport.name} (ID = ${sport.id} cannot be used for creating team match statistics"
            )
        }
    }

    /**
     * Numbers become integers when they have no fractional part: 12.0 gives
     * IntStatisticsValue(12), while 55.5 gives DoubleStatisticsValue(55.5). Whole values outside
     * the Int range are clamped by Kotlin's toInt to Int.MAX_VALUE or Int.MIN_VALUE. Anything
     * isNumeric rejects is read through Gson's asString.
     */
    private fun mapToStatValue(element: JsonElement): StatisticsValue<Any> {
        return when {
            element.isNumeric() -> {
                val value = element.asDouble
                if (value % 1.0 == 0.0)
                    IntStatisticsValue(value.toInt())
                else DoubleStatisticsValue(value)
            }
            else -> StringStatisticsValue(element.asString)
        }
    }

    /**
     * A null parsedModel, or a data object without "match", yields a response whose collections
     * are all empty. Stats are only appended, never replaced, so a repeated stat name for the same
     * team or player adds a second entry.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatisticsWithPlayerStatsResponse {

        // Filled only from "match.stats" totals. Unlike the maps below, it is not keyed by team.
        val matchStatistics = mutableListOf<MatchStatistics>()
        val overallTeamStats = LinkedMultiValueMap<Contester, MatchStatistics>()
        // Keyed by period number, and each period map is created on first use. A period that no
        // team reports therefore has no key at all.
        val periodTeamStats = mutableMapOf<Int, LinkedMultiValueMap<Contester, MatchStatistics>>()
        // Keyed by team first and then by player, so a player's totals sit under the team that
        // listed them.
        val overallPlayerStats = mutableMapOf<Contester, LinkedMultiValueMap<TeamPlayer<*>, MatchStatistics>>()
        val periodPlayerStats =
            mutableMapOf<Int, MutableMap<Contester, LinkedMultiValueMap<TeamPlayer<*>, MatchStatistics>>>()

        // Maps each stat key to its "name" field. A stat without a translation later gets an empty
        // display name, not a failure.
        val translations = parsedModel?.dataObj?.optJsonObject("translations")?.asObjMap()
            ?.entries?.map { (k, v) -> k to v.optString("name") }?.toMap()
        val match = parsedModel?.dataObj?.optJsonObject("match")
        match?.optJsonObject("teams")?.asObjMap()?.entries?.forEach { (_, value) ->
            val team = TeamParser.mapToTeam<Team<*>>(value, sport, environment, modelResolver, config)

            // Created before any player is read, so every parsed team is a key here even when it
            // has no players. This is also why the lookup in the player total branch always finds
            // a map.
            overallPlayerStats[team] = LinkedMultiValueMap()
            value.optJsonObject("stats")?.asJsonObject?.entrySet()
                ?.forEach { (statName, statValue) ->

                    val nameTranslation = translations?.get(statName) ?: ""
                    // Parsed once per stat name and reused for every period of that stat. The
                    // resulting type also supplies the unit passed to createStatistics.
                    val statType = StatisticsMapping.parseStatType(statName)
                    // Each key of "value" is a period label. For example, {"total": 5, "1": 2,
                    // "2": 3} adds one overall entry plus one entry each under periods 1 and 2.
                    statValue.asJsonObject?.optJsonObject("value")?.entrySet()?.forEach { (period, od) ->
                        val stat = createStatistics(
                            statType,
                            nameTranslation,
                            mapToStatValue(od),
                            statType.unit, sport
                        ) as? MatchStatistics
                        // The safe cast drops any statistic whose sport class is not a
                        // MatchStatistics, without an error.
                        if (stat != null) {
                            if (period == "total") {
                                overallTeamStats.add(team, stat)
                            } else {
                                // Any other key is a period number; non-numeric keys are skipped
                                period.toIntOrNull()?.let { periodNum ->
                                    if (!periodTeamStats.containsKey(periodNum)) periodTeamStats[periodNum] =
                                        LinkedMultiValueMap()
                                    // The map for this period was created just above if it was
                                    // missing, so the null-safe call always reaches a map here.
                                    periodTeamStats[periodNum]?.add(team, stat)
                                }
                            }
                        }
                    }
                }
            // Each player is parsed with the same sport, environment and resolver as the team.
            // Players are handled after the team's own stats, but this order only affects
            // insertion order within the maps.
            value.optJsonObject("players")?.asObjMap()?.entries?.forEach { (_, playerValue) ->
                val player = PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(playerValue, sport, environment, modelResolver, config)
                // Player stats follow the same period rules as team stats. A "total" key goes to
                // the overall map, a numeric key goes to that period, and any other key is
                // skipped.
                playerValue.optJsonObject("stats")?.asJsonObject?.entrySet()?.forEach { (statName, statValue) ->
                    val nameTranslation = translations?.get(statName) ?: ""
                    val statType = StatisticsMapping.parseStatType(statName)
                    // Only the "value" object of each stat is read; any sibling fields of the stat
                    // are ignored.
                    val foo = statValue.asJsonObject?.optJsonObject("value")
                    foo?.entrySet()?.forEach { (period, od) ->
                        val stat = createStatistics(
                            statType,
                            nameTranslation,
                            mapToStatValue(od),
                            statType.unit, sport
                        ) as? MatchStatistics
                        if (stat != null) {
                            if (period == "total") {
                                // The team key always exists because its map was created before
                                // the players were iterated.
                                overallPlayerStats[team]?.add(player, stat)
                            } else {
                                // Both levels are built on demand, first the period and then the
                                // team within that period. A team appears under a period only if
                                // at least one of its players has a stat there.
                                period.toIntOrNull()?.let { periodNum ->
                                    if (!periodPlayerStats.containsKey(periodNum)) periodPlayerStats[periodNum] =
                                        mutableMapOf()
                                    if (periodPlayerStats[periodNum]?.get(team) == null) {
                                        periodPlayerStats[periodNum]?.set(team, LinkedMultiValueMap())
                                    }
                                    periodPlayerStats[periodNum]?.get(team)?.add(player, stat)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the "total" entry of each match-level stat is used; period keys at this level are
        // ignored. A stat with no "total" contributes nothing.
        match?.optJsonObject("stats")?.entrySet()?.forEach { (statName, od) ->
            val nameTranslation = translations?.get(statName) ?: ""
            val statType = StatisticsMapping.parseStatType(statName)
            val total = od.asJsonObject?.optJsonObject("value")?.get("total")

            if (total != null) {
                (createStatistics(statType, nameTranslation, mapToStatValue(total), statType.unit, sport) as? MatchStatistics)?.also {
                    matchStatistics.add(
                        it
                    )
                }
            }
        }

        // The player maps are cast to Contester-keyed inner maps. Generics are erased, so these
        // casts are unchecked and the inner maps still hold TeamPlayer keys at runtime.
        return StatisticsWithPlayerStatsResponse(
            overallTeamStats,
            periodTeamStats,
            overallPlayerStats as Map<Contester, MultiValueMap<Contester, MatchStatistics>>,
            periodPlayerStats as Map<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>,
            matchStatistics
        )
    }
}
