package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction

/**
 * Calls showRetry on the view first, then navigates to the challenge carrying this card action.
 */
internal class ShowChallengeAction(private val cardAction: CardAction) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        view.navigateToChallenge(cardAction)
    }
}
