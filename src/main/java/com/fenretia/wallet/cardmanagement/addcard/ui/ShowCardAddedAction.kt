package com.fenretia.wallet.cardmanagement.addcard.ui

// Applied to the view to show the card-added state.
internal object ShowCardAddedAction : (AddCardContract.AddCardView) -> Unit {
    /**
     * Stateless singleton, so one instance can be applied to any number of views.
     */
    override fun invoke(view: AddCardContract.AddCardView) {
        view.showCardAdded()
    }
}
