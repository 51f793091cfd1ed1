/*
 * Declares click navigation from an Activity or a Fragment, each given a target id and a View.
 */
package app.flow

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Navigation helper for view clicks.
 */
interface ViewNavigator {
    fun navigateFromActivity(from: Activity, id: Int, transitionView: View)
    fun navigateFromFragment(from: Fragment, id: Int, transitionView: View)
}
