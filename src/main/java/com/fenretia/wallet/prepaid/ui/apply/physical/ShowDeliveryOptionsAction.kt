/*
 * Holds one delivery option configuration and hands it unchanged to the view's showDeliveryOptions
 * on every invocation. Its state is a single val, so the same instance can be invoked repeatedly.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract.View2
import prepaid.ui.model.DeliveryOptionConfiguration

class ShowDeliveryOptionsAction(
    private val deliveryOptionConfiguration: DeliveryOptionConfiguration,
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showDeliveryOptions(deliveryOptionConfiguration)
    }
}
