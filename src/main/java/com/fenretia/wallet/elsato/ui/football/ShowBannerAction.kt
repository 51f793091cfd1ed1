package com.fenretia.wallet.elsato.ui.football

/**
 * Invoking it shows the view's container, which is the retry button in the fragment.
 */
internal object ShowBannerAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.showContainer()
    }
}
