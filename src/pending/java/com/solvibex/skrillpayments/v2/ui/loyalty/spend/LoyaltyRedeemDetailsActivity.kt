/*
 * Shows one loyalty reward's details and lets a PIN-unlocked user spend points on it. start()
 * packs the purchase option id and an optional image URL into the intent. onCreate reads them and
 * asks the presenter to load a preview. The presenter answers with showRedeemDetails, which binds
 * the model and wires the redeem button and the terms link back to presenter calls. After a redeem
 * attempt, the presenter calls one of the outcome methods, and each of these only launches a
 * success or error screen.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.LoyaltyRedeemDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.LoyaltyBrandingUtils
import com.solvibex.skrillpayments.v2.ui.loyalty.model.RedeemDetailsUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.TextLinkBuilder

class LoyaltyRedeemDetailsActivity : BaseMvpActivity<LoyaltyRedeemDetailsView,
    LoyaltyRedeemDetailsContract>(), LoyaltyRedeemDetailsView {

    override fun getPresenterClass() = LoyaltyRedeemDetailsContract::class.java

    override fun getLockType() = PostLoginAction.PIN

    private lateinit var dataBinding: LoyaltyRedeemDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(com.wallet.fenretia.gui.components.R.color.surface, false)

        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_redeem_details)
        setupToolbar(R.id.toolbar, true)

        // A missing id means the activity was not opened through start(), so it fails at once. The
        // image URL may be null and is passed on unchanged.
        val purchaseOptionId = intent.getStringExtra(EXTRA_PURCHASE_OPTION_ID)
            ?: throw IllegalStateException("purchaseOptionId should not be null, please use start() method")
        val rewardImageUrl = intent.getStringExtra(EXTRA_REWARD_IMAGE_URL)
        presenter.loadPreview(purchaseOptionId, rewardImageUrl)
    }

    override fun showRedeemDetails(redeemDetailsUiModel: RedeemDetailsUiModel) {
        dataBinding.setRedeemDetailsUiModel(redeemDetailsUiModel)

        dataBinding.collapsingHeader.setPoints(redeemDetailsUiModel.points)
        dataBinding.collapsingHeader.setAvatarUrl(redeemDetailsUiModel.avatarUrl)
        dataBinding.collapsingHeader.setTitle(
            LoyaltyBrandingUtils.formatTitle(
                dataBinding.collapsingHeader.context,
                redeemDetailsUiModel.title,
                redeemDetailsUiModel.subtitle
            )
        )

        // The content container is made visible only here, once a preview has been delivered.
        dataBinding.clContainer.visibility = View.VISIBLE
        // The listener captures this model, so the redeem request reuses the preview's id, fxTime
        // and type. A later showRedeemDetails call replaces the listener.
        dataBinding.btnRedeem.setOnClickListener {
            presenter.redeemPoints(
                id = redeemDetailsUiModel.id,
                fxTime = redeemDetailsUiModel.fxTime,
                type = redeemDetailsUiModel.type
            )
        }

        // Turns the terms string in tvTermsAndConditions into a primary_500 coloured link. Tapping
        // it goes through presenter.openTermsUrl, which calls back openUrl.
        val linkBuilder = TextLinkBuilder()
        linkBuilder.addLink(
            getString(R.string.loyalty_enrollment_terms),
            R.color.primary_500
        ) {
            presenter.openTermsUrl(redeemDetailsUiModel.termsUrl)
        }.applyTo(dataBinding.tvTermsAndConditions)
    }

    /**
     * Each outcome method forwards the possibly-null updated balance to the matching
     * LoyaltyRedeemSuccessActivity entry point and does nothing else.
     */
    override fun showRedeemSuccessNoVoucher(updatedPoints: Long?) {
        LoyaltyRedeemSuccessActivity.startNoVoucher(this, updatedPoints)
    }

    override fun showRedeemInProgress(updatedPoints: Long?) {
        LoyaltyRedeemSuccessActivity.startInProgress(this, updatedPoints)
    }

    override fun showSweepstakesSuccess(updatedPoints: Long?) {
        LoyaltyRedeemSuccessActivity.startSweepstakes(this, updatedPoints)
    }

    override fun showVoucherSuccess(
        updatedPoints: Long?,
        code: String?,
        voucherCodeExpiryDate: String?
    ) {
        LoyaltyRedeemSuccessActivity.startWithVoucher(
            this, updatedPoints, code, voucherCodeExpiryDate
        )
    }

    override fun showRedeemDelayed(updatedPoints: Long?) {
        LoyaltyRedeemSuccessActivity.startDelayed(this, updatedPoints)
    }

    override fun showRedeemError() {
        LoyaltyRedeemErrorActivity.start(this)
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it, for example a browser for an https
     * terms link.
     */
    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    companion object {
        /**
         * These keys are private, so start() is the only code in this class that writes the extras
         * onCreate reads.
         */
        private const val EXTRA_PURCHASE_OPTION_ID = "EXTRA_PURCHASE_OPTION_ID"
        private const val EXTRA_REWARD_IMAGE_URL = "EXTRA_REWARD_IMAGE_URL"

        /**
         * A null rewardImageUrl is stored as a null extra, and onCreate reads it back as null.
         */
        fun start(from: Context, purchaseOptionId: String, rewardImageUrl: String?) {
            from.startActivity(
                Intent(from, LoyaltyRedeemDetailsActivity::class.java).apply {
                    putExtra(EXTRA_PURCHASE_OPTION_ID, purchaseOptionId)
                    putExtra(EXTRA_REWARD_IMAGE_URL, rewardImageUrl)
                }
            )
        }
    }
}
