/*
 * Runs the loyalty enrollment screen. The presenter drives it through the view methods: it
 * supplies the terms URL, chooses which terms button to show, and reports success or asks for a
 * dialog. The activity sends terms-link taps and enroll taps back to it. The boolean that start
 * puts in the intent is read again in onEnrollSuccess to tell the success screen whether to open
 * the dashboard.
 */
package com.fenretia.wallet.loyalty.ui.enroll

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButtonType
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.loyalty.R
import com.fenretia.wallet.loyalty.databinding.LoyaltyEnrollmentBinding
import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessActivity

class LoyaltyEnrollmentActivity : BaseActivity<EnrollmentContract.EnrollmentView, EnrollmentContract.EnrollmentPresenter>(), EnrollmentContract.EnrollmentView {

    companion object {

        /**
         * Key for the extra written by start and read back in onEnrollSuccess.
         */
        private const val openDashboardExtraKey = "EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL"

        @JvmStatic
        fun start(from: Context, openDashboard: Boolean) {
            val intent = Intent(from, LoyaltyEnrollmentActivity::class.java)
                .putExtras(bundleOf(openDashboardExtraKey to openDashboard))
            from.startActivity(intent)
        }
    }

    private lateinit var binding: LoyaltyEnrollmentBinding

    override val presenterClass: Class<EnrollmentContract.EnrollmentPresenter> = EnrollmentContract.EnrollmentPresenter::class.java

    /**
     * Stays null until the presenter calls setTermsUrl. The terms link reads it when tapped, not
     * when the button is built, so a URL set after the button appears still works.
     */
    private var termsUrl: String? = null

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before loadIncentives, because presenter callbacks such as
        // showUncheckedTerms use binding, and reading a lateinit before assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_enrollment)
        presenter.loadIncentives()
        initView()
    }

    private fun initView() {
        applyStatusBarColor(R.color.colorPrimaryDark, lightStatusBar = false)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.run {
            toolbar.run {
                setTitle(R.string.loyalty_enrollment_title)
                setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                setNavigationOnClickListener {
                    finish()
                }
            }
            appBarLayout.run {
                // A null outline provider removes the app bar's elevation shadow, so together with
                // the transparent background the toolbar blends into the screen.
                setOutlineProvider(null)
                setBackgroundColor(ContextCompat.getColor(this@LoyaltyEnrollmentActivity, android.R.color.transparent))
            }
        }
    }

    override fun setTermsUrl(url: String?) {
        termsUrl = url
    }

    override fun showUncheckedTerms() {
        val clickablePart = getString(R.string.loyalty_enrollment_terms)
        val fullText = getString(R.string.loyalty_enrollment_terms_checkbox_text, clickablePart)
        showAcknowledgeButton(clickablePart, fullText, AcknowledgeButtonType.UNCHECKED)
    }

    /**
     * Unlike showUncheckedTerms, this puts the primary button's label into the sentence and shows
     * the button without a checkbox.
     */
    override fun showRewardsTerms() {
        val rewardsName = getString(R.string.loyalty_enrollment_primary_button)
        val clickablePart = getString(R.string.loyalty_enrollment_terms)
        val fullText = getString(R.string.loyalty_enrollment_terms_button_text, rewardsName, clickablePart)
        showAcknowledgeButton(clickablePart, fullText, AcknowledgeButtonType.NO_CHECKBOX)
    }

    /**
     * May run more than once as the presenter switches between the two terms states. Each call
     * reapplies the type, the label and the handlers on the same button.
     */
    private fun showAcknowledgeButton(clickablePart: String, fullText: String, type: AcknowledgeButtonType) {
        binding.acknowledgeButton.run {
            setButtonType(type)
            setLabelText(fullText)
            // Tapping the terms part opens the terms page once its URL is known
            setTextWithClickablePart(fullText, clickablePart) {
                termsUrl?.let { url ->
                    presenter.onTermsClicked(url, R.string.loyalty_enrollment_terms)
                }
            }
            setOnButtonClickListener {
                presenter.onEnrollClicked()
            }
        }
    }

    override fun onEnrollSuccess() {
        // The result is set before finish so the returning activity carries RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
        // If the extras are missing the flag defaults to true, so a launch that bypassed start
        // still opens the dashboard. After start(ctx, false), the success screen receives false.
        LoyaltyEnrollmentSuccessActivity.launch(this, intent.extras?.getBoolean(openDashboardExtraKey) ?: true)
    }

    override fun showConfirmationDialog() {
        val dialog = ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.loyalty_enrollment_dialog_title,
            R.string.loyalty_enrollment_dialog_message
        )
        dialog.show(supportFragmentManager, "ok_dialog")
    }

    override fun openUrl(url: String, @StringRes title: Int) {
        // The title is the string resource the presenter passes on, such as
        // loyalty_enrollment_terms from the terms link.
        flowRouter.webViewFlow.openWebPage(this, url, title)
    }
}
