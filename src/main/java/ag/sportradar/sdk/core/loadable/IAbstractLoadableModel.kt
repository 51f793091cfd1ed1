/*
 * Default loading for models that fetch details from the environment's data sources on its
 * executor. A list of params is first combined into one request, a data source call then runs
 * through invokeAll, and its details become the result. loadDetails runs the same path inside a
 * future. Implementers must also be SportRadarModel instances, because the data sources receive
 * this model cast to that type.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.CombinableDetailsParams
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SportRadarModel
import org.slf4j.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue

interface IAbstractLoadableModel<D : ModelDetails, C : FailCallback<D>, P: DetailsParams<D>> : Loadable<D, C, P> {
    val environment: LoadableEnvironment
    val callbacks: ConcurrentLinkedQueue<CallbackData<D, C>>
    val logger: Logger

    fun executeLoadDetails(params: DetailsParams<D>, initialCall: Boolean): D? {
        // An empty params set is rejected before any data source is asked.
        if(params.params.isEmpty()) {
            throw RuntimeException("Params haven't been specified.")
        }

        // only the first available data source request is executed
        return environment.executor.invokeAll(environment.dataSources.mapNotNull { it.loadModelDetails(loadingModelRef(), params, !initialCall) }.take(1)).mapNotNull {
            // get rethrows a data source failure as ExecutionException; null details are dropped,
            // and if no request was made the fold yields null.
            return@mapNotNull it.get().details
        }.foldOthersIntoFirst { curr, acc ->
            acc.merge(curr)
        } as D?
    }

    /**
     * Combines every params entry into one before loading; an empty list returns null without
     * touching any data source.
     */
    fun executeLoadDetails(initialCall: Boolean, params: List<DetailsParams<*>>): D? =
            params.foldOthersIntoFirst { curr, acc ->
                (acc as? CombinableDetailsParams<ModelDetails>)?.combine(acc as DetailsParams<ModelDetails>, curr as DetailsParams<ModelDetails>)
                    ?: CombinableDetailsParams.combineParams(acc as DetailsParams<ModelDetails>, curr as DetailsParams<ModelDetails>)
            }?.let {
                executeLoadDetails(it as DetailsParams<D>, initialCall)
            }

    // folds the remaining elements, from last to first, into the first one
    private fun <E> List<E>.foldOthersIntoFirst(p: (E, E) -> E): E? {
        // Example: [a, b, c] gives p(c, a) = r and then p(b, r); an empty list returns null.
        var res: E? = firstOrNull() ?: return null
        if(this.size > 1) {
            val list = this.subList(1, this.size)
            if (list.isNotEmpty()) {
                for (i in list.size downTo 1) {
                    res = p(list[i - 1], res as E)
                }
            }
        }
        return res
    }

    override fun loadDetails(params: P): SimpleFuture<D> {
        // Runs as an initial call, so the data sources receive false as their third argument.
        return SimpleFuture(environment.executor.submit(Callable {
            executeLoadDetails(params, true)
        })) as SimpleFuture<D>
    }

    private fun getExecutor() = environment.executor

    fun loadingModelRef(): SportRadarModel = this as SportRadarModel

    /**
     * Returns the receiver unchanged, so the fold keeps the first details.
     */
    fun <D : ModelDetails> D.merge(other: D): D {
        return this
    }
}
