/*
 * Holds display-ready values for one day's details: texts, an image URL with drawable resources,
 * button and chip state, expiry flag and image alpha.
 */
package rentanex

import androidx.annotation.DrawableRes
import promo.TransactionType

data class RentaNexDayDetailsUiModel(
    val date: String,
    val message: String,
    val description: String,
    val remarks: String,
    val disclaimer: String,
    val buttonText: String,
    val imageUrl: String,
    @DrawableRes val backgroundImage: Int,
    @DrawableRes val defaultImage: Int,
    val isButtonEnabled: Boolean,
    val chipState: ChipState,
    val action: TransactionType,
    val isExpired: Boolean,
    val imageAlpha: Float,
)
