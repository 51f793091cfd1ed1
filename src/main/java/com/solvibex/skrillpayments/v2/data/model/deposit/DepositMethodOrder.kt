/*
 * Pairs a deposit method with its optional option list so pairs can be sorted by the method's
 * order value.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

data class DepositMethodOrder(
    val depositMethod: DepositMethod,
    val depositOptions: List<DepositOptionWithRequiredFields>?
) : Comparable<DepositMethodOrder> {
    /**
     * The sign of the difference decides the order: orders 3 and 5 give -2, so the first method
     * sorts earlier.
     */
    override fun compareTo(other: DepositMethodOrder) = depositMethod.order - other.depositMethod.order
}
