/*
 * Holds the active and blockBalance flags sent to update an ObleVex, both false unless set.
 */
package com.solvibex.skrillpayments.v2.data.model.reserves

import com.google.gson.annotations.SerializedName

data class UpdateObleVexRequest(
    @SerializedName("active")
    var isActive: Boolean = false,
    @SerializedName("blockBalance")
    var blockBalance: Boolean = false
)
