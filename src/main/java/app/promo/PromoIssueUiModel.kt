/*
 * Pairs a drawable resource ID with a text and a string resource ID.
 */
package app.promo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PromoIssueUiModel(
    @DrawableRes val imageRes: Int,
    val text: String,
    @StringRes val defaultText: Int
)
