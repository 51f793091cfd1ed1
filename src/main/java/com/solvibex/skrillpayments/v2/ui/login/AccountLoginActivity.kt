/*
 * Runs PIN login for a stored account: a secure on-screen keyboard collects the PIN and sends it,
 * with the account text, to the presenter. The presenter then drives the screen through the View2
 * callbacks, which show dialogs or start other screens through activity-result launchers. Results
 * from those launchers go back to the presenter, and canAutoResume records which kind of result
 * arrived last. That flag is sent to the presenter on every onResume. The window is marked secure,
 * so its contents stay out of screenshots and non-secure displays.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import activityresult.ResultStatus
import app.biometric.callback.AuthError
import app.biometric.callback.StringAuthCallback
import app.biometric.ui.BiometricPromptUiModel
import deeplink2.UriDeepLinkConfiguration
import com.solvibex.skrillpayments.databinding.ActivityAccountLoginBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationActivity
import com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData
import com.solvibex.skrillpayments.v2.ui.mobileverification.VerificationScreenType
import com.fenretia.wallet.activation.ui.login.AccountManagementActivity
import com.fenretia.wallet.activation.ui.login.LoginResult
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import app.passwordverification.ChallengeInput
import app.passwordverification.PasswordVerificationInput

class AccountLoginActivity :
    BaseLoginActivity<LoginContract.View2, LoginContract.Presenter2>(),
    LoginContract.View2 {

    /**
     * Set in onCreate, so any callback reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAccountLoginBinding

    /**
     * Dismissed and reset to null in onPause, so a dialog kept here does not outlive the paused
     * screen.
     */
    private var currentDialog: ConfigurableDialogFragment? = null

    /**
     * Starts true, so the first onResume passes true. An account management result sets it back to
     * true, and the three other launcher results set it to false.
     */
    private var canAutoResume: Boolean = true

    override val presenterClass = LoginContract.Presenter2::class.java
    /**
     * Reads the same account field text that the keyboard callback sends with the PIN.
     */
    override fun getEmail() = binding.spinnerAccounts.text.toString()
    override fun getPostLoginAction() = PostLoginAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupViews, which reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_login)

        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        setupToolbar(R.id.toolbar, false)
        setupViews()
    }

    /**
     * registerForActivityResult has to run before the activity is started, and property
     * initializers run at construction, which meets that rule for all four launchers.
     */
    private val mobileVerificationLauncher = registerForActivityResult(MobileVerificationActivity.MobileVerificationIntentBuilder()) {
        onMobileVerificationResult(it)
    }

    private val accountManagementLauncher = registerForActivityResult(AccountManagementActivity.ActivityResultContract()) {
        handleAccountManagementResult(it)
    }

    private val passwordLoginLauncher = registerForActivityResult(PasswordLoginActivity.PasswordLoginContract()) {
        onPasswordLoginResult(it)
    }

    private val codeVerificationLauncher = registerForActivityResult(CodeVerificationActivity.CodeVerificationInputContract()) {
        onCodeVerificationResult(it)
    }

    /**
     * Sends hardware key presses to the secure keyboard first, then returns the default handling's
     * result unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, binding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    private fun setupViews() {
        // findViewById may return null here, and the ?. chain then skips the margin setup.
        val pinEntriesLine1 = binding.pinEntriesLayout.findViewById<View?>(R.id.pin_line_1)
        (pinEntriesLine1?.layoutParams as ConstraintLayout.LayoutParams?)?.let { params ->
            val leftRightLineMargin: Int = resources.getDimensionPixelSize(
                com.fenretia.wallet.gui.components.R.dimen.account_login_pin_line_margin_left_right
            )
            val topLineMargin: Int = resources.getDimensionPixelSize(
                com.fenretia.wallet.gui.components.R.dimen.account_login_pin_line_margin_top
            )

            // Margins are in the order left, top, right, bottom: equal left and right spacing,
            // plus top spacing.
            params.setMargins(
                leftRightLineMargin,
                topLineMargin,
                leftRightLineMargin,
                0
            )
        }

        // The forgot button leads to the same presenter call that onResetPin ends with.
        binding.forgotPinButton.setOnClickListener(::onPrimaryActionClicked)
        binding.secureKeyboard.setPinEntriesView(binding.pinEntriesLayout)
        // The keyboard fills the PIN entries view as keys are tapped. Once a full PIN is entered,
        // the presenter gets the account text and the digits as an IntArray. The action and
        // backspace-without-entry keys do nothing.
        binding.secureKeyboard.setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {
            override fun onPinEntered(pin: IntArray) {
                presenter.onPinSubmitted(binding.spinnerAccounts.text.toString(), pin)
            }

            override fun onActionButtonPressed() {}

            override fun onBackspacePressedWithoutEntry() {}
        })
        binding.spinnerAccounts.setOnClickListener(::onEmailFieldClicked)
    }

    private fun onPrimaryActionClicked(view: View) {
        presenter.onForgotPasswordClicked()
    }

    private fun onEmailFieldClicked(view: View) {
        presenter.onLoginStarted()
    }

    private fun handleAccountManagementResult(result: LoginResult) {
        // Only this result sets the flag back to true, so the next onResume lets the presenter
        // resume on its own again.
        canAutoResume = true
        presenter.onNavigationRequested(result)
    }

    private fun onPasswordLoginResult(challengeResult: ChallengeInput) {
        // Coming back from the password challenge turns auto-resume off for the next onResume.
        canAutoResume = false
        presenter.onLoginResult(challengeResult)
    }

    /**
     * Mobile verification results go to onDeepLinkReceived, and code verification results go to
     * onDeepLinkFallback.
     */
    private fun onMobileVerificationResult(result: ResultStatus) {
        canAutoResume = false
        presenter.onDeepLinkReceived(result)
    }

    private fun onCodeVerificationResult(result: ResultStatus) {
        canAutoResume = false
        presenter.onDeepLinkFallback(result)
    }

    override fun onRetryPin() {
        // Sends a fixed key string through onEmailChanged. onResetPin sends its own key first and
        // then starts the forgot flow.
        presenter.onEmailChanged("pin_login_invalid_pin_alert_retry")
    }

    override fun onResetPin() {
        presenter.onEmailChanged("pin_login_invalid_pin_alert_reset_pin")
        presenter.onForgotPasswordClicked()
    }

    override fun onPause() {
        super.onPause()
        // showRetry from the base class runs before the tracked dialog is dismissed.
        showRetry()

        currentDialog?.let {
            it.dismiss()
            currentDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from launched screens. By then the matching
        // result callback has already updated the flag.
        presenter.onBiometricsToggled(canAutoResume)
    }

    override fun hideLoading3() {
        // Clears any digits typed so far and shows the keyboard again.
        binding.secureKeyboard.reset()
        binding.secureKeyboard.show()
    }

    override fun showEmailError3(email: String) {
        binding.spinnerAccounts.text = email
    }

    /**
     * Clears both the keyboard and the entries view, so the next attempt starts from zero digits.
     */
    override fun showPasswordError() {
        binding.secureKeyboard.reset()
        binding.pinEntriesLayout.reset()
    }

    /**
     * These OK dialogs all use the "ok_dialog" tag and are not kept in currentDialog.
     */
    override fun showLoading() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.biometrics_login_new_enrollment_locked_title,
            R.string.biometrics_login_new_enrollment_locked_description
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showSetupComplete() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.biometrics_login_permanently_locked_title,
            R.string.biometrics_login_permanently_locked_description
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showBiometricsPrompt() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.login_failed_error_dialog_title,
            R.string.restriction_state_customer_requested_closure
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The OK button calls presenter.onLoginFinished.
     */
    override fun showLoggedOut() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.root_info_dialog_title,
            R.string.root_info_dialog_message
        ) { presenter.onLoginFinished() }.apply {
            // Not cancelable, so the dialog can only close through its button and
            // presenter.onLoginFinished always runs.
            isCancelable = false
        }.show(supportFragmentManager, "ok_dialog")
    }

    override fun showPinPrompt() {
        // Both flags are true. The result comes back through onMobileVerificationResult.
        mobileVerificationLauncher.launch(MobileVerificationActivity.MobileVerificationInput(true, true))
    }

    override fun showDeepLinkDetails(email: String, scaEventId: String, scaClientEventId: String, recipient: String) {
        // ScaChallengeData takes the client event id before the event id, the reverse of this
        // method's parameters. This SMS challenge passes true, while the email challenge in
        // showAccountDetails passes false.
        codeVerificationLauncher.launch(
            CodeVerificationActivity.CodeVerificationInput(
                ScaChallengeData(email, scaClientEventId, scaEventId, recipient),
                VerificationScreenType.SCA_SMS_CHALLENGE,
                true
            )
        )
    }

    override fun showBiometricsLogin(biometrics: BiometricCrypto, deviceIdKey: String, email: String) {
        // Reports the "biometrics_login_open" key before the prompt opens.
        presenter.onEmailChanged("biometrics_login_open")
        // Decrypts the value stored under deviceIdKey behind a biometric prompt. On success, the
        // email and the decrypted string go to the presenter as credentials, and any AuthError
        // goes to onBiometricsError.
        biometrics.decrypt(
            this,
            BiometricPromptUiModel(
                getString(R.string.biometrics_login_dialog_title),
                getString(R.string.biometrics_login_dialog_description),
                getString(R.string.cancel)
            ),
            deviceIdKey,
            object : StringAuthCallback {
                override fun onSuccess(value: String) {
                    presenter.onCredentialsEntered(email, value)
                }

                override fun onError(error: AuthError) {
                    presenter.onBiometricsError(error)
                }
            }
        )
    }

    override fun clearFields() {
        // When this is the task's root, the screen stays and shows a generic error, so the task is
        // not left empty. Otherwise finishing returns to the screen below.
        if (isTaskRoot) showGenericError() else finish()
    }

    override fun showWarning(email: String?) {
        // Starts password login with a slide-up animation while this activity stays open.
        PasswordLoginActivity.start(this, email)
        overridePendingTransition(
            com.fenretia.wallet.gui.components.R.anim.slide_up_slow,
            com.fenretia.wallet.gui.components.R.anim.do_not_move
        )
    }

    override fun showInfo(email: String?) {
        // Tapping OK launches the password challenge for a result, which then arrives in
        // onPasswordLoginResult.
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.password_challenge_title,
            R.string.password_challenge_description
        ) { launchPasswordChallenge(email) }
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showMessage(message: Int) {
        // message is a string resource id. It uses its own tag, separate from the "ok_dialog"
        // ones.
        ConfigurableDialogFragment.newLockedAccountDialogInstance(
            this,
            R.string.login_failed_error_dialog_title,
            message,
            R.string.ok,
            null
        ).show(supportFragmentManager, DYNAMIC_ERROR_DIALOG_TAG)
    }

    override fun showErrorMessage(message: Int) {
        // Ignores message and opens account management with no input. The result goes to
        // handleAccountManagementResult.
        accountManagementLauncher.launch(Unit)
    }

    override fun showAccountDetails(email: String, scaEventId: String, scaClientEventId: String, recipient: String) {
        codeVerificationLauncher.launch(
            CodeVerificationActivity.CodeVerificationInput(
                ScaChallengeData(email, scaClientEventId, scaEventId, recipient),
                VerificationScreenType.SCA_EMAIL_CHALLENGE,
                false
            )
        )
    }

    override fun showTooManyPinAttempts(email: String) {
        // The presenter is told first. The non-cancelable dialog then shows, and its button leaves
        // this screen for password login.
        presenter.onResumeLogin()
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.incorrect_pin,
            R.string.you_have_incorrectly_entered_your_pin_too_many_times_this_account_will_be_deleted_from_this_device
        ) { openPasswordLoginAndFinish(email) }.apply {
            isCancelable = false
        }.show(supportFragmentManager, "ok_dialog")
    }

    private fun launchPasswordChallenge(email: String?) {
        passwordLoginLauncher.launch(PasswordVerificationInput(email))
    }

    private fun openPasswordLoginAndFinish(email: String) {
        // finish() only marks the activity for finishing, so this context can still start the next
        // screen.
        finish()
        PasswordLoginActivity.start(this, email)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, this also finishes the activities below it in the task
        // that share its affinity.
        ActivityCompat.finishAffinity(this)
    }

    companion object {
        private const val DYNAMIC_ERROR_DIALOG_TAG = "DIALOG_TAG_DYNAMIC_ERROR"

        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent(activity, AccountLoginActivity::class.java).apply {
                // CLEAR_TOP brings back an existing instance in the task and removes the
                // activities above it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        }

        fun startWithDeepLink(from: Context, deepLinkConfig: UriDeepLinkConfiguration?) {
            val intent = Intent(from, AccountLoginActivity::class.java).apply {
                // Replaces the whole task with this screen. The nullable configuration is put
                // under the "deep_link_configuration" extra.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("deep_link_configuration", deepLinkConfig)
            }
            from.startActivity(intent)
        }

        fun startClearTask(context: Context) {
            // Same task replacement as startWithDeepLink, without the extra. NEW_TASK lets a
            // non-activity context start it.
            val intent = Intent(context, AccountLoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
