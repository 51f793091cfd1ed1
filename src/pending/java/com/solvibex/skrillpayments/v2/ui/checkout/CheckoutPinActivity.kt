package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityCheckoutPinBinding
import com.solvibex.skrillpayments.feature.login.biometric.BiometricPromptHelper
import com.solvibex.skrillpayments.feature.login.biometric.showErrorDialog
import com.solvibex.skrillpayments.feature.login.biometric.showFallbackDialog
import com.solvibex.skrillpayments.feature.login.biometric.showLockedDialog
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.KeyboardUtils
import com.solvibex.skrillpayments.v2.ui.login.AccountManagementActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.gui.components.login.SecureKeyboard
import com.fenretia.wallet.gui.components.login.SecureKeyboardClientPresenter
import javax.crypto.Cipher

class CheckoutPinActivity : BaseMvpActivity<CheckoutPinView, CheckoutPinContract>(), CheckoutPinView {

    override val presenterClass: Class<CheckoutPinContract> = CheckoutPinContract::class.java

    override val lockType: PostLoginAction
        get() = PostLoginAction.NONE

    lateinit var binding: ActivityCheckoutPinBinding
    lateinit var biometricPromptHelper: BiometricPromptHelper

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_pin)
        // FLAG_SECURE keeps PIN entry out of screenshots, screen recording and the recent-apps
        // thumbnail.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setUpToolbar(R.id.toolbar, false)
        // The PIN entries view keeps its bottom margin; only top and right are set here, and the
        // left margin is zero despite the dimension's name.
        binding.pinEntriesView.let {
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.account_login_pin_line_margin_top),
                resources.getDimensionPixelSize(R.dimen.account_login_pin_line_margin_left_right),
                0
            )
        }
        buildSecureKeyboard()
        binding.spinnerAccounts.setOnClickListener { presenter.onAccountsClicked() }

        val configuration = SendMoneyAmountView.readConfiguration(intent)
        // The helper must exist before setUp, which receives its prompt info, and before any
        // biometric prompt is shown.
        biometricPromptHelper = BiometricPromptHelper.create(this)

        // Order matters: the presenter is initialised, then given the configuration and prompt
        // info, and only then told the view exists.
        presenter.initialize()
        presenter.setUp(configuration, biometricPromptHelper.promptInfo())
        presenter.onViewCreated()
    }

    private fun buildSecureKeyboard(): SecureKeyboard {
        return binding.secureKeyboard.apply {
            setPinEntriesView(binding.pinEntriesView)
            setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {
                override fun onShow() {
                }

                override fun onPinEntered(pin: IntArray) {
                    // The email is read from the account field at submit time, so a later account
                    // change applies to the next attempt.
                    presenter.loginWithPin(
                        emailTxtInput = binding.spinnerAccounts.text.toString(),
                        pin = pin,
                        action = CheckoutNavigator.resultOf(activity = this@CheckoutPinActivity)
                    )
                }

                override fun onHide() {
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showSecureKeyboard() {
        binding.secureKeyboard.apply {
            // Reset before sliding up so digits from an earlier attempt are not shown or
            // resubmitted.
            reset()
            slideUp()
        }
    }

    /**
     * Both the keyboard state and the visible dots are cleared, so the next entry starts from an
     * empty PIN.
     */
    override fun resetPinInput() {
        binding.secureKeyboard.reset()
        binding.pinEntriesView.clear()
    }

    override fun openPasswordVerification(
        email: String?,
        requestCode: Int
    ) {
        // With no email there is nothing to verify against, so a null email opens no screen.
        email?.let {
            PasswordVerificationActivity.start(
                activity = this@CheckoutPinActivity,
                resultCode = requestCode,
                configuration = buildConfiguration(it)
            )
        }
    }

    override fun showBiometricFallbackDialog() {
        DialogHelper.DialogManager.showFallbackDialog(activity = this,
            fragmentManager = supportFragmentManager,
            positiveAnswer = { presenter.onFallbackConfirmed() }
        )
    }

    override fun showAccountLockedDialog() {
        DialogHelper.DialogManager.showLockedDialog(
            activity = this,
            fragmentManager = supportFragmentManager,
            okButtonClick = { navigateToLogin() }
        )
    }

    override fun showError() {
        DialogHelper.DialogManager.showErrorDialog(
            activity = this,
            fragmentManager = supportFragmentManager
        )
    }

    override fun showBiometricPrompt(cipher: Cipher) {
        biometricPromptHelper.authenticate(cipher,
            authSuccessCallback = { cipher ->
                presenter.loginWithBiometrics(
                    email = binding.spinnerAccounts.text.toString(),
                    cipher = cipher,
                    action = CheckoutNavigator.resultOf(activity = this@CheckoutPinActivity)
                )
            },
            authErrorCallback = { presenter.onBiometricAuthenticationError() },
            promptTitle = getString(R.string.login_title),
            promptDescription = getString(R.string.fingerprint_confirm_msg)
        )
    }

    override fun openCheckoutUrl(url: String) {
        CheckoutNavigator.openUrl(
            activity = this@CheckoutPinActivity,
            uri = UriParser.parse(url)
        )
        // This screen is closed once the checkout URL is opened, so returning from the browser
        // does not land back on PIN entry.
        finish()
    }

    override fun showTooManyAttemptsDialog() {
        DialogHelper.DialogManager.newInstance(
            DialogHelper.Builders.AlertDialogBuilder(context = this)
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
        DialogHelper.DialogManager.newInstance(
            DialogHelper.Builders.AlertDialogBuilder(this)
                .setTitle(getString(R.string.incorrect_pin))
                .setMessage(getString(R.string.pin_incorrect_retry_login_description))
                .setPositiveButton(R.string.try_again_button_text) {
                    presenter.onTryAgainClicked()
                }
                .setNegativeButton(getString(R.string.log_in_button_text)) {
                    // The presenter is notified before navigation because navigateToLogin finishes
                    // this activity.
                    presenter.onLogInClicked()
                    navigateToLogin()
                }
                .build()
        ).show(
            supportFragmentManager,
            "confirmation_dialog"
        )
    }

    override fun disableAccountSelection() {
        binding.spinnerAccounts.isEnabled = false
    }

    override fun enableAccountSelection() {
        binding.spinnerAccounts.isEnabled = true
    }

    override fun openAccountManagement(requestCode: Int) {
        startActivityForResult(
            Intent(this, AccountManagementActivity::class.java).also {
                // The checkout configuration is forwarded so account management can pass it back
                // with its result.
                SendMoneyAmountView.putConfiguration(
                    intent = it,
                    configuration = SendMoneyAmountView.readConfiguration(intent)
                )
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
        presenter.onActivityResult(
            activity = this,
            requestCode = requestCode,
            resultCode = resultCode,
            intent = (data ?: Intent()).putExtra(
                "authentication_configuration",
                SendMoneyAmountView.readConfiguration(intent)
            )
        )
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        KeyboardUtils.handleKeyDown(
            keyCode,
            event,
            binding.secureKeyboard
        )
        // The hardware key is forwarded to the secure keyboard first, but the result of that call
        // is ignored, so default back-key handling still runs.
        return super.onKeyDown(keyCode, event)
    }

    // Copies the configuration from the intent with the given email in place of the original one
    private fun buildConfiguration(email: String) =
        SendMoneyAmountView.readConfiguration(intent).let {
            // Only the first component, the email, is replaced; the other five come unchanged from
            // the intent's configuration.
            CheckoutConfiguration(
                email,
                it.component2(),
                it.component3(),
                it.component4(),
                it.component5(),
                it.component6()
            )
        }

    private fun navigateToLogin() {
        CheckoutLoginActivity.start(
            activity = this@CheckoutPinActivity,
            configuration = SendMoneyAmountView.readConfiguration(
                intent = intent
            )
        )
        // Finishing here keeps PIN and login screens from stacking; the login screen is rebuilt
        // from the same intent configuration.
        finish()
    }

    companion object {

        /**
         * Returns the launch intent with the configuration already attached, after starting it.
         */
        @JvmStatic fun start(
            activity: Activity,
            configuration: CheckoutConfiguration
        ) = Intent(activity, CheckoutPinActivity::class.java)
            .let { SendMoneyAmountView.putConfiguration(it, configuration) }
            .also { activity.startActivity(it) }
    }
}
