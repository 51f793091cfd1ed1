/*
 * Holds the link token Gson reads from the "linkToken" key, which may be null; Parcelize lets it
 * pass between Android components.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendDirectPlaidCredentialStatus(
    @SerializedName(
        value = "linkToken",
    )
    val linkToken: String?,
) : Parcelable
