/*
 * Shared plumbing for controllers that fetch data from the environment's data sources off the
 * calling thread. Each helper builds a Callable that asks the data sources for work, runs that
 * work with invokeAll on the environment executor, unwraps each raw result and merges the list
 * into one value. That Callable is wrapped in a CallbackFutureTask, together with an optional
 * cancellable callback and the environment's callback caller, and submitted to the same executor.
 * The caller gets back a TaskCallbackHandler that holds the callback wrapper, the future and the
 * task.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.util.LinkedMultiValueMap

import java.util.concurrent.Callable

import org.slf4j.Logger

/**
 * Base class for all controllers, defines common functionality.
 *
 * @see [ag.sportradar.sdk.core.loadable.LoadableEnvironment]
 * @see [ag.sportradar.sdk.core.loadable.Callback]
 */
abstract class BaseController(val environment: LoadableEnvironment) {

    protected abstract val logger: Logger

    /**
     * Only the first non-null Callable offered by the data sources runs. For example, with sources
     * A, B and C where A returns null, only B's Callable runs and mergeAction gets a one-element
     * list; it gets an empty list when no source offers one.
     */
    protected fun <T, R> executeOnDataSources(action: (dataSource: DataSource) -> Callable<R>?, unwrapAction: (dsr: R) -> T, mergeAction: (List<T>) -> T?, callback: Callback<T?>?): TaskCallbackHandler<T?> {
        // A null callback leaves ccb null, and that null is passed to both the task and the
        // handler.
        val ccb: CancellableCallbackImpl<T?>? = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<T?> {
            override fun call(): T? {
                // only the first data source that provides an action is queried
                val firstPortion = environment.dataSources.mapNotNull {
                    action(it)
                }.take(1)

                val dsResults = environment.executor.invokeAll(firstPortion)
                val list = dsResults.map {
                    // get() rethrows a failed data-source call as an ExecutionException, which
                    // ends this task with that exception.
                    val dsResult = unwrapAction(it.get())

                    dsResult
                }

                return mergeAction(list)
            }
        }, ccb, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(ccb, future, task)
    }

    /**
     * Works like executeOnDataSources, except that all Callables from the first source returning a
     * non-null list run together. innerMergeAction combines their unwrapped results into one
     * value, so mergeAction sees a list of at most one element.
     */
    protected fun <T, R> executeAllOnDataSources(actionList: (dataSource: DataSource) -> List<Callable<R>>?, unwrapAction: (dsr: R) -> T, innerMergeAction: (List<T>) -> T, mergeAction: (List<T>) -> T?, callback: Callback<T?>?): TaskCallbackHandler<T?> {
        val ccb: CancellableCallbackImpl<T?>? = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<T?> {
            override fun call(): T? {
                // only the first data source that provides actions is queried
                val firstPortion = environment.dataSources.mapNotNull {
                    actionList(it)
                }.take(1)

                val list = firstPortion.map {
                    val dsResults = environment.executor.invokeAll(it)
                    val resultingList = dsResults.map {
                        val dsResult = unwrapAction(it.get())

                        dsResult
                    }
                    innerMergeAction.invoke(resultingList)
                }

                return mergeAction(list)
            }
        }, ccb, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(ccb, future, task)
    }

    /**
     * Unlike the other helpers, this one uses every data source. The Callables from all sources
     * are grouped per key in source order, and for each key only the first one collected runs.
     */
    protected fun <T, R, K> executeMappedOnDataSources(actionMap: (dataSource: DataSource) -> Map<K, Callable<R>>, unwrapAction: (dsr: R) -> T, mergeAction: (List<T>) -> T?, callback: Callback<Map<K, T>?>?): TaskCallbackHandler<Map<K, T>?> {
        val ccb: CancellableCallbackImpl<Map<K, T>?>? = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<Map<K, T>?> {
            override fun call(): Map<K, T>? {
                val map = LinkedMultiValueMap<K, Callable<R>>()
                environment.dataSources.forEach {
                    val actionsMap = actionMap(it)
                    // Entries with a null Callable are skipped, and the loop only fills map.
                    actionsMap.entries.mapNotNull { (key, value) ->
                        value?.let { map.add(key, it) }
                    }
                }
                // Keys are handled one after another, each invokeAll waiting for its Callable, and
                // keys whose mergeAction returns null are left out. For example, A gives {x: a1}
                // and B gives {x: b1, y: b2}; only a1 and b2 run.
                val result = map.entries.mapNotNull { (key, value) ->
                    // only the first action collected for each key is executed
                    val mappedResults = environment.executor.invokeAll(value.take(1)).map {
                        unwrapAction(it.get())
                    }
                    mergeAction(mappedResults)?.let {
                        key to it
                    }
                }.toMap()

                return result
            }
        }, ccb, environment.callbackCaller)
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(ccb, future, task)
    }

}
