/*
 * Callback-based one-time load: each call queues its wrapped callback with its params, then a task
 * on the executor loads for every unclaimed queued entry at once. It reports the shared result or
 * error to each entry that is still queued.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

interface IOneTimeLoadableModel<D : ModelDetails, P: DetailsParams<D>> : IAbstractLoadableModel<D, Callback<D>, P>, OneTimeLoadable<D, P> {
    override fun loadDetails(params: P, callback: Callback<D>): CallbackHandler {
        val cancellableCallback = CancellableCallbackImpl(callback)
        if(callbacks.none { it.callback == cancellableCallback }) {
            callbacks.add(CallbackData(cancellableCallback, params))
        }
        environment.executor.submit {
            // getAndSet lets only one task claim each entry; if another task has already taken
            // them all, the list is empty, the load returns null and no callback is notified.
            val loadDetailsCallbacks = callbacks.filter { callback -> !callback.initialLoadCalled.getAndSet(true) }
            try {
                val result = executeLoadDetails(true, loadDetailsCallbacks.map { it.params})
                // Entries removed from the queue in the meantime are skipped.
                loadDetailsCallbacks.forEach { callback ->
                    if(callbacks.contains(callback)) {
                        environment.callbackCaller.callOnSuccess(callback.callback, result)
                    }
                }
            } catch (t: Throwable) {
                loadDetailsCallbacks.forEach { callback ->
                    if(callbacks.contains(callback)) {
                        environment.callbackCaller.callOnFailure(callback.callback, t)
                    }
                }
            } finally {
                callbacks.removeAll(loadDetailsCallbacks)
            }
        }
        return RunnableValueChangeCallbackHandler(cancellableCallback, callbacks)
    }
}
