/*
 * Applies a delivery option's card details to the view with a price description built by the
 * caller; the presenter creates it after formatting the fee amount.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import androidx.annotation.DrawableRes

internal class ShowDeliveryOptionAction(
    private val title: String,
    private val subtitle: String,
    private val description: String,
    @DrawableRes private val drawable: Int,
) : Function1<DeliveryOptionsContract.View, Unit> {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showCardDetails(
            title = title,
            subtitle = subtitle,
            description = description,
            drawable = drawable,
        )
    }
}
