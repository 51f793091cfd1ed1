/*
 * Presents the checkout password prompt and forwards every user action to the presenter, which
 * answers through the view methods below. Each password edit goes to onPasswordChanged, which
 * toggles the verify button and the required-field error, and a verify tap sends the typed email
 * and password to onLoginClicked. The presenter then ends the flow with onPasswordVerified, which
 * returns RESULT_OK, or hands off to an instrument challenge or security token screen, after which
 * this one closes. Results from screens started here come back through onActivityResult, gain the
 * configuration and the email, and go back to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.databinding.PasswordVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengeActivity
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity
import com.solvibex.skrillpayments.v2.ui.checkout.base.CheckoutBaseActivity
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.gui.utils.setErrorWithIcon

/**
 * This activity will be use for wallet checkout
 */
class PasswordVerificationActivity :
    CheckoutBaseActivity<PasswordVerificationView, PasswordVerificationPresenterContract, PasswordVerificationBinding>(),
    PasswordVerificationView {

    /**
     * Static Launcher for this activity
     */
    companion object {
        /**
         * Starts the screen for a result under the caller's request code, carries the
         * configuration in the intent extras, and slides the screen up while the caller's screen
         * stays put.
         */
        fun launch(activity: Activity, requestCode: Int, configuration: CheckoutConfiguration) = activity.run {
            val args = Intent(activity, PasswordVerificationActivity::class.java)
                .putCheckoutConfiguration(configuration)
            startActivityForResult(args, requestCode)
            overridePendingTransition(
                R.anim.challenge_slide_up,
                R.anim.do_not_move
            )
        }
    }

    /**
     * Assigned at the end of bindViews; the view methods that read it throw if the presenter calls
     * them before that.
     */
    lateinit var binding: PasswordVerificationBinding

    override val presenterClass = PasswordVerificationPresenterContract::class.java

    override val layoutResId = R.layout.activity_password_verification

    override fun bindViews(config: CheckoutConfiguration) {
        // This local binding is the layout the base bound; the field is set from it further down.
        val binding = dataBinding
        // validate the password on every change
        binding.passwordEditText.afterTextChanged {
            // Passes the current text, so a blank value disables verify and shows the error at
            // once.
            presenter.onPasswordChanged(it)
        }

        // handle verify button click
        binding.verifyButton.setOnClickListener {
            // Both fields are read at tap time, so edits made after binding are included.
            presenter.onLoginClicked(
                this,
                binding.emailEditText.text.toString(),
                binding.passwordEditText.text.toString(),
                false
            )
        }

        // Set before the presenter block so that any view callback made during it finds the field
        // initialized.
        this.binding = binding
        presenter.apply {
            onConfigurationLoaded(config)
            attachView(this@PasswordVerificationActivity, config)
        }
    }

    override fun initPresenter() {
        presenter.attachView(this, intent.getCheckoutConfiguration())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val presenter = this.presenter
        // Read before the local intent below shadows the activity's own intent.
        val checkoutConfiguration = intent.getCheckoutConfiguration()
        // A launched screen can return no data, and an empty intent is used in that case, so the
        // presenter still receives the configuration and the email typed here.
        val intent = (data ?: Intent())
            .putExtra("authentication_configuration", checkoutConfiguration)
            .putExtra("email", dataBinding.emailEditText.text.toString())
        presenter.handleActivityResult(this, requestCode, resultCode, intent)
    }

    override fun setPasswordText(password: String) {
        binding.passwordEditText.setText(password)
    }

    override fun onPasswordVerified() {
        KeyboardUtils.hideKeyboard(this, binding.passwordEditText)
        // Reaches the caller through the request code it passed to launch.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setVerifyEnabled(isEnabled: Boolean) {
        binding.verifyButton.isEnabled = isEnabled
    }

    override fun setEmail(email: String) {
        binding.emailEditText.setText(email)
    }

    override fun openInstrumentChallenge(
        email: String,
        password: String,
        scope: String?,
        hint: String?,
        challengeType: String,
        challengeHint: String,
        requestCode: Int
    ) {
        InstrumentChallengeActivity.launch(this, requestCode) {
            it.email = email
            it.password = password
            it.scope = scope
            it.hint = hint
            it.challengeType = challengeType
            it.challengeHint = challengeHint
            it.eventSource = "wallet_checkout"
        }
        // Closes this screen once the challenge has been started.
        finish()
    }

    override fun openSecurityToken(email: String, scope: String?, hint: String?, requestCode: Int) {
        SecurityTokenActivity.start(this, requestCode) {
            this.email = email
            this.scope = scope
            this.hint = hint
            this.eventSource = "wallet_checkout"
        }
        finish()
    }

    override fun setPasswordError(isShown: Boolean) {
        val error = if (isShown) getString(R.string.field_required) else null
        dataBinding.passwordEditContainer.setErrorWithIcon(error)
    }

    override fun showEmailError(isShown: Boolean, errorMessageResId: Int) {
    }
}
