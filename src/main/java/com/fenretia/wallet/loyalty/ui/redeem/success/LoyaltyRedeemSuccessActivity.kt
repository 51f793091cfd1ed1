/*
 * Shows the outcome of a loyalty redemption: the companion start functions pack a RedeemStatus,
 * the updated points and, for vouchers, the code and expiry date into intent extras, and onCreate
 * reads them back and hands them to the presenter. The presenter answers through the View methods
 * here, which fill the data-bound layout from the mapped UI model, reveal the voucher block and
 * copy its code. The action button sends the model's points back to the presenter, which routes to
 * the dashboard, while the copy icon triggers onCloseClicked, which copies the code and then shows
 * a toast.
 */
package com.fenretia.wallet.loyalty.ui.redeem.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.loyalty.R
import com.fenretia.wallet.loyalty.databinding.ReferralKeyLayoutBinding
import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardActivity
import com.fenretia.wallet.utils.ClipboardUtils
import com.fenretia.wallet.utils.getStringExtraOrNull
import com.fenretia.wallet.utils.requireLongExtra
import com.fenretia.wallet.utils.requireParcelableExtra
import loyalty.redeem.RedeemStatus
import loyalty.redeem.LoyaltyRedeemSuccessUiModel

class LoyaltyRedeemSuccessActivity : BaseActivity<LoyaltyRedeemSuccessContract.View, LoyaltyRedeemSuccessContract.Presenter>(),
    LoyaltyRedeemSuccessContract.View {
    override val presenterClass: Class<LoyaltyRedeemSuccessContract.Presenter> =
        LoyaltyRedeemSuccessContract.Presenter::class.java

    /**
     * Resolved lazily on first use, which is inside onCreate once the intent can be read.
     */
    private val status: RedeemStatus by lazy {
        requireParcelableExtra(REDEEM_SUCCESS_STATUS_EXTRA)
    }

    /**
     * Assigned in onCreate before the presenter is called; every View method here reads it, and
     * touching a lateinit property before assignment throws.
     */
    private lateinit var binding: ReferralKeyLayoutBinding
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_redeem_sucess)
        // Voucher code and expiry read as null when the screen was opened through startWithStatus,
        // which never puts those extras.
        presenter.onRedeemed(
            status,
            requireLongExtra(UPDATED_POINTS_EXTRA),
            getStringExtraOrNull(VOUCHER_CODE_EXTRA),
            getStringExtraOrNull(VOUCHER_EXPIRY_DATE_EXTRA)
        )
    }

    override fun showRedeemDetails(uiModel: LoyaltyRedeemSuccessUiModel) {
        binding.imageView.apply {
            setImageIcon(uiModel.image)
            setBackgroundImage(uiModel.background)
            setTitle(uiModel.title)
            // The description is cleared here and refilled only by showDescription, which the
            // presenter calls after this method for delayed and sweepstake results, so this order
            // must hold.
            setDescription("")
        }
        binding.submitButton.apply {
            setButtonTitle(uiModel.buttonText)
            // The tap hands back the points stored in the UI model; the presenter turns
            // non-positive values into null before navigating.
            setOnButtonClickedListener {
                presenter.onPointsUpdated(uiModel.updatedPoints)
            }
        }
        applyStatusBarColor(uiModel.statusBarColor, false)
    }

    override fun showDescription(uiModel: LoyaltyRedeemSuccessUiModel) {
        binding.imageView.setDescription(uiModel.description)
    }

    override fun navigateToDashboard(updatedPoints: Long?) {
        LoyaltyDashboardActivity.start(this, updatedPoints, true)
    }

    override fun showVoucherCode(uiModel: LoyaltyRedeemSuccessUiModel) {
        // The voucher block is made visible only on this path, so other results leave its
        // visibility untouched.
        binding.rootLayout.visibility = View.VISIBLE
        binding.referralKey.tvReferralKey.text = uiModel.voucherCode
        binding.titleText.text = uiModel.voucherDate
        // Tapping the copy icon goes through the presenter's onCloseClicked, which calls
        // copyVoucherCode and then showErrorToast on this view.
        binding.referralKey.ivCopy.setOnClickListener {
            presenter.onCloseClicked()
        }
    }

    // Back press is ignored on this screen
    override fun onBackPressed() = Unit

    /**
     * Copies whatever text the voucher field displays, so it relies on showVoucherCode having
     * filled it first.
     */
    override fun copyVoucherCode() {
        ClipboardUtils.copyToClipboard(
            this,
            binding.referralKey.tvReferralKey.text.toString(),
            VOUCHER_CODE_LABEL
        )
    }

    override fun showErrorToast() {
        Toast.makeText(
            this@LoyaltyRedeemSuccessActivity,
            getString(R.string.loyalty_voucher_code_copied),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {

        private const val VOUCHER_CODE_LABEL = "Voucher code"
        private const val REDEEM_SUCCESS_STATUS_EXTRA = "extra_redeem_success_status"
        private const val UPDATED_POINTS_EXTRA = "extra_updated_points"
        private const val VOUCHER_CODE_EXTRA = "extra_voucher_code"
        private const val VOUCHER_EXPIRY_DATE_EXTRA = "extra_voucher_expiry_date"

        /**
         * Opens the screen for a non-voucher result; no voucher extras are added, so code and
         * expiry read as null in onCreate.
         */
        @JvmStatic
        fun startWithStatus(from: Context, status: RedeemStatus, updatedPoints: Long?) {
            from.startActivity(
                Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                    .putExtras(bundleOf(REDEEM_SUCCESS_STATUS_EXTRA to status, UPDATED_POINTS_EXTRA to updatedPoints))
            )
        }

        /**
         * Opens the screen for a voucher result, fixing the status to VOUCHER_CODE so the
         * presenter takes its voucher branch, and storing code and expiry alongside the points.
         */
        @JvmStatic
        fun startWithVoucher(from: Context, updatedPoints: Long, voucherCode: String, voucherExpiryDate: String) {
            from.startActivity(
                Intent(from, LoyaltyRedeemSuccessActivity::class.java)
                    .putExtras(
                        bundleOf(
                            REDEEM_SUCCESS_STATUS_EXTRA to RedeemStatus.VOUCHER_CODE,
                            UPDATED_POINTS_EXTRA to updatedPoints,
                            VOUCHER_CODE_EXTRA to voucherCode,
                            VOUCHER_EXPIRY_DATE_EXTRA to voucherExpiryDate
                        )
                    )
            )
        }
    }
}
