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

/**
 * Contract between the prepaid card manage screen and its presenter; the view only renders and
 * navigates, while the presenter decides what to show.
 */
interface PrepaidCardManageContract {
    interface ManageView : MvpContract.MvpView {
        fun showCardInfo(cardHiddenNumber: String, expirationDate: String, cardHolderName: String)
        fun setPinVisible(visible: Boolean)
        fun setGooglePayEnabled(enabled: Boolean)
        fun setActionsEnabled(enabled: Boolean)
        fun showRequirements(requirements: List<PrepaidCardRequirement>)
        fun showNumber(cardNumber: String)
        fun showAddress(addressLine1: String, addressLine2: String, description: String)
        fun hideActions()
        fun showAction(configuration: PrepaidCardActionActivityConfiguration)
        fun showDetailsAction(configuration: PrepaidCardActionActivityConfiguration)
        fun showActivateSuccess()
        /**
         * Title, message and the third string resource are resource ids; messageArgument is
         * optional and may be null, and navigation is what to do once the message is dismissed.
         */
        fun showMessage(@StringRes title: Int,
                        @StringRes message: Int,
                        @StringRes delta: Int,
                        messageArgument: String?,
                        navigation: ManageNavigation)
        fun navigateToReplacement(configuration: PrepaidCardReplacementInformationConfiguration)
        fun showMessageText(message: String)
        fun showDeliveryAddress(configuration: PrepaidCardReplacementInformationConfiguration, deliveryAddressUiModel: DeliveryAddressUiModel)
        fun showLimits()
        override fun showLoading()
        override fun hideLoading()
        override fun showRetry()
        fun showBottomSheet(bottomSheetConfiguration: List<BottomSheetListItemUiModel>)
        fun showWarning(message: String, showTopUpAction: Boolean)
        fun openPinFlow(cardToken: String)
        /**
         * Card replacement is gated behind biometric authentication; openedFrom is carried through
         * so the result can be matched back to the action that asked for it.
         */
        fun authenticateForCardReplacement(biometricCrypto: BiometricCrypto,
                                           currentCardId: String,
                                           openedFrom: CardManageAction,
                                           promptData: BiometricPromptUiModel)
        /**
         * cardIdentifier defaults to null, so callers that have no identifier can omit it.
         */
        fun showGooglePay(prepaidVirtualCard: CardEntry, cardIdentifier: String? = null)
        fun showCardBlocked()
        fun showGooglePayButton()
        fun showGooglePayLoading()
        fun hideGooglePayButton()
        fun clearCardOnTheWayBanner()
        fun showReplacementSuccess()
        fun showReplacementOnTheWay(cardOnTheWayModel: PrepaidCardReplacementOnTheWayModel)
        fun showAuthenticationError()
        /**
         * The request code passed here is what onActivityResult later receives, so it must match
         * the code the presenter checks for.
         */
        fun startTokenizePush(request: PushTokenizeRequest,
                              requestCodeGooglePayTokenize: Int)
        fun showTokenizationError()
        fun showManualTokenization(bannerUrl: String, deepUrl: String)
        fun reloadData()
        fun closeManage()
        /**
         * state takes one of the STATE_ constants declared alongside this contract.
         */
        fun showState(state: Int)
        fun showErrorMessage(@StringRes message: Int)
        fun startManualTokenization(configuration: PrepaidCardManualTokenizationConfiguration, requestCode: Int)
        fun showPin(configuration: PrepaidCardShowPinConfiguration)
        fun startCardPinChallenge(action: CardAction)
        fun startAccountPinChallenge(action: ChallengeAction)
    }

    /**
     * Presenter side of the manage screen; callbacks arrive from data loading, user taps and
     * activity results.
     */
    interface ManagePresenter : MvpContract.MvpPresenterContract<ManageView> {
        fun onCardDetailsLoaded(cardId: String, token: String, configuration: PrepaidCardConfigurationUiModel)
        fun onCardModelLoaded(prepaidVirtualCard: PrepaidCardManageUiModel)
        fun onRequirementsLoaded(requirements: List<PrepaidCardRequirement>, model: PrepaidCardManageUiModel)
        fun onModelRefresh(newModel: PrepaidCardManageUiModel)
        fun onGooglePayButtonTapped(cardId: String, card: CardEntry, cardIdentifier: String? = null)
        fun onCardInfoLoaded(model: PrepaidCardInfoModel?)
        fun onPinSetChanged(pinIsSet: Boolean)
        fun onToggleChanged(enabled: Boolean)
        fun onAddToWalletClicked()
        fun onCardStatusChanged(prepaidCardStatus: String, isWalletEnabled: Boolean)
        fun onCloseClicked()
        fun onReplacementResult(result: CardResult, registrationProvisioningConfiguration: PrepaidCardReplacementInformationConfiguration?)
        fun onTapAndPayTokensNotLoaded()
        fun onActionClicked()
        fun onDetailsRequested()
        /**
         * order is the position of the selected bottom sheet item within the list shown by
         * showBottomSheet.
         */
        fun onItemSelected(order: Int, manageConfiguration: PrepaidCardManageUiModel)
        fun onActionSelected(cardId: String, type: CardManageAction, configuration: PrepaidCardConfigurationUiModel)
        fun onNavigate(destination: ManageNavigation)
        /**
         * forceRefresh asks for an update even when the model would otherwise be reused.
         */
        fun onCardModelUpdated(model: PrepaidCardManageUiModel, forceRefresh: Boolean)
        fun onBiometricsAuthenticated(secureDeviceId: String, cardDetailsFlowEvent: CardManageAction, configurationUiModel: PrepaidCardConfigurationUiModel)
        fun onBiometricsError(error: AuthError, cardDetailsFlowEvent: CardManageAction)
        fun onCardSelected(cardId: String)
        /**
         * cardId is passed alongside the standard activity result so the presenter knows which
         * card the result belongs to.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, cardId: String)
    }
}
