/*
 * Declares share and support Intent builders, plus two calls that navigate from an Activity or a
 * Fragment given an Int id and a View.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Navigation contract for share and support actions.
 */
interface ShareNavigator {
    fun createShareIntent(context: Context): Intent
    fun createSupportIntent(context: Context): Intent
    fun showActivity(from: Activity, sourceSharedId: Int, it: View)
    fun showFragment(from: Fragment, id: Int, sharedView: View)
}
