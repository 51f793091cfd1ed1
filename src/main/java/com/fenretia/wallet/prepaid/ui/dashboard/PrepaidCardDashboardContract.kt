package com.fenretia.wallet.prepaid.ui.dashboard

import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import carddetails.CardDetails
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardEducationConfiguration
import prepaid.ui.model.PrepaidCardInfoModel
import prepaid.ui.model.PrepaidCardLostUiModel
import prepaid.ui.model.PrepaidCardManageUiModel
import prepaid.ui.model.PrepaidCardOnTheWayConfiguration
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import prepaidcard.delivery.CardResult

/**
 * Pairs the dashboard presenter with its view; the action objects in this package each take a View
 * and call only methods declared here.
 */
interface PrepaidCardDashboardContract {

    /**
     * startChallenge defaults flag to false and message to null, so a caller only has to pass the
     * challenge flow. getChallengeMessage may return null. onPaymentResult accepts a null
     * replacement configuration. handleActivityResult receives an Intent that may be null, as an
     * activity result can arrive without data.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {

        /**
         * Loads the cards.
         */
        fun loadCards()

        /**
         * Handles the loaded cards.
         */
        fun onCardsLoaded(
            card: PrepaidCardInfoModel,
            cards: List<PrepaidCardInfoModel>,
            message: String?,
            firstCard: Boolean
        )

        /**
         * Sets whether the card is active.
         *
         * @param card Card information.
         */
        fun setCardActive(card: PrepaidCardInfoModel, active: Boolean)

        /**
         * Updates the card limit.
         *
         * @param card Card information.
         * @param limit New limit for the card.
         */
        fun updateCardLimit(card: PrepaidCardInfoModel, limit: Int)

        /**
         * The callback for a failed card operation.
         *
         * @param card Card information.
         * @param statusCode Response status code.
         * @param details Further details for the callback.
         */
        fun onCardFailed(card: PrepaidCardInfoModel, statusCode: Int, details: CardDetails)

        /**
         * The callback for card removal.
         *
         * @param card Card information.
         */
        fun onCardRemoved(card: PrepaidCardInfoModel)

        /**
         * The callback for card results.
         *
         * @param result Card result.
         * @param card Card information.
         */
        fun onPaymentResult(result: CardResult, card: PrepaidCardReplacementInformationConfiguration?)

        /**
         * Shows a message.
         *
         * @param message Message.
         * @param success Whether the operation has succeeded.
         */
        fun showMessage(message: String, success: Boolean)

        /**
         * Refreshes the dashboard.
         */
        fun onRefresh()

        /**
         * Gets the message of the challenge.
         *
         * @param challengeFlow Challenge flow.
         */
        fun getChallengeMessage(challengeFlow: ChallengeAction): String?

        /**
         * Handles the tap event of a card.
         *
         * @param card Card information.
         */
        fun onCardTapped(card: PrepaidCardInfoModel)

        /**
         * Handles the result of an activity.
         *
         * @param requestCode Request code.
         * @param resultCode Result code.
         * @param data Data sent.
         */
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        /**
         * Triggers the pausing of an activity.
         */
        fun onPause()

        /**
         * Starts a challenge.
         *
         * @param flag Challenge flag.
         * @param message Message for the challenge.
         * @param challenge Challenge flow.
         */
        fun startChallenge(flag: Boolean = false, message: String? = null, challenge: ChallengeAction)
    }

    /**
     * Methods taking a message as Int expect a string resource id, as marked by StringRes;
     * showError and showDialog take plain text instead, and the dialog message may be null.
     * Position arguments are list indexes, and selectCard can receive -1 from SelectCardLambda
     * when its card is missing from the list. Several methods look alike but are separate members:
     * showEmptyCards, showNoCards and showEmptyState; showCard and showCardDetails; showCardNotice
     * and showCardMessage. Each action calls one specific method, so merging or renaming them
     * changes what those actions show.
     */
    interface View : MvpContract.MvpView {

        /**
         * Shows a card message.
         *
         * @param message Message.
         * @param card Card information.
         */
        fun showCardMessage(@StringRes message: Int, card: PrepaidCardInfoModel)

        /**
         * Shows the secondary button.
         */
        fun showSecondaryButton()

        /**
         * Hides the secondary button.
         */
        fun hideSecondaryButton()

        /**
         * Opens the DCC FAQ screen.
         */
        fun openDccFaq()

        /**
         * Displays the card application information.
         */
        fun showCardInfo(card: PrepaidCardApplyInfoModel)

        /**
         * Clears the card balance.
         */
        fun clearCardBalance()

        /**
         * Navigates to card management.
         */
        fun navigate(manage: PrepaidCardManageUiModel)

        /**
         * Shows the card on its way.
         */
        fun showTransactions(configuration: PrepaidCardOnTheWayConfiguration)

        /**
         * Displays the card replacement information.
         *
         * @param card Card replacement information.
         */
        fun showCard(card: PrepaidCardReplacementInformationConfiguration)

        /**
         * Shows the card replacement information with the delivery address.
         *
         * @param card Card replacement information.
         * @param info Delivery address.
         */
        fun showCardAndAction(
            card: PrepaidCardReplacementInformationConfiguration,
            info: DeliveryAddressUiModel
        )

        /**
         * Displays a card selector.
         *
         * @param card Card information.
         */
        fun showCardSelector(card: PrepaidCardInfoModel)

        /**
         * Dismisses the dialog.
         */
        fun dismissDialog()

        /**
         * Shows a card list.
         */
        fun showCardList(cards: List<PrepaidCardInfoModel>)

        /**
         * Opens a card action.
         *
         * @param action Card action.
         */
        fun openAction(action: PrepaidCardActionActivityConfiguration)

        /**
         * Shows a card error.
         */
        fun showCardError(info: PrepaidCardApplyInfoModel)

        /**
         * Handles the result of an activity.
         *
         * @param requestCode Request code.
         * @param resultCode Result code.
         * @param data Data sent.
         */
        fun handleResult(requestCode: Int, resultCode: Int, data: Intent?)

        /**
         * Opens a card action as a dialog screen.
         */
        fun openDialog(action: PrepaidCardActionActivityConfiguration)

        /**
         * Resets the card selection.
         */
        fun resetSelection()

        /**
         * Shows the card at the given position.
         *
         * @param card Card information.
         * @param position Position of the card.
         */
        fun showCardAt(card: PrepaidCardInfoModel, position: Int)

        /**
         * Selects the card at the given position.
         */
        fun selectCard(position: Int)

        /**
         * Clears the input.
         */
        fun clearInput()

        /**
         * Shows an item at the given position.
         */
        fun showItemAt(position: Int, info: PrepaidCardApplyInfoModel)

        /**
         * Shows the lost card menu.
         *
         * @param card Card information.
         */
        fun showCardMenu(card: PrepaidCardLostUiModel)

        /**
         * Shows a dialog.
         *
         * @param title Dialog title.
         * @param message Dialog message.
         */
        fun showDialog(title: String, message: String?)

        /**
         * Shows a card warning.
         */
        fun showWarning(info: PrepaidCardApplyInfoModel)

        /**
         * Navigates back.
         */
        fun navigateBack()

        /**
         * Displays an empty section if there are no cards.
         */
        fun showEmptyCards()

        /**
         * Shows the card loader.
         */
        fun showCardLoader()

        /**
         * Shows a notice for the card.
         *
         * @param message Message to display.
         * @param card Card information.
         */
        fun showCardNotice(@StringRes message: Int, card: PrepaidCardInfoModel)

        /**
         * Shows an error message.
         *
         * @param message Error message.
         */
        fun showError(message: String)

        /**
         * Shows card application information.
         */
        fun showInfo(info: PrepaidCardApplyInfoModel)

        /**
         * Shows the empty state.
         */
        override fun showEmptyState()

        /**
         * Shows the card activated state.
         */
        fun showCardActivated()

        /**
         * Refreshes the card list.
         */
        fun refreshCards()

        /**
         * Shows the no cards state.
         */
        fun showNoCards()

        /**
         * Hides the loading indicator.
         */
        override fun hideLoading()

        /**
         * Shows the education bottom sheet.
         */
        fun showBottomSheet(configuration: PrepaidCardEducationConfiguration)

        /**
         * Shows the card replacement details.
         */
        fun showCardDetails(card: PrepaidCardReplacementInformationConfiguration)

        /**
         * Shows a toast.
         */
        fun showToast(@StringRes message: Int)

        /**
         * Opens the card activation screen.
         */
        fun openScreen(configuration: PrepaidCardActivateConfiguration)
    }
}
