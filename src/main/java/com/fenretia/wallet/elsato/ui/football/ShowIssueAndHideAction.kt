/*
 * Renders an issue and ends with both the container and the league button hidden. hideContainer
 * must follow showIssue, because the fragment's showIssue makes the retry button visible.
 */
package com.fenretia.wallet.elsato.ui.football

import sports2.SportIssueUiModel

internal class ShowIssueAndHideAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.showRetry()
        view.showIssue(issue)
        view.hideContainer()
        view.hideLeagueButton()
    }

    private val issue: SportIssueUiModel

    internal constructor(issue: SportIssueUiModel) {
        this.issue = issue
    }
}
