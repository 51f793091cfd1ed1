/*
 * Runs the code-entry screen for SMS, email and phone verification challenges, and acts as the
 * view for a presenter that drives it. Launch helpers in the companion put the screen type,
 * challenge data and flags into intent extras. onCreate copies those extras into the data binding
 * and hands them to the presenter, and later view callbacks read their inputs back from the
 * binding. Presenter callbacks update the binding, open other screens, or finish with a result. An
 * SMS consent request registers an inner receiver that forwards broadcasts to the presenter, and
 * onDestroy unregisters it.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.solvibex.skrillpayments.databinding.CodeVerificationActivityBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.sca.LockedAccountBaseActivity
import com.fenretia.wallet.activation.ui.mobileverification.CodeVerificationStatusActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.TwoButtonBottomSheet
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import activityresult.ResultHandler
import app.navigation2.FlowNavigator
import javax.inject.Inject

/**
 * Also listens to the two-button resend sheet: its first button triggers
 * presenter.showScreenWithData and its second triggers showChallengeWithIds.
 */
class CodeVerificationActivity : LockedAccountBaseActivity<CodeVerificationContract.View2, CodeVerificationContract.Presenter2>(),
        CodeVerificationContract.View2,
        TwoButtonBottomSheet.OnButtonClickListener {

    @Inject
    lateinit var helpInLiteOnboardingRouter: FlowNavigator

    private lateinit var binding: CodeVerificationActivityBinding

    /**
     * presenterClass returns this, so the base activity gets the Presenter2 contract type.
     */
    private val activityClass = CodeVerificationContract.Presenter2::class.java

    /**
     * One instance serves both registration and unregistration, so unregisterReceiver can match
     * what requestSmsConsent registered.
     */
    private val smsReceiver = SmsReceiver()

    /**
     * Needs binding to be set, which happens in onCreate; before that the lateinit access throws.
     */
    override fun getPostLoginAction(): PostLoginAction {
        return presenter.getPostLoginAction(binding.viewModel!!)
    }

    override val presenterClass: Class<CodeVerificationContract.Presenter2>
        get() = activityClass

    override fun showSubtitle(recipient: String) {
        // The last argument is 0, which equals Activity.RESULT_CANCELED, so startFromActivity
        // replaces this screen with a new SMS challenge and forwards the result instead of opening
        // it for a result.
        startFromActivity(this, ScaChallengeData(binding.navigator!!.emailValue,
                binding.navigator!!.clientEventIdValue, binding.navigator!!.eventIdValue, recipient),
                VerificationScreenType.SCA_SMS_CHALLENGE, true, 0)
    }

    override fun showResendOptions(firstLabelResId: Int, secondLabelResId: Int) {
        TwoButtonBottomSheet.newInstance(firstLabelResId, secondLabelResId)
                .show(supportFragmentManager, TwoButtonBottomSheet.TAG)
    }

    override fun onFirstButtonClick() {
        presenter.showScreenWithData(binding.viewModel!!, binding.navigator?.clientEventIdValue,
                binding.navigator?.eventIdValue, binding.verificationCode)
    }

    override fun onSecondButtonClick() {
        presenter.showChallengeWithIds(binding.viewModel!!, binding.navigator?.clientEventIdValue, binding.navigator?.eventIdValue)
    }

    override fun finishScreen() {
        // The safe cast gives null when no sheet with that tag is shown, so calling this with no
        // sheet does nothing.
        val sheet = supportFragmentManager.findFragmentByTag(TwoButtonBottomSheet.TAG) as? TwoButtonBottomSheet
        if (sheet != null)
            sheet.dismiss()
    }

    override fun showErrorRes(messageRes: Int) {
        CodeVerificationStatusActivity.launch(this, messageRes)
    }

    override fun showInputError(recipient: String) {
        // binding.isCodeValid holds the allow-alternative-method flag from onCreate.
        presenter.showChallengeNumber(binding.viewModel!!, recipient, binding.isCodeValid)
        binding.isResendEnabled = false
    }

    override fun showMessage(analyticsEvent: String) {
        presenter.showVerificationScreen(binding.viewModel!!, analyticsEvent)
    }

    override fun hideProgress() {
        // Toggles the error. If the field currently shows no error, the invalid-code message is
        // set; if an error is already shown, passing null clears it.
        val accountEmpty = TextUtils.isEmpty(binding.verificationCodeLayout.error)
        val errorMessage = if (accountEmpty) getString(R.string.mobile_verification_invalid_code) else null
        binding.verificationCodeLayout.setErrorWithIcon(errorMessage)
    }

    override fun showTitle(url: String) {
        helpInLiteOnboardingRouter.open(this)
    }

    override fun showResendOption(@StringRes titleRes: Int, mobileNumberOrEmail: String, @StringRes buttonTextRes: Int) {
        binding.verificationCodeText.text = getString(titleRes, mobileNumberOrEmail)
        binding.resendButton.setButtonTitle(buttonTextRes)
    }

    override fun setSubmitEnabled(value: Boolean) {
        // true shows the invalid-code error and false clears it.
        var res:String? = null

        if (value) {
            res = getString(R.string.mobile_verification_invalid_code)
        }
        binding.verificationCodeLayout.setErrorWithIcon(res)
    }

    override fun showFieldError(username: String) {
        // Returns RESULT_OK to the caller, with the username under the key "EXTRA_EMAIL".
        setResult(RESULT_OK, Intent().putExtra("EXTRA_EMAIL", username))
        finish()
    }

    override fun showWarningRes(messageRes: Int) {
        // The given value becomes this activity's result code.
        setResult(messageRes)
        finish()
    }

    override fun showCodeError(otp: String) {
        // Fills in the code and clicks verify, so submission follows the same path as a user tap.
        binding.verificationCodeField.setText(otp)
        binding.verifyButton.performClick()
    }

    override fun showPhoneError(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun getEmail(): String {
        // Throws when the screen was opened without challenge data, as launchVerification and
        // launchUsVerification do, or when that data holds no email.
        return binding.navigator?.emailValue
                ?: throw IllegalStateException("sca challenge email is not present")
    }

    override fun startActivityForResult2(intent: Intent, code: Int) {
        try {
            startActivityForResult(intent, code)
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the intent, the error goes to the presenter instead of
            // crashing the screen.
            presenter.onError(e)
        }
    }

    override fun showVerificationError() {
        // Only binding.isResendEnabled changes here; setResendEnabled below toggles the verify
        // button.
        binding.isResendEnabled = true
    }

    override fun showButtonText(actionRes: Int) {
        Toast.makeText(this, actionRes, Toast.LENGTH_SHORT).show()
    }

    override fun showEmailFieldError(recipient: String) {
        startFromActivity(this, ScaChallengeData(binding.navigator!!.emailValue,
                binding.navigator!!.clientEventIdValue, binding.navigator!!.eventIdValue, recipient),
                VerificationScreenType.SCA_EMAIL_CHALLENGE, true, 0)
    }

    override fun setResendEnabled(value: Boolean) {
        binding.verifyButton.setIsEnabled(value)
        if (value) {
            // The keyboard is hidden only when the button becomes enabled; disabling leaves it as
            // it is.
            KeyboardAndroidHelper.hideKeyboard(binding.root)
        }
    }

    override fun setupMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_help, menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is TwoButtonBottomSheet)
            // Runs for every attaching sheet, including one the fragment manager restores, so
            // button clicks keep reaching this activity.
            fragment.onButtonClickListener = this
    }

    override fun hideKeyboard5() {
        ConfigurableDialogFragment.newOkDialogInstance(this,
                R.string.something_went_wrong,
                R.string.issue_code_error_msg, null)
                .show(supportFragmentManager, "ok_dialog")
    }

    private fun unregisterSmsReceiver() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver was never
            // registered. That happens when the consent task did not succeed, so the exception is
            // ignored.
            unregisterReceiver(smsReceiver)
        } catch (ex: IllegalArgumentException) {
            // no-op
        }
    }

    private fun requestSmsConsent() {
        // ANY_MOBILE_NUMBER is null, which under the SMS User Consent API accepts a message from
        // any sender.
        val task: Task<Void> = SmsRetriever.getClient(this).startSmsUserConsent(ANY_MOBILE_NUMBER);
        task.addOnSuccessListener {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // The receiver is registered only after the consent request succeeds. SEND_PERMISSION
            // limits delivery to broadcasters that hold that permission.
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast requires EXTRA_SCREEN_TYPE. Every launcher in the companion and the
        // result contract sets it.
        val type = intent.getSerializableExtra(EXTRA_SCREEN_TYPE) as VerificationScreenType
        // The binding must exist before the extras are stored in it, and the presenter calls below
        // rely on those stored values.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_verification)
        binding.presenter = presenter
        binding.viewModel = type
        // Present only for launchVerification and launchUsVerification; the challenge launchers
        // leave it null.
        val verificationCode = intent.getStringExtra(EXTRA_MOBILE_NUMBER)
        binding.verificationCode = verificationCode
        // Null for the two verification launchers, because they do not add challenge data.
        val scaChallengeData = intent.getParcelableExtra<ScaChallengeData>(EXTRA_SCA_CHALLENGE_DATA)
        binding.navigator = scaChallengeData
        // Defaults to true, so launches that do not set the extra, such as launchVerification,
        // allow the alternative method.
        val allowAlternativeMethod = intent.getBooleanExtra(EXTRA_ALLOW_ALTERNATIVE_METHOD, true)
        binding.isCodeValid = allowAlternativeMethod
        // Only launchVerification sets this extra; other launches get false.
        binding.isLoading = intent.getBooleanExtra(EXTRA_SCA_REGISTRATION_AFTER_SIGNUP, false)
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        // The presenter is set up only after the binding holds all extras, because its view
        // callbacks read binding.viewModel and binding.navigator.
        presenter.showChallengeWithData(type, verificationCode, scaChallengeData, allowAlternativeMethod)
        presenter.onResendClicked()
        requestSmsConsent()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterSmsReceiver()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        presenter.onCreateMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // The FAQ item is handled by presenter.onBackPressed and the event is consumed;
                // other items fall through to the superclass.
                R.id.action_faq -> {
                    presenter.onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    private inner class SmsReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Hands each SMS broadcast intent to the presenter unchanged.
            presenter.handleIntent(intent)
        }
    }

    /**
     * Builds the same extras as launchEmailChallenge, including the allowAlternativeMethod flag,
     * but leaves starting the activity to ResultHandler.
     */
    class CodeVerificationInputContract : ResultHandler<CodeVerificationInput>() {

        override fun createIntent(context: Context, input: CodeVerificationInput): Intent {
            return buildIntent(context, input.scaChallengeData, input.screenType, input.allowAlternativeMethod);
        }
    }

    data class CodeVerificationInput(val scaChallengeData: ScaChallengeData, val screenType: VerificationScreenType,
                                     val allowAlternativeMethod: Boolean)

    companion object {
        private const val EXTRA_MOBILE_NUMBER = "extra_mobile_number"
        private const val EXTRA_SCREEN_TYPE = "extra_screen_type"
        private const val EXTRA_SCA_CHALLENGE_DATA = "extra_sca_challenge_data"
        private const val EXTRA_ALLOW_ALTERNATIVE_METHOD = "extra_allow_alternative_method"
        private const val EXTRA_SCA_REGISTRATION_AFTER_SIGNUP = "extra_sca_registration_after_signup"
        /**
         * Passed to startSmsUserConsent as the sender filter.
         */
        private val ANY_MOBILE_NUMBER: String? = null

        private fun buildIntent(from: Context, scaChallengeData: ScaChallengeData,
                                screenType: VerificationScreenType,
                                allowAlternativeMethod: Boolean): Intent {
            // Leaves out EXTRA_MOBILE_NUMBER and EXTRA_SCA_REGISTRATION_AFTER_SIGNUP, so onCreate
            // reads null and false for them.
            return Intent(from, CodeVerificationActivity::class.java)
                    .putExtra(EXTRA_SCA_CHALLENGE_DATA, scaChallengeData)
                    .putExtra(EXTRA_SCREEN_TYPE, screenType)
                    .putExtra(EXTRA_ALLOW_ALTERNATIVE_METHOD, allowAlternativeMethod)
        }

        private fun startFromActivity(activity: Activity, scaChallenge: ScaChallengeData,
                                      screenType: VerificationScreenType,
                                      allowAlternative: Boolean,
                                      code: Int) {
            val intent = buildIntent(activity, scaChallenge, screenType, allowAlternative)

            // For example, code 0 takes this branch and finishes the caller, while code 5 opens
            // the screen with startActivityForResult under request code 5.
            if (code == Activity.RESULT_CANCELED) {
                // without a request code this screen replaces the caller and forwards its result
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                activity.startActivity(intent)
                activity.finish()
            } else {
                activity.startActivityForResult(intent, code)
            }
        }

        @JvmStatic
        fun launchEmailChallenge(from: Activity, scaChallengeData: ScaChallengeData,
                                 allowAlternative: Boolean, code: Int) {
            startFromActivity(from, scaChallengeData, VerificationScreenType.SCA_EMAIL_CHALLENGE,
                    allowAlternative, code)
        }

        @JvmStatic
        fun launchSmsChallenge(from: Activity, scaChallengeData: ScaChallengeData, code: Int) {
            // The SMS challenge always allows the alternative method.
            startFromActivity(from, scaChallengeData, VerificationScreenType.SCA_SMS_CHALLENGE,
                    allowAlternative = true, code = code)
        }

        @JvmStatic
        fun launchVerification(from: Activity, mobileNumber: String, registrationFlow: Boolean,
                               code: Int) {
            // This path has no challenge data, so getEmail throws and the navigator-based
            // callbacks cannot be used on this screen type. It always opens for a result and never
            // forwards one.
            val intent = Intent(from, CodeVerificationActivity::class.java)
                    .putExtra(EXTRA_MOBILE_NUMBER, mobileNumber)
                    .putExtra(EXTRA_SCREEN_TYPE, VerificationScreenType.SCA_VERIFICATION)
                    .putExtra(EXTRA_SCA_REGISTRATION_AFTER_SIGNUP, registrationFlow)
            from.startActivityForResult(intent, code)
        }

        @JvmStatic
        fun launchUsVerification(from: Activity, mobileNumber: String, code: Int) {
            // Like launchVerification, but with the US_VERIFICATION type and no registration flag,
            // which onCreate then reads as false.
            val intent = Intent(from, CodeVerificationActivity::class.java)
                    .putExtra(EXTRA_MOBILE_NUMBER, mobileNumber)
                    .putExtra(EXTRA_SCREEN_TYPE, VerificationScreenType.US_VERIFICATION)
            from.startActivityForResult(intent, code)
        }
    }
}
