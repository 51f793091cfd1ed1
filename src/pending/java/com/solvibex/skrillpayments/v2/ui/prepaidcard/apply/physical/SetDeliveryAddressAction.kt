/*
 * Holds a delivery address UI model and, when invoked, passes that same model straight to the
 * view's setDeliveryAddress.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.DeliveryAddressUiModel

internal class SetDeliveryAddressAction(private val address: DeliveryAddressUiModel) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.setDeliveryAddress(address)
  }
}
