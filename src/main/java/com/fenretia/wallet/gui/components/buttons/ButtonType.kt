/*
 * Button maps its XML buttonType integer to these by declaration index.
 */
package com.fenretia.wallet.gui.components.buttons

public enum class ButtonType {
    TEXT,
    PRIMARY,
    SECONDARY
}
