/*
 * Shows a prepaid-card checklist screen whose rows (card, deposit, identity check) and navigation
 * are driven by a presenter, in model-view-presenter style. Each resume hands the card application
 * info to the presenter, which calls back into the view methods here. The show methods only append
 * to the shared items list; showItems then hands that list to the adapter, so callers must call
 * clearItems first, then the show methods, then showItems. Without that order, rows pile up across
 * resumes. Row clicks, the about button and results from screens opened here all go back to the
 * presenter, which picks the open method to call.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.checklist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.i.PrepaidCardCheckListBinding
import com.solvibex.skrillpayments.l.requireExtra
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.l.CheckListAdapter
import com.solvibex.skrillpayments.v2.ui.l.CheckListItem
import com.solvibex.skrillpayments.v2.ui.l.CheckListItemAction
import com.solvibex.skrillpayments.v2.ui.mobileverification.MobileVerificationActivity
import com.solvibex.skrillpayments.v2.ui.o.KycNavigator
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PrepaidCardApplyActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical.PrepaidCardApplyPhysicalActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup.PrepaidCardPinSetupActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import card.model.GpsFixType

class PrepaidCardCheckListActivity :
        PrepaidCardActivateView, BaseMvpActivity<PrepaidCardActivateView, PrepaidCardCheckListPresenter2>() {

    companion object {
        @JvmStatic
        fun start(from: Activity, cardApplyInfoModel: CardApplyInfoModel, requestCode: Int, provider: Parcelable) {
            val intent = Intent(from, PrepaidCardCheckListActivity::class.java)
            intent.putExtra("EXTRA_PPC_CARD_APPLY_INFO_MODEL", cardApplyInfoModel)
            intent.putExtra("CARD_PROVIDER", provider)
            from.startActivityForResult(intent, requestCode)
        }
    }

    override val presenterClass: Class<PrepaidCardCheckListPresenter2>
        get() = PrepaidCardCheckListPresenter2::class.java

    /**
     * Read lazily, so an intent without this extra fails on first use, which is the first
     * onResume, and not at creation.
     */
    private val cardApplyInfo by lazy { intent.extras.requireExtra<CardApplyInfoModel>("EXTRA_PPC_CARD_APPLY_INFO_MODEL",
            "You should start this activity by using one of its static methods start()") }

    /**
     * The extra is written as any Parcelable but read as GpsFixType. A missing extra makes error
     * throw IllegalStateException on first access.
     */
    private val provider by lazy { intent.getParcelableExtra<GpsFixType>("CARD_PROVIDER")
            ?: error("You should start this activity by using one of its static methods start()") }

    private lateinit var dataBinding: PrepaidCardCheckListBinding
    private lateinit var adapter: CheckListAdapter
    /**
     * The adapter holds this same list instance from setupList. The show methods change it without
     * notifying the adapter, so rows only appear after showItems.
     */
    private val items = mutableListOf<CheckListItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar and setupList, since setupList reads
        // rvActionList from it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_check_list)
        setupToolbar(R.id.toolbar,
                isBackButtonVisible = true)
        setupList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from any screen opened below, so the list can
        // be rebuilt many times.
        presenter.onScreenResumed(cardApplyInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing provider forces its lazy read here, so a result arriving for an intent without
        // the extra throws.
        presenter.onActivityResultReceived(requestCode, resultCode, data, provider)
    }

    override fun getScreenType() = PostLoginAction.PIN

    /**
     * Differs from showCardItemWithoutPin only in the description text.
     */
    override fun showCardItem(isExpanded: Boolean, action: String) {
        items.add(createCardItem(isExpanded, action, getString(R.string.ppc_check_list_desc_card)))
    }

    override fun showDepositItem(isExpanded: Boolean, requiredActions: List<String>, amount: String, currency: String) {
        items.add(CheckListItem.Builder()
                .title(getString(R.string.ppc_check_list_title_deposit))
                .description(getString(R.string.ppc_check_list_desc_deposit, amount, currency))
                .buttonText(getString(R.string.ppc_check_list_btn_deposit))
                .actions(presenter.buildDepositActions(requiredActions))
                .onAction(object : CheckListItemAction {
                    override fun onClick() {
                        presenter.onDepositClick()
                    }
                })
                .expanded(isExpanded)
                .build())
    }

    override fun showKycItem(isExpanded: Boolean, requiredActions: List<String>, kycStatus: KycStatus?) {
        items.add(CheckListItem.Builder()
                .title(getString(R.string.ppc_check_list_title_kyc))
                .description(getString(R.string.ppc_check_list_desc_kyc))
                .buttonText(getString(R.string.ppc_check_list_btn_kyc))
                .actions(presenter.buildKycActions(requiredActions))
                .onAction(object : CheckListItemAction {
                    override fun onClick() {
                        // kycStatus is captured when the row is built and may be null. The
                        // presenter decides whether openKyc, which needs a non-null status, is
                        // reached.
                        presenter.onKycClick(kycStatus)
                    }
                })
                .expanded(isExpanded)
                .build())
    }

    override fun clearItems() {
        items.clear()
    }

    /**
     * Same card row as showCardItem, with the description used when no PIN has been set.
     */
    override fun showCardItemWithoutPin(isExpanded: Boolean, action: String) {
        items.add(createCardItem(isExpanded, action, getString(R.string.ppc_check_list_desc_card_without_set_pin)))
    }

    override fun showItems() {
        // Hands over the list filled since the last clearItems.
        adapter.setItems(items)
    }

    override fun openPinSetup() {
        // Passes provider and cardApplyInfo on, so both extras must be present.
        PrepaidCardPinSetupActivity.start(this, provider, cardApplyInfo)
    }

    override fun openDeposit() {
        MultiCurrencyDashboardActivity.launchWithItemAndExtra(R.id.action_deposit, this, 6)
    }

    override fun openKyc(kycStatus: KycStatus) {
        KycNavigator.start(this, kycStatus, -1)
    }

    override fun openApply() {
        PrepaidCardApplyActivity.start(this)
    }

    override fun openApplyPhysical() {
        PrepaidCardApplyPhysicalActivity.start(this, provider, cardApplyInfo)
    }

    override fun setAboutUrl(url: String) {
        // Each call replaces the previous listener, so only the latest url is used. The click goes
        // through the presenter, which may call openWebPage.
        dataBinding.aboutButton.setOnClickListener {
            presenter.onAboutClick(url)
        }
    }

    override fun openMobileVerification() {
        MobileVerificationActivity.startForSkrillCard(this)
    }

    override fun openWebPage(url: String) {
        // Uri.parse does not validate, so a malformed url reaches WebActivity as is.
        val uri = Uri.parse(url)
        startActivity(WebActivity.newIntent(this,
                uri,
                R.string.ppc_skrill_card_check_list_about_btn))
    }

    override fun finishWithSuccess() {
        // Reports success to the activity that used start, then closes this screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // super finishes this screen first; the dashboard is then launched on top, so Back never
        // just returns to the previous screen.
        super.onBackPressed()
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_dashboard, this)
    }

    private fun setupList() {
        // getDimension returns the value in pixels as a Float, already scaled for the device
        // density.
        val itemOffset = resources.getDimension(R.dimen.check_list_item_offset)
        val borderPadding = resources.getDimension(R.dimen.check_list_border_padding)

        adapter = CheckListAdapter(items)
        dataBinding.rvActionList.adapter = adapter
        dataBinding.rvActionList.layoutManager = LinearLayoutManager(this)
        // The decoration takes the spacing between rows and the outer padding.
        dataBinding.rvActionList.addItemDecoration(
                ChecklistItemDecoration(itemOffset, borderPadding))
    }

    /**
     * Shared by both card rows. The action string is captured in the click handler and sent
     * unchanged to onCardClick.
     */
    private fun createCardItem(isExpanded: Boolean, action: String, description: String) =
            CheckListItem.Builder()
                    .title(getString(R.string.ppc_check_list_title_card))
                    .description(description)
                    .buttonText(getString(R.string.ppc_check_list_btn_card))
                    .onAction(object : CheckListItemAction {
                        override fun onClick() {
                            presenter.onCardClick(action)
                        }
                    })
                    .expanded(isExpanded)
                    .build()
}
