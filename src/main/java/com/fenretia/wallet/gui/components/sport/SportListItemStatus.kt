package com.fenretia.wallet.gui.components.sport

/**
 * Represents the available statuses for a sport list item.
 */
enum class SportListItemStatus {
    /**
     * Ordinal order is fixed by declaration; reordering changes any ordinal-based logic.
     */
    FUTURE,
    ENDED,
    LIVE,
    INTERRUPTED,
    AWAITING,
    IMPEDED
}
