package com.fenretia.wallet.elsato.ui.football

/**
 * Invoking it hides the view's container, which is the retry button in the fragment.
 */
internal object HideContainerAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.hideContainer()
    }
}
