/*
 * Pairs the NBA presenter, which loads content and handles banner clicks, with a view that shows
 * the games banner.
 */
package com.fenretia.wallet.elsato.ui.nba

import com.fenretia.wallet.elsato.ui.base.SportGamesContract

interface SportNbaContract {

    interface SportNbaPresenterContract : SportGamesContract.SportGamesPresenter<SportNbaView> {
        fun onBannerClicked()
        fun loadContent()
    }

    interface SportNbaView : SportGamesContract.SportGamesView {
        fun showGames()
    }
}
