/*
 * A checkout screen that signs the user in with a PIN or with biometrics, then hands off to a
 * checkout URL. The activity acts as the view: it sends user input to a presenter of type
 * CheckoutPinContract, and the presenter calls back methods such as showBiometricPrompt,
 * openCheckoutUrl or one of the dialogs. The checkout configuration comes in the launching intent.
 * It is read again wherever it is needed and passed on to the password, login and
 * account-management screens. In onCreate the keyboard is wired up before the presenter is asked
 * to check for root, is configured and is told the screen is shown.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityCheckoutPinBinding
import app.biometric.callback.AuthError
import app.biometric.callback.StringAuthCallback
import app.biometric.ui.BiometricPromptUiModel
import com.fenretia.wallet.activation.ui.login.AccountManagementActivity
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.solvibex.skrillpayments.v2.authentication.presentation.showDuplicateAccountsDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showRootWarningDialog
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.components.login.SecureKeyboard
import com.fenretia.wallet.gui.components.login.SecureKeyboardClientPresenter
import javax.inject.Inject

class CheckoutPinActivity : BaseMvpActivity<CheckoutPinView, CheckoutPinContract>(), CheckoutPinView {

    /**
     * The presenter type for this view; every presenter call below goes to an instance of this
     * contract.
     */
    override val presenterClass: Class<CheckoutPinContract> = CheckoutPinContract::class.java

    override fun getPostLoginAction(): PostLoginAction =
        PostLoginAction.NONE

    lateinit var binding: ActivityCheckoutPinBinding
    /**
     * Used twice: onCreate asks whether biometrics are available, and showBiometricPrompt decrypts
     * the stored value for an account key.
     */
    @Inject
    lateinit var biometrics: BiometricCrypto

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_pin)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while a PIN is
        // being entered.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setupToolbar(R.id.toolbar, false)
        // The PIN entries view keeps its bottom margin; left, top and right are set here, with
        // equal left and right spacing.
        binding.pinEntriesView.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                resources.getDimensionPixelSize(R.dimen.account_login_pin_line_margin_left_right),
                resources.getDimensionPixelSize(R.dimen.account_login_pin_line_margin_top),
                resources.getDimensionPixelSize(R.dimen.account_login_pin_line_margin_left_right),
                0
            )
        }
        // The keyboard is connected to the PIN entries view and the presenter before any presenter
        // call below can show it.
        buildSecureKeyboard()
        // Tapping the account field goes to the presenter's forgot-PIN path rather than opening a
        // picker here.
        binding.spinnerAccounts.setOnClickListener { presenter.onForgotPin() }

        // This is the configuration that start put into the intent; the same value is read again
        // by the other methods.
        val configuration = intent.getCheckoutConfiguration()

        // Order matters: the root check runs first, then the presenter is given the configuration
        // and whether biometrics can be used, and only then told the screen is shown.
        presenter.checkForRoot()
        presenter.setConfiguration(configuration, biometrics.isAvailable())
        presenter.onPinScreenShown()
    }

    private fun buildSecureKeyboard(): SecureKeyboard {
        return binding.secureKeyboard.apply {
            setPinEntriesView(binding.pinEntriesView)
            setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {
                override fun onBackspace() {
                }

                // The email is whatever text the account field holds at that moment, normally set
                // by showEmail. The intent extras go to the presenter unchanged as additional
                // arguments.
                override fun onPinComplete(pin: IntArray) {
                    presenter.loginWithPin(
                        email = binding.spinnerAccounts.text.toString(),
                        pin = pin,
                        additionalArgs = intent.extras
                    )
                }

                override fun onActionClick() {
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume calls showSecureKeyboard, which resets the keyboard, so a partly typed PIN does
        // not survive a pause.
        showRetry()
    }

    override fun onResume() {
        super.onResume()
        showSecureKeyboard()
    }

    override fun showSecureKeyboard() {
        binding.secureKeyboard.apply {
            // The keyboard is reset before it slides up, so it starts empty every time it is
            // shown.
            reset()
            slideUp()
        }
    }

    /**
     * Unlike showSecureKeyboard, this also clears the PIN entries view and does not slide the
     * keyboard.
     */
    override fun resetPinInput() {
        binding.secureKeyboard.reset()
        binding.pinEntriesView.clear()
    }

    override fun openPasswordVerification(
        email: String?,
        requestCode: Int
    ) {
        // If the email is null, nothing is launched and the request code goes unused.
        email?.let {
            PasswordVerificationActivity.launch(
                activity = this@CheckoutPinActivity,
                requestCode = requestCode,
                configuration = buildConfiguration(it)
            )
        }
    }

    override fun showBiometricFallbackDialog() {
        // Pressing OK sends the presenter's back-pressed path rather than just closing the dialog.
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.biometrics_login_permanently_locked_title,
            R.string.biometrics_login_permanently_locked_description
        ) { presenter.onBackPressed() }.show(supportFragmentManager, "ok_dialog")
    }

    override fun showAccountLockedDialog() {
        // Pressing OK leaves for the login screen, and navigateToLogin finishes this activity.
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.account_locked_dialog_title,
            R.string.account_locked_dialog_message
        ) { navigateToLogin() }.show(supportFragmentManager, "locked_account_dialog")
    }

    override fun showError() {
        ConfigurableDialogFragment.showGeneralErrorDialog(this, supportFragmentManager, null)
    }

    override fun showBiometricPrompt(accountKey: String) {
        // Success passes the decrypted string to the presenter as the secure device ID. Any
        // AuthError, including a user cancel, is reported as a biometric mismatch.
        biometrics.decrypt(this,
            BiometricPromptUiModel(
                getString(R.string.biometrics_login_dialog_title),
                getString(R.string.biometrics_login_dialog_description),
                getString(R.string.cancel)
            ),
            accountKey,
            object : StringAuthCallback {
                override fun onSuccess(value: String) {
                    presenter.loginWithBiometrics(
                        email = binding.spinnerAccounts.text.toString(),
                        secureDeviceId = value,
                        additionalArgs = intent.extras
                    )
                }

                override fun onError(error: AuthError) {
                    presenter.onBiometricMismatch()
                }
            }
        )
    }

    override fun openCheckoutUrl(url: String) {
        CheckoutNavigation.openUrl(
            activity = this@CheckoutPinActivity,
            url = url
        )
        // The activity finishes right after the URL is opened, so going back does not return to
        // the PIN screen.
        finish()
    }

    override fun showTooManyAttemptsDialog() {
        ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(context = this)
                .setTitle(getString(R.string.pin_incorrect_too_many_attempts_title))
                .setMessage(getString(R.string.pin_incorrect_too_many_attempts_description))
                .setPositiveButton(R.string.log_in_button_text) {
                    navigateToLogin()
                }
                .build()
        ).show(
            supportFragmentManager,
            "ok_dialog"
        )
    }

    override fun showIncorrectPinDialog() {
        // Try again stays on this screen through the presenter. The other button first tells the
        // presenter that credentials will be used, then moves to login.
        ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.incorrect_pin))
                .setMessage(getString(R.string.pin_incorrect_retry_login_description))
                .setPositiveButton(R.string.try_again_button_text) {
                    presenter.onInvalidPinRetry()
                }
                .setNegativeButton(getString(R.string.log_in_button_text)) {
                    presenter.onInvalidPinUseCredentials()
                    navigateToLogin()
                }
                .build()
        ).show(
            supportFragmentManager,
            "confirmation_dialog"
        )
    }

    override fun showWrongPinError() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.invalid_pin_title, R.string.pin_incorrect_retry)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showDuplicateAccountsDialog() {
        ConfigurableDialogFragment.showDuplicateAccountsDialog(this, supportFragmentManager)
    }

    override fun showRootedDeviceWarning() {
        // Dismissing the warning makes the presenter reset its root check.
        ConfigurableDialogFragment.showRootWarningDialog(this, supportFragmentManager) {
            presenter.resetRootCheck()
        }
    }

    /**
     * Selection is turned off and on only by the presenter through these two methods.
     */
    override fun disableAccountSelection() {
        binding.spinnerAccounts.isEnabled = false
    }

    override fun enableAccountSelection() {
        binding.spinnerAccounts.isEnabled = true
    }

    override fun openAccountManagement(requestCode: Int) {
        startActivityForResult(
            Intent(this, AccountManagementActivity::class.java).also {
                // The account screen receives this screen's checkout configuration unchanged.
                it.putCheckoutConfiguration(intent.getCheckoutConfiguration())
            }, requestCode
        )
    }

    override fun showEmail(email: String) {
        binding.spinnerAccounts.setText(email)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result intent can be null, for example when a screen finishes without data. In that
        // case a new empty Intent is used, so the presenter always gets a non-null intent with the
        // configuration under "authentication_configuration".
        presenter.onActivityResult(
            context = this,
            requestCode = requestCode,
            resultCode = resultCode,
            data = (data ?: Intent()).putExtra(
                "authentication_configuration",
                intent.getCheckoutConfiguration()
            )
        )
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Hardware key presses are also passed to the secure keyboard. The return value here
        // always comes from super, so keys such as back keep their default handling.
        KeyboardUtils.handleKeyDown(
            keyCode,
            event,
            binding.secureKeyboard
        )
        return super.onKeyDown(keyCode, event)
    }

    // Copies the configuration from the intent with the given email in place of the original one
    private fun buildConfiguration(email: String) =
        intent.getCheckoutConfiguration().let {
            // The copy is positional: component2 to component6 must match the constructor's second
            // to sixth parameters, in that order.
            CheckoutConfiguration(
                email,
                it.component2(),
                it.component3(),
                it.component4(),
                it.component5(),
                it.component6()
            )
        }

    /**
     * Login gets the original configuration from the intent, not one rebuilt with the field's
     * current email. This screen is then finished.
     */
    private fun navigateToLogin() {
        CheckoutLoginActivity.start(
            activity = this@CheckoutPinActivity,
            configuration = intent.getCheckoutConfiguration()
        )
        finish()
    }

    companion object {

        /**
         * Puts the configuration into a new intent and starts this activity with it. Because also
         * returns its receiver, the intent is returned to the caller.
         */
        @JvmStatic fun start(
            activity: Activity,
            configuration: CheckoutConfiguration
        ) = Intent(activity, CheckoutPinActivity::class.java)
            .let { it.putCheckoutConfiguration(configuration) }
            .also { activity.startActivity(it) }
    }
}
