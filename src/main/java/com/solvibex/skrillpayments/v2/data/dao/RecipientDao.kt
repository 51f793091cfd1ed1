/*
 * Room data access for cached recipients and for a row of sender data. That row holds flags
 * telling whether recipients should be fetched again and whether sending to businesses is offered.
 */
package com.solvibex.skrillpayments.v2.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RecipientDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecipients(recipients: List<Recipient>)

    /**
     * Unlike the bulk insert, this returns a Completable and writes only when subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecipient(recipients: Recipient): Completable

    /**
     * Newest first, by last_modified_date.
     */
    @Query("select * from recipients order by last_modified_date DESC")
    fun getRecipients(): Single<List<Recipient>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSenderAndRecipientsData(senderAndRecipientsListData: SenderAndRecipientsListData)

    @Query("DELETE FROM recipients")
    fun deleteAll()

    /**
     * Reads the flag from the first row of sender_and_recipients_data. Single fails with an error
     * if that table is empty.
     */
    @Query("select should_fetch_recipients from sender_and_recipients_data")
    fun shouldFetchRecipients(): Single<Boolean>

    @Query("select * from recipients where recipient_id = :recipientId")
    fun find(recipientId: String): Single<Recipient>

    /**
     * Room deletes by the entity's primary key, so the other fields of the passed recipient do not
     * matter.
     */
    @Delete
    fun deleteRecipient(recipient: Recipient)

    @Query("select count(recipient_id) from recipients")
    fun getRecipientCount(): Single<Int>

    /**
     * Like shouldFetchRecipients, this errors when the sender data table has no row.
     */
    @Query("select is_send_to_business_available from sender_and_recipients_data")
    fun isSendToBusinessAvailable(): Single<Boolean>

}
