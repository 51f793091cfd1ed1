/*
 * Collects a dial prefix and phone number, passes each user action to the presenter, and carries
 * out the presenter's callbacks by updating the two inputs and the submit button, showing dialogs
 * or toasts, and opening other flows through flowRouter. Launch options travel as boolean intent
 * extras set by the companion launchers or MobileVerificationIntentBuilder, and are read once when
 * first needed. The chosen prefix and typed number survive recreation through saved state and are
 * handed back to the presenter in onCreate. Results from flows started here are forwarded to the
 * presenter through onActivityResult.
 */
package com.fenretia.wallet.activation.ui.mobileverification

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import activityresult.ResultHandler
import app.countries.data.DialPrefix
import app.navigation2.FlowNavigator
import com.fenretia.wallet.activation.ActivationResources
import com.fenretia.wallet.activation.databinding.MobileVerificationBinding2
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import javax.inject.Inject

class MobileVerificationActivity : BaseActivity<MobileVerificationContract.View, MobileVerificationContract.Presenter>(), MobileVerificationContract.View {

    private lateinit var binding: MobileVerificationBinding2

    /**
     * Injected field used by the negative button of the dialog built in showCodeError, so it must
     * be set before that dialog is shown.
     */
    @Inject
    lateinit var helpInLiteOnboardingRouter: FlowNavigator

    /**
     * Read lazily on first use; launchers that omit the extra, such as launchMobileVerification,
     * give false.
     */
    private val isScaRegistration: Boolean by lazy { intent.getBooleanExtra(EXTRA_SCA_REGISTRATION, false) }

    private val isScaAfterSignup: Boolean by lazy { intent.getBooleanExtra(EXTRA_SCA_AFTER_SIGNUP, false) }

    /**
     * Stays null until showCountry runs; while it is null, submit sends an empty prefix.
     */
    private var dialPrefix: DialPrefix? = null

    override val presenterClass: Class<MobileVerificationContract.Presenter> = MobileVerificationContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ActivationResources.layout.mobileVerification)
        // Applies pending binding expressions immediately rather than on the next frame, so the
        // views are current before the presenter starts calling back.
        binding.executePendingBindings()

        // On a fresh start savedInstanceState is null, so the presenter gets null for both the
        // number and the prefix. After recreation it gets the values written in
        // onSaveInstanceState.
        presenter.showSignupResult(
                intent.getBooleanExtra(EXTRA_IS_MOBILE_NUMBER_EDITING_DISABLED, false),
                isScaAfterSignup,
                savedInstanceState?.getString(EXTRA_MOBILE_NUMBER),
                savedInstanceState?.getParcelable(EXTRA_DIAL_PREFIX)
        )

        setupToolbar(ActivationResources.id.toolbar, true)

        binding.firstInput.setInputFieldClickListener { onDialPrefixClicked(it) }
        // Sends the raw prefix digits, not the displayed text: after showCountry with prefix "44"
        // the field shows "+44", but "44" is submitted along with the number field's current text.
        binding.primaryButton.setOnSingleClickListener {
            presenter.showUserDetails(
                    isScaRegistration,
                    isScaAfterSignup,
                    dialPrefix?.dialPrefix.orEmpty(),
                    binding.secondInput.getText()
            )
        }

        // Runs on every edit; null text is passed as an empty string.
        binding.secondInput.afterTextChanged { presenter.showError(it.orEmpty()) }
        ViewCompat.setTransitionName(binding.firstInput, getString(ActivationResources.string.dialPrefixTransitionName))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ActivationResources.menu.mobileVerification, menu)
        return true
    }

    /**
     * Only the help item is handled here, by asking the presenter to navigate; every other item
     * falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == ActivationResources.id.helpItem) {
            presenter.navigateNext()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the flows this activity starts for result arrive here, and the presenter
        // decides what to do for each requestCode.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are read back in onCreate and passed to the presenter rather than written
        // into the views directly.
        outState.putParcelable(EXTRA_DIAL_PREFIX, dialPrefix)
        outState.putString(EXTRA_MOBILE_NUMBER, binding.secondInput.getText())
    }

    private fun onDialPrefixClicked(view: View) {
        presenter.showCodeInput()
    }

    override fun showLoading() {
        binding.secondInput.setErrorWithIcon(getString(ActivationResources.string.phoneErrorMessage), false)
    }

    override fun clearCode() {
        binding.secondInput.setEnabled(false)
        binding.firstInput.setEnabled(false)
    }

    override fun clearError() {
        binding.secondInput.setErrorWithIcon(null, false)
    }

    /**
     * The digits value becomes the activity result code itself. For example, onOkDialogDismissed
     * passes 0, which the caller reads as Activity.RESULT_CANCELED.
     */
    override fun setCodeDigits(digits: Int) {
        setResult(digits)
        finish()
    }

    override fun setPhoneNumber(internationFormatPhoneNumber: String?) {
        binding.primaryButton.setIsEnabled(false)
        binding.secondInput.setText(internationFormatPhoneNumber)
        // Moves the cursor to the end of the text just set, for example to index 5 for "12345".
        binding.secondInput.setSelection(binding.secondInput.getText().length)
    }

    override fun showCountry(dialPrefix: DialPrefix) {
        this.dialPrefix = dialPrefix
        // Only the displayed text carries the "+"; the stored object keeps the bare prefix that
        // submit sends.
        binding.firstInput.setText("+" + dialPrefix.dialPrefix)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.primaryButton.setIsEnabled(enabled)
    }

    override fun showCodeScreen() {
        Toast.makeText(this, ActivationResources.string.codeSentMessage, Toast.LENGTH_SHORT).show()
    }

    override fun close() {
        // Finishes this activity and every activity below it in the task that shares its affinity.
        finishAffinity()
    }

    override fun setInputLimit(length: Int) {
        // Passes the first input, which onCreate gave a transition name, to the dial prefix flow
        // along with the length.
        flowRouter.dialPrefixFlow.showActivity(this, length, binding.firstInput)
    }

    override fun showSmsSendError() {
        // Dismissing this dialog ends the screen through onOkDialogDismissed with result code 0.
        ConfigurableDialogFragment.newOkDialogInstance(this,
                ActivationResources.string.smsSendErrorTitle,
                ActivationResources.string.smsSendErrorMessage) { onOkDialogDismissed() }.show(supportFragmentManager, "ok_dialog")
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen by itself; the presenter decides
        // what happens.
        presenter.setLoading(isScaRegistration)
    }

    override fun startResendTimer(phoneNumber: String, dialPrefix: Int) {
        // The PIN flow is opened for result, and its answer comes back through onActivityResult.
        flowRouter.codeVerificationFlow.openPinFlowForResult(this, phoneNumber, dialPrefix)
    }

    override fun showVerificationCodeSent(phoneNumber: String, resendCodeSent: Boolean, requestCode: Int) {
        flowRouter.codeVerificationFlow.openPinFlow(this, phoneNumber, resendCodeSent, requestCode)
    }

    override fun openUrl(url: String) {
        helpInLiteOnboardingRouter.open(this)
    }

    /**
     * Uses no dismiss listener, so closing the dialog leaves the screen open, unlike the SMS error
     * dialog.
     */
    override fun showCodeError() {
        buildConfigurableDialog(ConfigurableDialogFragment, this,
                ActivationResources.string.codeErrorTitle,
                ActivationResources.string.codeErrorMessage,
                null, helpInLiteOnboardingRouter
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The positive button has no listener and only closes the dialog. setCancelable(false) means
     * the user must press one of the two buttons to leave it.
     */
    private fun buildConfigurableDialog(dialogFragment: ConfigurableDialogFragment.Companion,
                                        activity: Activity, @StringRes titleId: Int, @StringRes messageId: Int,
                                        dismissListener: DialogInterface.OnDismissListener?,
                                        helpInLiteOnboardingRouter: FlowNavigator) =
            dialogFragment.newInstance(ConfigurableDialogFragment.Configuration.Builder(activity)
                    .setTitle(titleId)
                    .setMessage(messageId)
                    .setPositiveButton(ActivationResources.string.positiveButton, null)
                    .setNegativeButton(ActivationResources.string.negativeButton) {
                        // The negative button opens the help flow through the router passed in.
                        openHelpInLite(helpInLiteOnboardingRouter, activity)
                    }
                    .setOnDismissListener(dismissListener)
                    .setCancelable(false)
                    .build()
            )

    private fun openHelpInLite(router: FlowNavigator, activity: Activity) {
        router.open(activity)
    }

    private fun onOkDialogDismissed() {
        setCodeDigits(0)
    }

    override fun logEvent(analyticsEvent: String) {
        // Forwards the event name to the presenter together with the SCA registration flag.
        presenter.showPhoneUpdate(analyticsEvent, isScaRegistration)
    }

    companion object {
        /**
         * Intent extra keys read in onCreate and by the lazy flags; a missing key reads as false.
         */
        private const val EXTRA_SCA_REGISTRATION = "extra_sca_registration"
        private const val EXTRA_SCA_AFTER_SIGNUP = "extra_sca_after_signup"
        private const val EXTRA_IS_MOBILE_NUMBER_EDITING_DISABLED = "extra_is_mobile_number_editing_disabled"

        /**
         * Keys used only for saved instance state.
         */
        private const val EXTRA_MOBILE_NUMBER = "extra_mobile_number"
        private const val EXTRA_DIAL_PREFIX = "extra_dial_prefix"

        /**
         * Sets both SCA flags to true; used by launchWithEditingDisabledForResult.
         */
        private fun buildScaIntent(from: Context) = Intent(from, MobileVerificationActivity::class.java)
                .putExtra(EXTRA_SCA_REGISTRATION, true)
                .putExtra(EXTRA_SCA_AFTER_SIGNUP, true)

        @JvmStatic
        fun launchMobileVerification(from: Activity) {
            // No extras are set, so every flag reads as false.
            from.startActivity(Intent(from, MobileVerificationActivity::class.java))
        }

        @JvmStatic
        fun launchMobileVerificationForResult(from: Activity, requestCode: Int) {
            from.startActivityForResult(Intent(from, MobileVerificationActivity::class.java), requestCode)
        }

        @JvmStatic
        fun launchWithEditingDisabled(from: Activity) {
            // Builds the same intent as launchWithSca.
            from.startActivity(Intent(from, MobileVerificationActivity::class.java)
                    .putExtra(EXTRA_IS_MOBILE_NUMBER_EDITING_DISABLED, true)
                    .putExtra(EXTRA_SCA_REGISTRATION, true)
            )
        }

        @JvmStatic
        fun launchWithEditingDisabledForResult(from: Activity, requestCode: Int) {
            from.startActivityForResult(
                    buildScaIntent(from),
                    requestCode
            )
        }

        @JvmStatic
        fun launchFromFragment(from: Fragment, requestCode: Int) {
            // The fragment must be attached, since its activity supplies the Intent's context. The
            // result is delivered to the fragment.
            from.startActivityForResult(
                    Intent(from.activity, MobileVerificationActivity::class.java)
                            .putExtra(EXTRA_SCA_REGISTRATION, true)
                            .putExtra(EXTRA_SCA_AFTER_SIGNUP, true),
                    requestCode
            )
        }

        @JvmStatic
        fun launchWithSca(from: Activity) {
            from.startActivity(Intent(from, MobileVerificationActivity::class.java)
                    .putExtra(EXTRA_IS_MOBILE_NUMBER_EDITING_DISABLED, true)
                    .putExtra(EXTRA_SCA_REGISTRATION, true)
            )
        }
    }

    /**
     * Builds the launch intent from a MobileVerificationInput and writes all three flags
     * explicitly, including the false ones.
     */
    class MobileVerificationIntentBuilder : ResultHandler<MobileVerificationInput>() {
        override fun createIntent(context: Context, input: MobileVerificationInput): Intent  =
                Intent(context, MobileVerificationActivity::class.java)
                        .putExtra(EXTRA_SCA_REGISTRATION, input.isScaRegistration)
                        .putExtra(EXTRA_SCA_AFTER_SIGNUP, input.isScaAfterSignup)
                        .putExtra(EXTRA_IS_MOBILE_NUMBER_EDITING_DISABLED, input.editingDisabled)
    }

    /**
     * editingDisabled defaults to false, which is also what onCreate reads when the extra is
     * absent.
     */
    data class MobileVerificationInput(
            val isScaRegistration: Boolean,
            val isScaAfterSignup: Boolean,
            val editingDisabled: Boolean = false
    )
}
