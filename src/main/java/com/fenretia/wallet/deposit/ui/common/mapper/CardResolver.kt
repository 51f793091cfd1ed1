/*
 * Tells whether an instrument id exactly names a CardBrand constant, so "VISA" matches but "visa"
 * does not.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardResolver @Inject constructor() {
    fun isCardBrand(instrumentId: String): Boolean = containsConstant<CardBrand>(instrumentId)
}
