package com.galvarix.smarthome.utils.dbutil;

import android.content.Context;

import com.galvarix.smarthome.greendao.generate.DaoMaster;
import com.galvarix.smarthome.greendao.generate.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's database once; SmartHomeApplication calls init in onCreate, before any manager
 * here asks for the session.
 */
public class DaoManager {
    private static final String DB_NAME = "smarthome.db";

    private static final DaoManager INSTANCE = new DaoManager();

    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context.getApplicationContext(), DB_NAME) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                // Keeps the stored rows: only the tables a newer schema adds are created.
                DaoMaster.createAllTables(db, true);
            }
        };
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getSession() {
        return daoSession;
    }
}
