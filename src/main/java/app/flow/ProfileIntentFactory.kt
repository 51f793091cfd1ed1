package app.flow

import android.app.Activity
import android.content.Intent

/**
 * Creates profile entry intents.
 */
interface ProfileIntentFactory {
    /**
     * Returns an intent instead of launching, so the caller decides how to start it.
     */
    fun createProfileIntent(activity: Activity): Intent
}
