/*
 * Builds Credentials3ds from a possibly null response, passing apiKey and then accountId by
 * position. A null response or a null field becomes an empty string.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.Credentials3ds
import com.fenretia.wallet.deposit.data.network.model.Credentials3dsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Credentials3dsMapper2 @Inject constructor() {

    fun toCredentials3ds(
        credentials3dsResponse: Credentials3dsResponse?
    ): Credentials3ds = Credentials3ds(
        credentials3dsResponse?.apiKey ?: "",
        credentials3dsResponse?.accountId ?: ""
    )
}
