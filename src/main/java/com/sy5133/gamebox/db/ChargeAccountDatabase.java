package com.sy5133.gamebox.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sy5133.gamebox.domain.ChargeAccount;

/**
 * The accounts the charge screen remembers (file "ChargeAccount").
 */
@Database(entities = ChargeAccount.class, version = 1, exportSchema = false)
public abstract class ChargeAccountDatabase extends RoomDatabase {
    private static volatile ChargeAccountDatabase instance;

    public abstract ChargeAccountDao chargeAccountDao();

    /**
     * The shared instance, on the same file ChargeActivity opens; queries may run on the main
     * thread, as ChargeActivity runs them.
     */
    public static ChargeAccountDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ChargeAccountDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ChargeAccountDatabase.class, "ChargeAccount")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
