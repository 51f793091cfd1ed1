/*
 * Immutable display state for one day card: its image, card type, tap action, timing and result
 * text, and two visibility values.
 */
package app.promo

import androidx.annotation.DrawableRes
import com.fenretia.wallet.gui.components.card.CardView
import promo.TransactionType

data class RentaNexDayUiModel(
    val id: String,
    val date: String,
    val imageUrl: String,
    @DrawableRes val defaultImage: Int,
    val cardType: CardView.CardType,
    val isTappable: Boolean,
    val action: TransactionType,
    val timeLeft: String,
    val result: String,
    val dateTagViewVisibility: Int,
    val completedIconVisibility: Int,
)
