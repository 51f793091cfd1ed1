/*
 * Parses a type string into TransactionType by upper-casing it and matching a constant name.
 */
package com.fenretia.wallet.rentanex.domain.repository.mapper

import javax.inject.Inject
import javax.inject.Singleton
import promo.TransactionType

@Singleton
class PromoTypeMapper @Inject constructor() {
    fun mapType(promoType: String?): TransactionType {
        return try {
            promoType?.uppercase()
                ?.let { TransactionType.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            // A null input or an unmatched name falls through to UNKNOWN instead of throwing.
            null
        } ?: TransactionType.UNKNOWN
    }
}
