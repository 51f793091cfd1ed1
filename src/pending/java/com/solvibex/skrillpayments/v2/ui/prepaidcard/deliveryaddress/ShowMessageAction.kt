/*
 * Command that carries an integer messageId and forwards it unchanged to the view's showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress

internal class ShowMessageAction(
    private val messageId: Int
) : (DeliveryAddressView) -> Unit {

    override fun invoke(view: DeliveryAddressView) {
        view.showMessage(messageId)
    }
}
