/*
 * Models a saved transfer recipient that serves as both a Gson model and a Room row. The id, type
 * and date values map to text columns. The details map and the display lists each sit in a single
 * column, so Room needs type converters for Map and List to store them.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import app.promo2.TransferType

/**
 * recipient_id is the only primary key, so two rows left with the empty default id share one key.
 */
@Entity(
    tableName = "recipients",
    primaryKeys = ["recipient_id"]
)
data class Recipient(
    @SerializedName(SERIALIZED_NAME_RECIPIENT_ID)
    @ColumnInfo(name = "recipient_id", typeAffinity = ColumnInfo.TEXT)
    var recipientId: String = "",

    @SerializedName(SERIALIZED_NAME_TYPE)
    @ColumnInfo(name = "type", typeAffinity = ColumnInfo.TEXT)
    val type: TransferType,

    @SerializedName(SERIALIZED_NAME_LAST_MODIFIED_DATE)
    @ColumnInfo(name = "last_modified_date", typeAffinity = ColumnInfo.TEXT)
    val lastModifiedDate: String?,

    @SerializedName(SERIALIZED_NAME_DATE_OF_BIRTH)
    @ColumnInfo(name = "date_of_birth", typeAffinity = ColumnInfo.TEXT)
    val dateOfBirth: String?,

    @SerializedName("recipientDetails")
    @ColumnInfo(name = "recipient_details")
    val recipientDetails: Map<String, String>,

    @SerializedName("listItemDetails")
    @ColumnInfo(name = "list_item_details")
    val listItemDetails: RecipientDisplay,

    @SerializedName("summaryDetails")
    @ColumnInfo(name = "summary_details")
    val summaryDetails: List<RecipientDisplay>,
)
{
    companion object {
        const val SERIALIZED_NAME_RECIPIENT_ID = "recipientId"
        const val SERIALIZED_NAME_TYPE = "type"
        const val SERIALIZED_NAME_LAST_MODIFIED_DATE = "lastModifiedDate"
        const val SERIALIZED_NAME_DATE_OF_BIRTH = "dateOfBirth"

        /**
         * Unlike the serialized-name constants above, these three keys match no property of this
         * class.
         */
        const val FIRST_NAME_KEY = "firstName"
        const val LAST_NAME_KEY = "lastName"
        const val NICKNAME_KEY = "nickname"
    }
}
