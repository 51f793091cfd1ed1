/*
 * Suspend predicate that returns true exactly when the given Country is non-null.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.countries.data.Country

class KEY_UTM_MEDIUM : suspend (Country?) -> Boolean {
    override suspend fun invoke(country: Country?): Boolean = country != null
}
