/*
 * Loads contests, odds and odds comparisons from the environment's data sources, either once or as
 * tracked values refreshed on a schedule. One-shot calls wrap a Callable in a CallbackFutureTask
 * submitted to the environment executor and return a future or a callback handler. Tracking calls
 * add a cancellable callback to a queue, keyed by DaySportPair or by contest id. They start that
 * family's shared periodic task if none is running and submit an initial full load. The periodic
 * task sends value changes only to callbacks already marked as having had their initial load.
 * Today's contests (day offset 0) are cached by id and merged with delta feeds, and served odds
 * and comparisons are cached so later polls pass on only entries that changed.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.RunnableCallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.isNullOrEmpty
import ag.sportradar.sdk.core.request.ContestsEventsRequest

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Three tracking families (contest lists, live odds, odds comparisons) share the executor, but
 * each keeps its own callback queues, initial-load marks, cache and updating task.
 */
@Suppress("TooManyFunctions", "LargeClass")
open class ContestController(environment: LoadableEnvironment) : BaseController(environment) {

    override val logger: Logger = LoggerFactory.getLogger(ContestController::class.java)

    /**
     * Equal DaySportPair keys share one queue, so trackers with the same day, sports list and kind
     * are served from one fetch per poll; the sports list is compared in order.
     */
    private val callbacksMap: MutableMap<DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>>
            by lazy(ContestControllerCallbacksMapClosure2)

    /**
     * Holds callbacks whose initial load, success or failure, has been delivered; the periodic
     * task holds back value changes from any callback not in here.
     */
    private val initialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>>
            by lazy(ContestControllerInitialCallsTrackablesClosure2)

    /**
     * Cache of day-offset-0 contests by id; delta feeds are filtered against it and merged into
     * its entries, which leave only when a MergableContest reports hasExpired or clean() runs.
     */
    private val todayContests: MutableMap<Long, Contest<*, *, *, *>> = ConcurrentHashMap()

    /**
     * Null while no contest-list task runs; it is set only inside the synchronized block in
     * trackContests.
     */
    private var liveUpdatingTask: Future<*>? = null
    private var liveMatchListOddsUpdatingTask: Future<*>? = null

    /**
     * One queue of live odds callbacks per contest id; the shared task fetches once per id and
     * serves the whole queue.
     */
    private val liveOddsCallbacksMap: MutableMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>>
            by lazy(ContestControllerLiveOddsCallbacksMapClosure2)

    private val liveOddsInitialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>>
            by lazy(ContestControllerLiveOddsInitialCallsTrackablesClosure2)

    /**
     * Last served odds per contest id, merged by odds id in updateServedOdds; delta polls drop
     * odds equal to any entry here.
     */
    private val liveOdds: MutableMap<Long, List<Odds<OddsOutcome>>> = ConcurrentHashMap()

    private var liveOddsUpdatingTask: Future<*>? = null

    private val oddsComparisonCallbacksMap: MutableMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>>
            by lazy(ContestControllerOddsComparisonCallbacksMapClosure2)

    private val oddsComparisonInitialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>>
            by lazy(ContestControllerOddsComparisonInitialCallsTrackablesClosure2)

    /**
     * Per contest id: three lists (index 0 available, 1 best, 2 average odds) plus the contest
     * object the periodic task needs to fetch again.
     */
    private val oddsComparison: MutableMap<Long, Pair<MutableList<List<Odds<OddsOutcome>>>, Contest<*, *, *, *>>> =
        ConcurrentHashMap()

    private var oddsComparisonUpdatingTask: Future<*>? = null

    /**
     * Called from the contest-list task once no callback of either kind remains; cancel(true) also
     * interrupts a run in progress.
     */
    internal fun clean() {
        liveUpdatingTask?.cancel(true)
        liveMatchListOddsUpdatingTask?.cancel(true)

        callbacksMap.clear()
        initialCallsTrackables.clear()
        todayContests.clear()

        // Resetting to null lets the next trackContests call start a fresh task instead of reusing
        // a cancelled one.
        liveUpdatingTask = null
        liveMatchListOddsUpdatingTask = null
    }

    /**
     * Called from the live odds task when every queue is empty, so that task cancels itself here.
     */
    internal fun cleanLiveOdds() {
        liveOddsUpdatingTask?.cancel(true)

        liveOddsCallbacksMap.clear()
        liveOddsInitialCallsTrackables.clear()
        liveOdds.clear()

        // Cleared so the next trackLiveOdds call starts a new task.
        liveOddsUpdatingTask = null
    }

    /**
     * Called from the comparison task when every queue is empty; clearing oddsComparison also
     * drops the stored contests.
     */
    internal fun cleanOddsComparison() {
        oddsComparisonUpdatingTask?.cancel(true)

        oddsComparisonCallbacksMap.clear()
        oddsComparisonInitialCallsTrackables.clear()
        oddsComparison.clear()

        oddsComparisonUpdatingTask = null
    }

    //region = Futures =
    fun getById(id: Long): SimpleFuture<Contest<*, *, *, *>> {
        // No callback is passed, so the result is only reachable through the returned future.
        val task = getContestById(id, null)
        return task.getFuture()
    }

    /**
     * The sport argument only fixes the result type C; the lookup uses the id alone.
     */
    fun <C : Contest<*, *, *, *>> getById(id: Long, sport: Sport<C, *, *, *, *>): SimpleFuture<C> {
        val task = getContestById(id, null)
        return task.getFuture()
    }

    /**
     * Full (non-delta) load for all sports; the contests are the keys of the result map, and for
     * day offset 0 the today cache is updated as a side effect.
     */
    open fun loadContests(dayOffset: Int): Future<List<Contest<*, *, *, *>>> {
        return environment.executor.submit(Callable {
            getContestsFromDataSources(dayOffset, null, false).keys.toList()
        })
    }

    open fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>): Future<List<C>> {
        return environment.executor.submit(
            Callable {
                // Unchecked cast: the result holds only contests of the requested sport's type if
                // the data source returns only those.
                @Suppress("UNCHECKED_CAST")
                getContestsFromDataSources(dayOffset, arrayOf<Sport<*, *, *, *, *>>(sport), false)
                    .keys.toList() as List<C>
            }
        )
    }

    open fun loadContests(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>): Future<List<Contest<*, *, *, *>>> {
        return environment.executor.submit(Callable {
            getContestsFromDataSources(dayOffset, sports, false).keys.toList()
        })
    }

    /**
     * isOddsRequest true also fetches the day's odds; contests without odds map to an empty list
     * rather than null.
     */
    open fun loadOdds(dayOffset: Int): Future<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> {
        return environment.executor.submit(Callable {
            getContestsFromDataSources(dayOffset, null, false, true)
                .mapValues { it.value.second ?: emptyList() }
        })
    }

    open fun <C : Contest<*, *, *, *>> loadOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>
    ): Future<Map<C, List<Odds<OddsOutcome>>>> {

        return environment.executor.submit(
            Callable {
                @Suppress("UNCHECKED_CAST")
                getContestsFromDataSources(dayOffset, arrayOf<Sport<*, *, *, *, *>>(sport), false, true)
                    .mapValues { it.value.second ?: emptyList() } as Map<C, List<Odds<OddsOutcome>>>
            }
        )
    }

    open fun loadOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>
    ): Future<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> {

        return environment.executor.submit(Callable {
            getContestsFromDataSources(dayOffset, sports, false, true)
                .mapValues { it.value.second ?: emptyList() }
        })
    }

    fun getOddsComparison(contest: Contest<*, *, *, *>): SimpleFuture<OddsComparison> {
        val task = getOddsComparison(contest, null)
        return task.getFuture()
    }

    //endregion

    //region = Callbacks =

    fun getById(id: Long, callback: Callback<Contest<*, *, *, *>>?): CallbackHandler {
        return getContestById(id, callback)
    }

    fun <C : Contest<*, *, *, *>> getById(id: Long, sport: Sport<C, *, *, *, *>, callback: Callback<C>?):
            CallbackHandler {

        @Suppress("UNCHECKED_CAST")
        return getContestById(id, callback as Callback<Contest<*, *, *, *>>?)
    }

    /**
     * Every data source's comparison request runs in parallel; the first non-null comparison in
     * data source order wins, and no comparison cache is updated here.
     */
    fun getOddsComparison(contest: Contest<*, *, *, *>, callback: Callback<OddsComparison>?): CallbackHandler {
        val impl = callback?.let { CancellableCallbackImpl(it) }
        val callable = Callable {
            // Future.get rethrows a failed source as an ExecutionException, which fails the whole
            // call even if another source succeeded.
            environment.executor.invokeAll(environment.dataSources.mapNotNull { it.getOddsComparison(contest) })
                .mapNotNull { it.get().comparison }
                .firstOrNull()
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    open fun loadContests(dayOffset: Int, callback: Callback<List<Contest<*, *, *, *>>>): CallbackHandler {
        val impl = CancellableCallbackImpl(callback)
        // Keys only: events and odds from the load are discarded.
        val callable = Callable { getContestsFromDataSources(dayOffset, null, false).keys.toList() }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    open fun <C : Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        callback: Callback<List<C>>
    ): CallbackHandler {

        val impl = CancellableCallbackImpl(callback)
        val callable = Callable {
            @Suppress("UNCHECKED_CAST")
            getContestsFromDataSources(dayOffset, arrayOf<Sport<*, *, *, *, *>>(sport), false)
                .keys.toList() as List<C>
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    open fun loadContests(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>, callback: Callback<List<Contest<*, *, *, *>>>):
            CallbackHandler {

        val impl = CancellableCallbackImpl(callback)
        // An empty sports array becomes null, which loads all sports.
        val callable = Callable { getContestsFromDataSources(dayOffset, sports.ifEmpty { null }, false).keys.toList() }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    open fun loadOdds(dayOffset: Int, callback: Callback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>): CallbackHandler {
        val impl = CancellableCallbackImpl(callback)
        val callable = Callable {
            // Odds are requested too, and a contest without odds is given an empty list.
            getContestsFromDataSources(dayOffset, null, false, true)
                .mapValues { it.value.second ?: emptyList() }
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    open fun <C : Contest<*, *, *, *>> loadOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        callback: Callback<Map<C, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {

        val impl = CancellableCallbackImpl(callback)
        val callable = Callable {
            @Suppress("UNCHECKED_CAST")
            getContestsFromDataSources(dayOffset, arrayOf<Sport<*, *, *, *, *>>(sport), false, true)
                .mapValues { it.value.second ?: emptyList() } as Map<C, List<Odds<OddsOutcome>>>
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    open fun loadOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>,
        callback: Callback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {

        val impl = CancellableCallbackImpl(callback)
        val callable = Callable {
            // As above, an empty array means all sports.
            getContestsFromDataSources(dayOffset, sports.ifEmpty { null }, false, true)
                .mapValues { it.value.second ?: emptyList() }
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    //endregion

    //region = Value track callbacks =

    open fun trackTodayContests(
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>
    ): CallbackHandler {
        // Tracks day offset 0, the only day that is merged into the today cache.
        return trackContests(callback, null)
    }

    open fun <C : Contest<TM, *, *, *>, TM : Contester> trackTodayContests(
        sport: Sport<C, *, *, *, *>,
        callback: ValueChangeCallback<Map<C, List<Event<TM>>>>
    ): CallbackHandler {

        return trackContests(callback, arrayOf<Sport<*, *, *, *, *>>(sport))
    }

    open fun trackTodayContests(
        sports: Array<Sport<*, *, *, *, *>>,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>
    ): CallbackHandler {

        // An empty array becomes null, so the tracker is keyed and served as all sports.
        return trackContests(callback, sports.ifEmpty { null })
    }

    open fun trackOdds(
        dayOffset: Int,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {

        // The odds kind gets its own queue key and task; the day offset only takes effect if this
        // call starts that task.
        return trackContests(callback, null, true, dayOffset)
    }

    open fun <C : Contest<*, *, *, *>> trackOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        callback: ValueChangeCallback<Map<C, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {

        return trackContests(callback, arrayOf<Sport<*, *, *, *, *>>(sport), true, dayOffset)
    }

    open fun trackOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {

        return trackContests(callback, sports.ifEmpty { null }, true, dayOffset)
    }

    open fun trackOddsComparison(
        contest: Contest<*, *, *, *>,
        callback: ValueChangeCallback<OddsComparison>
    ): CallbackHandler {
        // Local alias of the lazily created map.
        val callbacksMap = oddsComparisonCallbacksMap
        // One queue per contest id; every callback for the same contest gets the same comparison
        // from each poll.
        val callbacksQueue = callbacksMap.getOrPut(contest.id) { ConcurrentLinkedQueue() }
        // The updating task is started once and shared by all tracked contests; this check is
        // synchronized, so concurrent first calls start only one.
        synchronized(this) {
            if (oddsComparisonUpdatingTask == null) {
                oddsComparisonUpdatingTask = startOddsComparisonUpdatingTask()
            }
        }

        // Queued before the initial load is submitted, so the periodic task sees it at once, but
        // it gets no changes until the mark below is set.
        val stopableCallback = CancellableValueChangeCallbackImpl(callback)
        callbacksQueue.add(stopableCallback)

        // Marking happens after the initial value or failure is handed over, so no value change
        // can arrive first; a failed initial load is still marked, so later changes reach the
        // callback.
        val impl = object : Callback<OddsComparison> {
            override fun onSuccess(result: OddsComparison?) {
                environment.callbackCaller.callOnInitialLoad(stopableCallback, result)
                markOddsComparisonInitialLoadMade(stopableCallback)
            }

            override fun onFailure(error: Throwable) {
                environment.callbackCaller.callOnFailure(stopableCallback, error)
                markOddsComparisonInitialLoadMade(stopableCallback)
            }
        }
        // A full (non-delta) fetch records the comparison and the contest in oddsComparison as the
        // baseline for deltas. If the source returns null, nothing is stored, and the periodic
        // task finds no contest for this id and sends nothing.
        val callable = Callable { getOddsComparisonFromDataSources(contest, false) }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        environment.executor.submit(task)
        // The handler is given the callback with its queue and the initial-load marks queue of
        // this family.
        return RunnableCallbackHandler(stopableCallback, callbacksQueue, oddsComparisonInitialCallsTrackables)
    }

    open fun trackLiveOdds(contestId: Long, callback: ValueChangeCallback<List<Odds<OddsOutcome>>>): CallbackHandler {
        val callbacksMap = liveOddsCallbacksMap
        // Callbacks for the same contest id share this queue.
        val callbacksQueue = callbacksMap.getOrPut(contestId) { ConcurrentLinkedQueue() }
        // One shared task polls every tracked contest id; it stops itself when all queues are
        // empty. The check is synchronized, so concurrent first calls start only one.
        synchronized(this) {
            if (liveOddsUpdatingTask == null) {
                liveOddsUpdatingTask = startLiveOddsUpdatingTask()
            }
        }

        // Queued before the initial load, but held back from value changes until
        // markLiveOddsInitialLoadMade runs.
        val stopableCallback = CancellableValueChangeCallbackImpl(callback)
        callbacksQueue.add(stopableCallback)

        // Same order as for comparisons: deliver first, then mark, on success and on failure.
        val impl = object : Callback<List<Odds<OddsOutcome>>> {
            override fun onSuccess(result: List<Odds<OddsOutcome>>?) {
                environment.callbackCaller.callOnInitialLoad(stopableCallback, result)
                markLiveOddsInitialLoadMade(stopableCallback)
            }

            override fun onFailure(error: Throwable) {
                environment.callbackCaller.callOnFailure(stopableCallback, error)
                markLiveOddsInitialLoadMade(stopableCallback)
            }
        }
        // A full fetch stores every returned odd in liveOdds, which later delta polls compare
        // against.
        val callable = Callable { getLiveOddsFromDataSources(contestId, false) }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        environment.executor.submit(task)
        return RunnableCallbackHandler(stopableCallback, callbacksQueue, liveOddsInitialCallsTrackables)
    }
    //endregion

    // region = Private =

    @Suppress("NestedBlockDepth")
    private fun trackContests(
        callback: ValueChangeCallback<*>,
        sports: Array<Sport<*, *, *, *, *>>?,
        isOddsTracking: Boolean = false,
        dayOffset: Int = 0
    ): CallbackHandler {

        val callbacksMap = callbacksMap
        // Copied to a list so DaySportPair compares sports by list equality.
        val sportsList = sports?.toList()

        // The kind flag is part of the key, so livescore and odds trackers for the same day and
        // sports never share a queue.
        val key = DaySportPair(dayOffset, sportsList, isOddsTracking)
        val callbacksQueue = callbacksMap.getOrPut(key) { ConcurrentLinkedQueue() }
        // A running task of either kind keeps the day offset it was started with; later trackers
        // with other offsets are served from that day. The check is synchronized, so concurrent
        // first calls start only one task of each kind.
        synchronized(this) {
            // Odds trackers and livescore trackers each get their own task, so both kinds can poll
            // at once with different flags.
            if (isOddsTracking && liveMatchListOddsUpdatingTask == null) {
                liveMatchListOddsUpdatingTask = startLiveUpdatingContestTask(isOddsTracking, dayOffset)
            } else if (!isOddsTracking && liveUpdatingTask == null) {
                liveUpdatingTask = startLiveUpdatingContestTask(isOddsTracking, dayOffset)
            }
        }

        // Added before the initial load is submitted; value changes wait for markInitialLoadMade.
        val stopableCallback = CancellableValueChangeCallbackImpl(callback)
        callbacksQueue.add(stopableCallback)

        // Result values are event lists for livescore tracking and odds lists for odds tracking,
        // hence List<Any>.
        val impl = object : Callback<Map<Contest<*, *, *, *>, List<Any>?>> {
            override fun onSuccess(result: Map<Contest<*, *, *, *>, List<Any>?>?) {
                @Suppress("UNCHECKED_CAST")
                environment.callbackCaller.callOnInitialLoad(
                    stopableCallback as ValueChangeCallback<Map<Contest<*, *, *, *>, List<Any>?>>,
                    result
                )
                markInitialLoadMade(stopableCallback)
            }

            override fun onFailure(error: Throwable) {
                environment.callbackCaller.callOnFailure(stopableCallback, error)
                markInitialLoadMade(stopableCallback)
            }
        }
        // The initial load is full (isDelta false) and returns only the list of the tracked kind;
        // for day offset 0 it also fills the today cache.
        val callable = Callable {
            getContestsFromDataSources(dayOffset, sports, false, isOddsTracking)
                .mapValues { if (!isOddsTracking) it.value.first else it.value.second }
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        environment.executor.submit(task)
        return RunnableCallbackHandler(stopableCallback, callbacksQueue, initialCallsTrackables)
    }

    /**
     * Loads contests with events from the first data source that offers a request and drops
     * unchanged empty delta entries. For day offset 0 it merges the results into the today cache,
     * optionally fetches the day's odds, and returns each contest with its (events, odds) pair.
     */
    private fun getContestsFromDataSources(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>?,
        isDelta: Boolean,
        isOddsRequest: Boolean = false
    ): Map<Contest<*, *, *, *>, Pair<List<Event<Contester>>?, List<Odds<OddsOutcome>>?>> {
        // Sports without live coverage are dropped; if all are dropped the array is empty, not
        // null. Example: sports [A] with A uncovered gives filteredSports [] and a request with an
        // empty sports array.
        val filteredSports: Array<Sport<*, *, *, *, *>>? = sports?.filter { it.hasLiveCoverage }?.toTypedArray()
        sports?.let {
            // filteredSports is non-null whenever sports is, so the !! holds here.
            if (filteredSports!!.size < it.size) {
                val diffSports = it.filterNot { sport -> sport.hasLiveCoverage }
                logger.error("No livescore coverage for sports: ${diffSports.joinToString(", ")}")
            }
        }

        // take(1) invokes only the first data source that yields a request; invokeAll blocks until
        // it finishes.
        val tasks = environment.executor.invokeAll(environment.dataSources
            .mapNotNull {
                // Exactly one sport uses the single-sport overload; its result is cast with as?,
                // so a request of another type is dropped and nothing is loaded.
                if (filteredSports != null && filteredSports.size == 1) {
                    it.loadContests(dayOffset, filteredSports.single(), isDelta) as? ContestsEventsRequest
                } else {
                    it.loadContests(dayOffset, filteredSports, isDelta)
                }
            }
            .take(1))

        // Future.get rethrows a source failure as an ExecutionException, which reaches the caller
        // or the periodic task's catch.
        val filteredEntries = tasks
            .mapNotNull { it.get()?.contestEvents }
            .flatMap {
                // In a delta, an entry without events stays only if its contest is uncached or its
                // data differs by isDataEqualTo. An unchanged contest with no new events is
                // dropped; one whose data changed stays.
                it.filter { filterEntry ->
                    if (filterEntry.value.isEmpty() && isDelta) {
                        val dataFromCache = todayContests[filterEntry.key.id]
                        return@filter dataFromCache == null || !dataFromCache.isDataEqualTo(filterEntry.key)
                    }
                    true
                }.toList()
            }

        // Events are kept by contest id, so they can still be found after a contest was merged
        @Suppress("UNCHECKED_CAST")
        var contests = filteredEntries
            .map { Pair(it.first.id, it.second as List<Event<Contester>>) }
            .toMap()

        // Contests in feed order; for today these may be replaced by cached instances below.
        var finalContestsList: List<Contest<*, *, *, *>> = filteredEntries.map { it.first }
        if (dayOffset == 0) {
            // A delta updates only contests already cached from a full load; a contest that first
            // appears in a delta is dropped.
            if (isDelta) {
                finalContestsList = finalContestsList.filter { todayContests.containsKey(it.id) }
                contests = contests.filter { todayContests.containsKey(it.key) }
            }

            var contestsMergedCount = 0
            // A cached MergableContest absorbs the new data and is returned in its place, so
            // callers keep getting the same instance; other contests pass through as loaded.
            finalContestsList = finalContestsList.map { contest ->
                var value = contest
                val cachedContest = todayContests[value.id]
                if (cachedContest is MergableContest) {
                    logger.trace("Merging match $cachedContest (${cachedContest.id} with $value")
                    cachedContest.merge(value)
                    contestsMergedCount++
                    value = cachedContest
                }
                value
            }

            if (isDelta) {
                logger.trace("Merged $contestsMergedCount contests from delta feed.")
            } else {
                logger.trace("Merged $contestsMergedCount contests from a full feed request.")
            }

            // Only MergableContest entries can expire; other cached contests stay until clean().
            val oldContestIds = todayContests
                .filter { (it.value as? MergableContest)?.hasExpired() ?: false }
                .map { it.key }
            if (oldContestIds.isNotEmpty()) {
                logger.trace("Removing ${oldContestIds.size} old contests from merging.")

                todayContests.keys.removeAll(oldContestIds)
            }

            // Computed after merging and expiry, so only ids not yet cached are added.
            val newTodayContests = finalContestsList.filter { !todayContests.containsKey(it.id) }
            // Each new contest is logged only when the cache already held entries, which skips the
            // whole first load.
            if (todayContests.isNotEmpty()) {
                newTodayContests.forEach { logger.trace("NEW today contest: $it") }
            }
            logger.trace("Storing ${newTodayContests.size} NEW today contests for merging.")

            todayContests.putAll(newTodayContests.map { Pair(it.id, it) })
        }


        // Odds are fetched only when requested and for a non-negative day offset; otherwise every
        // contest's odds value is null.
        val oddsMap = if (dayOffset < 0 || !isOddsRequest) {
            emptyMap<Long, List<Odds<OddsOutcome>>>()
        } else {
            val oddsTasks = environment.executor.invokeAll(environment.dataSources
                .mapNotNull {
                    // The original sports array is used here, not filteredSports; a sport is
                    // passed only when exactly one was requested.
                    it.getOddsForDay(
                        dayOffset,
                        if (sports.orEmpty().size == 1) sports.orEmpty().firstOrNull() else null,
                        isDelta
                    )
                })

            // Every source's odds request runs (no take(1) here), but only the first result is
            // used.
            oddsTasks.firstOrNull()?.get()?.contestsOdds ?: emptyMap()
        }

        // Fresh contests by id; for day offset 0 the whole matching cache is added too. Example: a
        // delta returns contest 7 while the cache holds 5 and 7; the result has both, with 5
        // paired with null events.
        val contestsById = finalContestsList.map { Pair(it.id, it) }.toMap().toMutableMap()
        if (dayOffset == 0) {
            // Sport matching uses the unfiltered sports argument; null means every cached contest
            // is returned.
            contestsById.putAll(todayContests.filter { sports == null || sports.contains(it.value.sport) })
        }
        // Events are looked up by id in the id-keyed map, so merged contests still find theirs.
        return contestsById
            .map { Pair(it.value, Pair(contests[it.key], oddsMap[it.key])) }
            .toMap()
    }

    /**
     * Only the first data source's live odds request runs. On a delta with a baseline, odds equal
     * by isDataEqualTo to any previously served odd are dropped. Example: served [a, b], fetched
     * [a, c] with a unchanged returns [c]. Without a baseline the full list is returned.
     */
    private fun getLiveOddsFromDataSources(contestId: Long, isDelta: Boolean): List<Odds<OddsOutcome>>? {
        val tasks = environment.executor.invokeAll(environment.dataSources.mapNotNull { it.getLiveOdds(contestId) }
            .take(1))
        var odds = tasks.firstOrNull()?.get()?.odds
        val previous = liveOdds[contestId]
        if (odds != null && previous != null && isDelta) {
            for (old in previous) {
                // Each pass removes the entries equal to one old odd, so the result keeps only
                // odds matching none of them.
                odds = odds?.filter { e -> !e.isDataEqualTo(old) }
            }
            // Only the changed odds are merged into the baseline, replacing entries with the same
            // id.
            updateServedOdds(contestId, odds)
            return odds
        }
        updateServedOdds(contestId, odds)
        return odds
    }

    /**
     * Same delta scheme as for live odds, applied separately to the available (0), best (1) and
     * average (2) lists.
     */
    private fun getOddsComparisonFromDataSources(contest: Contest<*, *, *, *>, isDelta: Boolean): OddsComparison? {
        val tasks =
            environment.executor.invokeAll(environment.dataSources.mapNotNull { it.getOddsComparison(contest) }
                .take(1))
        val odds = tasks.firstOrNull()?.get()?.comparison

        val previous = oddsComparison[contest.id]?.first
        if (!odds.isNullOrEmpty() && !previous.isNullOrEmpty() && isDelta) {
            // The AtomicReferences serve as mutable holders for the filtered lists and are passed
            // as they stand to ContestControllerGetOddsComparisonFromDataSourcesClosure4.
            val newAvailableOdds = AtomicReference<List<Odds<OddsOutcome>>?>(odds!!.availableOdds)
            val newBestOdds = AtomicReference<List<Odds<OddsOutcome>>?>(odds.bestOdds)
            val newAverageOdds = AtomicReference<List<Odds<OddsOutcome>>?>(odds.averageOdds)
            // previous always has three slots, because updateServedOddsComparison creates them
            // together.
            for (old in previous[0]) {
                newAvailableOdds.set(newAvailableOdds.get()!!.filter { e -> !e.isDataEqualTo(old) })
            }
            for (old in previous[1]) {
                newBestOdds.set(newBestOdds.get()!!.filter { e -> !e.isDataEqualTo(old) })
            }
            for (old in previous[2]) {
                newAverageOdds.set(newAverageOdds.get()!!.filter { e -> !e.isDataEqualTo(old) })
            }
            // The baseline takes in only the changed entries.
            updateServedOddsComparison(contest, 0, newAvailableOdds.get())
            updateServedOddsComparison(contest, 1, newBestOdds.get())
            updateServedOddsComparison(contest, 2, newAverageOdds.get())
            return ContestControllerGetOddsComparisonFromDataSourcesClosure4(newAvailableOdds, newBestOdds, newAverageOdds)
        }
        // On a full load, or with no baseline, all three lists are stored as returned; null lists
        // leave their slot unchanged.
        updateServedOddsComparison(contest, 0, odds?.availableOdds)
        updateServedOddsComparison(contest, 1, odds?.bestOdds)
        updateServedOddsComparison(contest, 2, odds?.averageOdds)
        return odds
    }

    private fun markInitialLoadMade(callback: ValueChangeCallback<*>) {
        // Adds each callback at most once; the periodic task only checks membership.
        if (!initialCallsTrackables.contains(callback)) {
            initialCallsTrackables.add(callback)
        }
    }

    private fun markLiveOddsInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!liveOddsInitialCallsTrackables.contains(callback)) {
            liveOddsInitialCallsTrackables.add(callback)
        }
    }

    private fun markOddsComparisonInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!oddsComparisonInitialCallsTrackables.contains(callback)) {
            oddsComparisonInitialCallsTrackables.add(callback)
        }
    }

    /**
     * The contest-list task uses this to hold back changes until the callback's initial load was
     * delivered.
     */
    private fun wasInitialLoadMade(callback: ValueChangeCallback<*>): Boolean {
        return initialCallsTrackables.contains(callback)
    }

    private fun wasLiveOddsInitialLoadMade(callback: ValueChangeCallback<*>): Boolean {
        return liveOddsInitialCallsTrackables.contains(callback)
    }

    private fun wasOddsComparisonInitialLoadMade(callback: ValueChangeCallback<*>): Boolean {
        return oddsComparisonInitialCallsTrackables.contains(callback)
    }

    /**
     * Schedules a task that runs every 10 seconds. While there are still 'listeners' on this controller
     * it loads the contests for the given day offset and notifies them, otherwise it cleans up.
     */
    @Suppress("NestedBlockDepth", "UNCHECKED_CAST")
    private fun startLiveUpdatingContestTask(isOddsRequest: Boolean, dayOffset: Int): Future<*> {
        logger.debug("Started live updating contests task.")
        // Thread.interrupted() clears the flag, so a run interrupted by cancel(true) exits without
        // working, and the interrupt does not leak to the pooled thread.
        val task = Runnable {
            if (!Thread.interrupted()) {
                // Only callbacks of the same kind (livescore screen or odds screen) are considered
                val filteredCallbacksMap = callbacksMap.filterKeys { it.isOddsRequest == isOddsRequest }
                // When no callback of this kind remains, only this kind's task is cancelled; the
                // shared state is cleared only when no callback of either kind remains.
                if (filteredCallbacksMap.values.all { it.isEmpty() }) {
                    logger.debug("No more listeners, stopping the updating task for ${javaClass.name}")
                    // clean() cancels both contest-list tasks, this one included.
                    if (callbacksMap.values.all { it.isEmpty() }) {
                        clean()
                    } else if (isOddsRequest) {
                        liveMatchListOddsUpdatingTask?.cancel(true)
                        liveMatchListOddsUpdatingTask = null
                    } else {
                        liveUpdatingTask?.cancel(true)
                        liveUpdatingTask = null
                    }
                } else {
                    try {
                        // The union of sports from all keys of this kind is requested once; an
                        // active key without sports means all sports, so the request then becomes
                        // null and loads all sports, as does an empty union.
                        val sports = callbacksMap.keys
                            .filter { it.isOddsRequest == isOddsRequest }
                            .mapNotNull { it.sports }
                            .flatten()
                            .distinct()
                            .toTypedArray()

                        // One active all-sports key of this kind is enough to drop the sport
                        // filter for everyone, since per-key filtering happens below.
                        val allSports = filteredCallbacksMap.any { it.key.sports == null && it.value.isNotEmpty() }
                        // The poll is a delta for this task's day offset, and isOddsRequest also
                        // decides whether odds are fetched.
                        val now = getContestsFromDataSources(
                            dayOffset, if (allSports) null else sports.ifEmpty { null }, true, isOddsRequest
                        )
                        // Queues of the other kind get an empty filtered map and are skipped.
                        callbacksMap.forEach { (daySportPair, callbacksQueue) ->
                            val filtered = now.filterKeys {
                                (daySportPair.sports == null || daySportPair.sports!!.contains(it.sport))
                                    && (daySportPair.isOddsRequest == isOddsRequest)
                            }
                            if (filtered.isNotEmpty()) {
                                // Each contest is paired with the list of this key's kind;
                                // contests with null or empty lists are dropped, so only contests
                                // with new events or odds are sent.
                                val mapped = filtered
                                    .mapValues { if (!daySportPair.isOddsRequest) it.value.first else it.value.second }
                                    .mapNotNull {
                                        if (it.value.isNullOrEmpty()) null else {
                                            Pair(it.key, it.value!!)
                                        }
                                    }
                                    .toMap()

                                // Callbacks not yet marked get their first value from their own
                                // initial load.
                                callbacksQueue.forEach { callback ->
                                    if (wasInitialLoadMade(callback)) {
                                        environment.callbackCaller.callOnValueChange(
                                            callback as ValueChangeCallback<Map<Contest<*, *, *, *>, List<Any>>>,
                                            mapped
                                        )
                                    }
                                }
                            }
                        }
                        logger.debug("Finished loading contests.")
                    } catch (error: Throwable) {
                        logger.debug("Error loading contests.")
                        // The failure is sent to every callback of this kind, marked or not.
                        callbacksMap.forEach { (daySportPair, callbacksQueue) ->
                            if (daySportPair.isOddsRequest == isOddsRequest) {
                                callbacksQueue.forEach { callback ->
                                    environment.callbackCaller.callOnFailure(callback, error)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Needs a scheduled executor: the first run comes 10 seconds after start, and each later
        // run 10 seconds after the previous one ends, so runs never overlap. Catching Throwable
        // above keeps a failing run from ending the schedule.
        return environment.executor.scheduleWithFixedDelay(task, 10, 10, TimeUnit.SECONDS)
    }

    /**
     * Schedules a task that runs every 3 seconds. While there are still 'listeners' on this controller
     * it loads the live odds and notifies them, otherwise it cleans up.
     */
    @Suppress("NestedBlockDepth", "UNCHECKED_CAST")
    private fun startLiveOddsUpdatingTask(): Future<*> {
        logger.debug("Started updating live odds task.")
        val task = Runnable {
            if (!Thread.interrupted()) {
                // Checked on every run, so the task stops itself one period after the last queue
                // empties.
                if (liveOddsCallbacksMap.values.all { it.isEmpty() }) {
                    logger.debug("No more listeners, stopping the updating task for ${javaClass.name}")
                    cleanLiveOdds()
                } else {
                    try {
                        // Contests are fetched one after another; a failure for one ends this run
                        // for all and notifies every queue.
                        liveOddsCallbacksMap.forEach { (contestId, callbacksQueue) ->
                            val odds = getLiveOddsFromDataSources(contestId, true)
                            callbacksQueue.forEach { callback ->
                                if (!odds.isNullOrEmpty() && wasLiveOddsInitialLoadMade(callback)) {
                                    environment.callbackCaller.callOnValueChange(
                                        callback as ValueChangeCallback<List<Odds<OddsOutcome>>>,
                                        odds
                                    )
                                }
                            }
                        }
                        logger.debug("Finished loading live odds.")
                    } catch (error: Throwable) {
                        logger.debug("Error loading live odds.")
                        liveOddsCallbacksMap.forEach { (_, callbacksQueue) ->
                            callbacksQueue.forEach { callback ->
                                environment.callbackCaller.callOnFailure(callback, error)
                            }
                        }
                    }
                }
            }
        }
        return environment.executor.scheduleWithFixedDelay(task, 3, 3, TimeUnit.SECONDS)
    }

    /**
     * Schedules a task that runs every 10 seconds. While there are still 'listeners' on this controller
     * it loads the odds comparison and notifies them, otherwise it cleans up.
     */
    @Suppress("NestedBlockDepth", "UNCHECKED_CAST")
    private fun startOddsComparisonUpdatingTask(): Future<*> {
        logger.debug("Started updating odds comparison task.")
        val task = Runnable {
            if (!Thread.interrupted()) {
                if (oddsComparisonCallbacksMap.values.all { it.isEmpty() }) {
                    logger.debug("No more listeners, stopping the updating task for ${javaClass.name}")
                    cleanOddsComparison()
                } else {
                    try {
                        oddsComparisonCallbacksMap.forEach { (contestId, callbacksQueue) ->
                            val contest = oddsComparison[contestId]?.second
                            val comparison = if (contest != null) {
                                getOddsComparisonFromDataSources(contest, true)
                            }
                            else null
                            callbacksQueue.forEach { callback ->
                                if (!comparison.isNullOrEmpty() && wasOddsComparisonInitialLoadMade(callback)) {
                                    environment.callbackCaller.callOnValueChange(
                                        callback as ValueChangeCallback<OddsComparison>,
                                        comparison!!
                                    )
                                }
                            }
                        }
                        logger.debug("Finished loading odds comparison.")
                    } catch (error: Throwable) {
                        logger.debug("Error loading odds comparison.")
                        oddsComparisonCallbacksMap.forEach { (_, callbacksQueue) ->
                            callbacksQueue.forEach { callback ->
                                environment.callbackCaller.callOnFailure(callback, error)
                            }
                        }
                    }
                }
            }
        }
        return environment.executor.scheduleWithFixedDelay(task, 10, 10, TimeUnit.SECONDS)
    }

    /**
     * Only the first data source that offers a request is queried; a null contest result becomes a
     * null value.
     */
    private fun getContestById(id: Long, callback: Callback<Contest<*, *, *, *>>?): CallbackHandler {
        val impl = callback?.let { CancellableCallbackImpl(it) }
        val callable = Callable {
            environment.executor.invokeAll(environment.dataSources
                .mapNotNull {
                    it.getContestById(id)
                }
                .take(1))
                .mapNotNull { it.get().contest }
                .firstOrNull()
        }
        val task = CallbackFutureTask(callable, impl, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(impl, future, task)
    }

    /**
     * Merges by odds id, keeping old entries not replaced, then appending the new ones. Example:
     * cached [1, 2] and new [2'] give [1, 2']. Null or empty input leaves the cache as it was.
     */
    private fun updateServedOdds(id: Long, odds: List<Odds<OddsOutcome>>?) {
        if (odds != null) {
            liveOdds[id] = (liveOdds[id] ?: emptyList())
                .filter { old -> odds.find { it.id == old.id } == null }
                .plus(odds)
        }
    }

    /**
     * The parameter named id is the contest itself. An old entry is replaced only when both its
     * odds id and bookmaker id match a new one.
     */
    private fun updateServedOddsComparison(id: Contest<*, *, *, *>, index: Int, odds: List<Odds<OddsOutcome>>?) {
        if (odds != null) {
            val previous = oddsComparison[id.id]?.first
            var oldList = previous?.get(index) ?: emptyList()
            oldList = oldList
                .filter { old -> odds.find { it.id == old.id && it.bookmaker?.id == old.bookmaker?.id } == null }
                .plus(odds)
            // The first non-null list for a contest creates all three slots and stores this
            // contest object for the periodic task.
            if (oddsComparison[id.id] == null) {
                oddsComparison[id.id] = Pair(mutableListOf(emptyList(), emptyList(), emptyList()), id)
            }

            oddsComparison[id.id]?.first?.set(index, oldList)
        }
    }

    // endregion

    internal data class DaySportPair(
        val dayOffset: Int,
        val sports: List<Sport<*, *, *, *, *>>?,
        val isOddsRequest: Boolean
    )
}
