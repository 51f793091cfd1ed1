/*
 * View action that shows the invalid address error, passing two string resources and null as the
 * third argument.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.neteller.R

internal object ShowInvalidAddressError : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showError(R.string.invalid_address, R.string.please_enter_a_valid_delivery_address, null)
    }
}
