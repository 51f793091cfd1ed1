/*
 * Shows the shipping fee dialog: calls showRetry on the view first, then showAction with the
 * prepared dialog configuration.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration

internal class ShowFeeActionDialogAction(
    private val action: PrepaidCardActionActivityConfiguration,
) : Function1<DeliveryOptionsContract.View, Unit> {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showRetry()
        view.showAction(action)
    }
}
