/*
 * Runs the email-and-password login screen as a passive view: user input and launch extras go to a
 * presenter obtained through BaseActivity, and the presenter answers by calling the View2
 * overrides below. Those overrides change fields and header visibility, show dialogs, or open
 * follow-up screens for SMS, email, token and instrument challenges and for PIN and biometrics
 * setup. Screens started for a result report back through onActivityResult, which hands them to
 * the presenter again. The companion and PasswordLoginContract build the launch intents, and every
 * one of them uses the same extra keys that onCreate reads.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.passwordverification.ChallengeInput
import app.passwordverification.PasswordVerificationInput
import app.passwordverification.PasswordVerificationResultParser
import com.solvibex.skrillpayments.databinding.ActivityLoginBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengeActivity
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.SecurityTokenActivity
import com.solvibex.skrillpayments.v2.authentication.presentation.showChallengeTypeUnknownDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showDuplicateAccountsDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetEmailSentDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetHelpDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetInfoDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showResetPasswordConfirmation
import com.solvibex.skrillpayments.v2.authentication.presentation.showResetPasswordEmailConfirmation
import com.solvibex.skrillpayments.v2.authentication.presentation.showRootWarningDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showWrongPasswordDialog
import com.solvibex.skrillpayments.v2.ui.login.PinExchangeActivity
import com.solvibex.skrillpayments.v2.ui.login.PinSetupActivity
import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationActivity
import com.solvibex.skrillpayments.v2.ui.mobileverification.ScaChallengeData
import com.solvibex.skrillpayments.v2.ui.registration.SignUpActivity
import com.fenretia.wallet.activation.ui.biometricssetup.BiometricsSetupActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.R as GuiR
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.startActivitySafely
import deeplink2.UriDeepLinkConfiguration

/**
 * Acts as both the View2 that its own presenter drives and the listener for the primary button of
 * the info dialog it shows.
 */
class PasswordLoginActivity : BaseActivity<LoginContract.View2, LoginContract.Presenter2>(), LoginContract.View2,
    InfoDialogListener.PrimaryButtonClicked {

    /**
     * Assigned in onCreate before any presenter call. A View2 method that touches it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: ActivityLoginBinding

    override val presenterClass: Class<LoginContract.Presenter2> = LoginContract.Presenter2::class.java

    /**
     * Tells BaseActivity that the step after login is PIN handling.
     */
    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Going back does not just finish this screen; it opens the sign-up screen through
     * SignUpActivity.startWithDetails.
     */
    override fun navigateBack() {
        SignUpActivity.startWithDetails(this)
    }

    /**
     * Launches the PendingIntent's IntentSender with no fill-in intent and all flag arguments
     * zero. Its result arrives in onActivityResult under requestCode and goes on to the presenter.
     */
    override fun launchPendingIntent(intent: PendingIntent, requestCode: Int) {
        startIntentSenderForResult(intent.intentSender, requestCode, null, 0, 0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is set right after super.onCreate, so the window is secure from its first
        // frame and its content cannot be captured in screenshots or non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The email may be null. Both booleans fall back to false when the launch intent lacks
        // them, for example for intents built by start(from) or startWithEmail.
        val domainEmail = intent.getStringExtra("EXTRA_EMAIL")
        val isRegistrationConflict = intent.getBooleanExtra(EXTRA_IS_REGISTRATION_CONFLICT, false)
        val showVerification = intent.getBooleanExtra(EXTRA_SHOW_VERIFICATION, false)
        // Listeners read the field text at the moment of the click, so the presenter always
        // receives the current input. showVerification is captured once from the launch intent.
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login).apply {
            emailEdit.afterTextChanged { presenter.onEmailChanged(it) }
            // Each edit of the password text is passed to presenter.openPrivacyPolicy.
            passwordEdit.afterTextChanged { presenter.openPrivacyPolicy(it) }
            loginButton.setOnClickListener { presenter.onLoginClicked(
                this@PasswordLoginActivity,
                emailEdit.text.toString(),
                passwordEdit.text.toString(),
                showVerification)
            }
            resetPasswordButton.setOnClickListener {
                presenter.openSupportPage(emailEdit.text.toString())
            }
            registerButton.setOnClickListener {
                presenter.onRegisterClicked()
            }
        }
        // Stored before setupToolbar and the presenter calls below, because presenter callbacks
        // may at once reach View2 methods that use dataBinding.
        dataBinding = binding
        setupToolbar(R.id.toolbar, false)
        // These four calls run in this order on every creation, before the user has typed
        // anything, so the presenter receives the launch extras before onResume triggers onStart2.
        presenter.apply {
            onCloseClicked()
            onCredentialsChanged(domainEmail, isRegistrationConflict, showVerification)
            onLoginClicked(this@PasswordLoginActivity)
            onHelpClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any challenge or setup screen launched
        // here.
        presenter.onStart2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent is replaced with an empty Intent, so the presenter always receives
        // a non-null Intent even when the launched screen set no data.
        presenter.onActivityResult(this, requestCode, resultCode, data ?: Intent())
    }

    /**
     * true shows the field_required text as the password field's error; false passes null and
     * clears it.
     */
    override fun setLoading(show: Boolean) {
        val errorText = if (show) {
            getString(R.string.field_required)
        } else {
            null
        }
        dataBinding.passwordContainer.setErrorWithIcon(errorText)
    }

    override fun setLoginButtonEnabled(isEnabled: Boolean) {
        dataBinding.loginButton.setIsEnabled(isEnabled)
    }

    // The SCA method setup that the login's result asks for: the mobile number for SCA codes.
    override fun showMessageRes(messageRes: Int) {
        MobileVerificationActivity.launchWithEditingDisabledForResult(this, messageRes)
    }

    /**
     * This is the exact inverse of showContactSupport: these two methods switch between the
     * compact header-only layout and the full layout with logo, disclaimer and register button.
     */
    override fun showRetry2() {
        dataBinding.logo.visibility = View.GONE
        dataBinding.disclaimer.visibility = View.GONE
        dataBinding.registerButton.visibility = View.GONE
        dataBinding.welcomeBackHeader.visibility = View.VISIBLE
    }

    override fun showContactSupport() {
        dataBinding.logo.visibility = View.VISIBLE
        dataBinding.disclaimer.visibility = View.VISIBLE
        dataBinding.registerButton.visibility = View.VISIBLE
        dataBinding.welcomeBackHeader.visibility = View.GONE
    }

    /**
     * Opens a fixed web login page in an external app through ACTION_VIEW. startActivitySafely
     * receives the no_apps_error text along with the intent.
     */
    override fun clearFields() {
        val loginPageUrl = Uri.parse("https://member.wallet.example/login")
        val intent = Intent(
            Intent.ACTION_VIEW,
            loginPageUrl
        )
        startActivitySafely(intent, this, getString(R.string.no_apps_error))
    }

    /**
     * Switches the screen to verify mode: compact layout, verify titles and a locked email field,
     * so only the password can change. Nothing here switches it back.
     */
    override fun showTermsDialog() {
        setTitle(R.string.verify)
        dataBinding.logo.visibility = View.GONE
        dataBinding.disclaimer.visibility = View.GONE
        dataBinding.registerButton.visibility = View.GONE
        dataBinding.welcomeBackHeader.apply {
            visibility = View.VISIBLE
            setTitle(R.string.enter_your_skrill_password)
            setSubtitle(R.string.additional_security_required)
        }
        dataBinding.loginButton.setButtonTitle(R.string.verify)
        dataBinding.emailEdit.isEnabled = false
    }

    /**
     * Opens the SMS code challenge. Its result returns through onActivityResult with requestCode.
     */
    override fun showAccountDetails(
        email: String,
        scaEventId: String,
        scaClientEventId: String,
        recipient: String,
        requestCode: Int
    ) {
        // ScaChallengeData takes the client event id before the event id, the reverse of this
        // method's parameter order. Keep that order if either side changes.
        CodeVerificationActivity.launchSmsChallenge(
            this,
            ScaChallengeData(
                email,
                scaClientEventId,
                scaEventId,
                recipient
            ),
            requestCode
        )
    }

    override fun showAccountWarning(
        email: String,
        scaEventId: String,
        scaClientEventId: String,
        recipient: String,
        requestCode: Int
    ) {
        // Uses the same argument order as the SMS launch. The extra false argument is the only
        // difference between the two launches.
        CodeVerificationActivity.launchEmailChallenge(
            this,
            ScaChallengeData(
                email,
                scaClientEventId,
                scaEventId,
                recipient
            ),
            false,
            requestCode
        )
    }

    override fun open2FATokenChallenge(email: String, clientEventId: String?, authenticatorType: String?, requestCode: Int) {
        // Of the incoming values, LoginChallengeBuilder receives only email and clientEventId.
        SecurityTokenActivity.start(this, requestCode, LoginChallengeBuilder(email, clientEventId))
    }

    override fun openInstrumentChallenge(
        email: String,
        password: String,
        instrumentMethod: String?,
        instrumentId: String?,
        challengeType: String,
        challengeHint: String,
        requestCode: Int
    ) {
        // The password typed on this screen is handed to SecureLoginChallengeBuilder along with
        // the email, instrument method, challenge type and hint.
        InstrumentChallengeActivity.launch(this, requestCode,
            SecureLoginChallengeBuilder(email, password, instrumentMethod, challengeType, challengeHint))
    }

    override fun showLoading() {
        // Shows the wrong-password dialog through the showWrongPasswordDialog extension.
        ConfigurableDialogFragment.showWrongPasswordDialog(this, supportFragmentManager)
    }

    /**
     * Uses the fixed login-failed title with the message the presenter supplies. Passing null as
     * the last argument means OK attaches no click action. The dynamic tag keeps this dialog apart
     * from the locked-account dialog shown by showEmailError2.
     */
    override fun showErrorRes(errorRes: Int) {
        ConfigurableDialogFragment.newLockedAccountDialogInstance(
            this,
            R.string.login_failed_error_dialog_title,
            errorRes,
            R.string.ok,
            null
        ).show(supportFragmentManager, dynamicErrorDialogTag)
    }

    /**
     * Shares the ok_dialog tag with showForgotPassword, so the fragment manager cannot tell these
     * two dialogs apart by tag.
     */
    override fun resetForm() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.login_failed_error_dialog_title,
            R.string.restriction_state_customer_requested_closure
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Shows the dialog that says a password-reset email was sent.
     */
    override fun showSecondFactorPrompt() {
        ConfigurableDialogFragment.showPasswordResetEmailSentDialog(this, supportFragmentManager)
    }

    /**
     * Starts biometrics setup and forwards its result under requestCode.
     */
    override fun showLoginError(
        email: String,
        isVerificationRequired: Boolean,
        isRegistrationConflict: Boolean,
        requestCode: Int
    ) {
        BiometricsSetupActivity.start(
            this,
            email,
            isVerificationRequired,
            isRegistrationConflict,
            requestCode
        )
        // Must follow the start call right away for Android to apply this transition to it: the
        // new screen slides up while this one stays still.
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    /**
     * The root warning dialog's callback sends the user's choice to presenter.onBackPressed.
     */
    override fun showRetryPrompt() {
        ConfigurableDialogFragment.showRootWarningDialog(this, supportFragmentManager) {
            presenter.onBackPressed()
        }
    }

    /**
     * When the reset-password confirmation is accepted, the original email goes to
     * presenter.openUrl.
     */
    override fun showSnackbar(email: String) {
        ConfigurableDialogFragment.showResetPasswordConfirmation(this, supportFragmentManager) {
            presenter.openUrl(email)
        }
    }

    /**
     * Unlike the overload above, this passes on whatever value the dialog callback supplies, not
     * the email given here.
     */
    override fun showLoginError(email: String) {
        ConfigurableDialogFragment.showResetPasswordEmailConfirmation(this, supportFragmentManager, email) {
            presenter.openUrl(it)
        }
    }

    /**
     * Shows the password-reset help dialog.
     */
    override fun clearInputErrors() {
        ConfigurableDialogFragment.showPasswordResetHelpDialog(this, supportFragmentManager)
    }

    /**
     * A generic error dialog with the issue-code message and no click action.
     */
    override fun showForgotPassword() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.something_went_wrong,
            R.string.issue_code_error_msg,
            null
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Shows the password-reset info dialog.
     */
    override fun showLoading4() {
        ConfigurableDialogFragment.showPasswordResetInfoDialog(this, supportFragmentManager)
    }

    /**
     * The email-field counterpart of setLoading: true shows the given string resource as the
     * error, and false clears it.
     */
    override fun showStatusMessage(isLoading: Boolean, resource: Int) {
        val errorText = if (isLoading) {
            getString(resource)
        } else null
        dataBinding.emailContainer.setErrorWithIcon(errorText)
    }

    /**
     * Uses the same locked-account factory as showErrorRes, but its change button opens
     * presenter.openUrl with this email.
     */
    override fun showEmailError2(email: String) {
        ConfigurableDialogFragment.newLockedAccountDialogInstance(
            this,
            R.string.change_password,
            R.string.change_password_for_security_reasons,
            R.string.change
        ) {
            presenter.openUrl(email)
        }.show(supportFragmentManager, "locked_account_dialog")
    }

    /**
     * Fills the email field. This fires its afterTextChanged listener, so presenter.onEmailChanged
     * runs again with the same value.
     */
    override fun showEmailError(email: String) {
        dataBinding.emailEdit.setText(email)
    }

    /**
     * Setting the text fires the password listener, so presenter.openPrivacyPolicy receives this
     * value.
     */
    override fun showPasswordError(password: String) {
        dataBinding.passwordEdit.setText(password)
    }

    /**
     * Reads the deep-link configuration from the launch intent each time, so a deep link given
     * through start(from, configuration) reaches the PIN exchange screen.
     */
    override fun showCredentialsState(
        email: String,
        isRegistrationConflict: Boolean,
        isVerificationRequired: Boolean
    ) {
        val deepLinkConfiguration = intent.getParcelableExtra<UriDeepLinkConfiguration?>("deep_link_configuration")
        // The two flags go out as verification-required then registration-conflict, the reverse of
        // this method's parameter order. This call does not ask for a result, unlike
        // PinSetupActivity below.
        PinExchangeActivity.start(
            this,
            email,
            true,
            isVerificationRequired,
            isRegistrationConflict,
            deepLinkConfiguration
        )
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    override fun showPasswordError(
        email: String,
        isRegistrationConflict: Boolean,
        isVerificationRequired: Boolean,
        requestCode: Int
    ) {
        // Passes false where PinExchangeActivity receives true, and uses the same reversed flag
        // order. The result returns through onActivityResult with requestCode.
        PinSetupActivity.startForResult(
            this,
            email,
            false,
            isVerificationRequired,
            isRegistrationConflict,
            requestCode
        )
        overridePendingTransition(GuiR.anim.slide_up_slow, GuiR.anim.do_not_move)
    }

    /**
     * Shows the duplicate-accounts dialog.
     */
    override fun hideProgress() {
        ConfigurableDialogFragment.showDuplicateAccountsDialog(this, supportFragmentManager)
    }

    /**
     * When a deep link is present, its source goes to presenter.onEmailChanged before the
     * post-login flow starts. The flow receives the configuration even when it is null.
     */
    override fun hideProgress2() {
        val deepLinkConfiguration = intent.getParcelableExtra<UriDeepLinkConfiguration?>("deep_link_configuration")
        deepLinkConfiguration?.let { deepLink -> presenter.onEmailChanged(deepLink.source) }
        flowRouter.postLoginFlow.startPostLogin(this@PasswordLoginActivity, deepLinkConfiguration)
    }

    /**
     * Hiding the keyboard before finish keeps it from staying on screen. RESULT_OK reaches
     * whichever caller used startForResult or PasswordLoginContract.
     */
    override fun showSecurityHint() {
        KeyboardAndroidHelper.hideKeyboard(dataBinding.passwordEdit)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Public and not part of View2. The dialog reports its primary click back to this activity
     * under request code 100.
     */
    fun showSuccess() {
        InfoDialogFragment.Builder(INFO_DIALOG_REQUEST_CODE)
            .setTitle(getString(GuiR.string.resilience_message_screen_title))
            .setDescription(getString(GuiR.string.resilience_message_screen_message))
            .setImageId(GuiR.drawable.ic_mascot_no_internet)
            .setStatusBarColor(GuiR.color.background)
            .setPrimaryButtonText(getString(R.string.go_to_skrill_com))
            .setPrimaryButtonClickListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun showLoadingComplete() {
        ConfigurableDialogFragment.showChallengeTypeUnknownDialog(this, supportFragmentManager)
    }

    /**
     * Ignores requestCode: every primary click from an info dialog that targets this activity
     * calls presenter.onForgotPasswordClicked.
     */
    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.onForgotPasswordClicked()
    }

    companion object {
        /**
         * The email key is not a constant here; every builder below spells the EXTRA_EMAIL literal
         * inline, and onCreate reads the same literal.
         */
        private const val INFO_DIALOG_REQUEST_CODE = 100
        private const val EXTRA_IS_REGISTRATION_CONFLICT = "EXTRA_IS_REGISTRATION_CONFLICT"
        private const val EXTRA_SHOW_VERIFICATION = "EXTRA_SHOW_VERIFICATION"
        private const val dynamicErrorDialogTag = "DIALOG_TAG_DYNAMIC_ERROR"

        /**
         * Each start variant both builds and starts the intent and returns it. CLEAR_TOP with
         * SINGLE_TOP brings back an existing instance and drops the screens above it instead of
         * stacking a second login screen.
         */
        @JvmStatic
        fun start(from: Context): Intent {
            return Intent(from, PasswordLoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .also { from.startActivity(it) }
        }

        /**
         * NEW_TASK lets a non-Activity Context such as an application context start this screen.
         */
        @JvmStatic
        fun startWithEmail(from: Context, email: String?): Intent {
            return Intent(from, PasswordLoginActivity::class.java)
                .putExtra("EXTRA_EMAIL", email)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .also { from.startActivity(it) }
        }

        /**
         * Always sets the verification flag through createIntent, so the login click passes true
         * for showVerification.
         */
        @JvmStatic
        fun startForResult(from: Activity, email: String?, requestCode: Int): Intent {
            return createIntent(from, email).also { from.startActivityForResult(it, requestCode) }
        }

        /**
         * The only builder that adds the deep-link configuration read by showCredentialsState and
         * hideProgress2. It adds no email.
         */
        @JvmStatic
        fun start(from: Context, configuration: UriDeepLinkConfiguration): Intent {
            return Intent(from, PasswordLoginActivity::class.java)
                .putExtra("deep_link_configuration", configuration)
                .also { from.startActivity(it) }
        }

        @JvmStatic
        fun start(from: Context, email: String?): Intent {
            return Intent(from, PasswordLoginActivity::class.java)
                .putExtra("EXTRA_EMAIL", email)
                .also { from.startActivity(it) }
        }

        /**
         * Despite its name, this also starts the activity. isExistingUser becomes the
         * registration-conflict flag that onCreate passes to onCredentialsChanged.
         */
        @JvmStatic
        fun newIntentForExistingUser(from: Context, email: String?, isExistingUser: Boolean): Intent {
            return Intent(from, PasswordLoginActivity::class.java)
                .putExtra("EXTRA_EMAIL", email)
                .putExtra(EXTRA_IS_REGISTRATION_CONFLICT, isExistingUser)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).also { from.startActivity(it) }
        }

        /**
         * Only builds the intent. Its extras match those set by
         * PasswordLoginContract.createIntent, so both launch paths reach onCreate with identical
         * values.
         */
        @JvmStatic
        fun createIntent(from: Activity, email: String?): Intent {
            return Intent(from, PasswordLoginActivity::class.java)
                .putExtra("EXTRA_EMAIL", email)
                .putExtra(EXTRA_SHOW_VERIFICATION, true)
        }
    }

    /**
     * Launch contract equivalent to startForResult: same email extra and verification flag,
     * but it carries them in a Bundle and the result is turned into a ChallengeInput by
     * ChallengeInputParser.
     */
    class PasswordLoginContract : ParsedResultContract<PasswordVerificationInput, ChallengeInput>(PasswordVerificationResultParser()) {
        /**
         * Results come back through ParsedResultContract, which uses the
         * PasswordVerificationResultParser passed to its constructor to turn them into a
         * ChallengeInput.
         */
        override fun createIntent(context: Context, input: PasswordVerificationInput): Intent {
            return Intent(context, PasswordLoginActivity::class.java)
                .putExtras(bundleOf("EXTRA_EMAIL" to input.email, EXTRA_SHOW_VERIFICATION to true))
        }
    }
}
