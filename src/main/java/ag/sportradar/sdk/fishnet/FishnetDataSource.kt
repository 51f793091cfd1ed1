/*
 * Serves the SDK's DataSource contract from the fishnet API by returning request objects, most of
 * them built from the shared fishnetConfig, modelResolver and environment. The executor and
 * modelResolver are created lazily on first use. environment is lateinit, so setupEnvironment must
 * run before any method that passes it on. Formula One day loading runs through
 * getStageDayIfNecessary and getFormulaOneEventMappingCallable, which keep todayStages between
 * runs so that each new stage snapshot can be compared with the previous one to generate events.
 * getSportSpecificDataLoader picks one of the nested loader classes, which bind a fixed sport to
 * the same config, resolver and environment.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.request.SearchRequest
import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.request.SquadRequest
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.request.TeamsH2HStatisticsRequest
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.datasource.motorsport.MotorsportStageDetailsLoader
import ag.sportradar.sdk.fishnet.model.ContestsHotnessFactorRequest
import ag.sportradar.sdk.fishnet.model.FishnetTennisDoublesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisSinglesTeam
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.SeasonParser
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsMatchRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetSearchRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonUniqueTeamStatsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTournamentTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentLivetableRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetLiveOddsRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetTeamsH2HVersusRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageDayRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetSeasonTeamPositionHistoryRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamMeetingsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamSeasonSquadRequest
import ag.sportradar.sdk.fishnet.request.team.TemporalDirection
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisCalendarRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisCompetitorsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisLastTournamentsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisRankingRequest
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingDataLoader
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.isCycling
import ag.sportradar.sdk.sports.model.motorsport.AnyMotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDataLoader
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRaceStageDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDataLoader
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerDataLoader
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisDataLoader
import ag.sportradar.sdk.sports.model.tennis.TennisRankingType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament

import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import kotlin.collections.listOf

import org.cache2k.Cache
import org.slf4j.LoggerFactory

/**
 * DataSource implementation that uses fishnet API
 *
 */
class FishnetDataSource(var fishnetConfig: FishnetConfiguration) : DataSource {

    /**
     * Written to only in loadModelDetails, when a model type has no details branch.
     */
    private val logger = LoggerFactory.getLogger(FishnetDataSource::class.java)
    /**
     * Created on first access by a closure that receives this data source. getOddsComparison and
     * the stage-day code call submit(...).get() on it, so those callers block until the submitted
     * work finishes.
     */
    internal val executor: ExecutorWrapper by lazy(FishnetDataSourceExecutorClosure2(this))
    /**
     * Created on first access and handed to almost every request built here, so models resolved by
     * one request can be shared with later ones; reset() clears it.
     */
    internal val modelResolver: CrossRequestModelResolver by lazy(FishnetDataSourceModelResolverClosure2(this))
    /**
     * Assigned only by setupEnvironment. Any method that reads it before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var environment: LoadableEnvironment
    /**
     * Set only when a request for today (offset 0) returns an empty stage map. Until the calendar
     * day changes, getStageDayIfNecessary then skips the request for today. It stays null until
     * that first empty result.
     */
    private var lastStageDayRequestTime: Date? = null

    /**
     * Keyed by Int and holding details loaders. Each entry expires one minute after it was
     * written, so a loader is rebuilt once that minute has passed.
     */
    internal val contestDetailsLoaders: Cache<Int, AbstractDetailsLoader> =
        FishnetDataSourceContestDetailsLoadersClosure()
            .expireAfterWrite(1L, TimeUnit.MINUTES)
            .build()

    /**
     * Created on first access. Maps each served event to a Boolean flag.
     */
    internal val servedEventsCache: Cache<Event<Contester>, Boolean> by lazy(FishnetDataSourceServedEventsCacheClosure2)

    /**
     * Created on first access. Maps each served odds object to a Boolean flag.
     */
    internal val servedOddsCache: Cache<Odds<OddsOutcome>, Boolean> by lazy(FishnetDataSourceServedOddsCacheClosure2)

    /**
     * Stores the last Formula One stage snapshot for each contest id, so the next mapping run can
     * compare old and new snapshots. It is a ConcurrentHashMap because the callable that reads and
     * writes it runs through the executor.
     */
    private val todayStages: MutableMap<Long, Contest<*, *, *, *>> = ConcurrentHashMap()
    /**
     * Formats a date without its time, so that two instants can be compared by calendar day only.
     */
    private val dateFormatWithoutTime: ConcurrentDateFormatAccess by lazy(FishnetDataSourceDateFormatWithoutTimeClosure2)

    /**
     * Returns 0 when both dates fall on the same formatted day. A null date sorts before any
     * non-null date. For example, (null, null) gives 0 and (null, now) gives -1. Non-null dates
     * are compared as formatted strings. The only caller here tests only whether the result is 0,
     * so a null lastStageDayRequestTime never counts as the same day.
     */
    private fun compareDateWithoutTime(a: Date?, b: Date?): Int {
        return when {
            a == null && b == null -> 0
            a == null -> -1
            b == null -> 1
            else -> dateFormatWithoutTime.format(a).compareTo(dateFormatWithoutTime.format(b))
        }
    }

    /**
     * Builds a minimal Season from the tournament's active season id and loads its details through
     * the same path as loadModelDetails uses for seasons. When the tournament has no active season
     * id, a separate closure request for D is returned instead.
     */
    override fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>
    ): DetailsRequest<D> {
        // The id is converted to Long. A null activeSeasonId skips straight to the fallback
        // request.
        val seasonId = tournament.activeSeasonId?.toLong()
        if (seasonId != null) {
            // Only the id, sport, active flag and environment are meaningful here. The name is
            // empty and the other two fields are null, because only the id is needed to load the
            // details.
            val season =
                SeasonParser.createSeason(
                    seasonId,
                    tournament.sport,
                    "",
                    null,
                    null,
                    active = true,
                    environment = environment
                )
            return loadSeasonDetails(season, seasonDetailsParams)
        }
        // Fallback for a tournament without an active season id.
        return FishnetDataSourceGetActiveSeasonDetailsForTournamentClosure2<D>()
    }

    /**
     * Builds no request itself; the returned closure holds the data source, the id and the sport.
     */
    override fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category> {
        return FishnetDataSourceGetCategoryByIdClosure(this, id, sport)
    }

    /**
     * Returns a closure that keeps this data source and the id. No work is done until the request
     * is used.
     */
    override fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>> {
        return FishnetDataSourceGetContestByIdClosure(this, id)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Contester> getContesterById(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        contesterClass: Class<T>
    ): ContesterRequest<T> {
        // The closure is typed generically, so the cast to ContesterRequest<T> is unchecked. A
        // wrong contesterClass surfaces only where the result is used.
        return FishnetDataSourceGetContesterByIdClosure(contesterClass, this, id, sport) as ContesterRequest<T>
    }

    /**
     * Passes TemporalDirection.Next explicitly. getPreviousMeetings leaves that argument to the
     * request's default.
     */
    override fun <C : Match<*, *, *, *, *>> getNextMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C> {
        return FishnetTeamMeetingsRequest(
            id1,
            id2,
            count,
            sport,
            fishnetConfig,
            modelResolver,
            environment,
            TemporalDirection.Next
        )
    }

    /**
     * Works only for a StagedMatch whose stage has an id. It synchronously loads the tournament
     * odds map from contest id to odds event id, then builds a match odds request for the mapped
     * id. For example, contest id 500 with a map {500→9001} gives FishnetOddsMatchRequest(9001).
     * It returns null if the contest is not a staged match, the stage id is missing, the map is
     * null, or the contest id is not in the map.
     */
    override fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest? {
        val stagedMatch = contest as? StagedMatch<*, *, *, *, *, *, *>
        val tournamentId = stagedMatch?.stage?.id
        if (tournamentId != null) {
            // Blocks the caller until the tournament odds request finishes on the executor.
            val eventIdsMap: Map<Long, Long>? = executor.submit(
                FishnetOddsTournamentRequest(
                    tournamentId,
                    fishnetConfig,
                    modelResolver
                )
            ).get()?.value

            val eventId: Long? = eventIdsMap?.get(contest.id)
            if (eventId != null) {
                return FishnetOddsMatchRequest(eventId, fishnetConfig, modelResolver)
            }
        }
        return null
    }

    /**
     * Accepts day offsets 0 through 7 inclusive. For example, offset 8 or -1 returns a separate
     * closure request. A null sport gives a null sportId. For delta, a closure built from the
     * offset and sportId is returned; otherwise a FishnetBetGetRequest is built.
     */
    override fun getOddsForDay(offset: Int, sport: Sport<*, *, *, *, *>?, delta: Boolean): ContestsOddsRequest {
        if (offset > 7 ||
            offset < 0
        ) {
            return FishnetDataSourceGetOddsForDayClosure()
        }
        // Turns the sport into its fishnet numeric id; this stays null when no sport is given.
        val sportId = sport?.let { FishnetSportId.resolveFromSport(it) }?.value
        // Wrapped in lazy, so the delta closure is built only when the delta branch reads
        // request.value.
        val request =
            lazy(
                FishnetDataSourceGetOddsForDayDeltaResponseClosure2(
                    this,
                    offset,
                    sportId
                )
            )
        return if (delta) {
            request.value
        } else {
            FishnetBetGetRequest(
                offset = offset,
                sportId = sportId,
                config = fishnetConfig
            )
        }
    }

    /**
     * The closure is not typed by P, so the cast is unchecked and a mismatch appears only at use.
     */
    override fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): ContesterRequest<P> {
        @Suppress("UNCHECKED_CAST")
        return FishnetDataSourceGetPlayerByIdClosure(sport, this, id) as ContesterRequest<P>
    }

    /**
     * Same request as getNextMeetings but without a direction argument, so the request's default
     * direction applies.
     */
    override fun <C : Match<*, *, *, *, *>> getPreviousMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C> {
        return FishnetTeamMeetingsRequest(
            id1,
            id2,
            count,
            sport,
            fishnetConfig,
            modelResolver,
            environment
        )
    }

    /**
     * Builds a live table request for the tournament; nothing is loaded until the request runs.
     */
    override fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest {
        return FishnetUniqueTournamentLivetableRequest(
            tournamentId,
            sport,
            modelResolver,
            fishnetConfig,
            environment
        )
    }

    /**
     * C is fixed only by the caller. The request itself does not check that the loaded season
     * matches C.
     */
    override fun <C : Competition> getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<C> {
        return FishnetSeasonRequest(
            id,
            sport,
            fishnetConfig,
            modelResolver,
            environment
        )
    }

    /**
     * Picks a loader by sport. Every sport except motorbikes is matched by equality with its
     * object; motorbikes matches any MotorbikesSport instance by type. Each call builds a new
     * loader. Any other sport throws NotImplementedError. The Soccer and Pesapallo loaders take
     * environment before modelResolver, unlike the others, so keep constructor argument order in
     * mind when editing.
     */
    override fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(sport: Sport<*, *, *, *, C>): D {
        val controller: SportSpecificsDataLoader = when {
            sport == Soccer ->
                FishnetSoccerDataLoader(
                    fishnetConfig,
                    environment,
                    modelResolver
                )

            sport == Tennis ->
                FishnetTennisDataLoader(
                    fishnetConfig,
                    modelResolver,
                    environment
                )

            sport == FormulaOne ->
                FishnetFormulaOneDataLoader(
                    fishnetConfig,
                    modelResolver,
                    environment
                )

            // A type check rather than equality, so every MotorbikesSport instance reaches this
            // branch.
            sport is MotorbikesSport ->
                FishnetMotorbikesDataLoader(
                    fishnetConfig,
                    modelResolver,
                    environment
                )

            sport == Rally ->
                FishnetRallyDataLoader(
                    fishnetConfig,
                    modelResolver,
                    environment
                )

            sport == Nascar ->
                FishnetNascarDataLoader(
                    fishnetConfig,
                    modelResolver,
                    environment
                )

            sport == Cycling ->
                FishnetCyclingDataLoader(
                    fishnetConfig,
                    modelResolver,
                    environment
                )

            // The Pesapallo loader also receives this data source, which its closures are given.
            sport == Pesapallo ->
                FishnetPesapalloDataLoader(
                    fishnetConfig,
                    environment,
                    modelResolver,
                    this
                )

            else -> throw NotImplementedError(
                "Unsupported sport: " +
                    "Sport ${sport.name}, ID = ${sport.id} does not have a sport-specific controller"
            )
        }
        // D is chosen by the caller, so this cast is unchecked. A loader that does not match D
        // fails only where it is used.
        @Suppress("UNCHECKED_CAST")
        return controller as D
    }

    /**
     * Returns a closure over this data source, the id and the sport, cast unchecked to
     * StageRequest<S>.
     */
    override fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): StageRequest<S> {
        @Suppress("UNCHECKED_CAST")
        return FishnetDataSourceGetStageByIdClosure(this, id, sport) as StageRequest<S>
    }

    /**
     * Returns a closure holding this data source and the team id.
     */
    override fun getTeamById(id: Long): ContesterRequest<Team<*>> {
        return FishnetDataSourceGetTeamByIdClosure(this, id)
    }

    /**
     * The request takes seasonId before teamId, the reverse of this method's parameter order.
     */
    override fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest {
        return FishnetSeasonTeamPositionHistoryRequest(
            seasonId,
            teamId,
            fishnetConfig,
            modelResolver
        )
    }

    /**
     * Builds the squad request for one team and season; the sport's player type P fixes the type
     * of the returned squad request.
     */
    override fun <P : TeamPlayer<*>> getTeamSquadForSeason(
        teamId: Long,
        seasonId: Long,
        sport: Sport<*, *, *, P, *>
    ): SquadRequest<P> {
        return FishnetTeamSeasonSquadRequest(
            teamId,
            seasonId,
            sport,
            fishnetConfig,
            environment,
            modelResolver
        )
    }

    /**
     * The request takes the config first, unlike most requests built here.
     */
    override fun getTeamStatsForSeason(
        seasonId: Long,
        sport: Sport<*, *, *, *, *>
    ): TeamSeasonStatisticsRequest? {
        return FishnetSeasonUniqueTeamStatsRequest(
            fishnetConfig,
            seasonId,
            sport,
            modelResolver,
            environment
        )
    }

    /**
     * Builds the request for a tournament's teams from the tournament id and sport.
     */
    override fun getTeamsForTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>): ContestersRequest<Team<*>> {
        return FishnetTournamentTeamsRequest(
            tournamentId,
            sport,
            fishnetConfig,
            environment,
            modelResolver
        )
    }

    /**
     * matchId may be null and is passed through unchanged.
     */
    override fun getTeamsH2HStats(
        team1Id: Long,
        team2Id: Long,
        matchId: Long?,
        sport: Sport<*, *, *, *, *>
    ): TeamsH2HStatisticsRequest? {
        return FishnetTeamsH2HVersusRequest(
            team1Id, team2Id, matchId, sport, fishnetConfig,
            modelResolver,
            environment
        )
    }

    /**
     * The closure is not typed by T, so the result is cast unchecked.
     */
    override fun <T : Competition> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>):
        CompetitionRequest<T> {
        @Suppress("UNCHECKED_CAST")
        return FishnetDataSourceGetTournamentByIdClosure(this, id, sport) as CompetitionRequest<T>
    }

    /**
     * Returns a closure over this data source and the sport.
     */
    override fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category> {
        return FishnetDataSourceLoadCategoriesForSportClosure(this, sport)
    }

    /**
     * Cast unchecked because the closure is not typed by T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>):
        TournamentCategoriesRequest<T> {
        return FishnetDataSourceLoadCompetitionsForSportClosure(this, sport) as TournamentCategoriesRequest<T>
    }

    /**
     * Accepts day offsets from -7 to 7 inclusive. Formula One, cycling and the motorsports get
     * their own closures and ignore delta. For any other sport, delta gives the distinct-event
     * request for that sport alone, and non-delta gives a lazily built full request.
     */
    override fun <C : Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        delta: Boolean
    ): ContestsEventsRequest<C> {
        // For example, dayOffset 8 or -8 returns a fallback closure.
        if (dayOffset > 7 || dayOffset < -7) {
            @Suppress("UNCHECKED_CAST")
            return FishnetDataSourceLoadContestsClosure<C>()
        }
        // Formula One is tested first, so it takes its own branch even if isOneOfMotosports would
        // also match it.
        val request = when {
            sport.isFormulaOne
                -> FishnetDataSourceLoadContestsClosure2(this, dayOffset)
            sport.isCycling() || sport.isOneOfMotosports()
                -> FishnetDataSourceLoadContestsClosure3(this, sport, dayOffset)
            else -> {
                // Lazy, so the full request closure is constructed only on the non-delta path.
                val request =
                    lazy(
                        FishnetDataSourceLoadContestsContestsRequestClosure2(
                            dayOffset,
                            sport,
                            this
                        )
                    )
                if (delta) {
                    @Suppress("UNCHECKED_CAST")
                    (
                        distinctEventGetRequest(arrayOf<Sport<*, *, *, *, *>>(sport)) as ContestsEventsRequest<C>
                        )
                } else {
                    request.value
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return request as ContestsEventsRequest<C>
    }

    /**
     * Multi-sport form. A null sportsFilter is passed unchanged to whichever request is chosen.
     * Day offsets outside -7 to 7 get a fallback closure.
     */
    override fun loadContests(
        dayOffset: Int,
        sportsFilter: Array<out Sport<*, *, *, *, *>>?,
        delta: Boolean
    ): ContestsEventsRequest<Contest<*, *, *, *>> {
        if (dayOffset > 7 || dayOffset < -7) {
            return FishnetDataSourceLoadContestsClosure4()
        }
        // Lazy, so the full-request closure exists only when delta is false.
        val multipleResponseSet = lazy(
            FishnetDataSourceLoadContestsMultipleFullRequestsClosure2(
                this,
                dayOffset,
                sportsFilter
            )
        )

        return if (delta) {
            distinctEventGetRequest(sportsFilter)
        } else {
            multipleResponseSet.value
        }
    }

    /**
     * Not part of the DataSource contract. sport may be null and is passed to the closure as is.
     */
    fun loadContestsWithHotnessFactors(dayOffset: Int, sport: Sport<*, *, *, *, *>?):
        ContestsHotnessFactorRequest {
        return FishnetDataSourceLoadContestsWithHotnessFactorsClosure(this, dayOffset, sport)
    }

    /**
     * Dispatches on the model's runtime type, and the first matching branch wins. MotorsportSeason
     * and CyclingSeason are therefore handled before the general Season branch. delta reaches only
     * contest details. Any other model type is logged and gives null.
     */
    override fun <D : ModelDetails> loadModelDetails(
        model: SportRadarModel,
        params: DetailsParams<D>,
        delta: Boolean
    ): DetailsRequest<D>? {
        return when (model) {
            is Contest<*, *, *, *> ->
                loadContestDetails(
                    model,
                    delta,
                    params
                )
            is TeamPlayer<*> ->
                loadPlayerDetails(
                    model,
                    params
                )
            is Team<*> ->
                loadTeamDetails(
                    model,
                    params
                )
            is Tournament ->
                loadTournamentDetails(
                    model,
                    params
                )
            is MotorsportSeason<*, *>, is CyclingSeason ->
                loadMotorsportSeasonDetails(
                    model,
                    params
                )
            is Season ->
                loadSeasonDetails(
                    model,
                    params
                )
            else -> {
                // Unhandled models produce only this warning and a null request; no exception is
                // thrown.
                logger.warn("Unhandled details loading: ${model::class.java.simpleName}")
                null
            }
        }
    }

    /**
     * Uses the companion factory with this data source's resolver.
     */
    override fun loadSports(): SportsRequest {
        return createAllSportsRequest(modelResolver)
    }

    /**
     * Returns a closure over this data source and the tournament, cast unchecked to
     * StagesRequest<S>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>
    ): StagesRequest<S> {
        return FishnetDataSourceLoadStagesForTournamentClosure(this, tournament) as StagesRequest<S>
    }

    /**
     * Returns a closure over this data source, the category and the sport, cast unchecked to
     * CompetitionsRequest<T>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Tournament> loadTournamentsForCategory(
        category: Category,
        sport: Sport<*, *, T, *, *>
    ): CompetitionsRequest<T> {
        return FishnetDataSourceLoadTournamentsForCategoryClosure(this, category, sport) as CompetitionsRequest<T>
    }

    /**
     * Clears only the model resolver. todayStages, lastStageDayRequestTime and the caches keep
     * their contents.
     */
    override fun reset() {
        modelResolver.clear()
    }

    /**
     * Passes every search argument unchanged into one request. sport and category may be null.
     */
    override fun searchFor(
        searchTerm: String,
        searchLimit: Int,
        searchFilter: DataSource.SearchFilter,
        sport: Sport<*, *, *, *, *>?,
        category: Category?
    ): SearchRequest {
        return FishnetSearchRequest(
            searchTerm,
            searchLimit,
            searchFilter,
            sport,
            category,
            fishnetConfig,
            modelResolver
        )
    }

    /**
     * Must be called before any method that reads environment, which is lateinit.
     */
    override fun setupEnvironment(environment: LoadableEnvironment) {
        this.environment = environment
    }

    /**
     * Exposes the same configuration object that the requests receive.
     */
    override val languageConfig: FishnetConfiguration
        get() = fishnetConfig

    /**
     * Builds a live odds request from the contest id and config only.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getLiveOdds(contestId: Long): OddsRequest? {
        return FishnetLiveOddsRequest(contestId, fishnetConfig)
    }

    /**
     * Shared delta path for both loadContests overloads. The single-sport overload passes a
     * one-element array.
     */
    @Suppress("UNCHECKED_CAST")
    private fun distinctEventGetRequest(sportsFilter: Array<out Sport<*, *, *, *, *>>?):
        ContestsEventsRequest<Contest<*, *, *, *>> =
        FishnetDataSourceDistinctEventGetRequestClosure(
            sportsFilter,
            this
        )

    /**
     * Builds a callable that loads today's Formula One stages at the given offset. For each race
     * stage it loads the full details synchronously and attaches the sorted sessions. It then maps
     * the stage to events generated by comparing it with the stored previous snapshot, or to an
     * empty list on first sight, and stores the new snapshot. The response expires at the earliest
     * expiry among the loaded details, or 0 when none is known.
     */
    private fun getFormulaOneEventMappingCallable(dayOffset: Int): Callable<GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>>> {
        return Callable {
            // Submitted to the executor from inside a callable that is itself run through the
            // executor, and awaited with get().
            val events = executor.submit(
                FishnetStageDayRequest(
                    FormulaOne,
                    dayOffset,
                    fishnetConfig,
                    modelResolver,
                    environment
                )
            ).get().stageEvents
            // Keyed by the broad Contest type, because generateEvents results are merged in; it is
            // cast to the race-stage key type on return.
            val mappedEvents = mutableMapOf<Contest<*, *, *, *>, List<Event<Contester>>>()
            // Collects each loaded stage's expiry timestamp, including nulls, which are dropped
            // later.
            val modified = mutableListOf<Long?>()

            // A null event list yields an empty map. Contests that are not MotorsportRaceStage are
            // skipped.
            events?.forEach { contest ->
                if (contest is MotorsportRaceStage<*, *>) {
                    val detailsLoader =
                        MotorsportStageDetailsLoader(
                            contest,
                            modelResolver,
                            environment
                        )
                    // all() asks for every detail, and delta is false, so each stage is loaded in
                    // full on every run.
                    val detailsParams = FormulaOneRaceStageDetailsParams().all()
                    val stage = detailsLoader.load(detailsParams, false, fishnetConfig)
                    val details =
                        stage.details as FormulaOneRaceStageDetails?
                    modified.add(stage.expiryTimestamp)

                    // Missing practices, qualifications or race become empty lists, so the
                    // concatenation below always succeeds.
                    val practices = details?.practices.orEmpty()
                    val qualifications = details?.qualifications.orEmpty()
                    val races = details?.race?.let { listOf(it) }.orEmpty()
                    @Suppress("UNCHECKED_CAST")
                    val allEvents = (practices + qualifications + races) as List<AnyMotorsportRace>

                    // Sorted by the two key closures in turn. takeIf leaves stageRaces null rather
                    // than empty when there are no sessions.
                    contest.stageRaces =
                        allEvents
                            .sortedWith(
                                compareBy(
                                    FishnetDataSourceGetFormulaOneEventMappingCallableClosure1x1x1x1,
                                    FishnetDataSourceGetFormulaOneEventMappingCallableClosure1x1x1x2
                                )
                            )
                            .takeIf { it.isNotEmpty() }

                    // Drop stored stages that have expired
                    val expiredStageIds = todayStages
                        .filter { (it.value as? MergableContest)?.hasExpired() == true }
                        .map { it.key }
                    // Pruning runs before the lookup below, so an expired stored snapshot is never
                    // used for comparison. Only stored contests that are MergableContest can count
                    // as expired.
                    if (expiredStageIds.isNotEmpty()) {
                        todayStages -= expiredStageIds
                    }

                    // The snapshot stored by an earlier run for the same contest id, if any.
                    val existingContestIfStored = todayStages[contest.id]

                    // With a stored snapshot, the contest generates events from the old and new
                    // versions. If it is not a CustomEventConstructingContest, or the result does
                    // not cast, nothing is added, and the stage is then missing from this
                    // response.
                    if (existingContestIfStored != null) {
                        @Suppress("UNCHECKED_CAST")
                        val generatedEvent =
                            ((contest as? CustomEventConstructingContest)?.generateEvents(
                                existingContestIfStored,
                                contest
                            ) as? Map<Contest<*, *, *, *>, List<Event<Contester>>>).orEmpty()
                        mappedEvents.putAll(generatedEvent)
                    } else {
                        // First sighting: the stage is still reported, but with no events.
                        mappedEvents.put(contest, emptyList())
                    }

                    // Replaces the stored snapshot, so the next run compares against this one.
                    todayStages[contest.id] = contest
                }
            }

            // For example, expiries [1000, null, 800] give 800, and no non-null expiry gives 0.
            @Suppress("UNCHECKED_CAST")
            GenericResponse(
                value = mappedEvents as Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>,
                expiryTimestamp = modified.filterNotNull().minOrNull() ?: 0L
            )
        }
    }

    /**
     * For today (offset 0), the request is skipped while lastStageDayRequestTime falls on the same
     * formatted day as now. For example, an empty result at 10:00 is stored, a call at 14:00 the
     * same day returns an empty map, and the next day requests again. Any other offset always
     * requests. A null value becomes an empty map with expiry 0.
     */
    internal fun getStageDayIfNecessary(dayOffset: Int): GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>> {
        val now = fishnetConfig.accurateTimeProvider.accurateTime
        return if (dayOffset != 0 || compareDateWithoutTime(now, lastStageDayRequestTime) != 0) {
            // Blocks until the mapping callable finishes on the executor.
            val response = executor.submit(getFormulaOneEventMappingCallable(dayOffset)).get()
            val value = response.value
            if (value != null) {
                // Only an empty result for today is remembered. A non-empty one leaves the
                // timestamp unchanged, so later calls for today keep requesting.
                if (dayOffset == 0 && value.isEmpty()) {
                    lastStageDayRequestTime = now
                }
                response
            } else {
                GenericResponse(
                    value = emptyMap(),
                    expiryTimestamp = 0
                )
            }
        } else {
            GenericResponse(
                value = emptyMap(),
                expiryTimestamp = 0
            )
        }
    }

    /**
     * Wraps the season, this data source and the params in a closure; used by loadModelDetails and
     * getActiveSeasonDetailsForTournament.
     */
    private fun <D : ModelDetails> loadSeasonDetails(season: Season, params: DetailsParams<D>):
        FishnetDataSourceLoadSeasonDetailsClosure<D> {
        return FishnetDataSourceLoadSeasonDetailsClosure(season, this, params)
    }

    /**
     * Used for both MotorsportSeason and CyclingSeason models.
     */
    private fun <D : ModelDetails> loadMotorsportSeasonDetails(
        season: Season,
        params: DetailsParams<D>
    ): FishnetDataSourceLoadMotorsportSeasonDetailsClosure<D> {
        return FishnetDataSourceLoadMotorsportSeasonDetailsClosure(season, this, params)
    }

    /**
     * Returns a closure holding the team, this data source and the params.
     */
    private fun <D : ModelDetails> loadTeamDetails(team: Team<*>, params: DetailsParams<D>):
        FishnetDataSourceLoadTeamDetailsClosure<D> {
        return FishnetDataSourceLoadTeamDetailsClosure(team, this, params)
    }

    /**
     * Returns a closure holding the player, this data source and the params.
     */
    private fun <D : ModelDetails> loadPlayerDetails(
        player: TeamPlayer<*>,
        params: DetailsParams<D>
    ):
        FishnetDataSourceLoadPlayerDetailsClosure<D> {
        return FishnetDataSourceLoadPlayerDetailsClosure(player, this, params)
    }

    /**
     * The only details path that receives the delta flag.
     */
    private fun <D : ModelDetails> loadContestDetails(
        contest: Contest<*, *, *, *>,
        delta: Boolean,
        params: DetailsParams<D>
    ):
        FishnetDataSourceLoadContestDetailsClosure<D> {
        return FishnetDataSourceLoadContestDetailsClosure(
            this,
            contest,
            delta,
            params
        )
    }

    /**
     * Returns a closure holding the tournament, this data source and the params.
     */
    private fun <D : ModelDetails> loadTournamentDetails(tournament: Tournament, params: DetailsParams<D>):
        FishnetDataSourceLoadTournamentDetailsClosure<D> {
        return FishnetDataSourceLoadTournamentDetailsClosure(tournament, this, params)
    }

    companion object {

        const val FORMULA_ONE_CATEGORY_ID = 36L
        const val CYCLING_CATEGORY_ID = 96L
        const val RALLY_CATEGORY_ID = 84L
        const val BIKES_CATEGORY_ID = 50L
        const val NASCAR_CATEGORY_ID = 150L
        const val SPEEDWAY_CATEGORY_ID = 156L

        /**
         * The resolver may be null, so a sports request can be built without a data source
         * instance. loadSports passes its own resolver.
         */
        fun createAllSportsRequest(resolver: CrossRequestModelResolver?): SportsRequest {
            return FishnetDataSourceCompanionCreateAllSportsRequestClosure(resolver)
        }
    }

    /**
     * Loads a soccer team's season facts as a player facts request, always for Soccer.
     */
    private class FishnetSoccerDataLoader(
        val config: FishnetConfiguration,
        private val environment: LoadableEnvironment,
        private val modelResolver: CrossRequestModelResolver?
    ) : SoccerDataLoader {
        override fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason): FishnetTeamPlayerFactsRequest {
            return FishnetTeamPlayerFactsRequest(
                team.id,
                season.id,
                Soccer,
                config,
                modelResolver,
                environment
            )
        }
    }

    /**
     * Builds tennis requests. Calendar, competitors and ranking use the given ids and settings as
     * they are.
     */
    private class FishnetTennisDataLoader(
        val config: FishnetConfiguration,
        val modelResolver: CrossRequestModelResolver,
        private val environment: LoadableEnvironment
    ) : TennisDataLoader {
        override fun loadTennisCalendar(category: Category): FishnetTennisCalendarRequest {
            return FishnetTennisCalendarRequest(category.id, config, modelResolver, environment)
        }

        override fun loadTennisCompetitors(tournament: TennisTournament): FishnetTennisCompetitorsRequest {
            return FishnetTennisCompetitorsRequest(tournament.id, config, environment, modelResolver)
        }

        /**
         * Fishnet singles and doubles teams carry a separate tennisTeamId, which is used instead
         * of team.id. Any other TennisTeam falls back to its id.
         */
        override fun loadTennisLastTournaments(team: TennisTeam): FishnetTennisLastTournamentsRequest {
            val fishnetSinglesTeam = team as? FishnetTennisSinglesTeam
            val fishnetDoublesTeam = team as? FishnetTennisDoublesTeam

            val teamId =
                when {
                    fishnetSinglesTeam != null -> fishnetSinglesTeam.tennisTeamId
                    fishnetDoublesTeam != null -> fishnetDoublesTeam.tennisTeamId
                    else -> team.id
                }

            return FishnetTennisLastTournamentsRequest(teamId, config, modelResolver, environment)
        }

        /**
         * Gender, type and limit are passed unchanged to the ranking request.
         */
        override fun loadTennisRanking(
            gender: Gender,
            type: TennisRankingType,
            limit: Int
        ): FishnetTennisRankingRequest {
            return FishnetTennisRankingRequest(gender, type, limit, config, environment, modelResolver)
        }
    }

    /**
     * Binds one sport for every request. getSeasonById and loadStagesForSeason both build a season
     * info request from a season id.
     */
    private abstract class FishnetMotorsportDataLoader(
        private val sport: Sport<*, *, *, *, *>,
        val config: FishnetConfiguration,
        val modelResolver: CrossRequestModelResolver?,
        protected val environment: LoadableEnvironment
    ) : MotorsportDataLoader {
        override fun getSeasonById(seasonId: Long): FishnetSeasonInfoRequest {
            return FishnetSeasonInfoRequest(seasonId, sport, config, modelResolver, environment)
        }

        override fun getStageById(stageId: Long): FishnetStageInfoRequest {
            return FishnetStageInfoRequest(stageId, sport, config, modelResolver, environment)
        }

        override fun loadSeasons(): FishnetStageSeasonsRequest {
            return FishnetStageSeasonsRequest(sport, config, modelResolver, environment)
        }

        override fun loadStagesForSeason(season: MotorsportSeason<*, *>): FishnetSeasonInfoRequest {
            return FishnetSeasonInfoRequest(season.id, sport, config, modelResolver, environment)
        }
    }

    /**
     * Kept apart from the motorsport loader because it implements CyclingDataLoader.
     * loadDisciplinesForSeason reuses the season info request.
     */
    private class FishnetCyclingDataLoader(
        val config: FishnetConfiguration,
        val modelResolver: CrossRequestModelResolver?,
        private val environment: LoadableEnvironment
    ) : CyclingDataLoader {
        override fun getSeasonById(seasonId: Long): FishnetSeasonInfoRequest {
            return FishnetSeasonInfoRequest(seasonId, Cycling, config, modelResolver, environment)
        }

        override fun getStageById(stageId: Long): FishnetStageInfoRequest {
            return FishnetStageInfoRequest(stageId, Cycling, config, modelResolver, environment)
        }

        override fun loadDisciplinesForSeason(season: CyclingSeason): FishnetSeasonInfoRequest {
            return FishnetSeasonInfoRequest(season.id, Cycling, config, modelResolver, environment)
        }

        override fun loadSeasons(): FishnetStageSeasonsRequest {
            return FishnetStageSeasonsRequest(Cycling, config, modelResolver, environment)
        }
    }

    /**
     * Binds FormulaOne to the shared motorsport loader.
     */
    private class FishnetFormulaOneDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) :
        FishnetMotorsportDataLoader(FormulaOne, config, resolver, environment)

    /**
     * Always binds the Motorbikes object, whichever MotorbikesSport instance selected this loader.
     */
    private class FishnetMotorbikesDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) : FishnetMotorsportDataLoader(Motorbikes, config, resolver, environment)

    /**
     * Binds Rally to the shared motorsport loader.
     */
    private class FishnetRallyDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) :
        FishnetMotorsportDataLoader(Rally, config, resolver, environment)

    /**
     * Binds Nascar to the shared motorsport loader.
     */
    private class FishnetNascarDataLoader(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ) :
        FishnetMotorsportDataLoader(Nascar, config, resolver, environment)

    /**
     * Public, unlike the other loaders. It keeps the data source, environment and resolver as
     * internal fields for the closures it builds.
     */
    class FishnetPesapalloDataLoader(
        val config: FishnetConfiguration,
        internal val environment: LoadableEnvironment,
        internal val modelResolver: CrossRequestModelResolver,
        internal val dataSource: FishnetDataSource
    ) : PesapalloDataLoader {

        /**
         * Computed once, on first access, by the closure.
         */
        internal val finlandCategory by lazy(FishnetDataSourceFishnetPesapalloDataLoaderFinlandCategoryClosure2)

        /**
         * Returns a closure over this loader and the season, cast unchecked to a list of
         * PesapalloMatch.
         */
        @Suppress("UNCHECKED_CAST")
        override fun loadSeasonMatches(season: PesapalloSeason): GenericRequest<List<PesapalloMatch>> {
            return FishnetDataSourceFishnetPesapalloDataLoaderLoadSeasonMatchesClosure(this, season) as GenericRequest<List<PesapalloMatch>>
        }

        /**
         * Returns a closure over this loader and the tournament, cast unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun loadSeasonsForTournament(tournament: PesapalloTournament): GenericRequest<List<PesapalloSeason>> {
            return FishnetDataSourceFishnetPesapalloDataLoaderLoadSeasonsForTournamentClosure(this, tournament) as GenericRequest<List<PesapalloSeason>>
        }

        /**
         * Returns a closure holding only this loader.
         */
        override fun loadTournaments(): CompetitionsRequest<PesapalloTournament> {
            return FishnetDataSourceFishnetPesapalloDataLoaderLoadTournamentsClosure(this)
        }
    }
}
