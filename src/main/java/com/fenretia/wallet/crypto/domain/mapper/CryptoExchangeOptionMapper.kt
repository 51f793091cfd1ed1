/*
 * Maps exchange option data between three shapes: network responses, stored entities and the
 * domain option. Responses can become either entities or domain options, and entities can become
 * domain options. The list methods apply the single-item mapping to each element and keep the
 * input order. Domain options always get a non-null fee factor, while entities keep the response's
 * fee factor as it came.
 */
package com.fenretia.wallet.crypto.domain.mapper

import com.fenretia.wallet.crypto.data.network.model.CryptoExchangeOptionResponse
import crypto.CryptoExchangeOption
import app.crypto.entity.CryptoExchangeOptionEntity
import java.math.BigDecimal
import javax.inject.Inject

class CryptoExchangeOptionMapper @Inject constructor() {
    fun toExchangeOptions(models: List<CryptoExchangeOptionEntity>): List<CryptoExchangeOption> {
        return models.map { toExchangeOption(it) }
    }

    /**
     * Arguments are positional, so their order must match the constructor's parameter order. A
     * null fee factor becomes zero.
     */
    fun toExchangeOption(model: CryptoExchangeOptionEntity): CryptoExchangeOption {
        return with(model) {
            CryptoExchangeOption(
                baseCurrencyId,
                quoteCurrencyId,
                feeFactor ?: BigDecimal.ZERO,
                maintenance,
                precision
            )
        }
    }

    /**
     * Same mapping as toExchangeOption, but it reads from the response type instead of the entity.
     */
    fun responseToExchangeOption(model: CryptoExchangeOptionResponse): CryptoExchangeOption {
        return with(model) {
            CryptoExchangeOption(
                baseCurrencyId,
                quoteCurrencyId,
                feeFactor ?: BigDecimal.ZERO,
                maintenance,
                precision
            )
        }
    }

    /**
     * feeFactor is not defaulted here, so a null is kept in the entity and only becomes zero when
     * the entity is later mapped by toExchangeOption.
     */
    fun responseToModel(model: CryptoExchangeOptionResponse): CryptoExchangeOptionEntity {
        return with(model) {
            CryptoExchangeOptionEntity(
                baseCurrencyId,
                quoteCurrencyId,
                feeFactor,
                maintenance,
                precision
            )
        }
    }

    fun responsesToExchangeOptions(models: List<CryptoExchangeOptionResponse>): List<CryptoExchangeOption> {
        return models.map { responseToExchangeOption(it) }
    }

    fun responsesToModels(models: List<CryptoExchangeOptionResponse>): List<CryptoExchangeOptionEntity> {
        return models.map { responseToModel(it) }
    }

}
