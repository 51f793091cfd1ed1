/*
 * Applies the card details of a delivery option without a positive fee; unlike
 * ShowDeliveryOptionAction, its description is the fixed standard tag, read from the presenter's
 * resources when invoked rather than when built.
 */
package com.fenretia.wallet.prepaid.ui.deliveryoptions

import androidx.annotation.DrawableRes
import com.fenretia.wallet.prepaid.R

internal class ShowStandardDeliveryOptionAction(
    private val title: String,
    private val subtitle: String,
    private val presenter: PrepaidCardDeliveryOptionsPresenter,
    @DrawableRes private val drawable: Int,
) : Function1<DeliveryOptionsContract.View, Unit> {
    override fun invoke(view: DeliveryOptionsContract.View) {
        view.showCardDetails(
            title = title,
            subtitle = subtitle,
            description = presenter.resources.getString(R.string.delivery_method_standard_details_tag),
            drawable = drawable,
        )
    }
}
