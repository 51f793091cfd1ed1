/*
 * Shows card options using the delivery address taken from a card result. The list items come from
 * the presenter's delivery address mapper, which is always passed true.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import prepaidcard.delivery.CardResult
import prepaidcard.delivery.CardResult.Success

class ShowFeeForCardWithFlagAction(
    private val cardResult: CardResult,
    private val presenter: PrepaidCardApplyPhysicalPresenter,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        // Precondition: cardResult must be a Success, because any other result makes this cast
        // throw ClassCastException.
        val deliveryAddress = (cardResult as Success).deliveryAddressUiModel
        view.showCardOptions(
            deliveryAddress,
            presenter.deliveryAddressMapper.toListItems(deliveryAddress, true)
        )
    }
}
