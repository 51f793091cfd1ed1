/*
 * Implements InfoDialogView as a fragment that reveals dashboard cards, opens onboarding info
 * dialogs and hands navigation requests to its host. The presenter drives it. Each view method
 * either toggles card and message visibility, builds an InfoDialogFragment with one of the
 * DIALOG_* ids, or sends a UriDeepLinkConfiguration through the Callback obtained in onAttach.
 * User input flows back as card clicks wired in onActivityCreated and as dialog primary-button
 * clicks forwarded with their dialog id. The skipDepositFlow flag is the one piece of state kept
 * across recreation: it is saved in onSaveInstanceState and restored before the click listeners
 * are wired.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.databinding.FragmentLiteDashboardBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.InfoDialogContract.InfoDialogPresenter
import com.solvibex.skrillpayments.v2.ui.dashboard.InfoDialogContract.InfoDialogView
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter
import deeplink2.UriDeepLinkConfiguration
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DashboardFragment : DialogHostFragment<InfoDialogView, InfoDialogPresenter, FragmentLiteDashboardBinding>(),
    InfoDialogView, InfoDialogListener.PrimaryButtonClicked {

    /**
     * Ids passed to InfoDialogFragment.Builder, one for each dialog this fragment builds. The
     * presenter receives a dialog id through onInfoDialogPrimaryClick, so these values must stay
     * distinct from each other.
     */
    companion object {
        const val DIALOG_PAY_ONLINE: Int = 100
        const val DIALOG_SEND_MONEY: Int = 101
        const val DIALOG_BUY_CRYPTO: Int = 102
        const val DIALOG_TRANSFER: Int = 103
        const val DIALOG_GET_CARD: Int = 104
        const val DIALOG_FOLLOW_THE_GAME: Int = 105
        const val DIALOG_EARN_REWARDS: Int = 106
        const val DIALOG_NO_INTERNET: Int = 107

        /**
         * Bundle key under which skipDepositFlow is written in onSaveInstanceState and read back
         * in onActivityCreated; both sides must use this same constant.
         */
        private const val SKIP_DEPOSIT_FLOW_EXTRA: String = "EXTRA_PPC_SKIP_DEPOSIT_FLOW"

        /**
         * JvmStatic lets Java callers write DashboardFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): DashboardFragment = DashboardFragment()
    }

    /**
     * SOURCE retention means the compiler discards this annotation, so it is not visible through
     * reflection at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class DashboardMarker

    /**
     * Set in onAttach from the host Context; because it is lateinit, any navigating method called
     * before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    @Inject
    internal lateinit var usVerificationFlowRouter: UsVerificationFlowRouter

    override val layoutResId = R.layout.fragment_lite_dashboard
    override val presenterClass: Class<InfoDialogPresenter> = InfoDialogPresenter::class.java

    /**
     * Set by setLoading, kept across recreation through the saved bundle, and passed to
     * presenter.onToggle when the get-card card is tapped; it starts as false.
     */
    private var skipDepositFlow = false

    /**
     * Implemented by the hosting Context; every destination change requested by this fragment goes
     * through navigate rather than a fragment transaction.
     */
    interface Callback {
        fun navigate(configuration: UriDeepLinkConfiguration)
    }

    /**
     * Unlike the other dialogs, this one uses DIALOG_NO_INTERNET, is shown on
     * parentFragmentManager without the showInfoDialog tag check, and dismisses itself on its
     * primary button. Because that check looks only at childFragmentManager, it does not see this
     * dialog.
     */
    override fun showWelcome() {
        val infoDialog = InfoDialogFragment.Builder(DIALOG_NO_INTERNET).apply {
            setTitle(getString(com.fenretia.wallet.gui.components.R.string.resilience_message_screen_title))
            setDescription(getString(com.fenretia.wallet.gui.components.R.string.resilience_message_screen_message))
            setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_mascot_no_internet)
            setStatusBarColor(com.fenretia.wallet.gui.components.R.color.background)
            setPrimaryButtonText(getString(R.string.infocards_got_it))
            // The qualified this is required because a bare this inside apply refers to the
            // Builder, not the fragment.
            setPrimaryButtonClickListener(this@DashboardFragment)
            setPrimaryButtonDismissal()
        }.build()

        infoDialog.show(parentFragmentManager, "InfoDialogFragment")
    }

    /**
     * Builds the DIALOG_BUY_CRYPTO dialog. The caller chooses only the primary button text, and
     * the title, description, image and styling are fixed.
     */
    override fun showErrorMessage(@StringRes primaryButtonTextRes: Int) {
        showInfoDialog(
            InfoDialogFragment.Builder(DIALOG_BUY_CRYPTO)
                .setToolbarTitle(getString(R.string.lite_onboarding_buy_sell_crypto))
                .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_buy_sell_crypto))
                .setDescription(getString(R.string.lite_onboarding_buy_sell_crypto_desc))
                .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_crypto_light_dashboard)
                .setPrimaryButtonText(getString(primaryButtonTextRes))
                .setPrimaryButtonClickListener(this)
                .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
                .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
                .setImageWithDescriptionMarginTop(true)
                .build()
        )
    }

    /**
     * Only reveals the follow-the-game card; no method here hides it again.
     */
    override fun showOffline() {
        dataBinding.cardViewFollowTheGame.visibility = View.VISIBLE
    }

    /**
     * Calls showNow directly instead of going through showInfoDialog, so the DIALOG_TRANSFER
     * dialog is added even when a fragment tagged InfoDialogFragment is already attached.
     */
    override fun showInfoRes(@StringRes primaryButtonTextRes: Int) {
        InfoDialogFragment.Builder(DIALOG_TRANSFER)
            .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_transfer_money_title))
            .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            .setTitle(getString(R.string.lite_onboarding_transfer_money))
            .setDescription(getString(R.string.lite_onboarding_transfer_money_desc))
            .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_lite_welcome_transfer_internationally)
            .setPrimaryButtonText(getString(primaryButtonTextRes))
            .setPrimaryButtonClickListener(this)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
            .setImageWithDescriptionMarginTop(true)
            .build()
            .showNow(childFragmentManager, "InfoDialogFragment")
    }

    /**
     * Asks the host to open the SEND root at CategoryLeafItem.
     */
    override fun showButton() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.SEND,
                UriDeepLinkConfiguration.NavigationItem.CategoryItem.CategoryLeafItem
            )
        )
    }

    override fun showWarningRes(@StringRes primaryButtonTextRes: Int) {
        showInfoDialog(
            InfoDialogFragment.Builder(DIALOG_SEND_MONEY)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_send_money_title))
                .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_send_money))
                .setDescription(getString(R.string.lite_onboarding_send_money_desc))
                .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_lite_welcome_send_money_fiat)
                .setPrimaryButtonText(getString(primaryButtonTextRes))
                .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
                .setPrimaryButtonClickListener(this)
                .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
                .setImageWithDescriptionMarginTop(true)
                .build()
        )
    }

    /**
     * This method and showMessage are opposites: after either call, exactly one of message and
     * content is visible.
     */
    override fun showRetry() {
        dataBinding.message.visibility = View.GONE
        dataBinding.content.visibility = View.VISIBLE
    }

    /**
     * Besides revealing the get-card card, this stores loading as skipDepositFlow. The click
     * handler reads the property when the card is tapped, so the latest value set here is the one
     * passed to onToggle.
     */
    override fun setLoading(loading: Boolean) {
        dataBinding.cardViewSendGetCard.visibility = View.VISIBLE
        skipDepositFlow = loading
    }

    override fun dismissInfo() {
        dataBinding.cardViewTransferInternationally.visibility = View.VISIBLE
    }

    override fun showButtonText(primaryButtonTextRes: Int) {
        showInfoDialog(
            InfoDialogFragment.Builder(DIALOG_EARN_REWARDS)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_earn_rewards))
                .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_earn_loyalty_rewards))
                .setDescription(getString(R.string.lite_onboarding_earn_rewards_description))
                .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_knect_icon)
                .setPrimaryButtonText(getString(primaryButtonTextRes))
                .setPrimaryButtonClickListener(this)
                .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
                .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
                .setImageWithDescriptionMarginTop(true)
                .build()
        )
    }

    override fun showSubtitleRes(@StringRes primaryButtonTextRes: Int) {
        showInfoDialog(
            InfoDialogFragment.Builder(DIALOG_GET_CARD)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_get_card_title))
                .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_spend_with_card))
                .setDescription(getString(R.string.lite_onboarding_spend_with_card_desc))
                .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_lite_welcome_physical_card)
                .setPrimaryButtonText(getString(primaryButtonTextRes))
                .setPrimaryButtonClickListener(this)
                .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
                .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
                .setImageWithDescriptionMarginTop(true)
                .build()
        )
    }

    override fun showSuccess() {
        dataBinding.success.visibility = View.VISIBLE
    }

    override fun showBuyCrypto() {
        dataBinding.cardViewBuyCrypto.visibility = View.VISIBLE
    }

    override fun showMessage() {
        dataBinding.message.visibility = View.VISIBLE
        dataBinding.content.visibility = View.GONE
    }

    /**
     * Reveals the limit card and routes taps on it to presenter.onCloseClicked.
     */
    override fun showInfoDialog() {
        dataBinding.cardLimit.visibility = View.VISIBLE
        dataBinding.cardLimit.setCardClickListener { presenter.onCloseClicked() }
    }

    /**
     * The only dialog here that puts a caller-supplied layout, contentLayoutRes, into the
     * image-with-description area, alongside the caller's button text.
     */
    override fun showLayoutWithTitle(@LayoutRes contentLayoutRes: Int, @StringRes primaryButtonTextRes: Int) {
        showInfoDialog(
            InfoDialogFragment.Builder(DIALOG_PAY_ONLINE)
                .setToolbarTitle(getString(R.string.onboarding_pay_online_title))
                .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.onboarding_pay_online_title))
                .setDescription(getString(R.string.lite_onboarding_pay_online_description))
                .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_lite_welcome_pay_online)
                .setDynamicContentForImageWithDescription(contentLayoutRes)
                .setPrimaryButtonText(getString(primaryButtonTextRes))
                .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
                .setPrimaryButtonClickListener(this)
                .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
                .setImageWithDescriptionMarginTop(true)
                .build()
        )
    }

    /**
     * Asks the host to open the DASHBOARD root at ProfileItem.
     */
    override fun hideWelcome() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD,
                UriDeepLinkConfiguration.NavigationItem.ProfileItem
            )
        )
    }

    /**
     * Asks the host to open the SEND root at SectionOneItem.
     */
    override fun hideInfoDialog() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.SEND,
                UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionOneItem
            )
        )
    }

    /**
     * hideButton, showLoader and showEmpty all navigate to the same DASHBOARD default
     * destination.
     */
    override fun hideButton() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD,
                UriDeepLinkConfiguration.NavigationItem.DefaultItem
            )
        )
    }

    override fun showLoader() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD,
                UriDeepLinkConfiguration.NavigationItem.DefaultItem
            )
        )
    }

    /**
     * Asks the host to open the CRYPTO root at its DefaultItem, the only CRYPTO destination in
     * this fragment.
     */
    override fun hideSnackbar() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.CRYPTO,
                UriDeepLinkConfiguration.NavigationItem.DefaultItem
            )
        )
    }

    override fun showEmpty() {
        callback.navigate(
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD,
                UriDeepLinkConfiguration.NavigationItem.DefaultItem
            )
        )
    }

    // Shows the dialog only if no info dialog is already attached to this fragment
    private fun showInfoDialog(fragment: InfoDialogFragment) {
        // DialogFragment.showNow commits synchronously, so a second call made right after the
        // first already finds the tag and is skipped. This keeps two stacked info dialogs from
        // appearing after a double trigger.
        if (childFragmentManager.findFragmentByTag("InfoDialogFragment") == null) {
            fragment.showNow(childFragmentManager, "InfoDialogFragment")
        }
    }

    /**
     * Builds the DIALOG_FOLLOW_THE_GAME dialog, using the same follow-the-game string for both the
     * toolbar title and the title.
     */
    override fun showTitleRes(@StringRes primaryButtonTextRes: Int) {
        showInfoDialog(
            InfoDialogFragment.Builder(DIALOG_FOLLOW_THE_GAME)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_follow_the_game))
                .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_dashboard_follow_the_game))
                .setDescription(getString(R.string.lite_onboarding_follow_the_game_description))
                .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_follow_the_game_light_dashboard)
                .setPrimaryButtonText(getString(primaryButtonTextRes))
                .setPrimaryButtonClickListener(this)
                .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
                .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.surface)
                .setImageWithDescriptionMarginTop(true)
                .build()
        )
    }

    /**
     * Restores skipDepositFlow first, then notifies the presenter, then wires the card clicks.
     * With no saved state, as on first creation, the flag falls back to false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        skipDepositFlow = savedInstanceState?.getBoolean(SKIP_DEPOSIT_FLOW_EXTRA) ?: false
        presenter.onDashboardCreated()
        dataBinding.cardViewPayOnline.setOnSingleClickListener { presenter.onInfoDialogDismissed() }
        dataBinding.cardViewFollowTheGame.setOnSingleClickListener { presenter.onFollowTheGameClicked() }
        // The success view uses a plain setOnClickListener, while each card uses
        // setOnSingleClickListener.
        dataBinding.success.setOnClickListener { presenter.onInfoDialogShown() }
        dataBinding.cardViewBuyCrypto.setOnSingleClickListener { presenter.onBackPressed() }
        dataBinding.cardViewSendMoney.setOnSingleClickListener { presenter.onRetryClicked() }
        dataBinding.cardViewTransferInternationally.setOnSingleClickListener { presenter.onRefresh() }
        // The lambda reads skipDepositFlow when the card is clicked, not when the listener is
        // wired, so later setLoading calls are reflected.
        dataBinding.cardViewSendGetCard.setOnSingleClickListener { presenter.onToggle(skipDepositFlow) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callback fails here with ClassCastException, instead of
        // at the first navigate call.
        callback = (context as? Callback) ?: throw ClassCastException("$context must implement Callback")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Read back in onActivityCreated after recreation, so a value set by setLoading survives a
        // configuration change.
        outState.putBoolean(SKIP_DEPOSIT_FLOW_EXTRA, skipDepositFlow)
    }

    /**
     * Forwards the dialog id unchanged, leaving the handling for each dialog to the presenter.
     */
    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        presenter.onInfoDialogPrimaryClick(dialogId)
    }
}
