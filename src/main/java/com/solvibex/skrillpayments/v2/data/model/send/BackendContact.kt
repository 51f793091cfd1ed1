/*
 * Gson-mapped contact with all four fields nullable, so a key absent from the JSON leaves that
 * field null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.google.gson.annotations.SerializedName

data class BackendContact(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?
)
