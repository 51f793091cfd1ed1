/*
 * Applies an issue to the view: it calls showRetry, which the fragment uses to hide its skeleton,
 * renders the issue, then shows the container.
 */
package com.fenretia.wallet.elsato.ui.football

import sports2.SportIssueUiModel

internal class ShowIssueAction : (FootballContract.FootballView) -> Unit {
    override fun invoke(view: FootballContract.FootballView) {
        view.showRetry()
        view.showIssue(issue)
        view.showContainer()
    }

    private val issue: SportIssueUiModel

    internal constructor(issue: SportIssueUiModel) {
        this.issue = issue
    }
}
