/*
 * Keeps one Int value fixed at construction and, when invoked with a view, passes it unchanged to
 * showMessageRes.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda

internal class ShowMessageAction(
    private val messageRes: Int,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showMessageRes(messageRes)
    }
}
