/*
 * Room access for Tooltips rows: insert a new row, update an existing one, and read the row that
 * belongs to one customer account.
 */
package com.cyvilor.friendsandfamily.services.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.cyvilor.friendsandfamily.models.room.Tooltips

@Dao
interface TooltipsDao {
    @Insert
    fun create(tooltips: Tooltips)

    @Update
    fun update(tooltips: Tooltips)

    /**
     * The method argument is bound to :customerAccountId, so the account id selects rows by the
     * CustomerAccountID column.
     */
    @Query("SELECT * FROM Tooltips WHERE CustomerAccountID = :customerAccountId")
    fun getByCustomerAccount(customerAccountId: Int): Tooltips
}
