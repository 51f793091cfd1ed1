/*
 * Room data access for cached deposit methods and their options, required fields and verification
 * state. Inserts replace any row with the same primary key. Reads and updates are scoped by user
 * id, and listing is also scoped by currency. The two delete queries clear their whole tables for
 * every user.
 */
package com.solvibex.skrillpayments.v2.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption
import com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface DepositMethodDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepositMethods(depositMethodsEntity: List<DepositMethod>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepositMethod(depositMethod: DepositMethod)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRequiredFields(requiredFields: List<RequiredField>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDepositOptions(depositOptions: List<DepositOption>)

    /**
     * Removes deposit methods of all users, not just the current one.
     */
    @Query("DELETE FROM deposit_methods")
    fun deleteAllDepositMethods()

    @Query("DELETE FROM deposit_options")
    fun deleteAllDepositOptions()

    /**
     * Maybe completes empty when no row has is_last_used set for this user.
     */
    @Query("SELECT * FROM deposit_methods WHERE is_last_used = 1 AND user_id = :customerId")
    fun getLastUsedDepositMethod(customerId: String): Maybe<DepositMethod>

    /**
     * Single fails with an error when no row matches all four conditions.
     */
    @Query("SELECT * FROM deposit_methods WHERE _id = :id AND instrument_id = :instrumentId AND user_id = :customerId AND payment_method_currency = :currency")
    fun getDepositMethod(id: String, instrumentId: String?, customerId: String, currency: String): Single<DepositMethod>

    /**
     * Sorted by method_order ascending, which updateLastUsed rewrites.
     */
    @Query("SELECT * FROM deposit_methods WHERE user_id = :customerId AND payment_method_currency = :currency ORDER BY method_order ASC")
    fun getDepositMethods(customerId: String, currency: String): Single<List<DepositMethod>>

    /**
     * Sets the flag and the order together for one method of one instrument and user. Rows that
     * already have the flag are not cleared here.
     */
    @Query("UPDATE deposit_methods SET is_last_used = :isLastUsed , method_order = :order WHERE _id = :id AND instrument_id = :instrumentId AND user_id = :customerId")
    fun updateLastUsed(id: String, instrumentId: String, customerId: String, isLastUsed: Boolean, order: Int)

    @Query("UPDATE deposit_methods SET  verification = :verification WHERE _id = :id AND instrument_id = :instrumentId AND user_id = :customerId")
    fun updateVerification(id: String, instrumentId: String, customerId: String, verification: GarroLorVerification)
}
