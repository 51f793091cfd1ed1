package com.solvibex.skrillpayments.v2.data.model.send

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.model.sca.ScaEvent
import kotlinx.android.parcel.Parcelize

/**
 * Send money about to finish transaction.
 *
 * @param scaEvent SCA event, serialized as scaDetails.
 */
@Parcelize
data class SendMoneyFinalizeRequest(
    @SerializedName("scaDetails")
    val scaEvent: ScaEvent
) : Parcelable
