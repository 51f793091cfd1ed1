/*
 * Shows a list of incentive rewards above an acknowledge button that the user taps to join the
 * loyalty program. The rewards arrive as an intent extra built by EnrollmentResultContract, are
 * kept across recreation through saved state, and are handed to the adapter. Button taps and
 * dialog confirmations go to the presenter, and the presenter drives the screen back through the
 * view methods. On success the activity sets RESULT_OK, which EnrollResultParser reports to the
 * caller as SUCCESS.
 */
package com.fenretia.wallet.loyalty.ui.enroll

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.promotion.IncentiveRewardUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButtonType
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.loyalty.R
import com.fenretia.wallet.loyalty.databinding.AcknowledgeLayoutBinding
import com.fenretia.wallet.loyalty.ui.enroll.adapter.IncentiveRewardsAdapter
import com.fenretia.wallet.loyalty.ui.enrollsuccess.LoyaltyEnrollmentSuccessActivity
import com.fenretia.wallet.utils.ParsedResultContract

class LoyaltyEnrollmentWithRewardsActivity :
    BaseActivity<EnrollmentContract.EnrollmentView, EnrollmentContract.EnrollmentPresenter>(),
    EnrollmentContract.EnrollmentView {

    companion object {
        private const val INCENTIVE_REWARDS_EXTRA = "EXTRA_INCENTIVE_REWARDS"
    }

    /**
     * Assigned in onCreate and read by the view methods that touch the button. Any of those
     * methods called before setContentView would fail on the uninitialized property.
     */
    private lateinit var dataBinding: AcknowledgeLayoutBinding

    override val presenterClass = EnrollmentContract.EnrollmentPresenter::class.java

    private val rewardsAdapter = IncentiveRewardsAdapter()

    /**
     * Stays null until the presenter calls setTermsUrl, and until then taps on the terms text do
     * nothing.
     */
    private var termsUrl: String? = null

    /**
     * Filled in onCreate from saved state or the launch intent, then written back in
     * onSaveInstanceState.
     */
    private lateinit var incentiveRewards: List<IncentiveRewardUiModel>

    /**
     * Both terms modes pass the full text with the terms phrase as its clickable part, then set
     * the button's checkbox style.
     */
    private fun setupTerms(terms: String, type: AcknowledgeButtonType) {
        // The terms part of the text opens the terms page once its url is known
        dataBinding.acknowledgeButton.setTextWithClickablePart(terms, getString(R.string.loyalty_enrollment_terms)) {
            termsUrl?.let { url -> presenter.onTermsClicked(url, R.string.loyalty_enrollment_terms) }
        }
        dataBinding.acknowledgeButton.setButtonType(type)
    }

    /**
     * The text names the button's own title and the terms phrase, and the button shows no
     * checkbox.
     */
    override fun showRewardsTerms() {
        setupTerms(
            getString(
                R.string.loyalty_enrollment_terms_with_button,
                dataBinding.acknowledgeButton.getButtonTitle(),
                getString(R.string.loyalty_enrollment_terms)
            ),
            AcknowledgeButtonType.NO_CHECKBOX
        )
    }

    /**
     * Confirm enrolls through the presenter. Cancel finishes without setResult, so the caller
     * receives the default canceled code, which the parser maps to CANCELED.
     */
    override fun showConfirmationDialog() {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.loyalty_enrollment_dialog_title,
            R.string.loyalty_enrollment_dialog_message,
            R.string.loyalty_enrollment_dialog_confirm,
            R.string.loyalty_enrollment_dialog_cancel,
            { presenter.onEnrollClicked() },
            { finish() }
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Asks the user to accept the terms, with the button's checkbox shown unchecked.
     */
    override fun showUncheckedTerms() {
        setupTerms(
            getString(R.string.loyalty_enrollment_accept_terms, getString(R.string.loyalty_enrollment_terms)),
            AcknowledgeButtonType.UNCHECKED
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_enrollment_with_rewards)
        setupToolbar(R.id.toolbar, showArrowBack = true)

        // Saved state wins over the launch intent; without either the activity was started wrongly
        incentiveRewards = savedInstanceState?.getParcelableArrayList(INCENTIVE_REWARDS_EXTRA)
                ?: intent.extras?.getParcelableArrayList(INCENTIVE_REWARDS_EXTRA)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Item animations last the platform's medium animation time, converted to Long for the
        // helper.
        dataBinding.recyclerView.itemAnimator = ItemAnimatorAndroidHelper(dataBinding.recyclerView.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        dataBinding.recyclerView.adapter = rewardsAdapter
        rewardsAdapter.submitRewards(incentiveRewards)
        // A button tap makes the same presenter call as the dialog's confirm action.
        dataBinding.acknowledgeButton.setOnButtonClickListener { presenter.onEnrollClicked() }

        // Called last, so any view call it triggers finds dataBinding and the adapter already set.
        presenter.loadIncentives()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the launch intent, so onCreate reads saved state and the intent the
        // same way.
        outState.putParcelableArrayList(INCENTIVE_REWARDS_EXTRA, incentiveRewards as ArrayList<IncentiveRewardUiModel>)
    }

    /**
     * RESULT_OK is set before finish so that the caller's parser yields SUCCESS. The success
     * screen is then started from this finishing activity, with shouldOpenDashboard set to false.
     */
    override fun onEnrollSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
        LoyaltyEnrollmentSuccessActivity.launch(this, shouldOpenDashboard = false)
    }

    /**
     * Hands the url and resource to the app's web view flow.
     */
    override fun openUrl(url: String, @StringRes stringRes: Int) {
        flowRouter.webViewFlow.openWebPage(this, url, stringRes)
    }
    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun setTermsUrl(url: String?) {
        termsUrl = url
    }

    /**
     * The launch input, which is the rewards list the screen displays.
     */
    data class Input(val incentiveRewards: List<IncentiveRewardUiModel>)

    /**
     * Builds the launch intent from Input and turns the returned code into an EnrollResult through
     * EnrollResultParser.
     */
    class EnrollmentResultContract:
            ParsedResultContract<Input, EnrollResult>(EnrollResultParser()) {
        /**
         * Stores the rewards under the key that onCreate reads back.
         */
        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, LoyaltyEnrollmentWithRewardsActivity::class.java)
                    .putExtras(bundleOf(INCENTIVE_REWARDS_EXTRA to input.incentiveRewards))
        }
    }
}
