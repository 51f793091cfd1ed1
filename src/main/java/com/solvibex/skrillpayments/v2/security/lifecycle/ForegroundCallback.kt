/*
 * Receives the activity whose start brought the app back to the foreground.
 */
package com.solvibex.skrillpayments.v2.security.lifecycle

import android.app.Activity

interface ForegroundCallback {
    fun onForeground(activity: Activity)
}
