/*
 * Immutable display data for one crypto bonus card: drawable and colour resource ids, ready-made
 * label texts, a remaining-days status and whether the claim button is enabled.
 */
package com.fenretia.wallet.gui.components.card

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

public data class CryptoBonusCardUiModel(
    @DrawableRes
    public val icon: Int,
    public val profitLabel: String,
    @DrawableRes
    public val profitIcon: Int,
    @ColorRes
    public val profitColor: Int,
    public val remainingDaysText: String,
    public val remainingDaysStatus: CryptoBonusCardRemainingDaysStatus,
    public val isClaimButtonEnabled: Boolean
)
