/*
 * Turns a card brand string into a CardBrand constant, regardless of letter case, and falls back
 * to UNKNOWN instead of throwing.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.CardBrand
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardBrandMapper @Inject constructor() {

    fun toCardBrand(brand: String?): CardBrand {
        return try {
            // Locale.ROOT keeps the upper-casing independent of the device language. A name that
            // matches no constant makes valueOf throw, and the catch below handles it.
            brand?.uppercase(Locale.ROOT)?.let { CardBrand.valueOf(it) } ?: CardBrand.UNKNOWN
        } catch (e: Exception) {
            CardBrand.UNKNOWN
        }
    }
}
