/*
 * Gson model of one selectable option: a label shown to users and its code.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.SerializedName

data class AllowedValue(@field:SerializedName("displayName") val displayName: String,
                        @field:SerializedName("code") val code: String
)
