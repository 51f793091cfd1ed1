/*
 * Turns a login presenter's view calls into dialogs, activity launches and the post-login flow,
 * and subclasses decide what retrying and resetting the PIN do through onRetryPin and onResetPin.
 * Dialog buttons lead back into those two methods, into the mail chooser, or into password login
 * with the given email. Activity results, pauses and resumes are passed on to the presenter as the
 * system delivers them.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.content.Intent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.shared.utils.startEmailChooser
import deeplink2.UriDeepLinkConfiguration

abstract class BaseLoginActivity<V : BaseLoginContract.LoginView, P : BaseLoginContract.LoginPresenter<V>> :
    com.fenretia.wallet.activation.ui.login.BaseLoginActivity<V, P>(),
    BaseLoginContract.LoginView {

    /**
     * Reads the configuration stored in the launching intent under "deep_link_configuration". When
     * it is present, its source goes to the presenter first. The post-login flow then starts with
     * that configuration, which may be null.
     */
    override fun showGenericError() {
        val intent =
            intent.getParcelableExtra("deep_link_configuration") as UriDeepLinkConfiguration?
        if (intent != null) {
            presenter.onPasswordChanged(intent.source)
        }
        flowRouter.postLoginFlow.startPostLogin(
            this,
            intent
        )
    }

    override fun navigateToHome() {
        // showRetry runs before the dialog is built, so the view changes even if the button is
        // never pressed.
        showRetry()
        val dialog = ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.reset_pin))
                .setMessage(getString(R.string.pin_incorrect_reset))
                .setPositiveButton(R.string.reset_pin) { onResetPinConfirmed() }
                .setCancelable(false)
                .build()
        )

        dialog.show(supportFragmentManager, "ok_dialog")
    }

    override fun openForgotPassword() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error, R.string.reset_pin_fail, null
        )
            .show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Retry calls onRetryPin and the other button calls onResetPin. This dialog can be cancelled,
     * and cancelling it calls neither.
     */
    override fun showBiometricPrompt() {
        val dialog = ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.reset_pin))
                .setMessage(getString(R.string.pin_incorrect_retry))
                .setPositiveButton(R.string.retry, { onRetryPinClicked() })
                .setNegativeButton(R.string.reset_pin, { onResetPinClicked() })
                .build()
        )

        dialog.show(supportFragmentManager, "confirmation_dialog")
    }

    override fun clearFields() {
        // When this activity is the task root, there is no screen beneath to return to, so the
        // post-login flow from showGenericError runs instead.
        if (isTaskRoot) {
            showGenericError()
        } else {
            finish()
        }
    }

    override fun navigateToSignup() {
        val dialog = ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.reset_pin))
                .setMessage(getString(R.string.reset_pin_successful))
                .setPositiveButton(R.string.open_mail) { openMailApp() }
                .setNegativeButton(R.string.close, null)
                .setCancelable(false)
                .build()
        )

        dialog.show(supportFragmentManager, "confirmation_dialog")
    }

    override fun showMessage(email: String) {
        val dialog = ConfigurableDialogFragment.newOkDialogInstance(
            this, R.string.incorrect_pin,
            R.string.you_have_incorrectly_entered_your_pin_too_many_times_this_account_will_be_deleted_from_this_device
        ) {
            // The dialog cannot be cancelled. OK finishes this activity first and then opens
            // password login with the same email.
            finish()
            PasswordLoginActivity.start(this, email)
        }
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "ok_dialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on with its request and result codes, including request code 1
        // from showEmailError; the data intent is not passed on.
        presenter.onDialogResult(requestCode, resultCode)
    }

    override fun showEmailError(email: String?) {
        PasswordLoginActivity.startForResult(this, email, 1)
    }

    protected abstract fun onRetryPin()
    protected abstract fun onResetPin()

    private fun onRetryPinClicked() {
        onRetryPin()
    }

    private fun onResetPinClicked() {
        onResetPin()
    }

    private fun openMailApp() {
        startEmailChooser(this)
    }

    private fun onResetPinConfirmed() {
        onResetPin()
    }

    override fun onPause() {
        super.onPause()
        // The presenter is called after the superclass on every pause, and onResume does the same
        // with a second presenter call.
        presenter.onCreateAccountClicked()
    }

    override fun onResume() {
        super.onResume()
        presenter.onLoginClicked()
    }
}
