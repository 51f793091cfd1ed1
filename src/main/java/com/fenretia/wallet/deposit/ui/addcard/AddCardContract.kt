/*
 * Declares the view and presenter contract for the deposit add-card screen. The presenter is told
 * when the flow starts and which card parameters were chosen, and it drives the view to select an
 * instrument, show disclaimers, accepted card types or dialogs. Both interfaces extend the shared
 * DepositContract base types.
 */
package com.fenretia.wallet.deposit.ui.addcard

import androidx.annotation.StringRes
import app.card.CardType as CardItem
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import com.fenretia.wallet.deposit.ui.base.DepositContract
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import app.deposit3.CardType

internal interface AddCardContract {

    interface View2 : DepositContract.DepositView {
        /**
         * The fragment passes isPermanentCard on to the host activity as the permanent-card flag
         * of notifyInstrumentSelected.
         */
        fun selectDepositInstrument(
            type: CardType,
            instrumentId: String,
            isPermanentCard: Boolean
        )

        fun showDisclaimer(text: String, type: DisclaimerView.Type)

        fun showUsWarningDisclaimer()

        fun hideUsWarningDisclaimer()

        fun showCards(cards: List<CardItem>)
        fun showOkDialog(@StringRes messageId: Int)

        fun showMessageDialog(title: String, message: String)

    }

    interface Presenter2 : DepositContract.DepositPresenter<View2> {
        fun openDepositAmount(
            cardParams: AddCardParams,
            isGamblingPurpose: Boolean,
            currencyId: String,
            startedFrom: Int
        )

        fun onDepositFlowStarted()

    }

}
