/*
 * Room DAO for the cached money transfer configuration: it reads the table as a Maybe, inserts
 * with REPLACE on key conflicts, and clears every row.
 */
package com.fenretia.wallet.moneytransfer.common.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import app.choice.ConfigurationResponse

@Dao
interface MoneyTransferConfigurationDao {
    /**
     * Completes empty when the table has no row; otherwise emits one row.
     */
    @Query("select * from money_transfer_configuration")
    fun getConfiguration(): Maybe<ConfigurationResponse>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfiguration(configuration: ConfigurationResponse)

    @Query("delete from money_transfer_configuration")
    fun deleteAll()
}
