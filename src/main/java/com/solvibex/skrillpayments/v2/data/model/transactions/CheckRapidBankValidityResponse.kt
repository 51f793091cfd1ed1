/*
 * Reply to the Rapid bank validity check, holding a single status value.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.RapidAccountValidityStatusTypeAdapter

/**
 * RapidAccountValidityStatusTypeAdapter decodes the status instead of Gson's default mapping, and
 * the field starts as UNKNOWN.
 */
data class CheckRapidBankValidityResponse(

        @JsonAdapter(RapidAccountValidityStatusTypeAdapter::class)
        @SerializedName("status")
        val status: RapidAccountValidityStatus = RapidAccountValidityStatus.UNKNOWN)
