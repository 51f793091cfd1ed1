/*
 * Runs a two-step PIN setup screen: the user types a PIN on a secure on-screen keyboard, then
 * types it again to confirm. Each step is reported to a presenter, which decides which view method
 * runs next. The keyboard callbacks route each entry by isRepeatStep: a first entry goes to
 * onPinSetupResult(true, pin), and a repeat entry is compared with the stored firstPin, then
 * either submitted or passed to onSkipSetup. showBiometricsIntro and showPin slide the two PIN
 * rows in and out, and the animation listeners report each transition to the presenter. The result
 * starts as canceled with the email and becomes RESULT_OK only in setPinCompleted.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.biometric.callback.AuthError
import app.biometric.callback.VoidAuthCallback
import com.solvibex.skrillpayments.databinding.ActivityPinSetupBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.R as ComponentsR
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.utils.requireStringExtra
import com.ixrerex.nv.mrz.R as IxrerexR
import java.util.Arrays

class PinSetupActivity : BaseActivity<BiometricsSetupContract.View, BiometricsSetupContract.Presenter>(), BiometricsSetupContract.View {

    private lateinit var binding: ActivityPinSetupBinding

    /**
     * True while the confirm step is shown. It decides how a PIN entry, an empty backspace and a
     * back press behave, and every animation callback passes it to the presenter.
     */
    private var isRepeatStep = false
    /**
     * Copy of the PIN from the first step, null until showPin runs. While it is null, every repeat
     * entry counts as a mismatch, because contentEquals of a non-null and a null array is false.
     */
    private var firstPin: IntArray? = null

    /**
     * Evaluated on first access rather than in onCreate.
     */
    private val email: String by lazy {
        requireStringExtra("EXTRA_EMAIL",
            MISSING_EMAIL_EXTRA_MESSAGE)
    }

    /**
     * Built in loadAnimations; they must be loaded before showBiometricsIntro or showPin starts
     * them, or the lateinit access throws.
     */
    private lateinit var fromLeftToZero: Animation
    private lateinit var fromZeroToLeft: Animation
    private lateinit var fromZeroToRight: Animation
    private lateinit var fromRightToZero: Animation

    override val presenterClass: Class<BiometricsSetupContract.Presenter> = BiometricsSetupContract.Presenter::class.java

    override fun getPostLoginAction() = PostLoginAction.PASSWORD

    private fun navigateToPasswordLogin() {
        PasswordLoginActivity.startWithEmail(this, email)
        finish()

        // Applied after finish so the fade replaces the default exit transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Returns to the first step: clears both entry rows and the keyboard, then points the keyboard
     * back at the setup row. isRepeatStep is set before the animations start, so their listeners
     * report false.
     */
    override fun showBiometricsIntro() {
        setActionBarTitle(getString(R.string.setup_pin_set_pin_title), false)
        isRepeatStep = false
        binding.setupPinEntries.reset()
        binding.repeatPinEntries.reset()
        binding.setupPinContainer.startAnimation(fromLeftToZero)
        binding.repeatPinContainer.startAnimation(fromZeroToRight)
        binding.secureKeyboard.reset()
        binding.secureKeyboard.setPinEntriesView(binding.setupPinEntries)
    }

    /**
     * Sends the launch email back with a canceled result, so any exit that never reaches
     * setPinCompleted reports cancel. It is set in onCreate and again on every back press.
     */
    private fun setEmailResult() {
        val result = Intent().putExtra("EXTRA_EMAIL", intent.getStringExtra("EXTRA_EMAIL"))
        setResult(Activity.RESULT_CANCELED, result)
    }

    /**
     * Does nothing when no action bar is installed; callers here ignore the return value.
     */
    private fun setActionBarTitle(actionBarTitle: String, homeButtonEnabled: Boolean): ActionBar? {
        val actionBar = supportActionBar
        actionBar?.title = actionBarTitle
        actionBar?.setDisplayHomeAsUpEnabled(homeButtonEnabled)
        return actionBar
    }

    /**
     * Hands biometric registration to the helper: an error goes to onBiometricsError, and a
     * successful registration is reported through onBiometricsSkipped.
     */
    override fun showBiometricsSetup(
        biometrics: BiometricCrypto,
        deviceIdKey: String,
        deviceId: String
    ) {
        BiometricRegistrationHelper.showRegistrationDialog(this,
            biometrics,
            deviceIdKey,
            deviceId,
            object : VoidAuthCallback {
                override fun onError(error: AuthError) {
                    presenter.onBiometricsError(error)
                }

                override fun onSuccess() {
                    presenter.onBiometricsSkipped()
                }
            })
    }

    override fun showCancel() {
        binding.setupPinContainer.visibility = View.GONE
    }

    /**
     * Confirming this dialog calls onSetupStarted on the presenter.
     */
    override fun showEmailRequired() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            null,
            getString(R.string.dialog_pin_setup_error_no_match)) { onNoMatchOk() }
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showEnableBiometricsPrompt() {
        binding.repeatPinContainer.clearAnimation()
    }

    /**
     * Replaces the earlier canceled result with RESULT_OK and echoes the is_sca_required launch
     * flag, which defaults to false. The three error dialogs below use this as their OK action, so
     * they also end with success.
     */
    override fun setPinCompleted() {
        val result = Intent()
            .putExtra("is_sca_required", intent.getBooleanExtra("is_sca_required", false))
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Enters the confirm step. checkNotNull throws IllegalStateException for a null PIN, and the
     * copy keeps the stored PIN separate from the caller's array.
     */
    override fun showPin(firstPin: IntArray?) {
        setActionBarTitle(getString(R.string.setup_pin_confirm_pin_title), true)
        isRepeatStep = true
        checkNotNull(firstPin) { "Ping entries should not be null" }
        this.firstPin = Arrays.copyOf(firstPin, firstPin.size)
        binding.setupPinContainer.startAnimation(fromZeroToLeft)
        binding.repeatPinContainer.startAnimation(fromRightToZero)
        binding.secureKeyboard.reset()
        binding.secureKeyboard.setPinEntriesView(binding.repeatPinEntries)
    }

    override fun showPinLockedOut() {
        binding.repeatPinContainer.visibility = View.GONE
    }

    /**
     * Its OK action sends onPinSetupResult(false, null), the same call as leaving the confirm
     * step.
     */
    override fun showPinSetup() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.pin_weak_title,
            R.string.pin_weak_description) { onWeakPinOk() }
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showScaPrompt() {
        binding.setupPinContainer.clearAnimation()
    }

    override fun showSetupSkipped() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.biometrics_registration_general_error_title,
            R.string.biometrics_registration_general_error_description,
            ::setPinCompleted)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun dismissSetup() {
        binding.setupPinContainer.visibility = View.VISIBLE
    }

    override fun showWrongAttemptsDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.biometrics_registration_wrong_attempts_title,
            R.string.biometrics_registration_wrong_attempts_description,
            ::setPinCompleted)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showRegistrationCanceledDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.biometrics_registration_canceled_title,
            R.string.biometrics_registration_canceled_description,
            ::setPinCompleted)
            .show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Clears the repeat row and the keyboard but keeps the confirm step, so the user can try the
     * repeat entry again.
     */
    override fun showSkipDialog() {
        binding.repeatPinEntries.reset()
        binding.secureKeyboard.reset()
    }

    /**
     * Confirming this dialog leaves for password login, and the activity result stays canceled.
     */
    override fun navigateToNextStep() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
            R.string.error,
            R.string.please_try_again_later) { navigateToPasswordLogin() }
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showSuccess() {
        binding.repeatPinContainer.visibility = View.VISIBLE
    }

    /**
     * On the confirm step, back does not close the screen but hands control to the presenter
     * through onPinSetupResult(false, null). On the first step it closes normally, with the
     * canceled email result set just before.
     */
    override fun onBackPressed() {
        setEmailResult()
        if (isRepeatStep) {
            presenter.onPinSetupResult(false, null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_setup)

        // Restores the step flag and the stored PIN after recreation. setupKeyboard below binds
        // the keyboard to the setup row in either case.
        if (savedInstanceState != null) {
            isRepeatStep = savedInstanceState.getBoolean(EXTRA_IS_REPEAT)
            firstPin = savedInstanceState.getIntArray(EXTRA_PIN_ENTRY)
        }

        setSupportActionBar(findViewById<Toolbar>(IxrerexR.id.toolbar))
        setActionBarTitle(getString(R.string.setup_pin_set_pin_title), false)
        // The animations are loaded before anything can start them, and the canceled result is in
        // place before the user can leave.
        loadAnimations()
        setEmailResult()
        setupKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        showRetry()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Lets hardware key presses drive the secure keyboard; the event still goes on to default
        // handling afterwards.
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, binding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown again on every resume, including a return from a dialog or another
        // app.
        binding.secureKeyboard.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_IS_REPEAT, isRepeatStep)
        // Saves the first PIN so the confirm step can still compare after recreation; a null value
        // is stored as is.
        outState.putIntArray(EXTRA_PIN_ENTRY, firstPin)
    }

    /**
     * Attached to fromLeftToZero and fromRightToZero, so it runs on both step changes:
     * onFallbackChanged at the start and onScaChanged at the end, each with the current step flag.
     */
    private val leftToZeroListener: AnimationListener = object : AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            presenter.onFallbackChanged(isRepeatStep)
        }

        override fun onAnimationEnd(animation: Animation) {
            presenter.onScaChanged(isRepeatStep)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Attached to fromZeroToLeft and fromZeroToRight. Each step change starts exactly one of
     * these, so onPinChanged fires once per transition, after it ends.
     */
    private val zeroToLeftListener: AnimationListener = object : AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            presenter.onPinChanged(isRepeatStep)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Each transition starts one animation from each listener pair: showBiometricsIntro starts
     * fromLeftToZero and fromZeroToRight, and showPin starts fromZeroToLeft and fromRightToZero.
     */
    private fun loadAnimations() {
        fromLeftToZero =
            AnimationUtils.loadAnimation(applicationContext, ComponentsR.anim.slide_from_left_to_zero)
                .also { it.setAnimationListener(leftToZeroListener) }

        fromZeroToLeft = AnimationUtils.loadAnimation(applicationContext, ComponentsR.anim.slide_from_zero_to_left)
            .also { fromZeroToLeft -> fromZeroToLeft.setAnimationListener(zeroToLeftListener) }

        fromZeroToRight =
            AnimationUtils.loadAnimation(applicationContext, ComponentsR.anim.slide_from_zero_to_right)
                .also { it.setAnimationListener(zeroToLeftListener) }

        fromRightToZero =
            AnimationUtils.loadAnimation(applicationContext, ComponentsR.anim.slide_from_right_to_zero)
                .also { it.setAnimationListener(leftToZeroListener) }
    }

    private val keyboardPresenter: SecureKeyboardClientPresenter =
        object : SecureKeyboardClientPresenter {

            override fun onActionButtonPressed() {}

            // On the confirm step, backspace on an empty row is treated like leaving the confirm
            // step; on the first step it does nothing.
            override fun onBackspacePressedWithoutEntry() {
                if (isRepeatStep) {
                    presenter.onPinSetupResult(false, null)
                }
            }

            // Example: on the first step, 1-2-3-4 goes to onPinSetupResult(true, pin). On the
            // confirm step, 1-2-3-4 submits with the email and the use_biometrics flag (default
            // false), while 1-2-3-5 goes to onSkipSetup.
            override fun onPinEntered(pin: IntArray) {
                if (isRepeatStep) {
                    if (pin.contentEquals(firstPin)) {
                        val useBiometrics = intent.getBooleanExtra("use_biometrics", false)
                        presenter.onSetupSubmitted(pin, email, useBiometrics)
                    } else {
                        presenter.onSkipSetup()
                    }
                } else {
                    presenter.onPinSetupResult(true, pin)
                }
            }
        }

    /**
     * Must run before any entry is typed, since keyboardPresenter receives every PIN.
     */
    private fun setupKeyboard() {
        binding.secureKeyboard.setPinEntriesView(binding.setupPinEntries)
        binding.secureKeyboard.setSecureKeyboardClientPresenter(keyboardPresenter)
    }


    private fun onNoMatchOk() {
        presenter.onSetupStarted()
    }

    private fun onWeakPinOk() {
        presenter.onPinSetupResult(false, null)
    }

    companion object {
        private const val MISSING_EMAIL_EXTRA_MESSAGE = "Missing mandatory email extra"

        /**
         * Keys used in the saved-instance bundle, not in intent extras.
         */
        private const val EXTRA_IS_REPEAT = "EXTRA_IS_REPEAT"
        private const val EXTRA_PIN_ENTRY = "EXTRA_PIN_ENTRY"

        /**
         * Starts the screen with the email and three flags as extras. The caller receives either
         * RESULT_OK with is_sca_required, or RESULT_CANCELED with EXTRA_EMAIL, under requestCode.
         */
        fun startForResult(
            from: Activity,
            email: String,
            fromRegistration: Boolean,
            useBiometrics: Boolean,
            isScaRequired: Boolean,
            requestCode: Int
        ) {
            val extras = bundleOf(
                "from_registration" to fromRegistration,
                "EXTRA_EMAIL" to email,
                "use_biometrics" to useBiometrics,
                "is_sca_required" to isScaRequired
            )
            val intent = Intent(from, PinSetupActivity::class.java).putExtras(extras)
            from.startActivityForResult(intent, requestCode)
        }
    }
}
