/*
 * Holds a Country and, when invoked, selects it on the view by passing only its id.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.data.model.Country

internal class SelectCountryAction(private val country: Country) : (PrepaidCardApplyPhysicalView) -> Unit {

  override fun invoke(view: PrepaidCardApplyPhysicalView) {
    view.selectCountry(country.id)
  }
}
