/*
 * Three card kinds, Parcelable so a value fits into an Android Parcel.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class PrepaidCardType : Parcelable { UNKNOWN, PHYSICAL, VIRTUAL }
