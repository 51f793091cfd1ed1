package app.format2

import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import marketing.settings.MarketingItem

/**
 * Arguments are positional; their order must match the UserPreferencesUiModel constructor.
 */
fun MarketingItem.toUiModel() = UserPreferencesUiModel(
    titleResValue,
    descriptionResValue,
    isChecked,
    key,
    clickableTextResValue,
    clickableUrlValue,
    iconResIdValue,
    isDescriptionVisible,
    isAttachClickListener
)
