/*
 * Holds a disclaimer's message, its DisclaimerView type and a link string, each exposed through a
 * renamed read-only getter.
 */
package uimodel.disclaimer

import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView

data class AccountLimitsDisclaimerUiModel(
    private val message: String,
    private val type: DisclaimerView.Type,
    private val link: String
) {
    val messageText: String get() = message
    val typeValue: DisclaimerView.Type get() = type
    val linkUrl: String get() = link
}
