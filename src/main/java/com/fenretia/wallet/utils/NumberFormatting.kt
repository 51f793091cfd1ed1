package com.fenretia.wallet.utils

import java.text.NumberFormat

object NumberFormatting {
    /**
     * A whole number in the default locale, with or without grouping separators.
     */
    @JvmStatic
    fun formatNumber(number: Int, isGroupingUsed: Boolean): String =
        NumberFormat.getIntegerInstance().apply { this.isGroupingUsed = isGroupingUsed }.format(number)
}
