/*
 * Implements ShareNavigator by delegating all four methods to DialPrefixSearchActivity: two build
 * intents, and two start the screen from an activity or a fragment, passing the request code and
 * shared element through unchanged.
 */
package s3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.solvibex.skrillpayments.v2.ui.search.DialPrefixSearchActivity
import app.flow.ShareNavigator

class DialPrefixNavigator : ShareNavigator {

    override fun createShareIntent(context: Context): Intent =
        DialPrefixSearchActivity.createIntent(context)

    /**
     * The support intent comes from the activity's PIN factory, not the plain one used for
     * sharing.
     */
    override fun createSupportIntent(context: Context): Intent =
        DialPrefixSearchActivity.createPinIntent(context)

    override fun showActivity(activity: Activity, requestCode: Int, sharedElement: View) =
        DialPrefixSearchActivity.startFromActivity(activity, requestCode, sharedElement)

    override fun showFragment(fragment: Fragment, requestCode: Int, sharedElement: View) =
        DialPrefixSearchActivity.startFromFragment(fragment, requestCode, sharedElement)

}
