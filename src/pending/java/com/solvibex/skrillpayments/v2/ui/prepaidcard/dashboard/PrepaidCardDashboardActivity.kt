/*
 * Shows the user's prepaid cards in a swipeable carousel, with one detail fragment below it,
 * primary and secondary action buttons and an optional DCC FAQ menu item. The activity is a
 * passive view. It forwards lifecycle events, carousel selections, button and menu clicks to the
 * presenter, and the presenter calls back its show, hide and open methods. goToDashboardOnly,
 * cardId and virtualCardDetails come from the launch intent in onCreate or onNewIntent, and each
 * onResume sends them to the presenter. setupCarousel runs in onCreate and creates the adapter
 * that showPrepaidCards later fills.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.PrepaidCardDashboardBinding
import com.solvibex.skrillpayments.neteller.R as NetellerR
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.mycases.MyCasesActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.activate.PrepaidCardActivateActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.adapter.PrepaidCardCarouselAdapter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PrepaidCardApplyActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical.PrepaidCardApplyPhysicalActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual.PrepaidCardApplyVirtualActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.checklist.PrepaidCardCheckListActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.cardisontheway.PrepaidCardOnTheWayFragment
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.education.PrepaidCardEducationFragment
import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManageFragment
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.suspended.PrepaidCardSuspendedFragment
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dccfaq.PrepaidCardDccFaqActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardActivateConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardApplyVirtualCardUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardEducationModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.VirtualCardDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup.PrepaidCardPinSetupActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.util.CardApplyInfoUtils
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.carousel.CarouselViewPager
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus

/**
 * Implements the manage fragment's Listener so that card toggles inside that fragment reach the
 * presenter through onCardCheckedChanged.
 */
class PrepaidCardDashboardActivity : BaseMvpActivity<PrepaidCardDashboardView, PrepaidCardDashboardContract>(), PrepaidCardDashboardView, PrepaidCardManageFragment.Listener {

    private lateinit var dataBinding: PrepaidCardDashboardBinding
    private lateinit var prepaidCardCarouselAdapter: PrepaidCardCarouselAdapter
    /**
     * False unless the launch intent set the extra. It is read at resume, on primary clicks and on
     * carousel selection, and it is also given to the on-the-way fragment.
     */
    private var goToDashboardOnly = false
    /**
     * Card to preselect. The virtual card's id wins over CARD_ID_EXTRA, and the value is null when
     * neither is present.
     */
    private var cardId: String? = null
    /**
     * Starts false and only showDccFaqMenu sets it to true. Nothing in this class resets it, so
     * once shown the item stays visible for this instance.
     */
    private var dccFaqMenuVisible = false
    /**
     * Non-null only after a startWithVirtualCard launch, and only until the presenter calls
     * clearVirtualCardDetails.
     */
    private var virtualCardDetails: VirtualCardDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupToolbar and setupCarousel, which both use views from the binding.
        dataBinding = DataBindingUtil.setContentView(this, NetellerR.layout.activity_prepaid_card_dashboard)
        // A cold launch via startWithVirtualCard reads the virtual card here, as onNewIntent does.
        virtualCardDetails = intent?.getParcelableExtra("virtual_card_details_extra")
        goToDashboardOnly = intent.getBooleanExtra("ACTIVATE_GO_TO_DASHBOARD_ONLY_EXTRA", false)
        // For example, startWithVirtualCard with card id "v1" gives "v1", start(from, "c7") gives
        // "c7", and start(from) gives null.
        cardId = virtualCardDetails?.cardId ?: intent?.getStringExtra("CARD_ID_EXTRA")
        setupToolbar(R.id.toolbar, true)
        // Creates the lateinit adapter. The presenter's first callbacks come from onResume, which
        // runs after this.
        setupCarousel()
    }

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(NetellerR.menu.menu_prepaid_card, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Visibility follows the flag. showDccFaqMenu invalidates the menu so that this method
        // runs again.
        menu?.findItem(NetellerR.id.action_open_dcc_faq_screen)?.isVisible = dccFaqMenuVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            NetellerR.id.action_open_dcc_faq_screen -> {
                // The presenter decides what to do, and the click is reported as consumed.
                presenter.onDccFaqMenuClicked()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getPresenterClass(): Class<PrepaidCardDashboardContract> = PrepaidCardDashboardContract::class.java

    override fun showCardType() {
        dataBinding.tvCardType.visibility = View.VISIBLE
    }

    override fun hideCardType() {
        dataBinding.tvCardType.visibility = View.GONE
    }

    override fun setCarouselPage(pageIndex: Int) {
        // The second argument animates the scroll to the page.
        dataBinding.carouselViewPager.setCurrentItem(pageIndex, true)
    }

    override fun setCardTypeTitle(@StringRes titleRes: Int) {
        dataBinding.tvCardType.text = getString(titleRes)
    }

    /**
     * cardInfoModel is captured when this method is called, but goToDashboardOnly is read from the
     * field when the button is clicked. Calling this again replaces the label and the listener.
     */
    override fun showPrimaryCardAction(@StringRes labelRes: Int, cardInfoModel: PrepaidCardInfoModel) {
        with(dataBinding.btnPrimary) {
            text = getString(labelRes)
            setOnClickListener { presenter.onPrimaryActionClicked(cardInfoModel, goToDashboardOnly) }
        }
    }

    override fun showPrimaryButton() {
        dataBinding.btnPrimary.visibility = View.VISIBLE
    }

    override fun hidePrimaryButton() {
        dataBinding.btnPrimary.visibility = View.GONE
    }

    /**
     * cardStatus is fixed at call time. Calling again replaces the label and the listener.
     */
    override fun showSecondaryCardAction(@StringRes labelRes: Int, cardStatus: PrepaidCardStatus) {
        with(dataBinding.btnSecondary) {
            text = getString(labelRes)
            setOnClickListener { presenter.onSecondaryActionClicked(cardStatus) }
        }
    }

    override fun showSecondaryButton() {
        dataBinding.btnSecondary.visibility = View.VISIBLE
    }

    override fun hideSecondaryButton() {
        dataBinding.btnSecondary.visibility = View.GONE
    }

    override fun showEducation(educationModel: PrepaidCardEducationModel) {
        // Every show method here replaces whatever fragment is in the same container. commitNow
        // attaches the new fragment before the method returns.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, PrepaidCardEducationFragment.newInstance(educationModel))
                .commitNow()
    }

    override fun showCardManage(prepaidCardManageUiExtra: CardDetails) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, PrepaidCardManageFragment.newInstance(prepaidCardManageUiExtra, virtualCardDetails != null))
                .commitNow()
    }

    override fun showCardOnTheWay(prepaidCardOnTheWayConfiguration: PrepaidCardConfiguration) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, PrepaidCardOnTheWayFragment.newInstance(prepaidCardOnTheWayConfiguration, goToDashboardOnly))
                .commitNow()
    }

    override fun showSuspendedCard(cardBrand: String) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, PrepaidCardSuspendedFragment.newInstance(cardBrand))
                .commitNow()
    }

    override fun showDccFaqMenu() {
        dccFaqMenuVisible = true
        // Makes the framework call onPrepareOptionsMenu again, which applies the flag set above.
        invalidateOptionsMenu()
    }

    override fun openApplyCard() = PrepaidCardApplyActivity.start(this)

    override fun openActivate(prepaidCardActivateConfiguration: PrepaidCardActivateConfiguration) = PrepaidCardActivateActivity.start(this, prepaidCardActivateConfiguration)

    override fun openVirtualCardApply(prepaidCardApplyVirtualCardUiModel: PrepaidCardApplyVirtualCardUiModel) = PrepaidCardApplyVirtualActivity.start(this, prepaidCardApplyVirtualCardUiModel)

    override fun openPhysicalCardApply(provider: GpsFixType, cardApplyInfoModel: CardApplyInfoModel) = PrepaidCardApplyPhysicalActivity.start(this, provider, cardApplyInfoModel)

    /**
     * The request code chosen by the presenter is passed through. Note that this start takes the
     * model before the provider, unlike the other start calls.
     */
    override fun openCheckList(requestCode: Int, provider: GpsFixType, cardApplyInfoModel: CardApplyInfoModel) = PrepaidCardCheckListActivity.start(this, cardApplyInfoModel, requestCode, provider)

    override fun openDeliveryAddress(provider: GpsFixType, cardApplyInfoModel: CardApplyInfoModel) = PrepaidCardDeliveryAddressActivity.start(this, cardApplyInfoModel, provider)

    override fun openPinSetup(provider: GpsFixType, cardApplyInfoModel: CardApplyInfoModel) = PrepaidCardPinSetupActivity.start(this, provider, cardApplyInfoModel)

    override fun openMyCases() = MyCasesActivity.start(this)

    override fun openMultiCurrencyDashboard() = MultiCurrencyDashboardActivity.startDashboard(this)

    override fun openDccFaq() = PrepaidCardDccFaqActivity.start(this)

    override fun onPause() {
        super.onPause()

        // The presenter is told after the base class finishes its own pause handling.
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the one after onNewIntent, so the presenter always gets
        // the current field values.
        presenter.onScreenResumed(goToDashboardOnly, cardId, virtualCardDetails)
    }

    /**
     * Called by PrepaidCardManageFragment and forwarded to the presenter unchanged.
     */
    override fun onCardCheckedChanged(cardId: String, isChecked: Boolean) {
        presenter.onCardCheckedChanged(cardId, isChecked)
    }

    override fun showPrepaidCards(prepaidCards: MutableList<PrepaidCardInfoModel>) {
        // Replaces the carousel contents. The adapter already exists because setupCarousel ran in
        // onCreate.
        prepaidCardCarouselAdapter.setItems(prepaidCards)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stored as the activity's intent, so an onCreate after recreation reads these extras.
        setIntent(intent)

        // Only a relaunch that reaches the existing instance lands here
        // (start/startWithVirtualCard use FLAG_ACTIVITY_CLEAR_TOP), and onCreate does not run
        // again, so the fields must be refreshed here; onResume, which runs after this, passes
        // the new values to the presenter.
        virtualCardDetails = intent?.getParcelableExtra("virtual_card_details_extra")
        // The intent parameter is nullable here, so a missing intent falls back to false.
        goToDashboardOnly = intent?.getBooleanExtra("ACTIVATE_GO_TO_DASHBOARD_ONLY_EXTRA", false) ?: false
        cardId = virtualCardDetails?.cardId ?: intent?.getStringExtra("CARD_ID_EXTRA")
    }

    override fun clearVirtualCardDetails() {
        // After this, later resumes pass null, carousel selections pass an empty id, and any
        // manage fragment shown afterwards gets false for its virtual card flag.
        virtualCardDetails = null
    }

    private fun setupCarousel() {
        prepaidCardCarouselAdapter = PrepaidCardCarouselAdapter(this)
        prepaidCardCarouselAdapter.setOnItemSelectedListener(object : CarouselViewPager.OnItemSelectedListener<PrepaidCardInfoModel> {
            override fun onItemSelected(cardInfoModel: PrepaidCardInfoModel) {
                // Sends the full current list along with the chosen item. orEmpty sends an empty
                // id rather than null when there is no virtual card.
                presenter.onCarouselItemSelected(cardInfoModel, prepaidCardCarouselAdapter.items, virtualCardDetails?.cardId.orEmpty(), goToDashboardOnly)
            }
        })

        dataBinding.carouselViewPager.adapter = prepaidCardCarouselAdapter
        // Screen width minus a 315dp card and 16dp spacing; used as a negative margin so neighbouring cards show
        val carouselCardWidth = Resources.getSystem().displayMetrics.widthPixels - CardApplyInfoUtils.dpToPx(315) - CardApplyInfoUtils.dpToPx(16)
        dataBinding.carouselViewPager.pageMargin = -carouselCardWidth
        with(dataBinding.pagerIndicator) {
            // The indicator is attached after the adapter is set, so it follows the pager's pages.
            attachToPager(dataBinding.carouselViewPager)
            visibility = View.VISIBLE
        }
    }

    companion object {

        @JvmStatic
        fun start(from: Activity, cardId: String? = null, goToDashboardOnly: Boolean = false) {
            val intent = Intent(from, PrepaidCardDashboardActivity::class.java).apply {
                putExtra("ACTIVATE_GO_TO_DASHBOARD_ONLY_EXTRA", goToDashboardOnly)
                // A null cardId is still written, and getStringExtra then returns null.
                putExtra("CARD_ID_EXTRA", cardId)
                // CLEAR_TOP finishes any activities above an existing instance of this screen in
                // the task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            from.startActivity(intent)
        }

        @JvmStatic
        fun startWithVirtualCard(from: Activity, virtualCardDetails: VirtualCardDetails) {
            val intent = Intent(from, PrepaidCardDashboardActivity::class.java).apply {
                // No CARD_ID_EXTRA is added, so the id comes from virtualCardDetails.cardId in
                // onCreate or onNewIntent.
                putExtra("virtual_card_details_extra", virtualCardDetails)
                // Uses the same flag as start, so both entry points treat an existing instance in
                // the task alike.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            from.startActivity(intent)
        }
    }
}
