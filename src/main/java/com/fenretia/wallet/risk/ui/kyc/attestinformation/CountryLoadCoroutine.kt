/*
 * Suspend function object that looks up the customer's primary-address country through the
 * presenter's countryRepository and returns the result, which may be null.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import app.countries.data.Country
import kotlinx.coroutines.CoroutineScope

internal class CountryLoadCoroutine(
    private val presenter: AttestInformationPresenter,
    private val customerDetails: CustomerComposite
) : suspend (CoroutineScope) -> Country? {
    override suspend fun invoke(scope: CoroutineScope): Country? {
        // A null address or countryId becomes an empty id through orEmpty, and the lookup still
        // runs.
        val countryId = customerDetails.primaryAddress?.countryId.orEmpty()
        return presenter.countryRepository.loadCountryByIdV2(countryId)
    }
}
