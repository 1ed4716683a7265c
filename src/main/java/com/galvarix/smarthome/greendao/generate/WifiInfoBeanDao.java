/*
 * Maps Wi-Fi entries between WifiInfoBean objects and the two-column WIFI_INFO_BEAN table for
 * greenDAO, with the SSID text as primary key and the password text as a nullable column. greenDAO
 * binds entity fields into statements through bindValues and rebuilds entities from cursors
 * through readEntity, both following the column order in Properties.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.bean.WifiInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WIFI_INFO_BEAN".
*/
public class WifiInfoBeanDao extends AbstractDao<WifiInfoBean, String> {

    public static final String TABLENAME = "WIFI_INFO_BEAN";

    /**
     * Properties of entity WifiInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and primary key: the SSID is read at cursor offset 0 and bound at index 1.
         */
        public final static Property Ssid = new Property(0, String.class, "ssid", true, "SSID");
        public final static Property Pwd = new Property(1, String.class, "pwd", false, "PWD");
    }


    public WifiInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public WifiInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, an existing table is left alone instead of causing an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WIFI_INFO_BEAN\" (" +
                "\"SSID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ssid
                "\"PWD\" TEXT);"); // 1: pwd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WIFI_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WifiInfoBean entity) {
        // Clearing first makes a null password NULL rather than a value bound for the previous
        // entity.
        stmt.clearBindings();
 
        String ssid = entity.getSsid();
        // A null SSID leaves index 1 NULL, which the NOT NULL primary key rejects on insert.
        if (ssid != null) {
            stmt.bindString(1, ssid);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WifiInfoBean entity) {
        // Same binding as the DatabaseStatement overload for raw Android statements; the two must
        // stay in step.
        stmt.clearBindings();
 
        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(1, ssid);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Column 0 of this entity's block, shifted by offset when the cursor holds columns of
        // other tables.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WifiInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order, each SQL NULL becoming a null String.
        WifiInfoBean entity = new WifiInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ssid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // pwd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WifiInfoBean entity, int offset) {
        // Refills an existing instance with the same mapping as the constructor path.
        entity.setSsid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPwd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(WifiInfoBean entity, long rowId) {
        // The row id is ignored because the key is the SSID the caller already set.
        return entity.getSsid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(WifiInfoBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getSsid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WifiInfoBean entity) {
        // Requires a non-null entity; an entry without an SSID counts as having no key.
        return entity.getSsid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run update calls for this entity.
        return true;
    }
    
}
