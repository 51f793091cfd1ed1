/*
 * Gson model for one required input field; custom type adapters turn the raw labelId and fieldType
 * JSON values into LabelId and FieldType.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.FieldTypeTypeAdapter
import com.solvibex.skrillpayments.v2.data.gson.LabelIdTypeAdapter

data class GarroLorRequiredField (
    @SerializedName("labelId")
    @JsonAdapter(LabelIdTypeAdapter::class)
    val labelId: LabelId,

    @SerializedName("mappedRequestField")
    val mappedRequestField: String,

    @SerializedName("valuePattern")
    val valuePattern: String,

    @SerializedName("orderNumber")
    val orderNumber: Int,

    @SerializedName("fieldType")
    @JsonAdapter(FieldTypeTypeAdapter::class)
    val fieldType: FieldType,

    @SerializedName("allowedValues")
    val allowedValues: List<AllowedValue>
)
