/*
 * Shows one loyalty reward purchase option and lets the user redeem it. Starter.start passes an
 * option id and an optional image URL to onCreate, which gives them to the presenter. The
 * presenter then calls back into the View methods to bind the option, show a progress dialog,
 * dismiss that dialog on error, or open the success screen with a voucher or a redeem status. The
 * dialog's buttons and its cancel action either go back to the presenter or close this screen.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.loyalty.databinding.LoyaltyDetailsBinding
import com.fenretia.wallet.loyalty.ui.redeem.success.LoyaltyRedeemSuccessActivity
import app.promotion.RedeemDetailsUiModel
import loyalty.redeem.RedeemStatus

/**
 * Extra keys shared by start and onCreate, so a value written by one is found by the other.
 */
private const val REWARD_IMAGE_URL_EXTRA = "EXTRA_REWARD_IMAGE_URL"
private const val PURCHASE_OPTION_ID_EXTRA = "EXTRA_PURCHASE_OPTION_ID"
/**
 * Passed to the dialog builder and handed back to each dialog callback, where it is ignored.
 */
private const val DIALOG_TYPE = 1

internal class LoyaltyRedeemDetailsActivity :
    BaseActivity<LoyaltyRedeemDetailsContract.View, LoyaltyRedeemDetailsContract.Presenter>(),
    LoyaltyRedeemDetailsContract.View,
    InfoDialogListener.SecondaryButtonClicked,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.CancelListener {

    companion object Starter {

        /**
         * The purchase option id is required, but the image URL may be null. onCreate only reads
         * extras placed here, so starting this screen any other way fails at launch.
         */
        fun start(from: Context, purchaseOptionId: String, rewardImageUrl: String?) {
            val bundle = bundleOf(
                PURCHASE_OPTION_ID_EXTRA to purchaseOptionId,
                REWARD_IMAGE_URL_EXTRA to rewardImageUrl
            )
            val intent = Intent(from, LoyaltyRedeemDetailsActivity::class.java)
            intent.putExtras(bundle)
            from.startActivity(intent)
        }
    }

    private lateinit var dataBinding: LoyaltyDetailsBinding
    override val presenterClass = LoyaltyRedeemDetailsContract.Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before setupToolbar runs, because the toolbar is looked up
        // inside this layout.
        dataBinding = DataBindingUtil.setContentView(this, LoyaltyResources.LayoutIds.activity_loyalty_redeem_details)
        setupToolbar(LoyaltyResources.LoyaltyIds.toolbar, showArrowBack = true)
        // A missing id throws immediately rather than asking the presenter to load an undefined
        // option.
        val purchaseOptionId = intent.getStringExtra(PURCHASE_OPTION_ID_EXTRA)
            ?: throw IllegalStateException("purchaseOptionId should not be null, please use start() method")
        val rewardImageUrl = intent.getStringExtra(REWARD_IMAGE_URL_EXTRA)
        // Starts loading the option; nothing is drawn until the presenter calls showRedeemOption.
        presenter.onVoucherSelected(purchaseOptionId, rewardImageUrl)
    }


    override fun showRedeemOption(redeemDetailsUiModel: RedeemDetailsUiModel) {
        dataBinding.apply {
            setState(redeemDetailsUiModel)
            // The button is enabled from the model's redeemable flag, so an option that cannot be
            // redeemed is still shown but cannot be submitted.
            submitButton.setIsEnabled(redeemDetailsUiModel.redeemable)
            titleHeader.apply {
                setAmount(redeemDetailsUiModel.headerPoints)
                setIconFromUrl(
                    redeemDetailsUiModel.headerImageUrl,
                    LoyaltyResources.drawable.reward_icon_placeholder
                )
                setTitle(getString(redeemDetailsUiModel.headerTemplateResId, redeemDetailsUiModel.headerTitle))
            }
            // The root stays hidden until the model is bound, so half-filled fields are never
            // shown.
            rootLayout.visibility = View.VISIBLE
            // The listener captures this model's id, fxTime and type, so a later showRedeemOption
            // call replaces it with the new values.
            submitButton.setOnClickListener {
                presenter.onRedeemRequested(
                    redeemDetailsUiModel.id,
                    redeemDetailsUiModel.fxTime,
                    redeemDetailsUiModel.type
                )
            }
            // The clickable part is the whole terms string. Tapping it sends termsUrl to the
            // presenter's onCodeCopied.
            linksLabel.setTextWithClickablePart(
                getString(LoyaltyResources.strings.loyalty_enrollment_terms),
                getString(LoyaltyResources.strings.loyalty_enrollment_terms)
            ) { presenter.onCodeCopied(redeemDetailsUiModel.termsUrl) }
        }
    }

    override fun showRedeemedVoucher(
        currentPoints: Long,
        code: String,
        voucherCodeExpiryDate: String
    ) {
        LoyaltyRedeemSuccessActivity.startWithVoucher(
            this,
            currentPoints,
            code,
            voucherCodeExpiryDate
        )
    }

    /**
     * Each of these methods opens the success screen with a fixed status: SUCCESS here, DELAYED
     * for showPointsBalance, and SWEEPSTAKE for showPendingPoints.
     */
    override fun showRewardPoints(updatedPoints: Long?) =
        LoyaltyRedeemSuccessActivity.startWithStatus(this, RedeemStatus.SUCCESS, updatedPoints)

    override fun showPointsBalance(updatedPoints: Long?) =
        LoyaltyRedeemSuccessActivity.startWithStatus(this, RedeemStatus.DELAYED, updatedPoints)

    /**
     * A delayed redeem: like showPointsBalance, opens the success screen with the DELAYED status.
     */
    override fun showUpdatedPoints(updatedPoints: Long?) =
        LoyaltyRedeemSuccessActivity.startWithStatus(this, RedeemStatus.DELAYED, updatedPoints)

    override fun showPendingPoints(updatedPoints: Long?) =
        LoyaltyRedeemSuccessActivity.startWithStatus(this, RedeemStatus.SWEEPSTAKE, updatedPoints)

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun showRedeemProgress() {
        // The dialog is shown under the tag "InfoDialogFragment", and showGenericError uses that
        // same tag to find it. This activity receives the button clicks and the cancel event.
        InfoDialogFragment.Builder(DIALOG_TYPE)
            .setTitle(getString(LoyaltyResources.strings.redemption_dialog_title))
            .setDescription(getString(LoyaltyResources.strings.redemption_dialog_description))
            .setImageId(LoyaltyResources.drawable.redemption_dialog_image)
            .setPrimaryButtonText(getString(LoyaltyResources.strings.redemption_try_again_btn))
            .setSecondaryButtonText(getString(LoyaltyResources.strings.see_more_rewards_btn))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonClickListener(this)
            .setStatusBarColor(LoyaltyResources.attrs.status_bar_color)
            .setCancelListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun showGenericError() {
        // If no dialog with that tag is present, nothing happens. If one is present, it is cast to
        // DialogFragment and dismissed.
        val dialog = supportFragmentManager.findFragmentByTag("InfoDialogFragment")
        dialog?.let {
            (it as DialogFragment).dismiss()
        }
    }

    /**
     * Cancelling the progress dialog closes the whole screen.
     */
    override fun onCancel(dialog: DialogInterface, dialogType: Int) = finish()

    /**
     * "Try again" asks the presenter to refresh, while the secondary button calls onViewReady.
     */
    override fun onInfoDialogPrimaryClick(dialogType: Int) = presenter.onRefresh()

    override fun onInfoDialogSecondaryClick(dialogType: Int) = presenter.onViewReady()

    override fun navigateToLoyalty() {
        flowRouter.loyaltyFlow.startLoyaltyDashboard(this)
    }

    /**
     * Opens the URL with whichever app handles ACTION_VIEW for it.
     */
    override fun showMessage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
