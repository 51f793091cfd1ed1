/*
 * Runs the prepaid-card dashboard screen: a paged carousel of cards above a shared fragment
 * container, with primary and secondary buttons and an empty state, all driven by a presenter
 * through the view contract. Launch extras and saved state give the selected card id, the
 * challenge flow and the activation-only flag. On every resume these go to the presenter's
 * startChallenge, and the presenter calls back into the view methods to fill the carousel, swap
 * the fragment in the container, toggle views or start other screens. Callbacks from the manage
 * fragment come back here and are passed on to the presenter, using the carousel's current page to
 * pick the card.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.ActivityPrepaidCardDashboardBinding
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateActivity
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalActivity
import com.fenretia.wallet.prepaid.ui.apply.virtual.PrepaidCardApplyVirtualActivity
import com.fenretia.wallet.prepaid.ui.checklist.PrepaidCardCheckListActivity
import com.fenretia.wallet.prepaid.ui.damaged.PrepaidCardReplaceDamagedActivity
import com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway.CardOnTheWayFragment
import com.fenretia.wallet.prepaid.ui.dashboard.education.PrepaidCardEducationFragment
import com.fenretia.wallet.prepaid.ui.dashboard.lost.PrepaidCardLostFragment
import com.fenretia.wallet.prepaid.ui.dashboard.manage.PrepaidCardManageFragment
import com.fenretia.wallet.prepaid.ui.dashboard.suspended.PrepaidCardSuspendedFragment
import com.fenretia.wallet.prepaid.ui.dccfaq.PrepaidCardDccFaqActivity
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostActivity
import com.fenretia.wallet.prepaid.ui.pin.setup.PrepaidCardPinSetupActivity
import com.fenretia.wallet.prepaid.ui.util.dpToPx
import com.fenretia.wallet.prepaid.ui.view.adapter.PrepaidCardAdapter
import com.fenretia.wallet.utils.ClipboardUtils
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardEducationConfiguration
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardLostUiModel
import prepaid.ui.model.PrepaidCardManageUiModel
import prepaid.ui.model.PrepaidCardOnTheWayConfiguration
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaidcard.delivery.PrepaidCardDeliveryAddressInput

/**
 * Implements both the dashboard view contract and the manage fragment's callback, so a fragment
 * placed in fragment_container reports back through this activity.
 */
class PrepaidCardDashboardActivity : BaseActivity<PrepaidCardDashboardContract.View, PrepaidCardDashboardContract.Presenter>(), PrepaidCardDashboardContract.View, PrepaidCardManageFragment.ManageCallback {
    override fun getPostLoginAction() = PostLoginAction.PIN

    companion object {
        /**
         * Puts the challenge flow into CHALLENGE_FLOW_KEY. With FLAG_ACTIVITY_CLEAR_TOP, an
         * instance already in the task clears the activities above it, and depending on its launch
         * mode it either gets the intent in onNewIntent or is recreated.
         */
        @JvmStatic
        fun launch(
            from: Activity,
            challengeFlow: ChallengeAction
        ) {
            from.startActivity(Intent(from, PrepaidCardDashboardActivity::class.java).apply {
                putExtra(CHALLENGE_FLOW_KEY, challengeFlow)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }

        /**
         * Always writes both extras, even a null cardId. A null id makes onCreate fall back to the
         * saved CARD_ID, so a rotated screen keeps the card that was chosen later.
         */
        @JvmStatic
        fun launchWithCardId(
            from: Activity,
            cardId: String? = null,
            forActivation: Boolean = false
        ) {
            from.startActivity(Intent(from, PrepaidCardDashboardActivity::class.java).apply {
                putExtra(ACTIVATE_DASHBOARD_ONLY_KEY, forActivation)
                putExtra(CARD_ID_EXTRA_KEY, cardId)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }

        /**
         * CARD_WIDTH_DP and CARD_MARGIN_DP are converted to pixels only in setupCarousel to work
         * out the page margin.
         */
        private const val CARD_WIDTH_DP = 315
        private const val CARD_MARGIN_DP = 16
        /**
         * Saved-state key, kept separate from CARD_ID_EXTRA_KEY, which is read from the launch
         * intent.
         */
        private const val CARD_ID_KEY = "CARD_ID"
        private const val ACTIVATE_DASHBOARD_ONLY_KEY = "ACTIVATE_GO_TO_DASHBOARD_ONLY_EXTRA"
        private const val CARD_ID_EXTRA_KEY = "CARD_ID_EXTRA"
        private const val REPLACEMENT_LOST_INFO_KEY = "REPLACEMENT_LOST_INFO_EXTRA"
        /**
         * Used both as an intent extra key and as a saved-state key, so onCreate can read the
         * challenge flow from either source.
         */
        private const val CHALLENGE_FLOW_KEY = "CHALLENGE_FLOW_EXTRA"
    }

    /**
     * Filled from the intent, saved state or the challenge message, and overwritten by the
     * fragment-showing view methods. It is passed to startChallenge on each resume.
     */
    private var selectedCardId: String? = null
    /**
     * Read in onPrepareOptionsMenu. refreshCards sets it to true and showEmptyCards sets it to
     * false, and each then calls invalidateOptionsMenu.
     */
    private var menuActionVisible = false
    /**
     * Held between showCardAndAction and the delivery-address result so the callback can pass it
     * to onPaymentResult. It is saved in the state bundle, so it survives recreation while that
     * screen is open.
     */
    private var replacementInfo: PrepaidCardReplacementInformationConfiguration? = null
    private var challengeFlow: ChallengeAction = ChallengeAction.Done
    private var goToDashboardOnly = false
    override val presenterClass: Class<PrepaidCardDashboardContract.Presenter> =
        PrepaidCardDashboardContract.Presenter::class.java
    private lateinit var dataBinding: ActivityPrepaidCardDashboardBinding
    private lateinit var prepaidCardCarouselAdapter: PrepaidCardAdapter

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val deliveryAddressLauncher = registerForActivityResult(
        PrepaidCardDeliveryAddressActivity.DeliveryAddressContract()
    ) { cardResult ->
        presenter.onPaymentResult(cardResult, replacementInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while card data
        // is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_dashboard) as ActivityPrepaidCardDashboardBinding
        // Read from the current intent on every creation, including recreation, because
        // onNewIntent stores the newest intent with setIntent.
        goToDashboardOnly = intent.getBooleanExtra(ACTIVATE_DASHBOARD_ONLY_KEY, false)
        // An id from the intent wins over the saved one. The challenge-message check below can
        // still replace both on a fresh launch.
        selectedCardId = intent?.getStringExtra(CARD_ID_EXTRA_KEY)
            ?: savedInstanceState?.getString(CARD_ID_KEY)
        replacementInfo =
            savedInstanceState?.getParcelable(REPLACEMENT_LOST_INFO_KEY)
        // Order of sources: intent extra, then saved state, then Done. Because Done is not null,
        // the chain always ends with a value.
        challengeFlow = intent?.getParcelableExtra<ChallengeAction>(CHALLENGE_FLOW_KEY)
            ?: savedInstanceState?.getParcelable(CHALLENGE_FLOW_KEY)
                    ?: ChallengeAction.Done
                    ?: throw IllegalStateException("Activity started without needed arguments. Did you use start()?")
        // As in onNewIntent, a fresh launch with a challenge result selects the challenged card.
        if (savedInstanceState == null) presenter.getChallengeMessage(challengeFlow)?.let { selectedCardId = it }
        // Runs after setContentView because setupCarousel uses the binding's carousel and pager
        // indicator.
        setupToolbar(R.id.toolbar, true)
        setupCarousel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored as the activity's intent, so an onCreate after recreation reads these extras.
        setIntent(intent)
        // Only the activation flag is reset here. The carousel and fragment keep their state until
        // the presenter redraws them on the next resume.
        goToDashboardOnly = intent?.getBooleanExtra(ACTIVATE_DASHBOARD_ONLY_KEY, false) ?: false
        challengeFlow = intent?.getParcelableExtra<ChallengeAction>(CHALLENGE_FLOW_KEY)
            ?: ChallengeAction.Done
            ?: throw IllegalStateException("Activity started without needed arguments. Did you use start()?")
        // A non-null challenge message wins over CARD_ID_EXTRA. Unlike onCreate, there is no
        // saved-state fallback, so with neither value selectedCardId becomes null.
        selectedCardId = presenter.getChallengeMessage(challengeFlow) ?: intent?.getStringExtra(CARD_ID_EXTRA_KEY)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen started here, so the presenter
        // sees the current selection and challenge flow each time.
        presenter.startChallenge(goToDashboardOnly, selectedCardId, challengeFlow)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_action) {
            // The menu item is only visible after refreshCards, and tapping it asks the presenter
            // to load the cards again.
            presenter.loadCards()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs after each invalidateOptionsMenu call, so the item's visibility follows
        // menuActionVisible.
        menu?.findItem(R.id.menu_action)?.isVisible = menuActionVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CARD_ID_KEY, selectedCardId)
        outState.putParcelable(CHALLENGE_FLOW_KEY, challengeFlow)
        // Written only when set, so on restore getParcelable returns null and replacementInfo
        // stays empty.
        replacementInfo?.let {
            outState.putParcelable(REPLACEMENT_LOST_INFO_KEY, it)
        }
    }

    /**
     * Switches to the empty-state layout and hides the carousel, content and both buttons.
     * showRetry undoes most of this, but the buttons come back only through clearCardBalance and
     * showSecondaryButton.
     */
    override fun showMessage() {
        with(dataBinding) {
            emptyStateImage.visibility = View.VISIBLE
            emptyStateTitle.visibility = View.VISIBLE
            emptyStateDescription.visibility = View.VISIBLE
            cardsCarousel.visibility = View.GONE
            infoText.visibility = View.GONE
            pagerIndicator.visibility = View.GONE
            cardContent.visibility = View.GONE
            primaryButton.visibility = View.GONE
            secondaryButton.visibility = View.GONE
        }
    }

    override fun clearInput() {
        // Leaves the dashboard for the account screen through flowRouter.
        flowRouter.accountNavigator().openAccountScreen(this)
    }

    override fun showCardLoader() {
        // Opens the home screen through the dashboard flow.
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun showToast(@StringRes text: Int) {
        // Sets the info text. Its visibility is handled separately by showNoCards, navigateBack,
        // showRetry and showMessage.
        dataBinding.infoText.text = getString(text)
    }

    override fun refreshCards() {
        menuActionVisible = true
        invalidateOptionsMenu()
    }

    override fun openScreen(prepaidCardActivateConfiguration: PrepaidCardActivateConfiguration) {
        PrepaidCardActivateActivity.start(this, prepaidCardActivateConfiguration)
    }

    /**
     * Starts PrepaidCardActionActivity with FLAG_ACTIVITY_CLEAR_TOP, the same as openAction.
     */
    override fun openDialog(depositConfig: PrepaidCardActionActivityConfiguration) {
        PrepaidCardActionActivity.start(this, depositConfig, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun openAction(configuration: PrepaidCardActionActivityConfiguration) {
        PrepaidCardActionActivity.start(this, configuration, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun showSecondaryButton() {
        dataBinding.secondaryButton.visibility = View.VISIBLE
    }

    override fun showEmptyCards() {
        menuActionVisible = false
        invalidateOptionsMenu()
    }

    override fun showNoCards() {
        dataBinding.infoText.visibility = View.GONE
    }

    override fun resetSelection() {
        dataBinding.primaryButton.visibility = View.GONE
    }

    override fun showCardMenu(lostUiModel: PrepaidCardLostUiModel) {
        // commitNow applies the replace at once, so findFragmentById in handleResult sees the new
        // fragment. The transaction is not added to the back stack, so Back leaves the activity
        // instead of popping it.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            PrepaidCardLostFragment.newInstance(lostUiModel)
        ).commitNow()
    }

    override fun hideSecondaryButton() {
        dataBinding.secondaryButton.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter decides what to do with the result and may route it to the current
        // fragment through handleResult.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun showCardList(prepaidCards: List<PrepaidCardInfoModel>) {
        prepaidCardCarouselAdapter.setData(prepaidCards)
    }

    override fun clearCardBalance() {
        dataBinding.primaryButton.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_prepaid_card_dashboard, menu)
        return true
    }

    override fun showDialog(cardBrand: String, cardId: String?) {
        // Records the card id so the next resume passes it to startChallenge.
        selectedCardId = cardId
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PrepaidCardSuspendedFragment.newInstance(cardBrand))
            .commitNow()
    }

    override fun showTransactions(prepaidCardOnTheWayConfiguration: PrepaidCardOnTheWayConfiguration) {
        selectedCardId = prepaidCardOnTheWayConfiguration.cardId
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container, CardOnTheWayFragment.newInstance(
                    prepaidCardOnTheWayConfiguration,
                    goToDashboardOnly
                )
            )
            .commitNow()
    }

    override fun showCardNotice(@StringRes titleResId: Int, cardInfoModel: PrepaidCardInfoModel) {
        // Each call replaces the click listener, so a tap acts on the card model from the latest
        // call.
        dataBinding.primaryButton.run {
            setButtonTitle(titleResId)
            setOnClickListener { onPrimaryButtonClick(cardInfoModel) }
        }
    }

    override fun showCardDetails(replacementInformationConfig: PrepaidCardReplacementInformationConfiguration) {
        PrepaidCardReplaceDamagedActivity.launch(this, replacementInformationConfig)
    }

    override fun showError(cardPan: String) {
        copyCardPan(cardPan)
    }

    override fun showCardInfo(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardDeliveryAddressActivity.start(this, cardApplyInfoModel)
    }

    override fun showCardActivated() {
        // Resetting to Done makes isShowingCardDetails false and makes onDetailsRequested do
        // nothing until a new ShowCardDetails arrives.
        challengeFlow = ChallengeAction.Done
    }

    override fun showCardError(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardPinSetupActivity.start(this, cardApplyInfoModel)
    }

    override fun showCardSelector(cardInfoModel: PrepaidCardInfoModel) {
        // Positive goes to onRefresh and negative goes to onCardRemoved with the captured card.
        // The dialog is shown under the tag "ok_dialog".
        ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(R.string.prepaid_card_dialog_title)
                .setMessage(getString(R.string.prepaid_card_dialog_message))
                .setPositiveButton(R.string.prepaid_card_dialog_positive) { onPositiveDialogClick() }
                .setNegativeButton(R.string.prepaid_card_dialog_negative) { onNegativeDialogClick(cardInfoModel) }
                .build()
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun showCardMessage(@StringRes title: Int, cardInfoModel: PrepaidCardInfoModel) {
        dataBinding.secondaryButton.run {
            setButtonTitle(getString(title))
            setOnClickListener { onSecondaryButtonClick(cardInfoModel) }
        }
    }

    override fun navigate(prepaidCardManageUiExtra: PrepaidCardManageUiModel) {
        selectedCardId = prepaidCardManageUiExtra.cardId
        // isShowingCardDetails tells the new manage fragment whether a ShowCardDetails challenge
        // is in effect.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            PrepaidCardManageFragment.newInstance(prepaidCardManageUiExtra, isShowingCardDetails())
        ).commitNow()
    }

    override fun showCardAt(prepaidCardInfoModel: PrepaidCardInfoModel, position: Int) {
        // Replaces the item in place only when the adapter has items, and position must be a valid
        // index. The carousel then redraws and scrolls to that page.
        prepaidCardCarouselAdapter.items?.let {
            it[position] = prepaidCardInfoModel
        }
        prepaidCardCarouselAdapter.notifyDataSetChanged()
        selectCard(position)
    }

    override fun showItemAt(position: Int, cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardCheckListActivity.start(this, cardApplyInfoModel, position)
    }

    override fun onDetailsRequested() {
        // Copied into a local val so the smart cast to ShowCardDetails works; a mutable property
        // cannot be smart-cast.
        val challengeFlow = challengeFlow
        if (challengeFlow is ChallengeAction.ShowCardDetails) {
            copyCardPan(challengeFlow.cardDetails.pan)
        }
    }

    override fun onPanCopied(cardPan: String) {
        copyCardPan(cardPan)
    }

    override fun showRetry() {
        with(dataBinding) {
            emptyStateImage.visibility = View.GONE
            emptyStateTitle.visibility = View.GONE
            emptyStateDescription.visibility = View.GONE
            cardsCarousel.visibility = View.VISIBLE
            infoText.visibility = View.VISIBLE
            pagerIndicator.visibility = View.VISIBLE
            cardContent.visibility = View.VISIBLE
        }
    }

    override fun openDccFaq() {
        PrepaidCardDccFaqActivity.start(this)
    }

    override fun dismissDialog() {
        // Closing this error dialog calls onGeneralErrorDismissed, which finishes the activity.
        ConfigurableDialogFragment.showGeneralErrorDialog(
            activity = this,
            fragmentManager = supportFragmentManager,
            listener = ::onGeneralErrorDismissed
        )
    }

    override fun navigateBack() {
        dataBinding.infoText.visibility = View.VISIBLE
    }

    override fun showCardAndAction(
        replacementInformationConfig: PrepaidCardReplacementInformationConfiguration,
        deliveryAddressUiModel: DeliveryAddressUiModel
    ) {
        // Must be assigned before launch, because the launcher's callback reads replacementInfo
        // when the result arrives.
        replacementInfo = replacementInformationConfig
        deliveryAddressLauncher.launch(PrepaidCardDeliveryAddressInput(deliveryAddressUiModel))
    }

    override fun showCard(replacementInformationConfig: PrepaidCardReplacementInformationConfiguration) {
        PrepaidCardReplaceLostActivity.start(
            this,
            R.string.prepaid_card_replace_lost_title,
            R.string.prepaid_card_replace_lost_description,
            replacementInformationConfig
        )
    }

    override fun selectCard(selectedCardIndex: Int) {
        // Passing true animates the scroll to the page.
        dataBinding.cardsCarousel.setCurrentItem(selectedCardIndex, true)
    }

    override fun showBottomSheet(educationModel: PrepaidCardEducationConfiguration) {
        // The literal "ELIGIBLE_CARD" becomes the selection that startChallenge receives on the
        // next resume.
        selectedCardId = "ELIGIBLE_CARD"
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PrepaidCardEducationFragment.newInstance(educationModel))
            .commitNow()
    }

    override fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the result on to whichever fragment is in the container. If the container is
        // empty, nothing is passed.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun showWarning(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardApplyPhysicalActivity.Companion.start(this, cardApplyInfoModel)
    }

    override fun showInfo(cardApplyInfoModel: PrepaidCardApplyInfoModel) {
        PrepaidCardApplyVirtualActivity.Companion.start(this, cardApplyInfoModel)
    }

    override fun onSheetDismissed() {
        val currentPosition = dataBinding.cardsCarousel.currentItem
        // Uses the carousel's current page as the index into the adapter list. If the adapter has
        // no items, the presenter is not called.
        val currentItem = prepaidCardCarouselAdapter.items?.get(currentPosition)
        currentItem?.let {
            presenter.updateCardLimit(it, currentPosition)
        }
    }

    override fun onCardDetailsVerified(cardDetailsResult: ChallengeAction.ShowCardDetails) {
        val currentPosition = dataBinding.cardsCarousel.currentItem
        val currentItem = prepaidCardCarouselAdapter.items?.get(currentPosition)
        // Stored before the presenter call, so isShowingCardDetails and onDetailsRequested see the
        // verified details from here on.
        challengeFlow = cardDetailsResult
        currentItem?.let {
            presenter.onCardFailed(it, currentPosition, cardDetailsResult.cardDetails)
        }
    }

    override fun onCardIdConfirmed(cardId: String) {
        // Named arguments leave the activation-only flag to startChallenge's own default rather
        // than goToDashboardOnly.
        presenter.startChallenge(message = cardId, challenge = challengeFlow)
    }

    override fun onLockChanged(cardId: String, isLocked: Boolean) {
        presenter.showMessage(cardId, isLocked)
    }

    private fun copyCardPan(cardPan: String) {
        // Copies the PAN to the clipboard and then shows a short confirmation toast.
        ClipboardUtils.copyToClipboard(this, cardPan)
        Toast.makeText(this, R.string.prepaid_card_pan_copied, Toast.LENGTH_SHORT).show()
    }

    private fun onPrimaryButtonClick(cardInfoModel: PrepaidCardInfoModel) {
        // Passes the activation-only flag along with the card, so the presenter can apply the same
        // mode the screen was launched in.
        presenter.setCardActive(cardInfoModel, goToDashboardOnly)
    }

    private fun onSecondaryButtonClick(cardInfoModel: PrepaidCardInfoModel) {
        presenter.onCardTapped(cardInfoModel)
    }

    private fun setupCarousel() {
        // The item-selected listener sends each selected card on to the presenter through
        // onCarouselItemSelected.
        prepaidCardCarouselAdapter = PrepaidCardAdapter(this).apply {
            setOnItemSelectedListener(::onCarouselItemSelected)
        }
        // The margin uses the system screen width, not the window width. Example: on a 1080 px
        // screen where dpToPx gives 945 for the width and 48 for the margin, pageMargin is -(1080
        // - 945 - 48) = -87.
        with(dataBinding.cardsCarousel) {
            adapter = prepaidCardCarouselAdapter
            // Negative margin lets the neighbouring cards show beside the selected one
            pageMargin =
                -(Resources.getSystem().displayMetrics.widthPixels - CARD_WIDTH_DP.dpToPx() - CARD_MARGIN_DP.dpToPx())
        }
        with(dataBinding.pagerIndicator) {
            // Attached after the adapter is set, so the indicator reflects the carousel's pages.
            attachToPager(dataBinding.cardsCarousel)
            visibility = View.VISIBLE
        }
    }

    private fun onCarouselItemSelected(it: PrepaidCardInfoModel) {
        // Sends the selected card, the full list (an empty list if there is none) and the current
        // challenge message, so the presenter can match the selection against a challenged card.
        presenter.onCardsLoaded(
            it,
            prepaidCardCarouselAdapter.items ?: emptyList(),
            presenter.getChallengeMessage(challengeFlow),
            goToDashboardOnly
        )
    }

    private fun onPositiveDialogClick() {
        presenter.onRefresh()
    }

    private fun onNegativeDialogClick(cardInfo: PrepaidCardInfoModel) {
        presenter.onCardRemoved(cardInfo)
    }

    private fun onGeneralErrorDismissed() {
        finish()
    }

    private fun isShowingCardDetails(): Boolean {
        // True only while a ShowCardDetails challenge is held. showCardActivated clears it back to
        // Done.
        return challengeFlow is ChallengeAction.ShowCardDetails
    }
}
