package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.databinding.ActivityLoginBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengeActivity
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity
import com.solvibex.skrillpayments.v2.ui.checkout.base.CheckoutBaseActivity
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.gui.utils.setErrorWithIcon

class CheckoutLoginActivity : CheckoutBaseActivity<CheckoutLoginView, CheckoutLoginPresenterContract, ActivityLoginBinding>(), CheckoutLoginView {

    private val presenterClass: Class<CheckoutLoginPresenterContract> = CheckoutLoginPresenterContract::class.java

    override val layoutResId: Int = R.layout.activity_login

    override fun getPresenterClass(): Class<CheckoutLoginPresenterContract> {
        return presenterClass
    }

    override fun initPresenter() {
        presenter.bindConfiguration(this, intent.getCheckoutConfiguration())
    }

    override fun bindViews(config: CheckoutConfiguration) {
        dataBinding.run {
            emailEditText.afterTextChanged { presenter.onEmailChanged(it) }
            passwordEditText.afterTextChanged { presenter.onPasswordChanged(it) }
            loginButton.setOnClickListener {
                presenter.onLoginClicked(this@CheckoutLoginActivity, emailEditText.text.toString(), passwordEditText.text.toString(), false,
                    CheckoutNavigation.getRequestSource(this@CheckoutLoginActivity)
                )
            }
            forgotPasswordButton.setOnClickListener {
                presenter.onForgotPasswordClicked(emailEditText.text.toString())
            }
            registerButton.setOnClickListener {
                presenter.onRegisterClicked(CheckoutNavigation.getRequestSource(this@CheckoutLoginActivity))
            }
        }

        presenter.run {
            prepare()
            setConfiguration(config)
            bindConfiguration(this@CheckoutLoginActivity, config)
            onViewsBound()
        }
    }

    override fun setEmail(email: String) {
        dataBinding.emailEditText.setText(email)
    }

    override fun setEmailEnabled(isEnabled: Boolean) {
        dataBinding.emailEditText.setEnabled(isEnabled)
    }

    override fun setPassword(password: String) {
        dataBinding.passwordEditText.setText(password)
    }

    override fun setLoginButtonEnabled(isEnabled: Boolean) {
        dataBinding.loginButton.setEnabled(isEnabled)
    }

    override fun showEmailError(isShown: Boolean, errorMessageResId: Int) {
        dataBinding.emailEditContainer.setErrorWithIcon(if (isShown) getString(errorMessageResId) else null)
    }

    override fun showPasswordError(isShown: Boolean) {
        dataBinding.passwordEditContainer.setErrorWithIcon(if (isShown) getString(R.string.field_required) else null)
    }

    override fun openInstrumentChallenge(email: String, password: String, scope: String?, hint: String?, challengeType: String, challengeHint: String,
        requestCode: Int) {
        InstrumentChallengeActivity.start(this, requestCode) {
            email(email)
            password(password)
            scope(scope)
            hint(hint)
            challengeType(challengeType)
            challengeHint(challengeHint)
            context("wallet_checkout")
        }
    }

    override fun openSecurityToken(
        email: String,
        scope: String?,
        hint: String?,
        requestCode: Int
    ) {
        SecurityTokenActivity.start(this, requestCode) {
            email(email)
            scope(scope)
            hint(hint)
            context("wallet_checkout")
        }
    }

    override fun openUrl(url: String) {
        CheckoutNavigation.openUrl(this, CheckoutUrls.fromUrl(url))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(this, requestCode, resultCode, (data ?: Intent()).putExtra("authentication_configuration", intent.getCheckoutConfiguration())
            .putExtra("email", dataBinding.emailEditText.text.toString()))
    }

    companion object {

        @JvmStatic
        fun start(activity: Activity, configuration: CheckoutConfiguration) {
            activity.startActivity(Intent(activity, CheckoutLoginActivity::class.java).putCheckoutConfiguration(configuration))
        }
    }

}
