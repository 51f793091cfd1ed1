/*
 * Describes one input a deposit option asks for, stored by Room as a row of
 * deposit_option_required_fields and tied to its option through deposit_option_id.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solvibex.skrillpayments.v2.data.model.transactions.AllowedValue
import com.solvibex.skrillpayments.v2.data.model.transactions.FieldType
import com.solvibex.skrillpayments.v2.data.model.transactions.LabelId

@Entity(tableName = "deposit_option_required_fields")
data class RequiredField @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name="deposit_option_id")
    val depositOptionId: String,

    @ColumnInfo(name="label_id")
    val labelId: LabelId,

    @ColumnInfo(name="mapped_request_field")
    val mappedRequestField: String,

    @ColumnInfo(name="value_pattern")
    val valuePattern: String,

    @ColumnInfo(name="order_number")
    val orderNumber: Int,

    @ColumnInfo(name="field_type")
    val fieldType: FieldType,

    @ColumnInfo(name="allowed_values")
    val allowedValues: List<AllowedValue>,
)
