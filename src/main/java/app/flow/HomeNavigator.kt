package app.flow

import android.app.Activity

/**
 * Navigation contract for the home entry point.
 */
interface HomeNavigator {
    /**
     * Single entry to the home screen.
     */
    fun openHome(from: Activity)
}
