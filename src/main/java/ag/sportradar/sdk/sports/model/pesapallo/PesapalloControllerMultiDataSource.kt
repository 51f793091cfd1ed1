/*
 * Loads pesapallo tournaments, seasons and matches on the environment's executor, taking each
 * result from the first data source whose loader supplies a request. Each public method delegates
 * to one of three private builders. A builder wraps the nullable callback, makes a Callable that
 * builds the per-source requests, runs one and unwraps its response, then submits it and returns a
 * TaskCallbackHandler. The future forms pass a null callback and turn that handle into a
 * SimpleFuture through getFuture.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.response.CompetitionsResponse
import ag.sportradar.sdk.core.response.GenericResponse

import java.util.concurrent.Callable
import java.util.concurrent.Future

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PesapalloControllerMultiDataSource(environment: LoadableEnvironment) :
    BaseController(environment), PesapalloController {

    override val logger: Logger = LoggerFactory.getLogger(PesapalloControllerMultiDataSource::class.java)

    /**
     * Throws RuntimeException for any handle that is not a TaskCallbackHandler, and the builders
     * below only return that type. The cast is unchecked, so T must match the task's result type,
     * or the error appears only when the value is used.
     */
    private fun <T> getFuture(handle: CallbackHandler): SimpleFuture<T> {
        if (handle !is TaskCallbackHandler<*>) {
            throw RuntimeException("Unexpected state.")
        }
        @Suppress("UNCHECKED_CAST")
        return SimpleFuture(handle.resultTask as Future<T>)
    }

    /**
     * Loads tournaments. Example: with three data sources where the first loader yields null and
     * the other two yield requests, request holds two entries and only the second source's request
     * runs. With no requests at all, the result is an empty list.
     */
    private fun getLastSeasonStages(callback: Callback<List<PesapalloTournament>>?): CallbackHandler {
        // Null when no callback is given, as in the future form.
        val cancel = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            object : Callable<List<PesapalloTournament>> {
                override fun call(): List<PesapalloTournament> {
                    // listOfNotNull drops sources whose loader returns no request, so take(1)
                    // picks the first source that has one, yet every loader is still asked to
                    // build its request.
                    val request =
                        environment.dataSources
                            .flatMap {
                                val loader = it.getSportSpecificDataLoader(Pesapallo)
                                listOfNotNull(loader.loadTournaments())
                            }
                    // only the first available data source is queried
                    return environment.executor.invokeAll(request.take(1))
                        .flatMap { (it.get() as CompetitionsResponse<PesapalloTournament>).competitions.orEmpty() }
                }
            },
            cancel,
            environment.callbackCaller
        )
        // Submits the outer task and returns at once. The loader's request then runs inside it
        // through invokeAll, which waits for it, and get rethrows its failure.
        val future = environment.executor.submit(task)
        // getFuture relies on this handle type to reach resultTask.
        return TaskCallbackHandler(cancel, future, task)
    }

    /**
     * Same steps as the tournament load, but unwraps a GenericResponse value and maps null to an
     * empty list.
     */
    private fun getMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler {
        val cancel = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            object : Callable<List<PesapalloMatch>> {
                override fun call(): List<PesapalloMatch> {
                    val request = environment.dataSources.flatMap {
                        val loader = it.getSportSpecificDataLoader(Pesapallo)
                        listOfNotNull(loader.loadSeasonMatches(season))
                    }
                    return environment.executor.invokeAll(request.take(1))
                        .flatMap { (it.get() as GenericResponse<List<PesapalloMatch>>).value.orEmpty() }
                }
            },
            cancel,
            environment.callbackCaller
        )
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancel, future, task)
    }

    /**
     * Mirrors the match load, here for one tournament's seasons.
     */
    private fun getSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler {
        val cancel = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            object : Callable<List<PesapalloSeason>> {
                override fun call(): List<PesapalloSeason> {
                    val request = environment.dataSources.flatMap {
                        val loader = it.getSportSpecificDataLoader(Pesapallo)
                        listOfNotNull(loader.loadSeasonsForTournament(tournament))
                    }
                    return environment.executor.invokeAll(request.take(1))
                        .flatMap { (it.get() as GenericResponse<List<PesapalloSeason>>).value.orEmpty() }
                }
            },
            cancel,
            environment.callbackCaller
        )
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancel, future, task)
    }

    /**
     * Passes a null callback, so the result is read only through the returned future.
     */
    override fun loadMatchesForSeason(season: PesapalloSeason): SimpleFuture<List<PesapalloMatch>> {
        return getFuture(getMatchesForSeason(season, null))
    }

    override fun loadSeasonsForTournament(tournament: PesapalloTournament): SimpleFuture<List<PesapalloSeason>> {
        return getFuture(getSeasonsForTournament(tournament, null))
    }

    /**
     * The explicit type argument fixes T, since the expression body gives getFuture nothing else
     * to infer it from.
     */
    override fun loadTournaments() =
        getFuture<List<PesapalloTournament>>(getLastSeasonStages(null))


    /**
     * Callback forms return the handle as soon as the task is submitted.
     */
    override fun loadMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler {
        return getMatchesForSeason(season, callback)
    }

    override fun loadSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler {
        return getSeasonsForTournament(tournament, callback)
    }

    override fun loadTournaments(callback: Callback<List<PesapalloTournament>>?): CallbackHandler {
        return getLastSeasonStages(callback)
    }

}
