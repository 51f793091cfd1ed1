/*
 * Hosts the loyalty earn-points screen as the view side of a presenter contract. The presenter
 * calls the show… methods, and this fragment turns each one into a visibility change, a navigation
 * through flowRouter, an in-app web view or an external ACTION_VIEW intent. User input goes the
 * other way: the promotions list, the clickable part of the info text and the maintenance dialog's
 * button each lead to a presenter call. Order matters: onViewCreated builds the adapter and binds
 * the link, and only afterwards does onActivityCreated ask the presenter to load promotions, whose
 * results land in that adapter. A maintenance error replaces the scrolling content with an info
 * fragment placed in a child container.
 */
package com.fenretia.wallet.loyalty.ui.earn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.promotion.PromotionUiModel
import app.promotion.UnlockPromotionUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.loyalty.LoyaltyResources
import com.fenretia.wallet.loyalty.databinding.LoyaltyPageBinding
import com.fenretia.wallet.loyalty.ui.earn.adapter.PromotionsAdapter
import com.fenretia.wallet.loyalty.ui.unlock.UnlockPromotionActivity

class LoyaltyEarnFragment :
    DialogHostFragment<LoyaltyEarnPointsContract.LoyaltyEarnPointsView, LoyaltyEarnPointsContract.LoyaltyEarnPointsContractPresenter, LoyaltyPageBinding>(),
    LoyaltyEarnPointsContract.LoyaltyEarnPointsView,
    InfoDialogListener.PrimaryButtonClicked {

    private val layoutId: Int = LoyaltyResources.LayoutIds.fragment_loyalty_earn

    override val presenterClass: Class<LoyaltyEarnPointsContract.LoyaltyEarnPointsContractPresenter> =
        LoyaltyEarnPointsContract.LoyaltyEarnPointsContractPresenter::class.java

    /**
     * Created in onViewCreated; calling showPromotions before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var promotionsAdapter: PromotionsAdapter

    companion object {

        /**
         * Request code handed to the maintenance dialog; onInfoDialogPrimaryClick reacts the same
         * way whatever code comes back.
         */
        private const val DIALOG_REQUEST_CODE = 1000

        fun newInstance(): LoyaltyEarnFragment {
            return LoyaltyEarnFragment()
        }
    }

    override val layoutResId: Int
        get() = layoutId


    override fun setLoginRequired(loginRequired: Boolean) {
        // GONE rather than INVISIBLE, so the message takes no space when login is not required.
        dataBinding.messageView.visibility = if (loginRequired) View.VISIBLE else View.GONE
    }

    /**
     * These show… methods start another screen from the host activity through flowRouter and leave
     * this fragment's own views unchanged.
     */
    override fun showSendMoneyInfo() {
        flowRouter.dashboardNavigator.openStatements(requireActivity())
    }

    override fun showDepositInfo() {
        flowRouter.dashboardNavigator.openSecurity(requireActivity())
    }

    override fun showWithdrawalInfo() {
        flowRouter.dashboardNavigator.openLimits(requireActivity())
    }

    override fun showPrepaidInfo() {
        flowRouter.prepaidFlow.start(requireActivity())
    }

    override fun showCryptoExchangeInfo() {
        flowRouter.dashboardNavigator.openCards(requireActivity())
    }

    override fun showMessage() {
        // showMessage and showRetry only toggle the skeleton placeholder and leave the rest of the
        // layout as it is.
        dataBinding.skeletonView.visibility = View.VISIBLE
    }

    override fun showRetry() {
        dataBinding.skeletonView.visibility = View.GONE
    }

    override fun showSupport() {
        // Opened outside the app through startViewIntent, unlike showTerms and openUrl, which stay
        // in the in-app web view with a title string.
        startViewIntent("https://member.wallet.example/wallet/ng/loyalty/history")
    }

    override fun showTerms() {
        flowRouter.webViewFlow.openUriWithTitle(
            requireActivity(),
            Uri.parse("https://www.wallet.example/en/loyalty-program/excluded-merchants"),
            LoyaltyResources.strings.loyalty_excluded_merchants_title
        )
    }

    override fun showPromotions(promotions: List<PromotionUiModel>) {
        promotionsAdapter.submitPromotions(promotions)
        // The info block becomes visible once any list is submitted, even an empty one; the rows
        // may appear slightly later because the adapter diffs asynchronously.
        dataBinding.layoutInfo.root.visibility = View.VISIBLE
    }

    override fun showUnlockPromotion(unlockPromotionUiModel: UnlockPromotionUiModel) {
        UnlockPromotionActivity.Companion.launch(requireActivity(), unlockPromotionUiModel)
    }

    override fun showExternalPromotion(url: String) {
        startViewIntent(url)
    }

    override fun showMaintenanceError() {
        // Built with this fragment as the primary-button listener, so a tap on the button comes
        // back through onInfoDialogPrimaryClick.
        val infoDialogFragment = InfoDialogFragment.Builder(DIALOG_REQUEST_CODE)
            .setTitle(getString(LoyaltyResources.strings.loyalty_maintenance_title))
            .setTitleTextAppearance(LoyaltyResources.styles.loyalty_maintenance_title_text)
            .setDescription(getString(LoyaltyResources.strings.loyalty_maintenance_description))
            .setImageId(LoyaltyResources.drawables.loyalty_maintenance_image)
            .setPrimaryButtonText(getString(LoyaltyResources.strings.loyalty_maintenance_button))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(LoyaltyResources.attrs.loyalty_maintenance_status_bar)
            .build()

        // Added through the child fragment manager, so the dialog lives inside this fragment's
        // maintenance container and follows this fragment's lifecycle.
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            add(LoyaltyResources.LoyaltyIds.maintenance_container, infoDialogFragment)
            commit()
        }

        // Swaps the content: the container holding the dialog is shown and the scrolling
        // promotions view is hidden.
        dataBinding.fragmentContainer.visibility = View.VISIBLE
        dataBinding.scrollView.visibility = View.GONE
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openUriWithTitle(
            requireContext(),
            Uri.parse(url),
            LoyaltyResources.strings.loyalty_promotion_link_title
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adapter events are forwarded to the presenter; a history tap from a row goes to
        // presenter.onTermsClicked.
        promotionsAdapter = PromotionsAdapter(object : PromotionsAdapter.OnPromotionClickListener {
            override fun unlockPromotion(unlockPromotionUiModel: UnlockPromotionUiModel) {
                presenter.unlockPromotion(unlockPromotionUiModel)
            }

            override fun onPromotionClicked(promotion: PromotionUiModel) {
                presenter.onPromotionClicked(promotion)
            }

            override fun onHistoryClicked() {
                presenter.onTermsClicked()
            }
        })
        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = promotionsAdapter
        }
        bindInfoLink()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the adapter and the info link exist by the time the
        // presenter answers through showPromotions.
        presenter.loadPromotions()
    }

    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        presenter.onLearnMoreClicked()
    }

    /**
     * Implicit ACTION_VIEW intent: the system picks the app for the URI, and startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    private fun startViewIntent(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        })
    }

    // Makes the app name inside the info message clickable.
    private fun bindInfoLink() {
        // The app name is inserted into the formatted message and then passed as the clickable
        // part, so the helper matches that substring in the final text; a tap on it calls
        // presenter.onSupportClicked.
        val appName = getString(LoyaltyResources.strings.loyalty_earn_points_go_to_app)
        dataBinding.layoutInfo.linksLabel.setTextWithClickablePart(
            getString(
                LoyaltyResources.strings.loyalty_earn_points_info_message,
                appName
            ),
            appName,
            object : ClickablePartsAndroidHelper.OnPartClickedListener {
                override fun onPartClicked(clickablePart: String) {
                    presenter.onSupportClicked()
                }
            })
    }
}
