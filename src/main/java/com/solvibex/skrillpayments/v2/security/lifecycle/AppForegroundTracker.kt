/*
 * Detects when the app returns to the foreground by counting started activities, and tells the
 * listener once per return. Below API 29 a start is counted in onActivityStarted. From API 29 it
 * is counted in a post-start callback that is attached to each activity before that activity is
 * created. Every stop lowers the count and schedules a delayed check, which re-arms the foreground
 * signal only if no activity has started again.
 */
package com.solvibex.skrillpayments.v2.security.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.annotation.MainThread
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.utils.ActivityLifecycleCallbacksAdapter

class AppForegroundTracker @VisibleForTesting constructor(
    private val handler: Handler = Handler(),
) {
    /**
     * Starts armed, so the first activity start after register is reported as foreground; only the
     * delayed check re-arms it.
     */
    private var foregroundPending = true
    private var activityCount = 0

    var listener: ForegroundCallback? = null

    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {

            // From API 29 on, starts are counted after the activity's onStart has completed
            @RequiresApi(Build.VERSION_CODES.Q)
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                activity.registerActivityLifecycleCallbacks(PostStartCallback(tracker = this@AppForegroundTracker))
            }

            override fun onActivityStarted(activity: Activity) = runBelowApi29 { activity.dispatchStarted() }

            override fun onActivityStopped(activity: Activity) = dispatchStopped()
        })
    }

    private fun Activity.dispatchStarted() {
        activityCount++
        if (activityCount == 1 && foregroundPending) {
            listener?.onForeground(this)
            foregroundPending = false
        }
    }

    /**
     * Example: the last activity stops and the count drops to 0. If another activity starts within
     * 700 ms, the count is 1 when the check runs, so nothing is re-armed and no second foreground
     * is reported.
     */
    private fun dispatchStopped() {
        activityCount--
        handler.postDelayed({ onDelayedCheck() }, BACKGROUND_DELAY_MS)
    }

    private fun runBelowApi29(block: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) block()
    }

    private fun onDelayedCheck() {
        if (activityCount == 0) foregroundPending = true
    }

    private class PostStartCallback(private val tracker: AppForegroundTracker) : ActivityLifecycleCallbacksAdapter() {
        override fun onActivityPostStarted(activity: Activity) = with(tracker) { activity.dispatchStarted() }
    }

    companion object Factory {
        @MainThread
        fun create(): AppForegroundTracker = AppForegroundTracker()

        private const val BACKGROUND_DELAY_MS = 700L
    }

}
