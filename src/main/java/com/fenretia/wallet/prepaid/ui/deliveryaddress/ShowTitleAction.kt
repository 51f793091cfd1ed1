/*
 * Keeps one Int value fixed at construction and, when invoked with a view, passes it unchanged to
 * showTitle.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda

internal class ShowTitleAction(
    private val titleRes: Int,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {

    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showTitle(titleRes)
    }
}
