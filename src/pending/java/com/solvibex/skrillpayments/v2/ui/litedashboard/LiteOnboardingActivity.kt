/*
 * Shows the onboarding screen with login and sign-up buttons and forwards each user action and
 * system callback to the presenter, which answers through the view methods here. Sign-up is a
 * round trip: the presenter supplies a credential-hint PendingIntent, showCredentialPicker
 * launches it for a result, and onActivityResult hands the outcome back so the presenter can open
 * sign-up. Back presses also go to the presenter, which later calls close or showTapAgainToExit.
 */
package com.solvibex.skrillpayments.v2.ui.litedashboard

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.WithdrawConfirmationView
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.registration.SignUpActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class LiteOnboardingActivity : BaseMvpActivity<LiteOnboardingView, LiteOnboardingPresenterContract>(), LiteOnboardingView {

    /**
     * Assigned in onCreate before the listeners are attached; reading it earlier throws.
     */
    private lateinit var dataBinding: WithdrawConfirmationView

    override fun getAuthenticationType() = PostLoginAction.NONE

    override fun getPresenterClass() = LiteOnboardingPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lite_onboarding)
        dataBinding.loginButton.setOnClickListener { _ ->
            presenter.onLoginClick()
        }
        // The sign-up button starts the credential picker, not SignUpActivity; sign-up opens later
        // from onActivityResult.
        dataBinding.signUpButton.setOnClickListener { _ ->
            presenter.onSmartLockClick(this)
        }
    }

    /**
     * Does not call super, so the back key never finishes the screen itself; in this class only
     * close finishes it.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun openPasswordLogin() = PasswordLoginActivity.start(this)

    override fun openSignUp(email: String?, firstName: String?, lastName: String?) {
        SignUpActivity.start(this, email, firstName, lastName)
    }

    override fun showTapAgainToExit() {
        Toast.makeText(this, R.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show()
    }

    /**
     * finishAffinity also finishes the activities below this one in the task that share its
     * affinity, so nothing earlier is shown again.
     */
    override fun close() = finishAffinity()

    override fun showCredentialPicker(intent: PendingIntent, requestCode: Int) {
        try {
            // Sends the PendingIntent with no fill-in intent and zero flags; the request code
            // comes from the presenter and must match the one it checks on the result.
            startIntentSenderForResult(intent.intentSender, requestCode, null, 0, 0, 0);
        } catch (e: IntentSender.SendIntentException) {
            // On failure the picker never shows and the presenter only logs the error, so this
            // click opens no sign-up.
            presenter.onSendIntentError(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, LiteOnboardingActivity::class.java))
        }
    }
}
