package com.fenretia.wallet.prepaid.ui.deliveryoptions

import prepaid.ui.model.DeliveryOptionConfiguration

/**
 * Passes the configuration's UI model straight to the view as the delivery fee.
 */
internal class ShowDeliveryPriceAction(private val deliveryOptionConfig: DeliveryOptionConfiguration) : (DeliveryOptionsContract.View) -> Unit {
    override fun invoke(view: DeliveryOptionsContract.View) {

        view.showDeliveryFee(
            deliveryOptionConfig.configurationUiModel
        )
    }
}
