/*
 * Shows the fee list for one delivery type, building the list items through the presenter's
 * deliveryAddressMapper.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import com.fenretia.wallet.prepaid.ui.util.hasEditDeliveryAddress
import prepaid.ui.model.DeliveryAddressUiModel

internal class ShowFeeListAction(
    private val cardType: DeliveryAddressUiModel,
    private val presenter: PrepaidCardReplaceDamagedPresenter,
    private val feeTypes: List<String>
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        with(view) {
            // feeTypes.hasEditDeliveryAddress() is passed as the mapper's second argument, and the
            // same cardType goes both to the mapper and straight to the view.
            showFeeList(
                cardType = cardType,
                feeList = presenter.deliveryAddressMapper.toListItems(
                    cardType,
                    feeTypes.hasEditDeliveryAddress(),
                ),
            )
        }
    }
}
