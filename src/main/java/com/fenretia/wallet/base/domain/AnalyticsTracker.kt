/*
 * Declares the analytics contract for events, screens, delays and session end. It also holds a
 * lifecycle-observer base for screen tracking, whose subclasses get at the event passed to their
 * constructor.
 */
package com.fenretia.wallet.base.domain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent

interface AnalyticsTracker {

    fun trackEvent(event: AnalyticsTrackerEvent)
    fun trackScreen(screenName: String, screenOwner: LifecycleOwner)
    fun trackDelay(time: Long)
    fun endSession()

    abstract class ScreenTrackingDelegate protected constructor(private val event: AnalyticsTrackerEvent) : LifecycleObserver {
        // onResumed runs on each resume only after observe has added this delegate to the owner's
        // lifecycle.
        fun observe(screenOwner: LifecycleOwner) = screenOwner.lifecycle.addObserver(this)

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        protected abstract fun onResumed(screenOwner: LifecycleOwner)

        protected fun getEvent() = event
    }
}
