package login

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Sends the user to the login screen, with the email filled in when one is known.
 */
interface LoginFlow {
    fun start(context: Context, email: String? = null)

    fun show(activity: Activity)

    /** The login intent for an SCA login push; the push data go along as extras. */
    fun intentFor(bundle: Map<String, String>): Intent
}
