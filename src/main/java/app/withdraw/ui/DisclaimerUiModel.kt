/*
 * Holds a card disclaimer's style type, body text and optional link.
 */
package app.withdraw.ui

import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView

data class DisclaimerUiModel(
    val type: CardDisclaimerView.CardDisclaimerType,
    val text: String,
    val linkText: String?
)
