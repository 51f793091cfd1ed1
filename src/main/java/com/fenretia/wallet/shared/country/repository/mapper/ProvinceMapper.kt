/*
 * Turns province records from the network response into Province domain objects, keeping each id
 * and name and the list order.
 */
package com.fenretia.wallet.shared.country.repository.mapper

import app.countries.data.Province
import com.fenretia.wallet.shared.country.network.model.ProvinceResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProvinceMapper @Inject constructor() {
    fun map(provincesResponse: List<ProvinceResponse>): List<Province> {
        return provincesResponse.map {
            Province(it.id, it.name)
        }
    }
}
