/*
 * Keeps one address and, when invoked with a view, passes it under a fixed string key to
 * showAddressSummary, then calls finish afterwards.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.DeliveryAddressUiModel

internal class FinishWithAddressAction(
    private val address: DeliveryAddressUiModel,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showAddressSummary("DELIVERY_ADDRESS_RESULT_EXTRA", address)
        finish()
    }
}
