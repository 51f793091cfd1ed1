/*
 * Drives the prepaid card dashboard. It loads the user's cards from PrepaidCardRepository, maps
 * the response into PrepaidCardInfoModel items and pushes them, with per-card actions, to
 * PrepaidCardDashboardView. Each network chain subscribes on the io scheduler, delivers on the
 * Android main thread and is tied to the presenter's lifetime through disposeOnDestroy. A loaded
 * list and a page change both run the same three steps for the current card: showCardType,
 * handleCardStatus, then showCardStateAction. Selecting an eligible card starts the apply flow,
 * and the resulting event picks which view action runs.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardDashboardResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardType
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.ui.prepaidcard.applyflow.PrepaidCardApplyEvent
import com.solvibex.skrillpayments.v2.ui.prepaidcard.applyflow.PrepaidCardApplyFlowInteractor
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardActivateMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardApplyInfoMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardApplyVirtualMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardConfigurableViewMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardInfoModelMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardManageMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardOnTheWayMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.VirtualCardDetails
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Every dependency except tracker is kept as a private field; tracker is only handed to
 * BasePresenter.
 */
class PrepaidCardDashboardPresenter constructor(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val prepaidCardOnTheWayMapper: PrepaidCardOnTheWayMapper,
    private val prepaidCardInfoModelMapper: PrepaidCardInfoModelMapper,
    private val manageMapper: PrepaidCardManageMapper,
    private val prepaidCardApplyFlowInteractor: PrepaidCardApplyFlowInteractor,
    private val prepaidCardApplyInfoMapper: PrepaidCardApplyInfoMapper,
    private val prepaidCardActivateMapper: PrepaidCardActivateMapper,
    private val prepaidCardApplyVirtualMapper: PrepaidCardApplyVirtualMapper,
    private val prepaidCardConfigurableViewMapper: PrepaidCardConfigurableViewMapper
) : BasePresenter<PrepaidCardDashboardView>(tracker), PrepaidCardDashboardContract {

    /**
     * Readiness only hides the progress dialog; no cards are loaded here.
     */
    override fun onViewReady() {
        runAction { it.hideProgressDialog() }
    }

    /**
     * Shows progress and reloads the cards. If virtualCardDetails is given, they are merged into
     * the matching card before handleCardsLoaded picks the card to show, preferring cardId.
     */
    override fun refreshCards(isGoingToDashBoard: Boolean, cardId: String?, virtualCardDetails: VirtualCardDetails?) {
        runAction { it.showProgressDialog() }
        loadDashboardCards()
            .map { prepaidCardInfoModelList ->
                if (virtualCardDetails != null) {
                    // Only the card whose id matches virtualCardDetails.cardId is replaced; the
                    // others pass through unchanged, so the list keeps its order and size.
                    prepaidCardInfoModelList.map { prepaidCardInfoModel ->
                        if (prepaidCardInfoModel.cardId.equals(virtualCardDetails.cardId, ignoreCase = true)) {
                            applyCardDetailsToModel(prepaidCardInfoModel, virtualCardDetails)
                        } else {
                            prepaidCardInfoModel
                        }
                    }
                } else {
                    prepaidCardInfoModelList
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { runAction { it.resetView() } }
            .subscribe(
                { prepaidCardData -> handleCardsLoaded(prepaidCardData, isGoingToDashBoard, cardId) },
                ::handleError
            )
            .disposeOnDestroy()
    }

    /**
     * A true isChecked locks the card and a false one unlocks it; either way the dashboard is
     * reloaded afterwards.
     */
    override fun onCardToggled(cardId: String, isChecked: Boolean) {
        runAction { it.hideProgressDialog() }
        // onErrorComplete turns a failed lock or unlock into completion, so the reload below still
        // runs and any error reported comes only from loading the cards.
        val cardToggleResponse = (if (isChecked) prepaidCardRepository.lockCard(cardId) else prepaidCardRepository.unlockCard(cardId))
            .onErrorComplete()
        cardToggleResponse
            .andThen(
                loadDashboardCards()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { runAction { it.resetScreen() } }
            .subscribe(
                { prepaidCardData -> handleCardsLoaded(prepaidCardData, false, cardId) },
                ::handleError
            )
            .disposeOnDestroy()
    }

    /**
     * Issued cards either close the screen or show activation info, depending on
     * isGoingToDashBoard. Eligible cards start the apply flow, and suspended or blocked cards show
     * loading. Any other status does nothing.
     */
    override fun onCardSelected(cardInfoModel: PrepaidCardInfoModel, isGoingToDashBoard: Boolean) {
        when {
            cardInfoModel.cardStatus == PrepaidCardStatus.ISSUED && isGoingToDashBoard -> runAction(PrepaidCardDashboardView::dismiss)
            cardInfoModel.cardStatus == PrepaidCardStatus.ISSUED && !isGoingToDashBoard -> runAction {
                it.showActivateInfo(prepaidCardActivateMapper.mapActivate(cardInfoModel))
            }
            cardInfoModel.cardStatus == PrepaidCardStatus.ELIGIBLE -> applyForCard(cardInfoModel.applicationId, cardInfoModel.provider, cardInfoModel.cardType)
            cardInfoModel.cardStatus == PrepaidCardStatus.SUSPENDED || cardInfoModel.cardStatus == PrepaidCardStatus.BLOCKED -> {
                runAction(PrepaidCardDashboardView::loading)
            }
        }
    }

    /**
     * When cardId is given, the card with that id is rebuilt with its masked number and the list
     * is shown again. The current item's type, status and action are then shown as on a fresh
     * load.
     */
    override fun onCardsPageChanged(currentItem: PrepaidCardInfoModel, allItems: List<PrepaidCardInfoModel>, cardId: String?, isGoingToDashBoard: Boolean) {
        if (cardId != null) {
            runAction { it.showVirtualCards(maskVirtualCards(allItems, cardId)) }
        }
        showCardType(currentItem.cardType)
        handleCardStatus(currentItem)
        showCardStateAction(currentItem, isGoingToDashBoard)
    }

    /**
     * Only ERROR leads to errorReset; every other status counts as success.
     */
    override fun onCardStatusChanged(cardStatus: PrepaidCardStatus) {
        when (cardStatus) {
            PrepaidCardStatus.ERROR -> runAction(PrepaidCardDashboardView::errorReset)
            else -> runAction(PrepaidCardDashboardView::success)
        }
    }

    /**
     * Pausing asks the view to refresh.
     */
    override fun onPause() {
        runAction(PrepaidCardDashboardView::refresh)
    }

    /**
     * Fetches the cards of the user and maps them to [PrepaidCardInfoModel].
     */
    private fun loadDashboardCards(): Single<List<PrepaidCardInfoModel>> {
        return prepaidCardRepository.loadDashboard()
            .map(::mapDashboardResponse)
    }

    /**
     * Dismisses the dialog, fetches apply information by the provider's name, maps it, then runs
     * the apply flow. The emitted event is paired with the mapped info so that dispatchApplyEvent
     * receives both.
     */
    private fun applyForCard(applicationId: String, provider: GpsFixType, cardType: PrepaidCardType) {
        runAction(PrepaidCardDashboardView::dismissDialog)
        prepaidCardRepository.getApplyInformation(applicationId, provider.name)
            .map { prepaidCardApplyInfoMapper.mapApplyInfo(it, applicationId) }
            .flatMap {
                // dispatchApplyEvent reads pair.first as the CardApplyInfoModel and pair.second as
                // the PrepaidCardApplyEvent, so the pair built here must keep that order.
                prepaidCardApplyFlowInteractor.applyCard(it.cardInfo.cardId, it.applicationNumber, it.details, cardType)
                    .map(EventToCardPairMapper(it))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { runAction { it.clearAndReload() } }
            .subscribe({ pair -> dispatchApplyEvent(pair.first, provider, pair.second, applicationId) }, ::handleError)
            .disposeOnDestroy()
    }

    private fun dispatchApplyEvent(
        cardApplyInfo: CardApplyInfoModel,
        provider: GpsFixType,
        event: PrepaidCardApplyEvent,
        applicationId: String?
    ) {
        // Each event type maps to its own view action built from provider and cardApplyInfo. Only
        // ApplyVirtualEvent also uses applicationId, and any other event runs an empty action.
        when (event) {
            is PrepaidCardApplyEvent.CardUpdateEvent -> runAction(CardUpdateAction(provider, cardApplyInfo))
            is PrepaidCardApplyEvent.CardStatusEvent -> runAction(CardStatusAction(provider, cardApplyInfo))
            is PrepaidCardApplyEvent.CardLimitEvent -> runAction(CardLimitAction(provider, cardApplyInfo))
            is PrepaidCardApplyEvent.CardVisibilityEvent -> runAction(CardVisibilityAction(provider, cardApplyInfo))
            is PrepaidCardApplyEvent.ApplyVirtualEvent -> runAction {
                it.showApplyVirtualInfo(prepaidCardApplyVirtualMapper.mapApplyVirtual(provider, cardApplyInfo, applicationId))
            }
            else -> runAction { }
        }
    }
    
    /**
     * Maps each entry of cardsInfo in order, so an empty cardsInfo yields an empty list, which
     * handleCardsLoaded then reports as an error.
     */
    private fun mapDashboardResponse(dashboardResponse: PrepaidCardDashboardResponse) =
            dashboardResponse.cardsInfo.map { prepaidCardInfoModelMapper.mapInfoModel(it) }

    /**
     * A label of 0 means the type is neither physical nor virtual; finishFlow runs instead, and
     * the return skips FailureAction. For PHYSICAL, FailureAction receives R.string.ppc_physical.
     */
    private fun showCardType(cardType: PrepaidCardType) {
        getCardTypeLabel(cardType)
            .let {
                if (it == 0) {
                    runAction(PrepaidCardDashboardView::finishFlow)
                    return
                }
                runAction(FailureAction(it))
            }
    }

    /**
     * The resource id 0 serves as the "no label" marker that showCardType checks.
     */
    private fun getCardTypeLabel(cardType: PrepaidCardType) = when (cardType) {
        PrepaidCardType.PHYSICAL -> {
            R.string.ppc_physical
        }
        PrepaidCardType.VIRTUAL -> {
            R.string.ppc_virtual
        }
        else -> {
            0
        }
    }

    /**
     * Only the card matching cardId, ignoring case, is rebuilt with its own maskedCardNumber set
     * into cardData.
     */
    private fun maskVirtualCards(cardData: List<PrepaidCardInfoModel>, cardId: String?) = cardData.map {
        if (it.cardId.equals(cardId, ignoreCase = true)) {
            updatePrepaidCard(it, it.maskedCardNumber)
        } else {
            it
        }
    }

    /**
     * copy replaces only cardData; every other field of the model is kept.
     */
    private fun applyCardDetailsToModel(prepaidCardInfoModel: PrepaidCardInfoModel, cardDetails: VirtualCardDetails) =
        prepaidCardInfoModel.copy(
            cardData = prepaidCardConfigurableViewMapper.withVirtualCardDetails(prepaidCardInfoModel.cardData, cardDetails)
        )

    private fun updatePrepaidCard(
        prepaidCardInfoModel: PrepaidCardInfoModel,
        obfuscatedCardNumber: String?
    ) = prepaidCardInfoModel.copy(
        cardData = prepaidCardConfigurableViewMapper.withMaskedCardNumber(prepaidCardInfoModel.cardData, obfuscatedCardNumber)
    )

    /**
     * Picks the card to focus, sends the whole list and that card in one CardListAction, then runs
     * the same per-card steps as a page change.
     */
    private fun handleCardsLoaded(prepaidCardData: List<PrepaidCardInfoModel>, isGoingToDashBoard: Boolean, cardId: String?) {
        // Returning in the catch skips CardListAction and all per-card steps for that load.
        val prepaidCardInfoModel = try {
            findCardById(prepaidCardData, cardId)
        } catch (e: IndexOutOfBoundsException) {
            handleError(e)
            return
        }
        runAction(CardListAction(prepaidCardData, prepaidCardInfoModel))
        showCardType(prepaidCardInfoModel.cardType)
        handleCardStatus(prepaidCardInfoModel)
        showCardStateAction(prepaidCardInfoModel, isGoingToDashBoard)
    }

    /**
     * Shows extra info for the status. Statuses not listed, such as ISSUED or ELIGIBLE, add
     * nothing here and are handled by showCardStateAction.
     */
    private fun handleCardStatus(prepaidCardInfoModel: PrepaidCardInfoModel) {
        when (prepaidCardInfoModel.cardStatus) {
            PrepaidCardStatus.ON_THE_WAY -> showOnTheWayState(prepaidCardInfoModel)
            PrepaidCardStatus.REISSUE_FEE -> handleReissueFee(prepaidCardInfoModel)
            PrepaidCardStatus.PENDING, PrepaidCardStatus.APPLIED, PrepaidCardStatus.REQUESTED -> showPendingCardInfo(prepaidCardInfoModel)
            PrepaidCardStatus.ACTIVE, PrepaidCardStatus.ACTIVATED -> runAction(CardNumberAction(prepaidCardInfoModel))
            else -> Unit
        }
    }

    /**
     * A null reissueFee shows nothing. The presenter itself is passed to ReissueFeeConsumer along
     * with the fee and the card.
     */
    private fun handleReissueFee(prepaidCardInfoModel: PrepaidCardInfoModel) {
        prepaidCardInfoModel.reissueFee?.let { fee ->
            runAction(ReissueFeeConsumer(fee, this, prepaidCardInfoModel))
        }
    }

    /**
     * Pending info is shown only for cards that already have an id.
     */
    private fun showPendingCardInfo(prepaidCardInfoModel: PrepaidCardInfoModel) {
        if (prepaidCardInfoModel.cardId != null) {
            runAction { it.showPendingInfo(manageMapper.mapManage(prepaidCardInfoModel)) }
        }
    }

    /**
     * The on-the-way mapper builds the view data from the whole card model.
     */
    private fun showOnTheWayState(prepaidCardInfoModel: PrepaidCardInfoModel) {
        runAction {
            it.showOnTheWayInfo(prepaidCardOnTheWayMapper.mapOnTheWay(prepaidCardInfoModel))
        }
    }

    /**
     * Picks the card whose non-empty id equals cardId, otherwise falls back to the first card. A
     * null cardId never matches, so the first card is used. An empty list throws here, and
     * handleCardsLoaded passes the error to handleError.
     */
    private fun findCardById(cards: List<PrepaidCardInfoModel>, cardId: String?) =
        cards.firstOrNull { currentCard -> !currentCard.cardId.isNullOrEmpty() && currentCard.cardId == cardId } ?: cards[0]


    /**
     * Branches are checked in order and the first match wins; statuses not listed fall through to
     * clearAndReload.
     */
    private fun showCardStateAction(prepaidCardInfoModel: PrepaidCardInfoModel, isGoingToDashBoard: Boolean) {
        // Progress is complete once it has reached the span. With daysBetweenStartEnd 10, a
        // progress of 10 or 12 is complete and a progress of 9 is not.
        val isProgressComplete = prepaidCardInfoModel.daysBetweenStartEnd <= prepaidCardInfoModel.progress
        when {
            prepaidCardInfoModel.cardStatus == PrepaidCardStatus.ELIGIBLE -> runAction(CheckListCardAction(prepaidCardInfoModel))
            prepaidCardInfoModel.cardStatus == PrepaidCardStatus.ISSUED && isGoingToDashBoard -> runAction(DashboardButtonAction(prepaidCardInfoModel))
            // This branch is checked before the activate branch, so an issued card with complete
            // progress gets NotReceivedCardAction instead of ActivateCardAction.
            prepaidCardInfoModel.cardStatus == PrepaidCardStatus.ISSUED && !isGoingToDashBoard && isProgressComplete ->
                runAction(NotReceivedCardAction(prepaidCardInfoModel, prepaidCardInfoModel.cardStatus))
            prepaidCardInfoModel.cardStatus == PrepaidCardStatus.ISSUED && !isGoingToDashBoard -> runAction(ActivateCardAction(prepaidCardInfoModel))
            prepaidCardInfoModel.cardStatus == PrepaidCardStatus.SUSPENDED || prepaidCardInfoModel.cardStatus == PrepaidCardStatus.BLOCKED ->
                runAction(ContactUsAction(prepaidCardInfoModel))
            else -> runAction { it.clearAndReload() }
        }
    }

    companion object
}
