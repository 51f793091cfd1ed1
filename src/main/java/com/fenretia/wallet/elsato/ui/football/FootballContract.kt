/*
 * Declares the presenter and view contracts for the football screen, each extending the shared
 * sport-games contract, with the presenter typed on this view. User events flow from the fragment
 * to the presenter through the presenter methods, and results come back through the view methods.
 */
package com.fenretia.wallet.elsato.ui.football

import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import com.fenretia.wallet.elsato.ui.base.SportGamesContract
import gamemodel.League
import sports2.SportIssueUiModel

interface FootballContract {
    interface FootballPresenter : SportGamesContract.SportGamesPresenter<FootballView> {
        fun retry()

        fun loadLeagues()

        fun loadMatches()

        fun loadData()

        fun onItemUrlClicked(id: String)

        /**
         * Takes a League object, while onLeagueSelected below takes a list position.
         */
        fun onLeagueItemSelected(league: League)

        fun onLeagueSelected(selectedLeaguePosition: Int)
    }

    interface FootballView : SportGamesContract.SportGamesView {
        fun showMatches(matches: List<SportListItemUiModel>)

        fun showLeagues(@StringRes leagueTextId: Int, leagues: List<League>)

        fun showIssue(issue: SportIssueUiModel)

        fun hideEmptyState()

        fun setLeagueName(leagueName: String)

        fun openWebPage(id: String)

        fun selectLeague(selectedLeagueId: Long)

        fun hideLeagueButton()

        fun showContainer()

        fun hideContainer()
    }
}
