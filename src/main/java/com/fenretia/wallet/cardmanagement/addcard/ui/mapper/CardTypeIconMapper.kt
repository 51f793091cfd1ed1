/*
 * Maps each CardType to the drawable shown for it. Types without their own artwork fall back to
 * the default card icon, and MC and MASTERCARD share one icon. toIconResList applies the same
 * mapping to each element in order, keeping duplicates. Its List<Int> result is the form that
 * CardIconAdapter.submitCards accepts.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.mapper

import androidx.annotation.DrawableRes
import app.card.CardType
import app.card.CardType.*
import com.fenretia.wallet.cardmanagement.addcard.R
import javax.inject.Inject

class CardTypeIconMapper @Inject constructor() {

    @DrawableRes
    fun toIconRes(cardType: CardType): Int {

        // There is no else branch, so a new CardType constant must be given an icon here before
        // the code compiles.
        return when (cardType) {
            VISA -> R.drawable.ic_card_visa
            MC, MASTERCARD -> R.drawable.ic_card_mastercard
            AMEX -> R.drawable.ic_card_amex
            DISCOVER -> R.drawable.ic_card_discover
            MAESTRO -> R.drawable.ic_card_maestro
            DINERS -> R.drawable.ic_card_diners
            JCB -> R.drawable.ic_card_jcb
            CARTEBLEUE -> R.drawable.ic_card_carte_bleue
            LASER -> R.drawable.ic_card_default
            NET_PLUS_CARD -> R.drawable.ic_card_default
            VISA_E -> R.drawable.ic_card_default
            NETELLER -> R.drawable.ic_card_neteller
            SKRILL_CARD -> R.drawable.ic_card_skrill
            SKRILL_CARD_ATM -> R.drawable.ic_card_default
            SKRILL_CARD_POS -> R.drawable.ic_card_default
            UNKNOWN -> R.drawable.ic_card_default
        }
    }

    fun toIconResList(cardTypes: List<CardType>): List<Int> {

        return cardTypes.map { toIconRes(it) }
    }
}
