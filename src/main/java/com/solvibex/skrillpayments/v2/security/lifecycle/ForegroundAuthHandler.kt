/*
 * Reacts to the app returning to the foreground by logging an analytics event. For app screens it
 * then routes the user according to the activity's post-login action: to the dashboard, to the
 * lock screen, to the password screen or by closing the activity. register makes this handler the
 * tracker's listener and starts tracking. Screens launch only once navigator is set, because every
 * launch is skipped while it is null.
 */
package com.solvibex.skrillpayments.v2.security.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.annotation.VisibleForTesting
import authentication.AuthenticationTokenInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.CompositeTracker
import kotlin.jvm.JvmStatic

class ForegroundAuthHandler @VisibleForTesting constructor(
    private val tracker: CompositeTracker,
    private val tokenProvider: AccessTokenStore,
    private val owner: AppForegroundTracker,
    private val authenticationTokenInteractor: AuthenticationTokenInteractor,
) : ForegroundCallback {

    companion object Factory {

        @JvmStatic
        fun create(
            tracker: CompositeTracker,
            tokenProvider: AccessTokenStore,
            authenticationTokenInteractor: AuthenticationTokenInteractor,
        ): ForegroundAuthHandler = ForegroundAuthHandler(
            tracker = tracker,
            tokenProvider = tokenProvider,
            owner = AppForegroundTracker.create(),
            authenticationTokenInteractor = authenticationTokenInteractor,
        )

        @VisibleForTesting
        const val APP_RETURNED_TO_FOREGROUND_EVENT = "app_returned_to_foreground"

        @VisibleForTesting
        const val SESSION_TIME_LEFT_KEY = "session_time_left"
    }

    var navigator: Navigator? = null

    interface Navigator {
        fun launchLockScreen(activity: Activity, flags: Int)

        fun launchPasswordScreen(activity: Activity)

        fun openDashboard(activity: Activity)
    }

    /**
     * The event is tracked for every activity, but only BaseActivity instances pick a route;
     * actions not listed below cause no navigation.
     */
    override fun onForeground(activity: Activity) {
        trackReturnToForeground()

        if (activity !is BaseActivity<*, *>) return
        when (activity.getPostLoginAction()) {
            // The dashboard is opened first, then the lock screen is launched only if the token is
            // still valid.
            PostLoginAction.OPEN_DASHBOARD -> {
                navigator?.openDashboard(activity)
                handlePinRequired(activity)
            }
            PostLoginAction.PIN -> handlePinRequired(activity)
            PostLoginAction.PASSWORD -> handlePasswordRequired(activity)
            // The current activity is finished, yet it is still passed as the context for the lock
            // screen launch.
            PostLoginAction.FINISH -> {
                activity.finish()
                handlePinRequired(activity)
            }
            PostLoginAction.FORCE_PIN -> handleForcePin(activity)
            else -> Unit
        }
    }

    private fun runIfAuthenticated(block: () -> Unit) {
        if (authenticationTokenInteractor.isTokenValid()) block.invoke()
    }

    /**
     * Tracks the event with the session time left only when an access token is stored; otherwise
     * nothing is sent and the result is null.
     */
    private fun trackReturnToForeground() = tokenProvider.getAccessToken()?.let {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder().withName(APP_RETURNED_TO_FOREGROUND_EVENT).putData(SESSION_TIME_LEFT_KEY, authenticationTokenInteractor.getSessionTimeLeft()).build(),
        )
    }

    /**
     * Flushes the tracker and launches the lock screen only while the authentication token is
     * valid.
     */
    private fun handlePinRequired(activity: Activity) = runIfAuthenticated {
        tracker.flush()
        navigator?.launchLockScreen(activity, FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Unlike handlePinRequired, this skips the token check and adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    private fun handleForcePin(activity: Activity) {
        tracker.flush()
        navigator?.launchLockScreen(activity, FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun handlePasswordRequired(activity: Activity) = runIfAuthenticated {
        tracker.flush()
        navigator?.launchPasswordScreen(activity)
    }

    /**
     * The listener is set before tracking starts, so the first activity start is delivered to this
     * handler.
     */
    fun register(app: Application) {
        owner.listener = this
        owner.register(app)
    }
}
