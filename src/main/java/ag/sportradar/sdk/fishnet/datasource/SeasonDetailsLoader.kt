/*
 * Loads the details of one season through Fishnet requests and builds a sport-specific details
 * object from them. load first submits each sub-request whose loading properties appear in the
 * given params. Some requests are submitted only for sports that have goals, cards or assists, or
 * only for handball. It then waits on each result in turn. Player and team statistics from several
 * requests are merged by combinePlayerStats and combineTeamStats, and cup rosters are fetched once
 * per bracket id from the season meta response. Every expiry timestamp goes into one list, and the
 * earliest becomes the response expiry. The nested classes are the holders load fills, one per
 * sport, sharing fixture, team and ranking fields through two abstract bases.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.request.FishnetCupBracketsRequest
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonLiveTableRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonMetaRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonPlayerStatisticsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonPlayerStatsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonTableRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonTeamStatsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetStatsFormtableRequest
import ag.sportradar.sdk.fishnet.request.FishnetTopAssistsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTopCardsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTopGoalsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTopHblRequest
import ag.sportradar.sdk.fishnet.request.FishnetTopOwnGoalsRequest
import ag.sportradar.sdk.fishnet.request.HblTopRequestType
import ag.sportradar.sdk.fishnet.request.SeasonFixturesResponse
import ag.sportradar.sdk.fishnet.request.SeasonPlayerStatsSet
import ag.sportradar.sdk.fishnet.request.TopListsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
import ag.sportradar.sdk.sports.model.hasAssists
import ag.sportradar.sdk.sports.model.hasGoals
import ag.sportradar.sdk.sports.model.hasPenaltyCards
import ag.sportradar.sdk.sports.model.handball.isHandball
import ag.sportradar.sdk.sports.model.americanfootball.*
import ag.sportradar.sdk.sports.model.aussierules.*
import ag.sportradar.sdk.sports.model.badminton.*
import ag.sportradar.sdk.sports.model.bandy.*
import ag.sportradar.sdk.sports.model.baseball.*
import ag.sportradar.sdk.sports.model.basketball.*
import ag.sportradar.sdk.sports.model.beachvolley.*
import ag.sportradar.sdk.sports.model.counterstrike.*
import ag.sportradar.sdk.sports.model.darts.*
import ag.sportradar.sdk.sports.model.dota.*
import ag.sportradar.sdk.sports.model.fieldhockey.*
import ag.sportradar.sdk.sports.model.floorball.*
import ag.sportradar.sdk.sports.model.futsal.*
import ag.sportradar.sdk.sports.model.handball.*
import ag.sportradar.sdk.sports.model.icehockey.*
import ag.sportradar.sdk.sports.model.lol.*
import ag.sportradar.sdk.sports.model.pesapallo.*
import ag.sportradar.sdk.sports.model.rugby.*
import ag.sportradar.sdk.sports.model.snooker.*
import ag.sportradar.sdk.sports.model.soccer.*
import ag.sportradar.sdk.sports.model.speedway.*
import ag.sportradar.sdk.sports.model.squash.*
import ag.sportradar.sdk.sports.model.tabletennis.*
import ag.sportradar.sdk.sports.model.tennis.*
import ag.sportradar.sdk.sports.model.volleyball.*
import ag.sportradar.sdk.sports.model.waterpolo.*

internal class SeasonDetailsLoader(
    internal val season: Season,
    val modelResolver: CrossRequestModelResolver,
    internal val environment: LoadableEnvironment
) : AbstractDetailsLoader(environment.executor) {

    // Taken from the season at construction. load's player statistics switch and the Bandy team
    // statistics check compare against this value, while the details switch reads season.sport
    // directly, which holds the same object.
    override val sport: Sport<*, *, *, *, *> = season.sport

    // Merges any number of player statistics maps into one new map. Null arguments are skipped, so
    // an all-null call still yields an empty map rather than null, for example when no player
    // statistics were requested. Every playerStats field that load fills is therefore non-null
    // after load. Its `as?` cast to the sport's map type checks only the erased MultiValueMap
    // type, which this return value always has.
    private fun combinePlayerStats(
        vararg stats: MultiValueMap<TeamPlayer<*>, PlayerStatistics>?
    ): MultiValueMap<TeamPlayer<*>, PlayerStatistics> {
        // Lists for the same player are concatenated in argument order. With skater and goalie
        // stats both holding one player, that player keeps both lists.
        return LinkedMultiValueMap<TeamPlayer<*>, PlayerStatistics>().also { combined ->
            stats.filterNotNull()
                .forEach {
                    // Each entry builds a fresh list from the player's existing list plus the new
                    // one, so the input maps' lists are not modified here. For example, 2 pitching
                    // entries followed by 1 hitting entry give a 3-element list with the pitching
                    // entries first.
                    it.toMap().forEach { (player, statList) ->
                        combined[player] = ((combined[player] ?: emptyList<PlayerStatistics>()) + statList).toMutableList()
                    }
                }
        }
    }

    // As in combinePlayerStats, lists for the same team are concatenated: a team with 2
    // form-table entries and 3 regular entries ends with 5, in argument order. Null maps are
    // skipped and an all-null call returns an empty map.
    private fun combineTeamStats(vararg stats: Map<Team<*>, List<Statistics>>?): Map<Team<*>, List<Statistics>> {
        // mutableMapOf keeps insertion order, so teams stay in the order in which they first
        // appear across the arguments.
        val combined = mutableMapOf<Team<*>, MutableList<Statistics>>()
        stats.filterNotNull()
            .forEach { mapping ->
                mapping.forEach { (team, stats) ->
                    combined[team]?.addAll(stats) ?: run {
                        // A team's first list is copied so that later addAll calls grow the copy
                        // and not the list held by the response mapping.
                        combined[team] = stats.toMutableList()
                    }
                }
            }
        // The mutable lists are returned behind the read-only Map type that load assigns, after an
        // unchecked cast, to the sport-specific teamStatistics fields.
        return combined
    }

    // Builds the season team statistics request for this loader's season id and sport. load
    // submits it under TeamStatistics for every sport, and in the Bandy branch pairs its result
    // with the form table.
    internal fun createSeasonTeamStatsRequest(config: FishnetConfiguration): FishnetSeasonTeamStatsRequest {
        // The argument order here puts config before the resolver, unlike the table requests in
        // load, so a new parameter must be placed to match each constructor.
        return FishnetSeasonTeamStatsRequest(season.id, sport, config, modelResolver, environment)
    }

    // Builds the request for the season's team list. load submits it under Teams and hands its
    // teams only to the details classes built on the ranking base.
    internal fun createSeasonTeamsRequest(config: FishnetConfiguration): FishnetSeasonTeamsRequest {
        return FishnetSeasonTeamsRequest(season.id, sport, config, modelResolver, environment)
    }

    // Builds the form table request, which load submits only for Bandy, next to the regular team
    // statistics. Its mapping is merged ahead of theirs.
    internal fun createStatsFormtableRequest(config: FishnetConfiguration): FishnetStatsFormtableRequest {
        return FishnetStatsFormtableRequest(season.id, sport, config, modelResolver, environment)
    }


    /**
     * Gets the [DetailsParams] for every needed sport.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        // The parameter shadows the loader's own sport, so the branches compare the argument, not
        // season.sport. Each branch tests equality against one sport object and returns the all()
        // result of a fresh params object for that sport. A null or unlisted sport falls through
        // to null. The same 26 sports have branches in load's details switch, so a sport added
        // here also needs a branch there, or load throws NotImplementedError for it.
        return when {
            // Branches are tested top to bottom and the first equal sport wins. For Soccer this
            // first branch matches and none of the later ones are evaluated.
            sport == ag.sportradar.sdk.sports.model.soccer.Soccer -> SoccerSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.basketball.Basketball -> BasketballSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.handball.Handball -> HandballSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.tennis.Tennis -> TennisSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.icehockey.IceHockey -> IceHockeySeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey -> FieldHockeySeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.pesapallo.Pesapallo -> PesapalloSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.counterstrike.CounterStrike -> CounterStrikeSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.dota.Dota -> DotaSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.lol.LeagueOfLegends -> LeagueOfLegendsSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.volleyball.Volleyball -> VolleyballSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.tabletennis.TableTennis -> TableTennisSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.rugby.Rugby -> RugbySeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball -> AmericanFootballSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.darts.Darts -> DartsSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.baseball.Baseball -> BaseballSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.badminton.Badminton -> BadmintonSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.floorball.Floorball -> FloorballSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.snooker.Snooker -> SnookerSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.futsal.Futsal -> FutsalSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.beachvolley.BeachVolley -> BeachVolleySeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.bandy.Bandy -> BandySeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.aussierules.AussieRules -> AussieRulesSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.waterpolo.WaterPolo -> WaterPoloSeasonDetailsParams().all()
            sport == ag.sportradar.sdk.sports.model.squash.Squash -> SquashSeasonDetailsParams().all()
            // Speedway is the last listed sport. Any other value, null included, reaches the else
            // branch.
            sport == ag.sportradar.sdk.sports.model.speedway.Speedway -> SpeedwaySeasonDetailsParams().all()
            else -> null
        }
    }

    // The suppression covers the unchecked casts from the untyped top lists, statistics maps and
    // roster list to each sport's player, team and statistics types, and the final cast of the
    // details object to SD.
    @Suppress("UNCHECKED_CAST")
    fun <SD : ModelDetails> load(detailsParams: DetailsParams<SD>,
                                 config: FishnetConfiguration
    ): DetailsResponse<SD> {
        // params is handed to every submitIfRequired call together with the loading properties
        // that request serves. A null future from such a call leaves that part of the result null.
        val params = detailsParams.params
        // Holds the expiry timestamp of every sub-response, with nulls for skipped or empty ones.
        // Entries are added in several places below and reduced to a single value only at the
        // return.
        val expiries = mutableListOf<Long?>()

        // Ranking tables are tied to RankingTables. The result is copied only onto details objects
        // built on the ranking base.
        val tablesF = submitIfRequired(FishnetSeasonTableRequest(season.id, season.sport, modelResolver, config, environment), params, LoadingProperties.RankingTables)

        // One live table request serves both the single and the plural live table property, and
        // its tables go to liveRankingTables.
        val liveTablesF = submitIfRequired(FishnetSeasonLiveTableRequest(season.id, season.sport, modelResolver, config, environment), params, LoadingProperties.LiveRankingTable, LoadingProperties.LiveRankingTables)

        // The meta response is used only for its bracket ids, which drive the per-bracket cup
        // roster requests after all other results are in. It is tied to CupRosters, like those
        // follow-up requests.
        val metasF = submitIfRequired(FishnetSeasonMetaRequest(season.id, config, modelResolver), params, LoadingProperties.CupRosters)

        val goalsF: CachedFuture<TopListsResponse>?
        val ownGoalsF: CachedFuture<TopListsResponse>?
        if (season.sport.hasGoals()) {
            // Goals and own goals are requested only for sports whose model reports goals. For the
            // others both futures are null, so the goals and ownGoals values stay null even when
            // those properties were asked for.
            goalsF = submitIfRequired(FishnetTopGoalsRequest(season.id, season.sport, config, environment, modelResolver), params, LoadingProperties.Goals)
            ownGoalsF = submitIfRequired(FishnetTopOwnGoalsRequest(season.id, season.sport, config, environment, modelResolver), params, LoadingProperties.OwnGoals)
        } else {
            goalsF = null
            ownGoalsF = null
        }
        // Cards follow the same rule as goals, gated by the sport's penalty card check.
        val cardsF: CachedFuture<TopListsResponse>? = if (season.sport.hasPenaltyCards()) {
            submitIfRequired(FishnetTopCardsRequest(season.id, season.sport, config, environment, modelResolver), params, LoadingProperties.Cards)
        } else null
        // Assists are gated by the sport's assist check. For a sport without assists, the assists
        // fields in the details stay null.
        val assistsF: CachedFuture<TopListsResponse>? = if (season.sport.hasAssists()) {
            submitIfRequired(FishnetTopAssistsRequest(season.id, season.sport, config, environment, modelResolver), params, LoadingProperties.Assists)
        } else null

        val goals2F: CachedFuture<TopListsResponse>?
        val shootingPercentageF: CachedFuture<TopListsResponse>?
        val assists2F: CachedFuture<TopListsResponse>?
        val goals7mF: CachedFuture<TopListsResponse>?
        val goalsFastbreakF: CachedFuture<TopListsResponse>?
        val technicalFaultsF: CachedFuture<TopListsResponse>?
        val cardsYellowF: CachedFuture<TopListsResponse>?
        val penaltiesTimeF: CachedFuture<TopListsResponse>?
        val cardsRedF: CachedFuture<TopListsResponse>?
        val cardsBlueF: CachedFuture<TopListsResponse>?
        val goalKeeperSavesF: CachedFuture<TopListsResponse>?
        val goalKeeperSavesPercentageF: CachedFuture<TopListsResponse>?
        val goalkeeperSaves7mF: CachedFuture<TopListsResponse>?
        val goalkeeperSaves9mF: CachedFuture<TopListsResponse>?
        val goalkeeperSavesWingF: CachedFuture<TopListsResponse>?
        val goalkeeperAssistsF: CachedFuture<TopListsResponse>?
        val goalkeeperPlaytimePerMatchF: CachedFuture<TopListsResponse>?
        val goalkeeperCardsYellowF: CachedFuture<TopListsResponse>?
        val goalkeeperCardsRedF: CachedFuture<TopListsResponse>?
        val goalkeeperPenaltiesTimeF: CachedFuture<TopListsResponse>?
        val missesF: CachedFuture<TopListsResponse>?
        if (season.sport.isHandball()) {
            // Handball adds 21 extra top lists, each a FishnetTopHblRequest with its own request
            // type and its own loading property, so a caller can ask for any subset. These lists
            // are copied into the details only in the Handball branch.
            goals2F = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Goals2, config, environment, modelResolver), params, LoadingProperties.Goals2)
            shootingPercentageF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.ShootingPercentage, config, environment, modelResolver), params, LoadingProperties.ShootingPercentage)
            assists2F = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Assists2, config, environment, modelResolver), params, LoadingProperties.Assists2)
            goals7mF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Goals7m, config, environment, modelResolver), params, LoadingProperties.Goals7m)
            goalsFastbreakF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalsFastbreak, config, environment, modelResolver), params, LoadingProperties.GoalsFastbreak)
            technicalFaultsF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.TechnicalFaults, config, environment, modelResolver), params, LoadingProperties.TechnicalFaults)
            cardsYellowF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.CardsYellow, config, environment, modelResolver), params, LoadingProperties.CardsYellow)
            penaltiesTimeF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.PenaltiesTime, config, environment, modelResolver), params, LoadingProperties.PenaltiesTime)
            cardsRedF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.CardsRed, config, environment, modelResolver), params, LoadingProperties.CardsRed)
            cardsBlueF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.CardsBlue, config, environment, modelResolver), params, LoadingProperties.CardsBlue)
            goalKeeperSavesF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSaves, config, environment, modelResolver), params, LoadingProperties.GoalkeeperSaves)
            goalKeeperSavesPercentageF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSavesPercentage, config, environment, modelResolver), params, LoadingProperties.GoalkeeperSavesPercentage)
            goalkeeperSaves7mF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSaves7m, config, environment, modelResolver), params, LoadingProperties.GoalkeeperSaves7m)
            goalkeeperSaves9mF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSaves9m, config, environment, modelResolver), params, LoadingProperties.GoalkeeperSaves9m)
            goalkeeperSavesWingF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperSavesWing, config, environment, modelResolver), params, LoadingProperties.GoalkeeperSavesWing)
            goalkeeperAssistsF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperAssists, config, environment, modelResolver), params, LoadingProperties.GoalkeeperAssists)
            goalkeeperPlaytimePerMatchF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperPlaytimePerMatch, config, environment, modelResolver), params, LoadingProperties.GoalkeeperPlaytimePerMatch)
            goalkeeperCardsYellowF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperCardsYellow, config, environment, modelResolver), params, LoadingProperties.GoalkeeperCardsYellow)
            goalkeeperCardsRedF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperCardsRed, config, environment, modelResolver), params, LoadingProperties.GoalkeeperCardsRed)
            goalkeeperPenaltiesTimeF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.GoalkeeperPenaltiesTime, config, environment, modelResolver), params, LoadingProperties.GoalkeeperPenaltiesTime)
            missesF = submitIfRequired(FishnetTopHblRequest(season.id, HblTopRequestType.Misses, config, environment, modelResolver), params, LoadingProperties.Misses)
        } else {
            // The explicit nulls are required because these futures are vals declared without
            // initializers, and Kotlin needs each one assigned on every path before it is read.
            goals2F = null
            shootingPercentageF = null
            assists2F = null
            goals7mF = null
            goalsFastbreakF = null
            technicalFaultsF = null
            cardsYellowF = null
            penaltiesTimeF = null
            cardsRedF = null
            cardsBlueF = null
            goalKeeperSavesF = null
            goalKeeperSavesPercentageF = null
            goalkeeperSaves7mF = null
            goalkeeperSaves9mF = null
            goalkeeperSavesWingF = null
            goalkeeperAssistsF = null
            goalkeeperPlaytimePerMatchF = null
            goalkeeperCardsYellowF = null
            goalkeeperCardsRedF = null
            goalkeeperPenaltiesTimeF = null
            missesF = null
        }

        // The generic season player statistics request is built for every sport and submitted
        // under PlayerStats. Its stats are merged with any set-based statistics below when the
        // details are filled.
        val playerStatsRequest = FishnetSeasonPlayerStatisticsRequest(season.id, season.sport, config, environment)
        val playerStatsF = submitIfRequired(playerStatsRequest, params, LoadingProperties.PlayerStats)

        val playerStats: MultiValueMap<TeamPlayer<*>, PlayerStatistics>?
        when (sport) {
            ag.sportradar.sdk.sports.model.basketball.Basketball -> {
                // Basketball uses the request without a set. Because it is tied to PlayerStats
                // like the generic request, a basketball call asking for player statistics loads
                // both, and the two maps are concatenated per player in the details branch.
                val stats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.NoSet, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                expiries.add(stats?.expiryTimestamp)
                playerStats = stats?.stats
            }
            ag.sportradar.sdk.sports.model.icehockey.IceHockey -> {
                // Skater and goalie sets are fetched one after the other. combinePlayerStats skips
                // whichever one is null, so a missing set still leaves the other's entries.
                val skaterStats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Skater, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                val goalieStats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Goalie, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                expiries.addAll(listOf(skaterStats?.expiryTimestamp, goalieStats?.expiryTimestamp))
                playerStats = combinePlayerStats(skaterStats?.stats, goalieStats?.stats)
            }
            ag.sportradar.sdk.sports.model.baseball.Baseball -> {
                // Baseball splits player statistics into pitching, hitting and fielding sets; on a
                // shared player the sets are concatenated in the merge.
                val pitchingStats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Pitching, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                val hittingStats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Hitting, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                val fieldingStats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.Fielding, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                // Three expiry entries are added, null for any set that was not loaded. Nulls are
                // dropped when the earliest expiry is chosen.
                expiries.addAll(listOf(pitchingStats?.expiryTimestamp, hittingStats?.expiryTimestamp, fieldingStats?.expiryTimestamp))
                playerStats = combinePlayerStats(pitchingStats?.stats, hittingStats?.stats, fieldingStats?.stats)
            }
            ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball -> {
                // American football also uses the unsplit request, so it too can end up with both
                // the generic and the no-set results merged per player.
                val stats = submitIfRequired(FishnetSeasonPlayerStatsRequest(season.id, season.sport, SeasonPlayerStatsSet.NoSet, config, environment), params, LoadingProperties.PlayerStats)?.get()?.usedResponse
                expiries.add(stats?.expiryTimestamp)
                playerStats = stats?.stats
            }
            else -> {
                // For every other sport only the generic request contributes player statistics.
                // This null is skipped by combinePlayerStats.
                playerStats = null
            }
        }

        // The fixtures request comes from a lazy delegate initialized with this loader and the
        // config. It is first read on the next line, so it is built there even when Fixture is not
        // among the params.
        val fixturesRequest: FishnetRequest<SeasonFixturesResponse> by lazy(SeasonDetailsLoaderLoadFixturesRequestClosure2(this, config))

        // The fixture is tied to the Fixture property, and its response is kept until every
        // details object receives it.
        val fixtureF = submitIfRequired(fixturesRequest, params, LoadingProperties.Fixture)

        // Team statistics are submitted for every sport. Only the Basketball, IceHockey,
        // AmericanFootball, Baseball and Bandy branches copy them into their details.
        val teamStatsF = submitIfRequired(createSeasonTeamStatsRequest(config), params, LoadingProperties.TeamStatistics)
        // Teams are submitted under Teams. They reach only the details classes built on the
        // ranking base.
        val teamsF = submitIfRequired(createSeasonTeamsRequest(config), params, LoadingProperties.Teams)

        // From here each future is awaited in submission order. get() blocks until that request
        // completes, and the value read is its usedResponse, paired with its expiry timestamp for
        // the batch below.
        val tables = tablesF?.get()?.usedResponse
        val expiryTimestampSeasonTables = tables?.expiryTimestamp

        val liveTables = liveTablesF?.get()?.usedResponse
        val expiryTimestampLiveTables = liveTables?.expiryTimestamp

        // The fixture response is kept whole. Its fixture is read only after the cup rosters are
        // loaded, and then set on every details object.
        val fixtureResponse = fixtureF?.get()?.usedResponse
        val expiryTimestampSeasonFixture = fixtureResponse?.expiryTimestamp

        val assistsResponse = assistsF?.get()?.usedResponse
        // A top list comes out null when its future is null, either because the property was not
        // requested or because the sport lacks the capability, or when the response is null.
        val assists = assistsResponse?.stats
        val expiryTimestampTopAssists = assistsResponse?.expiryTimestamp

        val cardsResponse = cardsF?.get()?.usedResponse
        val cards = cardsResponse?.stats
        val expiryTimestampTopCards = cardsResponse?.expiryTimestamp

        val goalsResponse = goalsF?.get()?.usedResponse
        val goals = goalsResponse?.stats
        val expiryTimestampTopGoals = goalsResponse?.expiryTimestamp

        val ownGoalsResponse = ownGoalsF?.get()?.usedResponse
        val ownGoals = ownGoalsResponse?.stats
        val expiryTimestampTopOwnGoals = ownGoalsResponse?.expiryTimestamp

        // The generic player statistics result is merged only at the details step, while the
        // set-based ones were already combined above.
        val playerStatsResult = playerStatsF?.get()?.usedResponse
        val expiryTimestampPlayerStats = playerStatsResult?.expiryTimestamp

        // When metas is null, the bracket loop below never runs and the roster list stays empty.
        val metas = metasF?.get()?.usedResponse
        val expiryTimestampMetas = metas?.expiryTimestamp

        val teamsResponse = teamsF?.get()?.usedResponse
        // The team list is read apart from its expiry, which joins the batch below.
        val teams = teamsResponse?.teams
        val expiryTimestampTeams = teamsResponse?.expiryTimestamp

        // The handball-only reads repeat the same pattern. For every other sport each of these
        // futures is null, so every value and expiry read from here on is null.
        val goals2Response = goals2F?.get()?.usedResponse
        val goals2 = goals2Response?.stats
        val expiryTimestampTopGoals2 = goals2Response?.expiryTimestamp

        val shootingPercentageResponse = shootingPercentageF?.get()?.usedResponse
        val shootingPercentage = shootingPercentageResponse?.stats
        val expiryTimestampShootingPercentage = shootingPercentageResponse?.expiryTimestamp

        val assists2Response = assists2F?.get()?.usedResponse
        val assists2 = assists2Response?.stats
        val expiryTimestampTopAssists2 = assists2Response?.expiryTimestamp

        val goals7mResponse = goals7mF?.get()?.usedResponse
        val goals7m = goals7mResponse?.stats
        val expiryTimestampTopGoals7m = goals7mResponse?.expiryTimestamp

        val goalsFastbreakResponse = goalsFastbreakF?.get()?.usedResponse
        val goalsFastbreak = goalsFastbreakResponse?.stats
        val expiryTimestampTopGoalsFastbreak = goalsFastbreakResponse?.expiryTimestamp

        val technicalFaultsResponse = technicalFaultsF?.get()?.usedResponse
        val technicalFaults = technicalFaultsResponse?.stats
        val expiryTimestampTopTechnicalFaults = technicalFaultsResponse?.expiryTimestamp

        val cardsYellowResponse = cardsYellowF?.get()?.usedResponse
        val cardsYellow = cardsYellowResponse?.stats
        val expiryTimestampTopCardsYellow = cardsYellowResponse?.expiryTimestamp

        val penaltiesTimeResponse = penaltiesTimeF?.get()?.usedResponse
        val penaltiesTime = penaltiesTimeResponse?.stats
        val expiryTimestampTopPenaltiesTime = penaltiesTimeResponse?.expiryTimestamp

        val cardsRedResponse = cardsRedF?.get()?.usedResponse
        val cardsRed = cardsRedResponse?.stats
        val expiryTimestampTopCardsRed = cardsRedResponse?.expiryTimestamp

        val cardsBlueResponse = cardsBlueF?.get()?.usedResponse
        val cardsBlue = cardsBlueResponse?.stats

        val goalkeeperSavesResponse = goalKeeperSavesF?.get()?.usedResponse
        val goalkeeperSaves = goalkeeperSavesResponse?.stats
        val expiryTimestampTopGoalkeeperSaves = goalkeeperSavesResponse?.expiryTimestamp

        val goalkeeperSavesPercentageResponse = goalKeeperSavesPercentageF?.get()?.usedResponse
        val goalkeeperSavesPercentage = goalkeeperSavesPercentageResponse?.stats
        val expiryTimestampTopGoalkeeperSavesPercentage = goalkeeperSavesPercentageResponse?.expiryTimestamp

        val goalkeeperSaves7mResponse = goalkeeperSaves7mF?.get()?.usedResponse
        val goalkeeperSaves7m = goalkeeperSaves7mResponse?.stats
        val expiryTimestampTopGoalkeeperSaves7m = goalkeeperSaves7mResponse?.expiryTimestamp

        val goalkeeperSaves9mResponse = goalkeeperSaves9mF?.get()?.usedResponse
        val goalkeeperSaves9m = goalkeeperSaves9mResponse?.stats
        val expiryTimestampTopGoalkeeperSaves9m = goalkeeperSaves9mResponse?.expiryTimestamp

        val goalkeeperSavesWingResponse = goalkeeperSavesWingF?.get()?.usedResponse
        val goalkeeperSavesWing = goalkeeperSavesWingResponse?.stats
        val expiryTimestampTopGoalkeeperSavesWing = goalkeeperSavesWingResponse?.expiryTimestamp

        val goalkeeperAssistsResponse = goalkeeperAssistsF?.get()?.usedResponse
        val goalkeeperAssists = goalkeeperAssistsResponse?.stats
        val expiryTimestampTopGoalkeeperAssists = goalkeeperAssistsResponse?.expiryTimestamp

        val goalkeeperPlaytimePerMatchResponse = goalkeeperPlaytimePerMatchF?.get()?.usedResponse
        val goalkeeperPlaytimePerMatch = goalkeeperPlaytimePerMatchResponse?.stats
        val expiryTimestampTopGoalkeeperPlaytimePerMatch = goalkeeperPlaytimePerMatchResponse?.expiryTimestamp

        val goalkeeperCardsYellowResponse = goalkeeperCardsYellowF?.get()?.usedResponse
        val goalkeeperCardsYellow = goalkeeperCardsYellowResponse?.stats
        val expiryTimestampTopGoalkeeperCardsYellow = goalkeeperCardsYellowResponse?.expiryTimestamp

        val goalkeeperCardsRedResponse = goalkeeperCardsRedF?.get()?.usedResponse
        val goalkeeperCardsRed = goalkeeperCardsRedResponse?.stats
        val expiryTimestampTopGoalkeeperCardsRed = goalkeeperCardsRedResponse?.expiryTimestamp

        val goalkeeperPenaltiesTimeResponse = goalkeeperPenaltiesTimeF?.get()?.usedResponse
        val goalkeeperPenaltiesTime = goalkeeperPenaltiesTimeResponse?.stats
        val expiryTimestampTopGoalkeeperPenaltiesTime = goalkeeperPenaltiesTimeResponse?.expiryTimestamp

        // Misses is the last handball-only list read before the expiry batch is added.
        val missesResponse = missesF?.get()?.usedResponse
        val misses = missesResponse?.stats
        val expiryTimestampTopMisses = missesResponse?.expiryTimestamp

        // The earliest non-null entry of expiries is used as the expiry of the returned
        // response.
        expiries.addAll(listOf(
            expiryTimestampSeasonTables,
            expiryTimestampLiveTables,
            expiryTimestampSeasonFixture,
            expiryTimestampTopAssists,
            expiryTimestampTopCards,
            expiryTimestampTopGoals,
            expiryTimestampTopOwnGoals,
            expiryTimestampPlayerStats,
            expiryTimestampMetas,
            expiryTimestampTeams,
            expiryTimestampTopGoals2,
            expiryTimestampShootingPercentage,
            expiryTimestampTopAssists2,
            expiryTimestampTopGoals7m,
            expiryTimestampTopGoalsFastbreak,
            expiryTimestampTopTechnicalFaults,
            expiryTimestampTopCardsYellow,
            expiryTimestampTopPenaltiesTime,
            expiryTimestampTopCardsRed,
            expiryTimestampTopGoalkeeperSaves,
            expiryTimestampTopGoalkeeperSavesPercentage,
            expiryTimestampTopGoalkeeperSaves7m,
            expiryTimestampTopGoalkeeperSaves9m,
            expiryTimestampTopGoalkeeperSavesWing,
            expiryTimestampTopGoalkeeperAssists,
            expiryTimestampTopGoalkeeperPlaytimePerMatch,
            expiryTimestampTopGoalkeeperCardsYellow,
            expiryTimestampTopGoalkeeperCardsRed,
            expiryTimestampTopGoalkeeperPenaltiesTime,
            expiryTimestampTopMisses))

        // Bandy combines the form table with the regular team statistics
        val teamStats = if (sport == ag.sportradar.sdk.sports.model.bandy.Bandy) {
            // For Bandy the form table is submitted here, after every earlier result was awaited,
            // and it is waited on at once. It uses the same TeamStatistics property as the regular
            // team statistics.
            val pointsResp = submitIfRequired(
                createStatsFormtableRequest(
                    config
                ), params, LoadingProperties.TeamStatistics)?.get()?.usedResponse
            // The regular team statistics future was submitted before any result was awaited, so
            // it may already be complete here.
            val statsResp = teamStatsF?.get()?.usedResponse

            // Both expiries are recorded, null ones included, so either response can lower the
            // earliest expiry.
            val pointExpiryTimestamp = pointsResp?.expiryTimestamp
            expiries.add(pointExpiryTimestamp)

            val statsExpiryTimestamp = statsResp?.expiryTimestamp
            expiries.add(statsExpiryTimestamp)

            // Each team's form table entries come first. With both mappings null the result is an
            // empty map, not null.
            combineTeamStats(pointsResp?.mapping, statsResp?.mapping)
        } else {
            // For every other sport the team statistics mapping is passed through unchanged and
            // may be null.
            val statsResp = teamStatsF?.get()?.usedResponse
            val statsExpiryTimestamp = statsResp?.expiryTimestamp
            expiries.add(statsExpiryTimestamp)
            statsResp?.mapping
        }

        // Rosters from all brackets are gathered here. The Tennis branch and the ranking block
        // both assign this list, so it is never null on those objects.
        val cupRosters = mutableListOf<CupRoster<*, *>>()
        // Each bracket id from the meta response triggers its own cup bracket request. Each
        // request is submitted and awaited before the next, so brackets load one at a time in the
        // order of bracketIds. toLong() converts the id to the Long the request takes.
        metas?.bracketIds?.forEach { bracketId ->
            val cupRosterRequest = FishnetCupBracketsRequest(bracketId.toLong(), modelResolver, config, environment)
            // Gated on CupRosters, like the meta request that supplied the bracket ids.
            val cupRosterResponse = submitIfRequired(cupRosterRequest, params, LoadingProperties.CupRosters)?.get()?.usedResponse
            // Every bracket adds one expiry entry. With three brackets the list gains three
            // entries after the team statistics ones.
            expiries.add(cupRosterResponse?.expiryTimestamp)
            // A null roster is skipped, so the list only gains rosters that arrived.
            cupRosterResponse?.cupRoster?.also {
                cupRosters.add(it)
            }
        }

        // Null when the fixture was not requested or its response was null; it is then assigned as
        // null.
        val fixture = fixtureResponse?.fixture

        // Chooses the concrete details class by the season's sport and fills it with the values
        // loaded above. Each typed cast is unchecked: generics are erased, so at runtime only the
        // List or Map type is checked and a null value passes. A sport without a branch ends in
        // NotImplementedError.
        val details: FishnetSeasonDetails<*> = when (season.sport) {
            Soccer -> FishnetSoccerSeasonDetails().apply {
                // The goals list is assigned as loaded. It is null when goals were not requested
                // or when the sport lacks goals.
                this.goals = goals as List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<SoccerPlayer, SoccerPlayerStatistics>
            }
            // Tennis details do not extend the ranking base, so cup rosters are assigned here. The
            // ranking block below leaves Tennis without tables and teams.
            Tennis -> FishnetTennisSeasonDetails().apply {
                this.cupRosters = cupRosters as List<CupRoster<TennisMatch, TennisTeam>>
            }
            // Table tennis gets only cards beyond the fixture and the ranking block fields. Its
            // player statistics, if loaded, are not copied.
            TableTennis -> FishnetTableTennisSeasonDetails().apply {
                this.cards = cards as List<PlayerTeamSeasonStats<TableTennisTeam, TableTennisPlayer, TableTennisPlayerStatistics>>?
            }
            // Basketball gets assists, merged player statistics and team statistics. The team
            // statistics map comes straight from the team statistics response.
            Basketball -> FishnetBasketballSeasonDetails().apply {
                this.assists = assists as List<PlayerTeamSeasonStats<BasketballTeam, BasketballPlayer, BasketballPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<BasketballPlayer, BasketballPlayerStatistics>
                this.teamStatistics = teamStats as Map<BasketballTeam, List<BasketballTeamStatistics>>?
            }
            // Handball gets the four shared top lists and the merged player statistics. It is the
            // only branch that also receives the handball-only lists.
            Handball -> FishnetHandballSeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<HandballPlayer, HandballPlayerStatistics>
                // The 21 handball-only lists come from the FishnetTopHblRequest futures, which
                // were submitted only when isHandball held.
                this.goals2 = goals2 as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.shootingPercentage = shootingPercentage as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.assists2 = assists2 as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goals7m = goals7m as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalsFastbreak = goalsFastbreak as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.technicalFaults = technicalFaults as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.cardsYellow = cardsYellow as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.penaltiesTime = penaltiesTime as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.cardsRed = cardsRed as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.cardsBlue = cardsBlue as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperSaves = goalkeeperSaves as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperSavesPercentage = goalkeeperSavesPercentage as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperSaves7m = goalkeeperSaves7m as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperSaves9m = goalkeeperSaves9m as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperSavesWing = goalkeeperSavesWing as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperAssists = goalkeeperAssists as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperPlaytimePerMatch = goalkeeperPlaytimePerMatch as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperCardsYellow = goalkeeperCardsYellow as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperCardsRed = goalkeeperCardsRed as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.goalkeeperPenaltiesTime = goalkeeperPenaltiesTime as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
                this.misses = misses as List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>?
            }
            // For ice hockey the merged player statistics hold generic, skater and goalie entries
            // per player, in that order.
            IceHockey -> FishnetIceHockeySeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>?
                this.teamStatistics = teamStats as Map<IceHockeyTeam, List<IceHockeyTeamStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<IceHockeyPlayer, IceHockeyPlayerStatistics>
            }
            // Field hockey has all four shared top lists but no team statistics.
            FieldHockey -> FishnetFieldHockeySeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<FieldHockeyPlayer, FieldHockeyPlayerStatistics>
            }
            // Volleyball has no set-based branch, so its player statistics come only from the
            // generic request.
            Volleyball -> FishnetVolleyBallSeasonDetails().apply {
                this.cards = cards as List<PlayerTeamSeasonStats<VolleyballTeam, VolleyballPlayer, VolleyballPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<VolleyballPlayer, VolleyballPlayerStatistics>
            }
            // Rugby gets cards and generic player statistics.
            Rugby -> FishnetRugbySeasonDetails().apply {
                this.cards = cards as List<PlayerTeamSeasonStats<RugbyTeam, RugbyPlayer, RugbyPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<RugbyPlayer, RugbyPlayerStatistics>
            }
            // American football merges the generic and the no-set player statistics, and takes
            // team statistics straight from the response.
            AmericanFootball -> FishnetAmericanFootballSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<AmericanFootballPlayer, AmericanFootballPlayerStatistics>
                this.teamStatistics = teamStats as Map<AmericanFootballTeam, List<AmericanFootballTeamStatistics>>?
            }
            // Pesapallo and the three esports below get only the fixture here, plus tables, cup
            // rosters and teams from the ranking block.
            Pesapallo -> FishnetPesapalloSeasonDetails()
            CounterStrike -> FishnetCounterStrikeSeasonDetails()
            Dota -> FishnetDotaSeasonDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsSeasonDetails()
            // Darts gets only merged player statistics beyond the shared fields.
            Darts -> FishnetDartsSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<DartsPlayer, DartsPlayerStatistics>
            }
            // Baseball player statistics hold generic, pitching, hitting and fielding entries per
            // player, in that order.
            Baseball -> FishnetBaseballSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<BaseballPlayer, BaseballPlayerStatistics>
                this.teamStatistics = teamStats as Map<BaseballTeam, List<BaseballTeamStatistics>>?
            }
            // Badminton gets cards and generic player statistics.
            Badminton -> FishnetBadmintonSeasonDetails().apply {
                this.cards = cards as List<PlayerTeamSeasonStats<BadmintonTeam, BadmintonPlayer, BadmintonPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<BadmintonPlayer, BadmintonPlayerStatistics>
            }
            // Floorball gets the four shared top lists and merged player statistics.
            Floorball -> FishnetFloorballSeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<FloorballPlayer, FloorballPlayerStatistics>
            }
            // Snooker gets only merged player statistics beyond the shared fields.
            Snooker -> FishnetSnookerSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<SnookerPlayer, SnookerPlayerStatistics>
            }
            // Futsal gets the four shared top lists and merged player statistics.
            Futsal -> FishnetFutsalSeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<FutsalPlayer, FutsalPlayerStatistics>
            }
            // Beach volley gets cards and generic player statistics.
            BeachVolley -> FishnetBeachVolleySeasonDetails().apply {
                this.cards = cards as List<PlayerTeamSeasonStats<BeachVolleyTeam, BeachVolleyPlayer, BeachVolleyPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<BeachVolleyPlayer, BeachVolleyPlayerStatistics>
            }
            // Bandy is the one sport whose team statistics are the combined form table and regular
            // statistics.
            Bandy -> FishnetBandySeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<BandyPlayer, BandyPlayerStatistics>
                // teamStats is the non-null combined map built for Bandy, so this field is an
                // empty map when nothing was loaded.
                this.teamStatistics = teamStats as Map<BandyTeam, List<BandyTeamStatistics>>?
            }
            // Aussie rules gets the four shared top lists and merged player statistics.
            AussieRules -> FishnetAussieRulesSeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<AussieRulesPlayer, AussieRulesPlayerStatistics>
            }
            // Water polo gets the four shared top lists and merged player statistics.
            WaterPolo -> FishnetWaterPoloSeasonDetails().apply {
                this.goals = goals as List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>?
                this.ownGoals = ownGoals as List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>?
                this.cards = cards as List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>?
                this.assists = assists as List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>?
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<WaterPoloPlayer, WaterPoloPlayerStatistics>
            }
            // Squash gets only merged player statistics beyond the shared fields.
            Squash -> FishnetSquashSeasonDetails().apply {
                this.playerStats = combinePlayerStats(playerStatsResult?.stats, playerStats) as? MultiValueMap<SquashPlayer, SquashPlayerStatistics>
            }
            // Speedway details are built on SpeedwayRace, and only the shared fields are filled.
            Speedway -> FishnetSpeedwaySeasonDetails()
            else -> throw NotImplementedError("Unsupported sport: /")
        }

        (details as FishnetSeasonDetails<Match<*, *, *, *, *>>).fixture = fixture

        (details as? FishnetRankingSeasonDetails<Match<*, *, *, *, *>, Team<*>>)?.also {
            // Tables come from the season table response. They are null when RankingTables was not
            // requested.
            it.rankingTables = tables?.tables
            it.liveRankingTables = liveTables?.tables
            it.cupRosters = cupRosters
            it.teams = teams
        }
        // The response expiry is the earliest non-null timestamp collected from the
        // sub-requests. If no sub-request produced a timestamp, 0L is used.
        return DetailsResponse(details as SD, expiries.filterNotNull().sorted().firstOrNull() ?: 0L)
    }


    // Base of every details holder. fixture and teams start null and are set only by load: fixture
    // for every sport, teams only through the ranking block.
    internal abstract class FishnetSeasonDetails<C : Match<*, *, *, *, *>> : TeamSeasonDetails<C> {
        override var fixture: SeasonFixture<C>? = null
        override var teams: List<Team<*>>? = null
    }

    // Adds ranking tables, live tables and cup rosters. load fills them through one cast after the
    // sport switch, for every sport except Tennis.
    internal abstract class FishnetRankingSeasonDetails<C : Match<*, *, *, *, *>, T : Team<*>> :
        FishnetSeasonDetails<C>(),
        RankingSeasonDetails<C, T> {
        override var rankingTables: List<RankingTable<T>>? = null
        override var liveRankingTables: List<RankingTable<T>>? = null
        override var cupRosters: List<CupRoster<out C, out T>>? = null
    }

    // Tennis holder: fixture, teams and its own cup roster field, which load sets directly in the
    // Tennis branch.
    internal class FishnetTennisSeasonDetails : FishnetSeasonDetails<TennisMatch>(), TennisSeasonDetails {
        override var cupRosters: List<CupRoster<TennisMatch, TennisTeam>>? = null
    }

    // Table tennis holder: ranking fields plus the cards top list.
    internal class FishnetTableTennisSeasonDetails : FishnetRankingSeasonDetails<TableTennisMatch, TableTennisTeam>(), TableTennisSeasonDetails {
        override var cards: List<PlayerTeamSeasonStats<TableTennisTeam, TableTennisPlayer, TableTennisPlayerStatistics>>? = null
    }

    // Soccer holder: ranking fields plus player statistics and the four shared top lists, all set
    // in the Soccer branch.
    internal class FishnetSoccerSeasonDetails : FishnetRankingSeasonDetails<SoccerMatch, SoccerTeam>(), SoccerSeasonDetails {
        /**
         * Set from combinePlayerStats, so it is a map, possibly empty, after load, even when
         * PlayerStats was not requested.
         */
        override var playerStats: MultiValueMap<SoccerPlayer, SoccerPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<SoccerTeam, SoccerPlayer, SoccerPlayerStatistics>>? = null
    }

    // Basketball holder: ranking fields plus assists, player statistics and team statistics.
    internal class FishnetBasketballSeasonDetails : FishnetRankingSeasonDetails<BasketballMatch, BasketballTeam>(), BasketballSeasonDetails {
        override var assists: List<PlayerTeamSeasonStats<BasketballTeam, BasketballPlayer, BasketballPlayerStatistics>>? = null
        override var playerStats: MultiValueMap<BasketballPlayer, BasketballPlayerStatistics>? = null
        override var teamStatistics: Map<BasketballTeam, List<BasketballTeamStatistics>>? = null
    }

    // Volleyball holder: ranking fields plus player statistics and cards.
    internal class FishnetVolleyBallSeasonDetails : FishnetRankingSeasonDetails<VolleyballMatch, VolleyballTeam>(), VolleyballSeasonDetails {
        override var playerStats: MultiValueMap<VolleyballPlayer, VolleyballPlayerStatistics>? = null
        override var cards: List<PlayerTeamSeasonStats<VolleyballTeam, VolleyballPlayer, VolleyballPlayerStatistics>>? = null
    }

    // Handball holder: ranking fields, player statistics, the four shared top lists and the 21
    // handball-only lists. Each list stays null unless its own loading property was requested.
    internal class FishnetHandballSeasonDetails : FishnetRankingSeasonDetails<HandballMatch, HandballTeam>(), HandballSeasonDetails {
        override var playerStats: MultiValueMap<HandballPlayer, HandballPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goals2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var shootingPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var assists2: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goals7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalsFastbreak: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var technicalFaults: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var penaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var cardsBlue: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSavesPercentage: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves7m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSaves9m: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperSavesWing: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperAssists: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperPlaytimePerMatch: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperCardsYellow: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperCardsRed: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var goalkeeperPenaltiesTime: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
        override var misses: List<PlayerTeamSeasonStats<HandballTeam, HandballPlayer, HandballPlayerStatistics>>? = null
    }

    // Ice hockey holder: ranking fields, player statistics, team statistics, goals, own goals and
    // assists. Cards are not part of it.
    internal class FishnetIceHockeySeasonDetails : FishnetRankingSeasonDetails<IceHockeyMatch, IceHockeyTeam>(), IceHockeySeasonDetails {
        /**
         * Holds generic, skater and goalie entries per player after load.
         */
        override var playerStats: MultiValueMap<IceHockeyPlayer, IceHockeyPlayerStatistics>? = null
        override var teamStatistics: Map<IceHockeyTeam, List<IceHockeyTeamStatistics>>? = null
        override var goals: List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<IceHockeyTeam, IceHockeyPlayer, IceHockeyPlayerStatistics>>? = null
    }

    // Field hockey holder: ranking fields, player statistics and the four shared top lists.
    internal class FishnetFieldHockeySeasonDetails : FishnetRankingSeasonDetails<FieldHockeyMatch, FieldHockeyTeam>(), FieldHockeySeasonDetails {
        override var playerStats: MultiValueMap<FieldHockeyPlayer, FieldHockeyPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<FieldHockeyTeam, FieldHockeyPlayer, FieldHockeyPlayerStatistics>>? = null
    }

    // Pesapallo holder has no fields of its own. load fills only the fixture and ranking fields.
    internal class FishnetPesapalloSeasonDetails : FishnetRankingSeasonDetails<PesapalloMatch, PesapalloTeam>(), PesapalloSeasonDetails

    // Rugby holder: ranking fields plus player statistics and cards.
    internal class FishnetRugbySeasonDetails : FishnetRankingSeasonDetails<RugbyMatch, RugbyTeam>(), RugbySeasonDetails {
        override var playerStats: MultiValueMap<RugbyPlayer, RugbyPlayerStatistics>? = null
        override var cards: List<PlayerTeamSeasonStats<RugbyTeam, RugbyPlayer, RugbyPlayerStatistics>>? = null
    }

    // American football holder: ranking fields plus player statistics and team statistics.
    internal class FishnetAmericanFootballSeasonDetails : FishnetRankingSeasonDetails<AmericanFootballMatch, AmericanFootballTeam>(), AmericanFootballSeasonDetails {
        override var playerStats: MultiValueMap<AmericanFootballPlayer, AmericanFootballPlayerStatistics>? = null
        override var teamStatistics: Map<AmericanFootballTeam, List<AmericanFootballTeamStatistics>>? = null
    }

    // Counter-Strike holder has no fields of its own beyond the ranking base.
    internal class FishnetCounterStrikeSeasonDetails : FishnetRankingSeasonDetails<CounterStrikeMatch, CounterStrikeTeam>(), CounterStrikeSeasonDetails

    // Dota holder has no fields of its own beyond the ranking base.
    internal class FishnetDotaSeasonDetails : FishnetRankingSeasonDetails<DotaMatch, DotaTeam>(), DotaSeasonDetails

    // League of Legends holder has no fields of its own beyond the ranking base.
    internal class FishnetLeagueOfLegendsSeasonDetails : FishnetRankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>(), LeagueOfLegendsSeasonDetails

    // Darts holder: ranking fields plus player statistics.
    internal class FishnetDartsSeasonDetails : FishnetRankingSeasonDetails<DartsMatch, DartsTeam>(), DartsSeasonDetails {
        override var playerStats: MultiValueMap<DartsPlayer, DartsPlayerStatistics>? = null
    }

    // Baseball holder: ranking fields plus player statistics from four requests and team
    // statistics.
    internal class FishnetBaseballSeasonDetails : FishnetRankingSeasonDetails<BaseballMatch, BaseballTeam>(), BaseballSeasonDetails {
        override var playerStats: MultiValueMap<BaseballPlayer, BaseballPlayerStatistics>? = null
        override var teamStatistics: Map<BaseballTeam, List<BaseballTeamStatistics>>? = null
    }

    // Badminton holder: ranking fields plus player statistics and cards.
    internal class FishnetBadmintonSeasonDetails : FishnetRankingSeasonDetails<BadmintonMatch, BadmintonTeam>(), BadmintonSeasonDetails {
        override var playerStats: MultiValueMap<BadmintonPlayer, BadmintonPlayerStatistics>? = null
        override var cards: List<PlayerTeamSeasonStats<BadmintonTeam, BadmintonPlayer, BadmintonPlayerStatistics>>? = null
    }

    // Floorball holder: ranking fields, player statistics and the four shared top lists.
    internal class FishnetFloorballSeasonDetails : FishnetRankingSeasonDetails<FloorballMatch, FloorballTeam>(), FloorballSeasonDetails {
        override var playerStats: MultiValueMap<FloorballPlayer, FloorballPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<FloorballTeam, FloorballPlayer, FloorballPlayerStatistics>>? = null
    }

    // Snooker holder: ranking fields plus player statistics.
    internal class FishnetSnookerSeasonDetails : FishnetRankingSeasonDetails<SnookerMatch, SnookerTeam>(), SnookerSeasonDetails {
        override var playerStats: MultiValueMap<SnookerPlayer, SnookerPlayerStatistics>? = null
    }

    // Futsal holder: ranking fields, player statistics and the four shared top lists.
    internal class FishnetFutsalSeasonDetails : FishnetRankingSeasonDetails<FutsalMatch, FutsalTeam>(), FutsalSeasonDetails {
        override var playerStats: MultiValueMap<FutsalPlayer, FutsalPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<FutsalTeam, FutsalPlayer, FutsalPlayerStatistics>>? = null
    }

    // Beach volley holder: ranking fields plus player statistics and cards.
    internal class FishnetBeachVolleySeasonDetails : FishnetRankingSeasonDetails<BeachVolleyMatch, BeachVolleyTeam>(), BeachVolleySeasonDetails {
        override var playerStats: MultiValueMap<BeachVolleyPlayer, BeachVolleyPlayerStatistics>? = null
        override var cards: List<PlayerTeamSeasonStats<BeachVolleyTeam, BeachVolleyPlayer, BeachVolleyPlayerStatistics>>? = null
    }

    // Bandy holder: ranking fields, player statistics, the four shared top lists and team
    // statistics merged from the form table.
    internal class FishnetBandySeasonDetails : FishnetRankingSeasonDetails<BandyMatch, BandyTeam>(), BandySeasonDetails {
        override var playerStats: MultiValueMap<BandyPlayer, BandyPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<BandyTeam, BandyPlayer, BandyPlayerStatistics>>? = null
        override var teamStatistics: Map<BandyTeam, List<BandyTeamStatistics>>? = null
    }

    // Aussie rules holder: ranking fields, player statistics and the four shared top lists.
    internal class FishnetAussieRulesSeasonDetails : FishnetRankingSeasonDetails<AussieRulesMatch, AussieRulesTeam>(), AussieRulesSeasonDetails {
        override var playerStats: MultiValueMap<AussieRulesPlayer, AussieRulesPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<AussieRulesTeam, AussieRulesPlayer, AussieRulesPlayerStatistics>>? = null
    }

    // Water polo holder: ranking fields, player statistics and the four shared top lists.
    internal class FishnetWaterPoloSeasonDetails : FishnetRankingSeasonDetails<WaterPoloMatch, WaterPoloTeam>(), WaterPoloSeasonDetails {
        override var playerStats: MultiValueMap<WaterPoloPlayer, WaterPoloPlayerStatistics>? = null
        override var goals: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var ownGoals: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var cards: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
        override var assists: List<PlayerTeamSeasonStats<WaterPoloTeam, WaterPoloPlayer, WaterPoloPlayerStatistics>>? = null
    }

    // Squash holder: ranking fields plus player statistics.
    internal class FishnetSquashSeasonDetails : FishnetRankingSeasonDetails<SquashMatch, SquashTeam>(), SquashSeasonDetails {
        override var playerStats: MultiValueMap<SquashPlayer, SquashPlayerStatistics>? = null
    }

    // Speedway holder is typed on SpeedwayRace rather than a match class and has no fields of its
    // own.
    internal class FishnetSpeedwaySeasonDetails : FishnetRankingSeasonDetails<SpeedwayRace, SpeedwayTeam>(), SpeedwaySeasonDetails
}
