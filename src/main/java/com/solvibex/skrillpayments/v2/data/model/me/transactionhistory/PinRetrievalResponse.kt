/*
 * Holds a PIN retrieval reply parsed by Gson; each field defaults to null and stays null when its
 * JSON key is missing.
 */
package com.solvibex.skrillpayments.v2.data.model.me.transactionhistory

import com.google.gson.annotations.SerializedName

data class PinRetrievalResponse (
    @SerializedName("rel")
    val rel: String? = null,
    @SerializedName("href")
    val href: String? = null,
    @SerializedName("retrievalId")
    val retrievalId: String? = null,
    @SerializedName("verificationStatus")
    val verificationStatus: String? = null)
