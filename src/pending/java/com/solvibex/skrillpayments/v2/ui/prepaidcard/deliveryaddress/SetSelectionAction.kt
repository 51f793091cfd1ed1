/*
 * Command that passes its stored start and end, unchecked and in that order, to the view's
 * setSelection.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal class SetSelectionAction(
    private val start: Int,
    private val end: Int
) : (DeliveryAddressView) -> Unit {

    override operator fun invoke(view: DeliveryAddressView) {
        view.setSelection(start, end)
    }
}
