/*
 * A stateless singleton step that, when invoked with a view, only calls its hideDeliverySection
 * method.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda

internal object HideDeliverySectionAction : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        hideDeliverySection()
    }
}
