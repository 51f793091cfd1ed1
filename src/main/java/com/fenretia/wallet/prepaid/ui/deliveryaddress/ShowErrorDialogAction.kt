/*
 * Keeps two Int values, titleRes then messageRes, and when invoked passes them in that same order
 * to the view's showErrorDialog.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda

internal class ShowErrorDialogAction(
    private val titleRes: Int,
    private val messageRes: Int,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showErrorDialog(titleRes, messageRes)
    }
}
