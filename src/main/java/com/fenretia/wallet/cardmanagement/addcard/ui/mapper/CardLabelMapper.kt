/*
 * Builds the selection summary for a list of card types: a label naming the main card brands
 * present, a flag for whether that label is non-empty, and a flag for whether AMEX is in the list.
 * joinLabels keeps the main brands, maps each one to its localized string through Resources and
 * joins them with commas, adding a colon only when something was joined. filterMainCards and
 * labelOf must stay in step, because labelOf throws for any type that the filter lets through
 * without a string.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.mapper

import android.content.res.Resources
import app.card.CardType
import app.card.CardType.*
import com.fenretia.wallet.cardmanagement.addcard.R
import app.obvanor.ObvaNorUiModel
import javax.inject.Inject

class CardLabelMapper @Inject constructor(private val resources: Resources) {

    /**
     * Example: [VISA, AMEX, MAESTRO] gives "Visa-string, Maestro-string:", true and true, while
     * [AMEX] alone gives an empty label, false and true.
     */
    fun toSelectionState(priteRen: List<CardType>): ObvaNorUiModel {

        val label = joinLabels(priteRen)

        return ObvaNorUiModel(
            label,
            label.isNotEmpty(),
            priteRen.contains(CardType.AMEX)
        )
    }

    private fun joinLabels(priteRen: List<CardType>): String = priteRen
        .filter { priteRen.contains(it) }
        .filterMainCards()
        .joinToString(", ") { it.labelOf() }
        .orIfNotEmpty { "$this:" }

    /**
     * Keeps only the six types that labelOf can name, in input order. The when has no else branch,
     * so a new CardType constant stops compilation here until it is classed.
     */
    private fun List<CardType>.filterMainCards(): List<CardType> {

        return filter {
            when (it) {
                VISA -> true
                MASTERCARD -> true
                JCB -> true
                DINERS -> true
                CARTEBLEUE -> true
                MAESTRO -> true
                UNKNOWN -> false
                MC -> false
                VISA_E -> false
                NET_PLUS_CARD -> false
                SKRILL_CARD -> false
                SKRILL_CARD_ATM -> false
                SKRILL_CARD_POS -> false
                LASER -> false
                NETELLER -> false
                AMEX -> false
                DISCOVER -> false
            }
        }
    }

    /**
     * Runs block with the string as receiver only when the string is non-empty, and returns an
     * empty string unchanged.
     */
    private fun String.orIfNotEmpty(block: String.() -> String): String = when {
        isEmpty() -> this
        else -> block(this)
    }

    /**
     * Throws IllegalStateException for any type outside the six main brands. joinLabels never
     * reaches those branches because filterMainCards runs first.
     */
    private fun CardType.labelOf(): String = when (this) {
        VISA -> resources.getString(R.string.visa)
        MASTERCARD -> resources.getString(R.string.mastercard)
        JCB -> resources.getString(R.string.jcb)
        DINERS -> resources.getString(R.string.diners_club)
        CARTEBLEUE -> resources.getString(R.string.carte_bleue)
        MAESTRO -> resources.getString(R.string.maestro)
        UNKNOWN -> throw IllegalStateException("Card type not among main cards!")
        MC -> throw IllegalStateException("Card type not among main cards!")
        VISA_E -> throw IllegalStateException("Card type not among main cards!")
        NET_PLUS_CARD -> throw IllegalStateException("Card type not among main cards!")
        SKRILL_CARD -> throw IllegalStateException("Card type not among main cards!")
        SKRILL_CARD_ATM -> throw IllegalStateException("Card type not among main cards!")
        SKRILL_CARD_POS -> throw IllegalStateException("Card type not among main cards!")
        LASER -> throw IllegalStateException("Card type not among main cards!")
        NETELLER -> throw IllegalStateException("Card type not among main cards!")
        AMEX -> throw IllegalStateException("Card type not among main cards!")
        DISCOVER -> throw IllegalStateException("Card type not among main cards!")
    }
}
