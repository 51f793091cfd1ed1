/*
 * Holds a delivery address UI model and, when invoked, passes that same model to the view's
 * showDeliveryAddress.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.DeliveryAddressUiModel

internal class ShowDeliveryAddressAction(private val address: DeliveryAddressUiModel) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.showDeliveryAddress(address)
  }
}
