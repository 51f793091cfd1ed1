/*
 * Holds a card-manage UI model and, when invoked, starts the card PIN challenge on the view with a
 * ShowCardPin action built from that model's card id and configuration.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction
import prepaid.ui.model.PrepaidCardManageUiModel

class ShowAccountPinChallengeAction(
    private val model: PrepaidCardManageUiModel
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.startCardPinChallenge(
            CardAction.ShowCardPin(
                model.cardId,
                model.configurationUiModel
            )
        )
    }
}
