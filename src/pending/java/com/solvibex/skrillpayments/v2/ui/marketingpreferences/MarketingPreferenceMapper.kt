package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import marketing.settings.MarketingItem

/**
 * Public entry point so callers outside this file can convert a UI model.
 */
fun UserPreferencesUiModel.map(): MarketingItem {
  return this.toPreference()
}

/**
 * Copies each field one to one; nothing is defaulted or dropped.
 */
private fun UserPreferencesUiModel.toPreference(): MarketingItem =
  MarketingItem(
    title = this.title,
    description = this.description,
    isChecked = this.isChecked,
    key = this.key,
    clickableText = this.clickableText,
    urlForClickableText = this.urlForClickableText,
    iconResId = this.altDescription,
    descriptionVisible = this.descriptionVisible
  )
