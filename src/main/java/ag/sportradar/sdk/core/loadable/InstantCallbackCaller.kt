/*
 * Calls callbacks directly on the current thread, but skips the call when that thread has been
 * interrupted.
 */
package ag.sportradar.sdk.core.loadable

internal class InstantCallbackCaller : CallbackCaller {

  override fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?) {
    // Thread.interrupted() also clears the interrupt flag, so only the first check after an
    // interrupt skips a call.
    if (!Thread.interrupted()) {
      callback.onInitialLoad(result)
    }
  }

  override fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T) {
    if (!Thread.interrupted()) {
      callback.onValueChanged(change)
    }
  }

  override fun <T> callOnSuccess(callback: Callback<T>, result: T?) {
    if (!Thread.interrupted()) {
      callback.onSuccess(result)
    }
  }

  override fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable) {
    if (!Thread.interrupted()) {
      callback.onFailure(t)
    }
  }

}
