package com.fenretia.wallet.cardmanagement.addcard.ui

// Applied to the view to show the card-added state.
internal object ShowCardAddedAgainAction : (AddCardContract.AddCardView) -> Unit {
    /**
     * Calls the same view method as ShowCardAddedAction; only their identity tells them apart.
     */
    override fun invoke(view: AddCardContract.AddCardView) {
        view.showCardAdded()
    }
}
