/*
 * Describes one toggleable preference row through resource-id texts, a key, a mutable checked flag
 * and optional link, icon and display settings.
 */
package marketing.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * isChecked is a var, so a row's toggle state can change in place.
 */
data class MarketingItem(
    @StringRes val title: Int,
    @StringRes val description: Int,
    var isChecked: Boolean,
    val key: String,
    val clickableText: Int? = null,
    val urlForClickableText: String? = null,
    @DrawableRes val iconResId: Int? = null,
    val descriptionVisible: Boolean = true,
    val shouldAttachClickListener: Boolean = false
)
