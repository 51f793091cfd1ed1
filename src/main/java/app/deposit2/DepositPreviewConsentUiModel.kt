/*
 * Holds the text and checked state of one consent checkbox shown on the deposit preview.
 */
package app.deposit2

import app.deposit3.CardGamblingCategory

/**
 * The consent category falls back to UNKNOWN when no category is given.
 */
data class DepositPreviewConsentUiModel(
    val consentKey: CardGamblingCategory = CardGamblingCategory.UNKNOWN,
    val checkBoxText: String,
    val checkBoxClickableText: String,
    val isChecked: Boolean
)
