/*
 * Room entity for the deposit_options table, also Parcelable so instances can be passed between
 * Android components.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "deposit_options", primaryKeys = ["_id", "method_id"])
data class DepositOption @JvmOverloads constructor(
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT)
    val id: String,
    @ColumnInfo(name = "display_name", typeAffinity = ColumnInfo.TEXT)
    val displayName: String = "",
    @ColumnInfo(name = "method_id", typeAffinity = ColumnInfo.TEXT)
    val methodId: String,
    @ColumnInfo(name = "code", typeAffinity = ColumnInfo.TEXT)
    val code: String = "",
) : Parcelable
