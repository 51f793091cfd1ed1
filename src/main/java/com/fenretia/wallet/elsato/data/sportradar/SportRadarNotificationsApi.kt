/*
 * Implements the match notification operations on top of the Sportradar SDK's notifications
 * controller. Each public call switches to the default dispatcher and initialises the SDK first if
 * it reports itself uninitialised. It then blocks on the controller's result with get().
 * Initialisation turns the SDK's two callbacks into one suspension. A failure there is logged, not
 * thrown, so the controller call that follows still runs.
 */
package com.fenretia.wallet.elsato.data.sportradar

import ag.sportradar.sdk.android.SRSDK
import ag.sportradar.sdk.android.notifications.NotificationEventType
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.utils.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SportRadarNotificationsApi(
    private val srSdk: SRSDK,
    private val crashTracker: ErrorLogger,
    private val dispatchersProvider: DispatcherProvider
) : MatchNotificationsApi {

    companion object {
        private val TAG: String = SportRadarNotificationsApi::class.java.simpleName
        /**
         * Passed as the final argument to the controller's subscribeToMatch.
         */
        const val ZERO_ID = 0L

        @VisibleForTesting
        fun reset() {
            // No state to reset.
        }
    }

    @VisibleForTesting
    internal suspend fun initialize() {
        // The wait ends when init succeeds or when either callback fails. Register success resumes
        // nothing, so a successful run finishes only on the init result.
        suspendCoroutine<Unit> { cont ->

            val initCallback = object : Callback<String> {
                override fun onFailure(e: Throwable) {
                    crashTracker.logException(e)
                    cont.resume(Unit)
                }

                override fun onSuccess(value: String?) {
                    cont.resume(Unit)
                }
            }

            val registerCallback = object : Callback<Map<String, String>> {
                override fun onFailure(e: Throwable) {
                    crashTracker.logException(e)
                    cont.resume(Unit)
                }

                override fun onSuccess(value: Map<String, String>?) {
                    // nothing. Handled in the above callback.
                }
            }
            srSdk.init(registerCallback, initCallback)
        }
    }

    override suspend fun unsubscribeFromMatch(
        sport: Sport<*, *, *, *, *>,
        matchId: Long,
        notificationEvents: Set<NotificationEventType>
    ): Unit = withContext(dispatchersProvider.defaultDispatcher) {
        if (!srSdk.isInitialized) {
            initialize()
        }
        // get() blocks the default-dispatcher thread until the controller's request completes. The
        // isInitialized check above runs first, so this call always comes after any needed init
        // attempt.
        srSdk.notificationsController.unsubscribeFromMatch(matchId, sport, notificationEvents).get()
    }

    override suspend fun subscribeToMatch(
        sport: Sport<*, *, *, *, *>,
        matchId: Long,
        notificationEvents: Set<NotificationEventType>
    ): Unit = withContext(dispatchersProvider.defaultDispatcher) {
        if (!srSdk.isInitialized) {
            initialize()
        }

        srSdk.notificationsController.subscribeToMatch(matchId, sport, notificationEvents, ZERO_ID).get()
    }

    /**
     * Like the other calls, this switches to the default dispatcher, initialises the SDK if
     * needed, then reads the subscribed contests map from the controller.
     */
    override suspend fun getAllSubscriptions() = withContext(dispatchersProvider.defaultDispatcher) {
        if (!srSdk.isInitialized) {
            initialize()
        }
        @Suppress("UNCHECKED_CAST")
        val subscribedContests =
            srSdk.notificationsController.subscribedContests.get() as Map<Long, List<NotificationEventType>>?
        var response = subscribedContests?.keys?.toList() as? List<NotificationSubscription>
        // If the controller returns no map, the elvis falls back to an empty list.
        response?.map { it.id } ?: emptyList()
    }
}
