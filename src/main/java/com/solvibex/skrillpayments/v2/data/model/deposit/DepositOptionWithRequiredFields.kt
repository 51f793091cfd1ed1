/*
 * Room result that pairs one deposit option with the RequiredField rows whose deposit_option_id
 * equals the option's _id.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

import androidx.room.Embedded
import androidx.room.Relation

class DepositOptionWithRequiredFields @JvmOverloads constructor(
    @Embedded val depositOption: DepositOption,
    @Relation(
        entity = RequiredField::class,
        parentColumn = "_id",
        entityColumn = "deposit_option_id"
    )
    val requiredFields: List<RequiredField>? = null
)
