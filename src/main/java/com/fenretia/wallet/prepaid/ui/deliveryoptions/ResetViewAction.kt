/*
 * Resets the delivery options view by calling its showDefaultState method.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

internal object ResetViewAction : (DeliveryOptionsContract.View) -> Unit {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showDefaultState()
    }
}
