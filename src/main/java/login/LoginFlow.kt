package login

import android.content.Context
import android.app.Activity
import app.passwordverification.AppConfigService

/**
 * Sends the user to the login screen, with the email filled in when one is known. It is the
 * app's AppConfigService (the password login's navigation), so the SCA login push intent and
 * closing a login screen go through the same flow.
 */
interface LoginFlow : AppConfigService {
    fun start(context: Context, email: String? = null)

    fun show(activity: Activity)
}
