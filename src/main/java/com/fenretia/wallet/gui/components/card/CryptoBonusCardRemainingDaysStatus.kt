/*
 * Three ordered levels a crypto bonus card uses to classify its remaining days.
 */
package com.fenretia.wallet.gui.components.card

public enum class CryptoBonusCardRemainingDaysStatus {
    SOON,
    APPROACHING,
    DISTANT
}
