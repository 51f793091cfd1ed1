/*
 * Splits deposit options bundled with their required fields into separate lists, in input order. A
 * null field list contributes nothing when the fields are flattened.
 */
package app.deposit7

import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOptionWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField

fun List<DepositOptionWithRequiredFields>.extractDepositOptions(): List<DepositOption> = map { it.depositOption }

fun List<DepositOptionWithRequiredFields>.extractRequiredFields(): List<RequiredField> = flatMap {
    it.requiredFields ?: emptyList()
}
