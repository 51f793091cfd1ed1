/*
 * Copies a marketing settings item into a user preference UI model.
 */
package app.format2

import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import marketing.settings.MarketingItem

/**
 * Arguments are positional, so their order must follow the model's constructor.
 */
fun MarketingItem.toUiModel() = UserPreferencesUiModel(
    title,
    description,
    isChecked,
    key,
    clickableText,
    urlForClickableText,
    iconResId,
    descriptionVisible,
    shouldAttachClickListener
)
