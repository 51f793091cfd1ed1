/*
 * Pairs the NFL presenter, which loads content and handles banner clicks, with a view that shows
 * the games banner.
 */
package com.fenretia.wallet.elsato.ui.nfl

import com.fenretia.wallet.elsato.ui.base.SportGamesContract

interface SportNflContract {

    interface SportNflPresenterContract : SportGamesContract.SportGamesPresenter<SportNflView> {
        fun onBannerClicked()
        fun loadContent()
    }

    interface SportNflView : SportGamesContract.SportGamesView {
        fun showGames()
    }
}
