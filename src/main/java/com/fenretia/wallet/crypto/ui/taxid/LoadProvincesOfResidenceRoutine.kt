/*
 * Suspending routine that takes the given province list or loads one through the presenter's
 * country repository, then hands the provinces and their names to the view.
 */
package com.fenretia.wallet.crypto.ui.taxid

import app.countries.data.Province
import kotlinx.coroutines.CoroutineScope

internal class LoadProvincesOfResidenceRoutine(
    private val provinces: List<Province>?,
    private val presenter: TaxIdPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without given provinces, the provinces of Italy are loaded from the repository
        val listProvince = provinces ?: presenter.countryRepository.loadCountryProvinces("ITA")
        // The names keep the list's order, so name i belongs to province i.
        val provincesNames = listProvince.map { it.provinceName }
        presenter.applyOnView(ShowProvincesAction(listProvince, provincesNames))
    }
}
