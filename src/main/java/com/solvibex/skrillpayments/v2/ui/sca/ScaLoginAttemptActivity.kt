/*
 * Shows a screen for a login attempt that arrives as a string map, hands its values to the
 * presenter when created, and then renders whatever the presenter calls back. createIntent copies
 * six keys from the map into intent extras, and onCreate reads the same keys back before calling
 * submitPushChallenge. The presenter's callbacks fill the date, location and device rows, set up
 * the image template, wire the yes and no buttons, and either navigate on or finish. The binding
 * is assigned in onCreate, so every callback that touches it must run after that.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ScaLoginAttemptBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import kotlin.jvm.JvmStatic

class ScaLoginAttemptActivity : BaseActivity<ScaChallengeContract.View, ScaChallengeContract.Presenter>(), ScaChallengeContract.View {

    private lateinit var binding: ScaLoginAttemptBinding
    /**
     * Returned by presenterClass below.
     */
    private val viewModelClass = ScaChallengeContract.Presenter::class.java

    override fun hideLoading() {
        // INVISIBLE hides the checkbox but keeps its layout space, so the rows around it do not
        // shift.
        binding.doNotAskAgainCheckBox.visibility = View.INVISIBLE
    }

    companion object {

        // Intent extra keys, also the keys read from the incoming data map
        private const val tmxIdKey = "TMX_ID"
        private const val loginDateKey = "LOGIN_DATE"
        private const val loginLocationKey = "LOGIN_LOCATION"
        private const val loginDeviceKey = "LOGIN_DEVICE"
        private const val eventIdKey = "EVENT_ID"
        private const val otpCodeKey = "OTP_CODE"

        /**
         * Lets Java callers use ScaLoginAttemptActivity.createIntent without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(ctx: Context, data: Map<String, String>): Intent {
            // NEW_TASK allows starting from a non-Activity context, and REORDER_TO_FRONT brings an
            // existing instance of this activity forward instead of stacking a new one. A key
            // missing from the map stores a null extra, which getStringExtra later returns as
            // null.
            return Intent(ctx, ScaLoginAttemptActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .apply {
                    putExtra(eventIdKey, data[eventIdKey])
                    putExtra(otpCodeKey, data[otpCodeKey])
                    putExtra(tmxIdKey, data[tmxIdKey])
                    putExtra(loginDateKey, data[loginDateKey])
                    putExtra(loginLocationKey, data[loginLocationKey])
                    putExtra(loginDeviceKey, data[loginDeviceKey])
                }
        }
    }

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.NONE
    }


    override val presenterClass: Class<ScaChallengeContract.Presenter>
        get() = viewModelClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so any access before this assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sca_login_attempt)

        applyStatusBarColor(R.color.secondary_80, false)

        val eventId = intent.getStringExtra(eventIdKey)
        val otpCode = intent.getStringExtra(otpCodeKey)
        val tmxId = intent.getStringExtra(tmxIdKey)
        val date = intent.getStringExtra(loginDateKey)
        val location = intent.getStringExtra(loginLocationKey)
        val device = intent.getStringExtra(loginDeviceKey)
        // Any of these six values is null when its key was absent from the map given to
        // createIntent.
        presenter.submitPushChallenge(eventId, otpCode, tmxId, date, location, device)
    }


    override fun showSuccess() {
        ScaSecureYourAccountActivity.start(this)
        // Finishing after starting the next screen means Back does not return to this attempt.
        finish()
    }

    override fun showRetry() {
        ConfigurableDialogFragment.newOkDialogInstance(this, R.string.error, R.string.something_went_wrong,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    // Pressing OK closes only this activity.
                    finish()
                }
            }).show(supportFragmentManager, "ok_dialog")
    }

    override fun close() {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity.
        ActivityCompat.finishAffinity(this)
    }

    override fun showTitle(loginDate: String) {
        binding.dateIcon.visibility = View.VISIBLE
        binding.dateText.text = loginDate
    }

    override fun showErrorMessage(loginLocation: String) {
        binding.locationIcon.visibility = View.VISIBLE
        binding.locationText.text = loginLocation
    }

    override fun showSubtitle(loginDevice: String) {
        binding.systemInfoIcon.visibility = View.VISIBLE
        binding.systemInfoText.text = loginDevice
    }

    override fun showPushChallenge(eventId: String, otpCode: String, tmxId: String?) {
        with(binding.templateView) {
            setImageView(com.fenretia.wallet.gui.components.R.drawable.ic_push_sca_attempt)
            setBackgroundVisibility(true)
            setBackground(com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles)
            setTitleVisibility(false)
            setDescVisibility(false)
        }

        // The checkbox is read when the button is clicked, not when the listener is set, while
        // eventId, otpCode and tmxId are the values captured at this call.
        binding.yesButton.setOnClickListener { presenter.submitSetup(eventId, otpCode, tmxId, binding.doNotAskAgainCheckBox.isChecked) }
        binding.noButton.setOnClickListener { presenter.verifyPin(eventId, otpCode) }
    }


}
