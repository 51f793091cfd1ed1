/*
 * Shows the post-enrollment screen where the user reviews marketing preferences, then hands both
 * the original and the edited lists to the presenter. The presenter supplies the items through
 * showMarketingItems. That method snapshots the first list it sees into initialPrefs and keeps the
 * shown models in finalPrefs. Both lists survive recreation through the saved instance state. Back
 * is ignored, and this class finishes itself only in finishWithSuccess or openLoyaltyDashboard,
 * both with RESULT_OK.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.utils.BindingUtils
import com.solvibex.skrillpayments.utils.DurationItemAnimator
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.marketing.MarketingPrefAdapter
import com.solvibex.skrillpayments.v2.ui.marketing.MarketingPrefUiModel
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.TooltipBottomSheetDialogFragment
import com.wallet.fenretia.gui.components.R
import com.solvibex.skrillpayments.neteller.R as AppR

class LoyaltyEnrollmentSuccessActivity : BaseMvpActivity<LoyaltyEnrollmentSuccessView,
    LoyaltyEnrollmentSuccessContract>(), LoyaltyEnrollmentSuccessView {

    private lateinit var rvMarketingItems: RecyclerView
    /**
     * The preferences as first shown, held as copies and passed alongside finalPrefs on submit.
     * Null until the first showMarketingItems call unless restored from saved state.
     */
    private var initialPrefs: ArrayList<MarketingPrefUiModel>? = null
    private var finalPrefs: ArrayList<MarketingPrefUiModel>? = null

    override fun getPresenterClass(): Class<LoyaltyEnrollmentSuccessContract> =
        LoyaltyEnrollmentSuccessContract::class.java

    override fun getContentGravity(): Int = Gravity.CENTER

    override fun getFooterGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring before loadMarketingItems means showMarketingItems finds initialPrefs already
        // set and keeps the snapshot from before recreation instead of taking one from items that
        // may have been edited.
        initialPrefs = savedInstanceState?.getParcelableArrayList(EXTRA_INITIAL_MARKETING_PREFS)
        finalPrefs = savedInstanceState?.getParcelableArrayList(EXTRA_FINAL_MARKETING_PREFS)

        rvMarketingItems = BindingUtils.bindMarketingItems(this, mBinding)
        presenter.loadMarketingItems()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(EXTRA_INITIAL_MARKETING_PREFS, initialPrefs)
        outState.putParcelableArrayList(EXTRA_FINAL_MARKETING_PREFS, finalPrefs)
    }

    override fun onBackPressed() {
        // no-op
    }

    /**
     * The dashboard flag comes from the launching intent and defaults to true when the intent has
     * no extras.
     */
    override fun submitPreferences() {
        presenter.saveMarketingPreferences(
            initialPrefs,
            finalPrefs,
            intent.extras?.getBoolean(EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL) ?: true
        )
    }

    override fun showMarketingItems(marketingUiModels: List<MarketingPrefUiModel>) {
        // Example: a first call with models A and B stores copies of A and B. A later call after
        // edits leaves that snapshot alone and only replaces finalPrefs.
        if (initialPrefs == null) {
            initialPrefs = ArrayList(marketingUiModels.map { model -> model.copy() })
        }
        // A new list holding the same model objects that are given to the adapter, so it reflects
        // whatever the adapter changes on those models.
        finalPrefs = ArrayList(marketingUiModels)

        rvMarketingItems.apply {
            layoutManager = LinearLayoutManager(this@LoyaltyEnrollmentSuccessActivity)
            // The platform's medium animation time in milliseconds, used as the duration for item
            // animations.
            val duration = resources.getInteger(android.R.integer.config_mediumAnimTime)
            itemAnimator = DurationItemAnimator(duration.toLong())
            // The presenter must implement MarketingPrefAdapter.Listener, or this cast throws
            // ClassCastException.
            adapter = MarketingPrefAdapter(marketingUiModels, presenter as MarketingPrefAdapter.Listener)
        }
    }

    override fun showTooltip(@StringRes title: Int, @StringRes description: Int) {
        val fragment = TooltipBottomSheetDialogFragment.newInstance(title, description)
        if (!fragment.isAdded) {
            fragment.show(supportFragmentManager, TAG_TOOLTIP_BOTTOM_SHEET_DIALOG_FRAGMENT)
        }
    }

    override fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * RESULT_OK is set before finishing, and the dashboard is launched from this activity as it
     * finishes.
     */
    override fun openLoyaltyDashboard() {
        setResult(Activity.RESULT_OK)
        finish()
        LoyaltyDashboardActivity.launch(this)
    }

    override fun onDismissed() {
        // no-op
    }

    companion object {
        private const val EXTRA_IMAGE_RES_ID = "EXTRA_IMAGE_RES_ID"
        private const val EXTRA_BACKGROUND_RES_ID = "EXTRA_BACKGROUND_RES_ID"
        private const val EXTRA_STATUS_BAR_COLOR_ID = "EXTRA_STATUS_BAR_COLOR_ID"
        private const val EXTRA_TITLE_RES_ID = "EXTRA_TITLE_RES_ID"
        private const val EXTRA_MESSAGE_TEXT = "EXTRA_MESSAGE_TEXT"
        private const val EXTRA_PRIMARY_BUTTON_TEXT_RES_ID = "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID"
        private const val EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL = "EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL"
        private const val EXTRA_INITIAL_MARKETING_PREFS = "EXTRA_INITIAL_MARKETING_PREFS"
        private const val EXTRA_FINAL_MARKETING_PREFS = "EXTRA_FINAL_MARKETING_PREFS"
        private const val TAG_TOOLTIP_BOTTOM_SHEET_DIALOG_FRAGMENT = "TooltipBottomSheetDialogFragment"

        /**
         * FLAG_ACTIVITY_FORWARD_RESULT sends the result set by this screen to whichever activity
         * started from, not to from itself. The message text is formatted with the privacy
         * settings and marketing preferences titles inserted into the description string.
         */
        @JvmStatic
        fun start(from: Context, openLoyaltyDashboardAfterEnroll: Boolean) {
            val intent = Intent(from, LoyaltyEnrollmentSuccessActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_RES_ID, R.drawable.ic_money_success)
                putExtra(EXTRA_BACKGROUND_RES_ID, R.drawable.ic_onboarding_background_v2)
                putExtra(EXTRA_STATUS_BAR_COLOR_ID, R.color.secondary_80)
                putExtra(EXTRA_TITLE_RES_ID, AppR.string.loyalty_enrollment_success_message)
                putExtra(EXTRA_MESSAGE_TEXT, from.getString(
                    AppR.string.loyalty_enrollment_success_description,
                    from.getString(AppR.string.privacy_settings),
                    from.getString(AppR.string.marketing_preferences_title)
                ))
                putExtra(EXTRA_PRIMARY_BUTTON_TEXT_RES_ID, R.string.continue_button)
                putExtra(EXTRA_OPEN_LOYALTY_DASHBOARD_AFTER_ENROLL, openLoyaltyDashboardAfterEnroll)
                flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
            from.startActivity(intent)
        }
    }
}
