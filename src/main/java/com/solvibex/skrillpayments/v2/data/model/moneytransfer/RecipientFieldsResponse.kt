/*
 * Holds the list of recipient fields read from JSON. It can be parcelled between Android
 * components.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.choice.PaymentInstrumentFieldResponse
import kotlinx.parcelize.Parcelize

@Parcelize
class RecipientFieldsResponse(
    @SerializedName("recipientFields")
    val recipientFields: List<PaymentInstrumentFieldResponse>,
): Parcelable
