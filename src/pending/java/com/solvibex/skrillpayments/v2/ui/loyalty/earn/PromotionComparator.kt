package com.solvibex.skrillpayments.v2.ui.loyalty.earn

import com.solvibex.skrillpayments.v2.ui.loyalty.data.PromotionUiModel

// Orders promotions by their priority, using the given comparator for the priority values.
class PromotionComparator<T>(private val comparator: Comparator<Any?>)
    : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Both items must be PromotionUiModel, or the cast throws ClassCastException. The
        // priorities may be null, so the wrapped comparator must accept null.
        return comparator.compare((first as PromotionUiModel).priority, (second as PromotionUiModel).priority)
    }
}
