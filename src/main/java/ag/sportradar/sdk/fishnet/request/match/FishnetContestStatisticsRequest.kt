/*
 * Fetches the extended details of one match, reads the "values" object into total and per-period
 * statistics for each contester, and returns them as a StatisticsResponse. handleParsedModel
 * drives the work: it first finds the largest period count, then hands each stat key either to
 * parsePeriodStat or to parseStat. Both of those build their sport-specific objects through
 * createStatistics. Stat types that appear only as totals or only as periods then get zero-valued
 * counterparts. Finally, each contester's lists are ordered with the help of the "index" array.
 * The code indexes contesters 0 and 1 throughout, so the match needs at least two contesters.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.BestOutOfStatisticsValue
import ag.sportradar.sdk.core.model.BestOutOfValue
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.PlayerStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.StatValueType
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAussieRulesMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBadmintonMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBandyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBasketballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBeachVolleyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetCounterStrikeStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDartsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDotaMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFloorballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFutsalMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetHandballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetIceHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetLeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetMatchStatistics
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
import ag.sportradar.sdk.fishnet.parser.FishnetMatchStatItem
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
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
import org.slf4j.LoggerFactory

/**
 * Request bound to a single match. The match supplies the id for the URL path, the sport that
 * selects the statistics class, and the two contesters that receive the values.
 */
open class FishnetContestStatisticsRequest(
    val match: Match<*, *, *, *, *>,
    config: FishnetConfiguration
) :
    FishnetRequest<StatisticsResponse>(config) {

    /**
     * The match id is put straight into the path, so each instance fetches the details of exactly
     * one match.
     */
    override val urlPath: String
        get() = "match_detailsextended/${match.id}"

    /**
     * Marks this request to the base request as not depending on a time zone.
     */
    override val isTimezoneIndependantRequest = true

    private val logger = LoggerFactory.getLogger(FishnetContestStatisticsRequest::class.java)

    /**
     * Builds totals keyed by contester, and period statistics keyed by period number then
     * contester. A null model or a model with no data object gives an empty response. A missing
     * "values" object gives empty maps, because every later step falls back to an empty list.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatisticsResponse {
        // Total statistics: each contester maps to a list that can hold several entries, including
        // per-player entries from parseStat.
        val statistics: LinkedMultiValueMap<Contester, MatchStatistics> = LinkedMultiValueMap()
        // Period statistics keyed by period number, starting at 1. Only periods produced by
        // parsePeriodStat ever get a key here.
        val periodStatistics: MutableMap<Int, LinkedMultiValueMap<Contester, MatchStatistics>> = mutableMapOf()
        // Returning early here avoids building any statistics when the feed carried no data
        // object.
        val data = parsedModel?.dataObj ?: return StatisticsResponse(LinkedMultiValueMap(), emptyMap())
        // Null when "values" is absent. Otherwise each element is destructured below as a pair of
        // stat key and stat item.
        val periodStatsCount = data.optJsonObject("values")?.mapObjects(FishnetContestStatisticsRequestHandleParsedModelValuesClosure)

        // find maximum number of period records
        val maxPeriodCount = (periodStatsCount ?: emptyList()).fold(0) { count, parsedStat ->
            val (statKey, stat) = parsedStat
            // Only period statistics set the count; the values lists of total statistics can have
            // a different length and would distort it.
            if (!StatisticsMapping.isPeriodStatistic(statKey)) return@fold count
            // The count is the longest home or away values list among the period stats. For
            // example, home lists of size 3 and an away list of size 4 give 4. With no period
            // stats the result stays 0.
            maxOf(
                count,
                stat.value.home?.values?.size ?: 0,
                stat.value.away?.values?.size ?: 0
            )
        }

        // check which stat types exist as total or as period statistics to ensure both are included
        val typesWithTotal = mutableSetOf<MatchStatType>()
        // Totals collected per type, so that zero-valued period entries can reuse each type's name
        // and unit.
        val totalStatsWithType = mutableMapOf<MatchStatType, MutableList<MatchStatistics>>()
        // Types that appeared as period statistics. These are compared with typesWithTotal to find
        // the types missing on one side.
        val typesWithPeriods = mutableSetOf<MatchStatType>()
        // Period entries collected per type, read later to build zero-valued totals for types that
        // have no total.
        val periodStatsWithType = mutableMapOf<MatchStatType, MutableList<MatchStatistics>>()

        // Each key is handled once, as a period stat, a total stat, or a skipped stat.
        for ((key, stat) in periodStatsCount ?: emptyList()) {
            val periodStat = StatisticsMapping.isPeriodStatistic(key)
            // The type is parsed from the raw key. An unmapped key yields UNKNOWN and is skipped,
            // so it never reaches the parse methods.
            val contestersStatsType = StatisticsMapping.parseStatType(key)
            val homeStats = stat.value.home
            val awayStats = stat.value.away
            val extendedHomeStats = stat.value.playersHome
            val extendedAwayStats = stat.value.playersAway
            // A stat is skipped when its type is unknown, or when home and away value lists are
            // null or empty and both player collections are null or empty. If any one of these has
            // data, the stat is kept.
            val skipStat: String? = if (contestersStatsType == MatchStatType.UNKNOWN)
                " not parsed because no mapping exists for it."
            else if (!homeStats?.values.hasValue() && !awayStats?.values.hasValue() && extendedAwayStats.isNullOrEmpty() && extendedHomeStats.isNullOrEmpty())
                " not parsed because home, away & players elements have no values."
            else null
            if (skipStat != null) {
                // Skipped keys are only logged at debug level and add nothing to the response.
                logger.debug("Stat type $key" + skipStat)
            } else if (periodStat) {
                // Returns one map per period from 1 to maxPeriodCount. Each of these maps already
                // holds both contesters.
                val singleStat = parsePeriodStat(key, stat, maxPeriodCount)
                typesWithPeriods.add(contestersStatsType)
                // Flattens every period's per-contester lists into one list for this type, so that
                // any entry can later serve as a template for the missing total.
                periodStatsWithType.getOrPut(contestersStatsType) { mutableListOf() }
                    .addAll(singleStat.values.flatMap { it.values }.flatten())
                // Merges this stat's period maps into the shared periodStatistics, creating a map
                // for a period the first time it is seen.
                singleStat.forEach { (period, value) ->
                    with(periodStatistics.getOrPut(period) { LinkedMultiValueMap() }) { addAll(value) }
                }
            } else {
                // Totals can carry several entries per contester when player statistics are
                // present.
                val singleStat = parseStat(key, stat)
                statistics.addAll(singleStat)
                typesWithTotal.add(contestersStatsType)
                // Kept per type so that zero-valued period entries can be produced when no period
                // data exists for it.
                totalStatsWithType.getOrPut(contestersStatsType) { mutableListOf() }
                    .addAll(singleStat.values.flatten())
            }
        }

        // ensure total statistics exist for all period statistics that are not already available
        typesWithPeriods.filterNot { typesWithTotal.contains(it) }.forEach { type ->
            periodStatsWithType[type]!!.map { it as FishnetMatchStatistics }.distinctBy { it.statType }
                .forEach { stat ->
                    val value = createStatistics(stat.statType, stat.name, IntStatisticsValue(0), stat.valueUnit)
                    statistics.add(match.contesters[0], value)
                    statistics.add(match.contesters[1], value)
                }
        }

        // ensure period statistics exist for all total statistics that are not already available
        typesWithTotal.filterNot { typesWithPeriods.contains(it) }.forEach { type ->
            val totalStats = totalStatsWithType[type]
            // Adds zero entries for periods 1 to maxPeriodCount. The ?. means nothing is added
            // when periodStatistics has no map for that period, for example when no period stat
            // was parsed at all and the map is empty.
            for (i in 0 until maxPeriodCount) {
                totalStats?.map { it as FishnetMatchStatistics }?.distinctBy { it.statType }?.forEach { stat ->
                    val value = createStatistics(type, stat.name, IntStatisticsValue(0), stat.valueUnit)
                    periodStatistics[i + 1]?.add(match.contesters[0], value)
                    periodStatistics[i + 1]?.add(match.contesters[1], value)
                }
            }
        }

        // The stat types named in the "index" array, in feed order. This is null when the array is
        // absent, and it is passed to the sort closures below.
        val statisticsIndices = data.optJsonArray("index")?.map { StatisticsMapping.parseStatType(it.asString) }

        // Lists with a single entry are left alone, since there is nothing to reorder.
        statistics.values.forEach { if (it.size > 1) it.sortWith(FishnetContestStatisticsRequestHandleParsedModelLambda18InlinedSortByClosure(statisticsIndices)) }
        // Applies the same ordering step to every contester list inside every period.
        periodStatistics.values.forEach { map -> map.values.forEach { if (it.size > 1) it.sortWith(FishnetContestStatisticsRequestHandleParsedModelLambda21Lambda20InlinedSortByClosure(statisticsIndices)) } }

        return StatisticsResponse(statistics, periodStatistics)
    }

    /**
     * Wraps a value in the statistics class for the match's sport. Any sport not listed throws
     * NotImplementedError, so adding a sport needs a branch here. The parse methods and the
     * zero-filling steps all build their objects through this function.
     */
    private fun createStatistics(
        type: MatchStatType,
        name: String,
        value: StatisticsValue<out Any>,
        valueUnit: ValueUnit
    ): MatchStatistics =
        when (match.sport) {
            Soccer -> FishnetSoccerMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            Volleyball -> FishnetVolleyballMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Rugby -> FishnetRugbyMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            Basketball -> FishnetBasketballMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Handball -> FishnetHandballMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            IceHockey -> FishnetIceHockeyMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Tennis -> FishnetTennisMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            Pesapallo -> FishnetPesapalloMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Darts -> FishnetDartsMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            Badminton -> FishnetBadmintonMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Floorball -> FishnetFloorballMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Snooker -> FishnetSnookerMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            Futsal -> FishnetFutsalMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            BeachVolley -> FishnetBeachVolleyMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Bandy -> FishnetBandyMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            AussieRules -> FishnetAussieRulesMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            WaterPolo -> FishnetWaterPoloMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Squash -> FishnetSquashMatchStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            Speedway -> FishnetSpeedwayRaceStatistics(statType = type, name = name, statisticsValue = value, valueUnit = valueUnit)
            TableTennis -> FishnetTableTennisMatchStatistics(
                statType = type, name = name, statisticsValue = value, valueUnit = valueUnit
            )

            AmericanFootball -> FishnetAmericanFootballMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            CounterStrike -> FishnetCounterStrikeStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            Dota -> FishnetDotaMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )

            LeagueOfLegends -> FishnetLeagueOfLegendsMatchStatistics(
                statType = type,
                name = name,
                statisticsValue = value,
                valueUnit = valueUnit
            )
            else -> throw NotImplementedError("Unsupported sport: Sport ${match.sport.name} (ID = ${match.sport.id} cannot be used for creating match statistics")
        }

    /**
     * Produces entries for periods 1 to periodsCount and always adds both contesters to each.
     * Missing data becomes zero, so every period has the same shape even if the feed has fewer
     * entries than periodsCount.
     */
    private fun parsePeriodStat(statKey: String, stat: FishnetMatchStatItem, periodsCount: Int): Map<Int, MultiValueMap<Contester, MatchStatistics>> {
        val statType = StatisticsMapping.parseStatType(statKey)
        // The unit comes from the mapped type, not from the feed item. The name comes from the
        // feed item.
        val valueUnit = statType.unit
        val name = stat.name
        val homeStats = stat.value.home
        val awayStats = stat.value.away

        val statsByPeriod = mutableMapOf<Int, MultiValueMap<Contester, MatchStatistics>>()
        // The loop index starts at 0, while the map keys start at 1. Index 0 becomes period 1.
        for (period in 0 until periodsCount) {
            val statsForPeriod = statsByPeriod.getOrPut(period + 1) { LinkedMultiValueMap() }
            // Extended values read the success and taken counts from the period's list. For
            // example, [3, 5] gives success 3 and taken 5, a single-element list [4] gives 4 and
            // 4, and a missing period gives 0 and 0.
            if (statType.valueType == StatValueType.Extended) {
                val homeValue = homeStats?.periodValues?.getOrNull(period)
                val awayValue = awayStats?.periodValues?.getOrNull(period)
                statsForPeriod.add(
                    match.contesters[0],
                    createStatistics(
                        statType,
                        name,
                        BestOutOfStatisticsValue(
                            value = BestOutOfValue(
                                success = homeValue?.firstOrNull()?.toInt() ?: 0,
                                taken = homeValue?.lastOrNull()?.toInt() ?: 0
                            )
                        ), valueUnit
                    )
                )
                statsForPeriod.add(
                    match.contesters[1],
                    createStatistics(
                        statType,
                        name,
                        BestOutOfStatisticsValue(
                            value = BestOutOfValue(
                                success = awayValue?.firstOrNull()?.toInt() ?: 0,
                                taken = awayValue?.lastOrNull()?.toInt() ?: 0
                            )
                        ), valueUnit
                    )
                )
            } else {
                // Plain values take the first number of the period entry, or the value at the
                // period's position in values. For example, values [10, 12] with three periods
                // gives 10, 12 and then 0 for period 3.
                val homeValue: Number
                val awayValue: Number
                // period values of the home side decide whether both sides are read from period values
                if (homeStats?.periodValues != null) {
                    // When the home side has period values, the away side is also read from its
                    // period values, even if it only has plain values; in that case away falls
                    // back to 0.
                    homeValue = homeStats.periodValues?.getOrNull(period)?.firstOrNull() ?: 0
                    awayValue = awayStats?.periodValues?.getOrNull(period)?.firstOrNull() ?: 0
                } else {
                    // Chosen only when the home side has no period values. Both sides are then
                    // read by position from their plain values lists.
                    homeValue = homeStats?.values?.getOrNull(period) ?: 0
                    awayValue = awayStats?.values?.getOrNull(period) ?: 0
                }
                statsForPeriod.add(
                    match.contesters[0],
                    createStatistics(statType, name, wrapStatisticValue(homeValue), valueUnit)
                )
                statsForPeriod.add(
                    match.contesters[1],
                    createStatistics(statType, name, wrapStatisticValue(awayValue), valueUnit)
                )
            }
        }
        return statsByPeriod
    }

    /**
     * Builds total entries for one stat key. Home and away team values are added only when those
     * sides exist. Each (playerId, stats) entry of the player collections adds one more entry
     * under its side's contester, wrapped in PlayerStatisticsValue.
     */
    private fun parseStat(statKey: String, stat: FishnetMatchStatItem): MultiValueMap<Contester, MatchStatistics> {
        val statType = StatisticsMapping.parseStatType(statKey)
        val valueUnit = statType.unit
        val name = stat.name
        val homeStats = stat.value.home
        val awayStats = stat.value.away
        val extendedHomeStats = stat.value.playersHome
        val extendedAwayStats = stat.value.playersAway
        val statsMap = LinkedMultiValueMap<Contester, MatchStatistics>()

        // Extended totals use the first value as success and the last as taken. For example,
        // values [7, 9] give success 7 and taken 9, and null or empty values give 0 and 0.
        if (statType.valueType == StatValueType.Extended) {
            homeStats?.let { stats ->
                statsMap.add(
                    match.contesters[0],
                    createStatistics(
                        statType,
                        name,
                        BestOutOfStatisticsValue(
                            value = BestOutOfValue(
                                success = stats.values?.firstOrNull()?.toInt() ?: 0,
                                taken = stats.values?.lastOrNull()?.toInt() ?: 0
                            )
                        ),
                        valueUnit
                    )
                )
            }
            awayStats?.let { stats ->
                statsMap.add(
                    match.contesters[1],
                    createStatistics(
                        statType,
                        name,
                        BestOutOfStatisticsValue(
                            value = BestOutOfValue(
                                success = stats.values?.firstOrNull()?.toInt() ?: 0,
                                taken = stats.values?.lastOrNull()?.toInt() ?: 0
                            )
                        ),
                        valueUnit
                    )
                )
            }
            // Each home player adds a separate entry to contester 0's list, next to the team
            // entry. This is why total lists can hold more than one item per type.
            extendedHomeStats?.forEach { (playerId, stats) ->
                statsMap.add(
                    match.contesters[0],
                    createStatistics(
                        statType,
                        name,
                        PlayerStatisticsValue(
                            playerId = playerId,
                            statistic = BestOutOfStatisticsValue(
                                value = BestOutOfValue(
                                    success = stats.values?.firstOrNull()?.toInt() ?: 0,
                                    taken = stats.values?.lastOrNull()?.toInt() ?: 0
                                )
                            )
                        ),
                        valueUnit
                    )
                )
            }
            // Away players are added under contester 1 in the same way, using the same first and
            // last rule for success and taken.
            extendedAwayStats?.forEach { (playerId, stats) ->
                statsMap.add(
                    match.contesters[1],
                    createStatistics(
                        statType,
                        name,
                        PlayerStatisticsValue(
                            playerId = playerId,
                            statistic = BestOutOfStatisticsValue(
                                value = BestOutOfValue(
                                    success = stats.values?.firstOrNull()?.toInt() ?: 0,
                                    taken = stats.values?.lastOrNull()?.toInt() ?: 0
                                )
                            )
                        ),
                        valueUnit
                    )
                )
            }
        } else {
            // Plain totals read only the first number of the values list, defaulting to 0 when the
            // list is null or empty.
            homeStats?.let { stats ->
                statsMap.add(
                    match.contesters[0],
                    createStatistics(statType, name, wrapStatisticValue(stats.values?.firstOrNull() ?: 0), valueUnit)
                )
            }
            awayStats?.let { stats ->
                statsMap.add(
                    match.contesters[1],
                    createStatistics(statType, name, wrapStatisticValue(stats.values?.firstOrNull() ?: 0), valueUnit)
                )
            }
            // Player values also take only the first number, which is wrapped before being placed
            // in PlayerStatisticsValue.
            extendedHomeStats?.forEach { (playerId, stats) ->
                statsMap.add(
                    match.contesters[0],
                    createStatistics(
                        statType,
                        name,
                        PlayerStatisticsValue(
                            playerId = playerId,
                            statistic = wrapStatisticValue(stats.values?.firstOrNull() ?: 0)
                        ),
                        valueUnit
                    )
                )
            }
            extendedAwayStats?.forEach { (playerId, stats) ->
                statsMap.add(
                    match.contesters[1],
                    createStatistics(
                        statType,
                        name,
                        PlayerStatisticsValue(
                            playerId = playerId,
                            statistic = wrapStatisticValue(stats.values?.firstOrNull() ?: 0)
                        ),
                        valueUnit
                    )
                )
            }
        }
        return statsMap
    }

    /**
     * Int stays an integer value and Double stays a double. Any other Number is converted to a
     * double, so a Long 7 becomes 7.0.
     */
    private fun wrapStatisticValue(value: Number) =
        when (value) {
            is Int -> IntStatisticsValue(value)
            is Double -> DoubleStatisticsValue(value)
            else -> DoubleStatisticsValue(value.toDouble())
        }

    /**
     * A null list and an empty list both count as having no value, which lets the skip check treat
     * a missing side and an empty side alike.
     */
    private fun List<*>?.hasValue(): Boolean = this?.isNotEmpty() == true
}
