/*
 * Converts network response models into storage entities by handing the whole list to
 * CryptoExchangeOptionMapper.responsesToModels, exposed as a function type so it can be passed as
 * a mapping step.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.model.CryptoExchangeOptionResponse
import com.fenretia.wallet.crypto.domain.mapper.CryptoExchangeOptionMapper
import app.crypto.entity.CryptoExchangeOptionEntity

internal class ResponsesToEntitiesMapper(private val mapper: CryptoExchangeOptionMapper) :
    (List<CryptoExchangeOptionResponse>) -> List<CryptoExchangeOptionEntity> {
    override fun invoke(p1: List<CryptoExchangeOptionResponse>): List<CryptoExchangeOptionEntity> =
        mapper.responsesToModels(p1)
}
