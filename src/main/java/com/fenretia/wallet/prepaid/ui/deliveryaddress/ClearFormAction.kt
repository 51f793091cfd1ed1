/*
 * A stateless singleton step that clears the view's form and then calls enableContinue, always in
 * that order.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda

internal object ClearFormAction : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        clearForm()
        enableContinue()
    }
}
