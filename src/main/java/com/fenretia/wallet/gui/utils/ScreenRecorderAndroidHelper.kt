/*
 * Injectable singleton that only stores an activity through setActivityForStart. Every other
 * method has an empty body, so calls to start, stop, tag or hide views have no effect. Callers can
 * invoke any of the methods in any order.
 */
package com.fenretia.wallet.gui.utils

import android.app.Activity
import android.view.View
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenRecorderAndroidHelper @Inject constructor(
) {
    private var activityForStart: Activity? = null

    fun setActivityForStart(activity: Activity) {
        activityForStart = activity
    }

    fun start() {
        // No implementation
    }

    fun start(activity: Activity) {
        // No implementation
    }

    fun stop() {
        // No implementation
    }

    fun startGlobalObfuscation() {
        // No implementation
    }

    fun stopGlobalObfuscation() {
        // No implementation
    }

    fun hideSensitiveView(view: View) {
        // No implementation
    }

    fun tagScreenName(name: String) {
        // No implementation
    }
}
