/*
 * Turns a Credentials3dsResponse from the network into the domain Credentials3ds, carrying over
 * only the API key and account id; the mapper keeps no state.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import com.fenretia.wallet.deposit.data.network.model.Credentials3dsResponse
import app.deposit3.Credentials3ds
import javax.inject.Inject

class Credentials3dsMapper @Inject constructor() {
    /**
     * Absent values become empty strings.
     */
    fun toCredentials3ds(response: Credentials3dsResponse): Credentials3ds =
        Credentials3ds(
            apiKey = response.apiKey.orEmpty(),
            accountId = response.accountId.orEmpty(),
        )
}
