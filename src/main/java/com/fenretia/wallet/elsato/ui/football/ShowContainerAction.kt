package com.fenretia.wallet.elsato.ui.football

/**
 * Invoking it shows the view's container, the same as ShowBannerAction.
 */
internal object ShowContainerAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.showContainer()
    }
}
