package com.fenretia.wallet.elsato.ui.football

/**
 * Has the same effect as HideContainerAction: invoking it only hides the view's container.
 */
internal object HideContainerOnlyAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.hideContainer()
    }
}
