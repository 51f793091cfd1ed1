/*
 * View action that shows the name of a non-null country on the apply screen.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.Country

internal class ShowCountryName(
    private val country: Country
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.showCountryName(country.name)
    }
}
