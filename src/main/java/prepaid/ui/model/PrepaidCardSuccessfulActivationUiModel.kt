/*
 * Groups a drawable resource id with two preformatted strings for a successful card activation.
 */
package prepaid.ui.model

import androidx.annotation.DrawableRes

data class PrepaidCardSuccessfulActivationUiModel (
    @DrawableRes val ppcImageResource: Int,
    val obfuscatedCardNumber: String,
    val formattedDate: String
)
