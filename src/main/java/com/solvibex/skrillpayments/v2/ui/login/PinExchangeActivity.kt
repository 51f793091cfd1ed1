/*
 * A PIN entry screen for the account email passed in the launching intent. The user types on an
 * on-screen secure keyboard, and each finished PIN goes to the presenter together with the
 * biometrics and SCA flags read in onCreate. The presenter then calls back through the view
 * methods, which reset or reshow the keyboard or show dialogs. The biometric dialogs pass a target
 * state back to presenter.onBiometricToggled only when OK is pressed. onCreate must run before any
 * other callback, since binding is lateinit.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PinExchangeBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.LoginFlowPresenter
import com.solvibex.skrillpayments.v2.ui.login.LoginFlowContract.PinExchangeView
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.utils.startEmailChooser
import com.fenretia.wallet.utils.requireStringExtra
import app.biometric.callback.AuthError
import app.biometric.callback.VoidAuthCallback
import deeplink2.UriDeepLinkConfiguration

class PinExchangeActivity : BaseLoginActivity<PinExchangeView, LoginFlowPresenter>(),
        PinExchangeView {

    override val presenterClass = LoginFlowPresenter::class.java

    /**
     * Assigned in onCreate; touching it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PinExchangeBinding

    /**
     * Calls reset() before show(). It runs on every resume, when loading ends, and when the error
     * dialog is dismissed.
     */
    private fun showSecureKeyboard() {
        binding.secureKeyboard.reset()
        binding.secureKeyboard.show()
    }

    override fun hideLoading3() {
        showSecureKeyboard()
    }

    /**
     * Shares the "ok_dialog" tag with the other single-button dialogs on this screen.
     */
    override fun showSecurityPrompt() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.error, R.string.please_try_again_later) {
            showSecureKeyboard()
        }.show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Resets both the keyboard and the entries view linked to it in onCreate, so the keyboard and
     * the dots it drives are cleared together.
     */
    override fun showPasswordError() {
        binding.secureKeyboard.reset()
        binding.pinEntriesView.reset()
    }

    /**
     * On success the requested flag goes to onBiometricToggled. On error the AuthError and the
     * same flag go to onBiometricResult, so the presenter decides what follows.
     */
    override fun showBiometricRegistration(biometrics: BiometricCrypto, deviceIdKey: String, deviceId: String,
                                           biometricsEnabled: Boolean) {
        BiometricRegistrationHelper.showRegistrationDialog(this, biometrics, deviceIdKey, deviceId, object : VoidAuthCallback {
            override fun onSuccess() {
                presenter.onBiometricToggled(biometricsEnabled)
            }

            override fun onError(error: AuthError) {
                presenter.onBiometricResult(error, biometricsEnabled)
            }
        })
    }

    /**
     * Results reach the presenter after super has handled them, including the one from mobile
     * verification (request code 3467).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the reset-failure dialog and closes the screen once OK is pressed.
     */
    override fun openForgotPassword() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.error, R.string.reset_pin_fail) {
            finish()
        }.show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Returns the label text set from EXTRA_EMAIL in onCreate.
     */
    override fun getEmail(): String {
        return binding.tvAccountEmail.text.toString()
    }

    /**
     * Passes a fixed string key to onEmailChanged, then starts the forgot-PIN flow.
     */
    override fun onResetPin() {
        presenter.onEmailChanged("pin_exchange_invalid_pin_alert_reset_pin")
        presenter.onForgotPasswordClicked()
    }

    override fun onRetryPin() {
        presenter.onEmailChanged("pin_exchange_invalid_pin_alert_retry")
    }

    /**
     * The outcome returns through onActivityResult with request code 3467.
     */
    override fun navigateToDashboard() {
        MobileVerificationActivity.launchMobileVerificationForResult(this, 3467)
    }

    /**
     * The dialog cannot be cancelled, so the user must pick either opening a mail app or closing,
     * and closing finishes the screen.
     */
    override fun navigateToSignup() {
        ConfigurableDialogFragment.newInstance(
                ConfigurableDialogFragment.Configuration.Builder(this)
                        .setTitle(getString(R.string.reset_pin))
                        .setMessage(getString(R.string.reset_pin_successful))
                        .setPositiveButton(R.string.open_mail) { startEmailChooser(this) }
                        .setNegativeButton(R.string.close) { finish() }
                        .setCancelable(false)
                        .build()
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * Like setRememberMe and showBiometricToggle, this changes nothing until the user confirms
     * with OK.
     */
    override fun setBiometricLoginEnabled(biometricLoginEnabled: Boolean) {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.biometrics_registration_canceled_title,
                R.string.biometrics_registration_canceled_description) {
            presenter.onBiometricToggled(biometricLoginEnabled)
        }.show(supportFragmentManager, "ok_dialog")
    }

    override fun setRememberMe(targetState: Boolean) {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.biometrics_registration_general_error_title,
                R.string.biometrics_registration_general_error_description) {
            presenter.onBiometricToggled(targetState)
        }.show(supportFragmentManager, "ok_dialog")
    }

    override fun showBiometricToggle(targetState: Boolean) {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.biometrics_registration_wrong_attempts_title,
                R.string.biometrics_registration_wrong_attempts_description) {
            presenter.onBiometricToggled(targetState)
        }.show(supportFragmentManager, "ok_dialog")
    }


    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PASSWORD
    }

    /**
     * Mirrors hardware key presses onto the secure keyboard, while super still handles the key and
     * supplies the return value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, binding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        showSecureKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_exchange)

        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, false)

        // Called before the extras are read, so it runs on every creation, including a recreation
        // after a configuration change.
        presenter.onBiometricPromptShown()

        // The email extra is mandatory, and MISSING_EMAIL_ERROR is the message given to
        // requireStringExtra for when it is absent.
        val email = this.requireStringExtra("EXTRA_EMAIL", MISSING_EMAIL_ERROR)
        // start puts use_biometrics only when hasBiometrics is true. For example, with
        // hasBiometrics false the extra is missing, so presenter.isValidEmail(email) supplies the
        // value.
        val useBiometrics = intent.getBooleanExtra("use_biometrics", presenter.isValidEmail(email))
        val isScaRequired = intent.getBooleanExtra("is_sca_required", false)
        binding.tvAccountEmail.text = email

        binding.btnForgotPin.setOnClickListener { presenter.onForgotPasswordClicked() }

        // Links the entries view so each digit pressed on the keyboard is shown there.
        binding.secureKeyboard.setPinEntriesView(binding.pinEntriesView)
        binding.secureKeyboard.setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {
            // email and both flags are captured once in onCreate and reused for every PIN entered.
            override fun onPinEntered(pin: IntArray) {
                presenter.onPermissionsResult(email, pin, useBiometrics, isScaRequired)
            }

            // A backspace with no digits entered is ignored.
            override fun onBackspacePressedWithoutEntry() {}

            // The keyboard's action button opens the same forgot-PIN flow as btnForgotPin.
            override fun onActionButtonPressed() {
                presenter.onForgotPasswordClicked()
            }
        })
    }

    companion object {
        private const val MISSING_EMAIL_ERROR = "Missing mandatory email extra"

        fun start(from: Activity, email: String, hasBiometrics: Boolean, useBiometrics: Boolean,
                  isScaRequired: Boolean, deepLinkConfiguration: UriDeepLinkConfiguration?) {
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this
            // screen in the task. The deep link configuration may be null.
            val intent = Intent(from, PinExchangeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("EXTRA_EMAIL", email)
                    .putExtra("is_sca_required", isScaRequired)
                    .putExtra("deep_link_configuration", deepLinkConfiguration)
            // Without this extra the screen falls back to the presenter's own biometrics check
            if (hasBiometrics) {
                intent.putExtra("use_biometrics", useBiometrics)
            }
            from.startActivity(intent)
        }
    }
}
