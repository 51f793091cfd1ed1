/*
 * Compares two value choices by title in natural order.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import kotlin.comparisons.compareValues
import app.promo2.ValueChoice

/**
 * Orders value choices by title.
 */
class FieldOptionComparator : Comparator<ValueChoice>
{
    /**
     * A null argument throws at !!, and compareValues puts null titles first.
     */
    override fun compare(a: ValueChoice?, b: ValueChoice?) = compareValues(a!!.title, b!!.title)
}
