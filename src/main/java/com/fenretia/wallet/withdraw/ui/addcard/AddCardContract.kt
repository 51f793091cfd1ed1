/*
 * Declares the presenter and view interfaces for an add-card screen. The presenter takes card
 * types and add requests, and the view shows cards, icons and messages and reports when a card is
 * added.
 */
package com.fenretia.wallet.withdraw.ui.addcard

import androidx.annotation.StringRes
import app.card.CardType
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import com.fenretia.wallet.mvp.MvpContract

interface AddCardContract {

    interface AddCardPresenter : MvpContract.MvpPresenterContract<AddCardView> {
        fun showAccounts(accounts: List<CardType>)
        fun onAddCardRequested(params: AddCardParams)
    }

    interface AddCardView : MvpContract.MvpView {
        fun showCards(cards: List<CardType>)
        fun showIcons(icons: List<Int>)
        /**
         * The message is passed as a string resource id, not as text.
         */
        fun showMessage(@StringRes message: Int)
        override fun showEmptyState()
        fun onCardAdded()
    }
}
