/*
 * Declares the MVP contract for the prepaid card management screen as a pair of interfaces.
 * ManageView lists display and navigation commands, such as limits, lock state, dialogs, banners,
 * Google Pay and tokenization, and navigation to replacement, PIN and home. ManagePresenter lists
 * what the view reports back: taps, loaded requirements, card model updates, biometric outcomes
 * and activity results. Methods that start another activity take a request code, and that code
 * returns through ManagePresenter.onActivityResult together with the card id.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import android.content.Intent
import androidx.annotation.StringRes
import app.biometric.ui.BiometricPromptUiModel
import app.biometric.callback.AuthError
import app.model2.PrepaidCardRequirement
import app.model2.CardEntry
import prepaidcard.delivery.CardResult
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.fenretia.wallet.gui.components.bottomsheet.list.BottomSheetListItemUiModel
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardManageUiModel
import prepaid.ui.model.PrepaidCardManualTokenizationConfiguration
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel

interface PrepaidCardManageContract {
    interface ManageView : MvpContract.MvpView {
        /**
         * setLimitsText below takes the same three strings in the same order, so callers must
         * choose between the two by name, not by signature.
         */
        fun setRemainingLimits(remainingLimits: String, totalLimit: String, remainingVelocity: String)
        fun showLockAction(cardLocked: Boolean)
        fun showTapCardButton(enabled: Boolean)
        fun setActionsEnabled(enabled: Boolean)
        fun showActivationSheet(dashboardOnly: Boolean)
        fun showRequirements(requirements: List<PrepaidCardRequirement>)
        fun showNumber(cardNumber: String)
        fun setLimitsText(remainingLimits: String, totalLimit: String, remainingVelocity: String)
        fun hideCardContent()
        fun showAction(configuration: PrepaidCardActionActivityConfiguration)
        fun showDetailsAction(configuration: PrepaidCardActionActivityConfiguration)
        fun showActivateButton()
        /**
         * The first three Int parameters must be string resource ids, which the StringRes
         * annotation checks. messageArgument may be null, and navigation gives the destination
         * tied to the message.
         */
        fun showMessage(@StringRes title: Int,
                        @StringRes message: Int,
                        @StringRes delta: Int,
                        messageArgument: String?,
                        navigation: ManageNavigation)
        fun navigateToReplacement(configuration: PrepaidCardReplacementInformationConfiguration)
        fun onCardIdConfirmed(cardId: String)
        fun showDeliveryAddress(configuration: PrepaidCardReplacementInformationConfiguration, deliveryAddressUiModel: DeliveryAddressUiModel)
        fun hideDetailsProgress()
        /**
         * These three override members inherited from MvpContract.MvpView and add no parameters.
         */
        override fun showLoading()
        override fun hideLoading()
        override fun showRetry()
        fun showBottomSheet(bottomSheetConfiguration: List<BottomSheetListItemUiModel>)
        fun onLockChanged(cardId: String, locked: Boolean)
        fun openTrackingUrl(trackingUrl: String)
        /**
         * The biometric prompt receives the current card id and the action that opened it, so
         * ManagePresenter.onBiometricsAuthenticated or onBiometricsError can get the same
         * CardManageAction back.
         */
        fun authenticateForCardReplacement(biometricCrypto: BiometricCrypto,
                                           currentCardId: String,
                                           openedFrom: CardManageAction,
                                           promptData: BiometricPromptUiModel)
        /**
         * cardIdentifier defaults to null. A default declared in an interface applies to every
         * implementation, and an overriding method may not declare its own default.
         */
        fun showGooglePay(prepaidVirtualCard: CardEntry, cardIdentifier: String? = null)
        fun showDeleteCardDialog()
        fun showSupportButton()
        fun showWarningIcon()
        fun hideGooglePayButton()
        fun clearCardOnTheWayBanner()
        fun showCardActionDialog()
        fun showReplacementOnTheWay(cardOnTheWayModel: PrepaidCardReplacementOnTheWayModel)
        fun showDetailsButton()
        /**
         * The request code given here is the one that arrives later in
         * ManagePresenter.onActivityResult for the tokenization result.
         */
        fun startTokenizePush(request: PushTokenizeRequest,
                              requestCodeGooglePayTokenize: Int)
        fun showNextButton()
        fun showInfoBanner(title: String, description: String)
        fun showRemovePinDialog()
        fun closeManage()
        /**
         * The request code passed here is what onActivityResult later receives.
         */
        fun createWallet(requestCode: Int)
        fun showErrorMessage(@StringRes message: Int)
        /**
         * This call also receives its request code from the caller, which lets the later result be
         * matched to manual tokenization.
         */
        fun startManualTokenization(configuration: PrepaidCardManualTokenizationConfiguration, requestCode: Int)
        fun showPin(configuration: PrepaidCardShowPinConfiguration)
        fun startCardPinChallenge(action: CardAction)
        fun onCardDetailsVerified(cardDetailsResult: ChallengeAction.ShowCardDetails)
        fun onDetailsRequested()
        fun navigateHome()
        fun showPrimaryButton()
        fun hideCardDetailsOption()
        fun showSettingsButton()
        fun showLockProgress()
        fun hideLockProgress()
        fun openSetPin(@StringRes pinSetTitle: Int)
        fun dismissDialog()
        fun refresh()
    }

    /**
     * The generic argument binds this presenter to ManageView, so the presenter can call only the
     * view methods listed above.
     */
    interface ManagePresenter : MvpContract.MvpPresenterContract<ManageView> {
        fun onDismissTapped()
        fun onShowPinTapped(manageUiModel: PrepaidCardManageUiModel)
        fun onRequirementsLoaded(requirements: List<PrepaidCardRequirement>, model: PrepaidCardManageUiModel)
        fun onDialogCancelCardTapped(issuedCard: PrepaidCardManageUiModel)
        /**
         * As on ManageView.showGooglePay, cardIdentifier defaults to null, and callers may leave
         * it out.
         */
        fun onGooglePayButtonTapped(cardId: String, card: CardEntry, cardIdentifier: String? = null)
        fun onInfoBannerClicked(info: PrepaidCardInfoModel?)
        fun onLockToggleProcessing(isLoading: Boolean)
        fun onToggleChanged(enabled: Boolean)
        fun onCancelCardTapped()
        fun onLockToggleTapped(cardId: String, lock: Boolean)
        fun onHelpTapped()
        /**
         * The configuration is nullable, so implementations must handle a replacement result that
         * arrives without one.
         */
        fun onReplacementResult(result: CardResult, registrationProvisioningConfiguration: PrepaidCardReplacementInformationConfiguration?)
        fun onCancelAlertNotNowTapped()
        fun onActionClicked()
        fun onItemSelected(order: Int, manageConfiguration: PrepaidCardManageUiModel)
        fun onDialogReplaceCardTapped(cardId: String, program: String, cardConfig: PrepaidCardConfigurationUiModel)
        fun onNavigate(destination: ManageNavigation)
        fun onCardModelUpdated(model: PrepaidCardManageUiModel, forceRefresh: Boolean)
        fun onBiometricsAuthenticated(secureDeviceId: String, cardDetailsFlowEvent: CardManageAction, configurationUiModel: PrepaidCardConfigurationUiModel)
        fun onBiometricsError(error: AuthError, cardDetailsFlowEvent: CardManageAction)
        fun onDialogReportCardTapped(cardId: String)
        /**
         * Takes the platform's request code, result code and nullable data intent, plus the card
         * id the result belongs to.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, cardId: String)
    }
}
