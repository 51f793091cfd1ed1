/*
 * Pairs a consent key with its checked state, defaulting to UNKNOWN and unchecked.
 */
package app.deposit3

data class DepositPreviewConsent(
    val consentKey: CardGamblingCategory = CardGamblingCategory.UNKNOWN,
    val isChecked: Boolean = false
)
