/*
 * Keeps a PrepaidCardApplyInfoModel and, when invoked with a view, forwards the whole model
 * unchanged to showDeliveryMethod, making no other call on the view.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardApplyInfoModel

internal class ShowDeliveryMethodAction(
    private val model: PrepaidCardApplyInfoModel,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showDeliveryMethod(model)
    }
}
