/*
 * Lists the three button modes; their order matters because layout attributes select them by
 * index.
 */
package com.fenretia.wallet.gui.components.buttons

enum class AcknowledgeButtonType {
    NO_CHECKBOX,
    CHECKED,
    UNCHECKED
}
