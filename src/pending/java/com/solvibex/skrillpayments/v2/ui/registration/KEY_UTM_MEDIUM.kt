package com.solvibex.skrillpayments.v2.ui.registration

import app.countries.data.Country2

/**
 * Returns true for any non-null country and false for null.
 */
class KEY_UTM_MEDIUM : suspend (Country2?) -> Boolean {
    override suspend fun invoke(country: Country2?): Boolean = country != null
}
