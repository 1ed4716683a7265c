/*
 * Maps product records between ProdtInfoBean objects and the PRODT_INFO_BEAN SQLite table for
 * greenDAO, which calls these methods from its generic insert, load and query code. Each row has
 * three text columns, and the product code is the primary key, so the key comes from the entity
 * rather than from SQLite's row id. Properties, createTable, the bind methods and the read methods
 * all share one column order, so a column change has to be made in every one of them.
 */
package com.galvarix.smarthome.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvarix.smarthome.greendao.bean.ProdtInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PRODT_INFO_BEAN".
*/
public class ProdtInfoBeanDao extends AbstractDao<ProdtInfoBean, String> {

    /**
     * Table name used by greenDAO; it must match the quoted literal in createTable and dropTable.
     */
    public static final String TABLENAME = "PRODT_INFO_BEAN";

    /**
     * Properties of entity ProdtInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is the cursor offset in readEntity and
         * one less than the bind index in bindValues; true marks the primary key.
         */
        public final static Property Prodt_code = new Property(0, String.class, "prodt_code", true, "PRODT_CODE");
        public final static Property Prodt_name = new Property(1, String.class, "prodt_name", false, "PRODT_NAME");
        public final static Property Image_assets = new Property(2, String.class, "image_assets", false, "IMAGE_ASSETS");
    }


    public ProdtInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ProdtInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRODT_INFO_BEAN\" (" +
                "\"PRODT_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: prodt_code
                "\"PRODT_NAME\" TEXT," + // 1: prodt_name
                "\"IMAGE_ASSETS\" TEXT);"); // 2: image_assets
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODT_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProdtInfoBean entity) {
        // Clearing first makes every index skipped below NULL, so a null field is stored as NULL
        // rather than keeping a value bound for the previous entity on the reused statement.
        stmt.clearBindings();
 
        String prodt_code = entity.getProdt_code();
        if (prodt_code != null) {
            // Bind indexes are 1-based: code goes to 1, name to 2, image assets to 3. A null code
            // leaves index 1 NULL, which the NOT NULL primary key rejects on insert.
            stmt.bindString(1, prodt_code);
        }
 
        String prodt_name = entity.getProdt_name();
        if (prodt_name != null) {
            stmt.bindString(2, prodt_name);
        }
 
        String image_assets = entity.getImage_assets();
        if (image_assets != null) {
            stmt.bindString(3, image_assets);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw Android statement; both must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProdtInfoBean entity) {
        stmt.clearBindings();
 
        String prodt_code = entity.getProdt_code();
        if (prodt_code != null) {
            stmt.bindString(1, prodt_code);
        }
 
        String prodt_name = entity.getProdt_name();
        if (prodt_name != null) {
            stmt.bindString(2, prodt_name);
        }
 
        String image_assets = entity.getImage_assets();
        if (image_assets != null) {
            stmt.bindString(3, image_assets);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block; offset shifts the block when the cursor also
        // holds columns of other tables.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ProdtInfoBean readEntity(Cursor cursor, int offset) {
        // Offsets 0 to 2 follow constructor argument order, and each SQL NULL becomes a null
        // String.
        ProdtInfoBean entity = new ProdtInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // prodt_code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // prodt_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // image_assets
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProdtInfoBean entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // path.
        entity.setProdt_code(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProdt_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage_assets(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ProdtInfoBean entity, long rowId) {
        // The row id from SQLite is ignored because the key is the product code the caller already
        // set.
        return entity.getProdt_code();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ProdtInfoBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getProdt_code();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ProdtInfoBean entity) {
        // Requires a non-null entity; one without a product code counts as having no key.
        return entity.getProdt_code() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run update calls for this entity.
        return true;
    }
    
}
