/*
 * Attaches value-change callbacks to a model and, on the first attachment, schedules one repeating
 * task on the environment executor that loads details every updatingDelay seconds. On each run,
 * callbacks that have not had their first load get a full load through callOnInitialLoad.
 * Callbacks that already have it get a non-initial load through callOnValueChange. Load failures
 * go to callOnFailure. The task cancels itself once the callbacks queue is empty, which happens
 * when handlers returned here are stopped. Registration and the starting and stopping of the task
 * all lock on this.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

interface IRepeatingLoadableModel<D : ModelDetails, P : DetailsParams<D>> : IAbstractLoadableModel<D, ValueChangeCallback<D>, P>, RepeatingLoadable<D, P> {

  val updatingDelay: Long

  var liveUpdatingTask: Future<*>?

  override fun loadDetails(params: P, callback: ValueChangeCallback<D>): CallbackHandler {
    val cic = CancellableValueChangeCallbackImpl(callback)
    synchronized(this) {
    // An entry with an equal wrapper is not queued twice.
    if (callbacks.none { it.callback == cic }) {
      callbacks.add(CallbackData(cic, params))
    }
    // At most one update task per model, so later calls only add their entry.
    if (liveUpdatingTask == null) {
      logger.debug("Starting updating task for ${this::class.java.name} (${this.id})")
      // Runs first with no delay, then waits updatingDelay seconds after each run ends.
      liveUpdatingTask = environment.executor.scheduleWithFixedDelay({
        if (Thread.interrupted()) {
          return@scheduleWithFixedDelay
        }
        // Sharing this lock with registration means a concurrent loadDetails either sees the live
        // task or starts a fresh one after it is cleared.
        synchronized(this) {
          if (callbacks.isEmpty()) {
            logger.debug("No more listeners, stopping the updating task for ${this::class.java.name} - ${this.id}")
            liveUpdatingTask?.cancel(true)
            liveUpdatingTask = null
            return@scheduleWithFixedDelay
          }
        }
        logger.trace("${this::class.java.name} - ${this.id} has ${callbacks.size} listeners.")

        // Callbacks that have not yet received their initial load
        val initialCallbacks = callbacks.filter { !it.initialLoadCalled.getAndSet(true) }

        if (initialCallbacks.isNotEmpty()) {
          var error: Throwable? = null
          val details = try {
            executeLoadDetails(true, initialCallbacks.map { it.params })
          }
          catch (throwable: Throwable) {
            error = throwable
            // Skips entries whose handler was stopped while loading.
            initialCallbacks.filter { callbacks.contains(it) }.forEach {
              environment.callbackCaller.callOnFailure(it.callback, throwable)
            }
            null
          }
          if (error == null) {
            initialCallbacks.filter { callbacks.contains(it) }.forEach {
              environment.callbackCaller.callOnInitialLoad(it.callback, details)
            }
          }
          // Example: two callbacks, both new, gives sizes 2 and 2, so this run ends without a
          // value-change load.
          if (initialCallbacks.size == callbacks.size) {
            return@scheduleWithFixedDelay
          }
        }

        // Callbacks already initialized get value changes
        val normalCallbacks = callbacks.filter { it.initialLoadCalled.get() }

        if (normalCallbacks.isNotEmpty()) {
          var error: Throwable? = null
          val details = try {
            executeLoadDetails(false, normalCallbacks.map { it.params })
          }
          catch (throwable: Throwable) {
            error = throwable
            normalCallbacks.filter { callbacks.contains(it) }.forEach {
              environment.callbackCaller.callOnFailure(it.callback, throwable)
            }
            null
          }
          if (error == null && details != null) {
            normalCallbacks.filter { callbacks.contains(it) }.forEach {
              environment.callbackCaller.callOnValueChange(it.callback, details)
            }
          }
        }

      }, 0, updatingDelay, TimeUnit.SECONDS)
    }
    }
    return RunnableValueChangeCallbackHandler(cic, callbacks)
  }
}
