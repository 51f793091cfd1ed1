/*
 * Restarts the app or builds a restart Intent; email may be null.
 */
package app.flow

import android.app.Activity
import android.content.Intent

interface RestartAppFlow {
    fun restartApp(activity: Activity)
    fun createRestartAppIntent(email: String?): Intent
}
