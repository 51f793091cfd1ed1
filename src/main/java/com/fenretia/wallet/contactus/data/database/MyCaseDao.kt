/*
 * Room access to cached cases in the my_cases table, looked up by the _id column.
 */
package com.fenretia.wallet.contactus.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenretia.wallet.contactus.data.network.model.MyCase

@Dao
interface MyCaseDao {
    /**
     * Any row whose key already exists is overwritten by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(myCases: List<MyCase>)

    @Query("SELECT * FROM my_cases WHERE _id = :id LIMIT 1")
    suspend fun getById(id: String): MyCase?
}
