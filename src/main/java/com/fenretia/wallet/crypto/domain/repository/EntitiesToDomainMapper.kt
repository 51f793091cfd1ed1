/*
 * Exposes CryptoExchangeOptionMapper.toExchangeOptions as a function type, so a whole list of
 * stored entities converts to domain exchange options in one call.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.domain.mapper.CryptoExchangeOptionMapper
import crypto.CryptoExchangeOption
import app.crypto.entity.CryptoExchangeOptionEntity

internal class EntitiesToDomainMapper(private val mapper: CryptoExchangeOptionMapper) :
    (List<CryptoExchangeOptionEntity>) -> List<CryptoExchangeOption> {
    override fun invoke(p1: List<CryptoExchangeOptionEntity>): List<CryptoExchangeOption> =
        mapper.toExchangeOptions(p1)
}
