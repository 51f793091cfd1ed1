package com.fenretia.wallet.prepaid.ui.dashboard.manage

import carddetails.CardDetails
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction
import com.fenretia.wallet.prepaid.ui.accountpin.challenge.ChallengeAction

class ShowChallengeAction private constructor(
    private val card: CardDetails?,
    private val cardAction: CardAction?
) : (PrepaidCardManageContract.ManageView) -> Unit {

    constructor(card: CardDetails) : this(card, null)

    constructor(cardAction: CardAction) : this(null, cardAction)

    /**
     * The card id is passed separately alongside the full card, both taken from the same
     * CardDetails. Without card details, the card action's challenge is started again.
     */
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        if (card != null) {
            view.onCardDetailsVerified(ChallengeAction.ShowCardDetails(card.cardId, card))
        } else if (cardAction != null) {
            view.showRetry()
            view.startCardPinChallenge(cardAction)
        }
    }
}
