package com.fenretia.wallet.elsato.ui.football

/**
 * Holds one string and passes it to the view's openWebPage as the page id.
 */
internal class OpenWebViewAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.openWebPage(url)
    }

    private val url: String

    internal constructor(url: String) {
        this.url = url
    }
}
