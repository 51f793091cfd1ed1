/*
 * Shows card options for a delivery address. The view gets the address itself plus list items
 * built from it by the presenter's delivery address mapper, which is read at invoke time and
 * receives flag as its second argument.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import prepaid.ui.model.DeliveryAddressUiModel

class ShowFeeForCardAction(
    private val deliveryAddress: DeliveryAddressUiModel,
    private val presenter: PrepaidCardApplyPhysicalPresenter,
    private val flag: Boolean,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showCardOptions(
            deliveryAddress,
            presenter.deliveryAddressMapper.toListItems(deliveryAddress, flag)
        )
    }
}
