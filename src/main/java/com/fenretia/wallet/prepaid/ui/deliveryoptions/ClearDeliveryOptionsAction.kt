/*
 * Action that, applied to the delivery options view, calls its showMessage.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

internal object ClearDeliveryOptionsAction : Function1<DeliveryOptionsContract.View, Unit> {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showMessage()
    }
}
