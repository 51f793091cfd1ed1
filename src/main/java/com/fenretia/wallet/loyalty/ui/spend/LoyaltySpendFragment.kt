/*
 * Shows the rewards a member can spend loyalty points on, as the passive view of a presenter that
 * drives it. newInstance stores the point balance in the arguments. Once the activity exists, that
 * balance goes to presenter.init. The presenter then calls the view methods here to fill the list,
 * toggle the skeleton, show the maintenance screen or open follow-up screens. Taps on rows, on the
 * maintenance button and in the unsupported-reward dialog all go back to the presenter rather than
 * being handled here.
 */
package com.fenretia.wallet.loyalty.ui.spend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.promotion.PurchaseOptionUiModel
import app.promotion.RewardUiModel
import app.promotion.SelectAmountUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.loyalty.databinding.LoyaltyListBinding
import com.fenretia.wallet.loyalty.ui.redeem.details.LoyaltyRedeemDetailsActivity
import com.fenretia.wallet.loyalty.ui.selectamount.LoyaltySelectAmountActivity
import com.fenretia.wallet.loyalty.ui.spend.adapter.RewardsAdapter

class LoyaltySpendFragment : DialogHostFragment<LoyaltySpendPointsContract.View,
        LoyaltySpendPointsContract.Presenter, LoyaltyListBinding>(),
        LoyaltySpendPointsContract.View,
        InfoDialogListener.PrimaryButtonClicked {

    /**
     * The adapter is created with the fragment, before any view exists, but the click callback
     * reads presenter only when a row is tapped, so the presenter only has to be available by
     * then.
     */
    private val rewardsAdapter = RewardsAdapter(object : RewardsAdapter.RewardClickListener {
        override fun onRewardClick(reward: RewardUiModel) {
            presenter.onRewardSelected(reward)
        }
    })

    override val presenterClass: Class<LoyaltySpendPointsContract.Presenter> = LoyaltySpendPointsContract.Presenter::class.java

    override val layoutResId: Int = LoyaltyResources.LayoutIds.fragment_loyalty_spend

    /**
     * Opens a fixed web page through an implicit VIEW intent instead of popping the back stack,
     * and the system picks the app that handles it.
     */
    override fun navigateBack() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://member.wallet.example/wallet/ng/loyalty/redeem")))
    }

    override fun showMessage() {
        // Makes the skeleton placeholder visible; showRetry is its counterpart and hides it again.
        dataBinding.skeletonView.visibility = View.VISIBLE
    }

    override fun showRetry() {
        dataBinding.skeletonView.visibility = View.GONE
    }

    override fun showError() {
        val infoDialogFragment = createInfoDialog()
        // Places the maintenance screen inside maintenance_container through the child fragment
        // manager, so it belongs to this fragment rather than floating as a dialog; each call adds
        // a new instance.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(LoyaltyResources.LoyaltyIds.maintenance_container, infoDialogFragment)
            .commit()
        // Swaps the reward list for the container that holds the maintenance screen.
        with(dataBinding) {
            fragmentContainer.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    override fun showRewards(rewards: List<RewardUiModel>) {
        // Diffing happens inside the adapter, so submitting a list equal to the current one
        // changes no rows.
        rewardsAdapter.submitRewards(rewards)
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openWebPage(
            requireContext(), url, LoyaltyResources.strings.loyalty_redeem_web_page_title
        )
    }

    override fun showRewardInfo(selectAmount: SelectAmountUiModel) {
        LoyaltySelectAmountActivity.start(requireActivity(), selectAmount)
    }

    override fun showSingleReward(purchaseOption: PurchaseOptionUiModel, rewardImageUrl: String) {
        LoyaltyRedeemDetailsActivity.start(requireActivity(), purchaseOption.id, rewardImageUrl)
    }

    private fun createInfoDialog(): InfoDialogFragment {
        return InfoDialogFragment.Builder(REQUEST_CODE_MAINTENANCE)
            .setTitle(getString(LoyaltyResources.strings.loyalty_maintenance_title))
            .setTitleTextAppearance(LoyaltyResources.styles.loyalty_maintenance_title_text_appearance)
            .setDescription(getString(LoyaltyResources.strings.loyalty_maintenance_description))
            .setImageId(LoyaltyResources.drawables.ic_loyalty_maintenance)
            .setPrimaryButtonText(getString(LoyaltyResources.strings.loyalty_maintenance_button))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(LoyaltyResources.attrs.loyalty_maintenance_status_bar_color)
            .build()
    }

    override fun showUnsupportedRewardMessage() {
        // The dialog is built from string resource ids, and the single listener passed here sends
        // the user back through presenter.onBackClicked, while the trailing null leaves the
        // remaining slot without a callback.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            requireActivity(),
            LoyaltyResources.strings.loyalty_unsupported_reward_title,
            LoyaltyResources.strings.loyalty_unsupported_reward_message,
            LoyaltyResources.strings.loyalty_unsupported_reward_positive,
            LoyaltyResources.strings.loyalty_unsupported_reward_negative,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onBackClicked()
                }
            },
            null
        ).show(parentFragmentManager, "go_to_dialog")
    }

    /**
     * The request code is ignored, so any primary click from an info dialog hosted here goes to
     * onHelpClicked; here only the maintenance screen registers this fragment as its listener.
     */
    override fun onInfoDialogPrimaryClick(infoDialogRequestCode: Int) {
        presenter.onHelpClicked()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments presenter.init is never called, and with arguments that lack the
        // balance key getLong yields 0.
        arguments?.run {
            val currentPoints = getLong(EXTRA_CURRENT_POINTS)
            presenter.init(currentPoints)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rewardsAdapter
        }
    }

    companion object {
        private const val EXTRA_CURRENT_POINTS = "EXTRA_CURRENT_POINTS"
        private const val REQUEST_CODE_MAINTENANCE: Int = 1001

        fun newInstance(currentPoints: Long) = LoyaltySpendFragment().apply {
            arguments = bundleOf(EXTRA_CURRENT_POINTS to currentPoints)
        }
    }
}
