/*
 * A command that carries a card model. Run against a view, it calls showRetry, then shows
 * cardUiModel through showCardDetails.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

import uimodel.disclaimer.IncreaseLimitCardUiModel

internal class ShowCardDetails(
    val cardUiModel: IncreaseLimitCardUiModel
) : (IncreaseLimitContract.IncreaseLimitView) -> Unit {

    override fun invoke(view: IncreaseLimitContract.IncreaseLimitView) {
        view.showRetry()
        view.showCardDetails(cardUiModel)
    }

}
