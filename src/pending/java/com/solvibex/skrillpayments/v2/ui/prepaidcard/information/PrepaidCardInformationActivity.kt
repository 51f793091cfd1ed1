/*
 * Shows one prepaid card's details and sends each user action to a presenter, which updates this
 * screen back through the view methods. onCreate reads the card and three flags, taking saved
 * state first and the launch intent second. It passes them to the presenter's initialize, then
 * wires the click listeners. The presenter then calls the show, hide and open methods to reveal
 * actions, limits and entry points, or to start other screens. The cardInfo field is shared state:
 * the presenter can replace it through setCardInfo, and every listener reads the field at click
 * time. The companion start methods each put a different set of extras, and that set decides what
 * onCreate finds.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityPrepaidCardInformationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardManageLimit
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardRequirement
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.accountpin.PrepaidCardAccountPinActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.ActionDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.PrepaidCardActionActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.damaged.PrepaidCardReplaceDamagedActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dccfaq.PrepaidCardDccFaqActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dccwarning.PrepaidCardDccWarningActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.ontheway.PrepaidCardOnTheWayActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.reminder.PrepaidCardPinReminderActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.set.PrepaidCardSetPinActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup.PrepaidCardPinSetupActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show.PinConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show.PrepaidCardShowPinActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardStatus
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.alert.DialogAction
import com.fenretia.wallet.gui.components.dialog.alert.DialogManager
import com.fenretia.wallet.gui.components.dialog.alert.builder.AlertDialogBuilder
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.fenretia.wallet.utils.AmountFormatter
import java.math.BigDecimal
import java.util.Calendar

/**
 * Acts as the view for the presenter that getPresenter() returns. Most overrides only change
 * visibility, text or listeners, or start another Activity; the decisions are made in the
 * presenter.
 */
class PrepaidCardInformationActivity : BaseMvpActivity<PrepaidCardInformationView, PrepaidCardInformationContract>(), PrepaidCardInformationView {

    /**
     * Assigned by setContentView in onCreate. Because it is lateinit, any view method that runs
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPrepaidCardInformationBinding

    /**
     * Set once in onCreate and replaced only through setCardInfo. The listeners, the dialog,
     * onActivityResult and onSaveInstanceState all read it when they run, so they see the latest
     * value.
     */
    private lateinit var cardInfo: PrepaidCardAvailabilityResponse

    /**
     * Read by onPrepareOptionsMenu and only ever set to true. It is not saved in
     * onSaveInstanceState, so after recreation the FAQ item stays hidden until showDccFaqMenuItem
     * is called again.
     */
    private var showDccFaqOption: Boolean = false
    /**
     * Restored from saved state or the intent in onCreate, flipped by toggleFromActivationFlow,
     * and exposed through isFromActivationFlow. Of the start methods, only startFromActivation
     * puts it as true.
     */
    private var fromActivationFlow = false
    /**
     * Never changes after onCreate. Of the start methods, only startAfterReplacement sets it to
     * true.
     */
    private var depositFromReplacementSuccess = false
    /**
     * Passed to the presenter's initialize and flipped by toggleShouldSetupPin. It is saved so
     * that a flipped value survives recreation.
     */
    private var shouldSetupPin = false

    override fun getPresenterClass(): Class<PrepaidCardInformationContract> {
        return PrepaidCardInformationContract::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before any binding access, including the listeners wired at the end of
        // onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_information)
        setToolbar(R.id.toolbar, true)

        // Saved state wins over the intent, so a card replaced through setCardInfo and then saved
        // is the one used after recreation. If neither source holds it, the Activity fails at once
        // rather than running with no card.
        cardInfo = savedInstanceState?.getParcelable<PrepaidCardAvailabilityResponse>(EXTRA_PPC_INFORMATION)
                ?: intent.getParcelableExtra<PrepaidCardAvailabilityResponse>(EXTRA_PPC_INFORMATION)
                ?: throw IllegalStateException("You should start this activity by using one of its static methods start()")

        // A saved value beats the intent because a toggled flag must not fall back to its launch
        // value. For example, a toggle from false to true, then a rotation, restores true. When
        // the intent lacks the extra, as after start(), the default is false.
        shouldSetupPin = if (savedInstanceState != null) {
            savedInstanceState.getBoolean(EXTRA_PPC_SHOULD_SETUP_PIN)
        } else {
            intent.getBooleanExtra(EXTRA_PPC_SHOULD_SETUP_PIN, false)
        }

        depositFromReplacementSuccess = if (savedInstanceState != null) {
            savedInstanceState.getBoolean(EXTRA_DEPOSIT_FROM_REPLACEMENT_SUCCESS)
        } else {
            intent.getBooleanExtra(EXTRA_DEPOSIT_FROM_REPLACEMENT_SUCCESS, false)
        }

        fromActivationFlow = if (savedInstanceState != null) {
            savedInstanceState.getBoolean(EXTRA_PPC_FROM_ACTIVATION_FLOW)
        } else {
            intent.getBooleanExtra(EXTRA_PPC_FROM_ACTIVATION_FLOW, false)
        }

        // The migrated status and the refresh flag are always read from the intent, never from
        // saved state. They are passed again on every recreation, while cardInfo is the value
        // restored or read above.
        getPresenter().initialize(cardInfo = cardInfo,
                prepaidCardStatus = intent.getParcelableExtra(EXTRA_MIGRATED_PPC_INFORMATION),
                selectedFromAccountPage = intent.getBooleanExtra(EXTRA_PPC_REFRESH_CARD_INFO, false),
                shouldSetupPin = shouldSetupPin
        )

        // Always wired, but the presenter decides whether tvCancelCard is visible, through
        // showCancelCardButton and hideCardActions.
        binding.tvCancelCard.setOnClickListener {
            getPresenter().onCancelCardClicked()
        }

        // One row serves both the activation entry point and the card-on-the-way notice. This
        // single listener reports both, and the presenter tells them apart.
        binding.itemSkrillCardActivateNewCard.root.setOnClickListener {
            getPresenter().onNewCardItemClicked(cardInfo)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_prepaid_card, menu)
        return true
    }

    /**
     * Runs again after invalidateOptionsMenu, which is how showDccFaqMenuItem makes the FAQ item
     * appear after the menu was first built.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.action_open_dcc_faq_screen)?.isVisible = showDccFaqOption
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The FAQ item is consumed here by returning true. Any other item, such as the toolbar's up
     * button, goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_open_dcc_faq_screen -> {
                getPresenter().onDccFaqClicked()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the shared action screen with the cancelled-card content. cardBrand fills the title's
     * format argument. FLAG_ACTIVITY_CLEAR_TOP is passed to the action screen's start call.
     */
    override fun showCancelledCard(cardBrand: String, programName: String, provider: GpsFixType) {
        ActionDetails.PrepaidCardActionBuilder()
                .setType(2)
                .setIcon(R.drawable.ic_pcc_canceled)
                .setTitle(R.string.ppc_your_skrill_prepaid_mastercard_has_been_cancelled)
                .setTitleArgs(listOf(cardBrand))
                .setPrimaryButton(R.string.ppc_skrill_card_go_to_get_a_new_card)
                .setSecondaryButton(R.string.ppc_skrill_cacrd_go_to_dashboard)
                .setProgramName(programName)
                .setProvider(provider)
                .build()
                .let {
                    PrepaidCardActionActivity.start(this, it, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
    }

    override fun showCurrency(currency: String) {
        binding.tvCardCurrency.apply {
            visibility = View.VISIBLE
            text = getString(R.string.ppc_skrill_card_card_currency, currency)
        }
    }

    private fun hideReplaceDamagedButton() {
        binding.tvReplaceDamaged.visibility = View.GONE
    }

    /**
     * The listener captures this requirements list at the moment of the call, but reads cardInfo
     * from the field at click time. Calling this again replaces the listener, along with the list
     * it holds.
     */
    override fun showReplaceRequirements(requirements: List<PrepaidCardRequirement>) {
        binding.tvReplaceDamaged.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                getPresenter().onReplaceDamagedClicked(cardInfo = cardInfo, requirements = requirements)
            }
        }
    }

    override fun openReplaceDamagedCard() {
        PrepaidCardReplaceDamagedActivity.start(this, cardInfo)
    }

    override fun showDccFaqMenuItem() {
        showDccFaqOption = true
        invalidateOptionsMenu()
    }

    /**
     * Uses the cardInfo parameter passed by the caller, not the field, for both the card id and
     * the provider.
     */
    override fun openChangePin(cardInfo: PrepaidCardAvailabilityResponse) {
        // valueOf throws IllegalArgumentException if the provider string matches no
        // GpsFixType constant.
        PrepaidCardSetPinActivity.start(this, cardInfo.cardId, GpsFixType.valueOf(cardInfo.provider), R.string.ppc_skrill_card_change_pin, false)
    }

    /**
     * Both buttons report back to the presenter. "Not now" reports the dismissal, and the confirm
     * button passes the cardInfo field as it stands when tapped. The dialog is shown under the tag
     * "ok_dialog".
     */
    override fun showCancelDialog() {
        DialogManager.newInstance(AlertDialogBuilder(this)
                .setTitle(R.string.ppc_skrill_card_cancel_card)
                .setMessage(getString(R.string.ppc_are_you_sure_you_want_to_cancel_your_card))
                .setNegativeButton(R.string.not_now, object :DialogAction{
                    override fun onClick() {
                        getPresenter().onCancelDialogDismissed()
                    }
                })
                .setPositiveButton(R.string.ppc_skrill_card_cancel_card, object :DialogAction {
                    override fun onClick() {
                        getPresenter().onCancelCardConfirmed(cardInfo)
                    }
                })
                .build()).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The listener is removed before isChecked is set, so the state change made in code is not
     * reported as a user toggle. For example, if this is called with isLocked=true while the
     * switch is off, then without the removal, onLockCardToggled(cardInfo, true) would fire at
     * once. The listener is attached again afterwards.
     */
    override fun showLockCardSwitch(isLocked: Boolean) {
        binding.tvLockCard.visibility = View.VISIBLE
        binding.viewGreySeparator.visibility = View.VISIBLE
        binding.switchLockCard.apply {
            visibility = View.VISIBLE
            setOnCheckedChangeListener(null)
            isChecked = isLocked
            setOnCheckedChangeListener { button, isChecked -> getPresenter().onLockCardToggled(cardInfo, isChecked) }
        }
    }

    /**
     * super.onBackPressed() finishes this Activity as usual. The dashboard is then started, so
     * going back from this screen ends on the multi-currency dashboard.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openMultiCurrencyDashboard()
    }

    /**
     * Later clicks, activity results and saved state all pick up the replaced card, because each
     * of them reads the field rather than a copy.
     */
    override fun setCardInfo(cardInfo: PrepaidCardAvailabilityResponse) {
        this.cardInfo = cardInfo
    }

    override fun openAccountPin(accountPinConfiguration: CardStatus) {
        PrepaidCardAccountPinActivity.start(this, accountPinConfiguration)
    }

    /**
     * Hides the lock controls, the replace-damaged text, the cancel button, the show-PIN text and
     * the new-card row. It does not touch activateButton, the currency label or the limits
     * content.
     */
    override fun hideCardActions() {
        hideLockCardControls()
        hideReplaceDamagedButton()
        hideCancelCardButton()
        hideShowPinButton()
        hideNewCardItem()
    }

    override fun setConfiguration(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel) {
        binding.prepaidCardConfigView.bind(prepaidCardConfigurationUiModel)
    }

    /**
     * Flips the value rather than setting it, so two calls restore the original value. The result
     * is saved in onSaveInstanceState.
     */
    override fun toggleFromActivationFlow() {
        fromActivationFlow = !fromActivationFlow
    }

    override fun toggleShouldSetupPin() {
        shouldSetupPin = !shouldSetupPin
    }

    /**
     * tvShowPin opens the requirements flow through onShowPinClicked, with the list captured now.
     * hideCardActions hides it again.
     */
    override fun showRequirementsAction(requirements: List<PrepaidCardRequirement>) {
        binding.tvShowPin.visibility = View.VISIBLE
        binding.tvShowPin.setOnClickListener {
            getPresenter().onShowPinClicked(cardInfo = cardInfo, requirements = requirements)
        }
    }

    override fun showActivateAction() {
        binding.activateButton.visibility = View.VISIBLE
        binding.activateButton.setOnClickListener {
            getPresenter().onActivateCardClicked(cardInfo)
        }
    }

    override fun showCancelCardButton() {
        binding.tvCancelCard.visibility = View.VISIBLE
    }

    /**
     * Shares its row with showCardOnTheWay. Both set the same title and description, so whichever
     * runs last decides the text.
     */
    override fun showActivationEntryPoint() {
        binding.itemSkrillCardActivateNewCard.apply {
            tvTitle.text = getString(R.string.ppc_issued_card_activation_entry_point_title)
            tvCardDescription.text = getString(R.string.ppc_issued_card_activation_entry_point_description)
            root.visibility = View.VISIBLE
        }
    }

    override fun showCardOnTheWay(createdDate: Calendar) {
        binding.itemSkrillCardActivateNewCard.apply {
            tvTitle.text = getString(R.string.ppc_title_improved_card_on_its_way)
            // The pattern gives a two-digit day, an abbreviated month name and a four-digit year,
            // formatted in the device locale.
            tvCardDescription.text = getString(R.string.ppc_description_we_shipped_new_one, DateFormat.format("dd MMM yyyy", createdDate).toString())
            root.visibility = View.VISIBLE
        }
    }

    override fun isFromActivationFlow(): Boolean {
        return fromActivationFlow
    }

    override fun openCardOnTheWay(prepaidCardAvailabilityResponse: PrepaidCardAvailabilityResponse) {
        PrepaidCardOnTheWayActivity.startWithActivateCard(this, prepaidCardAvailabilityResponse)
    }

    /**
     * The request code the presenter chose goes to the PIN setup screen along with the provider.
     * Any result that comes back to this screen reaches the presenter through onActivityResult.
     */
    override fun openPinSetup(requestCode: Int, programName: String, provider: GpsFixType) {
        PrepaidCardPinSetupActivity.start(this, requestCode, provider)
    }

    /**
     * Turns the purchase and withdrawal rows into red "cannot display" messages and hides their
     * limit and transactions-left lines.
     */
    override fun showLimitsUnavailable() {
        setNoLimitsText()
        showWithdrawLimitsError()
    }

    override fun openDccFaq() {
        PrepaidCardDccFaqActivity.start(this)
    }

    override fun isDepositFromReplacementSuccess(): Boolean {
        return depositFromReplacementSuccess
    }

    /**
     * Each row shows the amount left, the total limit and the transactions left, through the
     * string templates. Amounts pass through formatAmount, so a remaining limit of 150 shows as
     * the currency code, a space, and then AmountFormatter's text for 150.
     */
    override fun showLimits(purchases: PrepaidCardManageLimit, withdraws: PrepaidCardManageLimit) {
        binding.contentLimits.apply {
            tvDailyPurchasesLimitsTotal.text = String.format(getString(R.string.ppc_skrill_card_amount_left),
                    formatAmount(purchases.customerCurrency, purchases.remainingLimit))
            tvDailyPurchasesLimitsLimit.text = String.format(getString(R.string.ppc_skrill_card_limits_value),
                    formatAmount(purchases.customerCurrency, purchases.totalLimit))
            tvDailyTransactionsLeft.text = String.format(getString(R.string.ppc_skrill_card_transactions_left),
                    purchases.remainingVelocity.toString())

            tvDailyWithdrawsLimitsTotal.text = String.format(getString(R.string.ppc_skrill_card_amount_left),
                    formatAmount(purchases.customerCurrency, withdraws.remainingLimit))
            tvDailyWithdrawsLimitsLimit.text = String.format(getString(R.string.ppc_skrill_card_limits_value),
                    formatAmount(purchases.customerCurrency, withdraws.totalLimit))
            tvWithdrawsTransactionsLeft.text = String.format(getString(R.string.ppc_skrill_card_transactions_left),
                    withdraws.remainingVelocity.toString())
        }
    }

    /**
     * Opens the show-PIN screen to confirm activation. The body joins two strings with the
     * platform line separator, so they appear on separate lines.
     */
    override fun showCardActivated(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel) {
        PrepaidCardShowPinActivity.start(this, PinConfiguration(
                title = getString(R.string.ppc_card_activated),
                titleSecondary = getString(R.string.ppc_card_activated_empty_pin_title),
                body = getString(R.string.ppc_change_pin_at_any_atm) + System.lineSeparator() + getString(R.string.ppc_skrill_card_pin_reminder_error_message),
                buttonText = getString(R.string.ppc_got_it),
                prepaidCardConfiguration = prepaidCardConfigurationUiModel
        ))
    }

    override fun openDccWarning() {
        PrepaidCardDccWarningActivity.start(this)
    }

    /**
     * An empty implementation: calling it changes nothing on screen.
     */
    override fun doNothingExtra() {}

    /**
     * The title's format arguments are, in order, the formatted amount and the currency code. The
     * screen shows its own toolbar titled with the replace-card string, and offers a single
     * deposit button.
     */
    override fun openInsufficientFundsAction(amount: BigDecimal, currency: String) {
        ActionDetails.PrepaidCardActionBuilder()
                .setType(9)
                .setIcon(R.drawable.ic_prepaid_deposit_now)
                .setTitle(R.string.ppc_insufficient_funds_for_replacement)
                .setTitleArgs(listOf(AmountFormatter.formatAmount(amount, 2, false), currency))
                .setShowToolbar(true)
                .setToolbarTitle(R.string.ppc_replace_card)
                .setPrimaryButton(R.string.deposit)
                .build()
                .let {
                    PrepaidCardActionActivity.start(this, it, Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
    }

    /**
     * An empty implementation, like doNothingExtra.
     */
    override fun doNothing() {}

    override fun openPinReminder(prepaidCardExtra: PrepaidCardAvailabilityResponse) {
        PrepaidCardPinReminderActivity.start(this, prepaidCardExtra)
    }

    override fun getPinType(): PostLoginAction = PostLoginAction.PIN

    /**
     * Returns the current field, which may have been replaced through setCardInfo since launch.
     */
    override fun getCardInfo(): PrepaidCardAvailabilityResponse = cardInfo

    /**
     * Sets the Activity title to the given card brand text.
     */
    override fun setCardBrandTitle(cardBrand: String) {
        title = cardBrand
    }

    /**
     * These keys match the ones onCreate reads from saved state first, so the card and all three
     * flags come back after recreation. showDccFaqOption and the intent-only extras are not
     * written here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putParcelable(EXTRA_PPC_INFORMATION, cardInfo)
            putBoolean(EXTRA_PPC_SHOULD_SETUP_PIN, shouldSetupPin)
            putBoolean(EXTRA_PPC_FROM_ACTIVATION_FLOW, fromActivationFlow)
            putBoolean(EXTRA_DEPOSIT_FROM_REPLACEMENT_SUCCESS, depositFromReplacementSuccess)
        }
    }

    /**
     * Every result is forwarded, including cancelled ones with null data, together with the
     * current cardInfo. The presenter decides what each request code means.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getPresenter().handleActivityResult(requestCode, resultCode, data, cardInfo)
    }

    private fun hideShowPinButton() {
        binding.tvShowPin.visibility = View.GONE
    }

    /**
     * Changes the text color and the text, and hides the lines beside it. Nothing in this Activity
     * later restores those lines or that color.
     */
    private fun setNoLimitsText() {
        binding.contentLimits.apply {
            tvDailyPurchasesLimitsTotal.setTextColor(Color.RED)
            tvDailyPurchasesLimitsTotal.setText(R.string.cannot_display_at_this_time)
            tvDailyPurchasesLimitsLimit.visibility = View.GONE
            tvDailyTransactionsLeft.visibility = View.GONE
        }
    }

    /**
     * The same treatment as setNoLimitsText, applied to the withdrawal row.
     */
    private fun showWithdrawLimitsError() {
        binding.contentLimits.apply {
            tvDailyWithdrawsLimitsTotal.setTextColor(Color.RED)
            tvDailyWithdrawsLimitsTotal.setText(R.string.cannot_display_at_this_time)
            tvDailyWithdrawsLimitsLimit.visibility = View.GONE
            tvWithdrawsTransactionsLeft.visibility = View.GONE
        }
    }

    /**
     * Called from onBackPressed after the Activity has already started finishing.
     */
    private fun openMultiCurrencyDashboard() {
        MultiCurrencyDashboardActivity.startDashboard(this)
    }

    /**
     * Joins the currency code, one space and AmountFormatter's output. For example, "EUR" and an
     * amount of 20 give "EUR " followed by the formatted 20.
     */
    private fun formatAmount(currency: String, amount: BigDecimal) : String {
        return currency + " " + AmountFormatter.formatAmount(amount, 2, false)
    }

    private fun hideNewCardItem() {
        binding.itemSkrillCardActivateNewCard.root.visibility = View.GONE
    }

    private fun hideCancelCardButton() {
        binding.tvCancelCard.visibility = View.GONE
    }

    private fun hideLockCardControls() {
        binding.switchLockCard.visibility = View.GONE
        binding.tvLockCard.visibility = View.GONE
        binding.viewGreySeparator.visibility = View.GONE
    }

    companion object {

        /**
         * Each key is used both as an intent extra name and as a saved-state key, so onCreate can
         * look up one name in either source.
         */
        private const val EXTRA_PPC_INFORMATION = "EXTRA_PPC_INFORMATION"
        private const val EXTRA_MIGRATED_PPC_INFORMATION = "EXTRA_MIGRATED_PPC_INFORMATION"
        private const val EXTRA_PPC_REFRESH_CARD_INFO = "EXTRA_PPC_REFRESH_CARD_INFO"
        private const val EXTRA_PPC_SHOULD_SETUP_PIN = "EXTRA_PPC_SHOULD_SETUP_PIN"
        private const val EXTRA_PPC_FROM_ACTIVATION_FLOW = "EXTRA_PPC_FROM_ACTIVATION_FLOW"
        private const val EXTRA_DEPOSIT_FROM_REPLACEMENT_SUCCESS = "EXTRA_DEPOSIT_FROM_REPLACEMENT_SUCCESS"

        /**
         * Puts only the card and the flags. Every boolean extra is then missing, so onCreate reads
         * each one as false.
         */
        @JvmStatic
        fun start(from: Context, flags: Int, availabilityResponse: PrepaidCardAvailabilityResponse) {
            Intent(from, PrepaidCardInformationActivity::class.java).run {
                putExtra(EXTRA_PPC_INFORMATION, availabilityResponse)
                addFlags(flags)
                from.startActivity(this)
            }
        }

        /**
         * Also sends the refresh flag, which reaches initialize as selectedFromAccountPage.
         */
        @JvmStatic
        fun startWithRefresh(from: Context, flags: Int, cardInfo: PrepaidCardAvailabilityResponse, refreshCardInfo: Boolean) {
            Intent(from, PrepaidCardInformationActivity::class.java).run {
                putExtra(EXTRA_PPC_INFORMATION, cardInfo)
                putExtra(EXTRA_PPC_REFRESH_CARD_INFO, refreshCardInfo)
                addFlags(flags)
                from.startActivity(this)
            }
        }

        /**
         * Always marks the launch as coming from activation. It also passes the refresh flag and
         * the caller's shouldSetupPin choice.
         */
        @JvmStatic
        fun startFromActivation(from: Context, flags: Int, cardInfo: PrepaidCardAvailabilityResponse, refreshCardInfo: Boolean, shouldSetupPin: Boolean) {
            Intent(from, PrepaidCardInformationActivity::class.java).run {
                putExtra(EXTRA_PPC_INFORMATION, cardInfo)
                putExtra(EXTRA_PPC_REFRESH_CARD_INFO, refreshCardInfo)
                putExtra(EXTRA_PPC_FROM_ACTIVATION_FLOW, true)
                putExtra(EXTRA_PPC_SHOULD_SETUP_PIN, shouldSetupPin)
                addFlags(flags)
                from.startActivity(this)
            }
        }

        /**
         * Sets both the deposit-after-replacement flag and the refresh flag to true.
         */
        @JvmStatic
        fun startAfterReplacement(from: Context, flags: Int, cardInfo: PrepaidCardAvailabilityResponse) {
            Intent(from, PrepaidCardInformationActivity::class.java).run {
                putExtra(EXTRA_PPC_INFORMATION, cardInfo)
                putExtra(EXTRA_DEPOSIT_FROM_REPLACEMENT_SUCCESS, true)
                putExtra(EXTRA_PPC_REFRESH_CARD_INFO, true)
                addFlags(flags)
                from.startActivity(this)
            }
        }

        /**
         * Adds the status response, which onCreate reads only from the intent and passes to
         * initialize as prepaidCardStatus. The other launch methods leave it out, so the presenter
         * receives null for it.
         */
        @JvmStatic
        fun startMigrated(from: Context, flags: Int, availabilityResponse: PrepaidCardAvailabilityResponse, response: PrepaidCardStatusResponse) {
            Intent(from, PrepaidCardInformationActivity::class.java).run {
                putExtra(EXTRA_PPC_INFORMATION, availabilityResponse)
                putExtra(EXTRA_MIGRATED_PPC_INFORMATION, response)
                addFlags(flags)
                from.startActivity(this)
            }
        }
    }
}
