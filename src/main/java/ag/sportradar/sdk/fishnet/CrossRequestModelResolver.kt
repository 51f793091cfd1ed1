/*
 * Resolves sports, categories, unique tournaments, tournament stages, teams, players and
 * motorsport seasons by id. Each kind lives in its own cache2k cache, and a miss is filled with a
 * Fishnet request. Bulk loaders fetch a whole list once: sports, the categories or unique
 * tournaments of a sport, and the stages of a tournament. They spread the list into the per-id
 * caches and record the request's URL path in responseCache, so the list is not fetched again
 * while that marker exists. Single-id cache loaders cover ids the bulk lists lack and throw
 * NoSuchElementException when nothing comes back. The getOrPut and AsResponse methods also relink
 * parents (stage to unique tournament to category) and report a time-to-live computed by
 * calcExpiryTime.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.core.response.CompetitionsResponse
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.core.response.StagesResponse
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.fishnet.request.FishnetCategoriesBySportRequest
import ag.sportradar.sdk.fishnet.request.FishnetCategoryRequest
import ag.sportradar.sdk.fishnet.request.FishnetMotorsportSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentsAllRequest
import ag.sportradar.sdk.fishnet.request.PlayerFactsResponse
import ag.sportradar.sdk.fishnet.request.UniqueTournamentInfoResponse
import ag.sportradar.sdk.fishnet.request.WrappedSportsResponse
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamInfoRequest
import ag.sportradar.sdk.fishnet.request.team.TeamInfoResponse
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisTournamentInfoRequest
import ag.sportradar.sdk.fishnet.request.tennis.TennisTournamentInfoResponse
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisSport


import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import org.cache2k.Cache
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import org.cache2k.CacheEntry
import org.cache2k.io.CacheLoader
import org.cache2k.processor.EntryProcessor
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Supplies a value on demand, e.g. a parse that runs only when the cache has no entry.
 */
typealias ValueProvider<T> = () -> T

/**
 * Every request is run as executor.submit(...).get(), so the public methods block the calling
 * thread until the response arrives and pass on any failure thrown by get.
 */
@Suppress("LargeClass")
open class CrossRequestModelResolver(private val fishnetConfig: FishnetConfiguration, private val executor: ExecutorWrapper, private val environment: LoadableEnvironment) {

    /**
     * Marker cache keyed by a request's urlPath. A present key means that bulk response has
     * already been spread into the model caches. The entry's modification time is the base for the
     * TTL that the bulk loaders return.
     */
    private val responseCache: Cache<String, Boolean> by lazy(CrossRequestModelResolverResponseCacheClosure2)
    private val logger: Logger = LoggerFactory.getLogger(CrossRequestModelResolver::class.java)

    // Remaining lifetime of the entry, projected onto the accurate clock.
    private fun <K, V> calcExpiryTime(ttl: Long) = EntryProcessor<K, V, Long> { entry ->
        val entryTime = entry.modificationTime
        // Example: a ttl of 5 hours is 18,000,000 ms; for an entry modified 3,600,000 ms ago the
        // offset is 14,400,000. Once an entry is older than ttl, the offset goes negative.
        val offset = ttl - (System.currentTimeMillis() - entryTime)
        // The age is measured with System.currentTimeMillis, but the offset is added to the
        // accurate provider's time, so the result is an absolute timestamp on that clock rather
        // than a duration.
        fishnetConfig.accurateTimeProvider.accurateTime.time + offset
    }

    /**
     * Keyed by sport id; each value wraps the sport with an index, and motorsport sub-sports
     * loaded in loadAllSports get indices after the existing entries.
     */
    private val sportCache: Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> by lazy(CrossRequestModelResolverSportCacheClosure2(this))

    internal fun sportCacheLoader(): CacheLoader<Long, IndexedModel<Sport<*, *, *, *, *>>> = CacheLoader { key: Long ->
        val sport = FishnetSportParser.create(key, null)
        // A miss builds the sport from its id alone, with no name and index -1, without any
        // request, so a lookup for an unknown id still yields and stores a sport object.
        IndexedModel(sport, -1)
    }

    /**
     * Keyed by category id; filled in bulk by loadAllCategories and storeCategories, and for
     * single ids by categoryLoader.
     */
    private val categoryCache: Cache<Long, FishnetCategory> by lazy(CrossRequestModelResolverCategoryCacheClosure2(this))

    /**
     * Returns every cached category whose sport equals the resolved instance, after making sure
     * that sport's bulk list is loaded. Categories stored one by one for the same sport appear as
     * well.
     */
    open fun getCategoriesForSport(sport: Sport<*, *, *, *, *>): List<FishnetCategory> {
        val actualSpoInstance = resolveActualSportInstance(sport)

        loadAllCategories(actualSpoInstance)

        // filterNotNull only narrows the type here: the predicate already drops nulls, because
        // null?.sport is null and never equals a sport.
        return categoryCache.asMap().values.filter { category: FishnetCategory? -> category?.sport == actualSpoInstance }.filterNotNull()
    }

    /**
     * Same lookup as getCategoriesForSport, but the list is paired with the TTL left on the
     * sport's bulk marker.
     */
    open fun getCategoriesForSportAsResponse(sport: Sport<*, *, *, *, *>): CompetitionsResponse<Category> {
        val actualSpoInstance = resolveActualSportInstance(sport)

        val ttl = loadAllCategories(actualSpoInstance)
        val filtered = categoryCache.asMap().values.filter { category: FishnetCategory? -> category?.sport == actualSpoInstance }.filterNotNull()

        return CompetitionsResponse(filtered, ttl)
    }

    /**
     * The bulk load runs only when the id is not cached; loadAllCategories resolves the sport
     * itself.
     */
    open fun getCategoryByIdAsResponse(id: Long, sport: Sport<*, *, *, *, *>): CompetitionResponse<Category> {
        if (!categoryCache.containsKey(id)) {
            loadAllCategories(sport)
        }
        // getEntry is called here after the bulk load, so for an id missing from the bulk list it falls
        // back to the single-category loader.
        val entry = categoryCache.getEntry(id)
        // The TTL comes from this category's own entry with the 5-hour lifetime, not from the bulk
        // marker.
        val ttl = categoryCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))

        return CompetitionResponse(entry?.value, ttl)
    }

    internal fun categoryLoader(): CacheLoader<Long, FishnetCategory> = CacheLoader { categoryId: Long ->
        logger.debug("Fetching category by id - $categoryId.")
        // Ids below 1 are rejected before any request; didNotCache throws, so the request below
        // never runs for them.
        if (categoryId < 1) {
            didNotCache(categoryId, "CategoryCache")
        }
        // A null value means the id was not found, and it is reported by throwing rather than by
        // caching null.
        val response = executor.submit(FishnetCategoryRequest(categoryId, null, fishnetConfig)).get() as GenericResponse<FishnetCategory?>
        return@CacheLoader response.value ?: run {
            didNotCache(categoryId, "CategoryCache")
        }
    }

    /**
     * Canonical sport instances used by resolveActualSportInstance, built once on first use.
     */
    private val actualSports: List<Sport<*, *, *, *, *>> by lazy(CrossRequestModelResolverActualSportsClosure2(this))

    /**
     * Three-step fallback. It first takes the equal instance from actualSports, else builds a
     * sport from the FishnetSportId matched to the argument (value, name, categorySpecificId),
     * else returns the argument. Callers key and filter caches by the result, so equal sports
     * passed as different objects end up as one cached instance when actualSports holds it.
     */
    private fun resolveActualSportInstance(sport: Sport<*, *, *, *, *>): Sport<out Contest<*, *, *, *>, out TournamentStage, out Competition, out Contester, out SportSpecificsController<*>> {
        return (actualSports.find { it == sport }
            ?: FishnetSportId.resolveFromSport(sport)?.let { FishnetSportParser.create(it.value, it.name, it.categorySpecificId) }
            ?: sport) as Sport<out Contest<*, *, *, *>, out TournamentStage, out Competition, out Contester, out SportSpecificsController<*>>
    }

    /**
     * Fetches all categories of a sport, stores them by id and returns the TTL of the bulk marker,
     * or 0 when invoke gives null. A non-null forceLoadCategoryId makes it refetch even when the
     * marker exists.
     */
    private fun loadAllCategories(sport: Sport<*, *, *, *, *>, forceLoadCategoryId: Long? = null): Long {
        val categoryRequest = FishnetCategoriesBySportRequest(resolveActualSportInstance(sport), fishnetConfig, null)
        val path = categoryRequest.urlPath

        // Example: the first call for a sport misses the marker and fetches; a second call within
        // five hours skips the request and only reads the TTL.
        if (!responseCache.containsKey(path) || forceLoadCategoryId != null) {
            val list: List<FishnetCategory>? = (executor.submit(categoryRequest).get() as GenericResponse<*>).value as List<FishnetCategory>?
            val categoryMap = list?.associateBy { it.id }
            if (categoryMap != null) {
                categoryCache.putAll(categoryMap)
            }
            // If the forced refetch still lacks the id, get runs categoryLoader for that single
            // category, which fetches it or throws.
            if (forceLoadCategoryId != null && !categoryCache.containsKey(forceLoadCategoryId)) {
                categoryCache.get(forceLoadCategoryId)
            }
            // The marker is written even when the response list was null, so an empty result is
            // not refetched while the marker lasts.
            responseCache.put(path, true)
        }

        return responseCache.invoke(path, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))) ?: 0L
    }

    /**
     * May issue two requests: the bulk list when the id is missing, then categoryLoader through
     * the indexed get if the bulk list lacked it.
     */
    open fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): FishnetCategory? {
        if (!categoryCache.containsKey(id)) {
            loadAllCategories(sport)
        }

        return categoryCache[id]
    }

    /**
     * Keyed by team id; teamCacheLoader fills misses.
     */
    private val teamCache: Cache<Long, FishnetTeam<*>> by lazy(CrossRequestModelResolverTeamCacheClosure2(this))

    open fun getContesterById(id: Long): Team<*>? {
        // Reading through the cache runs teamCacheLoader on a miss, so this call can block on a
        // request.
        return teamCache[id]
    }

    open fun <T : Contester> getContesterByIdAsResponse(id: Long): ContesterResponse<T> {
        val entry = teamCache.getEntry(id)
        // Teams use the 1-hour lifetime, TTL_SHORT_VALUE, unlike the 5 hours used for
        // competitions.
        val ttl = teamCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_SHORT_VALUE)))

        val item = entry?.value
        // The is-check only confirms Contester; T itself is erased and is not checked at runtime.
        return ContesterResponse(if (item is Contester) item as T else null, ttl)
    }

    internal fun teamCacheLoader(): CacheLoader<Long, FishnetTeam<*>> = CacheLoader { teamId: Long ->
        logger.debug("Fetching team by id - $teamId.")
        // Ids below 1 throw before any request is sent.
        if (teamId < 1) {
            didNotCache(teamId, "TeamCache")
        }
        val response = executor.submit(FishnetTeamInfoRequest<FishnetTeam<*>>(teamId, null, fishnetConfig, null, environment)).get() as TeamInfoResponse<*>
        // A response without a team throws through didNotCache instead of caching null.
        return@CacheLoader response.team as FishnetTeam<*>? ?: run {
            didNotCache(teamId, "TeamCache")
        }
    }

    /**
     * Keyed by season id plus sport; filled by storeMotorsportSeasons, getOrPutMotorsportSeason
     * and motorsportSeasonCacheLoader.
     */
    private val motorsportSeasonCache: Cache<IDSportPair, Season> by lazy(CrossRequestModelResolverMotorsportSeasonCacheClosure2(this))

    internal fun motorsportSeasonCacheLoader(): CacheLoader<IDSportPair, Season> = CacheLoader { pair: IDSportPair ->
        logger.debug("Fetching motorsport season by id - $pair.")
        if (pair.id < 1) {
            didNotCache(pair, "MotorsportSeasonCache")
        }
        // The request returns every season of the pair's sport; only the season with the matching
        // id is kept and the rest are discarded.
        val response = executor.submit(FishnetStageSeasonsRequest(pair.sport, fishnetConfig, null, environment)).get() as MotorsportSeasonsResponse
        return@CacheLoader response.seasons.firstOrNull { it.id == pair.id } ?: run {
            didNotCache(pair, "MotorsportSeasonCache")
        }
    }

    /**
     * Runs the per-sport bulk load, forced for this id when it is missing, then reads the entry.
     * getEntry runs uniqueTournamentCacheLoader if the bulk list still lacks the id.
     */
    private fun resolveUniqueTournamentById(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): CacheEntry<Long, FishnetTournament>? {
        if (!uniqueTournamentCache.containsKey(id)) {
            loadUniqueTournamentsIfRequired(sport, categoryId, id)
        }
        return uniqueTournamentCache.getEntry(id)
    }

    /**
     * Synchronized on the resolver instance, so concurrent callers run the sports, category and
     * tournament bulk loads one at a time. Returns the TTL of the unique-tournament bulk marker.
     */
    @Synchronized
    private fun loadUniqueTournamentsIfRequired(sport: Sport<*, *, *, *, *>, categoryId: Long? = null, tournamentId: Long? = null): Long {
        val actualSpoInstance = resolveActualSportInstance(sport)
        // Sports are loaded on every call before categories and tournaments; loadAllSports returns
        // early once its own marker exists.
        loadAllSports()
        var id = categoryId

        // A category id that is already cached is cleared, so loadAllCategories forces a refetch
        // only for a category it does not yet hold.
        if (id != null && categoryCache.containsKey(id)) {
            id = null
        }

        loadAllCategories(actualSpoInstance, id)

        // The tournament request is built from this sport's category list, so it has to follow the
        // category load.
        val categories = getCategoriesForSport(actualSpoInstance)

        val request = FishnetUniqueTournamentsAllRequest(actualSpoInstance, categories, fishnetConfig, null, environment)
        val path = request.urlPath
        // Refetches when the marker is missing, or when a specific tournament id was asked for and
        // is still not cached even though the marker exists.
        if (!responseCache.containsKey(path) || (tournamentId != null && !uniqueTournamentCache.containsKey(tournamentId))) {
            val list = ((executor.submit(request).get() as GenericResponse<*>).value as List<FishnetTournament>?)
            // Converting to a HashSet drops tournaments that are equal under FishnetTournament's
            // equals before they are stored.
            val set = list?.toHashSet()

            if (set != null) {
                storeUniqueTournaments(set)
            }

            responseCache.put(path, true)
        }
        return responseCache.invoke(path, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))) ?: 0L
    }

    /**
     * The key parameter named categoryId is the unique tournament id used as the cache key.
     */
    internal fun uniqueTournamentCacheLoader(): CacheLoader<Long, FishnetTournament> = CacheLoader { categoryId: Long ->
        logger.debug("Fetching unique tournament by id - $categoryId.")
        if (categoryId < 1) {
            didNotCache(categoryId, "TournamentCache")
        }
        val response = executor.submit(FishnetUniqueTournamentRequest(categoryId, fishnetConfig, null, environment)).get() as UniqueTournamentInfoResponse
        return@CacheLoader response.tournament ?: run {
            didNotCache(categoryId, "TournamentCache")
        }
    }

    /**
     * The sport is resolved before the key is built, so stages stored under a resolved sport, as
     * loadAllStagesForTournament does, are found here.
     */
    private fun resolveTournamentStageById(id: Long, sport: Sport<*, *, *, *, *>): CacheEntry<IDSportPair, TournamentStage>? {
        val actualSpoInstance = resolveActualSportInstance(sport)
        val pair = IDSportPair(id, actualSpoInstance)
        if (!stageCache.containsKey(pair)) {
            // The result of load is discarded and never put into stageCache. The entry returned
            // below comes from getEntry, which may run the loader a second time.
            stageCacheLoader().load(pair)
        }
        return stageCache.getEntry(pair)
    }

    /**
     * Loads the unique tournaments of the category's own sport, forcing a category refetch if that
     * category is not cached. It then filters the cached tournaments by parent id.
     */
    open fun getTournamentsForCategory(category: Category, sport: Sport<*, *, *, *, *>): List<FishnetTournament> {
        loadUniqueTournamentsIfRequired(category.sport, category.id)

        return uniqueTournamentCache.asMap().values.filter { it?.parent?.id == category.id }.filterNotNull()
    }

    open fun <T : Tournament> getTournamentsForCategoryAsResponse(category: Category, sport: Sport<*, *, *, *, *>): CompetitionsResponse<T> {
        val ttl = loadUniqueTournamentsIfRequired(category.sport, category.id)

        // The as? cast checks only List because of erasure, so it does not fail and filtered is
        // not null here.
        val filtered: List<T>? = uniqueTournamentCache.asMap().values.filter { it?.parent?.id == category.id }.filterNotNull() as? List<T>

        return CompetitionsResponse(filtered, ttl)
    }

    /**
     * Keyed by unique tournament id.
     */
    private val uniqueTournamentCache: Cache<Long, FishnetTournament> by lazy(CrossRequestModelResolverUniqueTournamentCacheClosure2(this))

    /**
     * On a hit, returns the cached tournament unchanged. On a miss, it prefers the initializer's
     * result and stores it, otherwise resolves through the bulk load and the loader. The result's
     * parent is then replaced by a cached category.
     */
    open fun getOrPutUniqueTournament(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>, initializer: ValueProvider<FishnetTournament?>): FishnetTournament? {
        return if (uniqueTournamentCache.containsKey(id)) {
            resolveUniqueTournamentById(id, categoryId, sport)?.value
        } else {
            (initializer.invoke()?.also { storeUniqueTournaments(setOf(it)) } ?: resolveUniqueTournamentById(id, categoryId, sport)?.value)?.let {
                val category = it.parent as? FishnetCategory
                // A parent category with id above -1 is stored and kept. Otherwise the parent is
                // looked up by realCategoryId, which may run the category bulk load.
                if (category != null && category.id > -1) {
                    storeCategories(setOf(category))
                    it.parent = category
                } else {
                    it.parent = getCategoryById(it.realCategoryId, sport)
                }
                it
            }
        }
    }

    open fun getUniqueTournamentById(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): FishnetTournament? {
        // Passes CrossRequestModelResolverGetUniqueTournamentByIdClosure as the initializer.
        return getOrPutUniqueTournament(id, categoryId, sport, CrossRequestModelResolverGetUniqueTournamentByIdClosure)
    }

    open fun <T : Competition> getUniqueTournamentByIdAsResponse(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): CompetitionResponse<T> {
        // Presence is checked before resolving, because resolving inserts the entry; this tells
        // whether the tournament was loaded by this call and still needs its parent relinked.
        val containsKey = uniqueTournamentCache.containsKey(id)
        val tournament = resolveUniqueTournamentById(id, categoryId, sport)

        // A tournament that was already cached is returned with its parent as it is.
        return if (containsKey) {
            val ttl = uniqueTournamentCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
            CompetitionResponse(tournament?.value as T, ttl)
        } else {
            // Same parent relinking as in getOrPutUniqueTournament, applied only to a tournament
            // loaded by this call.
            tournament?.value?.let {
                val category = tournament.value?.parent as? FishnetCategory
                if (category != null && category.id > -1) {
                    storeCategories(setOf(category))
                    it.parent = category
                } else {
                    it.parent = tournament.value?.let { value -> getCategoryById(value.realCategoryId, sport) }
                }
            }
            val ttl = uniqueTournamentCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))

            val item = tournament?.value
            CompetitionResponse(if (item is Competition) item as T else null, ttl)
        }
    }

    /**
     * Filters by sport equality against the resolved instance, after the bulk load for that sport.
     */
    open fun getUniqueTournamentsForSport(sport: Sport<*, *, *, *, *>): List<FishnetTournament> {
        val actualSpoInstance = resolveActualSportInstance(sport)
        loadUniqueTournamentsIfRequired(actualSpoInstance)

        return uniqueTournamentCache.asMap().values.filter { it?.sport == actualSpoInstance }.filterNotNull()
    }

    open fun getUniqueTournamentsForSportAsResponse(sport: Sport<*, *, *, *, *>): CompetitionsResponse<FishnetTournament> {
        val actualSpoInstance = resolveActualSportInstance(sport)
        val ttl = loadUniqueTournamentsIfRequired(actualSpoInstance)

        val filtered = uniqueTournamentCache.asMap().values.filter { it?.sport == actualSpoInstance }.filterNotNull()

        return CompetitionsResponse(filtered, ttl)
    }

    /**
     * Loads the sport list at most once per marker lifetime, keeping only supported sports. If the
     * list contains motorsport, it also loads the car and motorbike sub-sports. Returns the TTL of
     * the main sports marker.
     */
    private fun loadAllSports(): Long {
        val request = FishnetSportsRequest(fishnetConfig, fishnetConfig.serviceId, null, environment)
        val path = request.urlPath
        // The motorsport sub-requests sit inside this branch, so they only run when the main
        // sports list is fetched.
        if (!responseCache.containsKey(path)) {
            val response = executor.submit(request).get() as WrappedSportsResponse

            // Unsupported sports are dropped before caching; a later getSportById for such an id
            // goes to sportCacheLoader.
            val allSports = response.sports.mapNotNull { sportEntity ->
                if (sportEntity.model.isSupported()) sportEntity else null
            }

            sportCache.putAll(allSports.associateBy { it.model.id })

            // The marker is written before the sub-sports load, so if a sub-request throws, the
            // main list still counts as loaded.
            responseCache.put(path, true)

            // Motorsport sub-sports (cars and bikes) are loaded separately and appended to the sport cache.
            val motorsport = response.sports.find { it.model is Motorsport }
            if (motorsport != null) {
                val motorsportsRequest = FishnetMotorsportSportsRequest(MotorsportSport(FishnetSportId.FishnetMotorsport.value), fishnetConfig, null)
                val carsPath = motorsportsRequest.urlPath
                if (!responseCache.containsKey(carsPath)) {
                    val response = executor.submit(motorsportsRequest).get() as SportsResponse
                    val sportsSize = sportCache.keys().size
                    // Indices continue after the current cache size. Example: with 12 sports
                    // cached and three sub-sports of which the second is unsupported, the kept
                    // ones get indices 12 and 14.
                    val sports = response.sports.mapIndexed { index, sport -> if (sport.isSupported()) IndexedModel(sport, index + sportsSize) else null }.filterNotNull()
                    // Sub-sports are keyed by id like the main sports, so one that shares an id
                    // with a cached sport replaces it.
                    sportCache.putAll(sports.associateBy { it.model.id } as Map<Long, IndexedModel<Sport<*, *, *, *, *>>>)
                    responseCache.put(carsPath, true)
                }
                val motorbikesRequest = FishnetStageSeasonsRequest(MotorbikesSport(FishnetSportId.FishnetMotorbikes.value), fishnetConfig, null, environment)
                val bikesPath = motorbikesRequest.urlPath
                if (!responseCache.containsKey(bikesPath)) {
                    // This request goes through environment.executor rather than the resolver's
                    // executor. Each season it returns is mapped to a sport by
                    // CrossRequestModelResolverLoadAllSportsBikesOriginalResponseClosure.
                    val bikesOriginalResponse = (environment.executor.submit(motorbikesRequest).get() as MotorsportSeasonsResponse).seasons
                        .asSequence()
                        .map(CrossRequestModelResolverLoadAllSportsBikesOriginalResponseClosure)
                        .toList()
                    // The size is read again, so motorbike indices follow the car sub-sports just
                    // added.
                    val sportsSize = sportCache.keys().size
                    val sports = bikesOriginalResponse.mapIndexed { index, sport -> if (sport.isSupported()) IndexedModel(sport, index + sportsSize) else null }.filterNotNull()
                    sportCache.putAll(sports.associateBy { it.model.id } as Map<Long, IndexedModel<Sport<*, *, *, *, *>>>)
                    responseCache.put(bikesPath, true)
                }
            }
        }
        return responseCache.invoke(path, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))) ?: 0L
    }

    open fun getAllSportsAsResponse(): SportsResponse {
        val ttl = loadAllSports()

        // Orders the cached entries with the comparator from
        // CrossRequestModelResolverGetAllSportsAsResponseInlinedSortedByClosure, then unwraps each
        // IndexedModel.
        val sports = sportCache.asMap().values.sortedWith(CrossRequestModelResolverGetAllSportsAsResponseInlinedSortedByClosure()).map { it.model }

        return SportsResponse(sports, ttl)
    }

    open fun getAllSports(): List<Sport<*, *, *, *, *>> {
        loadAllSports()

        return sportCache.asMap().values.sortedWith(CrossRequestModelResolverGetAllSportsInlinedSortedByClosure()).map { it.model }
    }

    /**
     * A miss after the bulk load runs sportCacheLoader through the indexed get, which stores a
     * nameless sport with index -1. The parser fallback only covers a null coming back from the
     * cache.
     */
    open fun getSportById(id: Long): Sport<*, *, *, *, *> {
        if (!sportCache.containsKey(id)) {
            loadAllSports()
        }

        return sportCache[id]?.model ?: FishnetSportParser.create(id, null)
    }

    /**
     * Keyed by stage id plus sport.
     */
    private val stageCache: Cache<IDSportPair, TournamentStage> by lazy(CrossRequestModelResolverStageCacheClosure2(this))

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun loadAllStagesForTournament(tournament: Tournament): Long {
        val request = FishnetUniqueTournamentRequest(tournament.id, fishnetConfig, null, environment)
        val path = request.urlPath
        // The path is marked in responseCache once the stages are stored, so later calls skip
        // this request until the entry expires.
        if (!responseCache.containsKey(path)) {
            val stages = (executor.submit(request).get() as UniqueTournamentInfoResponse).stages
            // Keys use each stage's resolved sport, matching the key built in
            // resolveTournamentStageById.
            stageCache.putAll(stages.associate { IDSportPair(it.id, resolveActualSportInstance(it.sport)) to it })
            responseCache.put(path, true)
        }
        return responseCache.invoke(path, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE))) ?: 0L
    }

    /**
     * Retrieves all available stages of a tournament.
     *
     * @param tournament tournament to get stages for
     * @return list of stages whose parent is the given tournament.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    open fun getStagesForTournament(tournament: Tournament): List<TournamentStage> {
        loadAllStagesForTournament(tournament)

        // Filters on parent id, so stages cached earlier through other paths also appear if their
        // parent is this tournament.
        return stageCache.asMap().values.filter { stage: TournamentStage? -> stage?.parent?.id == tournament.id }.filterNotNull() as? List<TournamentStage> ?: emptyList()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    open fun <S : TournamentStage> getStagesForTournamentAsResponse(tournament: Tournament): StagesResponse<S> {
        val ttl = loadAllStagesForTournament(tournament)

        val filtered: List<S> = stageCache.asMap().values.filter { stage: TournamentStage? -> stage?.parent?.id == tournament.id }.filterNotNull() as? List<S> ?: emptyList()

        return StagesResponse(filtered, ttl)
    }

    open fun <S : TournamentStage> getTournamentStageByIdAsResponse(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): StageResponse<S>? {
        // This key uses the raw sport, while resolveTournamentStageById uses the resolved
        // instance, so containsKey and getEntry may refer to different entries.
        val pair = IDSportPair(id, sport)
        // Checked before resolving, so the else branch handles a stage this call loaded and
        // relinks its parents.
        val containsKey = stageCache.containsKey(pair)
        val entry = resolveTournamentStageById(id, sport)

        if (containsKey) {
            val ttl = stageCache.invoke(pair, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
            val item = entry?.value
            return StageResponse(if (item is TournamentStage) item as S else null, ttl)
        } else {
            val fishnetStage = entry?.value as? FishnetTournamentStage
            if (fishnetStage != null) {
                var uniqueTournament = fishnetStage.parent as? FishnetTournament
                // A parent tournament with id above -1 is stored as it is; otherwise the
                // tournament is fetched by the stage's uniqueTournamentId.
                if (uniqueTournament != null && uniqueTournament.id > -1) {
                    storeUniqueTournaments(setOf(uniqueTournament))
                } else {
                    uniqueTournament = getUniqueTournamentById(fishnetStage.uniqueTournamentId, categoryId, sport)
                }

                uniqueTournament?.let {
                    // The category is read from the stage's original parent, before the stage's
                    // parent is replaced below.
                    val category = fishnetStage.parent?.parent as? FishnetCategory
                    if (category != null && category.id > -1) {
                        storeCategories(setOf(category))
                        it.parent = category
                    } else {
                        it.parent = getCategoryById(it.realCategoryId, sport)
                    }
                }

                fishnetStage.parent = uniqueTournament
            }

            val ttl = stageCache.invoke(pair, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
            val item = entry?.value
            return StageResponse(if (item is TournamentStage) item as S else null, ttl)
        }
    }

    /**
     * On a hit, returns the cached stage without relinking. On a miss, it prefers the
     * initializer's stage and stores it, else loads it, then links stage to unique tournament to
     * category. A given providedCategory becomes the tournament's parent without being stored.
     */
    open fun getOrPutTournamentStage(id: Long, categoryId: Long?, providedCategory: Category?, sport: Sport<*, *, *, *, *>, initializer: ValueProvider<FishnetTournamentStage?>): FishnetTournamentStage? {
        // The key uses the sport as passed. storeTournamentStages keys by the stage's own sport,
        // and resolveTournamentStageById keys by the resolved sport.
        val pair = IDSportPair(id, sport)
        return if (stageCache.containsKey(pair)) {
            resolveTournamentStageById(id, sport)?.value as? FishnetTournamentStage
        } else {
            val fishnetStage = initializer.invoke()?.also { storeTournamentStages(setOf(it)) }
                ?: resolveTournamentStageById(id, sport)?.value as? FishnetTournamentStage

            var uniqueTournament: FishnetTournament? = fishnetStage?.parent as? FishnetTournament
            if (uniqueTournament != null && uniqueTournament.id > -1) {
                storeUniqueTournaments(setOf(uniqueTournament))
            } else {
                // Stays null when no stage was found, since the lookup needs the stage's
                // uniqueTournamentId.
                uniqueTournament = fishnetStage?.let { getUniqueTournamentById(it.uniqueTournamentId, categoryId, sport) }
            }

            var category = providedCategory
            uniqueTournament?.let {
                if (category == null) {
                    category = fishnetStage?.parent?.parent as? FishnetCategory

                    // The !! and the cast are needed because category is a local var captured by
                    // the lambda, which blocks smart casts.
                    if (category != null && category!!.id > -1) {
                        storeCategories(setOf(category as FishnetCategory))
                    } else {
                        category = getCategoryById(it.realCategoryId, sport)
                    }
                }
                it.parent = category
            }

            // When no tournament was found, the stage's parent is set to null.
            fishnetStage?.parent = uniqueTournament

            fishnetStage
        }
    }

    open fun getTournamentStageById(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): FishnetTournamentStage? {
        // Uses CrossRequestModelResolverGetTournamentStageByIdClosure as the initializer, with no
        // provided category.
        return getOrPutTournamentStage(id, categoryId, null, sport, CrossRequestModelResolverGetTournamentStageByIdClosure)
    }

    /**
     * Stores the provided stages in the model resolver cache.
     * @param tournaments
     * The collection of stages to be stored
     */
    open fun storeTournamentStages(tournaments: Set<TournamentStage>) {
        // Keys by each stage's own sport, not the resolved one, and a repeated key keeps the last
        // stage.
        stageCache.putAll(tournaments.associate { IDSportPair(it.id, it.sport) to it })
    }

    /**
     * Stores the provided unique tournaments in the model resolver cache.
     * @param uniqueTournaments
     * The collection of unique tournaments to be stored
     */
    open fun storeUniqueTournaments(uniqueTournaments: Set<FishnetTournament>) {
        // A repeated tournament id keeps the last tournament in the set.
        uniqueTournamentCache.putAll(uniqueTournaments.associate { it.id to it })
    }

    internal fun stageCacheLoader(): CacheLoader<IDSportPair, TournamentStage> = CacheLoader { pair: IDSportPair ->
        logger.debug("Fetching tournament parentStage by id - $pair.")
        if (pair.id < 1) {
            didNotCache(pair, "StageCache")
        }
        // Tennis stages come from the tennis tournament info request and are read as its
        // tournament. Other sports use FishnetTournamentRequest and read its stage. The cast below
        // relies on the sport being equal to Tennis.
        if (pair.sport == Tennis) {
            val sport = pair.sport as TennisSport
            val response = executor.submit(FishnetTennisTournamentInfoRequest(pair.id, sport, fishnetConfig, null)).get() as TennisTournamentInfoResponse
            return@CacheLoader response.tournament ?: run {
                didNotCache(pair, "StageCache")
            }
        } else {
            val response =
                executor.submit(FishnetTournamentRequest(pair.id, pair.sport, fishnetConfig, null)).get() as StageResponse<*>
            return@CacheLoader response.stage ?: run {
                didNotCache(pair, "StageCache")
            }
        }
    }

    open fun getPlayerById(id: Long, sport: Sport<*, *, *, *, *>): TeamPlayer<*>? {
        // A miss runs playerCacheLoader, which requests player facts for the resolved sport.
        return playerCache[IDSportPair(id, resolveActualSportInstance(sport))]
    }

    open fun <T : Contester> getPlayerByIdAsResponse(id: Long, sport: Sport<*, *, *, *, *>): ContesterResponse<T> {
        val pair = IDSportPair(id, resolveActualSportInstance(sport))
        val entry = playerCache.getEntry(pair)
        // Players use the 1-hour lifetime, like teams.
        val ttl = playerCache.invoke(pair, calcExpiryTime(TTL_UNIT.toMillis(TTL_SHORT_VALUE)))

        val item = entry?.value
        return ContesterResponse(if (item is Contester) item as T else null, ttl)
    }

    private val playerCache: Cache<IDSportPair, FishnetTeamPlayer<*>> by lazy(CrossRequestModelResolverPlayerCacheClosure2(this))

    internal fun playerCacheLoader(): CacheLoader<IDSportPair, FishnetTeamPlayer<*>> = CacheLoader { pair: IDSportPair ->
        logger.debug("Fetching player by id - $pair.")
        if (pair.id < 1) {
            didNotCache(pair, "PlayerCache")
        }
        val response = executor.submit(FishnetPlayerFactsRequest(pair.id, pair.sport, fishnetConfig, null, environment)).get() as PlayerFactsResponse
        // A player that is not a FishnetTeamPlayer counts as missing and throws.
        return@CacheLoader response.playerData?.player as? FishnetTeamPlayer<*> ?: run {
            didNotCache(pair, "PlayerCache")
        }
    }

    /**
     * With the key present, the cached player is returned and the initializer only runs if the
     * cache yields null. On a miss, the initializer runs without playerCacheLoader, and a null
     * result is returned without being stored.
     */
    open fun getOrPutPlayer(id: Long, sport: Sport<*, *, *, *, *>, initializer: ValueProvider<FishnetTeamPlayer<*>?>): TeamPlayer<*>? {
        val pair = IDSportPair(id, resolveActualSportInstance(sport))
        return if (playerCache.containsKey(pair)) {
            (playerCache[pair] ?: initializer.invoke()?.also { playerCache.put(pair, it) }) as FishnetTeamPlayer<*>?
        } else {
            initializer.invoke()?.also { playerCache.put(pair, it) }
        }
    }

    /**
     * Merges the incoming player into the cached one, so the cached instance keeps its identity
     * and takes on the new data; without a cached player, the incoming one is stored. A null
     * player returns null and stores nothing, even when a cached player exists.
     */
    open fun mergeOrPutPlayer(id: Long, sport: Sport<*, *, *, *, *>, player: FishnetTeamPlayer<*>?): TeamPlayer<*>? {
        val pair = IDSportPair(id, resolveActualSportInstance(sport))
        var result = player
        if (playerCache.containsKey(pair)) {
            val cachedPlayer = playerCache[pair] as? FishnetTeamPlayer<*>
            if (cachedPlayer != null && player is TeamPlayer<*>) {
                (cachedPlayer as FishnetTeamPlayer<PlayerDetails>).merge(player as TeamPlayer<PlayerDetails>)
                result = cachedPlayer
            }
        }
        if (result != null) {
            playerCache.put(pair, result)
        }
        return result
    }

    /**
     * Stores the provided categories in the model resolver cache.
     * @param categories
     * The collection of categories to be stored
     */
    open fun storeCategories(categories: Set<FishnetCategory>) {
        categoryCache.putAll(categories.associateBy { it.id })
    }

    /**
     * Stores the provided seasons in the model resolver cache.
     * @param seasons
     * The collection of seasons to be stored
     */
    open fun storeMotorsportSeasons(seasons: Set<Season>) {
        // Keys by each season's own sport, not the resolved one.
        motorsportSeasonCache.putAll(seasons.associateBy { IDSportPair(it.id, it.sport) })
    }

    /**
     * Stores the provided sports in the model resolver cache.
     * @param sports
     * The collection of sports to be stored
     */
    open fun storeSports(sports: Set<IndexedModel<out Sport<*, *, *, *, *>>>) {
        // The cast only adjusts the generic type; the sports keep the indices they were given.
        sportCache.putAll(sports.associateBy { it.model.id } as Map<Long, IndexedModel<Sport<*, *, *, *, *>>>)
    }

    /**
     * Clearing responseCache too means the next calls refetch every bulk list instead of trusting
     * markers whose data is gone.
     */
    fun clear() {
        sportCache.clear()
        categoryCache.clear()
        uniqueTournamentCache.clear()
        stageCache.clear()
        responseCache.clear()
        teamCache.clear()
        playerCache.clear()
        motorsportSeasonCache.clear()
    }

    /**
     * On a miss, the initializer's category is stored. If it gives null, the sport's categories
     * are bulk-loaded and the id is read through the cache, which may run categoryLoader.
     */
    open fun getOrPutCategory(id: Long, sport: Sport<*, *, *, *, *>, initializer: ValueProvider<FishnetCategory?>): FishnetCategory? {
        return if (categoryCache.containsKey(id)) {
            categoryCache[id]
        } else {
            initializer.invoke()?.also { storeCategories(setOf(it)) } ?: run {
                loadAllCategories(sport)
                categoryCache[id]
            }
        }
    }

    /**
     * The initializer itself may be null. Without a value from it, all seasons of the resolved
     * sport are fetched and stored, and the one with this id is returned, or null when absent;
     * motorsportSeasonCacheLoader is not used here.
     */
    open fun getOrPutMotorsportSeason(id: Long, sport: Sport<*, *, *, *, *>, initializer: ValueProvider<Season?>?): Season? {
        val pair = IDSportPair(id, resolveActualSportInstance(sport))

        return if (motorsportSeasonCache.containsKey(pair)) {
            motorsportSeasonCache[pair]
        } else {
            initializer?.invoke()?.also {
                motorsportSeasonCache.put(pair, it)
            } ?: run {
                val response = executor.submit(FishnetStageSeasonsRequest(pair.sport, fishnetConfig, null, environment)).get() as MotorsportSeasonsResponse
                storeMotorsportSeasons(response.seasons.toHashSet())
                response.seasons.firstOrNull { it.id == pair.id }
            }
        }
    }

    /**
     * The initializer's team is stored under id whenever the cache yields no team, replacing any
     * entry there.
     */
    open fun getOrPutTeam(id: Long, initializer: ValueProvider<FishnetTeam<*>>): Team<*> {
        if (teamCache.containsKey(id)) {
            // The return inside let leaves getOrPutTeam; a null from get falls through to the
            // initializer.
            teamCache.get(id)?.let { return it }
        }
        return initializer.invoke().also {
            teamCache.put(id, it)
        }
    }

    /**
     * Declared as returning Nothing, so loaders can use it on the right of ?: and inside run
     * blocks; the exception is raised inside the cache loader.
     */
    private fun didNotCache(obj: Any, source: String): Nothing {
        throw NoSuchElementException("Unable to cache $obj in $source. Value is null.")
    }

    /**
     * Equality covers both id and sport, so the same id under two unequal sport instances gives
     * two separate entries.
     */
    internal data class IDSportPair(val id: Long, val sport: Sport<*, *, *, *, *>)

    /**
     * TTL_SHORT_VALUE gives 1 hour for teams and players; TTL_VALUE gives 5 hours for the bulk
     * markers, categories, unique tournaments and stages.
     */
    internal companion object {
        const val TTL_SHORT_VALUE = 1L
        const val TTL_VALUE = 5L
        val TTL_UNIT: TimeUnit = TimeUnit.HOURS
    }
}
