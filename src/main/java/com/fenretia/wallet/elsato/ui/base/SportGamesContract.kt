/*
 * Defines the presenter and view contracts for sport-games screens: the presenter takes sport
 * clicks and match-notification toggles, and the view opens sport details.
 */
package com.fenretia.wallet.elsato.ui.base

import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import com.fenretia.wallet.mvp.MvpContract
import gamemodel.Sport

interface SportGamesContract {

    interface SportGamesPresenter<V : MvpContract.MvpView> : MvpContract.MvpPresenterContract<V> {
        fun onSportClicked(sport: Sport)
        /**
         * A subscribe value of true subscribes to the match and false unsubscribes.
         */
        fun onMatchNotificationClicked(sport: Sport, match: SportListItemUiModel, subscribe: Boolean)
    }

    interface SportGamesView : MvpContract.MvpView {
        fun openSportDetails(sport: Sport)
    }

}
