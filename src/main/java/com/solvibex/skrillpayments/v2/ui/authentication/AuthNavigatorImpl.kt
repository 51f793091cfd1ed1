/*
 * Implements LoginFlow as a stateless router in which each method delegates to a static helper of
 * one login activity, so callers of the flow never reference those activities directly.
 * Remote-data intents target ScaLoginAttemptActivity, the account screen targets
 * AccountLoginActivity, and the password, start, show and support requests go to
 * PasswordLoginActivity. The constructor context is used only by createRemoteDataIntent, and the
 * other methods use the context or activity the caller passes in.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaLoginAttemptActivity
import app.passwordverification.AppConfigService
import app.passwordverification.ChallengeInput
import app.passwordverification.PasswordVerificationInput
import login.LoginFlow

class AuthNavigatorImpl(
    private val context: Context
) : LoginFlow {

    /**
     * Builds the intent without starting it, so the caller decides when to launch it.
     */
    override fun createRemoteDataIntent(remoteData: Map<String, String>): Intent {
        return ScaLoginAttemptActivity.createIntent(context, remoteData)
    }

    /**
     * Starts the screen for a result, so the outcome comes back to from's onActivityResult under
     * requestCode. createPasswordVerificationIntent is the variant that returns the intent without
     * launching it.
     */
    override fun launchPasswordVerification(from: Activity, email: String?, requestCode: Int) {
        PasswordLoginActivity.startForResult(from, email, requestCode)
    }

    override fun createPasswordVerificationIntent(from: Activity, email: String?): Intent {
        return PasswordLoginActivity.createIntent(from, email)
    }

    override fun openSupportScreen(from: Context) {
        PasswordLoginActivity.start(from)
    }

    override fun closeScreen(from: Activity) {
        // The login screen finishes itself right after this call (BaseLoginActivity.closeScreen).
    }

    override fun registerResultLauncher(
        activity: ComponentActivity,
        callback: (ChallengeInput) -> Unit
    ): ActivityResultLauncher<PasswordVerificationInput> {
        // registerForActivityResult has to run before the activity is started, so this belongs in
        // the activity's setup. Each parsed result is passed to callback unchanged.
        return activity.registerForActivityResult(PasswordLoginActivity.PasswordLoginContract()) { result ->
            callback.invoke(result)
        }
    }

    override fun start(context: Context, email: String?) {
        PasswordLoginActivity.startWithEmail(context, email)
    }

    override fun show(activity: Activity) {
        PasswordLoginActivity.start(activity)
    }

    override fun openAccountScreen(from: Context) {
        AccountLoginActivity.startClearTask(from)
    }
}
