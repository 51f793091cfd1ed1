/*
 * Implements every Application.ActivityLifecycleCallbacks method as a no-op, so subclasses
 * override only the callbacks they need.
 */
package com.solvibex.skrillpayments.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Being abstract, it must be subclassed; registering a subclass with
 * Application.registerActivityLifecycleCallbacks delivers the events.
 */
abstract class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
