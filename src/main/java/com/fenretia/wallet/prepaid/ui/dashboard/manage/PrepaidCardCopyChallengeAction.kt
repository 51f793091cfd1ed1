/*
 * Applied to a manage view, this command starts the card PIN challenge with a request to show card
 * details for the held model's card id.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.CardAction
import prepaid.ui.model.PrepaidCardManageUiModel

internal class PrepaidCardCopyChallengeAction(private val model: PrepaidCardManageUiModel) : (PrepaidCardManageContract.ManageView) -> Unit {

    override operator fun invoke(applyOnView: PrepaidCardManageContract.ManageView) {
        applyOnView.startCardPinChallenge(CardAction.ShowCardDetails(model.cardId))
    }
}
