/*
 * Builds a sport-specific player details object for one team player by submitting several data
 * requests and merging their results. Every request is submitted before any result is awaited. A
 * facts request is made for the player's own id. For tennis players, four more requests are made
 * for the player's team id: team info, next matches, last matches, and surface and ranking
 * statistics. The loader blocks on each submitted request, passes values through setIfRequired
 * with the property that guards them, and fills an instance of the nested class chosen by sport.
 * The response expiry comes from every timestamp that was returned.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.DetailsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.request.FishnetPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.PlayerFactsResponse
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamLastNextMatchesRequest
import ag.sportradar.sdk.fishnet.request.team.MatchesLoadType
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTeamSurfaceStatsRequest
import ag.sportradar.sdk.fishnet.request.tennis.TeamSurfaceStatsResponse
import ag.sportradar.sdk.sports.model.LoadingProperties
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
import ag.sportradar.sdk.sports.model.tennis.*
import ag.sportradar.sdk.sports.model.volleyball.*
import ag.sportradar.sdk.sports.model.waterpolo.*

import java.util.Calendar

/**
 * The requests made by load are bound to one player and one resolver and environment. The executor
 * goes to AbstractDetailsLoader, which supplies submitIfRequired and CachedFuture.
 */
internal class TeamPlayerDetailsLoader(
    private val player: TeamPlayer<*>,
    val modelResolver: CrossRequestModelResolver,
    executor: ExecutorWrapper,
    private val environment: LoadableEnvironment,
) : AbstractDetailsLoader(executor) {

    /**
     * The sport comes from the player, so the same sport chooses both the default params and the
     * details class built in load.
     */
    override val sport: Sport<*, *, *, *, *> = player.sport

    /**
     * Maps a sport to its player details params with all() applied. Tennis has no entry, so a
     * tennis sport falls into else and returns null, the same as a null or unlisted sport.
     * Speedway maps to driver params rather than player params.
     */
    override fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return when (sport) {
            Soccer -> SoccerPlayerDetailsParams().all()
            Basketball -> BasketballPlayerDetailsParams().all()
            Handball -> HandballPlayerDetailsParams().all()
            IceHockey -> IceHockeyPlayerDetailsParams().all()
            FieldHockey -> FieldHockeyPlayerDetailsParams().all()
            Pesapallo -> PesapalloPlayerDetailsParams().all()
            CounterStrike -> CounterStrikePlayerDetailsParams().all()
            Dota -> DotaPlayerDetailsParams().all()
            LeagueOfLegends -> LeagueOfLegendsPlayerDetailsParams().all()
            Volleyball -> VolleyballPlayerDetailsParams().all()
            Rugby -> RugbyPlayerDetailsParams().all()
            AmericanFootball -> AmericanFootballPlayerDetailsParams().all()
            Darts ->DartsPlayerDetailsParams().all()
            Baseball -> BaseballPlayerDetailsParams().all()
            Badminton -> BadmintonPlayerDetailsParams().all()
            Floorball -> FloorballPlayerDetailsParams().all()
            Snooker -> SnookerPlayerDetailsParams().all()
            Futsal -> FutsalPlayerDetailsParams().all()
            BeachVolley -> BeachVolleyPlayerDetailsParams().all()
            Bandy -> BandyPlayerDetailsParams().all()
            AussieRules -> AussieRulesPlayerDetailsParams().all()
            WaterPolo -> WaterPoloPlayerDetailsParams().all()
            Squash -> SquashPlayerDetailsParams().all()
            Speedway -> SpeedwayDriverDetailsParams().all()
            else -> null
        }
    }

    /**
     * The call blocks until every submitted request has finished, because each CachedFuture is
     * read with get(). CD is not checked against the sport's details class. The final cast to
     * DetailsResponse<CD> only holds if the caller's params type matches the class chosen by
     * player.sport.
     */
    fun <CD : ModelDetails> load(
        detailsParams: DetailsParams<CD>,
        config: FishnetConfiguration,
    ): DetailsResponse<CD> {
        val params = detailsParams.params
        // A match limit is read from the first attribute with the property's name. The safe cast
        // turns a missing attribute, or one whose value is not an Int, into null, and that null is
        // passed on to the match request as its limit.
        val nextMatchesLimit = detailsParams.paramAttributes
            .getFirst(LoadingProperties.NextMatches.name)?.value as? Int
        val lastMatchesLimit = detailsParams.paramAttributes
            .getFirst(LoadingProperties.LastMatches.name)?.value as? Int
        // These six properties guard the facts request. The same properties are later passed to
        // setIfRequired when the fields of factsData are read.
        val facts = arrayOf(
            LoadingProperties.TotalStats,
            LoadingProperties.TeamStatistics,
            LoadingProperties.Seasons,
            LoadingProperties.Tournaments,
            LoadingProperties.Teams,
            LoadingProperties.Roles,
        )
        // The team info request is guarded by the union of the tennis info params with the
        // manager, Stages and Competitions properties. Because the result is a set, a property
        // that appears in both is passed only once.
        val requestFacts = TeamDetailsLoader.tennisInfoParams + TeamDetailsLoader.run {
            setOf(managerProperty, LoadingProperties.Stages, LoadingProperties.Competitions)
        }
        // The facts request is keyed by player.id, not by a team id. Its handle is nullable and is
        // read below only through a safe call, so a null handle leaves every facts value null.
        val factsRequest = submitIfRequired(
            FishnetPlayerFactsRequest(
                player.id,
                player.sport,
                config,
                modelResolver,
                environment,
            ),
            params,
            *facts,
        )
        // These four handles stay null unless the player is a FishnetTennisTeamPlayer. All later
        // reads of them use safe calls, so other sports carry no team info, matches or surface
        // stats.
        var tennisStuffRequest:
                CachedFuture<TeamInfoResponse<out Team<*>>>? = null
        var nextMatchesRequest:
                CachedFuture<ContestsResponse<Contest<*, *, *, *>>>? = null
        var lastMatchesRequest:
                CachedFuture<ContestsResponse<Contest<*, *, *, *>>>? = null
        var surfaceStatsRequest:
                CachedFuture<TeamSurfaceStatsResponse>? = null
        // The is check smart-casts player, which exposes teamId. All four tennis requests use that
        // team id instead of the player id.
        if (player is FishnetTennisTeamPlayer) {
            val teamId = player.teamId
            tennisStuffRequest = submitIfRequired(
                FishnetTeamInfoRequest(
                    teamId,
                    player.sport,
                    config,
                    modelResolver,
                    environment),
                params,
                *requestFacts.toTypedArray())
            // Next and last matches are two separate requests of the same type, told apart by
            // MatchesLoadType. Each has its own limit and its own guarding property.
            nextMatchesRequest = submitIfRequired(
                FishnetTeamLastNextMatchesRequest(
                    teamId,
                    player.sport,
                    MatchesLoadType.Next,
                    nextMatchesLimit,
                    config,
                    modelResolver,
                    environment),
                params,
                LoadingProperties.NextMatches)
            lastMatchesRequest = submitIfRequired(
                FishnetTeamLastNextMatchesRequest(
                    teamId,
                    player.sport,
                    MatchesLoadType.Last,
                    lastMatchesLimit,
                    config,
                    modelResolver,
                    environment),
                params,
                LoadingProperties.LastMatches)
            // A single surface stats request covers six properties: surface stats and rankings by
            // year, each for singles, doubles and mixed. If any of them is needed, the one request
            // carries all six datasets.
            surfaceStatsRequest = submitIfRequired(
                FishnetTennisTeamSurfaceStatsRequest(
                    teamId,
                    config),
                params,
                LoadingProperties.SinglesSurfaceStats,
                LoadingProperties.DoublesSurfaceStats,
                LoadingProperties.MixedSurfaceStats,
                LoadingProperties.SinglesRankingByYear,
                LoadingProperties.DoublesRankingByYear,
                LoadingProperties.MixedRankingByYear,
            )
        }
        // Results are awaited only after all requests have been submitted. Reordering these gets
        // to sit between the submissions would make the requests wait on each other.
        val factsResponse = factsRequest?.get()?.usedResponse
        val tennisStuffResponse = tennisStuffRequest?.get()?.usedResponse
        val nextMatchesResponse = nextMatchesRequest?.get()?.usedResponse
        val lastMatchesResponse = lastMatchesRequest?.get()?.usedResponse
        val teamSurfaceStatsResponse = surfaceStatsRequest?.get()?.usedResponse
        // Each entry is null when its request was not submitted. That null is dropped later by
        // filterNotNull.
        val timestamps = listOf(
            factsResponse?.expiryTimestamp,
            tennisStuffResponse?.expiryTimestamp,
            nextMatchesResponse?.expiryTimestamp,
            lastMatchesResponse?.expiryTimestamp,
            teamSurfaceStatsResponse?.expiryTimestamp)
        // playerData and data are read with safe calls, so a missing facts response yields null
        // for all six facts values.
        val factsData = factsResponse?.playerData?.data
        val stats = factsData?.totalStats.setIfRequired(params, LoadingProperties.TotalStats)
        val statsByTeams = factsData?.teamStats.setIfRequired(params, LoadingProperties.TeamStatistics)
        val seasons = factsData?.seasons.setIfRequired(params, LoadingProperties.Seasons)
        // The as? only checks that the value is a List. Its element type is unchecked, and a value
        // that is not a List becomes null before setIfRequired sees it.
        val tournaments = (factsData?.tournaments as? List<TeamTournament<*, *, *>>)
            .setIfRequired(params, LoadingProperties.Tournaments)
        val availableTeams = factsData?.teams.setIfRequired(params, LoadingProperties.Teams)
        val availableRoles = factsData?.roles.setIfRequired(params, LoadingProperties.Roles)

        // The model types differ per sport, so the shared properties are set through an unchecked cast.
        val result = when (player.sport) {
            // The sport chooses which nested details class is built. Every class listed here is a
            // subclass of FishnetTeamPlayerDetails, which the cast after the when expression
            // depends on.
            Soccer -> FishnetSoccerPlayerDetails()
            Basketball -> FishnetBasketballPlayerDetails()
            Handball -> FishnetHandballPlayerDetails()
            IceHockey -> FishnetIceHockeyPlayerDetails()
            FieldHockey -> FishnetFieldHockeyPlayerDetails()
            Volleyball -> FishnetVolleyballPlayerDetails()
            Rugby -> FishnetRugbyPlayerDetails()
            AmericanFootball -> FishnetAmericanFootballPlayerDetails()
            // Only the tennis branch fills extra fields, and it reads from the team info, matches
            // and surface stats responses. These stay null for tennis players whose handles were
            // never submitted.
            Tennis -> FishnetTennisPlayerDetails().apply {
                // The profile fields are copied from tennisTeamInfo only when both the response
                // and its tennisTeamInfo are non-null. Otherwise they keep their null defaults.
                tennisStuffResponse?.let { response ->
                    response.tennisTeamInfo?.let { data ->
                        yearTurnedPro = data.yearTurnedPro
                        birthDate = data.birthDate
                        nationality = data.nationality
                        height = data.height
                        weight = data.weight
                        favouriteSurface = data.favouriteSurface
                        highestSinglesRanking = data.highestSinglesRanking
                        highestDoublesRanking = data.highestDoublesRanking
                        preferredHand = data.preferredHand
                        ageTurnedPro = data.ageTurnedPro
                        ageStarted = data.ageStarted
                        groundStats = data.groundStats
                        singlesRanking = data.singlesRanking
                        doublesRanking = data.doublesRanking
                        // stages is first set from the doubles tournaments in the team info. The
                        // stages block below may then append to it.
                        stages = (data.doublesTournaments as? List<TennisTournamentStage>)
                            .setIfRequired(params, LoadingProperties.Stages, LoadingProperties.Competitions)
                    }
                }
                (tennisStuffResponse?.stages as? List<TennisTournamentStage>)
                    .setIfRequired(params, LoadingProperties.Stages, LoadingProperties.Competitions)?.let {
                    // The response's own stages are added to any stages already set from
                    // doublesTournaments. For example, two doubles stages plus three response
                    // stages give a list of five, with the doubles stages first. When no doubles
                    // stages were set, the response stages are used alone.
                    if (stages != null) {
                        // toMutableList creates a new list, so addAll changes that new list and
                        // not the list held before.
                        stages = stages?.toMutableList()
                            ?.apply { addAll(it) }
                    } else {
                        stages = it
                    }
                }

                // Competitions are derived from the merged stages, so the order of the steps above
                // matters. Each stage is mapped through
                // TeamPlayerDetailsLoaderLoadResultClosure1x3, and mapNotNull drops every null
                // result. With null stages, competitions is null before setIfRequired is applied.
                competitions = (stages
                    ?.asSequence()
                    ?.mapNotNull(TeamPlayerDetailsLoaderLoadResultClosure1x3)
                    ?.toList() as? List<TennisTournament>)
                    .setIfRequired(params, LoadingProperties.Competitions)

                // The manager is guarded by TeamDetailsLoader.managerProperty, the same property
                // that was added to requestFacts.
                manager = tennisStuffResponse?.manager.setIfRequired(params, TeamDetailsLoader.managerProperty)
                // Matches are only cast, not passed through setIfRequired. A null response or
                // contests that are not a List leave the field null.
                lastMatches = lastMatchesResponse?.contests as? List<TennisMatch>
                nextMatches = nextMatchesResponse?.contests as? List<TennisMatch>
                // Each surface stats and ranking field is guarded by its own property, even though
                // all six came from a single request.
                singlesSurfaceStats = teamSurfaceStatsResponse?.singles.setIfRequired(params, LoadingProperties.SinglesSurfaceStats)
                doublesSurfaceStats = teamSurfaceStatsResponse?.doubles.setIfRequired(params, LoadingProperties.DoublesSurfaceStats)
                mixedSurfaceStats = teamSurfaceStatsResponse?.mixed.setIfRequired(params, LoadingProperties.MixedSurfaceStats)
                singlesRankingByYear = teamSurfaceStatsResponse?.singlesRanking.setIfRequired(params, LoadingProperties.SinglesRankingByYear)
                doublesRankingByYear = teamSurfaceStatsResponse?.doublesRanking.setIfRequired(params, LoadingProperties.DoublesRankingByYear)
                mixedRankingByYear = teamSurfaceStatsResponse?.mixedRanking.setIfRequired(params, LoadingProperties.MixedRankingByYear)
            }
            Pesapallo -> FishnetPesapalloPlayerDetails()
            CounterStrike -> FishnetCounterStrikePlayerDetails()
            Dota -> FishnetDotaPlayerDetails()
            LeagueOfLegends -> FishnetLeagueOfLegendsPlayerDetails()
            Darts -> FishnetDartsPlayerDetails()
            Baseball -> FishnetBaseballPlayerDetails()
            Badminton -> FishnetBadmintonPlayerDetails()
            Floorball -> FishnetFloorballPlayerDetails()
            Snooker -> FishnetSnookerPlayerDetails()
            Futsal -> FishnetFutsalPlayerDetails()
            BeachVolley -> FishnetBeachVolleyPlayerDetails()
            Bandy -> FishnetBandyPlayerDetails()
            AussieRules -> FishnetAussieRulesPlayerDetails()
            WaterPolo -> FishnetWaterPoloPlayerDetails()
            Squash -> FishnetSquashPlayerDetails()
            Speedway -> FishnetSpeedwayDriverDetails()
            else -> {
                // Any sport not listed above, including a null sport, ends load with
                // NotImplementedError before any details object is built.
                throw NotImplementedError("Unsupported sport: /")
            }
        } as FishnetTeamPlayerDetails<Nothing, Nothing, Nothing, Nothing, Nothing>

        result.apply {
            // Every shared field is set on every branch, tennis included, from the facts values
            // gathered above.
            totalStats = stats as List<Nothing>?
            teamStatistics = statsByTeams as Map<Nothing, Map<Nothing, List<Nothing>>>?
            this.seasons = seasons as List<Nothing>?
            this.tournaments = tournaments as List<Nothing>?
            teams = availableTeams as List<Nothing>?
            roles = availableRoles as List<TeamPlayerRole<Nothing>>?
        }

        // The expiry is the earliest non-null timestamp among facts, team info, next matches,
        // last matches and surface stats. With facts at 600 and next matches at 300, the
        // response carries 300. If no request ran or none returned a timestamp, the expiry is 0.
        return DetailsResponse(
            result,
            timestamps.filterNotNull().minOrNull() ?: 0) as DetailsResponse<CD>
    }

    /**
     * This base class holds the six properties that every team player details type shares. Its
     * type parameters tie the match, team, season, tournament and statistics types of one sport
     * together. Each sport binds them in one concrete subclass.
     */
    internal abstract class FishnetTeamPlayerDetails<
            C : Match<T, *, *, *, *>,
            T : Team<*>,
            S : TeamSeason<out C, *>,
            TOUR : TeamTournament<out C, out T, *>,
            STAT : PlayerStatistics,
            >
        : TeamPlayerDetails<C, T, S, TOUR, STAT> {
        /**
         * Every property starts as null and stays null unless load assigns it, so a property that
         * was not loaded shows up as null, not as an empty collection.
         */
        override var roles: List<TeamPlayerRole<T>>? = null
        override var seasons: List<S>? = null
        override var teamStatistics: Map<T, Map<S, List<STAT>>>? = null
        override var teams: List<T>? = null
        override var totalStats: List<STAT>? = null
        override var tournaments: List<TOUR>? = null
    }

    /**
     * Each concrete class only binds the generic types for one sport and adds that sport's details
     * interface. It adds no fields, so every value it holds comes from the base class.
     */
    class FishnetSoccerPlayerDetails : FishnetTeamPlayerDetails<SoccerMatch,
            SoccerTeam,
            SoccerSeason,
            SoccerTournament,
            SoccerPlayerStatistics>(),
        SoccerPlayerDetails

    class FishnetBasketballPlayerDetails : FishnetTeamPlayerDetails<BasketballMatch,
            BasketballTeam,
            BasketballSeason,
            BasketballTournament,
            BasketballPlayerStatistics>(),
        BasketballPlayerDetails

    class FishnetHandballPlayerDetails : FishnetTeamPlayerDetails<HandballMatch,
            HandballTeam,
            HandballSeason,
            HandballTournament,
            HandballPlayerStatistics>(),
        HandballPlayerDetails

    class FishnetIceHockeyPlayerDetails : FishnetTeamPlayerDetails<IceHockeyMatch,
            IceHockeyTeam,
            IceHockeySeason,
            IceHockeyTournament,
            IceHockeyPlayerStatistics>(),
        IceHockeyPlayerDetails

    class FishnetFieldHockeyPlayerDetails : FishnetTeamPlayerDetails<FieldHockeyMatch,
            FieldHockeyTeam,
            FieldHockeySeason,
            FieldHockeyTournament,
            FieldHockeyPlayerStatistics>(),
        FieldHockeyPlayerDetails

    class FishnetVolleyballPlayerDetails : FishnetTeamPlayerDetails<VolleyballMatch,
            VolleyballTeam,
            VolleyballSeason,
            VolleyballTournament,
            VolleyballPlayerStatistics>(),
        VolleyballPlayerDetails

    class FishnetRugbyPlayerDetails : FishnetTeamPlayerDetails<RugbyMatch,
            RugbyTeam,
            RugbySeason,
            RugbyTournament,
            RugbyPlayerStatistics>(),
        RugbyPlayerDetails

    class FishnetAmericanFootballPlayerDetails : FishnetTeamPlayerDetails<AmericanFootballMatch,
            AmericanFootballTeam,
            AmericanFootballSeason,
            AmericanFootballTournament,
            AmericanFootballPlayerStatistics>(),
        AmericanFootballPlayerDetails

    /**
     * This is the only subclass with fields of its own. They cover the tennis profile, stages and
     * competitions, the manager, matches and per-year statistics, and load fills them only in its
     * Tennis branch.
     */
    class FishnetTennisPlayerDetails : FishnetTeamPlayerDetails<TennisMatch,
            TennisTeam,
            TennisSeason,
            TennisTournament,
            TennisPlayerStatistics>(),
        TennisPlayerDetails {
        /**
         * These profile fields are copied one to one from tennisTeamInfo and stay null when that
         * info is missing.
         */
        override var yearTurnedPro: Int? = null
        override var birthDate: Calendar? = null
        override var nationality: Country? = null
        override var height: Int? = null
        override var weight: Int? = null
        override var favouriteSurface: TennisGround? = null
        override var highestSinglesRanking: TennisRanking? = null
        override var highestDoublesRanking: TennisRanking? = null
        override var preferredHand: PreferredHand? = null
        override var ageTurnedPro: Int? = null
        override var ageStarted: Int? = null
        override var groundStats: Map<TennisGround, List<TennisPlayerStatistics>>? = null
        /**
         * stages can hold the doubles tournament stages followed by the response's stages, and
         * competitions is derived from this list.
         */
        override var stages: List<TennisTournamentStage>? = null
        override var singlesRanking: TennisTeamRank? = null
        override var doublesRanking: TennisTeamRank? = null
        override var manager: Manager? = null
        /**
         * The outer Int key is supplied by TeamSurfaceStatsResponse. Its meaning is set there, not
         * here.
         */
        override var singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>? = null
        override var singlesRankingByYear: Map<Int, Int>? = null
        override var doublesRankingByYear: Map<Int, Int>? = null
        override var mixedRankingByYear: Map<Int, Int>? = null
        /**
         * The match lists are filled only by casting the contests of the match responses.
         */
        override var nextMatches: List<TennisMatch>? = null
        override var lastMatches: List<TennisMatch>? = null
        override var competitions: List<TennisTournament>? = null
    }

    class FishnetPesapalloPlayerDetails : FishnetTeamPlayerDetails<PesapalloMatch,
            PesapalloTeam,
            PesapalloSeason,
            PesapalloTournament,
            PesapalloPlayerStatistics>(),
        PesapalloPlayerDetails

    /**
     * Counter-Strike binds only the base PlayerStatistics type, as do Dota and League of Legends
     * below, so their details have no sport-specific statistics type.
     */
    class FishnetCounterStrikePlayerDetails : FishnetTeamPlayerDetails<CounterStrikeMatch,
            CounterStrikeTeam,
            CounterStrikeSeason,
            CounterStrikeTournament,
            PlayerStatistics>(),
        CounterStrikePlayerDetails

    class FishnetDotaPlayerDetails : FishnetTeamPlayerDetails<DotaMatch,
            DotaTeam,
            DotaSeason,
            DotaTournament,
            PlayerStatistics>(),
        DotaPlayerDetails

    class FishnetLeagueOfLegendsPlayerDetails : FishnetTeamPlayerDetails<LeagueOfLegendsMatch,
            LeagueOfLegendsTeam,
            LeagueOfLegendsSeason,
            LeagueOfLegendsTournament,
            PlayerStatistics>(),
        LeagueOfLegendsPlayerDetails

    class FishnetDartsPlayerDetails : FishnetTeamPlayerDetails<DartsMatch,
            DartsTeam,
            DartsSeason,
            DartsTournament,
            DartsPlayerStatistics>(),
        DartsPlayerDetails

    class FishnetBaseballPlayerDetails : FishnetTeamPlayerDetails<BaseballMatch,
            BaseballTeam,
            BaseballSeason,
            BaseballTournament,
            BaseballPlayerStatistics>(),
        BaseballPlayerDetails

    class FishnetBadmintonPlayerDetails : FishnetTeamPlayerDetails<BadmintonMatch,
            BadmintonTeam,
            BadmintonSeason,
            BadmintonTournament,
            BadmintonPlayerStatistics>(),
        BadmintonPlayerDetails

    class FishnetFloorballPlayerDetails : FishnetTeamPlayerDetails<FloorballMatch,
            FloorballTeam,
            FloorballSeason,
            FloorballTournament,
            FloorballPlayerStatistics>(),
        FloorballPlayerDetails

    class FishnetSnookerPlayerDetails : FishnetTeamPlayerDetails<SnookerMatch,
            SnookerTeam,
            SnookerSeason,
            SnookerTournament,
            SnookerPlayerStatistics>(),
        SnookerPlayerDetails

    class FishnetFutsalPlayerDetails : FishnetTeamPlayerDetails<FutsalMatch,
            FutsalTeam,
            FutsalSeason,
            FutsalTournament,
            FutsalPlayerStatistics>(),
        FutsalPlayerDetails

    class FishnetBeachVolleyPlayerDetails : FishnetTeamPlayerDetails<BeachVolleyMatch,
            BeachVolleyTeam,
            BeachVolleySeason,
            BeachVolleyTournament,
            BeachVolleyPlayerStatistics>(),
        BeachVolleyPlayerDetails

    class FishnetBandyPlayerDetails : FishnetTeamPlayerDetails<BandyMatch,
            BandyTeam,
            BandySeason,
            BandyTournament,
            BandyPlayerStatistics>(),
        BandyPlayerDetails

    class FishnetAussieRulesPlayerDetails : FishnetTeamPlayerDetails<AussieRulesMatch,
            AussieRulesTeam,
            AussieRulesSeason,
            AussieRulesTournament,
            AussieRulesPlayerStatistics>(),
        AussieRulesPlayerDetails

    class FishnetWaterPoloPlayerDetails : FishnetTeamPlayerDetails<WaterPoloMatch,
            WaterPoloTeam,
            WaterPoloSeason,
            WaterPoloTournament,
            WaterPoloPlayerStatistics>(),
        WaterPoloPlayerDetails

    class FishnetSquashPlayerDetails : FishnetTeamPlayerDetails<SquashMatch,
            SquashTeam,
            SquashSeason,
            SquashTournament,
            SquashPlayerStatistics>(),
        SquashPlayerDetails

    /**
     * Speedway binds a race type in place of a match, and its details are the only ones named for
     * drivers rather than players.
     */
    class FishnetSpeedwayDriverDetails : FishnetTeamPlayerDetails<SpeedwayRace,
            SpeedwayTeam,
            SpeedwaySeason,
            SpeedwayTournament,
            SpeedwayDriverStatistics>(),
        SpeedwayDriverDetails
}
