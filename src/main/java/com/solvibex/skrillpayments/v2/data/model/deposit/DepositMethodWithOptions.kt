/*
 * Room result that reads one deposit method row and attaches its options, each with its required
 * fields nested.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

import androidx.room.Embedded
import androidx.room.Relation

data class DepositMethodWithOptions(
    @Embedded val depositMethod: DepositMethod,
    @Relation(
        entity = DepositOption::class,
        parentColumn = "_id",
        entityColumn = "method_id"
    )
    val depositOptions: List<DepositOptionWithRequiredFields>
)
