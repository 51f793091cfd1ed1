/*
 * Supplies the shared presenter logic that maps failures to view dialogs, throttles click events
 * and logs coroutine failures. handleThrowable always asks the view to showRetry, then picks an
 * action by the DataException reason, calling the caller's fallback for other reasons and for any
 * other throwable. Clicks go through one PublishProcessor per parameter class:
 * registerClickConsumer must run before onStart, which subscribes every registered pair with a 750
 * ms throttleFirst, and dispatchClick then pushes values in. The handler returned by getDispatcher
 * logs uncaught coroutine failures through the same tracker.
 */
package com.fenretia.wallet.base.ui

import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.mvp.MvpPresenter
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.CompositeTracker
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.processors.PublishProcessor
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

@Suppress("TooManyFunctions")
abstract class BasePresenter<V : MvpContract.MvpView> protected constructor(
    presenterFacade: TrackerProvider
) : MvpPresenter<V>() {

    companion object {

        private val TAG = BasePresenter::class.java.simpleName

        const val debounceMs = 750L

        private const val sessionExpiredReason = "reason session_expired"
        private const val errorDialogTag = "error_dialog_shown"
    }

    /**
     * Taken once from the provider at construction and shared by analytics events, exception
     * logging and the coroutine handler.
     */
    val tracker: CompositeTracker = presenterFacade.tracker

    /**
     * Keyed by the exact runtime class of the click parameter, so an instance of a subclass does
     * not match its parent's entry.
     */
    private val consumers = HashMap<Class<*>, Pair<PublishProcessor<Any>, io.reactivex.functions.Consumer<Any>>>()

    /**
     * Default error path: unmatched errors fall back to showLoading, which BaseActivity turns into
     * the general error dialog.
     */
    override fun onError(throwable: Throwable) = handleThrowable(throwable) {
        applyOnView { showLoading() }
    }

    private fun applyOnAccountError(action: (AccountErrorView) -> Unit) {
        // The cast happens when perform runs, so a view that does not implement AccountErrorView
        // throws ClassCastException at that point.
        val task = object : MvpPresenter.ViewAction<V> {

            override fun perform(view: V) {
                action(view as AccountErrorView)
            }
        }
        runOrQueue(task)
    }

    fun applyOnView(action: V.() -> Unit) {
        runOrQueue(MvpPresenter.ViewAction { it.action() })
    }

    private fun showExpiredCredentials() {
        // If getView throws, the failure is swallowed and no dialog is requested.
        runCatching { getView() }
            .onSuccess { applyOnAccountError { it.showExpiredCredentialsDialog() } }
    }

    private fun trackSessionExpired() = with(tracker) {
        // The tracker is reset before the event is built, so the session expired event is the
        // first one recorded after the reset.
        reset()
        trackEvent(
            event = AnalyticsTrackerEvent.Builder()
                .withName(errorDialogTag)
                .withAdditionalInformation(sessionExpiredReason)
                .build()
        )
    }

    protected fun dispatchClick(params: Any) {
        val consumer = consumers[params.javaClass]
        // Throws IllegalStateException for a class with no registered consumer.
        checkNotNull(consumer) {
            "The ${params.javaClass.simpleName} consumer has not been registered. " +
                    "Did you call registerClickConsumer()?"
        }
        // Values pushed before onStart has subscribed are lost, since a PublishProcessor does not
        // replay past items.
        consumer.first.onNext(params)
    }

    protected fun registerClickConsumer(consumerParamClass: Class<*>, consumer: io.reactivex.functions.Consumer<Any>) {
        // Registering the same class again replaces its processor; a subscription made earlier
        // stays on the old processor and no longer receives clicks.
        consumers[consumerParamClass] = PublishProcessor.create<Any>() to consumer
    }

    @Suppress("ComplexMethod")
    fun handleThrowable(throwable: Throwable, onGeneralError: () -> Unit) {

        // Runs for every throwable before the specific handling; in BaseActivity this dismisses
        // the progress dialog even when nothing else follows.
        applyOnView { showRetry() }

        if (throwable is DataException) {
            when (throwable.reason) {

                ErrorReason.NO_CONNECTION -> applyOnView { showEmptyState() }

                ErrorReason.UNAUTHORIZED_ACCOUNT_LOCKED -> {
                    applyOnAccountError { it.showLockedAccountDialog() }
                }
                ErrorReason.UNAUTHORIZED_ACCOUNT_TERMINATED -> {
                    applyOnAccountError { it.showTerminatedAccountDialog() }
                }
                ErrorReason.SESSION_EXPIRED -> applyOnView { hideLoading() }

                ErrorReason.UNAUTHORIZED -> {
                    // Only this reason sends the analytics event; INVALID_REFRESH_TOKEN shows the
                    // same dialog without tracking.
                    trackSessionExpired()
                    showExpiredCredentials()
                }
                ErrorReason.INVALID_REFRESH_TOKEN -> {
                    showExpiredCredentials()
                }
                ErrorReason.RESILIENCE_OPERATION_NOT_ALLOWED -> applyOnView { hideKeyboard() }

                ErrorReason.GSON_JSON_PARSE_ERROR, ErrorReason.MOSHI_JSON_PARSE_ERROR -> {
                    // Parse errors are logged before the fallback; other unmatched reasons reach
                    // the fallback without logging.
                    tracker.logException(throwable)
                    onGeneralError()
                }

                else -> onGeneralError()
            }
        } else {
            onGeneralError()
        }
    }

    @CallSuper
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Only processors registered by now get subscribed. Each one passes the first value of
        // every 750 ms window: clicks at 0, 300 and 800 ms deliver the first and the last.
        consumers.values.forEach { pair ->
            addDisposable(
                disposable = pair.first
                    .throttleFirst(debounceMs, TimeUnit.MILLISECONDS)
                    .subscribe(pair.second)
            )
        }
    }

    /**
     * Built with CoroutineExceptionHandler's own key so it fills the standard exception handler
     * slot of a coroutine context.
     */
    override fun getDispatcher(): CoroutineExceptionHandler = ViewExceptionHandler(CoroutineExceptionHandler)

    private inner class ViewExceptionHandler(
        key: kotlin.coroutines.CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {

            // IOException and InterruptedException are dropped silently; every other exception
            // reaches the error logger.
            if (exception !is IOException && exception !is InterruptedException) {
                when (exception) {
                    is NullPointerException, is IllegalArgumentException -> {
                        tracker.getErrorLogger().logException(exception)
                    }
                    is IllegalStateException -> tracker.getErrorLogger().logException(exception)
                    else -> tracker.getErrorLogger().logException(exception)
                }
            }
        }
    }
}
