/*
 * Drives the prepaid card information screen. View callbacks arrive through the contract methods,
 * which call the repository on the IO scheduler, observe results on the main thread and push
 * updates to the view through sendAction. Card data flows from getCardInfo into handleCardInfo,
 * which renders the details first and then either fetches limits (showing the available actions
 * once that call ends) or shows the actions straight away. Every subscription is registered with
 * addDisposable, and repository failures go to handleError, except limit failures, which only
 * switch the view to a limits error state.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.analytics.trackEvent
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailableAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardLimitsResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardManageLimit
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardRequirement
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.WithdrawType
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardConfigurableViewMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.status.CardStatus
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Presenter (P) for the PrepaidCardInformation View (V).
 *
 * @see BasePresenter
 */
class PrepaidCardInformationPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepo: PrepaidCardRepository,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val prepaidCardConfigurableViewMapper: PrepaidCardConfigurableViewMapper
) : BasePresenter<PrepaidCardInformationView>(tracker), PrepaidCardInformationContract {

    override fun onBackClicked() {
        router.goBack()
    }

    /**
     * Forwards the card response unchanged to the view as a CallRwWithResponse action; no
     * repository call happens here.
     */
    override fun onCardInfoProvided(prepaidCardInformationExtra: PrepaidCardAvailabilityResponse) {
        sendAction(CallRwWithResponse(prepaidCardInformationExtra))
    }

    override fun onShowPinClicked(
        prepaidCardInformationExtra: PrepaidCardAvailabilityResponse,
        requirements: List<PrepaidCardRequirement>?
    ) {
        // Tracked before branching, so the tap is recorded on both paths.
        tracker.trackEvent("ppmc_info_show_pin_btn_tap")
        // When ACCOUNT_PIN is among the requirements, the card's provider, id and mapped view
        // model are wrapped in a CardStatus for CallXtWithHolder; a null or PIN-free requirement
        // list sends the response itself as CallJhWithResponse instead.
        if (requiresAccountPin(requirements)) {
            val cardStatus = CardStatus(
                prepaidCardInformationExtra.provider,
                prepaidCardInformationExtra.cardId,
                prepaidCardConfigurableViewMapper.toViewModel(prepaidCardInformationExtra)
            )
            sendAction(CallXtWithHolder(cardStatus))
        } else {
            sendAction(CallJhWithResponse(prepaidCardInformationExtra))
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        cardInfo: PrepaidCardAvailabilityResponse
    ) {

        // Only request code 101 with RESULT_OK is handled; any other code, or a cancelled result,
        // is ignored silently.
        when {
            // A successful result without the PIN extra throws IllegalStateException rather than
            // calling setCardPin with nothing.
            requestCode == 101 && resultCode == Activity.RESULT_OK -> {
                (data?.getStringExtra("SKRILL_CARD_PIN_CODE_EXTRA")
                    ?: throw IllegalStateException("Card pin should not be empty."))
                    .let { pin -> setCardPin(cardInfo, pin) }
            }
        }
    }

    override fun onCardInfoRefreshed(
        prepaidCardInformationExtra: PrepaidCardAvailabilityResponse,
        migratedCard: PrepaidCardStatusResponse?,
        shouldRefreshCardInfo: Boolean,
        setupPin: Boolean
    ) {
        // The refresh path refetches by provider with limits refreshed and passes setupPin
        // through, so the migrated card's calendar is not sent on that path.
        if (shouldRefreshCardInfo) {
            loadCardInfo(prepaidCardInformationExtra.provider, true, setupPin)
        } else {
            // Reuses the given response with handleCardInfo's defaults, which means limits are
            // still fetched and no PIN setup is requested.
            handleCardInfo(prepaidCardInformationExtra)
            migratedCard?.calendar?.let {
                sendAction(CallWaWithCalendar(it))
            }
        }
    }

    override fun onRequirementsChanged(
        cardInfo: PrepaidCardAvailabilityResponse,
        requirements: List<PrepaidCardRequirement>
    ) {
        showReissueFee(cardInfo, requirements)
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        tracker.trackScreen("ppmc_info_screen", owner)
    }

    override fun onCancelAlertDismissed() {
        tracker.trackEvent("ppmc_cancel_alert_not_now_btn")
    }

    /**
     * A non-null issuedCard wins; the migrated card is only looked up when issuedCard is null. If
     * both are null, nothing is sent to the view.
     */
    override fun onCardInfoChecked(cardInfo: PrepaidCardAvailabilityResponse) {
        cardInfo.issuedCard?.let {
            showIssuedCard(it)
        } ?: run {
            handleMigratedCard(cardInfo.migratedCard)
        }
    }

    override fun onCancelAlertConfirmed(cardInfo: PrepaidCardAvailabilityResponse) {
        // The loading state is shown before subscribing, and doFinally closes the view after
        // either success or failure.
        sendAction { showLoading() }
        // GpsFixType.valueOf throws IllegalArgumentException if the provider string does
        // not match an enum constant. That happens here, before the request is made.
        prepaidCardRepo.cancelCard(cardInfo.cardId, GpsFixType.valueOf(cardInfo.provider))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { sendAction { close() } }
            .subscribe({
                // The provider is parsed again here, so a bad provider string would already have
                // failed before the request was made.
                sendAction {
                    hideLoading()
                    showCancelledCard(
                        cardInfo.cardBrand,
                        cardInfo.programName,
                        GpsFixType.valueOf(cardInfo.provider)
                    )
                }
            }, { this@PrepaidCardInformationPresenter.handleError(it) }).also {
                addDisposable(it)
            }

        // This event fires right after subscribing, before the cancel request has finished.
        tracker.trackEvent("ppmc_cancel_alert_cancel_btn")
    }

    override fun onCardLockToggled(cardInfo: PrepaidCardAvailabilityResponse, checked: Boolean) {
        // For example, checked = true calls enableCardLock and checked = false calls
        // disableCardLock.
        sendAction { showLoading() }
        buildCardToggle(cardInfo.cardId, checked)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { sendAction { hideLoading() } }
            .subscribe({
                sendAction { showErrorView() }
                // Reloads with shouldRefreshLimits = false, so the new lock state is read from a
                // fresh getCardInfo response and the actions are redrawn without a second limits
                // request.
                loadCardInfo(cardInfo.provider, false, false)
            }, { this@PrepaidCardInformationPresenter.handleError(it) }).also {
                addDisposable(it)
            }
    }

    override fun onCancelClicked() {
        tracker.trackEvent("ppmc_cancel_btn_tap")
        sendAction { showAlert() }
        tracker.trackEvent("ppmc_cancel_alert")
    }

    /**
     * The when is exhaustive over the Boolean, so every toggle maps to exactly one repository
     * call.
     */
    private fun buildCardToggle(cardId: String, checked: Boolean): Completable =
        when (checked) {
            true -> prepaidCardRepo.enableCardLock(cardId)
            false -> prepaidCardRepo.disableCardLock(cardId)
        }

    @Suppress("SwallowedException")
    private fun loadCardInfo(provider: String, shouldRefreshLimits: Boolean = true, shouldSetPin: Boolean = false) {
        sendAction { showLoading() }
        prepaidCardRepo.getCardInfo(provider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { sendAction { hideLoading() } }
            .subscribe({
                // Clears any earlier error view before the new data is rendered.
                sendAction { hideErrorView() }
                handleCardInfo(it, shouldRefreshLimits, shouldSetPin)
            }, { this@PrepaidCardInformationPresenter.handleError(it) }).also {
                addDisposable(it)
            }
    }

    private fun handleCardInfo(
        cardInfo: PrepaidCardAvailabilityResponse,
        shouldRefreshLimits: Boolean = true,
        shouldSetPin: Boolean = false
    ) {
        // Details are always sent first, so the view has card data before actions or limits
        // arrive.
        showCardDetails(cardInfo)

        // Both branches end in showAvailableActions, but with the limits path the actions only
        // appear after getCardLimits terminates.
        if (shouldRefreshLimits) {
            loadLimits(cardInfo.cardId, cardInfo.provider, cardInfo.availableActions, shouldSetPin)
        } else {
            showAvailableActions(cardInfo.availableActions, shouldSetPin)
        }
        // With limits refreshing, this action is sent before the asynchronous limits call returns,
        // so it reaches the view before the actions are redrawn.
        if (shouldSetPin) {
            sendAction(CallLmAndVq(cardInfo))
        }
    }

    private fun handleMigratedCard(migratedCard: PrepaidCardStatusResponse?) {
        // A null migrated card does nothing, with no loading state and no request.
        migratedCard?.let {
            sendAction { showLoadingWithContainer() }
            // The provider enum's name is passed, and it may be null if the migrated card has no
            // provider.
            prepaidCardRepo.getCardInfo(it.provider?.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { sendAction { hideLoading() } }
                .subscribe({ response ->
                    sendAction(CallJThenSetResponse(response))
                }, { this@PrepaidCardInformationPresenter.handleError(it) }).also {
                    addDisposable(it)
                }
        }
    }

    private fun showIssuedCard(cardInfo: PrepaidCardAvailabilityResponse) {
        sendAction(CallSgWithResponse(cardInfo))
    }

    private fun showCardDetails(cardInfo: PrepaidCardAvailabilityResponse) {
        // Everything is batched into one view action, so details, brand, currency and the mapped
        // view model are applied together.
        sendAction {
            setCardDetails(cardInfo)
            setCardBrand(cardInfo.cardBrand)
            setCurrency(cardInfo.currency)
            prepaidCardConfigurableViewMapper.toViewModel(cardInfo).also {
                setConfigurableViewModel(it)
            }
        }
    }

    @VisibleForTesting
    fun loadLimits(
        cardId: String,
        provider: String,
        availableActionList: List<PrepaidCardAvailableAction>,
        shouldSetPin: Boolean
    ) {
        // Uses the loading view rather than showLoading, so this call's spinner is separate from
        // the one used for card requests.
        sendAction { showLoadingView() }
        prepaidCardRepo.getCardLimits(cardId, provider)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                sendAction { hideLoadingView() }
                showAvailableActions(availableActionList, shouldSetPin)
            }
            .subscribe({
                sendAction {
                    // A single response yields two rows: purchases from the pos fields and
                    // withdrawals from the atm fields.
                    showLimits(toPurchaseLimit(it), toWithdrawLimit(it))
                }
            }, {
                // Limit failures bypass handleError and only show the limits error state, so the
                // rest of the screen stays usable.
                sendAction { showErrorLimitView() }
            }).also {
                addDisposable(it)
            }
    }

    private fun showRequirements(requirements: List<PrepaidCardRequirement>) {
        sendAction {
            setRequirements(requirements)
            if (hasRequirements()) {
                sendAction { showReissueFee(getCardInfo(), requirements) }
            }
        }
    }

    private fun showReissueFee(
        cardInfo: PrepaidCardAvailabilityResponse,
        requirements: List<PrepaidCardRequirement>
    ) {
        // For example, requirements [DEPOSIT_FUNDS] with a non-null reissueFee send the fee
        // action, and with a null fee nothing is sent; requirements [ACCOUNT_PIN] show the reissue
        // notification instead.
        if (requirements.contains(PrepaidCardRequirement.DEPOSIT_FUNDS)) {
            cardInfo.reissueFee?.let {
                sendAction(CallT6WithFee(it))
            }
        } else {
            sendAction { showReissuePrepaidCardNotification() }
        }
    }

    private fun requiresAccountPin(requirements: List<PrepaidCardRequirement>?): Boolean {
        // A null list counts as not requiring the PIN.
        return requirements?.contains(PrepaidCardRequirement.ACCOUNT_PIN) ?: false
    }

    /**
     * The view is refreshed from the cardInfo passed in, not from a refetched response, so the
     * mapped model reflects the state from before the PIN was set.
     */
    private fun setCardPin(cardInfo: PrepaidCardAvailabilityResponse, cardPin: String) {
        sendAction { showLoading() }
        prepaidCardRepo.setCardPin(cardInfo.cardId, cardPin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { sendAction { showSuccessfullSetPin() } }
            .subscribe({
                sendAction {
                    hideLoading()
                    updateCardDetails(prepaidCardConfigurableViewMapper.toViewModel(cardInfo))
                }
            }, { this@PrepaidCardInformationPresenter.handleError(it) }).also {
                addDisposable(it)
            }
    }

    override fun showAvailableActions(
        availableActionList: List<PrepaidCardAvailableAction>,
        shouldSetupPin: Boolean
    ) {
        // Hiding every action first lets repeated calls replace the previous set instead of adding
        // to it; duplicate entries in the list send their action again.
        sendAction { hideAllActions() }
        availableActionList.forEach { availableAction ->
            @Suppress("WhenWithOnlyElse")
            when (availableAction.action) {
                PrepaidCardAction.SET_PIN -> sendAction { showSetPinAction() }
                PrepaidCardAction.SHOW_PIN,
                PrepaidCardAction.REQUEST_PIN_RETRIEVAL -> sendAction(CallSdWithRequirements(availableAction))
                PrepaidCardAction.CANCEL -> sendAction { showCancelCardAction() }
                PrepaidCardAction.REPORT_LOST_OR_STOLEN -> sendAction { showReportLostStolenCard() }
                PrepaidCardAction.REQUEST_REPLACEMENT -> sendAction { showReplaceLostStolenCard() }
                PrepaidCardAction.REPLACE_DAMAGED ->
                    sendAction(CallIgWithRequirements(availableAction, this, shouldSetupPin))
                PrepaidCardAction.LOCK -> {
                    // The feature flag is read again for each LOCK or ENABLE entry, so with the
                    // flag off these actions never appear whatever the server returns.
                    if (remoteConfigRepository.isCardLockEnabled()) {
                        showLockOption()
                    }
                }
                PrepaidCardAction.ENABLE -> {
                    if (remoteConfigRepository.isCardLockEnabled()) {
                        showEnableOption()
                    }
                }
                PrepaidCardAction.ACTIVATE -> sendAction { refreshCardDetails() }
                PrepaidCardAction.SHOW_DCC_MSG -> {
                    showDccMessage(shouldSetupPin)
                }
                else -> Unit
            }
        }
    }

    private fun showLockOption() {
        sendAction { showLockCardOption() }
    }

    private fun showEnableOption() {
        sendAction { showEnableCardOption() }
    }

    /**
     * The flag received from showAvailableActions is passed on unchanged as the DCC change option.
     */
    private fun showDccMessage(shouldShowChangeDcc: Boolean) {
        sendAction(CallB0AndMaybeZu(shouldShowChangeDcc))
    }

    @Suppress("MagicNumber")
    private fun toPurchaseLimit(it: PrepaidCardLimitsResponse): PrepaidCardManageLimit {
        return PrepaidCardManageLimit(
            WithdrawType.PURCHASES, it.cardCurrency,
            it.posAmountRemaining, it.posAmountTotal,
            it.posVelocityRemaining.toInt(), it.posVelocityTotal.toInt()
        )
    }

    @Suppress("MagicNumber")
    private fun toWithdrawLimit(it: PrepaidCardLimitsResponse): PrepaidCardManageLimit {
        return PrepaidCardManageLimit(
            WithdrawType.WITHDRAWS, it.cardCurrency,
            it.atmAmountRemaining, it.atmAmountTotal,
            it.atmVelocityRemaining.toInt(), it.atmVelocityTotal.toInt()
        )
    }

    companion object
}
