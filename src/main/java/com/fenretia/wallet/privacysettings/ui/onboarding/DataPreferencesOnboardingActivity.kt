/*
 * Shows the data preferences onboarding screen and hands every user action to the presenter, which
 * answers through the View methods here. onCreate inflates the layout, wires three buttons and the
 * cookie link, then tells the presenter the country is resolved. Two result launchers open the
 * privacy settings and profile screens and return each result to the presenter with its own fixed
 * request code. The screen ends by finishing its whole affinity or by returning RESULT_OK.
 */
package com.fenretia.wallet.privacysettings.ui.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.privacysettings.R
import com.fenretia.wallet.privacysettings.databinding.DataPreferencesOnboardingBinding

class DataPreferencesOnboardingActivity : BaseActivity<DataPreferencesOnboardingContract.View, DataPreferencesOnboardingContract.Presenter>(),
    DataPreferencesOnboardingContract.View {

    private lateinit var binding: DataPreferencesOnboardingBinding

    companion object {
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, DataPreferencesOnboardingActivity::class.java))
        }

        /**
         * Builds the intent only; the caller launches it and so receives the RESULT_OK set in
         * navigateToNextStep.
         */
        fun createResultIntent(from: Activity): Intent = Intent(from, DataPreferencesOnboardingActivity::class.java)
            .putExtra(EXTRA_IS_ACTIVITY_STARTED_FOR_RESULT, true)

        fun startWithFlags(from: Context) {
            Intent(from, DataPreferencesOnboardingActivity::class.java).apply {
                // With FLAG_ACTIVITY_FORWARD_RESULT, the caller's own result target passes to this
                // activity, so its setResult reaches the caller's original starter.
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            }.let {
                from.startActivity(it)
            }
        }

        private const val EXTRA_IS_ACTIVITY_STARTED_FOR_RESULT = "IS_ACTIVITY_STARTED_FOR_RESULT"
    }

    /**
     * Registered in a property initializer, which runs during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val verifyPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onVerifyPinResult)

    private fun onVerifyPinResult(result: ActivityResult) {
        // The presenter tells the two launchers apart only by these request codes: profile results
        // arrive as 307, privacy settings results as 308.
        presenter.onActivityResult(requestCode = 307, resultCode = result.resultCode, data = result.data)
    }

    private val createPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onCreatePinResult)

    private fun onCreatePinResult(result: ActivityResult) {
        presenter.onActivityResult(requestCode = 308, resultCode = result.resultCode, data = result.data)
    }

    override val presenterClass: Class<DataPreferencesOnboardingContract.Presenter>
        get() = DataPreferencesOnboardingContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    //<editor-fold desc="MVP Android lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any listener or presenter call below, since the View methods read
        // binding and would fail on an uninitialised lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_preferences_onboarding)

        binding.tertiaryButton.setOnButtonClickedListener {
            presenter.onPrivacyPolicyClicked()
        }

        binding.primaryButton.setOnButtonClickedListener {
            presenter.acceptAll()
        }

        binding.secondaryButton.setOnButtonClickedListener {
            presenter.rejectAll()
        }

        setupCookieNotice()
        // Runs last, so any View method the presenter calls from here finds the layout and
        // listeners already set up.
        presenter.onCountryResolved()
    }

    private fun setupCookieNotice() {
        val cookieLink = getString(R.string.data_preferences_onboarding_data_cookie_notice)
        // The cookie link string is formatted into the footer, so setTextWithClickablePart can
        // find that exact substring and make only it clickable.
        val fullText = getString(R.string.data_preferences_onboarding_data_footer, cookieLink)
        binding.linksLabel.setTextWithClickablePart(
            fullText,
            cookieLink,
            ::onCookieNoticeClicked
        )
    }

    private fun onCookieNoticeClicked(text: String) {
        presenter.onCookiesPolicyClicked()
    }
    //</editor-fold>

    //<editor-fold desc="View implementation">
    override fun showPrivacyPolicy() {
        flowRouter.privacySettingsFlow.createPrivacySettingsIntent(this, true).let {
            createPinLauncher.launch(it)
        }
    }

    override fun showConsentNotice() {
        verifyPinLauncher.launch(flowRouter.userprofileFlow.createProfileIntent(this))
    }

    override fun showRegionPolicy() {
        binding.descriptionText.text = getString(R.string.data_preferences_region_text)
    }

    override fun showDataPreferenceOptions() {
        binding.descriptionText.text = getString(R.string.data_preferences_options_text)
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openWebPage(this, url, R.string.data_preferences_onboarding_data_cookie_notice)
    }

    override fun close() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, not just this screen.
        finishAffinity()
    }

    override fun navigateToNextStep() {
        // The result is set before finish so it goes back to the starter before the activity is
        // torn down.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun refreshRegion() {
        Toast.makeText(this, R.string.data_preferences_toast, Toast.LENGTH_SHORT).show()
    }
    //</editor-fold>

    override fun onBackPressed() {
        // super is not called, so Back does not finish the screen by default; the presenter
        // decides via close or navigateToNextStep.
        presenter.onBackPressed()
    }
}
