package com.sy5133.gamebox.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sy5133.gamebox.domain.ChargeAccount;

import java.util.List;

/**
 * Game accounts charged before, one row per name.
 */
@Dao
public interface ChargeAccountDao {
    /** The account charged last, or null. */
    @Query("SELECT * FROM ChargeAccount ORDER BY time DESC LIMIT 1")
    ChargeAccount getRecentAccount();

    @Query("SELECT * FROM ChargeAccount WHERE name = :name")
    ChargeAccount getAccount(String name);

    /** Every account, the last charged first. */
    @Query("SELECT * FROM ChargeAccount ORDER BY time DESC")
    List<ChargeAccount> getAll();

    @Insert
    void insert(ChargeAccount account);

    @Update
    void updateUser(ChargeAccount account);
}
