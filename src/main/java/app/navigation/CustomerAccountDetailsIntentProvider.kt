/*
 * Supplies the profile intent by delegating to the account-details completion activity's own
 * intent factory, starting from the given activity.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import app.flow.ProfileIntentFactory
import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionActivity

class CustomerAccountDetailsIntentProvider : ProfileIntentFactory {
    override fun createProfileIntent(activity: Activity): Intent {
        return CustomerAccountDetailsCompletionActivity.createIntent(activity)
    }
}
