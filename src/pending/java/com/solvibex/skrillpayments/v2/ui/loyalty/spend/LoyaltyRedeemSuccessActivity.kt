/*
 * Shows the outcome of a loyalty redemption that did not fail, in one of five looks chosen by the
 * companion launcher that started it: success, pending, sweepstakes success, delayed, or success
 * with a voucher. In onCreate the presenter reads the intent and tells the view to show or hide
 * the voucher block. The primary button hands the intent back to the presenter, which opens the
 * loyalty dashboard with the updated points. Copying the voucher also goes through the presenter.
 * Back presses are ignored, which leaves the primary button as the on-screen way onward.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.VoucherCodeBinding
import com.solvibex.skrillpayments.util.BindingUtils
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyDashboardActivity
import com.fenretia.wallet.utils.ClipboardUtils
import com.wallet.fenretia.gui.components.R as ComponentsR

class LoyaltyRedeemSuccessActivity :
    BaseMvpActivity<LoyaltyRedeemSuccessView, LoyaltyRedeemSuccessPresenterApi>(),
    LoyaltyRedeemSuccessView {

    /**
     * Binding for the voucher block. Because it is lateinit, any show, hide or copy call made
     * before onCreate assigns it throws.
     */
    private lateinit var voucherCodeBinding: VoucherCodeBinding

    override fun getPresenterClass() = LoyaltyRedeemSuccessPresenterApi::class.java

    override fun onPrimaryButtonClicked() {
        // The whole launch intent is passed so the presenter can read extra_updated_points. Every
        // launcher in this class sets that key, possibly to null.
        presenter.handlePointsIntent(intent)
    }

    /**
     * None of the launchers here puts a secondary button text extra, and a click on that button
     * does nothing.
     */
    override fun onSecondaryButtonClicked() {}

    override fun onBackPressed() {
        // cannot go back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before handleVoucherIntent below, because showVoucher and hideVoucher both
        // use this lateinit binding.
        voucherCodeBinding = BindingUtils.bind(this, mBinding)
        presenter.handleVoucherIntent(intent)
    }

    override fun showVoucher(voucherCode: String, voucherDate: String) {
        // The code and expiry text are filled in exactly as given. The presenter turns a missing
        // string into an empty one, so either text may be blank while the block is still visible.
        voucherCodeBinding.root.visibility = View.VISIBLE
        voucherCodeBinding.vVoucherCode.tvReferralKey.text = voucherCode
        voucherCodeBinding.tvExpiryDate.text = voucherDate
        // The lambda handed to c_2.w calls presenter.copyVoucher, which then calls copyVoucherCode
        // and showCopiedToast back on this view.
        c_2.w(voucherCodeBinding.vVoucherCode.copyButton) {
            presenter.copyVoucher()
        }
    }

    override fun hideVoucher() {
        voucherCodeBinding.root.visibility = View.GONE
    }

    override fun copyVoucherCode() {
        // Copies whatever the code TextView holds at that moment, which is the text set by
        // showVoucher, under the clipboard label Voucher code.
        voucherCodeBinding.vVoucherCode.tvReferralKey.let {
            ClipboardUtils.copyToClipboard(this, it.text.toString(), "Voucher code")
        }
    }

    override fun openDashboardWithPoints(updatedPoints: Long?) {
        // The redemption is always flagged as successful, even when the screen was opened by
        // launchPending or launchDelayed. This screen is not finished here.
        LoyaltyDashboardActivity.launch(this, updatedPoints, isRedeemSuccessfully = true)
    }

    override fun showCopiedToast() {
        Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    override fun getTitleGravity(): Int = Gravity.CENTER

    override fun getMessageGravity(): Int = Gravity.CENTER

    companion object {

        @JvmStatic
        fun launchSuccess(from: Context, updatedPoints: Long?) {
            // Success variant: success image, onboarding background, secondary_80 status bar and
            // the success title, with no message extra, unlike the sweepstakes variant.
            val intent = Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                .apply {
                    putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_money_success)
                    putExtra(
                        "EXTRA_BACKGROUND_RES_ID",
                        ComponentsR.drawable.ic_onboarding_background_v2
                    )
                    putExtra(
                        "EXTRA_STATUS_BAR_COLOR_ID",
                        ComponentsR.color.secondary_80
                    )
                    putExtra(
                        "EXTRA_TITLE_RES_ID",
                        R.string.loyalty_redemption_successful_title
                    )
                    putExtra(
                        "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                        R.string.loyalty_redemption_see_more_rewards_btn
                    )
                    // updatedPoints may be null. The key is still stored, and handlePointsIntent
                    // treats a stored null the same as a missing key.
                    putExtra("extra_updated_points", updatedPoints)
                }
            from.startActivity(intent)
        }

        @JvmStatic
        fun launchPending(from: Context, updatedPoints: Long?) {
            // Pending variant: uses the pending image, the info-card background and an accent_80
            // status bar, and adds a pending message under the title.
            val intent = Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                .apply {
                    putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_transfer_pending)
                    putExtra(
                        "EXTRA_BACKGROUND_RES_ID",
                        ComponentsR.drawable.ic_bg_educational_screen_info_card
                    )
                    putExtra(
                        "EXTRA_STATUS_BAR_COLOR_ID",
                        ComponentsR.color.accent_80
                    )
                    putExtra(
                        "EXTRA_TITLE_RES_ID",
                        R.string.loyalty_redemption_pending_title
                    )
                    putExtra(
                        "EXTRA_MESSAGE_RES_ID",
                        R.string.loyalty_redemption_pending_description
                    )
                    putExtra(
                        "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                        R.string.loyalty_redemption_see_more_rewards_btn
                    )
                    putExtra("extra_updated_points", updatedPoints)
                }
            from.startActivity(intent)
        }

        @JvmStatic
        fun launchSweepstakesSuccess(from: Context, updatedPoints: Long?) {
            // Same visuals and title as launchSuccess, plus a message specific to sweepstakes.
            val intent = Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                .apply {
                    putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_money_success)
                    putExtra(
                        "EXTRA_BACKGROUND_RES_ID",
                        ComponentsR.drawable.ic_onboarding_background_v2
                    )
                    putExtra(
                        "EXTRA_STATUS_BAR_COLOR_ID",
                        ComponentsR.color.secondary_80
                    )
                    putExtra(
                        "EXTRA_TITLE_RES_ID",
                        R.string.loyalty_redemption_successful_title
                    )
                    putExtra(
                        "EXTRA_MESSAGE_RES_ID",
                        R.string.loyalty_redemption_successful_sweepstakes_description
                    )
                    putExtra(
                        "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                        R.string.loyalty_redemption_see_more_rewards_btn
                    )
                    putExtra("extra_updated_points", updatedPoints)
                }
            from.startActivity(intent)
        }

        @JvmStatic
        fun launchDelayed(from: Context, updatedPoints: Long?) {
            // Shares every visual with launchPending. Only the title and message resources differ.
            val intent = Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                .apply {
                    putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_transfer_pending)
                    putExtra(
                        "EXTRA_BACKGROUND_RES_ID",
                        ComponentsR.drawable.ic_bg_educational_screen_info_card
                    )
                    putExtra(
                        "EXTRA_STATUS_BAR_COLOR_ID",
                        ComponentsR.color.accent_80
                    )
                    putExtra(
                        "EXTRA_TITLE_RES_ID",
                        R.string.loyalty_redemption_delay_title
                    )
                    putExtra(
                        "EXTRA_MESSAGE_RES_ID",
                        R.string.loyalty_redemption_delay_description
                    )
                    putExtra(
                        "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                        R.string.loyalty_redemption_see_more_rewards_btn
                    )
                    putExtra("extra_updated_points", updatedPoints)
                }
            from.startActivity(intent)
        }

        @JvmStatic
        fun launchWithVoucher(
            from: Context,
            updatedPoints: Long?,
            voucherCode: String,
            voucherDate: String
        ) {
            // Like launchSuccess, but it adds the voucher code and expiry date. The presence of
            // the code key is what makes handleVoucherIntent show the voucher block.
            val intent = Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                .apply {
                    putExtra("EXTRA_IMAGE_RES_ID", ComponentsR.drawable.ic_money_success)
                    putExtra(
                        "EXTRA_BACKGROUND_RES_ID",
                        ComponentsR.drawable.ic_onboarding_background_v2
                    )
                    putExtra(
                        "EXTRA_STATUS_BAR_COLOR_ID",
                        ComponentsR.color.secondary_80
                    )
                    putExtra(
                        "EXTRA_TITLE_RES_ID",
                        R.string.loyalty_redemption_successful_title
                    )
                    putExtra(
                        "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID",
                        R.string.loyalty_redemption_see_more_rewards_btn
                    )
                    putExtra("extra_updated_points", updatedPoints)
                    putExtra(EXTRA_VOUCHER_CODE, voucherCode)
                    // The expiry date string is shown as passed, with no parsing or formatting
                    // here.
                    putExtra(EXTRA_VOUCHER_EXPIRY_DATE, voucherDate)
                }
            from.startActivity(intent)
        }
    }
}
