/*
 * Exposes asynchronous lookups of contesters, players, squads, teams, meetings, season positions
 * and head-to-head stats, each in two forms: one taking an optional callback and one returning a
 * SimpleFuture. Every callback method follows the same path. It wraps the callback in a
 * CancellableCallbackImpl, builds a CallbackFutureTask around a Callable or closure that does the
 * work, submits that task to the environment executor, and returns a TaskCallbackHandler holding
 * the callback, future and task. The future methods call their callback counterparts with a null
 * callback and turn the handler into a future through getFuture.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.SquadResponse

import java.util.concurrent.Callable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Open so it can be subclassed; the environment passed to BaseController supplies the data
 * sources, executor and callbackCaller used by every method here.
 */
open class ContesterController(environment: LoadableEnvironment) : BaseController(environment) {

    /**
     * Overrides the base logger so log lines carry this class's name.
     */
    override val logger: Logger = LoggerFactory.getLogger(ContesterController::class.java)

    /**
     * Returns at once; the lookup runs on the executor and the result reaches the callback, if
     * any, through environment.callbackCaller.
     */
    fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>, callback: Callback<T>?): CallbackHandler {
        // A null callback gives a null wrapper, which is how the future-returning overloads get a
        // callback-free task.
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        // Only the request of the first data source that can serve it is executed
        val task = CallbackFutureTask(Callable {
            // Data sources that return null for this lookup are skipped, and take(1) keeps at most
            // one request: with sources [A→null, B→req, C→req], only B's request is kept.
            val requests = environment.dataSources.mapNotNull { it.getContesterById(id, sport, contesterClass) }.take(1)
            // invokeAll blocks this task until the request finishes, and get() rethrows any
            // failure of the request. If no data source produced a request, the list is empty and
            // first() throws NoSuchElementException inside the Callable.
            environment.executor.invokeAll(requests).map { (it.get() as ContesterResponse).contester as T }.first()
        }, cancellableCallback, environment.callbackCaller)
        // The outer task is submitted to the same executor that invokeAll later uses for the inner
        // request.
        val future = environment.executor.submit(task)
        // The handler combines the callback, future and task, so a caller can cancel the lookup or
        // read its future.
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Same single-source pattern as getContesterById, but the response's contest list is flattened
     * instead of being taken with first().
     */
    fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>, callback: Callback<List<C>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                Callable {
                    val requests = environment.dataSources.mapNotNull { it.getNextMeetings(id1, id2, count, sport) }.take(1)
                    // A null contests field is dropped by filterNotNull, so a response without
                    // contests yields an empty list rather than an error; no data source at all
                    // also yields an empty list.
                    environment.executor.invokeAll(requests)
                            .map { (it.get() as ContestsResponse).contests }
                            .filterNotNull()
                            .flatten()
                }, cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Player lookup through the first data source that offers a request; the response's contester
     * is cast to the sport's player type P.
     */
    fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>, callback: Callback<P>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(Callable {
            val requests = environment.dataSources.mapNotNull { it.getPlayerById(id, sport) }.take(1)
            environment.executor.invokeAll(requests).map { (it.get() as ContesterResponse).contester as P }.first()
        }, cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Mirrors getNextMeetings but asks the data sources for previous meetings; a missing contest
     * list likewise gives an empty result.
     */
    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>, callback: Callback<List<C>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                Callable {
                    val requests = environment.dataSources.mapNotNull { it.getPreviousMeetings(id1, id2, count, sport) }.take(1)
                    environment.executor.invokeAll(requests)
                            .map { (it.get() as ContestsResponse).contests }
                            .filterNotNull()
                            .flatten()
                }, cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    fun <P : TeamPlayer<*>> getSquadForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>, callback: Callback<List<P>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        // The data-source work is handed to a closure object built with this controller and the
        // call's arguments, not an inline Callable.
        val task = CallbackFutureTask(ContesterControllerGetSquadForSeasonInlinedExecuteOnDataSourcesClosure(this, team, seasonId, sport), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Unlike its siblings, this overload takes a non-null callback, so the wrapper is always
     * created.
     */
    fun <P : TeamPlayer<*>> getSquadWithRolesForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>, callback: Callback<SquadResponse<P>>): CallbackHandler {
        val cancellableCallback = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(ContesterControllerGetSquadWithRolesForSeasonInlinedExecuteOnDataSourcesClosure(this, team, seasonId, sport), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Takes no sport argument; only the id and this controller reach the closure.
     */
    fun getTeamById(id: Long, callback: Callback<Team<*>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(ContesterControllerGetTeamByIdInlinedExecuteOnDataSourcesClosure(this, id), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * The result maps a Long key to a pair of season positions and promotion/relegation entries.
     */
    fun getTeamSeasonPositions(team: Team<*>, seasonId: Long, callback: Callback<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(ContesterControllerGetTeamSeasonPositionsInlinedExecuteOnDataSourcesClosure(this, team, seasonId), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * matchId defaults to null and is passed to the closure unchanged.
     */
    fun getTeamsHead2HeadStats(team1Id: Long, team2Id: Long, sport: Sport<*, *, *, *, *>, matchId: Long? = null, callback: Callback<TeamsHead2Head>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(ContesterControllerGetTeamsHead2HeadStatsInlinedExecuteOnDataSourcesClosure(this, team1Id, team2Id, matchId, sport), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Uses a mapped closure, and its result maps a Long key to that key's list of teams.
     */
    fun getTournamentTeams(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>, callback: Callback<Map<Long, List<Team<*>>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(ContesterControllerGetTournamentTeamsInlinedExecuteMappedOnDataSourcesClosure(this, tournamentIds, sport), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Passing null makes the task run without a callback; the caller reads the result through the
     * returned SimpleFuture.
     */
    fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>): SimpleFuture<T> =
            getContesterById(id, sport, contesterClass, null).getFuture<T>()

    fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): SimpleFuture<List<C>> =
            getNextMeetings(id1, id2, count, sport, null).getFuture<List<C>>()

    fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): SimpleFuture<P> = getPlayerById(id, sport, null).getFuture<P>()

    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): SimpleFuture<List<C>> =
            getPreviousMeetings(id1, id2, count, sport, null).getFuture<List<C>>()

    /**
     * The future is typed List<TeamPlayer<*>> rather than List<P>, so callers receive the wider
     * element type.
     */
    fun <P : TeamPlayer<*>> getSquadForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>): SimpleFuture<List<TeamPlayer<*>>> =
            getSquadForSeason(team, seasonId, sport, null).getFuture<List<TeamPlayer<*>>>()

    /**
     * Builds the task directly because the callback overload does not accept a null callback.
     */
    fun <P : TeamPlayer<*>> getSquadWithRolesForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>): SimpleFuture<SquadResponse<P>> {
        // The explicit type lets CallbackFutureTask and TaskCallbackHandler infer SquadResponse<P>
        // from a null wrapper.
        val cancellableCallback: CancellableCallbackImpl<SquadResponse<P>>? = null
        val task = CallbackFutureTask(ContesterControllerGetSquadWithRolesForSeasonInlinedExecuteOnDataSourcesClosure(this, team, seasonId, sport), cancellableCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallback, future, task).getFuture<SquadResponse<P>>()
    }

    /**
     * Future form of getTeamById; the result is typed Team<*>.
     */
    fun getTeamById(id: Long): SimpleFuture<Team<*>> = getTeamById(id, null).getFuture<Team<*>>()

    fun getTeamSeasonPositions(team: Team<*>, seasonId: Long): SimpleFuture<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>> =
            getTeamSeasonPositions(team, seasonId, null).getFuture<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>>()

    /**
     * Keeps the same matchId default as the callback form.
     */
    fun getTeamsHead2HeadStats(team1Id: Long, team2Id: Long, sport: Sport<*, *, *, *, *>, matchId: Long? = null): SimpleFuture<TeamsHead2Head> =
            getTeamsHead2HeadStats(team1Id, team2Id, sport, matchId, null).getFuture<TeamsHead2Head>()

    /**
     * Future form of getTournamentTeams, yielding the same Long-keyed map of team lists.
     */
    fun getTournamentTeams(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>): SimpleFuture<Map<Long, List<Team<*>>>> =
            getTournamentTeams(tournamentIds, sport, null).getFuture<Map<Long, List<Team<*>>>>()

}
