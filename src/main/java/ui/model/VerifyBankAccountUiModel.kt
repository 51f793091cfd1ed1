/*
 * Internal UI model that carries only the title text to display.
 */
package ui.model

internal data class VerifyBankAccountUiModel(val title: String)
