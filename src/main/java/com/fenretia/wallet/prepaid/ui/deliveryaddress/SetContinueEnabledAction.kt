/*
 * Keeps one Boolean fixed at construction and, when invoked with a view, passes it unchanged to
 * setContinueEnabled, whether true or false.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda

internal class SetContinueEnabledAction(
    private val enabled: Boolean,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {

    override fun invoke(
        view: PrepaidCardDeliveryAddressContract.View
    ) = with(view) {
        setContinueEnabled(enabled)
    }
}
