/*
 * Names the spinner kinds; of these, only RESERVE changes the default selection made by
 * CurrencySelectionMapper.
 */
package com.fenretia.wallet.crypto.ui.triggers.mapper

enum class SpinnerType {
    ALERT,
    ORDER,
    RESERVE,
}
