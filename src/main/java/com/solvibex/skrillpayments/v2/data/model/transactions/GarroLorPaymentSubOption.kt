package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

/**
 * Gson may leave id, code, name or requiredFields null despite the non-null types when the keys
 * are absent.
 */
data class GarroLorPaymentSubOption(
    /**
     * Sub option identifier.
     */
    @SerializedName("id")
    val id: String,
    /**
     * Sub option code.
     */
    @SerializedName("code")
    val code: String,
    /**
     * Sub option name.
     */
    @SerializedName("name")
    val name: String,
    /**
     * List of mandatory fields for given sub option.
     */
    @SerializedName("requiredFields")
    val requiredFields: List<GarroLorRequiredField>
)
