package app.flow

import android.app.Activity

/**
 * Asks the user to rate the app over the given activity.
 */
interface RatingFlow {
    fun start(activity: Activity)
}
