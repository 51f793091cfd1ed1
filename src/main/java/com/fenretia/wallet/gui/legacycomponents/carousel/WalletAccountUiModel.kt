/*
 * Pairs an account id with its balance already converted to display text.
 */
package com.fenretia.wallet.gui.legacycomponents.carousel

data class WalletAccountUiModel(
    val id: String,
    val balance: String
)
