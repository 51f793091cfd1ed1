/*
 * Drives the prepaid card dashboard: it fetches the card list from PrepaidCardRepository, maps
 * each response into a PrepaidCardInfoModel, picks one selected card and pushes view updates
 * through applyOnView, either as lambdas run on the view or as action objects. Loading runs
 * loadCards, then resolveCardData for each card, then applyCardList, which posts the list and the
 * selection and then fans out to showCardType, handleCardStatus, showStateActions and
 * showDccMessage; onCardsLoaded repeats that fan-out for a card the view already holds. Repository
 * calls run inside launchWithDefaultErrorHandling, and the lock, lost, replacement and apply flows
 * each end by sending a view action built from mapper output. prepaidStorage holds state shared
 * outside this class: startChallenge clears its selectedCardId before reloading, and onPause
 * clears its pendingCardIds.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import android.content.Intent
import app.prepaid.address.AddressAction
import app.prepaid.address.AddressActionResolver
import card.model.CardKind
import card.model.CardStatus
import card.model.GpsFixType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import com.fenretia.wallet.prepaid.network.model.PrepaidCardDashboardResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardDataResponse
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.mapper.CardInfoMapper
import com.fenretia.wallet.prepaid.ui.mapper.CardViewStateMapper
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardAmountMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardApplyInfoMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardInfoMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardOnTheWayMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardUiMapper
import com.fenretia.wallet.prepaid.ui.mapper.ReissueFeeMapper
import com.fenretia.wallet.prepaid.ui.mapper.ReplacementInformationMapper
import com.fenretia.wallet.prepaid.ui.mapper.withObfuscatedCardNumber
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.prepaid.ui.util.hasEditDeliveryAddress
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import carddetails.CardDetails
import javax.inject.Inject
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import prepaidcard.delivery.CardResult
import app.model2.CardFee
import app.model2.PrepaidCardAction

/**
 * Presenter for PrepaidCardDashboardContract.View; it holds no card list of its own, so every
 * screen update comes from the arguments of the current call or from a fresh repository fetch, and
 * prepaidStorage is the only state it writes.
 */
class PrepaidCardDashboardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val prepaidCardRepository: PrepaidCardRepository,
    internal val prepaidCardOnTheWayMapper: PrepaidCardOnTheWayMapper,
    private val prepaidCardInfoModelMapper: PrepaidCardInfoMapper,
    internal val manageMapper: CardViewStateMapper,
    internal val prepaidCardApplyFlowInteractor: AddressActionResolver,
    internal val prepaidCardApplyInfoMapper: PrepaidCardApplyInfoMapper,
    internal val prepaidCardActivateMapper: CardInfoMapper,
    private val prepaidCardConfigurableViewMapper: PrepaidCardUiMapper,
    internal val prepaidCardEducationConfigurationMapper: ReissueFeeMapper,
    private val lostMapper: PrepaidCardAmountMapper,
    internal val replacementInformationMapper: ReplacementInformationMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val crashTracker: ErrorLogger,
    private val prepaidStorage: PrepaidCardDraft
) : BasePresenter<PrepaidCardDashboardContract.View>(presenterFacade),
    PrepaidCardDashboardContract.Presenter {

    companion object {

        /**
         * Message of the IllegalArgumentException that validateApplicationFee logs when the apply
         * info carries no CARD_APPLICATION_FEE.
         */
        const val MISSING_APPLICATION_FEE = "Missing APPLICATION_FEE"
        /**
         * Sentinel selection id: selectedCardOrFirst treats it as "the first ELIGIBLE card" rather
         * than as a real card id.
         */
        const val ELIGIBLE_CARD_TYPE = "ELIGIBLE_CARD"
        /**
         * Passed by toFeeMessages as the number of decimal places for formatCurrency, so fees are
         * formatted with 2 decimals.
         */
        const val DEFAULT_PAGE_SIZE = 2

        const val REQUEST_CODE_CHALLENGE = 121
    }

    /**
     * Only the first matching branch runs, and a status with no branch (for example ACTIVATED, or
     * LOST with a null cardId) does nothing; ISSUED shows the empty state when refreshCards is
     * true and opens the activation screen otherwise.
     */
    override fun setCardActive(cardInfoModel: PrepaidCardInfoModel, refreshCards: Boolean) {

        when {
            cardInfoModel.status == CardStatus.ISSUED && refreshCards ->
                applyOnView { showEmptyState() }

            cardInfoModel.status == CardStatus.ISSUED && !refreshCards ->
                applyOnView { openScreen(prepaidCardActivateMapper.mapCardInfo(cardInfoModel)) }

            cardInfoModel.status == CardStatus.ELIGIBLE ->
                navigateToApplyForCardFlow(cardInfoModel)

            cardInfoModel.status == CardStatus.SUSPENDED ->
                applyOnView { showEmptyState() }

            // handleLostFlow is given a copy of the configuration with isBlurred set to false, so
            // the replacement screen receives an unblurred card configuration.
            CardStatus.LOST == cardInfoModel.status && cardInfoModel.cardId != null -> {
                handleLostFlow(
                    cardId = cardInfoModel.cardId.orEmpty(),
                    cardRef = cardInfoModel.program,
                    configuration = cardInfoModel.configurationUiModel.copy(isBlurred = false)
                )
            }
        }
    }

    /**
     * The when is an expression with no else, so the language requires it to cover every
     * ChallengeAction case; the card id comes from a different place in ShowCardPin, which nests
     * it in its configuration.
     */
    override fun getChallengeMessage(challengeFlow: ChallengeAction): String? {
        return when (challengeFlow) {
            is ChallengeAction.CopyCardPan -> challengeFlow.cardId
            is ChallengeAction.ShowCardDetails -> challengeFlow.cardId
            is ChallengeAction.ShowCardPin -> challengeFlow.configuration.cardId
            // Done carries no card, so there is no id to return.
            ChallengeAction.Done -> null
        }
    }

    override fun updateCardLimit(cardInfoModel: PrepaidCardInfoModel, itemPosition: Int) {
        val sanitizedCard = cardInfoModel
            .withObfuscatedCardNumber(cardInfoModel.obfuscatedCardNumber)
        showCardAtIndex(sanitizedCard, itemPosition)
    }

    override fun onPaymentResult(
        result: CardResult,
        ugsConfiguration: PrepaidCardReplacementInformationConfiguration?
    ) {
        // Only a successful payment can continue the lost-card replacement; Canceled and Failed
        // return without any view change.
        when (result) {
            is CardResult.Success -> {
                val deliveryAddress =
                    result.deliveryAddressUiModel.toDeliveryAddress()
                // Both the mapped address and the configuration must be present; if either is null
                // the success result is dropped silently.
                if (deliveryAddress != null && ugsConfiguration != null) {
                    applyOnView(OpenReplaceLostAction(ugsConfiguration, deliveryAddress))
                }
            }
            CardResult.Canceled -> Unit
            CardResult.Failed -> Unit
        }
    }

    override fun startChallenge(
        isGoingToDashBoard: Boolean,
        cardId: String?,
        challengeFlow: ChallengeAction
    ) {
        // The view is reset and the stored selection is cleared before the fetch starts, so
        // applyCardList receives only the cardId argument and falls back to the first card when it
        // does not match.
        applyOnView { showNoCards() }
        prepaidStorage.selectedCardId = null
        launchWithDefaultErrorHandling {
            loadCards(
                isGoingToDashBoard = isGoingToDashBoard,
                cardId = cardId,
                challengeFlow = challengeFlow
            )
        }
    }

    /**
     * Toggles the lock through lockOrUnlockCard and then reloads with the same cardId, which keeps
     * that card selected after the list is rebuilt.
     */
    override fun showMessage(cardId: String, lock: Boolean) {
        applyOnView { showEmptyCards() }
        launchWithDefaultErrorHandling {
            try {
                lockOrUnlockCard(cardId, lock)
            } finally {
                // The cards are reloaded whether or not the toggle succeeded
                loadCards(
                    isGoingToDashBoard = false,
                    cardId = cardId,
                    challengeFlow = ChallengeAction.Done
                )
            }
        }
    }

    /**
     * Only ISSUED and LOST have their own handling; every other status shows the retry state.
     */
    override fun onCardTapped(cardInfoModel: PrepaidCardInfoModel) {
        when (cardInfoModel.status) {
            CardStatus.ISSUED -> applyOnView { clearInput() }
            CardStatus.LOST -> applyOnView(ShowCardSelectorLambda(cardInfoModel))
            else -> applyOnView { showRetry() }
        }
    }

    /**
     * Runs the same per-card fan-out as applyCardList without posting the list; the list and
     * current item are pushed only when cardId is non-null. hasHiddenCards goes into the
     * isGoingToDashBoard parameter of showStateActions, so when it is true an ISSUED card gets
     * neither the notice nor the alert and ends in resetSelection.
     */
    override fun onCardsLoaded(
        currentItem: PrepaidCardInfoModel,
        allItems: List<PrepaidCardInfoModel>,
        cardId: String?,
        hasHiddenCards: Boolean
    ) {
        if (cardId != null) {
            applyOnView(ShowActivatedCardListAction(allItems, cardId, currentItem))
        }
        showCardType(currentItem.cardType)
        handleCardStatus(currentItem)
        showStateActions(currentItem, hasHiddenCards)
        showDccMessage(currentItem.availableActions)
    }
    /**
     * Clears the pending card ids held in the shared draft storage each time the screen pauses.
     */
    override fun onPause() {
        prepaidStorage.pendingCardIds.clear()
        applyOnView { showRetry() }
    }

    /**
     * Nothing happens past the tracking event when the card has no id. OpenCardAction is applied
     * only after confirmCardPinSet returns; if that call throws, the default error handling takes
     * over and the card is not opened.
     */
    override fun onCardRemoved(cardInfoModel: PrepaidCardInfoModel) {
        tracker.trackNamedEvent("ppmc_cancel_alert_cancel_btn")
        val cardId = cardInfoModel.cardId
        if (cardId != null) {
            applyOnView { showMessage() }
            launchWithDefaultErrorHandling {
                prepaidCardRepository.confirmCardPinSet(cardId = cardId)
                applyOnView(OpenCardAction(this@PrepaidCardDashboardPresenter, cardInfoModel))
            }
        }
    }

    override fun onCardFailed(
        cardInfoModel: PrepaidCardInfoModel,
        itemPosition: Int,
        virtualCardDetails: CardDetails
    ) {
        // Merges the virtual card details into the configuration through withCardDetails and
        // redraws only that position.
        val updatedCard = cardInfoModel.withCardDetails(virtualCardDetails)
        showCardAtIndex(updatedCard, itemPosition)
    }

    /**
     * This overload takes no arguments and only asks the view to open the DCC FAQ; the fetching
     * overload is the suspend loadCards below.
     */
    override fun loadCards() {
        applyOnView { openDccFaq() }
    }

    override fun onRefresh() {
        tracker.trackNamedEvent("ppmc_cancel_alert_not_now_btn_new_flow")
    }

    /**
     * The result is forwarded only when resultCode is -1 and the request code is 420 or 424; any
     * other result is ignored.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == -1 && (requestCode == 420 || requestCode == 424)) {
            applyOnView(HandleResultAction(requestCode, resultCode, data))
        }
    }

    /**
     * Extension on a nullable receiver, so a missing UI address maps to a null network address
     * instead of reaching the mapper.
     */
    private fun DeliveryAddressUiModel?.toDeliveryAddress(): DeliveryAddress? {
        return if (this != null) {
            deliveryAddressMapper.toNetworkDeliveryAddress(this)
        } else {
            null
        }
    }

    /**
     * Fetches the lost-card replacement info for the card and program, maps it with the given
     * configuration, and passes this presenter into the action along with the UI model and card
     * id.
     */
    private fun handleLostFlow(cardId: String, cardRef: String, configuration: PrepaidCardConfigurationUiModel) {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            val information = prepaidCardRepository.getLostReplacementInfo(cardId, cardRef)
            val uiModel = replacementInformationMapper.toReplacementUiModel(cardId, information, configuration)
            applyOnView(ShowRetryAndHandleReplacementAction(this@PrepaidCardDashboardPresenter, uiModel, cardId))
        }
    }

    /**
     * Picks one of three screens in priority order. The fee screen is shown only when
     * REPLACEMENT_FEE is a required action and a LOST_CARD_REPLACEMENT_FEE entry exists; if the
     * action is required but the fee is missing, the check moves on to the delivery-address case,
     * and when neither applies ApplyCardLambda is sent.
     */
    internal fun handleReplacementFlow(
        ugsConfiguration: PrepaidCardReplacementInformationConfiguration,
        cardId: String
    ) {
        val replacementFee = ugsConfiguration.fees
            .findFeeByType(CardFee.LOST_CARD_REPLACEMENT_FEE)
        when {
            hasReplacementFee(ugsConfiguration) && replacementFee != null -> {
                // The formatted fee becomes the title extra, so the title string can include the
                // amount.
                val prepaidCardActionConfiguration: PrepaidCardActionActivityConfiguration =
                    PrepaidCardActionActivityConfiguration.Builder()
                        .setScreenType(11)
                        .setImageResId(PrepaidResources.PrepaidDrawables.ic_replacement_fee)
                        .setTitleResId(PrepaidResources.PrepaidCardDefaults.replacement_fee_title)
                        .setTitleExtras(toFeeMessages(replacementFee))
                        .setButtonOneTextResId(PrepaidResources.PrepaidCardDefaults.replacement_fee_button)
                        .setBackgroundCircle()
                        .setCardId(cardId)
                        .build()
                applyOnView(OpenCardActionScreenAction(prepaidCardActionConfiguration))
            }
            ugsConfiguration.eligibilityUiModel.requiredActions.hasEditDeliveryAddress() -> {
                showReplacementFee(ugsConfiguration)
            }
            else -> {
                applyOnView(ApplyCardLambda(ugsConfiguration))
            }
        }
    }

    /**
     * Cards without an id get no manage-view navigation.
     */
    private fun showCardInfo(cardInfoModel: PrepaidCardInfoModel) {
        if (cardInfoModel.cardId != null) {
            applyOnView { navigate(manageMapper.mapViewState(cardInfoModel)) }
        }
    }

    private fun showIssuedCard(cardInfoModel: PrepaidCardInfoModel) {
        applyOnView { showTransactions(prepaidCardOnTheWayMapper.mapCardInfo(cardInfoModel)) }
    }

    internal suspend fun loadCards(
        isGoingToDashBoard: Boolean,
        cardId: String?,
        challengeFlow: ChallengeAction?
    ) {
        val response = prepaidCardRepository.getCardsDashboard()
        val cards = response
            .toCardModels()
            .map { cardInfo -> resolveCardData(cardInfo, challengeFlow) }
        applyCardList(
            cards = cards,
            isGoingToDashBoard = isGoingToDashBoard,
            cardId = cardId
        )
        if (challengeFlow is ChallengeAction.CopyCardPan) {
            applyOnView(CopyCardPanAction(challengeFlow))
        }
    }

    /**
     * Maps each card in the response in order, so the model list keeps the order of cardsInfo.
     */
    private fun PrepaidCardDashboardResponse.toCardModels(): List<PrepaidCardInfoModel> {
        return this.cardsInfo.map { cardInfo: PrepaidCardDataResponse ->
            prepaidCardInfoModelMapper.toCardInfo(cardInfo)
        }
    }

    /**
     * A card matches when it has a non-empty id equal to selectedCardId, or when selectedCardId is
     * the ELIGIBLE_CARD sentinel and the card is ELIGIBLE (&& binds tighter than ||). Example: ids
     * [a, b] with selectedCardId b picks b, and null picks a. The list must not be empty, because
     * this[0] throws on an empty list.
     */
    private fun List<PrepaidCardInfoModel>.selectedCardOrFirst(selectedCardId: String?): PrepaidCardInfoModel {
        return firstOrNull { card: PrepaidCardInfoModel ->
            !card.cardId.isNullOrEmpty() && card.cardId == selectedCardId ||
                    selectedCardId == ELIGIBLE_CARD_TYPE && card.status == CardStatus.ELIGIBLE
        } ?: this[0]
    }

    /**
     * 0 stands for "no label" and is what showCardType checks; every kind other than PHYSICAL and
     * VIRTUAL gets it.
     */
    private fun getCardTypeLabel(cardType: CardKind): Int {
        return when (cardType) {
            CardKind.PHYSICAL -> PrepaidResources.PrepaidCardDefaults.physical_card_label
            CardKind.VIRTUAL -> PrepaidResources.PrepaidCardDefaults.virtual_card_label
            else -> 0
        }
    }

    /**
     * The list update is posted and the selection sent before the per-card handlers run, so their
     * view changes apply to the card that is now selected.
     */
    private fun applyCardList(
        cards: List<PrepaidCardInfoModel>,
        isGoingToDashBoard: Boolean = false,
        cardId: String? = null
    ) {
        val selected = cards.selectedCardOrFirst(cardId)
        postCardsUpdate(cards = cards)
        applyOnView(SelectCardLambda(cards, selected))
        showCardType(selected.cardType)
        handleCardStatus(selected)
        showStateActions(selected, isGoingToDashBoard)
        showDccMessage(selected.availableActions)
    }

    private fun postCardsUpdate(cards: List<PrepaidCardInfoModel>) {
        applyOnView(ApplyListUpdateAction(cards, this))
    }

    /**
     * ACTIVATED, DAMAGED, LOCKED and DIGITAL share the manage view; a status not listed here
     * causes no view change.
     */
    private fun handleCardStatus(selected: PrepaidCardInfoModel) {
        when (selected.status) {
            CardStatus.ISSUED -> showIssuedCard(selected)
            CardStatus.ELIGIBLE -> showReissueFee(selected)
            CardStatus.ACTIVATED,
            CardStatus.DAMAGED,
            CardStatus.LOCKED,
            CardStatus.DIGITAL -> showCardInfo(selected)
            CardStatus.SUSPENDED -> {
                applyOnView(ShowSuspendedCardAction(selected))
            }
            CardStatus.LOST -> handleLostCard(selected)
            else -> Unit
        }
    }

    /**
     * A lost card shows its amount info, mapped by lostMapper, in the card menu.
     */
    private fun handleLostCard(selected: PrepaidCardInfoModel) {
        val uiModel = lostMapper.mapAmountInfo(selected)
        applyOnView(ShowCardMenuLambda(uiModel))
    }

    /**
     * The view is updated before the fetch and again with showRetry after the action has been
     * resolved, just before handleApplyResult picks the next screen.
     */
    private fun navigateToApplyForCardFlow(cardInfoModel: PrepaidCardInfoModel) {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            val viewState = prepaidCardRepository.fetchApplyInformation(cardInfoModel.program)
            val prepaidCardApplyInfo = prepaidCardApplyInfoMapper.mapApplyInfo(
                prepaidCardInfoResponse = viewState,
                programName = cardInfoModel.program,
                provider = cardInfoModel.provider,
                configurationUiModel = cardInfoModel.configurationUiModel
            )

            // The resolver decides from the required actions, the primary address, its validations
            // and the card type; handleApplyResult turns the resulting AddressAction into a
            // screen.
            val applyFlowAction = prepaidCardApplyFlowInteractor.resolveAction(
                actions = prepaidCardApplyInfo.prepaidCardEligibilityUiModel.requiredActions,
                deliveryAddress = prepaidCardApplyInfo.primaryAddress,
                addressValidations = prepaidCardApplyInfo.addressValidations,
                cardType = cardInfoModel.cardType
            )
            applyOnView {
                showRetry()
            }
            handleApplyResult(prepaidCardApplyInfo, applyFlowAction)
        }
    }

    internal fun handleApplyResult(
        prepaidCardApplyInfo: PrepaidCardApplyInfoModel,
        applyFlowAction: AddressAction
    ) {
        // Each AddressAction opens its own screen; Unsupported first checks the application fee,
        // and Default does nothing.
        when (applyFlowAction) {
            is AddressAction.Virtual -> {
                applyOnView(OpenApplyVirtualAction(prepaidCardApplyInfo))
            }
            is AddressAction.Unsupported -> {
                applyOnView { validateApplicationFee(prepaidCardApplyInfo) }
            }
            is AddressAction.InvalidAddress -> applyOnView(OpenDeliveryAddressAction(prepaidCardApplyInfo))
            is AddressAction.Physical -> applyOnView(OpenApplyPhysicalAction(prepaidCardApplyInfo))
            is AddressAction.ActionRequired -> applyOnView(OpenPinSetupAction(prepaidCardApplyInfo))
            AddressAction.Default -> Unit
        }
    }

    /**
     * The bottom sheet is shown only when the card has an issueCardFee; a null fee skips it.
     */
    private fun showReissueFee(it: PrepaidCardInfoModel) {
        it.issueCardFee?.let { fees ->
            applyOnView {
                showBottomSheet(
                    prepaidCardEducationConfigurationMapper.toReissueFeeModel(
                        it,
                        fees
                    )
                )
            }
        }
    }

    /**
     * Builds the address UI model with no country name and the configuration's validations and
     * required actions, and shows it next to the card.
     */
    private fun showReplacementFee(ugsConfiguration: PrepaidCardReplacementInformationConfiguration) {
        val deliveryAddress = deliveryAddressMapper.toUiModel(
            deliveryAddress = ugsConfiguration.deliveryAddress,
            countryName = null,
            addressValidations = ugsConfiguration.addressValidations,
            requiredActions = ugsConfiguration.eligibilityUiModel.requiredActions
        )
        applyOnView(ShowCardAndAddressAction(ugsConfiguration, deliveryAddress))
    }

    /**
     * checked true calls confirmCardReceived and false calls unsuspendCard; a failure is thrown to
     * the caller, whose finally still reloads the cards.
     */
    internal suspend fun lockOrUnlockCard(cardId: String, checked: Boolean) {
        if (checked) {
            prepaidCardRepository.confirmCardReceived(cardId)
        } else {
            prepaidCardRepository.unsuspendCard(cardId)
        }
    }

    private fun showCardAtIndex(cardInfoModel: PrepaidCardInfoModel, position: Int) {
        applyOnView(ShowCardAtLambda(cardInfoModel, position))
    }

    /**
     * Returns a copy whose configuration carries the given card details; the receiver is not
     * changed.
     */
    private fun PrepaidCardInfoModel.withCardDetails(cardDetails: CardDetails): PrepaidCardInfoModel {
        return copy(configurationUiModel = prepaidCardConfigurableViewMapper.copyWithVirtualDetails(configurationUiModel, cardDetails))
    }

    /**
     * Matches the raw string REPLACEMENT_FEE in the required actions list.
     */
    private fun hasReplacementFee(it: PrepaidCardReplacementInformationConfiguration): Boolean {
        return it.eligibilityUiModel.requiredActions.contains("REPLACEMENT_FEE")
    }

    /**
     * With a CARD_APPLICATION_FEE the checklist opens; without one the exception is only logged,
     * not thrown, and the view returns to retry with the dialog dismissed.
     */
    internal fun validateApplicationFee(prepaidCardApplyInfo: PrepaidCardApplyInfoModel) {
        if (prepaidCardApplyInfo.fees.findFeeByType(CardFee.CARD_APPLICATION_FEE) != null) {
            applyOnView(OpenCheckListAction(prepaidCardApplyInfo))
        } else {
            crashTracker.logException(
                throwable = IllegalArgumentException(MISSING_APPLICATION_FEE)
            )
            applyOnView {
                showRetry()
                dismissDialog()
            }
        }
    }

    /**
     * Returns a copy with expiry date, PAN and CVV set to null; all other configuration fields are
     * kept.
     */
    internal fun PrepaidCardInfoModel.clearCardLimits(): PrepaidCardInfoModel {
        return copy(
            configurationUiModel = configurationUiModel.copy(
                expiryDate = null,
                cardPan = null,
                cvv = null
            )
        )
    }

    /**
     * A null action list counts as no DCC message, so the view gets showEmptyCards.
     */
    private fun showDccMessage(prepaidCardAvailableActions: List<PrepaidCardAvailableAction>? = null) {
        val showDccMessage = prepaidCardAvailableActions
            ?.any { action -> action.action == PrepaidCardAction.SHOW_DCC_MSG } ?: false
        if (showDccMessage) {
            applyOnView { refreshCards() }
        } else {
            applyOnView { showEmptyCards() }
        }
    }

    /**
     * A label of 0 from getCardTypeLabel means the view calls showNoCards instead of showing a
     * type label.
     */
    private fun showCardType(cardType: CardKind) {
        val label = getCardTypeLabel(cardType)
        if (label == 0) {
            applyOnView { showNoCards() }
        } else {
            applyOnView(ShowInfoTextAction(label))
        }
    }

    /**
     * isDelivering compares daysBetweenCreateDeliveryDate with cardDeliveryProgress: 3 against 5
     * is delivering and shows the notice, while 7 against 5 shows the alert. Either ISSUED branch
     * runs only when isGoingToDashBoard is false. For LOST, the reissue and cancel checks run
     * independently, so both, one or neither may show.
     */
    private fun showStateActions(selected: PrepaidCardInfoModel, isGoingToDashBoard: Boolean = false) {
        val isDelivering = selected.daysBetweenCreateDeliveryDate.isWithinPeriod(selected.cardDeliveryProgress)
        when {
            selected.status == CardStatus.ELIGIBLE -> {
                applyOnView(ShowCardDetailsLambda(selected))
            }

            selected.status == CardStatus.ISSUED && !isGoingToDashBoard && isDelivering -> {
                applyOnView(ShowCardNoticeLambda(selected))
            }

            selected.status == CardStatus.ISSUED && !isGoingToDashBoard && !isDelivering -> {
                applyOnView(ShowCardAlertLambda(selected))
            }

            selected.status == CardStatus.SUSPENDED -> {
                applyOnView(ShowCardWarningLambda(selected))
            }

            selected.status == CardStatus.LOST -> {
                selected.maybeShowReissueOption()
                selected.maybeShowCancelOption()
            }

            else -> {
                applyOnView { resetSelection() }
            }
        }
    }

    /**
     * Inclusive bound: a value equal to progress still counts as within the period.
     */
    private fun Float.isWithinPeriod(progress: Float): Boolean {
        return this <= progress
    }

    /**
     * Does nothing when availableActions is null or has no CANCEL entry.
     */
    private fun PrepaidCardInfoModel.maybeShowCancelOption() {
        availableActions?.let { prepaidCardAvailableActions ->
            if (
                prepaidCardAvailableActions.containsAction(
                    prepaidCardAction = PrepaidCardAction.CANCEL
                )
            ) {
                applyOnView(ShowCardMessageAndSecondaryButtonAction(this@maybeShowCancelOption))
            }
        }
    }

    /**
     * Does nothing when availableActions is null or has no REISSUE entry.
     */
    private fun PrepaidCardInfoModel.maybeShowReissueOption() {
        availableActions?.let { prepaidCardAvailableActions ->
            if (
                prepaidCardAvailableActions.containsAction(
                    prepaidCardAction = PrepaidCardAction.REISSUE
                )
            ) {
                applyOnView(ShowCardMessageLambda(this@maybeShowReissueOption))
            }
        }
    }

    private fun List<PrepaidCardAvailableAction>.containsAction(prepaidCardAction: PrepaidCardAction): Boolean {
        return any { it.action == prepaidCardAction }
    }

    private fun resolveCardData(
        cardData: PrepaidCardInfoModel,
        challengeFlow: ChallengeAction?
    ) = when {
        challengeFlow is ChallengeAction.ShowCardDetails &&
                cardData.cardId.equals(challengeFlow.cardId, true) ->
            cardData.withCardDetails(challengeFlow.cardDetails)

        CardStatus.DIGITAL == cardData.status && cardData.cardId != null ->
            cardData.withObfuscatedCardNumber(cardData.obfuscatedCardNumber)

        CardKind.VIRTUAL == cardData.cardType && cardData.cardId != null ->
            cardData.withObfuscatedCardNumber(cardData.obfuscatedCardNumber)

        else -> cardData
    }

    /**
     * Builds the card-brand action screen, with the brand as the only title extra and the program
     * and provider passed through.
     */
    internal fun buildCardAction(
        cardBrand: String,
        programName: String,
        provider: GpsFixType
    ): PrepaidCardActionActivityConfiguration {
        return PrepaidCardActionActivityConfiguration.Builder()
            .setScreenType(2)
            .setImageResId(PrepaidResources.PrepaidDrawables.ic_card_brand)
            .setTitleResId(PrepaidResources.PrepaidCardDefaults.card_brand_title)
            .setTitleExtras(listOf(cardBrand))
            .setButtonOneTextResId(PrepaidResources.PrepaidCardDefaults.card_brand_button)
            .setProgram(programName)
            .setProvider(provider)
            .build()
    }

    /**
     * Returns a one-element list holding the fee amount formatted in its own currency with 2
     * decimal places, which handleReplacementFlow uses as the title extras.
     */
    private fun toFeeMessages(fee: PrepaidCardFeeConfiguration): List<String> {
        return listOf(
            formatCurrency(
                fee.feeAmount, currency = fee.feeCurrency,
                decimalPlaces = DEFAULT_PAGE_SIZE
            )
        )
    }
}
