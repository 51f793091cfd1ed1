/*
 * Presents the prepaid card manage screen and handles what the user does there. Each card model
 * update becomes view calls for action buttons, spending limits, reissue banners and delivery
 * details. Showing the PIN or card details is gated behind a biometric prompt or an account PIN
 * challenge, and the repository is called to cancel, report or replace a card. The presenter also
 * drives Google Pay push and manual tokenization. Calls start with the view and reach this
 * presenter; async work runs in launched blocks and reports back as view actions through withView
 * or applyOnView. The biometric path needs this order: handleCardDetailsFlowEvent, then the view's
 * prompt, then onBiometricsAuthenticated or onBiometricsError.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.StringRes
import app.biometric.callback.AuthError
import carddetails.CardDetails
import app.model2.CardEntry
import app.model2.PrepaidCardManageLimit
import app.model2.ChallengeOption
import app.model2.PrepaidCardAction
import app.model2.PrepaidCardRequirement
import app.model2.ReissueType
import app.model2.PrepaidCardTokenRefId
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.WithdrawType
import prepaidcard.delivery.CardResult
import prepaid.ui.model.DeliveryDetailsConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardManageUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import com.fenretia.wallet.prepaid.ui.PrepaidCardGooglePayGate
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction
import com.fenretia.wallet.prepaid.ui.mapper.CardActionFactory
import com.fenretia.wallet.prepaid.ui.mapper.CardDetailsBottomSheetMapper
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryDetailsMapper
import com.fenretia.wallet.prepaid.ui.mapper.IssuedCardMapper
import com.fenretia.wallet.prepaid.ui.mapper.PinScreenMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardDetailsMapper
import com.fenretia.wallet.prepaid.ui.mapper.ReplacementInformationMapper
import com.fenretia.wallet.prepaid.ui.mapper.ResourceDialogMapper
import com.fenretia.wallet.prepaid.ui.mapper.TokenizationDataMapper
import com.fenretia.wallet.prepaid.ui.util.PrepaidCardTokenHelper
import com.fenretia.wallet.prepaid.ui.util.findFeeByType
import com.fenretia.wallet.prepaid.ui.util.hasFee
import app.model2.CardFee
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.formatCurrency
import app.auth.PreferenceStore
import javax.inject.Inject

/**
 * Built by injection. The mappers turn repository and configuration data into UI models, and
 * tokenHelper stores and reads wallet token references. The string form of
 * customerSharedApi.getExpiry() is the value handed to biometrics.hasKey and to the view's prompt,
 * so the check and the prompt use the same key identifier.
 */
class PrepaidCardManagePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidCardRepo: PrepaidCardRepository,
    private val resources: Resources,
    private val prepaidCardDashboardResolver: PrepaidCardGooglePayGate,
    private val pushProvisioningMapper: TokenizationDataMapper,
    private val replacementInformationMapper: ReplacementInformationMapper,
    internal val deliveryAddressMapper: DeliveryAddressMapper,
    private val biometrics: BiometricCrypto,
    private val customerSharedApi: PreferenceStore,
    private val virtualDetailsMapper: PrepaidCardDetailsMapper,
    internal val showPinConfigurationMapper: PinScreenMapper,
    private val biometricsPromptMapper: ResourceDialogMapper,
    private val replacementOnTheWayMapper: IssuedCardMapper,
    private val showCardDetailsAvailableOptionsMapper: CardDetailsBottomSheetMapper,
    internal val actionConfigurationMapper: CardActionFactory,
    private val tokenHelper: PrepaidCardTokenHelper,
    private val prepaidCardDigitalCardActivationMapper: DeliveryDetailsMapper,
) : BasePresenter<PrepaidCardManageContract.ManageView>(presenterFacade),
    PrepaidCardManageContract.ManagePresenter {

    override fun onShowPinTapped(manageUiModel: PrepaidCardManageUiModel) {
        // SHOW_PIN decides which requirements apply, and the string resource is the prompt title.
        // The trailing lambda opens the account PIN challenge for this model.
        handleCardDetailsFlowEvent(
            CardManageAction.ShowPhysicalCardPin(
                manageUiModel,
                PrepaidCardAction.SHOW_PIN,
                R.string.prepaid_card_show_pin_biometrics_title
            ) {
                showAccountPinChallenge(manageUiModel)
            }
        )
    }

    /**
     * Internal, not private, so the event lambda above and other classes in the module can open
     * the challenge directly.
     */
    internal fun showAccountPinChallenge(manageUiModel: PrepaidCardManageUiModel) {
        withView(ShowAccountPinChallengeAction(manageUiModel))
    }

    override fun onNavigate(actionType: ManageNavigation) {
        when (actionType) {
            is ManageNavigation.NavigateBack -> {
                withView { it.closeManage() }
            }

            is ManageNavigation.TrackingOrder -> {
                // The TrackingOrder navigation object itself is handed to the view action, so the
                // details it carries travel with it.
                withView(ShowDetailsAction(actionType))
            }

            is ManageNavigation.NavigateHome -> {
                withView { it.navigateHome() }
            }
        }
    }

    /**
     * Runs after the view's biometric prompt succeeds; secureDeviceId becomes the challenge input
     * sent to the repository. The PIN event uses the PIN reminder endpoint. Show and copy both use
     * the virtual details endpoint and differ only in the CardAction used on failure and the view
     * action used on success.
     */
    override fun onBiometricsAuthenticated(
        secureDeviceId: String,
        cardDetailsFlowEvent: CardManageAction,
        configurationUiModel: PrepaidCardConfigurationUiModel,
    ) {
        when (cardDetailsFlowEvent) {
            is CardManageAction.ShowPhysicalCardPin -> {
                handleShowPinChallenge(
                    cardDetailsFlowEvent = cardDetailsFlowEvent,
                    secureDeviceId = secureDeviceId,
                    configurationUiModel = configurationUiModel
                )
            }

            is CardManageAction.ShowCardDetails -> {
                handleCardDetailsChallenge(
                    cardDetailsFlowEvent,
                    secureDeviceId,
                    CardAction.ShowCardDetails(cardDetailsFlowEvent.manageModel.cardId)
                ) { cardDetails ->
                    withView(ShowChallengeAction(cardDetails))
                }
            }

            is CardManageAction.CopyCardDetails -> {
                handleCardDetailsChallenge(
                    cardDetailsFlowEvent,
                    secureDeviceId,
                    CardAction.CopyCardPan(cardDetailsFlowEvent.manageModel.cardId)
                ) { cardDetails ->
                    withView(ShowCardDetailsAction(cardDetails))
                }
            }
        }
    }

    /**
     * No HideLoadingAction is applied here. Success hands the raw response and
     * configurationUiModel to ShowPinReminderAction, and failure hands the original event to
     * ShowFailureAction, each together with this presenter.
     */
    private fun handleShowPinChallenge(
        cardDetailsFlowEvent: CardManageAction,
        secureDeviceId: String,
        configurationUiModel: PrepaidCardConfigurationUiModel,
    ) {
        withView { it.showMessage() }
        launch {
            // runCatching catches every throwable from the repository call, so a network or
            // challenge error becomes ShowFailureAction.
            runCatching {
                prepaidCardRepo.verifyPinReminderChallenge(
                    cardId = cardDetailsFlowEvent.manageModel.cardId,
                    challengeInput = secureDeviceId,
                    challengeOption = ChallengeOption.BIOMETRICS
                )
            }.onSuccess { response ->
                withView(ShowPinReminderAction(this@PrepaidCardManagePresenter, response, configurationUiModel))
            }.onFailure {
                withView(ShowFailureAction(this@PrepaidCardManagePresenter, cardDetailsFlowEvent))
            }
        }
    }

    /**
     * Shared by the show and copy flows. The challenge argument is used only when verification
     * fails, and onDetails gets the mapped CardDetails when it succeeds.
     */
    private fun handleCardDetailsChallenge(
        cardDetailsFlowEvent: CardManageAction,
        secureDeviceId: String,
        challenge: CardAction,
        onDetails: (CardDetails) -> Unit,
    ) {
        // Called before launch so the loading state is shown before the request starts.
        withView { it.showMessage() }
        launch {
            runCatching {
                prepaidCardRepo.verifyVirtualDetailsChallenge(
                    cardId = cardDetailsFlowEvent.manageModel.cardId,
                    challengeInput = secureDeviceId,
                    challengeOption = ChallengeOption.BIOMETRICS
                )
            }.onSuccess { response ->
                onDetails(
                    virtualDetailsMapper.mapToDetails(
                        cardId = cardDetailsFlowEvent.manageModel.cardId,
                        cardDetails = response
                    )
                )
                // Applied only after onDetails has handed the details to the view.
                applyOnView(HideLoadingAction)
            }.onFailure {
                withView(ShowChallengeAction(challenge))
            }
        }
    }

    /**
     * The first matching branch wins. Biometrics is chosen only when the action lists a BIOMETRICS
     * requirement, the device supports biometrics and a key exists. Otherwise an ACCOUNT_PIN
     * requirement leads to the PIN challenge. If neither applies, nothing happens. Example:
     * requirements [BIOMETRICS, ACCOUNT_PIN] with no stored key goes to the account PIN challenge.
     */
    private fun handleCardDetailsFlowEvent(event: CardManageAction) {
        when {
            isBiometricsAvailable(
                customerSharedApi.getExpiry().toString(),
                event.manageModel.availableActions,
                event.action
            ) -> {
                // The expiry string is read again here and must match the one checked above,
                // because the prompt uses it to reach the same key.
                applyOnView {
                    authenticateForCardReplacement(
                        biometrics,
                        customerSharedApi.getExpiry().toString(),
                        event,
                        biometricsPromptMapper.toDialogModel(event.title)
                    )
                }
            }

            hasAction(
                event.manageModel.availableActions,
                event.action,
                PrepaidCardRequirement.ACCOUNT_PIN
            ) -> {
                event.navigateToAccountPinChallenge()
            }
        }
    }

    /**
     * Falls back to the account PIN challenge for the listed errors, such as a general failure,
     * lockout, invalid key or dismissed dialog. It does not check for an ACCOUNT_PIN requirement
     * first. Any other AuthError value leaves the screen unchanged.
     */
    override fun onBiometricsError(error: AuthError, cardDetailsFlowEvent: CardManageAction) {
        when (error) {
            AuthError.ERROR_GENERAL,
            AuthError.ERROR_BELOW_MIN_SDK,
            AuthError.ERROR_CANNOT_RECOVER_STATE,
            AuthError.ERROR_BIOMETRICS_LOCKED,
            AuthError.ERROR_DIALOG_DISMISSED,
            AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED,
            AuthError.ERROR_PERMANENTLY_INVALID -> {
                cardDetailsFlowEvent.navigateToAccountPinChallenge()
            }
            else -> {}
        }
    }

    override fun onLockToggleTapped(cardId: String, lock: Boolean) {
        withView(ShowToggleAction(cardId, lock))
    }

    /**
     * i selects a fixed branch. Positions 0 and 1 both check the SHOW_CARD requirements and differ
     * only in the event type and its fallback action. Position 2 hides the option and 3 asks the
     * view for details. Any other index is ignored.
     */
    override fun onItemSelected(i: Int, manageUiModel: PrepaidCardManageUiModel) {
        when (i) {
            0 -> {
                handleCardDetailsFlowEvent(
                    CardManageAction.CopyCardDetails(
                        manageUiModel,
                        PrepaidCardAction.SHOW_CARD,
                        R.string.prepaid_card_copy_card_details_biometrics_title
                    ) {
                        withView(PrepaidCardPinChallengeAction(manageUiModel))
                    }
                )
            }
            1 -> {
                handleCardDetailsFlowEvent(
                    CardManageAction.ShowCardDetails(
                        manageUiModel,
                        PrepaidCardAction.SHOW_CARD,
                        R.string.prepaid_card_show_card_details_biometrics_title
                    ) {
                        withView(PrepaidCardCopyChallengeAction(manageUiModel))
                    }
                )
            }
            2 -> {
                withView(HideCardDetailsOptionAction)
            }

            3 -> {
                withView { it.onDetailsRequested() }
            }
        }
    }

    override fun onActionClicked() {
        // Always builds the options with false, the same set onToggleChanged gives when mask is
        // true.
        withView { it.showBottomSheet(showCardDetailsAvailableOptionsMapper.buildOptions(false)) }
    }

    override fun onToggleChanged(mask: Boolean) {
        // The flag is inverted: mask true builds options with false, and mask false builds them
        // with true.
        withView { it.showBottomSheet(showCardDetailsAvailableOptionsMapper.buildOptions(!mask)) }
    }

    override fun onRequirementsLoaded(
        requirements: List<PrepaidCardRequirement>,
        manageUiModel: PrepaidCardManageUiModel,
    ) {
        withView { it.showActivationSheet(false) }
    }

    override fun onInfoBannerClicked(info: PrepaidCardInfoModel?) {
        // A null info, or any reissue type other than the two below, does nothing. Each of the two
        // types gets its own dialog title.
        info?.let { issuedCard ->
            when (issuedCard.reissueType) {
                ReissueType.DAMAGED_REPLACEMENT -> {
                    showReplacementDialog(issuedCard, R.string.prepaid_card_damaged_replacement_title)
                }
                ReissueType.RENEWED_EXPIRED -> {
                    showReplacementDialog(issuedCard, R.string.prepaid_card_renewed_expired_title)
                }
                else -> {}
            }
        }
    }

    private fun showReplacementDialog(issuedCard: PrepaidCardInfoModel, @StringRes title: Int) {
        // The mapper combines the issued card with the chosen title into the model the dialog
        // shows.
        val message = replacementOnTheWayMapper.toIssuedCardUiModel(issuedCard, title)
        withView(ShowCardAction(message))
    }

    /**
     * An empty list hides the whole limits area, and no labels are formatted.
     */
    private fun handleCardLimits(limits: List<PrepaidCardManageLimit>) {
        if (limits.isEmpty()) {
            withView { it.hideCardContent() }
        } else {
            handleTransactionLimits(limits)
        }
    }

    /**
     * Only the first limit of each type is used, and later duplicates are ignored. The two types
     * are handled separately. A missing purchases limit calls hideDetailsProgress, and a missing
     * withdraws limit calls clearCardOnTheWayBanner.
     */
    private fun handleTransactionLimits(limits: List<PrepaidCardManageLimit>) {
        val purchases = limits.firstOrNull { it.limitType == WithdrawType.PURCHASES }
        val withdraws = limits.firstOrNull { it.limitType == WithdrawType.WITHDRAWS }
        if (purchases != null) {
            showPurchasesLimit(purchases)
        } else {
            withView { it.hideDetailsProgress() }
        }
        if (withdraws != null) {
            showWithdrawsLimit(withdraws)
        } else {
            withView { it.clearCardOnTheWayBanner() }
        }
    }

    /**
     * Returns (maximum, used, count). Used is totalLimit minus remainingLimit. Example: total 500
     * and remaining 120 give 380 for the second label, both formatted with CURRENCY_DECIMALS = 2
     * in customerCurrency. A remainingVelocity of 3 gives "3" for the count label.
     */
    private fun getLimitLabels(limits: PrepaidCardManageLimit): Triple<String, String, String> {
        val maxPurchase = resources.getString(
            R.string.prepaid_card_limit_max_amount,
            formatCurrency(
                limits.totalLimit, limits.customerCurrency, CURRENCY_DECIMALS
            )
        )
        val availablePurchase = resources.getString(
            R.string.prepaid_card_limit_used_amount,
            formatCurrency(
                limits.totalLimit - limits.remainingLimit, limits.customerCurrency, CURRENCY_DECIMALS
            )
        )
        val purchaseCount = resources.getString(
            R.string.prepaid_card_limit_count, limits.remainingVelocity.toString()
        )
        return Triple(maxPurchase, availablePurchase, purchaseCount)
    }

    private fun showPurchasesLimit(limits: PrepaidCardManageLimit) {
        withView {
            // Purchases limits go to setRemainingLimits, in the same label order as
            // getLimitLabels.
            val labels = getLimitLabels(limits)
            it.setRemainingLimits(
                labels.first,
                labels.second,
                labels.third
            )
        }
    }

    private fun showWithdrawsLimit(limits: PrepaidCardManageLimit) {
        withView {
            // Withdraws limits go to setLimitsText instead, with the same triple order.
            val labels = getLimitLabels(limits)
            it.setLimitsText(
                labels.first,
                labels.second,
                labels.third
            )
        }
    }

    /**
     * Makes one view call per listed action, in list order, so a duplicated action repeats its
     * call. Actions not in the list cause no call, so nothing here hides controls that an earlier
     * model showed. LOCK shows the lock control with false, and ENABLE shows it with true plus the
     * activate button.
     */
    private fun handleAvailableActions(
        manageUiModel: PrepaidCardManageUiModel,
        biometricsAvailable: Boolean,
    ) {
        manageUiModel.availableActions.forEach { action ->
            when (action.action) {
                PrepaidCardAction.SET_PIN -> {
                    withView(ShowCardDetailsAction(manageUiModel))
                }
                PrepaidCardAction.CANCEL -> {
                    withView { it.showNextButton() }
                }
                PrepaidCardAction.SHOW_PIN,
                PrepaidCardAction.REQUEST_PIN_RETRIEVAL -> {
                    withView { it.showDetailsButton() }
                }
                PrepaidCardAction.REPORT_LOST -> {
                    withView { it.showSupportButton() }
                }
                PrepaidCardAction.REPLACE_DAMAGED -> {
                    withView(ShowCardActionAction(action))
                }
                PrepaidCardAction.SHOW_CARD -> {
                    // This uses the biometricsAvailable flag the view passed to
                    // onCardModelUpdated, not isBiometricsAvailable, so no key check happens here.
                    handleCardDetailsVisibility(biometricsAvailable)
                }
                PrepaidCardAction.LOCK -> {
                    withView { it.showLockAction(false) }
                }
                PrepaidCardAction.ENABLE -> {
                    withView {
                        it.showLockAction(true)
                        it.showActivateButton()
                    }
                }
                PrepaidCardAction.MOBILE_WALLET_ENROLLMENT -> {
                    // Starts async wallet lookup; its outcome reaches the view later, after the
                    // other actions are handled.
                    handleMobileWallet(manageUiModel.tokenRefIds, manageUiModel.lastFourDigits, manageUiModel.cardId)
                }
                else -> {}
            }
        }
    }

    private fun handleCardDetailsVisibility(isVisible: Boolean) {
        if (isVisible) {
            withView { it.showPrimaryButton() }
        } else {
            withView { it.hideCardDetailsOption() }
        }
    }

    /**
     * Runs in a fixed order: actions, limits, ready tag, reissue banner, then delivery details.
     * Each optional part is skipped when its field is false or null. No call here hides the
     * warning icon when the tag is false.
     */
    override fun onCardModelUpdated(
        prepaidCardManageUiModel: PrepaidCardManageUiModel,
        isBiometricsAvailable: Boolean,
    ) {
        handleAvailableActions(prepaidCardManageUiModel, isBiometricsAvailable)
        handleCardLimits(prepaidCardManageUiModel.limits)
        if (prepaidCardManageUiModel.shouldShowReadyToUseTag) {
            withView { it.showWarningIcon() }
        }
        prepaidCardManageUiModel.issuedCard?.let {
            handleCardStatus(it, prepaidCardManageUiModel.expiryDayMonth)
        }
        prepaidCardManageUiModel.deliveryDetails?.let { deliveryDetails ->
            showDigitalCardActivation(deliveryDetails)
        }
    }

    /**
     * Shows the renewal info banner. A null expiryDayMonth is replaced with an empty string in the
     * formatted description.
     */
    private fun showCardNameDialog(expiryDayMonth: String?) {
        withView {
            val title = resources.getString(
                R.string.prepaid_card_renewal_activation_entry_point_title
            )
            val message = resources.getString(
                R.string.prepaid_card_renewal_activation_entry_point_description, expiryDayMonth ?: ""
            )
            it.showInfoBanner(title, message)
        }
    }

    /**
     * Covers the same two reissue types as onInfoBannerClicked. A damaged replacement gets fixed
     * texts, and a renewal puts the expiry into its description.
     */
    private fun handleCardStatus(
        issuedCard: PrepaidCardInfoModel,
        expiryDayMonth: String?,
    ) {
        when (issuedCard.reissueType) {
            ReissueType.DAMAGED_REPLACEMENT -> {
                withView {
                    it.showInfoBanner(
                        resources.getString(R.string.prepaid_card_replacement_activation_entry_point_title),
                        resources.getString(R.string.prepaid_card_replacement_activation_entry_point_description),
                    )
                }
            }
            ReissueType.RENEWED_EXPIRED -> {
                showCardNameDialog(expiryDayMonth)
            }
            else -> {
            }
        }
    }

    /**
     * Only the first entry for the action is checked. A missing action or null requirements gives
     * false. Example: [SHOW_PIN requires ACCOUNT_PIN] asked for SHOW_PIN with BIOMETRICS returns
     * false.
     */
    private fun hasAction(
        actions: List<PrepaidCardAvailableAction>,
        action: PrepaidCardAction,
        requirement: PrepaidCardRequirement,
    ): Boolean {
        return actions.firstOrNull { it.action == action }?.requirements?.contains(requirement) == true
    }

    /**
     * && short-circuits, so the biometrics object is queried only when the action lists
     * BIOMETRICS. defaultAccount is the key identifier checked with hasKey.
     */
    private fun isBiometricsAvailable(
        defaultAccount: String,
        availableActions: List<PrepaidCardAvailableAction>,
        action: PrepaidCardAction,
    ): Boolean {
        return hasAction(
            availableActions,
            action,
            PrepaidCardRequirement.BIOMETRICS
        ) && biometrics.isAvailable() && biometrics.hasKey(defaultAccount)
    }

    override fun onCancelCardTapped() {
        // The tap event is tracked before the dialog is requested, and the alert event after it.
        tracker.trackNamedEvent("ppmc_cancel_btn_tap_new_flow")
        withView { it.showRemovePinDialog() }
        tracker.trackNamedEvent("ppmc_cancel_alert_new_flow")
    }

    override fun onHelpTapped() {
        withView { it.showDeleteCardDialog() }
    }

    override fun onCancelAlertNotNowTapped() {
        // Only records the analytics event; the view is not touched.
        tracker.trackNamedEvent("ppmc_cancel_alert_not_now_btn_new_flow")
    }

    override fun onLockToggleProcessing(isLoading: Boolean) {
        if (isLoading) {
            withView { it.showLockProgress() }
        } else {
            withView { it.hideLockProgress() }
        }
    }

    override fun onReplacementResult(cardResult: CardResult, model: PrepaidCardReplacementInformationConfiguration?) {
        // Only a Success result with a non-null model reaches the view; every other result is
        // ignored.
        if (cardResult is CardResult.Success) {
            model?.let { replacementInformation ->
                withView(UpdateCardAction(replacementInformation, this@PrepaidCardManagePresenter, cardResult))
            }
        }
    }

    /**
     * When the damaged reissue fee has an amount, the delivery address step is shown first. When
     * it has none, or no such fee entry exists and hasFee gets null, the configuration goes
     * straight to PrepaidCardManageModelAction.
     */
    internal fun handleReplacement(configuration: PrepaidCardReplacementInformationConfiguration) {
        if (hasFee(configuration.fees.findFeeByType(CardFee.DAMAGED_CARD_REISSUE_FEE)?.feeAmount)) {
            showDeliveryAddress(configuration)
        } else {
            withView(PrepaidCardManageModelAction(configuration))
        }
    }

    private fun showDeliveryAddress(configuration: PrepaidCardReplacementInformationConfiguration) {
        // null is passed as the second argument, and the address validations and required actions
        // come from the configuration.
        val deliveryUiModel = deliveryAddressMapper.toUiModel(
            configuration.deliveryAddress,
            null,
            configuration.addressValidations,
            configuration.eligibilityUiModel.requiredActions
        )
        withView(ShowNoticeAction(configuration, deliveryUiModel))
    }

    private fun showDigitalCardActivation(deliveryDetails: DeliveryDetailsConfiguration) {
        val deliveryUiModel = prepaidCardDigitalCardActivationMapper.toDeliveryDetailsUiModel(
            deliveryDetails = deliveryDetails
        )
        // The mapped delivery details go to the view through ShowCardLimitsAction.
        withView(ShowCardLimitsAction(deliveryUiModel))
    }

    /**
     * The tracking event comes first, then the loading state, then confirmCardPinSet.
     * ShowFieldsAction is reached only if that call returns without throwing; failures go to the
     * default error handling.
     */
    override fun onDialogCancelCardTapped(issuedCard: PrepaidCardManageUiModel) {
        tracker.trackNamedEvent("ppmc_cancel_alert_cancel_btn")
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            prepaidCardRepo.confirmCardPinSet(issuedCard.cardId)
            withView(ShowFieldsAction(issuedCard, this@PrepaidCardManagePresenter))
        }
    }

    override fun onDialogReportCardTapped(cardId: String) {
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            // ShowMessageAction with the card id follows only when reportCardLost returns
            // normally.
            prepaidCardRepo.reportCardLost(cardId)
            withView(ShowMessageAction(cardId))
        }
    }

    override fun onDismissTapped() {
        applyOnView(DismissDialogAction)
    }

    override fun onDialogReplaceCardTapped(
        cardId: String,
        program: String,
        cardConfig: PrepaidCardConfigurationUiModel,
    ) {
        val mapper = replacementInformationMapper
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            // The replacement info is fetched for the card and program, then mapped together with
            // cardConfig before the model and this presenter go to the view.
            val response = prepaidCardRepo.getDamagedReplacementInfo(cardId, program)
            val replacementModel = mapper.toReplacementUiModel(cardId, response, cardConfig)
            withView(ApplyPresenterCardAction(this@PrepaidCardManagePresenter, replacementModel))
        }
    }

    override fun onGooglePayButtonTapped(cardId: String, provision: CardEntry, providerId: String?) {
        // The tap is tracked before branching, even when no flow starts. MANUAL starts only with a
        // non-empty providerId, which becomes the security token. Any other entry type does
        // nothing.
        trackProvisioningEvent(GOOGLE_PAY_BUTTON_TAP, cardId, provision)
        when (provision) {
            CardEntry.PUSH -> {
                startPushTokenizationFlow(cardId)
            }
            CardEntry.MANUAL -> {
                if (!providerId.isNullOrEmpty()) {
                    startManualTokenizationFlow(cardId, providerId)
                }
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, cardId: String) {
        // Only RESULT_OK is handled; cancelled or failed results are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                REQUEST_CODE_PUSH_TOKENIZE -> {
                    // Success is tracked before the extra is read, so it is recorded even when no
                    // issuer token id comes back.
                    trackProvisioningEvent(GOOGLE_PAY_PUSH_PROVISIONING_SUCCESS, cardId)
                    data?.getStringExtra(EXTRA_ISSUER_TOKEN_ID)?.let { tokenRefId ->
                        handleTokenRefId(cardId, tokenRefId, GOOGLE)
                    }
                }

                REQUEST_CODE_PUSH_PROVISIONING -> {
                    // Runs the push tokenization flow again from the start for this card.
                    startPushTokenizationFlow(cardId)
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the token reference under the given wallet code, always GOOGLE here, then updates the
     * view with ShowMessageAction.
     */
    private fun handleTokenRefId(cardId: String, tokenRefId: String, walletCode: String) {
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            tokenHelper.storeTokenRefId(cardId, tokenRefId, walletCode)
            withView(ShowMessageAction(cardId))
        }
    }

    private fun handleMobileWallet(
        tokenRefIds: List<PrepaidCardTokenRefId>,
        cardReference: String?,
        cardId: String,
    ) {
        // Skipped entirely when Google Pay is unavailable, so no provisioning option is offered.
        if (prepaidCardDashboardResolver.isGooglePayAvailable()) {
            launch {
                runCatching {
                    tokenHelper.getTokenFormMobileWallet(tokenRefIds, cardReference, cardId)
                }.onSuccess {
                    // A null result means no existing token, so push provisioning is offered. A
                    // pair whose first value is 3 offers manual provisioning with the second value
                    // as provider id. Any other state offers nothing.
                    if (it == null) {
                        showProvisioningOption(CardEntry.PUSH, cardId = cardId)
                    } else if (it.first == 3) {
                        // a token in state 3 is offered through manual provisioning
                        showProvisioningOption(CardEntry.MANUAL, it.second, cardId)
                    }
                }.onFailure {
                    // PushNavigationAction is the retry passed on to handleError.
                    handleError(it, PushNavigationAction(this@PrepaidCardManagePresenter, cardId))
                }
            }
        }
    }

    internal fun showProvisioningOption(provision: CardEntry, providerId: String? = null, cardId: String) {
        // Tracks GOOGLE_PAY_BUTTON when the option is shown, unlike GOOGLE_PAY_BUTTON_TAP, which
        // onGooglePayButtonTapped records on a tap.
        withView(ShowNameAction(provision, providerId))
        trackProvisioningEvent(GOOGLE_PAY_BUTTON, cardId, provision)
    }

    private fun startPushTokenizationFlow(cardId: String) {
        withView { it.showMessage() }
        launch {
            runCatching {
                // checkNotNull throws IllegalStateException when there is no tokenization data.
                // That is neither ApiException nor UnsupportedApiCallException, so handleError
                // passes it to onError.
                val data = checkNotNull(tokenHelper.getTokenizationData(cardId))
                pushProvisioningMapper.toPushTokenizeRequest(data)
            }.onSuccess { request ->
                val pushRequest = tokenHelper.buildPushTokenizeRequest(request)
                withView(TokenizeAction(pushRequest))
            }.onFailure {
                handleError(it, DispatchTokenizeAction(this@PrepaidCardManagePresenter))
            }
        }
    }

    private fun startManualTokenizationFlow(cardId: String, securityToken: String) {
        withView { it.showMessage() }
        launch {
            runCatching {
                val data = checkNotNull(tokenHelper.getTokenizationData(cardId))
                // securityToken here is the providerId chosen in onGooglePayButtonTapped.
                pushProvisioningMapper.toTokenizationRequest(
                    data,
                    securityToken
                )
            }.onSuccess { request ->
                withView(ShowRequestAction(request))
            }.onFailure {
                handleError(it, DispatchPresenterAction(this@PrepaidCardManagePresenter))
            }
        }
    }

    /**
     * There are three routes: ApiException may retry, UnsupportedApiCallException hides the Google
     * Pay button, and everything else goes to the base presenter's onError.
     */
    private fun handleError(e: Throwable, retry: () -> Unit) {
        if (e is ApiException) {
            handleApiException(e, retry)
        } else if (e is UnsupportedApiCallException) {
            withView { it.hideGooglePayButton() }
        } else {
            super.onError(e)
        }
    }

    private fun handleApiException(e: ApiException, retry: () -> Unit) {
        // Loading is always hidden first; any status code other than STATUS_NO_ACTIVE_WALLET stops
        // there without a retry.
        applyOnView(HideLoadingAction)
        if (e.statusCode == STATUS_NO_ACTIVE_WALLET) {
            retry.invoke()
        }
    }

    /**
     * The card id is always attached. provision is added only when given, so the push success
     * event carries only card_id.
     */
    private fun trackProvisioningEvent(action: String, cardId: String, provision: CardEntry? = null) {
        val analyticsTracker = tracker
        val eventBuilder = AnalyticsTrackerEvent.Builder().withName(action).putData(CARD_ID, cardId)
        if (provision != null) {
            eventBuilder.putData(PROVISION, provision)
        }
        analyticsTracker.trackEvent(eventBuilder.build())
    }

    companion object {
        private const val REQUEST_CODE_PUSH_PROVISIONING = 424
        private const val REQUEST_CODE_PUSH_TOKENIZE = 420
        private const val EXTRA_ISSUER_TOKEN_ID = "extra_issuer_token_id"
        private const val GOOGLE_PAY_BUTTON = "ppc_google_pay_btn"
        private const val GOOGLE_PAY_BUTTON_TAP = "ppc_google_pay_btn_tap"
        private const val GOOGLE_PAY_PUSH_PROVISIONING_SUCCESS = "ppc_google_pay_push_provisioning_success"
        private const val GOOGLE = "GOOGLE"
        private const val CARD_ID = "card_id"
        private const val PROVISION = "provision"
        private const val CURRENCY_DECIMALS = 2

        // Tap and Pay status code after which the tokenization is retried
        private const val STATUS_NO_ACTIVE_WALLET = 15002
    }
}
