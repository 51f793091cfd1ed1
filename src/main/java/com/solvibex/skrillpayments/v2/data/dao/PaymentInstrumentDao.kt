/*
 * Room data access for the payment instrument cache: bulk and single inserts that replace rows
 * with the same key, full and by-id reads, a count, and a delete of the whole table.
 */
package com.solvibex.skrillpayments.v2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PaymentInstrumentDao {

    /**
     * Returns a Completable, so nothing is deleted until it is subscribed.
     */
    @Query("delete from paymentInstruments")
    fun deleteAll(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaymentInstruments(paymentInstruments: List<PaymentInstrument>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPaymentInstrument(paymentInstrument: PaymentInstrument)

    @Query("select * from paymentInstruments")
    fun getPaymentInstruments(): Single<List<PaymentInstrument>>

    /**
     * Single fails with an error when no instrument has this id.
     */
    @Query("select * from paymentInstruments where payment_instrument_id = :id")
    fun getPaymentInstrument(id: String): Single<PaymentInstrument>

    /**
     * The count includes only rows whose payment_instrument_id is not null.
     */
    @Query("select count(payment_instrument_id) from paymentInstruments")
    fun getPaymentInstrumentCount(): Single<Int>

}
