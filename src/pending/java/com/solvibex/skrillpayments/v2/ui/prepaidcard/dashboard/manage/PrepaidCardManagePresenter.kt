/*
 * Presenter for the prepaid card manage screen, turning a CardDetails model and user callbacks
 * into calls on PrepaidCardManageView. showManageState walks the card's available actions and then
 * its limits, so action controls are sent to the view before limit info. Cancellation is the only
 * asynchronous path: the repository call runs on the io scheduler, results come back on the main
 * thread, and the subscription is registered through addDisposable. Replacement requirements
 * choose between a deposit prompt and settings built by ReplacedDamagedMapper. Every view call
 * goes through ifViewAttached from BasePresenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

import android.content.res.Resources
import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailableAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardManageLimit
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardReissueFee
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardRequirement
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.WithdrawType
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.deposit.formatAmount
import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.ActionDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardActivateMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.ReplacedDamagedMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardDetails
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardStatus
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import com.fenretia.wallet.utils.formatCurrency
import com.wallet.fenretia.gui.components.R as ComponentsR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * tracker is only handed to BasePresenter, and trackEvent later reads it from there. resources
 * supplies every user-visible string this presenter builds.
 */
class PrepaidCardManagePresenter(tracker: AnalyticsTracker,
                                 private val remoteConfigRepository: PaymentFeatureFlags,
                                 private val prepaidCardRepository: PrepaidCardRepository,
                                 private val replacedDamagedMapper: ReplacedDamagedMapper,
                                 private val prepaidCardActivateMapper: PrepaidCardActivateMapper,
                                 internal val resources: Resources
) :
    BasePresenter<PrepaidCardManageView>(tracker), PrepaidCardManageContract {

    override fun onViewAttached() {
        //nothing
    }

    /**
     * isDetailsShown only matters when SHOW_CARD is among the available actions; limits are
     * rendered whatever the actions are.
     */
    override fun showManageState(model: CardDetails, isDetailsShown: Boolean) {
        handleAvailableActions(model.availableActions, isDetailsShown)
        handleLimits(model.limits)
    }

    /**
     * Actions are handled in list order, so a duplicated action repeats its view call. LOCK and
     * ENABLE both call showLockableCardViewEnabled, so if both are present, the one later in the
     * list makes the last call.
     */
    private fun handleAvailableActions(availableActions: List<PrepaidCardAvailableAction>, isDetailsShown: Boolean) {
        for (availableAction in availableActions) {
            when (availableAction.action) {
                PrepaidCardAction.SET_PIN -> ifViewAttached { it.showSetPin() }
                PrepaidCardAction.SHOW_PIN -> ifViewAttached { it.showPin() }
                // A card that only allows PIN retrieval gets the same showPin call as one that can
                // show the PIN directly.
                PrepaidCardAction.REQUEST_PIN_RETRIEVAL -> ifViewAttached { it.showPin() }
                PrepaidCardAction.CANCEL -> ifViewAttached { it.showCancel() }
                PrepaidCardAction.REPLACE_DAMAGED -> ifViewAttached { it.replacedDamaged(availableAction.requirements) }
                PrepaidCardAction.SHOW_DCC_MSG -> ifViewAttached { it.showDccMessage() }
                // The view passed to this lambda is not used; toggleDetails does its own
                // ifViewAttached lookup.
                PrepaidCardAction.SHOW_CARD -> ifViewAttached { toggleDetails(isDetailsShown) }
                PrepaidCardAction.ACTIVATE -> ifViewAttached {
                    val title = resources.getString(R.string.ppc_issued_card_activation_entry_point_title)
                    val description = resources.getString(R.string.ppc_issued_card_activation_entry_point_description)
                    it.showActivationEntryPoint(title, description)
                }
                // With card management switched off, LOCK and ENABLE make no view call at all, so
                // the lockable card view gets no state from this method.
                PrepaidCardAction.LOCK -> if (remoteConfigRepository.isCardManagementEnabled()) {
                    showLockedCard()
                }
                PrepaidCardAction.ENABLE -> if (remoteConfigRepository.isCardManagementEnabled()) {
                    showEnabledCard()
                }
                else -> {}
            }
        }
    }

    private fun handleLimits(limits: List<PrepaidCardManageLimit>) {
        // An empty list gives a single showEmptyLimits call. A non-empty list that holds neither
        // type still goes to showLimits and gets both "no limit" calls instead.
        if (limits.isEmpty()) {
            ifViewAttached { it.showEmptyLimits() }
        } else {
            showLimits(limits)
        }
    }


    /**
     * Only the shown branch calls updateDetailsToggle; hiding leaves the toggle as it was.
     */
    internal fun toggleDetails(isDetailsShown: Boolean) {
        if (isDetailsShown) {
            ifViewAttached { it.showCardDetails(); it.updateDetailsToggle() }
        } else {
            ifViewAttached { it.hideCardDetails() }
        }
    }

    private fun showLockedCard() {
        ifViewAttached { view -> view.showLockableCardViewEnabled(false) }
    }

    private fun showEnabledCard() {
        ifViewAttached { view -> view.showLockableCardViewEnabled(true) }
    }

    /**
     * Only the first limit of each type is used, and later duplicates are ignored. The purchase
     * and withdraw limits are decided on their own, so one can be shown while the other shows its
     * empty state.
     */
    private fun showLimits(limits: List<PrepaidCardManageLimit>) {
        val purchaseLimit = limits.firstOrNull { it.limitType == WithdrawType.PURCHASES }
        val withdrawLimit = limits.firstOrNull { it.limitType == WithdrawType.WITHDRAWS }
        if (purchaseLimit != null) {
            showPurchaseLimit(purchaseLimit)
        } else {
            ifViewAttached { it.showNoPurchaseLimit() }
        }
        if (withdrawLimit != null) {
            showWithdrawLimit(withdrawLimit)
        } else {
            ifViewAttached { it.showNoWithdrawLimit() }
        }
    }

    /**
     * The remaining and total amounts are both formatted in the limit's customerCurrency.
     * remainingVelocity is passed as plain text, so 3 becomes "3" in the transactions-left string.
     */
    private fun showPurchaseLimit(limit: PrepaidCardManageLimit) {
        ifViewAttached { view ->
            view.showPurchaseLimitInfo(
                resources.getString(R.string.ppc_skrill_card_amount_left, formatCurrency(limit.remainingLimit,
                    limit.customerCurrency)),
                resources.getString(R.string.ppc_skrill_card_limits_value, formatCurrency(limit.totalLimit,
                    limit.customerCurrency)),
                resources.getString(R.string.ppc_skrill_card_transactions_left,
                    limit.remainingVelocity.toString()))
        }
    }

    /**
     * This builds the same three strings as showPurchaseLimit, only for the withdraw view method.
     * A change to one formatting path needs the same change in the other.
     */
    private fun showWithdrawLimit(limit: PrepaidCardManageLimit) {
        ifViewAttached { view ->
            view.showWithdrawLimitInfo(resources.getString(R.string.ppc_skrill_card_amount_left,
                formatCurrency(limit.remainingLimit, limit.customerCurrency)),
                resources.getString(R.string.ppc_skrill_card_limits_value, formatCurrency(limit.totalLimit,
                    limit.customerCurrency)),
                resources.getString(R.string.ppc_skrill_card_transactions_left,
                    limit.remainingVelocity.toString()))
        }
    }

    /**
     * DEPOSIT_FUNDS wins over any other requirement in the list. The mapper branch only runs when
     * it is absent.
     */
    override fun onRequirementsReceived(requirements: List<PrepaidCardRequirement>, manageUiModel: CardDetails) {
        if (requirements.contains(PrepaidCardRequirement.DEPOSIT_FUNDS)) {
            // Without a reissue fee, the deposit prompt cannot fill in its title, so the method
            // returns with no view call.
            val fee: PrepaidCardReissueFee = manageUiModel.reissueFee ?: return
            // The title arguments are the fee amount from formatAmount, then the fee currency. The
            // primary button leads to deposit, and the secondary button offers the card
            // replacement.
            val action = ActionDetails.PrepaidCardActionBuilder()
                    .type(9)
                    .icon(ComponentsR.drawable.ic_prepaid_deposit_now)
                    .title(R.string.ppc_insufficient_funds_for_replacement)
                    .titleArgs(listOf(formatAmount(fee.amount), fee.currency))
                    .showSecondaryButton(true)
                    .secondaryButtonText(R.string.ppc_replace_card)
                    .primaryButtonText(R.string.deposit)
                    .build()
            ifViewAttached(ViewShowCardActionAction(action))
        } else {
            // The mapper gets the whole requirements list, not only the requirement that triggered
            // it.
            val settings = replacedDamagedMapper.map(manageUiModel, requirements)
            ifViewAttached(ViewShowCardSettingsAction(settings))
        }
    }

    override fun onCardToggled(cardId: String, isChecked: Boolean) {
        ifViewAttached(ViewShowMessageAction(cardId, isChecked))
    }

    override fun onDetailsClicked() {
        ifViewAttached { it.hideLoader() }
    }

    override fun onBackClicked() {
        ifViewAttached { it.refreshCards() }
    }

    override fun onCardDataLoaded(manageModel: CardDetails) {
        // The status is built from the provider's enum name, the card id and the program name.
        val status = CardStatus(manageModel.provider.name, manageModel.cardId,
            manageModel.programName)
        ifViewAttached(ViewShowStatusAction(status))
    }

    override fun onCancelAlertNotNowClicked() {
        trackEvent(tracker, "ppmc_cancel_alert_not_now_btn_new_flow")
    }

    override fun onCancelAlertConfirmed(prepaidCardManageUiModel: CardDetails) {
        // Any error still on screen is hidden before the new cancel request starts.
        ifViewAttached { it.hideError() }
        // On success, the showList call in doOnComplete runs before LoadCardDetailsTask, which is
        // the subscriber's completion handler. Errors skip both and go to onCardError.
        val disposable = prepaidCardRepository.cancelCard(prepaidCardManageUiModel.cardId,
                prepaidCardManageUiModel.provider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { ifViewAttached { it.showList() } }
                .subscribe(
                        LoadCardDetailsTask(this, prepaidCardManageUiModel),
                        Consumer(::onCardError))
        // The subscription is handed to BasePresenter, which holds it along with the presenter's
        // other disposables.
        addDisposable(disposable)
        // This event is tracked right after subscribing, without waiting for the cancel result.
        trackEvent(tracker, "ppmc_cancel_alert_cancel_btn")
    }

    override fun onCancelCardClicked() {
        trackEvent(tracker, "ppmc_cancel_btn_tap_new_flow") //Tracking new flow for Cancel btn
        // hideCard is called between the button-tap event and the alert event.
        ifViewAttached { it.hideCard() }
        trackEvent(tracker, "ppmc_cancel_alert_new_flow") //Tracking new flow for card cancelation
    }

    override fun onIssuedCardLoaded(issuedCard: PrepaidCardInfoModel?) {
        // A null issued card makes no view call, so no activation UI is shown.
        if (issuedCard != null) {
            val config = prepaidCardActivateMapper.map(issuedCard)
            ifViewAttached { view -> view.showCardActivation(config) }
        }
    }

    override fun onRefreshRequested() {
        ifViewAttached { it.showBack() }
    }

    internal fun buildCancelledCardAction(cardBrand: String, programName: String,
                                          provider: GpsFixType): ActionDetails {
        // Builds the type 2 cancellation notice. The card brand fills the title, and programName
        // and provider are carried into the ActionDetails.
        return ActionDetails.PrepaidCardActionBuilder()
                .type(2)
                .icon(ComponentsR.drawable.ic_pcc_canceled)
                .title(R.string.ppc_your_skrill_prepaid_mastercard_has_been_cancelled)
                .titleArgs(listOf(cardBrand))
                .primaryButtonText(R.string.ppc_got_it)
                .programName(programName)
                .provider(provider)
                .build()
    }
}
