package com.sy5133.gamebox.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sy5133.gamebox.domain.ChargeAccount;

/**
 * The accounts the charge screen remembers (file "ChargeAccount").
 */
@Database(entities = ChargeAccount.class, version = 1, exportSchema = false)
public abstract class ChargeAccountDatabase extends RoomDatabase {
    public abstract ChargeAccountDao chargeAccountDao();
}
