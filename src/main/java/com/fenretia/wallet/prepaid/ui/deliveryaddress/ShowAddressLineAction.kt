/*
 * Keeps one PrepaidCardAddressValidationUiModel and, when invoked with a view, passes only its
 * patternDescription to showAddressLine; no other field of the model is read.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import kotlin.jvm.internal.Lambda
import prepaid.ui.model.PrepaidCardAddressValidationUiModel

internal class ShowAddressLineAction(
    private val validation: PrepaidCardAddressValidationUiModel,
) : Lambda<Unit>(1), (PrepaidCardDeliveryAddressContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDeliveryAddressContract.View) = with(view) {
        showAddressLine(validation.patternDescription)
    }
}
