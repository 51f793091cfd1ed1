/*
 * Holds immutable display data for one interest currency card: its texts, a drawable resource and
 * a card type.
 */
package interest

import androidx.annotation.DrawableRes

import com.fenretia.wallet.gui.components.card.CardView

data class InterestCurrencyUiModel(
    val currency: String,
    val title: String,
    val description: String,
    @DrawableRes val imageResId: Int,
    val cardType: CardView.CardType
)
