/*
 * Shows a loaded match list: it calls showRetry, which the fragment uses to hide its skeleton,
 * clears the empty state, then hands the matches to the view to display.
 */
package com.fenretia.wallet.elsato.ui.football

import com.fenretia.wallet.gui.components.sport.SportListItemUiModel

internal class ShowMatchesAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.showRetry()
        view.hideEmptyState()
        view.showMatches(matches)
    }

    private val matches: List<SportListItemUiModel>

    internal constructor(matches: List<SportListItemUiModel>) {
        this.matches = matches
    }
}
