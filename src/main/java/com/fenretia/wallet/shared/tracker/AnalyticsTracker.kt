/*
 * Defines the analytics contract: switching tracking on or off, sending events and screens,
 * flushing, recording a duration, and tracking a screen or event against a LifecycleOwner.
 */
package com.fenretia.wallet.shared.tracker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface AnalyticsTracker {
    fun setTrackingEnabled(enabled: Boolean)

    /**
     * Track the specified AnalyticsTrackerEvent.
     */
    fun trackEvent(event: AnalyticsTrackerEvent)

    fun flush()

    fun trackDuration(duration: Long)

    /**
     * Track the specified screen.
     */
    fun trackScreen(screen: String)

    fun trackScreenOnLifecycle(screenName: String, lifecycleOwner: LifecycleOwner)

    fun trackEventOnLifecycle(event: AnalyticsTrackerEvent, lifecycleOwner: LifecycleOwner)

    abstract class ScreenTrackingDelegate protected constructor(protected val event: AnalyticsTrackerEvent) :
        DefaultLifecycleObserver {
        // Registering makes the lifecycle replay callbacks up to the owner's current state, so a
        // subclass may be called at once.
        fun attachToLifecycle(owner: LifecycleOwner) {
            owner.lifecycle.addObserver(this)
        }
    }
}
