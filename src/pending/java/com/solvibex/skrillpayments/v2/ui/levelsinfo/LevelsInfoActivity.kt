/*
 * Shows a levels information screen described by a LevelsInfoModel passed in the launching Intent,
 * and hands user actions to the presenter. onCreate reads the model, binds it to the layout, adds
 * one row per special feature, and wires the contact link, the legal links and the close button.
 * The presenter then calls back through the LevelsInfoView methods, which only start other
 * screens, open a web page or email app, or reveal the help message. Activity results go to the
 * presenter before the base class sees them.
 */
package com.solvibex.skrillpayments.v2.ui.levelsinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.solvibex.skrillpayments.i.LevelsInfoBinding
import com.solvibex.skrillpayments.l.IntentExtrasHelper
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyEnrollmentActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.ActionDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.PrepaidCardActionActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.educationscreen.PrepaidCardEducationScreenActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.information.PrepaidCardInformationActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.ontheway.PrepaidCardOnTheWayActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setpininfo.PrepaidCardSetPinInfoActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.IconTextListItem
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.fenretia.wallet.utils.TextLinkBuilder
import com.wallet.fenretia.gui.components.R as ComponentsR

class LevelsInfoActivity : BaseMvpActivity<LevelsInfoView, LevelsInfoContract>(), LevelsInfoView {

    private lateinit var binding: LevelsInfoBinding
    /**
     * Same contract class as the second generic argument of BaseMvpActivity.
     */
    override val viewModelClass = LevelsInfoContract::class.java
    /**
     * Overrides the base class's post-login action with PIN; how it is applied is left to
     * BaseMvpActivity.
     */
    override val authMethod: PostLoginAction? = PostLoginAction.PIN

    companion object {
        @JvmStatic
        fun createIntent(context: Context, model: LevelsInfoModel): Intent {
            return Intent(context, LevelsInfoActivity::class.java).apply {
                // The key must match the one read in onCreate, or the screen cannot get its model.
                putExtra("EXTRA_UI_MODEL", model)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the colour is set ahead of the base class setup.
        setStatusBarColor(ComponentsR.color.surface, false)
        super.onCreate(savedInstanceState)

        // binding is lateinit and must be assigned here before any binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_levels_info)
        // The third argument is a message for a missing extra; everything below uses model as
        // non-null.
        val model = IntentExtrasHelper.getData<LevelsInfoModel>(this, "EXTRA_UI_MODEL", "Pass the configuration - it is mandatory.")
        binding.levelModel = model

        binding.headerImageView.setNonCircularAvatar(model.headerImageUrlConfiguration)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        with(binding) {
            // Rows are appended in list order with a check icon; an empty list leaves the
            // container unchanged.
            model.specialFeatures.forEach { item ->
                specialFeaturesContainer.apply {
                    addView(IconTextListItem(this@LevelsInfoActivity).apply {
                        setImageResource(ComponentsR.drawable.ic_check)
                        setText(item)
                    })
                }
            }
        }

        // Only the contactAccountManager text inside contactMessage becomes a link, and its click
        // passes that same text to the presenter.
        val contactMessageBuilder = TextLinkBuilder(model.contactMessage).addLink(
                hyperlink = model.contactAccountManager,
                textColor = R.color.primary_500,
                onClick = { presenter.onContactAccountManagerClick(model.contactAccountManager) }
        )

        with(binding) {
            contactMessageBuilder.applyTo(tvContactMessage)
        }

        // The presenter gets the raw legal link values and decides how they are shown.
        presenter.setupLegalLinks(model.termsOfService,
                model.termsOfServiceText,
                model.privatePolicy)

        binding.closeButton.setOnClickListener {
            // The model's deepLink is passed on, so the presenter picks which screen to open on
            // close.
            presenter.onCloseButtonClick(model.deepLink)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request and result codes reach the presenter; the data Intent is passed to
        // super alone.
        presenter.handleActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts the shared action screen with CLEAR_TOP; unlike the blocked-card case, this one also
     * carries the program and provider.
     */
    override fun showPendingApplicationAction(program: String, provider: GpsFixType) {
        PrepaidCardActionActivity.start(
                this,
                ActionDetails.PrepaidCardActionBuilder()
                        .actionType(10)
                        .icon(ComponentsR.drawable.ic_pending_application)
                        .title(R.string.ppc_pending_application)
                        .description(R.string.ppc_skrillcard_pending_application)
                        .primaryButtonText(R.string.ppc_contact_us)
                        .secondaryButtonText(R.string.ppc_skrill_cacrd_go_to_dashboard)
                        .program(program)
                        .provider(provider)
                        .build(),
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    /**
     * Same action screen and button labels as the pending case, without program or provider.
     */
    override fun showCardBlockedAction() {
        PrepaidCardActionActivity.start(
                this,
                ActionDetails.PrepaidCardActionBuilder()
                        .actionType(1)
                        .icon(ComponentsR.drawable.ic_skrill_card_blocked)
                        .title(R.string.ppc_skrill_card_blocked_title)
                        .description(R.string.ppc_skrill_card_is_already_blocked_description)
                        .primaryButtonText(R.string.ppc_contact_us)
                        .secondaryButtonText(R.string.ppc_skrill_cacrd_go_to_dashboard)
                        .build(),
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    override fun openPrepaidCardDashboard() {
        PrepaidCardDashboardActivity.start(this)
    }

    /**
     * Withdraw, deposit and send each open the multi-currency dashboard in a new task, differing
     * only in the menu item id passed.
     */
    override fun openWidthrawScreen() {
        MultiCurrencyDashboardActivity.launchWithItemNewTask(R.id.action_withdraw, this)
    }

    override fun openDepositScreen() {
        MultiCurrencyDashboardActivity.launchWithItemNewTask(R.id.action_deposit, this)
    }

    override fun openSendScreen() {
        MultiCurrencyDashboardActivity.launchWithItemNewTask(R.id.action_send, this)
    }

    override fun openCardOnTheWay(prepaidCardAvailabilityResponse: PrepaidCardAvailabilityResponse) {
        PrepaidCardOnTheWayActivity.start(this, prepaidCardAvailabilityResponse)
    }

    override fun openCardInformation(availabilityResponse: PrepaidCardAvailabilityResponse) {
        // Opens card information in a new task; the migrated-card variant below also passes the
        // card status.
        PrepaidCardInformationActivity.start(this, Intent.FLAG_ACTIVITY_NEW_TASK, availabilityResponse)
    }

    override fun openInformationScreen(availabilityResponse: PrepaidCardAvailabilityResponse, migratedCard: PrepaidCardStatusResponse) {
        PrepaidCardInformationActivity.startWithMigratedCard(this, Intent.FLAG_ACTIVITY_NEW_TASK, availabilityResponse, migratedCard)
    }

    override fun openWebPage(url: String) {
        // Uri.parse does not check the string, so a malformed url is handed on as is.
        val parsedUrl = Uri.parse(url)

        // The web screen always uses the VIP help page title, whatever url is opened.
        startActivity(WebActivity.createIntent(this, parsedUrl, R.string.levels_info_vip_help_page_webview_title, true))
    }

    override fun sendEmail(email: String) {
        // mailto lets the chooser list only apps that handle that scheme; the null title leaves
        // the chooser's title to the system.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")), null))
    }

    override fun showHelpMessage(helpPageMessage: String, url: String, helpPageLink: String) {
        with(binding) {
            helpPage.apply {
                // The help block is made visible only here; until the presenter calls this it
                // keeps its layout visibility.
                visibility = View.VISIBLE
                // The visible link text is helpPageLink, but a click passes url to the presenter,
                // so the shown text and target can differ.
                TextLinkBuilder(helpPageMessage).addLink(
                    hyperlink = helpPageLink,
                    textColor = R.color.primary_500,
                    onClick = { presenter.onHelpPageLinkClick(url) }
                ).applyTo(this)
            }
        }
    }

    override fun showEducationScreen(program: String, provider: GpsFixType, requestCode: Int) {
        // The request code comes back through onActivityResult to presenter.handleActivityResult.
        PrepaidCardEducationScreenActivity.startForResult(this, requestCode, program, provider)
    }

    override fun openSetPinInfo(cardId: String, provider: GpsFixType) {
        PrepaidCardSetPinInfoActivity.start(this, cardId, provider)
    }

    override fun openLoyaltyEnrollment() {
        // The true flag is passed to the enrollment screen as given by this caller.
        LoyaltyEnrollmentActivity.start(this, true)
    }

    override fun openLoyaltyDashboard(points: Long) {
        LoyaltyDashboardActivity.launch(this, points)
    }

    override fun openDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }
}
