/*
 * Texts and an image URL to show, plus a drawable resource ID for the default image.
 */
package rentanex.ui

import androidx.annotation.DrawableRes

data class RentaNexExtraDetailsUiModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageUrl: String,
    @DrawableRes val defaultImage: Int
)
