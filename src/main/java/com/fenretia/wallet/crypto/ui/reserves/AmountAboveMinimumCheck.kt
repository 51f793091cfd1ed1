package com.fenretia.wallet.crypto.ui.reserves

import com.fenretia.wallet.utils.parseDecimal
import java.math.BigDecimal

/**
 * Passes when the typed value parses and is at least the given amount, so an equal amount passes.
 */
internal class AmountAboveMinimumCheck internal constructor(private val amount: BigDecimal) :
    suspend (String) -> Boolean {

    // Input that cannot be parsed counts as below the minimum.
    override suspend fun invoke(value: String): Boolean {
        // A value that parses to exactly the minimum, e.g. "5" against 5, returns true.
        return parseDecimal(value)?.let { it >= amount } ?: false
    }
}
