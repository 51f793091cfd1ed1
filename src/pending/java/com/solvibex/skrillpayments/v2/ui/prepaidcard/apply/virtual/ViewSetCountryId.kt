/*
 * Function object that, when invoked with a view, passes the id of the country it was built with
 * to c4.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.data.model.Country

class ViewSetCountryId(private val country: Country) : (PrepaidCardApplyView) -> Unit by ({it.c4(country.id)})
