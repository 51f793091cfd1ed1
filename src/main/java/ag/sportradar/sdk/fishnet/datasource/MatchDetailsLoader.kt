/*
 * Builds the details of one match by sending several Fishnet sub-requests and merging their
 * results into one sport-specific details object. `load` creates each sub-request through the
 * `create*Request` factories and submits it with `submitIfRequired` for the loading properties it
 * serves. It reads the results and turns them into events, commentary, statistics, odds, tables,
 * staff and point flow. In delta mode it returns only what is new. New items are found by
 * comparing against the `full*` fields, which persist across calls on the same instance, or
 * against `previousResponse` carried by each `FutureResponse`. The nested details classes form a
 * chain (base, ranking, lineups-ranking) whose `allEmpty` overrides let `load` return null details
 * when nothing was found.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.isNullOrEmpty
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchJerseys
import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.MatchStaff
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.core.response.OddsResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetMatchImpl
import ag.sportradar.sdk.fishnet.model.FishnetPointFlow
import ag.sportradar.sdk.fishnet.request.FishnetOddsMatchRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsTournamentRequest
import ag.sportradar.sdk.fishnet.request.RankingTableResponse
import ag.sportradar.sdk.fishnet.request.match.FishnetContestStatisticsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetLiveOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchCommentsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchInfoRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchLineupsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchLivetableRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchStatsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchTableSliceRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchTimelineRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetPrematchOddsRequest
import ag.sportradar.sdk.fishnet.request.match.MatchCommentsResponse
import ag.sportradar.sdk.fishnet.request.match.MatchInfoResponse
import ag.sportradar.sdk.fishnet.request.match.MatchSquadsResponse
import ag.sportradar.sdk.fishnet.request.match.MatchTableSliceResponse
import ag.sportradar.sdk.fishnet.request.match.MatchTimelineResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsCommonResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsResponse
import ag.sportradar.sdk.fishnet.request.match.StatisticsWithPlayerStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetailsParams
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchLineups
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatistics
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchDetailsParams
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchLineups
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatistics
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetails
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchDetailsParams
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatistics
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetails
import ag.sportradar.sdk.sports.model.bandy.BandyMatchDetailsParams
import ag.sportradar.sdk.sports.model.bandy.BandyMatchLineups
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatistics
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetailsParams
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchLineups
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatistics
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetailsParams
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchLineups
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatistics
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetails
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchDetailsParams
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchLineups
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatistics
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetails
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchDetailsParams
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchStatistics
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetails
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetailsParams
import ag.sportradar.sdk.sports.model.darts.DartsMatchStatistics
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetails
import ag.sportradar.sdk.sports.model.dota.DotaMatchDetailsParams
import ag.sportradar.sdk.sports.model.dota.DotaMatchStatistics
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetails
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchLineups
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatistics
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchDetailsParams
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchLineups
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatistics
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetailsParams
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchLineups
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchStatistics
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetails
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetailsParams
import ag.sportradar.sdk.sports.model.handball.HandballMatchLineups
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatistics
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetailsParams
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchLineups
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatistics
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetailsParams
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetails
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchDetailsParams
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchLineups
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatistics
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetailsParams
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchLineups
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchStatistics
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetails
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchDetailsParams
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatistics
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetailsParams
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchLineups
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchStatistics
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetailsParams
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatistics
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetails
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetailsParams
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatistics
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatistics
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetails
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetailsParams
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchDetailsParams
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchLineups
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatistics
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetailsParams
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchLineups
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatistics
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import java.util.concurrent.atomic.AtomicReference

/**
 * Loader for a single match, stateful across `load` calls. `matchId` keys most sub-requests.
 * `stageId` gates the odds comparison lookup (only when > 0) and keys the tournament odds request.
 * `modelResolver` and `environment` are passed on to the requests, and `environment.executor` goes
 * to `AbstractDetailsLoader`. Because the `full*` fields keep what earlier calls returned, delta
 * results from one instance are only meaningful against earlier loads of that same instance.
 */
@Suppress("UNCHECKED_CAST")
open class MatchDetailsLoader(
    private val matchId: Long,
    private val stageId: Long,
    override val sport: Sport<*, *, *, *, *>,
    private val modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    /**
     * Timeline stored by the first non-delta load (set only while null). `getEvents` appends each
     * delta's new events to its list when that list is a `MutableList`. `calcPointFlow` is fed
     * from it, so the tennis point flow covers every event seen so far.
     */
    private var fullEventsResponse: MatchTimelineResponse? = null

    /**
     * Commentary stored by the first non-delta load. `getCommentary` appends delta comments to it,
     * the same way `getEvents` does for `fullEventsResponse`.
     */
    private var fullCommentaryResponse: MatchCommentsResponse? = null

    /**
     * Point flow already handed out. `getPointFlow` replaces it on a non-delta call, or when it is
     * still null, and extends it in place on delta calls.
     */
    private var fullPointFlow: FishnetPointFlow<Team<*>, *>? = null

    /**
     * Prematch odds stored by the first non-delta load. `getOdds` appends changed items, so later
     * deltas compare against the newest outcomes per id.
     */
    private var fullOddsResponse: OddsResponse? = null

    /**
     * Match odds baseline for `getOdds`, seeded and extended like `fullOddsResponse`.
     */
    private var fullMatchOddsResponse: OddsResponse? = null

    /**
     * Live odds baseline for `getOdds`, seeded and extended like `fullOddsResponse`.
     */
    private var fullLiveOddsResponse: OddsResponse? = null

    /**
     * Odds comparison items already served, in three slots: 0 available, 1 best, 2 average. It is
     * created lazily by `updateServedOddsComparison` and only written by delta calls of
     * `getOddsComparison`.
     */
    private var fullOddsComparison: MutableList<List<Odds<OddsOutcome>>>? = null

    /**
     * Rebuilds a point flow from scratch out of the given events. Null events give null, and an
     * empty list gives a fresh flow after `update` with nothing. The cast of `match` to `Match<T,
     * ...>` is unchecked, so `T` must match the match's real team type.
     */
    private fun <T : Team<*>, P : Enum<P>> calcPointFlow(
        events: List<Event<*>>?,
        match: Match<*, *, *, *, *>
    ): FishnetPointFlow<T, P>? {
        return events?.let {
            FishnetPointFlow<T, P>().apply {
                update(it, match as Match<T, *, *, *, *>)
            }
        }
    }

    /**
     * Non-delta returns the timeline's events unchanged. Delta keeps only events not already in
     * `fullEventsResponse` (compared by `contains`, i.e. `equals`), appends them there, and
     * returns them. Example: stored [a, b] and response [a, b, c] returns [c] and leaves [a, b, c]
     * stored. If nothing is stored yet, every event counts as new and nothing is recorded.
     */
    private fun getEvents(
        response: FutureResponse<MatchTimelineResponse>?,
        delta: Boolean
    ): List<Event<Contester>>? {
        if (!delta) {
            // Unchecked cast, so the list is returned as it is without copying its elements.
            return response?.usedResponse?.events as List<Event<Contester>>?
        } else {
            response?.usedResponse?.events?.let {
                val events = fullEventsResponse?.events
                // `contains` on a null stored list yields null, and `!= true` treats that as "not
                // seen", so every event passes.
                val newEvents = it.filter { newEvent -> events?.contains(newEvent) != true }.toMutableList()
                (fullEventsResponse?.events as? MutableList<Event<out Contester>>)?.addAll(newEvents)
                // Reached even when no event is new, giving an empty list rather than null.
                return newEvents as List<Event<Contester>>
            }
        }
        // Only reached in delta mode when the response or its events are null.
        return null
    }

    /**
     * Mirrors `getEvents` for commentary. Delta output is the comments missing from
     * `fullCommentaryResponse`, and those comments are appended to it. Non-delta output is the
     * response's comment list as it stands.
     */
    private fun getCommentary(
        response: FutureResponse<MatchCommentsResponse>?,
        delta: Boolean
    ): List<Comment<Contester>>? {
        if (!delta) {
            return response?.usedResponse?.comments
        } else {
            response?.usedResponse?.comments?.let {
                val comments = fullCommentaryResponse?.comments
                // A null stored list makes `!= true` accept every comment.
                val newComments = it.filter { newEvent -> comments?.contains(newEvent) != true }.toMutableList()
                (fullCommentaryResponse?.comments as? MutableList<Comment<Contester>>)?.addAll(newComments)
                return newComments
            }
        }
        return null
    }

    /**
     * Delta compares against the same future's `previousResponse`, not a stored field. Example:
     * previous [x, y] and used [x, y, z] gives [z]. If either list is null the result is an empty
     * list, not null, so a first delta with no previous response yields nothing here.
     */
    private fun getMatchStatistics(
        response: FutureResponse<StatisticsWithPlayerStatsResponse>?,
        delta: Boolean
    ): List<MatchStatistics>? {
        // Read before the branch because both paths use it.
        val usedStats = response?.usedResponse?.matchStatistics
        if (!delta) {
            return usedStats
        } else {
            val previousStats = response?.previousResponse?.matchStatistics
            return mutableListOf<MatchStatistics>().also {
                // Without both lists there is nothing to diff against, so no statistics are added.
                if (previousStats != null && usedStats != null) {
                    for (statistics in usedStats) {
                        if (!previousStats.contains(statistics)) {
                            it.add(statistics)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unwraps the used and previous statistics maps so the map-level overload can diff them.
     */
    private fun getStatistics(response: FutureResponse<out StatisticsCommonResponse>?, delta: Boolean) =
        getStatistics(response?.usedResponse?.statistics, response?.previousResponse?.statistics, delta)

    /**
     * Delta removes, per contester, every statistic already present for that contester in the
     * previous map, then drops contesters with nothing left. Example: used {home: [s1, s2], away:
     * [s3]} and previous {home: [s1], away: [s3]} give {home: [s2]}. Null used statistics, or a
     * null `deepCopy` result, give null.
     */
    private fun getStatistics(
        usedStatistics: MultiValueMap<Contester, MatchStatistics>?,
        previousStatistics: MultiValueMap<Contester, MatchStatistics>?,
        delta: Boolean
    ): MultiValueMap<Contester, MatchStatistics>? {
        if (!delta) {
            return usedStatistics
        } else {
            // The removals below run on the map returned by `deepCopy`, not on `usedStatistics`
            // itself.
            return usedStatistics?.let { stats ->
                LinkedMultiValueMap(stats).deepCopy()?.let { newStats ->
                    newStats.entries.forEach { entry ->
                        previousStatistics?.get(entry.key)?.let {
                            // `removeAll` compares by `equals`, so a statistic whose value changed
                            // survives as new.
                            entry.value.removeAll(it)
                        }
                    }
                    // Second pass keeps only non-empty lists, so an unchanged contester is absent
                    // rather than mapped to an empty list.
                    LinkedMultiValueMap<Contester, MatchStatistics>().also {
                        for ((key, value) in newStats.entries) {
                            if (value.isNotEmpty()) {
                                it.addAll(key, value)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Combines two statistic maps, with the first taking precedence. All of `statsMap1` is copied
     * in. Then, for each contester of `statsMap2`, an unseen contester is added whole, while a
     * known contester gains only items whose `statType` is not already present. Example: map1
     * {home: [possession]} and map2 {home: [possession', shots]} give home: [possession, shots].
     * The result is never null; two null inputs give an empty map.
     */
    private fun mergeMatchStats(
        statsMap1: MultiValueMap<Contester, MatchStatistics>?,
        statsMap2: MultiValueMap<Contester, MatchStatistics>?
    ): MultiValueMap<Contester, MatchStatistics> {
        // `addAll` copies map1's entries into the fresh map, which is what the later `add` calls
        // extend.
        return LinkedMultiValueMap<Contester, MatchStatistics>().apply {
            if (statsMap1 != null) {
                addAll(statsMap1)
            }
            if (statsMap2 != null) {
                for ((team3, stats3) in statsMap2.entries) {
                    if (!containsKey(team3)) {
                        // Stores `statsMap2`'s own list for this contester rather than a copy.
                        this[team3] = stats3
                    } else {
                        this[team3]?.let {
                            for (newItem in stats3) {
                                // Duplicates are judged by `statType` only, so the first map's
                                // value wins even when the values differ.
                                if (it.none { item -> item.statType == newItem.statType }) {
                                    it.add(newItem)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Period statistics are keyed by period number. In delta mode each period's map is copied with
     * `deepCopy` and diffed against the same period of the previous response via `getStatistics`,
     * and periods left empty are dropped. Example: periods {1: {home: [a]}, 2: {home: [b, c]}}
     * against previous {1: {home: [a]}, 2: {home: [b]}} give {2: {home: [c]}}.
     */
    private fun getPeriodStatistics(response: FutureResponse<out StatisticsCommonResponse>?, delta: Boolean) =
        if (!delta) {
            response?.usedResponse?.periodStatistics
        } else {
            response?.usedResponse?.periodStatistics?.let { periodStatistics ->
                periodStatistics.mapValues {
                    // Each period gets its own `deepCopy` before diffing.
                    LinkedMultiValueMap(it.value).deepCopy() as MultiValueMap<Contester, MatchStatistics>
                }.mapValues {
                    val previousStatistics = response.previousResponse?.periodStatistics?.get(it.key)
                    // Falls back to the whole copied period if `getStatistics` returns null.
                    val statistics = getStatistics(it.value, previousStatistics, delta) ?: it.value
                    statistics
                }.filterNot { it.value.isEmpty() }
            }
        }

    /**
     * Unwraps the used and previous player statistics so the map-level overload can diff them per
     * team.
     */
    private fun getPlayerStatistics(response: FutureResponse<StatisticsWithPlayerStatsResponse>?, delta: Boolean) = getPlayerStatistics(response?.usedResponse?.playerStatistics, response?.previousResponse?.playerStatistics, delta)

    /**
     * Outer keys are teams, inner maps hold per-player statistics. Delta diffs each team's inner
     * map against the previous response's map for the same team via `getStatistics`, and drops
     * teams with nothing new.
     */
    private fun getPlayerStatistics(
        usedStatistics: Map<Contester, MultiValueMap<Contester, MatchStatistics>>?,
        previousStatistics: Map<Contester, MultiValueMap<Contester, MatchStatistics>>?,
        delta: Boolean
    ): Map<Contester, MultiValueMap<Contester, MatchStatistics>>? {
        if (!delta) {
            return usedStatistics
        } else {
            return usedStatistics?.map {
                val statistics = getStatistics(it.value, previousStatistics?.get(it.key), delta)
                // A null diff falls back to the full inner map for that team.
                it.key to (statistics ?: it.value)
            }?.toMap()?.filterNot { it.value.isEmpty() }
        }
    }

    /**
     * Player statistics per period (period, then team, then player). Delta diffs at the innermost
     * level by delegating each period to `getPlayerStatistics`, then drops periods that end up
     * with no teams.
     */
    private fun getPlayerPeriodStatistics(
        response: FutureResponse<StatisticsWithPlayerStatsResponse>?,
        delta: Boolean
    ): Map<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>? {
        if (!delta) {
            return response?.usedResponse?.playerPeriodStatistics
        } else {
            return response?.usedResponse?.playerPeriodStatistics?.map {
                // `previousResponse` may be null, in which case the period is diffed against
                // nothing and kept whole.
                val previousStatistics = response.previousResponse?.playerPeriodStatistics?.get(it.key)
                val statistics = getPlayerStatistics(it.value, previousStatistics, delta)
                it.key to (statistics ?: it.value)
            }?.toMap()?.filterNot { it.value.isEmpty() }
        }
    }

    /**
     * Delta returns each odds item that is new or changed, and appends it to the stored full list
     * so the next delta compares against it. An item counts as changed when there is no stored
     * list, when it has no outcomes, or when its outcomes differ from those of the last stored
     * item with the same id. Example: stored id 7 with outcomes A; a response with A is skipped,
     * one with B is returned and appended.
     */
    private fun getOdds(fullResponse: OddsResponse?, response: FutureResponse<OddsResponse>?, delta: Boolean): List<Odds<OddsOutcome>>? {
        if (!delta) {
            return response?.usedResponse?.odds
        } else {
            response?.usedResponse?.odds?.let {
                val newodds = mutableListOf<Odds<OddsOutcome>>()
                val odds = fullResponse?.odds
                for (item in it) {
                    val outcomes = item.outcomes
                    // `findLast` is needed because appended items make the same id appear several
                    // times, and only the newest one matters.
                    if (odds == null || outcomes == null || outcomes != odds.findLast { oldItem -> oldItem.id == item.id }?.outcomes)
                        newodds.add(item)
                }
                (odds as? MutableList<Odds<OddsOutcome>>)?.addAll(newodds)
                return newodds
            }
        }
        // Only reached in delta mode when the response or its odds are null.
        return null
    }

    /**
     * Records what has been served in slot `i`. Stored items whose (id, bookmaker id) key appears
     * in the incoming list are dropped, and the incoming list is appended, so newer entries
     * replace older ones with the same key. Example: stored [(1, A, old)] and list [(1, A, new),
     * (2, B)] give [(1, A, new), (2, B)]. A null list leaves the slot untouched.
     */
    private fun updateServedOddsComparison(i: Int, list: List<Odds<OddsOutcome>>?) {
        if (list == null) return
        // With no store yet the baseline is empty, so the slot becomes exactly `list`.
        val last = fullOddsComparison?.get(i) ?: emptyList()
        // The lookup map is keyed from the incoming list, pairing odds id with bookmaker id.
        val lastMap = list.associateBy { it.id to it.bookmaker?.id }
        val foundItems = last.filter {
            lastMap[it.id to it.bookmaker?.id] == null
        }

        if (fullOddsComparison == null) {
            // Three empty slots are created on first use so `set(i, ...)` works for indices 0 to
            // 2.
            fullOddsComparison = mutableListOf(emptyList(), emptyList(), emptyList())
        }
        fullOddsComparison?.set(i, foundItems + list)
    }

    /**
     * Non-delta returns the comparison unchanged and records nothing, so the first delta call has
     * no served baseline and returns the full lists. Delta removes from each of the three lists
     * every item that `isDataEqualTo` an item already served in the matching slot. It then records
     * the remainder as served and wraps the three holders in
     * `MatchDetailsLoaderGetOddsComparisonClosure4`.
     */
    private fun getOddsComparison(response: FutureResponse<OddsComparisonResponse>?, delta: Boolean): OddsComparison? {
        if (!delta) {
            return response?.usedResponse?.comparison
        } else {
            val comparison = response?.usedResponse?.comparison
            // `AtomicReference` serves as a holder that the `forEach` lambdas below can reassign;
            // a null list stays null through the filtering.
            val availableOddsList = AtomicReference<List<Odds<OddsOutcome>>?>(comparison?.availableOdds)
            val bestOddsList = AtomicReference<List<Odds<OddsOutcome>>?>(comparison?.bestOdds)
            val averageOddsList = AtomicReference<List<Odds<OddsOutcome>>?>(comparison?.averageOdds)

            // Slot 0 holds available odds; the filter is reapplied once per served item.
            fullOddsComparison?.get(0)?.forEach { served ->
                availableOddsList.set(availableOddsList.get()?.filter { item ->
                    !item.isDataEqualTo(served)
                })
            }
            // Slot 1 holds best odds.
            fullOddsComparison?.get(1)?.forEach { served ->
                bestOddsList.set(bestOddsList.get()?.filter { item ->
                    !item.isDataEqualTo(served)
                })
            }
            // Slot 2 holds average odds.
            fullOddsComparison?.get(2)?.forEach { served ->
                averageOddsList.set(averageOddsList.get()?.filter { item ->
                    !item.isDataEqualTo(served)
                })
            }
            // Recording happens after filtering, so only the items returned this time are added to
            // the served store.
            updateServedOddsComparison(0, availableOddsList.get())
            updateServedOddsComparison(1, bestOddsList.get())
            updateServedOddsComparison(2, averageOddsList.get())

            // The same three holders that were filtered are passed on, so the returned comparison
            // carries the filtered lists.
            return MatchDetailsLoaderGetOddsComparisonClosure4(availableOddsList, bestOddsList, averageOddsList)
        }
    }

    /**
     * Rebuilds the full flow from every stored event on each call. A non-delta call, or the first
     * call with nothing stored, stores and returns the whole flow. A delta call returns only new
     * groups and their new items, and also folds them into the stored flow. It returns null when
     * there is nothing new. `load` calls it after `getEvents`, so the stored events already
     * include the current delta.
     */
    private fun <T : Team<*>, P : Enum<P>> getPointFlow(match: Match<*, *, *, *, *>, delta: Boolean): FishnetPointFlow<T, P>? {
        // `fullEventsResponse` is the source, not the current response, so the rebuilt flow covers
        // the whole match.
        val newPointFlow = calcPointFlow<T, P>(fullEventsResponse?.events, match)

        @Suppress("UNCHECKED_CAST")
        val predFullPointFlow = (fullPointFlow as? FishnetPointFlow<T, P>).takeIf { delta }

        if (predFullPointFlow != null) {
            if (newPointFlow != null) {
                // firstly, try to find none-duplicated group
                val differentGroups = newPointFlow.groups
                    .filterNot { predFullPointFlow.groups.contains(it) }
                    .takeIf { it.isNotEmpty() }
                    // otherwise take the last new group unless it strictly equals the last group of the full point flow
                    ?: listOfNotNull(
                        newPointFlow.groups.lastOrNull()
                            ?.takeUnless { it.equalsStrict(predFullPointFlow.groups.last()) }
                    ).takeIf { it.isNotEmpty() }
                // No differing group means nothing new, and control reaches the final `return
                // null`.
                if (differentGroups != null) {
                    return FishnetPointFlow<T, P>().also {
                        it.periodIndex = newPointFlow.periodIndex
                        it.groups = differentGroups.toMutableList()
                        // A fresh map, so only items attached to the differing groups are
                        // returned.
                        it.pointItems = mutableMapOf()
                        differentGroups.forEach { group ->
                            // get all items within new point flow regular to the group
                            val items = newPointFlow.pointItems[group] ?: mutableListOf()
                            //  filter that point items by exist in prevPointFlow
                            items.removeAll(MatchDetailsLoaderGetPointFlowClosure2x1x1x1x1(predFullPointFlow, group))

                            // `removeAll` mutates `newPointFlow`'s list, which is discarded after
                            // this call, while the stored flow's lists stay unchanged.
                            it.pointItems[group] = items
                        }


                        // fix fullPointFlow if any splice (join duplicated groups)
                        predFullPointFlow.periodIndex = newPointFlow.periodIndex
                        // Equal-but-not-strictly-equal groups only come from the fallback branch
                        // above. In that case the stored items are moved under the newer group
                        // object, because removing and re-putting with an equal key swaps the key
                        // instance.
                        if (predFullPointFlow.groups.lastOrNull() == differentGroups.firstOrNull()) {
                            // Missing items for the last stored group fall back to an empty list,
                            // so the new key still gets an entry.
                            val items = predFullPointFlow.pointItems[predFullPointFlow.groups.last()] ?: mutableListOf()

                            predFullPointFlow.pointItems.remove(predFullPointFlow.groups.last())
                            predFullPointFlow.pointItems[differentGroups.first()] = items
                        }

                        // merge new point flow to the full point flow
                        it.pointItems.forEach { (group, items) ->
                            if (predFullPointFlow.pointItems.containsKey(group)) {
                                // Known groups gain the new items after their existing ones,
                                // keeping order.
                                predFullPointFlow.pointItems[group]?.addAll(items)
                            } else {
                                // Groups not yet in the stored flow take the filtered item list
                                // itself.
                                predFullPointFlow.pointItems.put(group, items)
                            }
                        }

                        if (predFullPointFlow.groups.lastOrNull() == differentGroups.firstOrNull()) {
                            // The older, equal group object is removed so the append below does
                            // not list the same group twice.
                            predFullPointFlow.groups.removeAt(predFullPointFlow.groups.size - 1)
                        }
                        // Appended after the item merge, so the stored groups and their item keys
                        // line up again.
                        predFullPointFlow.groups.addAll(differentGroups)
                    }
                }
            }

            // Returned when there is no rebuilt flow or no differing group; the stored flow is
            // left as it was in those cases.
            return null
        } else {
            // Stores the rebuilt flow as the new baseline. A null rebuild, when there are no
            // stored events yet, clears the baseline.
            fullPointFlow = newPointFlow as FishnetPointFlow<Team<*>, *>?
            return newPointFlow
        }
    }

    /**
     * `load` obtains every sub-request through these open factories, so a subclass can return
     * different requests. This one is keyed by `matchId` and feeds `Team1LeagueTable` and
     * `Team2LeagueTable`.
     */
    internal open fun createTableSliceRequest(config: FishnetConfiguration): FishnetMatchTableSliceRequest {
        return FishnetMatchTableSliceRequest(matchId, sport, modelResolver, config, environment)
    }

    /**
     * Built from the match object itself; its result supplies the statistics that `load` merges
     * with second priority.
     */
    internal open fun createStatisticsRequest(config: FishnetConfiguration, match: Match<*, *, *, *, *>): FishnetContestStatisticsRequest {
        return FishnetContestStatisticsRequest(match, config)
    }

    /**
     * Keyed by `matchId`; one response supplies five statistics properties.
     */
    internal open fun createMatchStatsRequest(config: FishnetConfiguration): FishnetMatchStatsRequest {
        return FishnetMatchStatsRequest(matchId, sport, config, modelResolver, environment)
    }

    /**
     * `delta` is handed to the request; `load` interprets the result through `getEvents` and
     * `getPointFlow`.
     */
    internal open fun createEventsRequest(delta: Boolean, config: FishnetConfiguration, match: Match<*, *, *, *, *>): FishnetMatchTimelineRequest {
        return FishnetMatchTimelineRequest(match, config, delta, modelResolver, environment)
    }

    /**
     * Prematch odds, compared against `fullOddsResponse` in delta mode.
     */
    internal open fun createPrematchOddsRequest(config: FishnetConfiguration): FishnetPrematchOddsRequest {
        return FishnetPrematchOddsRequest(matchId, config)
    }

    /**
     * Match odds, compared against `fullMatchOddsResponse` in delta mode.
     */
    internal open fun createMatchOddsRequest(config: FishnetConfiguration): FishnetMatchOddsRequest {
        return FishnetMatchOddsRequest(matchId, config)
    }

    /**
     * Live odds, compared against `fullLiveOddsResponse` in delta mode.
     */
    internal open fun createLiveOddsRequest(config: FishnetConfiguration): FishnetLiveOddsRequest {
        return FishnetLiveOddsRequest(matchId, config)
    }

    /**
     * `delta` is passed through, as for the timeline request.
     */
    internal open fun createCommentsRequest(delta: Boolean, config: FishnetConfiguration, match: Match<*, *, *, *, *>): FishnetMatchCommentsRequest {
        return FishnetMatchCommentsRequest(match, config, delta, environment)
    }

    /**
     * Only used by non-delta loads.
     */
    internal open fun createLineupsRequest(config: FishnetConfiguration, match: Match<*, *, *, *, *>): FishnetMatchLineupsRequest {
        return FishnetMatchLineupsRequest(match, config, environment, modelResolver)
    }

    internal open fun createInfoRequest(config: FishnetConfiguration): FishnetMatchInfoRequest {
        // `toInt()` keeps only the low 32 bits of `matchId`, so ids above `Int.MAX_VALUE` change
        // value.
        return FishnetMatchInfoRequest(matchId.toInt(), config, modelResolver, environment)
    }

    internal open fun createOddsTournamentRequest(config: FishnetConfiguration): FishnetOddsTournamentRequest {
        // Keyed by `stageId`; its response maps match ids to the ids used by
        // `createOddsMatchRequest`.
        return FishnetOddsTournamentRequest(stageId, config, modelResolver)
    }

    /**
     * `brid` is the value looked up under `matchId` in the tournament response.
     */
    internal open fun createOddsMatchRequest(brid: Long, config: FishnetConfiguration): FishnetOddsMatchRequest {
        return FishnetOddsMatchRequest(brid, config, modelResolver)
    }

    /**
     * `livetableId` comes from the match's `liveTableId`, and `load` only calls this when it is
     * positive.
     */
    internal open fun createLivetableRequest(livetableId: Long, config: FishnetConfiguration, match: Match<*, *, *, *, *>): FishnetMatchLivetableRequest {
        return FishnetMatchLivetableRequest(match, livetableId, config, environment, modelResolver)
    }

    /**
     * Maps a sport to its details params with every property enabled through `all()`. Speedway
     * uses race params, and any sport not listed gives null.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when (sport) {
            Soccer -> {
                SoccerMatchDetailsParams().all()
            }
            Basketball -> {
                BasketballMatchDetailsParams().all()
            }
            Tennis -> {
                TennisMatchDetailsParams().all()
            }
            IceHockey -> {
                IceHockeyMatchDetailsParams().all()
            }
            FieldHockey -> {
                FieldHockeyMatchDetailsParams().all()
            }
            Handball -> {
                HandballMatchDetailsParams().all()
            }
            Pesapallo -> {
                PesapalloMatchDetailsParams().all()
            }
            CounterStrike -> {
                CounterStrikeMatchDetailsParams().all()
            }
            Dota -> {
                DotaMatchDetailsParams().all()
            }
            LeagueOfLegends -> {
                LeagueOfLegendsMatchDetailsParams().all()
            }
            TableTennis -> {
                TableTennisMatchDetailsParams().all()
            }
            Volleyball -> {
                VolleyballMatchDetailsParams().all()
            }
            Rugby -> {
                RugbyMatchDetailsParams().all()
            }
            AmericanFootball -> {
                AmericanFootballMatchDetailsParams().all()
            }
            Darts -> {
                DartsMatchDetailsParams().all()
            }
            Baseball -> {
                BaseballMatchDetailsParams().all()
            }
            Badminton -> {
                BadmintonMatchDetailsParams().all()
            }
            Floorball -> {
                FloorballMatchDetailsParams().all()
            }
            Snooker -> {
                SnookerMatchDetailsParams().all()
            }
            Futsal -> {
                FutsalMatchDetailsParams().all()
            }
            BeachVolley -> {
                BeachVolleyMatchDetailsParams().all()
            }
            Bandy -> {
                BandyMatchDetailsParams().all()
            }
            AussieRules -> {
                AussieRulesMatchDetailsParams().all()
            }
            WaterPolo -> {
                WaterPoloMatchDetailsParams().all()
            }
            Squash -> {
                SquashMatchDetailsParams().all()
            }
            Speedway -> {
                SpeedwayRaceDetailsParams().all()
            }
            else -> null
        }
    }


    /**
     * Mutable holder that `load` fills field by field before deciding whether to return it.
     */
    open class FishnetMatchDetails<S : MatchStatistics, C : Team<*>> : MatchDetails<S, C> {
        override var events: List<Event<C>>? = null

        override var statistics: MultiValueMap<C, S>? = null

        override var periodStatistics: Map<Int, MultiValueMap<C, S>>? = null

        override var commentary: List<Comment<C>>? = null

        override var venue: Stadium?  = null

        override var attendance: Int?  = null

        override var odds: List<Odds<OddsOutcome>>? = null

        override var matchOdds: List<Odds<OddsOutcome>>? = null

        override var liveOdds: List<Odds<OddsOutcome>>? = null

        override var playerStatistics: Map<C, MultiValueMap<TeamPlayer<*>, S>>? = null

        override var playerPeriodStatistics: Map<Int, Map<C, MultiValueMap<TeamPlayer<*>, S>>>? = null

        override var matchStatistics: List<S>? = null

        override var oddsComparison: OddsComparison? = null

        override var jerseys: MatchJerseys? = null

        /**
         * True when every listed field is null or empty. `jerseys` is not checked, so details
         * holding only jerseys still count as empty, and `load` would then return null.
         */
        open fun allEmpty(): Boolean {
            return events.isNullOrEmpty() &&
                    statistics.isNullOrEmpty() &&
                    periodStatistics.isNullOrEmpty() &&
                    commentary.isNullOrEmpty() &&
                    odds.isNullOrEmpty() &&
                    matchOdds.isNullOrEmpty() &&
                    liveOdds.isNullOrEmpty() &&
                    oddsComparison.isNullOrEmpty() &&
                    playerStatistics.isNullOrEmpty() &&
                    playerPeriodStatistics.isNullOrEmpty() &&
                    matchStatistics.isNullOrEmpty() &&
                    venue == null &&
                    attendance == null
        }
    }

    /**
     * Adds the live ranking table and staff; `load` sets both through a `FishnetRankingDetails`
     * cast, which also matches the lineups subclass.
     */
    open class FishnetRankingDetails<S : MatchStatistics, C : Team<*>> : FishnetMatchDetails<S, C>(), RankingMatchDetails<S, C> {
        override var liveRankingTable: RankingTable<C>? = null

        override var staff: MatchStaff? = null

        override fun allEmpty(): Boolean {
            // Chains to the base check, so every base field must also be empty.
            return super.allEmpty() && liveRankingTable == null && staff == null
        }
    }

    /**
     * Adds lineups and the two league table items on top of the ranking fields. `load` sets them
     * only for sports whose details class extends this one.
     */
    open class FishnetLineupsRankingDetails<S : MatchStatistics, C : Team<*>, T : MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>> :
        FishnetRankingDetails<S, C>(), LineupsRankingMatchDetails<S, C, T> {

        override var lineups: T? = null

        override var previousLineups: T? = null

        override var team1LeagueTable: RankingTableItem<C>? = null

        override var team2LeagueTable: RankingTableItem<C>? = null

        override fun allEmpty(): Boolean {
            // `super<FishnetRankingDetails>` runs the ranking check and, through it, the base
            // check.
            return super<FishnetRankingDetails>.allEmpty() && lineups == null && previousLineups == null && team1LeagueTable == null && team2LeagueTable == null
        }
    }

    /**
     * Soccer and the other lineups-ranking sports receive every field `load` fills, apart from
     * `pointsFlow`.
     */
    class FishnetSoccerMatchDetails : FishnetLineupsRankingDetails<SoccerMatchStatistics, SoccerTeam, SoccerMatchLineups>(), SoccerMatchDetails {
        override var ballCoordinate: ContesterCoordinate<SoccerTeam>? = null
    }

    class FishnetVolleyballMatchDetials : FishnetLineupsRankingDetails<VolleyballMatchStatistics, VolleyballTeam, VolleyballMatchLineups>(), VolleyballMatchDetails

    class FishnetRugbyMatchDetails : FishnetLineupsRankingDetails<RugbyMatchStatistics, RugbyTeam, RugbyMatchLineups>(), RugbyMatchDetails

    class FishnetAmericanFootballMatchDetails : FishnetLineupsRankingDetails<AmericanFootballMatchStatistics, AmericanFootballTeam, AmericanFootballMatchLineups>(), AmericanFootballMatchDetails

    class FishnetBasketballMatchDetails : FishnetLineupsRankingDetails<BasketballMatchStatistics, BasketballTeam, BasketballMatchLineups>(), BasketballMatchDetails {
        override var ballCoordinate: ContesterCoordinate<BasketballTeam>? = null
    }

    class FishnetHandballMatchDetails : FishnetLineupsRankingDetails<HandballMatchStatistics, HandballTeam, HandballMatchLineups>(), HandballMatchDetails

    /**
     * Tennis extends the base class directly, so `load` never sets ranking, staff or lineups for
     * it; `pointsFlow` is filled only for this class.
     */
    class FishnetTennisMatchDetails : FishnetMatchDetails<TennisMatchStatistics, TennisTeam>(), TennisMatchDetails {
        override var pointsFlow: PointFlow<TennisTeam, TennisPointType>? = null
    }

    class FishnetTableTennisMatchDetails : FishnetMatchDetails<TableTennisMatchStatistics, TableTennisTeam>(), TableTennisMatchDetails

    class FishnetIceHockeyMatchDetails : FishnetLineupsRankingDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups>(), IceHockeyMatchDetails {
        override var ballCoordinate: ContesterCoordinate<IceHockeyTeam>? = null
    }

    class FishnetFieldHockeyMatchDetails : FishnetLineupsRankingDetails<FieldHockeyMatchStatistics, FieldHockeyTeam, FieldHockeyMatchLineups>(), FieldHockeyMatchDetails {
        override var ballCoordinate: ContesterCoordinate<FieldHockeyTeam>? = null
    }

    class FishnetPesapalloMatchDetails : FishnetLineupsRankingDetails<PesapalloMatchStatistics, PesapalloTeam, PesapalloMatchLineups>(), PesapalloMatchDetails

    /**
     * E-sports, darts, snooker, squash and speedway get ranking table and staff but no lineups or
     * league table items.
     */
    class FishnetCounterStrikeMatchDetails : FishnetRankingDetails<CounterStrikeMatchStatistics, CounterStrikeTeam>(), CounterStrikeMatchDetails

    class FishnetLeagueOfLegendsMatchDetails : FishnetRankingDetails<LeagueOfLegendsMatchStatistics, LeagueOfLegendsTeam>(), LeagueOfLegendsMatchDetails

    class FishnetDotaMatchDetails : FishnetRankingDetails<DotaMatchStatistics, DotaTeam>(), DotaMatchDetails

    class FishnetDartsMatchDetails : FishnetRankingDetails<DartsMatchStatistics, DartsTeam>(), DartsMatchDetails

    class FishnetBaseballMatchDetails : FishnetLineupsRankingDetails<BaseballMatchStatistics, BaseballTeam, BaseballMatchLineups>(), BaseballMatchDetails

    /**
     * Badminton and table tennis extend only the base class, so only the base fields are filled.
     */
    class FishnetBadmintonMatchDetails : FishnetMatchDetails<BadmintonMatchStatistics, BadmintonTeam>(), BadmintonMatchDetails

    class FishnetFloorballMatchDetails : FishnetLineupsRankingDetails<FloorballMatchStatistics, FloorballTeam, FloorballMatchLineups>(), FloorballMatchDetails {
        override var ballCoordinate: ContesterCoordinate<FloorballTeam>? = null
    }

    class FishnetSnookerMatchDetails : FishnetRankingDetails<SnookerMatchStatistics, SnookerTeam>(), SnookerMatchDetails

    class FishnetFutsalMatchDetails : FishnetLineupsRankingDetails<FutsalMatchStatistics, FutsalTeam, FutsalMatchLineups>(), FutsalMatchDetails {
        override var ballCoordinate: ContesterCoordinate<FutsalTeam>? = null
    }

    class FishnetBeachVolleyMatchDetails : FishnetLineupsRankingDetails<BeachVolleyMatchStatistics, BeachVolleyTeam, BeachVolleyMatchLineups>(), BeachVolleyMatchDetails

    class FishnetBandyMatchDetails : FishnetLineupsRankingDetails<BandyMatchStatistics, BandyTeam, BandyMatchLineups>(), BandyMatchDetails {
        override var ballCoordinate: ContesterCoordinate<BandyTeam>? = null
    }

    class FishnetAussieRulesMatchDetails : FishnetLineupsRankingDetails<AussieRulesMatchStatistics, AussieRulesTeam, AussieRulesMatchLineups>(), AussieRulesMatchDetails

    class FishnetWaterPoloMatchDetails : FishnetLineupsRankingDetails<WaterPoloMatchStatistics, WaterPoloTeam, WaterPoloMatchLineups>(), WaterPoloMatchDetails

    class FishnetSquashMatchDetails : FishnetRankingDetails<SquashMatchStatistics, SquashTeam>(), SquashMatchDetails

    class FishnetSpeedwayRaceDetails : FishnetRankingDetails<SpeedwayRaceStatistics, SpeedwayTeam>(), SpeedwayRaceDetails

    /**
     * Returns details for `match`, or null details when the match is null or nothing was found.
     * `match` must be a `FishnetMatch` (cast below) and its sport one of those handled in the
     * `when`, or the call throws. In delta mode only data not returned before is included, and
     * lineups, info and table slice are not requested at all.
     */
    fun <D : ModelDetails> load(match: Match<*, *, *, *, *>?, delta: Boolean, detailsParams: DetailsParams<D>, config: FishnetConfiguration): DetailsResponse<D> {
        if (match == null) {
            return DetailsResponse(null)
        }

        // The requested loading properties; each `submitIfRequired` call checks them and a future
        // may be absent.
        val params = detailsParams.params

        // Collects the expiry of every response that arrived, for the final minimum.
        val expiryTimestamps: MutableList<Long> = mutableListOf()

        // The contest statistics request serves only the `Statistics` property, yet its result
        // also feeds period statistics below.
        @Suppress("UNCHECKED_CAST")
        val statisticsFuture = submitIfRequired<StatisticsResponse>(
            createStatisticsRequest(config, match),
            params,
            LoadingProperties.Statistics)
        // The timeline is needed for events and for the tennis point flow, which `getPointFlow`
        // derives from stored events.
        val eventsFuture = submitIfRequired<MatchTimelineResponse>(createEventsRequest(delta, config, match), params, LoadingProperties.Events, LoadingProperties.PointsFlow)
        val loadingProperties = listOf(LoadingProperties.Statistics, LoadingProperties.PeriodStatistics, LoadingProperties.PlayerStatistics, LoadingProperties.PlayerPeriodStatistics, LoadingProperties.MatchStatistics)
        // The spread operator passes all five properties, so one request covers every statistics
        // property.
        val matchStatsRequestFuture = submitIfRequired<StatisticsWithPlayerStatsResponse>(createMatchStatsRequest(config), params, *loadingProperties.toTypedArray())
        val oddsFuture = submitIfRequired<OddsResponse>(createPrematchOddsRequest(config), params, LoadingProperties.Odds)
        val matchOddsFuture = submitIfRequired<OddsResponse>(createMatchOddsRequest(config), params, LoadingProperties.MatchOdds)
        val liveOddsFuture = submitIfRequired<OddsResponse>(createLiveOddsRequest(config), params, LoadingProperties.LiveOdds)
        val livetableFuture: CachedFuture<RankingTableResponse>?
        val lvtableId = (match as FishnetMatch).liveTableId ?: 0L
        livetableFuture = if (lvtableId > 0) {
            submitIfRequired<RankingTableResponse>(createLivetableRequest(lvtableId, config, match), params, LoadingProperties.LiveRankingTable)
        } else {
            null
        }

        val commentsFuture = submitIfRequired<MatchCommentsResponse>(createCommentsRequest(delta, config, match), params, LoadingProperties.Commentary)
        val lineupsFuture: CachedFuture<MatchSquadsResponse>?
        val infoFuture: CachedFuture<MatchInfoResponse>?
        val tableSliceFuture: CachedFuture<MatchTableSliceResponse>?
        if (!delta) {
            lineupsFuture = submitIfRequired<MatchSquadsResponse>(createLineupsRequest(config, match), params, LoadingProperties.Lineups, LoadingProperties.PreviousLineups)
            infoFuture = submitIfRequired<MatchInfoResponse>(
                createInfoRequest(config),
                params,
                LoadingProperties.Staff,
                LoadingProperties.Attendance,
                LoadingProperties.Venue,
                LoadingProperties.Jerseys
            )
            tableSliceFuture = submitIfRequired<MatchTableSliceResponse>(createTableSliceRequest(config), params, LoadingProperties.Team1LeagueTable, LoadingProperties.Team2LeagueTable)
        } else {
            tableSliceFuture = null
            lineupsFuture = null
            infoFuture = null
        }

        // Results are read only after every request above has been created and submitted.
        val eventsResponse = eventsFuture?.get()
        val commentsResponse = commentsFuture?.get()
        val oddsResponse = oddsFuture?.get()
        val matchOddsResponse = matchOddsFuture?.get()
        val liveOddsResponse = liveOddsFuture?.get()

        expiryTimestamps += listOfNotNull(
            eventsResponse?.usedResponse?.expiryTimestamp,
            commentsResponse?.usedResponse?.expiryTimestamp,
            oddsResponse?.usedResponse?.expiryTimestamp,
            matchOddsResponse?.usedResponse?.expiryTimestamp,
            liveOddsResponse?.usedResponse?.expiryTimestamp
        )

        // The `full*` baselines are seeded once by the first full load that has a response. Later
        // full loads do not replace them; delta calls extend them in `getEvents`, `getCommentary`
        // and `getOdds`.
        if (!delta) {
            if (fullEventsResponse == null) fullEventsResponse = eventsResponse?.usedResponse
            if (fullCommentaryResponse == null) fullCommentaryResponse = commentsResponse?.usedResponse
            if (fullOddsResponse == null) fullOddsResponse = oddsResponse?.usedResponse
            if (fullMatchOddsResponse == null) fullMatchOddsResponse = matchOddsResponse?.usedResponse
            if (fullLiveOddsResponse == null) fullLiveOddsResponse = liveOddsResponse?.usedResponse
        }

        // Second batch of results, read once the timeline, comment and odds results are in.
        val matchStatsResponse = matchStatsRequestFuture?.get()
        val infoResponse = infoFuture?.get()
        val tableSliceResponse = tableSliceFuture?.get()
        val statisticsResponse = statisticsFuture?.get()
        // Lineups and live table are unwrapped right away, since only their used response is
        // needed.
        val lineupsResponse = lineupsFuture?.get()?.usedResponse
        val livetableResponse = livetableFuture?.get()?.usedResponse

        expiryTimestamps += listOfNotNull(
            matchStatsResponse?.usedResponse?.expiryTimestamp,
            infoResponse?.usedResponse?.expiryTimestamp,
            tableSliceResponse?.usedResponse?.expiryTimestamp,
            statisticsResponse?.usedResponse?.expiryTimestamp,
            lineupsResponse?.expiryTimestamp,
            livetableResponse?.expiryTimestamp
        )

        // Statistics from the contest statistics request, later merged with lower priority than
        // the match stats request.
        val partialStatistics = getStatistics(statisticsResponse, delta).setIfRequired(params, LoadingProperties.Statistics)
        val partialPeriodStatistics = getPeriodStatistics(statisticsResponse, delta).setIfRequired(params, LoadingProperties.PeriodStatistics)?.toMutableMap()

        // Must run before `getPointFlow`, which reads `fullEventsResponse` after this call has
        // appended the delta events.
        val events = getEvents(eventsResponse, delta)?.toMutableList()
        val lineups = lineupsResponse?.lineups
        val prevLineups = lineupsResponse?.previousLineups
        val table = livetableResponse?.table
        val commentary = getCommentary(commentsResponse, delta)
        // Each odds kind is compared against its own stored baseline.
        val odds: List<Odds<OddsOutcome>>? = getOdds(fullOddsResponse, oddsResponse, delta)
        val matchOdds: List<Odds<OddsOutcome>>? = getOdds(fullMatchOddsResponse, matchOddsResponse, delta)
        val liveOdds: List<Odds<OddsOutcome>>? = getOdds(fullLiveOddsResponse, liveOddsResponse, delta)
        val team1TableItem = tableSliceResponse?.usedResponse?.team1TableItem
        val team2TableItem = tableSliceResponse?.usedResponse?.team2TableItem
        val info = infoResponse?.usedResponse
        // Staff built from the info response and dropped when every field is null, so an empty
        // staff object never makes the details look non-empty.
        val staff = MatchStaff(
            info?.homeManager,
            info?.awayManager,
            info?.referee,
            info?.referees,
            info?.supervisor,
            info?.timekeeper,
            info?.secretary,
            info?.officials
        ).takeUnless {
            it.referee == null && it.team1Manager == null && it.team2Manager == null && it.referees == null &&
                    it.supervisor == null && it.timeKeeper == null && it.secretary == null && it.officials == null
        }
        val venue = info?.stadium
        val attendance = info?.attendance
        val jerseys = info?.matchJerseys

        // Statistics from the match stats request; these win over `partialStatistics` when both
        // have the same `statType`.
        val statistics = getStatistics(matchStatsResponse, delta).setIfRequired(params, LoadingProperties.Statistics)
        val periodStatistics = getPeriodStatistics(matchStatsResponse, delta).setIfRequired(params, LoadingProperties.PeriodStatistics)
        val playerStatistics = getPlayerStatistics(matchStatsResponse, delta).setIfRequired(params, LoadingProperties.PlayerStatistics)
        val playerPeriodStatistics = getPlayerPeriodStatistics(matchStatsResponse, delta).setIfRequired(params, LoadingProperties.PlayerPeriodStatistics)
        // Match-level statistics list, diffed against the previous response in delta mode.
        val matchStatistics = getMatchStatistics(matchStatsResponse, delta).setIfRequired(params, LoadingProperties.MatchStatistics)

        // merge the match delivered with the timeline into the given match
        eventsResponse?.usedResponse?.match?.let {
            (match as? FishnetMatchImpl)?.let { matchImpl ->
                matchImpl.merge(it)
            }
        }

        // Odds comparison needs two requests in sequence. The tournament request maps match ids to
        // comparison ids, then the match request uses the id found for `matchId`. Example: a map
        // {123 -> 456} with `matchId` 123 requests comparison 456.
        @Suppress("UNCHECKED_CAST")
        val oddsComparison = if (stageId > 0) {
            // Blocks here, since the lookup result is needed before the second request can be
            // built.
            val oddsComparisonResponse = submitIfRequired<GenericResponse<out Map<Long, Long>?>>(createOddsTournamentRequest(config), params, LoadingProperties.OddsComparison)?.get()?.usedResponse
            oddsComparisonResponse?.value?.let {
                val matches = it as Map<Long, Long>
                // No entry for this match gives a null comparison.
                val brid = matches[matchId]
                brid?.let { brid ->
                    val compOddsFuture = submitIfRequired<OddsComparisonResponse>(
                        createOddsMatchRequest(brid, config),
                        params,
                        LoadingProperties.OddsComparison)
                    // Blocks on the comparison request and applies the delta filtering.
                    getOddsComparison(compOddsFuture?.get(), delta)
                }
             }
        } else {
            null
        }

        // Picks the details class for the match's sport and casts it to the erased base type so
        // the shared fields can be assigned.
        val detailsFishnet = when (match.sport) {
            Soccer -> FishnetSoccerMatchDetails()
            Volleyball -> FishnetVolleyballMatchDetials()
            Rugby -> FishnetRugbyMatchDetails()
            AmericanFootball -> FishnetAmericanFootballMatchDetails()
            Basketball -> FishnetBasketballMatchDetails()
            Handball -> FishnetHandballMatchDetails()
            IceHockey -> FishnetIceHockeyMatchDetails()
            FieldHockey -> FishnetFieldHockeyMatchDetails()
            Tennis -> FishnetTennisMatchDetails()
            TableTennis -> FishnetTableTennisMatchDetails()
            Pesapallo -> FishnetPesapalloMatchDetails()
            CounterStrike -> FishnetCounterStrikeMatchDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsMatchDetails()
            Dota -> FishnetDotaMatchDetails()
            Darts -> FishnetDartsMatchDetails()
            Baseball -> FishnetBaseballMatchDetails()
            Badminton -> FishnetBadmintonMatchDetails()
            Floorball -> FishnetFloorballMatchDetails()
            Snooker -> FishnetSnookerMatchDetails()
            Futsal -> FishnetFutsalMatchDetails()
            BeachVolley -> FishnetBeachVolleyMatchDetails()
            Bandy -> FishnetBandyMatchDetails()
            AussieRules -> FishnetAussieRulesMatchDetails()
            WaterPolo -> FishnetWaterPoloMatchDetails()
            Squash -> FishnetSquashMatchDetails()
            Speedway -> FishnetSpeedwayRaceDetails()
            else -> {
                throw NotImplementedError("Unsupported sport: /")
            }
        } as FishnetMatchDetails<MatchStatistics, Team<*>>

        // Merges period statistics from both sources over the union of period numbers, with match
        // stats winning per `statType`. Example: periodStatistics {1} and partial {1, 2} give
        // periods {1, 2}. Periods with nothing in them are dropped.
        val mergedPeriodStatistics = run {
            val currKeys = (periodStatistics?.keys ?: emptySet())
            val prevKeys = (partialPeriodStatistics?.keys ?: emptySet())

            currKeys + prevKeys
        }.associate {
            // A period present only on one side gets a null here, which `mergeMatchStats` skips.
            val currStats = periodStatistics?.get(it)
            val prevStats = partialPeriodStatistics?.get(it)

            val mergedStats = mergeMatchStats(currStats, prevStats)
             it to mergedStats
        }.filterValues { it.isNotEmpty() }

        detailsFishnet.events = events as? List<Event<Team<*>>>
        // An empty merge becomes null, so `allEmpty` can treat it as missing.
        detailsFishnet.statistics = mergeMatchStats(statistics, partialStatistics).takeIf { it.isNotEmpty() } as? MultiValueMap<Team<*>, MatchStatistics>
        // An empty period merge becomes null, like the statistics above.
        detailsFishnet.periodStatistics = mergedPeriodStatistics.takeIf { it.isNotEmpty() } as? Map<Int, MultiValueMap<Team<*>, MatchStatistics>>
        detailsFishnet.commentary = commentary as List<Comment<Team<*>>>?
        detailsFishnet.odds = odds
        detailsFishnet.matchOdds = matchOdds
        detailsFishnet.liveOdds = liveOdds
        detailsFishnet.playerStatistics = playerStatistics as Map<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>?
        detailsFishnet.playerPeriodStatistics = playerPeriodStatistics as Map<Int, Map<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>>?
        detailsFishnet.matchStatistics = matchStatistics
        // Null when `stageId` is not positive, no comparison id was found, or the comparison
        // request was not made.
        detailsFishnet.oddsComparison = oddsComparison

        (detailsFishnet as? FishnetRankingDetails<MatchStatistics, Team<*>>)?.let {
            // Null when no live table id or no table response was available.
            it.liveRankingTable = table as RankingTable<Team<*>>?
            it.staff = staff
        }

        (detailsFishnet as? FishnetLineupsRankingDetails<MatchStatistics, Team<*>, MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>>)?.let {
            // Always null in delta mode, because the lineups future is not created there.
            it.lineups = lineups
            it.previousLineups = prevLineups
            // Null in delta mode, because the table slice request is only made in full mode.
            it.team1LeagueTable = team1TableItem as RankingTableItem<Team<*>>?
            it.team2LeagueTable = team2TableItem as RankingTableItem<Team<*>>?
        }

        (detailsFishnet as? FishnetTennisMatchDetails)?.let {
            // Only tennis gets a point flow; in delta mode it is null when no new group appeared.
            it.pointsFlow = getPointFlow(match, delta)
        }
        // Null in delta mode, because the info request is only made in full mode.
        detailsFishnet.venue = venue
        detailsFishnet.attendance = attendance
        detailsFishnet.jerseys = jerseys

        // Returns null details when every field is empty, so callers can tell "nothing new" apart
        // from an empty object. The expiry is the earliest non-null timestamp collected from the
        // sub-requests; with none collected it is 0.
        return DetailsResponse((if (!detailsFishnet.allEmpty()) detailsFishnet else null) as D?, expiryTimestamps.minOrNull() ?: 0L)
    }
}
