/*
 * Carries the sender fields, recipients and send-to-business flag that Gson parses, and also
 * serves as a Room row in which only the two booleans are stored.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.choice.PaymentInstrumentFieldResponse
import com.google.gson.annotations.SerializedName

/**
 * shouldFetchRecipients is the primary key, so the table holds at most two rows, one for each
 * Boolean value. Room builds rows through the secondary constructor, which fills both lists with
 * empty lists.
 */
@Entity(tableName = "sender_and_recipients_data")
data class SenderAndRecipientsListData @Ignore constructor(
    @SerializedName("senderFields")
    @Ignore
    val senderFields: List<PaymentInstrumentFieldResponse>,

    @SerializedName("recipientsList")
    @Ignore
    val recipientsList: List<Recipient>,

    @PrimaryKey
    @ColumnInfo(name = "should_fetch_recipients")
    val shouldFetchRecipients: Boolean,

    @SerializedName("isSendToBusinessAvailable")
    @ColumnInfo(name = "is_send_to_business_available")
    val isSendToBusinessAvailable: Boolean,
) {
    // Constructor used by Room; the lists are not stored in the table
    constructor(
        shouldFetchRecipients: Boolean,
        isSendToBusinessAvailable: Boolean,
    ) : this(
        senderFields = listOf(),
        recipientsList = listOf(),
        shouldFetchRecipients = shouldFetchRecipients,
        isSendToBusinessAvailable = isSendToBusinessAvailable,
    )
}
