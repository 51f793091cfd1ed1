/*
 * Verifies a PIN for the email passed in by start. The secure keyboard hands each completed PIN,
 * with that email, to the presenter, which answers through the View2 methods below. Failures show
 * an OK dialog (or, for unavailable biometrics, none) and then end with RESULT_CANCELED. The
 * biometric registration dialog reports back to the presenter, and only showSetupPrompt ends with
 * RESULT_OK.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import app.biometric.callback.AuthError
import app.biometric.callback.VoidAuthCallback
import app.error2.ErrorReason
import com.solvibex.skrillpayments.databinding.ActivityPinVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.utils.requireStringExtra

/**
 * Activity responsible for verifying the PIN.
 */
class PinVerificationActivity :
        BaseActivity<PinVerificationContract.View2, PinVerificationContract.Presenter2>(),
        PinVerificationContract.View2 {

    /**
     * Assigned first in onCreate; reading it earlier, including from setupToolbar, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPinVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupToolbar, because the override below writes the title through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_verification)
        setupToolbar(R.id.toolbar, true)
        // Read once and captured by the keyboard listener, so every submitted PIN uses this email;
        // the key must match the one written in start.
        val email = this.requireStringExtra("EXTRA_EMAIL", MISSING_EMAIL_MESSAGE)
        with(binding.viewPinVerification.secureKeyboard) {
            setPinEntriesView(binding.viewPinVerification.pinEntriesView)
            setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {

                override fun onActionButtonPressed() {
                    //Do Nothing
                }

                // The verdict arrives later through one of the View2 callbacks, not as a return
                // value.
                override fun onPinEntered(pin: IntArray) {
                    presenter.submitPin(email, pin)
                }

                override fun onBackspacePressedWithoutEntry() {
                    //Do Nothing
                }
            })
        }
    }

    override fun setupToolbar(toolbarId: Int, showNavigation: Boolean) {
        super.setupToolbar(toolbarId, showNavigation)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarTitle.setText(R.string.verify)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Hardware key presses are mirrored onto the on-screen secure keyboard; the event still
        // goes to super, whose return value is used unchanged.
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, binding.viewPinVerification.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each error dialog here shares the tag ok_dialog and calls onPinNotVerified from its OK
     * button, so dismissing it closes the screen as cancelled.
     */
    override fun showIncorrectPin() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.invalid_pin_title, R.string.pin_incorrect_retry,
                ::onPinNotVerified).show(supportFragmentManager, "ok_dialog")
    }

    override fun onUnauthorized(reason: ErrorReason) {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.error, R.string.skp_web_error_key_general_error,
                ::onPinNotVerified).show(supportFragmentManager, "ok_dialog")
    }

    override fun showBiometricsGeneralError() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.biometrics_registration_general_error_title,
                R.string.biometrics_registration_general_error_description,
                ::onPinNotVerified).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Unlike the other failures, this one closes at once without a dialog.
     */
    override fun showBiometricsUnavailable() = onPinNotVerified()

    private fun onPinNotVerified() {
        // The caller sees RESULT_CANCELED for the request code it gave to start.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showBiometricsLocked() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.biometrics_profile_temporary_locked_title,
                R.string.biometrics_profile_temporary_locked_description,
                ::onPinNotVerified).show(supportFragmentManager, "ok_dialog")
    }

    override fun showBiometricsPermanentlyLocked() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.biometrics_profile_permanently_locked_title,
                R.string.biometrics_profile_permanently_locked_description,
                ::onPinNotVerified).show(supportFragmentManager, "ok_dialog")
    }

    override fun showBiometricsSetup(
            biometrics: BiometricCrypto,
            deviceIdKey: String,
            deviceId: String
    ) {
        // Both outcomes of the registration dialog go back to the presenter instead of finishing
        // here; this screen stays open until the presenter responds.
        BiometricRegistrationHelper.showRegistrationDialog(this, biometrics, deviceIdKey, deviceId,
                object : VoidAuthCallback {
                    override fun onError(error: AuthError) {
                        presenter.onBiometricsError(error)
                    }

                    override fun onSuccess() {
                        presenter.onBiometricsSkipped()
                    }
                })
    }

    override fun showSetupPrompt() {
        // The only path in this activity that reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override val presenterClass: Class<PinVerificationContract.Presenter2> =
            PinVerificationContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.FINISH

    companion object {

        private const val MISSING_EMAIL_MESSAGE = "Missing mandatory email extra"

        @JvmStatic
        fun start(from: Activity, email: String, requestCode: Int) {
            val intent = Intent(from, PinVerificationActivity::class.java)
                    .putExtra("EXTRA_EMAIL", email)
            from.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
            from.startActivityForResult(intent, requestCode)
        }
    }
}
