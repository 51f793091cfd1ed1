/*
 * Holds a preview reply with display amounts, both currencies, 3-D Secure credentials and a
 * customer FX rate; Gson reads it by the serialized names, and Parcelable lets it travel in an
 * Android Bundle or Intent.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions

import android.os.Parcelable
import app.model.Credentials3ds
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * Every field is nullable and defaults to null, so missing JSON keys leave it null.
 */
@Parcelize
data class GarroLorPreviewResponse(
    @SerializedName("displayFeeAmount")
    val displayFeeAmount: BigDecimal? = null,
    @SerializedName("displayCustomerAmount")
    val displayCustomerAmount: BigDecimal? = null,
    @SerializedName("displayBalanceIncreaseAmount")
    val displayBalanceIncreaseAmount: BigDecimal? = null,
    @SerializedName("customerCurrency")
    val customerCurrency: String? = null,
    @SerializedName("providerCurrency")
    val providerCurrency: String? = null,
    @SerializedName("paysafe3dsCredentials")
    val credentials3ds: Credentials3ds? = null,
    @SerializedName("custFxRate")
    val customerFxRate: BigDecimal? = null
) : Parcelable
