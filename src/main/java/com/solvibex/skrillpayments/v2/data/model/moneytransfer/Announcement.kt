/*
 * Carries one announcement that Gson reads from JSON and that Parcelize makes Parcelable, so it
 * can be passed between Android components.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.AnnouncementTypeAdapter

import kotlinx.android.parcel.Parcelize

/**
 * The type field is decoded by AnnouncementTypeAdapter rather than by Gson's default enum mapping.
 */
@Parcelize
data class Announcement(
    @SerializedName("id")
    val id: String,

    @JsonAdapter(AnnouncementTypeAdapter::class)
    @SerializedName("type")
    val type: AnnouncementType,

    @SerializedName("text")
    val text: String
) : Parcelable
