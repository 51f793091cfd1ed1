package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.fenretia.wallet.prepaid.network.model.CardDetails
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction

class ShowChallengeAction(
    private val card: CardDetails
) : (PrepaidCardManageContract.ManageView) -> Unit {

    /**
     * The card id is passed separately alongside the full card, both taken from the same
     * CardDetails.
     */
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showChallenge(ChallengeAction.ShowCardDetails(card.cardId, card))
    }
}
