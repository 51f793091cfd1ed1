/*
 * Runs a PIN and biometric confirmation screen that a caller opens for a result, passing a type
 * and a ScaPinVerificationActivityConfig as intent extras. onCreate connects the secure keyboard
 * and asks the presenter to start verification. From then on the presenter drives the screen
 * through the View callbacks, which fill in the transaction text, show dialogs, run biometric
 * decryption or finish with a result. Entered PINs, decrypted values and dialog button presses all
 * flow back to the presenter. Every callback reads the same lazily loaded config.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.biometric.callback.AuthError
import app.biometric.callback.StringAuthCallback
import app.biometric.ui.BiometricPromptUiModel
import app.sca.ScaPinVerificationActivityConfig
import app.withdraw.WithdrawSuccess
import com.solvibex.skrillpayments.databinding.ScaVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.utils.startEmailChooser
import kotlin.jvm.JvmStatic

class ScaPinVerificationActivity :
    BaseActivity<ScaPinVerificationContract.View, ScaPinVerificationContract.Presenter>(),
    ScaPinVerificationContract.View {

    companion object {
        private const val TYPE_EXTRA_KEY = "EXTRA_SCA_TYPE"
        private const val CONFIG_EXTRA_KEY = "EXTRA_SCA_CONFIG"

        /**
         * Builds the intent, launches it with startActivityForResult and returns the intent that
         * was already started. The caller gets the outcome in onActivityResult under requestCode.
         */
        @JvmStatic
        fun startSendMoney(
            fromActivity: Activity,
            requestCode: Int,
            config: ScaPinVerificationActivityConfig,
        ): Intent {
            val intentToStart = Intent(fromActivity, ScaPinVerificationActivity::class.java)
            // Stored as a Parcelable so that onCreate can read it back with getParcelableExtra
            // under the same key.
            intentToStart.putExtra(TYPE_EXTRA_KEY, CryptoInfoContract.SCA_TYPE_SEND_MONEY as Parcelable)
            intentToStart.putExtra(CONFIG_EXTRA_KEY, config)
            fromActivity.startActivityForResult(intentToStart, requestCode)
            return intentToStart
        }

        /**
         * Same as startSendMoney except for the type extra, which selects the withdrawal flow.
         */
        @JvmStatic
        fun startWithdrawal(
            fromActivity: Activity,
            requestCode: Int,
            config: ScaPinVerificationActivityConfig,
        ): Intent {
            val intentToStart = Intent(fromActivity, ScaPinVerificationActivity::class.java)
            intentToStart.putExtra(TYPE_EXTRA_KEY, CryptoInfoContract.SCA_TYPE_WITHDRAWAL as Parcelable)
            intentToStart.putExtra(CONFIG_EXTRA_KEY, config)
            fromActivity.startActivityForResult(intentToStart, requestCode)
            return intentToStart
        }
    }

    private lateinit var binding: ScaVerificationBinding
    override val presenterClass = ScaPinVerificationContract.Presenter::class.java
    /**
     * Read from the intent on first access, so a missing config surfaces as an
     * IllegalArgumentException at that first use. In practice this is onCreate's startVerification
     * call, not construction.
     */
    private val config: ScaPinVerificationActivityConfig by lazy {
        intent.getParcelableExtra(CONFIG_EXTRA_KEY)
            ?: throw IllegalArgumentException("Provided ScaPinVerificationActivityConfig can not be null.")
    }
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sca_verification)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)

        // If the type extra is absent, the let block is skipped. The screen then shows without a
        // PIN keyboard and the presenter is never started.
        val scaType: CryptoInfoContract? = intent.getParcelableExtra(TYPE_EXTRA_KEY)
        scaType?.let {
            // A type whose value is 0 counts as not set, and check throws IllegalStateException
            // with this message.
            check(scaType.value != 0) {
                "SCA type not provided, please start this Activity via it's static start(..) method!"
            }
            setupPinKeyboard(scaType)
            presenter.startVerification(scaType, config)
        }
    }

    /**
     * Hardware key presses are mirrored onto the on-screen secure keyboard. The event still goes
     * to super, so keys such as back keep their normal behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val secureKeyboard = binding.pinVerification.secureKeyboard
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    private fun setupPinKeyboard(scaType: CryptoInfoContract) {
        val secureKeyboard = binding.pinVerification.secureKeyboard
        val pinEntriesView = binding.pinVerification.pinEntriesView

        secureKeyboard.setPinEntriesView(pinEntriesView)
        secureKeyboard.setSecureKeyboardClientPresenter(object : SecureKeyboardClientPresenter {
            // Receives the full PIN as an array of digits and passes it to the presenter together
            // with the type captured in onCreate.
            override fun onPinEntered(pin: IntArray) {
                presenter.resendCode(pin, scaType)
            }

            // Other keyboard events are ignored on purpose.
            override fun onActionButtonPressed() = Unit
            override fun onBackspacePressedWithoutEntry() = Unit
        })
    }

    /**
     * messageRes must take two format arguments in this order: the config's currency-and-amount
     * text first, then receiver.
     */
    override fun showCodeMessage(@StringRes messageRes: Int, receiver: String) {
        val currencyAndAmountText = config.currencyAndAmount
        binding.transactionInfoText.text =
            getString(messageRes, currencyAndAmountText, receiver)
    }

    override fun showPinError() {
        startEmailChooser(this)
    }

    /**
     * Clears both the keyboard state and the entered-digit dots before the OK dialog opens, so the
     * next attempt starts empty.
     */
    override fun hidePinPrompt() {
        binding.pinVerification.secureKeyboard.reset()
        binding.pinVerification.pinEntriesView.reset()
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.error, R.string.pin_incorrect_retry)
            .show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. The positive button calls
     * presenter.onCancelClicked, and the negative button behaves like pressing back.
     */
    override fun showPinPrompt() {
        val dialog = ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.reset_pin))
                .setMessage(getString(R.string.pin_incorrect_reset))
                .setPositiveButton(R.string.reset_pin, object : ConfigurableDialogFragment.OnClickListener {
                    override fun onClick() {
                        presenter.onCancelClicked()
                    }
                })
                .setNegativeButton(R.string.cancel, object : ConfigurableDialogFragment.OnClickListener {
                    override fun onClick() {
                        this@ScaPinVerificationActivity.onBackPressed()
                    }
                })
                .setCancelable(false)
                .build()
        )
        dialog.show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Hands the result code and e back to the caller, then closes the screen. e may be null and is
     * still put into the bundle under the key.
     */
    override fun showErrorWithCode(resultCode: Int, e: WithdrawSuccess?) {
        val data = Intent()
        val extras = bundleOf(
            "EXTRA_WITHDRAW_SUCCESS_DOMAIN_MODEL" to e
        )

        data.putExtras(extras)
        setResult(resultCode, data)
        finish()
    }

    /**
     * The only dialog here whose OK button also finishes the activity.
     */
    override fun showPinSetup() {
        val dialog = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.error,
            R.string.reset_pin_fail,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    finish()
                }
            }
        )
        dialog.show(supportFragmentManager, "ok_dialog")
    }

    /**
     * A plain OK dialog with no click listener, so the screen stays open after it is dismissed.
     * Several dialogs here share the "ok_dialog" tag.
     */
    override fun showPinSuccess() {
        val dialog = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.biometrics_login_permanently_locked_title,
            R.string.biometrics_login_permanently_locked_description
        )
        dialog.show(supportFragmentManager, "ok_dialog")
    }

    override fun showPinLocked() {
        val dialog: ConfigurableDialogFragment = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.biometrics_login_new_enrollment_locked_title,
            R.string.biometrics_login_new_enrollment_locked_description
        )
        dialog.show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Non-cancelable. The positive button calls presenter.onResendClicked and the negative one
     * acts as back. It uses its own "confirmation_dialog" tag.
     */
    override fun showBiometricPrompt() {
        val dialog = ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(getString(R.string.reset_pin))
                .setMessage(getString(R.string.reset_pin_successful))
                .setPositiveButton(R.string.open_mail, object : ConfigurableDialogFragment.OnClickListener {
                    override fun onClick() {
                        presenter.onResendClicked()
                    }
                })
                .setNegativeButton(R.string.close, object : ConfigurableDialogFragment.OnClickListener {
                    override fun onClick() {
                        this@ScaPinVerificationActivity.onBackPressed()
                    }
                })
                .setCancelable(false)
                .build()
        )
        dialog.show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * Shows the system biometric prompt and decrypts the value stored under deviceIdKey. On an
     * authentication error, AuthError is handed to presenter.onConfirmSecurity.
     */
    override fun showBiometricResult(biometrics: BiometricCrypto, deviceIdKey: String, email: String) {
        val title = getString(R.string.confirm_transaction_title)
        val subtitle = getString(com.fenretia.wallet.gui.components.R.string.empty)
        val buttonText = getString(R.string.cancel)
        val model = BiometricPromptUiModel(title, subtitle, buttonText)

        biometrics.decrypt(
            activity = this,
            promptUiModel = model,
            key = deviceIdKey,
            listener = object : StringAuthCallback {
                override fun onError(error: AuthError) {
                    presenter.onConfirmSecurity(error)
                }

                // The decrypted string reaches the presenter only when the config carries a
                // scaEvent. Otherwise it is dropped and the presenter is not notified.
                override fun onSuccess(value: String) {
                    config.scaEvent?.let { scaEventEvent ->
                        presenter.verifyBiometric(scaEventEvent, value)
                    }
                }
            }
        )
    }

    /**
     * Forwards pin with the slip id, document id, fiat flag and scaEvent taken from the config.
     * scaEvent is passed even when null.
     */
    override fun showPinHint(pin: String) {
        presenter.submitPin(pin, config.slipId, config.documentId,
            config.isFiatCurrency, config.scaEvent)
    }

    /**
     * Unlike showPinHint, nothing happens here when the config has no scaEvent.
     */
    override fun showPinMessage(pin: String) {
        config.scaEvent?.let { scaEventEvent ->
            presenter.verifyPin(pin, scaEventEvent)
        }
    }
}
