package com.fenretia.wallet.prepaid.ui.lost

import com.fenretia.wallet.prepaid.ui.util.hasEditDeliveryAddress
import prepaid.ui.model.DeliveryAddressUiModel

/**
 * Builds the list items at invoke time through the presenter's mapper, so they use the mapper as
 * it is when run.
 */
internal class ShowAddressItemsAction(
    private val address: DeliveryAddressUiModel,
    private val presenter: PrepaidCardReplaceLostPresenter,
    private val options: List<String>
) : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        // The address row is editable when the options hold EDIT_DELIVERY_ADDRESS; the address is
        // sent both raw and as list items.
        view.showAddressItems(
            address,
            presenter.deliveryAddressMapper.toListItems(address, options.hasEditDeliveryAddress())
        )
    }
}
