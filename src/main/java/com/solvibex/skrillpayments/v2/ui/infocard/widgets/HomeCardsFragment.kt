/*
 * Shows info cards in a horizontally snapping list and acts as the view side of the info cards MVP
 * contract. Card taps and close-icon taps are passed to the presenter. The view methods here let
 * that presenter show or hide the list, open info dialogs, or navigate elsewhere. onViewCreated
 * builds the adapter. onActivityCreated runs after it, attaches the tap listener and requests the
 * first load. Every info dialog shares one id and routes its primary button back here, which
 * reloads the cards.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.vip.LevelDescription
import browser.LaunchMode
import com.solvibex.skrillpayments.databinding.HomeCardsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.setupHorizontalPagerSnap
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationActivity
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.ui.common.adapter.InfoCardListener
import com.fenretia.wallet.infocards.ui.common.adapter.InfoCardsAdapter
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import deeplink2.UriDeepLinkConfiguration
import app.flow.ActionCallback
import kyc.KycConfiguration
import javax.inject.Inject

class HomeCardsFragment :
    DialogHostFragment<InfoCardsContract.InfoCardsView, InfoCardsContract.InfoCardsPresenter, HomeCardsBinding>(),
    InfoCardsContract.InfoCardsView, InfoDialogListener.PrimaryButtonClicked {

    /**
     * Only showLevelDescription uses this router; as a lateinit injected field, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var levelsInfoRouter: LevelsInfoRouter

    /**
     * Recreated in every onViewCreated; showInfoCards and the listener setup in onActivityCreated
     * read it, so both need the view to exist first.
     */
    internal lateinit var infoCardsAdapter: InfoCardsAdapter

    override val layoutResId: Int = R.layout.fragment_home_cards
    override val presenterClass: Class<InfoCardsContract.InfoCardsPresenter> =
        InfoCardsContract.InfoCardsPresenter::class.java

    /**
     * The fragment lifecycle runs this after onViewCreated, so the adapter already exists here;
     * the listener is set before the load request so cards from the first load already report
     * taps.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        infoCardsAdapter.listener = object : InfoCardListener {
            // The icon is the card's close mark: a tap dismisses the card.
            override fun onIconClick(item: InfoCard) {
                presenter.onCardDismissed(item)
            }

            // A tap on the card body is the card's action.
            override fun onCardClick(position: Int, item: InfoCard) {
                presenter.onCardClicked(item)
            }
        }
        // First card request; onInfoDialogPrimaryClick repeats this same call after any info
        // dialog is acknowledged.
        presenter.loadInfoCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        infoCardsAdapter = InfoCardsAdapter()
        with(dataBinding.rvCards) {
            adapter = infoCardsAdapter
            // Keeps this list from passing nested scroll events to an enclosing scrolling parent.
            isNestedScrollingEnabled = false

            // getDimension converts the dimension resource to pixels as a float, which the snap
            // setup takes as the card offset.
            val infoCardsOffset =
                resources.getDimension(com.fenretia.wallet.gui.components.R.dimen.info_card_offset)
            setupHorizontalPagerSnap(requireContext(), infoCardsOffset)
        }
    }

    override fun showInfoCards(infoCards: List<InfoCard>) {
        // The root is made visible again because hideCards may have set it GONE; an empty list
        // still makes it visible.
        dataBinding.root.visibility = View.VISIBLE
        infoCardsAdapter.submitList(infoCards)
    }

    override fun hideCards() {
        // GONE, unlike INVISIBLE, takes the whole widget out of layout so it occupies no space.
        dataBinding.root.visibility = View.GONE
    }

    /**
     * Success messages use the success icon and replace the default background with the blue
     * circles drawable.
     */
    override fun showSuccessMessage(cardMessageInfo: DashboardCardMessageInfo) {
        showInfoDialog(
            cardMessageInfo,
            com.fenretia.wallet.gui.components.R.drawable.ic_success_notif,
            com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles
        )
    }

    /**
     * Keeps showInfoDialog's default educational background.
     */
    override fun showInfoCard(cardMessageInfo: DashboardCardMessageInfo) {
        showInfoDialog(
            cardMessageInfo,
            com.fenretia.wallet.gui.components.R.drawable.ic_info_card
        )
    }

    /**
     * Built from fixed string resources instead of a DashboardCardMessageInfo, but with the same
     * dialog id, button text and listener as showInfoDialog, so pressing its button also reloads
     * the cards.
     */
    override fun showEducationalSkrillCard() {
        InfoDialogFragment.Builder(INFO_DIALOG_ID).apply {
            setTitle(getString(R.string.ppc_info_card_educational_skrill_card_title))
            setDescription(getString(R.string.ppc_info_card_educational_skrill_card_description))
            setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_info_card_educational_skrill_card)
            setPrimaryButtonText(getString(R.string.ppc_got_it))
            setPrimaryButtonClickListener(this@HomeCardsFragment)
            setPrimaryButtonDismissal()
            setStatusBarColor(R.color.secondary_80)
            setBackgroundImageId(com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles)
        }.build().show(parentFragmentManager, "InfoDialogFragment")
    }

    override fun showPayOnlineEducation() {
        InfoDialogFragment.Builder(INFO_DIALOG_ID).apply {
            setTitle(getString(R.string.info_card_educational_pay_online_title))
            setDescription(getString(R.string.info_card_educational_pay_online_description))
            setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_info_card_educational_pay_online)
            setPrimaryButtonText(getString(R.string.ppc_got_it))
            setPrimaryButtonClickListener(this@HomeCardsFragment)
            setPrimaryButtonDismissal()
            setStatusBarColor(R.color.secondary_80)
            setBackgroundImageId(com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles)
        }.build().show(parentFragmentManager, "InfoDialogFragment")
    }

    override fun showAnnouncementCard(cardMessageInfo: DashboardCardMessageInfo) {
        showInfoDialog(
            cardMessageInfo,
            com.fenretia.wallet.gui.components.R.drawable.ic_announcement_card
        )
    }

    override fun openLink(link: String) {
        try {
            // Uri.parse does not validate the string, so a link no installed app can view ends in
            // the exception caught below instead of failing here.
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // no app can handle the link, nothing has to happen
        }
    }

    override fun startFlow() {
        // Starts the levels flow on the hosting activity; apply here only scopes the call.
        flowRouter.levelsFlow.apply {
            start(requireActivity())
        }
    }

    override fun openPaymentLimits() {

        flowRouter.prepaidFlow.start(requireActivity())
    }

    override fun showLevelDescription(levelDescription: LevelDescription) {
        levelsInfoRouter.route(requireActivity(), levelDescription)
    }

    override fun openCryptoDashboard() {
        // Opens the dashboard at the CRYPTO root with its default item; openCryptoTab below picks
        // AccountItem instead.
        DashboardActivity.startDashboardWithDeepLink(
            requireActivity(),
            UriDeepLinkConfiguration(UriDeepLinkConfiguration.RootNavigationItem.CRYPTO, UriDeepLinkConfiguration.NavigationItem.DefaultItem)
        )
    }

    override fun openCryptoTab() {
        DashboardActivity.startDashboardWithDeepLink(
            requireActivity(),
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.CRYPTO,
                UriDeepLinkConfiguration.NavigationItem.AccountItem
            )
        )
    }

    override fun startKyc(kycConfiguration: KycConfiguration, requestCode: Int) {
        // requestCode is handed over as given so whoever receives the KYC result can match it to
        // this request.
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(requireActivity(), kycConfiguration, requestCode)
    }

    override fun showResilienceMessage() {
        // Shares the dialog id, listener and dismissal with the other dialogs, so its button also
        // reloads the cards. It differs in status bar colour and button string, and it sets no
        // background image.
        InfoDialogFragment.Builder(INFO_DIALOG_ID)
            .setTitle(getString(com.fenretia.wallet.gui.components.R.string.resilience_message_screen_title))
            .setDescription(getString(com.fenretia.wallet.gui.components.R.string.resilience_message_screen_message))
            .setImageId(com.fenretia.wallet.gui.components.R.drawable.ic_mascot_no_internet)
            .setStatusBarColor(com.fenretia.wallet.gui.components.R.color.background)
            .setPrimaryButtonText(getString(R.string.infocards_got_it))
            .setPrimaryButtonClickListener(this)
            .setPrimaryButtonDismissal()
            .build()
            .show(parentFragmentManager, "InfoDialogFragment")
    }

    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        // dialogId is ignored because every dialog here shares INFO_DIALOG_ID; any primary button
        // press reloads the cards.
        presenter.loadInfoCards()
    }

    /**
     * Shared builder for the three message-based dialogs; callers that pass no background get the
     * educational info card background.
     */
    private fun showInfoDialog(
        info: DashboardCardMessageInfo,
        imageId: Int,
        backgroundImageId: Int = com.fenretia.wallet.gui.components.R.drawable.ic_bg_educational_screen_info_card
    ) {
        // Text comes from the message info; the image is given both as a local drawable and as
        // info.imageUrl, and both are handed to the builder.
        InfoDialogFragment.Builder(INFO_DIALOG_ID).apply {
            setTitle(info.title)
            setDescription(info.longDescription)
            setImageId(imageId)
            setImageUrl(info.imageUrl)
            setPrimaryButtonClickListener(this@HomeCardsFragment)
            setPrimaryButtonText(getString(R.string.ppc_got_it))
            setPrimaryButtonDismissal()
            setStatusBarColor(R.color.secondary_80)
            setBackgroundImageId(backgroundImageId)
        }.build().show(parentFragmentManager, "InfoDialogFragment")
    }

    override fun sendMoney() {
        // Opens the SEND root directly through the deep-link flow, unlike openSendWithAuth, which
        // runs the money transfer flow first.
        flowRouter.deepLinkFlow.openDeepLink(
            requireActivity(),
            UriDeepLinkConfiguration(UriDeepLinkConfiguration.RootNavigationItem.SEND, UriDeepLinkConfiguration.NavigationItem.DefaultItem)
        )
    }

    override fun startMobileVerification() {
        MobileVerificationActivity.launchWithEditingDisabled(requireActivity())
    }

    /**
     * statementsFlow is a function, so it is called on each use before openLogin runs.
     */
    override fun openStatements() = flowRouter.statementsFlow().openLogin(requireActivity())

    override fun openSendWithAuth() {
        flowRouter.moneyTransferFlow.run {
            // Starts the money transfer flow for a result with only the NATIVE launch mode
            // allowed; the callback, when executed, opens the dashboard at the SEND root, and the
            // last argument is passed as null.
            startMoneyTransferForResult(
                requireActivity(),
                arrayOf(LaunchMode.NATIVE),
                object : ActionCallback {
                    override fun execute() {
                        DashboardActivity.startDashboardWithDeepLink(
                            requireActivity(),
                            UriDeepLinkConfiguration(UriDeepLinkConfiguration.RootNavigationItem.SEND, UriDeepLinkConfiguration.NavigationItem.DefaultItem)
                        )
                    }
                },
                null
            )
        }
    }

    override fun openDeposit() {
        // Restarts the dashboard at the DEPOSIT root with its default item; DepositAction invokes
        // this.
        DashboardActivity.startDashboardWithDeepLink(
            requireActivity(),
            UriDeepLinkConfiguration(UriDeepLinkConfiguration.RootNavigationItem.DEPOSIT, UriDeepLinkConfiguration.NavigationItem.DefaultItem)
        )
    }

    companion object {

        /**
         * One id for every info dialog this fragment shows, which is why onInfoDialogPrimaryClick
         * cannot tell them apart.
         */
        private const val INFO_DIALOG_ID = 100

        @JvmStatic
        fun newInstance() = HomeCardsFragment()
    }
}
