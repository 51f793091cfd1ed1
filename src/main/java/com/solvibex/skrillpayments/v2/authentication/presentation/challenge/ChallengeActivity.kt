/*
 * Base screen for a login challenge. A caller launches a concrete subclass through startForResult
 * with a Parcelable config. onCreate inflates the subclass layout into dataBinding and hands the
 * config to setConfig, and the presenter then drives the screen through the View2 methods. Prompts
 * and errors appear as ConfigurableDialogFragment dialogs or as an error on the input field. A
 * successful challenge goes back to the caller as a ChallengeResult extra with RESULT_OK, and
 * opening and finishing play paired slide-up and slide-down animations.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.account.AuthResponse
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.authentication.presentation.showInvalidParameterDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetEmailSentDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetHelpDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showPasswordResetInfoDialog
import com.solvibex.skrillpayments.v2.authentication.presentation.showResetPasswordConfirmation
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.gui.components.buttons.Button
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import kotlin.jvm.JvmStatic

/**
 * Abstract base class for an activity that shows challenge for login.
 * @param V View extending [ChallengeContract.View2]
 * @param P Presenter extending [ChallengeContract.Presenter2]
 * @param VDB ViewDataBinding implementation of a xml resource.
 * @param C Parcelable config that is send to activity to properly show the challenge UI and functionality.
 * Built using a builder.
 */
abstract class ChallengeActivity<V : ChallengeContract.View2, P : ChallengeContract.Presenter2<V>, VDB : ViewDataBinding, C : Parcelable> : BaseActivity<V, P>(), ChallengeContract.View2 {

    companion object {

        /**
         * Key shared by startForResult and onCreate; the config is only found if both use the same
         * key.
         */
        private const val EXTRA_CONFIG = "extra_config"

        /**
         * Main launcher of the challenge activity.
         *
         * @param targetClass Class implementation of the specific challenge activity extending [ChallengeActivity]
         * @param config Parcelable config with data important for showing the challenge UI
         */
        @JvmStatic
        protected fun <A : ChallengeActivity<*, *, *, *>> startForResult(activity: Activity, requestCode: Int, targetClass: Class<A>, config: Parcelable) {
            val intent = Intent(
                    activity, targetClass
            ).putExtra(EXTRA_CONFIG, config)
            activity.startActivityForResult(intent, requestCode)
            // The challenge slides up while the caller's screen stays still; finish() plays the
            // reverse pair.
            activity.overridePendingTransition(R.anim.challenge_slide_up,
                    com.fenretia.wallet.gui.components.R.anim.do_not_move)
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException, so
     * View2 methods must not run earlier.
     */
    protected lateinit var dataBinding: VDB

    abstract val layoutId: Int

    /**
     * Called once from onCreate with the config from the launching intent, after the layout is
     * bound and the toolbar is set up.
     */
    protected abstract fun setConfig(config: C)

    /**
     * Extension form lets each subclass pick the field out of its own binding type; showInputError
     * puts its error text on this field.
     */
    protected abstract fun VDB.getInputLayout(): TextInputLayout

    /**
     * Used by setButtonEnabled to toggle the subclass's continue button.
     */
    protected abstract fun VDB.getActionButton(): Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        setupToolbar(R.id.toolbar, false)

        // A missing extra makes onCreate throw IllegalStateException, so the screen has to be
        // opened with a config, as startForResult does.
        val finishConfig : C? = intent.getParcelableExtra(EXTRA_CONFIG)
        finishConfig?.apply {
            setConfig(this)
        } ?: throw IllegalStateException("Mandatory configuration missing. Use startForResult() " +
                "defined in the Companion to start the activity")
    }

    override fun showInputError(isError: Boolean) {
        // When isError is false the text is null, which is the case that clears the error.
        val errorText = if (isError) getString(R.string.lite_account_invalid_input) else null
        dataBinding.getInputLayout().setErrorWithIcon(errorText)
    }

    override fun showMaxAttemptsDialog() {
        ConfigurableDialogFragment.showInvalidParameterDialog(context = this, fragmentManager = supportFragmentManager)
    }

    override fun showSecurityInfoDialog() {
        ConfigurableDialogFragment.showPasswordResetHelpDialog(this, supportFragmentManager)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        dataBinding.getActionButton().setIsEnabled(isEnabled)
    }

    override fun finishWithResult(email: String, authResponse: AuthResponse) {
        // The caller reads this ChallengeResult from the returned intent under
        // ChallengeResult.EXTRA_CHALLENGE_RESULT.
        setResult(Activity.RESULT_OK, Intent().putExtra(ChallengeResult.EXTRA_CHALLENGE_RESULT,
                ChallengeResult(email, authResponse)))
        finish()
    }

    override fun showMultipleAccountsDialog() {
        ConfigurableDialogFragment.showPasswordResetEmailSentDialog(this, supportFragmentManager)
    }

    override fun showResendDialog() {
        ConfigurableDialogFragment.showPasswordResetInfoDialog(this, supportFragmentManager)
    }

    override fun showResendEmailDialog(email: String) {
        // The lambda handed to the dialog calls the presenter back with the same email this method
        // received.
        ConfigurableDialogFragment.showResetPasswordConfirmation(this, supportFragmentManager) {
            presenter.onEmailSubmitted(email)
        }
    }

    /**
     * Overridden so every close that goes through finish(), including finishWithResult, plays the
     * slide-down exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(com.fenretia.wallet.gui.components.R.anim.do_not_move,
                R.anim.challenge_slide_down)
    }

}
