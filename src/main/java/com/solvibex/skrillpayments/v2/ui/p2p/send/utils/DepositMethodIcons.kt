/*
 * Maps card types and currency ids to drawable resource ids for the send flow. Each lookup falls
 * back to a placeholder drawable when the key is not in its map.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.utils

import androidx.annotation.DrawableRes
import app.card.CardType
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.CurrencyMapper
import javax.inject.Inject

class DepositMethodIcons @Inject constructor() {

    companion object {
        /**
         * Keys are matched exactly and are case sensitive, so "visa" finds no entry and gets
         * ic_empty_state.
         */
        private val depositMethodIcons = mapOf(
            "VISA" to R.drawable.ic_deposit_method_visa,
            "MASTERCARD" to R.drawable.ic_deposit_method_mastercard,
            "MAESTRO" to R.drawable.ic_deposit_method_maestro,
            "SKRILL_CARD" to R.drawable.ic_deposit_method_skrill
        )

        /**
         * SKRILL_CARD reuses the deposit-method drawable because there is no separate add-card
         * variant in this map.
         */
        private val addCardIcons = mapOf(
            CardType.VISA to R.drawable.ic_add_card_visa,
            CardType.MASTERCARD to R.drawable.ic_add_card_mastercard,
            CardType.MAESTRO to R.drawable.ic_add_card_maestro,
            CardType.SKRILL_CARD to R.drawable.ic_deposit_method_skrill
        )
    }

    @DrawableRes
    fun getCurrencyIconRes(currencyId: String): Int = CurrencyMapper.getIconResIdForCurrency(currencyId)

    @DrawableRes
    fun getDepositMethodIcon(cardType: String) =
        depositMethodIcons.getOrElse(cardType) { com.solvibex.skrillpayments.neteller.R.drawable.ic_empty_state }

    /**
     * Any CardType not listed above, for example one added later, gets ic_add_card_default.
     */
    @DrawableRes
    fun getAddCardIcon(cardType: CardType) =
        addCardIcons.getOrElse(cardType) { R.drawable.ic_add_card_default }
}
