/*
 * Checkout login screen that forwards field edits and button taps to the presenter and offers
 * setters the presenter uses to fill, enable and flag the email and password fields. The
 * CheckoutConfiguration travels in the launching intent: start writes it, and initPresenter and
 * onActivityResult read it back. Extra authentication steps are started for a result, and each
 * result goes back to the presenter together with that configuration and the email currently
 * typed.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.databinding.ActivityLoginBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengeActivity
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity
import com.solvibex.skrillpayments.v2.ui.checkout.base.CheckoutBaseActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetEmailSentDialog
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.gui.utils.setErrorWithIcon

class CheckoutLoginActivity : CheckoutBaseActivity<CheckoutLoginView, CheckoutLoginPresenterContract, ActivityLoginBinding>(), CheckoutLoginView {

    override val presenterClass: Class<CheckoutLoginPresenterContract> = CheckoutLoginPresenterContract::class.java

    override val layoutResId: Int = R.layout.activity_login

    override fun initPresenter() {
        presenter.attachView(this, intent.getCheckoutConfiguration())
    }

    override fun bindViews(config: CheckoutConfiguration) {
        dataBinding.run {
            // Each text change is forwarded as it happens; validation and button state are left to
            // the presenter, which applies them through the setters below.
            emailEdit.afterTextChanged { presenter.onEmailChanged(it) }
            passwordEdit.afterTextChanged { presenter.onPasswordChanged(it) }
            loginButton.setOnClickListener {
                // Field values are read when the button is tapped, not taken from the last
                // afterTextChanged callback.
                presenter.onLoginClicked(this@CheckoutLoginActivity, emailEdit.text.toString(), passwordEdit.text.toString(), false)
            }
            resetPasswordButton.setOnClickListener {
                // The reset request sends whatever email is in the field, which may be empty.
                presenter.onForgotPasswordClicked(emailEdit.text.toString())
            }
            registerButton.setOnClickListener {
                presenter.onRegisterClicked()
            }
        }

        // Attaches with the config given to bindViews, while initPresenter attaches with the
        // config read from the intent.
        presenter.attachView(this@CheckoutLoginActivity, config)
    }

    override fun setEmail(email: String) {
        dataBinding.emailEdit.setText(email)
    }

    override fun setEmailEnabled(isEnabled: Boolean) {
        dataBinding.emailEdit.setEnabled(isEnabled)
    }

    override fun setPassword(password: String) {
        dataBinding.passwordEdit.setText(password)
    }

    override fun setLoginButtonEnabled(isEnabled: Boolean) {
        dataBinding.loginButton.setEnabled(isEnabled)
    }

    /**
     * A null passed to setErrorWithIcon clears the error, so when isShown is false the error is
     * removed and errorMessageResId is not read.
     */
    override fun showEmailError(isShown: Boolean, errorMessageResId: Int) {
        dataBinding.emailContainer.setErrorWithIcon(if (isShown) getString(errorMessageResId) else null)
    }

    override fun setPasswordError(isShown: Boolean) {
        // The password error always uses the generic field_required text.
        dataBinding.passwordContainer.setErrorWithIcon(if (isShown) getString(R.string.field_required) else null)
    }

    override fun openInstrumentChallenge(email: String, password: String, scope: String?, hint: String?, challengeType: String, challengeHint: String,
        requestCode: Int) {
        // The caller's requestCode comes back in onActivityResult and is passed on to
        // handleActivityResult.
        InstrumentChallengeActivity.launch(this, requestCode) {
            it.email = email
            it.password = password
            it.scope = scope
            it.hint = hint
            it.challengeType = challengeType
            it.challengeHint = challengeHint
            // Marks the challenge as coming from checkout; openSecurityToken sets the same value.
            it.eventSource = "wallet_checkout"
        }
    }

    override fun openSecurityToken(
        email: String,
        scope: String?,
        hint: String?,
        requestCode: Int
    ) {
        SecurityTokenActivity.start(this, requestCode) {
            this.email = email
            this.scope = scope
            this.hint = hint
            this.eventSource = "wallet_checkout"
        }
    }

    override fun showPasswordResetSent() {
        ConfigurableDialogFragment.showPasswordResetEmailSentDialog(this, supportFragmentManager)
    }

    override fun openUrl(url: String) {
        CheckoutNavigation.openUrl(this, url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent is replaced by an empty one, so the configuration from this
        // activity's intent and the current email text can always be attached for the presenter.
        presenter.handleActivityResult(this, requestCode, resultCode, (data ?: Intent()).putExtra("authentication_configuration", intent.getCheckoutConfiguration())
            .putExtra("email", dataBinding.emailEdit.text.toString()))
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity, configuration: CheckoutConfiguration) {
            // The configuration is carried in the intent extras and read back with
            // getCheckoutConfiguration.
            activity.startActivity(Intent(activity, CheckoutLoginActivity::class.java).putCheckoutConfiguration(configuration))
        }
    }

}
