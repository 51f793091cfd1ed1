/*
 * Sends analytics to Firebase Analytics. Events are logged with their data map converted to a
 * Bundle, and a stored customer id is written into each event's data when one is set. Screen views
 * go through a delegate attached to a lifecycle owner, which sets the current screen on every
 * resume. flush clears both the Firebase user id and the stored customer id, and
 * setTrackingEnabled switches collection on or off.
 */
package com.solvibex.skrillpayments.v2.data

import android.app.Activity
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent

class FirebaseTracker(firebase: FirebaseAnalytics) : AnalyticsTracker {
    private val firebase = firebase

    private class FirebaseScreenTrackingDelegate(
        event: AnalyticsTrackerEvent,
        private val firebase: FirebaseAnalytics
    ) : AnalyticsTracker.ScreenTrackingDelegate(event) {
        override fun onResume(owner: LifecycleOwner) {
            firebase.setCurrentScreen(owner.toActivity(), event.name, owner::class.java.simpleName)
        }

        /**
         * Any owner that is not an Activity is cast to Fragment, and requireActivity needs that
         * fragment to be attached.
         */
        private fun LifecycleOwner.toActivity(): Activity = if (this is Activity) {
            this
        } else {
            (this as Fragment).requireActivity()
        }
    }

    private fun Map<String, Any?>.toBundle(): Bundle {
        return Bundle().apply {
            this@toBundle.forEach { entry ->
                val key = entry.key
                val value = entry.value
                // Only Int values keep their type. Every other value, including Long and null, is
                // stored as its string form: a customer id of 42L becomes "42" and null becomes
                // "null".
                if (value is Int) {
                    putInt(key, value)
                } else {
                    putString(key, value.toString())
                }
            }
        }
    }

    @get:VisibleForTesting
    @set:VisibleForTesting
    var customerId: Long? = null

    override fun trackDuration(duration: Long) {
        firebase.setUserId(duration.toString())
        customerId = duration
    }

    override fun trackScreenOnLifecycle(screenName: String, lifecycleOwner: LifecycleOwner) {
        AnalyticsTrackerEvent.Builder()
            .asOpenScreen()
            .withName(screenName)
            .build()
            .let {
                trackEventOnLifecycle(it, lifecycleOwner)
            }
    }

    override fun trackScreen(installationId: String) {
        firebase.setUserId(installationId)
    }

    override fun trackEvent(trackerEvent: AnalyticsTrackerEvent) {
        // When a customer id is stored, it is put into the event's own data map under CUSTOMER_ID
        // before logging, so the passed event is modified.
        customerId?.let {
            (trackerEvent.data as MutableMap<String, Any?>)[CUSTOMER_ID] = it
        }
        firebase.logEvent(trackerEvent.name, trackerEvent.data.toBundle())
    }

    override fun flush() {
        firebase.setUserId(null)
        customerId = null
    }

    override fun trackEventOnLifecycle(event: AnalyticsTrackerEvent, lifecycleOwner: LifecycleOwner) {
        // Only events typed "openScreen" may be tracked on a lifecycle. Any other type throws
        // IllegalArgumentException before a delegate is attached.
        require(event.type == "openScreen") {
            "Trying to track a non - screen event as screen: $event"
        }
        FirebaseScreenTrackingDelegate(event, firebase).attachToLifecycle(lifecycleOwner)
    }

    override fun setTrackingEnabled(enabled: Boolean) {
        firebase.setAnalyticsCollectionEnabled(enabled)
    }

    companion object {
        @VisibleForTesting
        const val CUSTOMER_ID = "customerID"
    }
}
